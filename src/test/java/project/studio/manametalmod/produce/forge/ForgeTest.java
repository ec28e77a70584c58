package project.studio.manametalmod.produce.forge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ForgeTest {
	/** Places the armor table at x, y, z with the gear and 3 strengthen stones in it, sets the player's money and opens the table from 2 blocks off; its screen. */
	private static GuiArmorTable open(EntityPlayerMP player, int x, int y, int z, ItemStack gear, int money) {
		player.field_70170_p.func_147449_b(x, y, z, ForgeCore.BlockArmprTables);
		TileEntityArmorTable table = (TileEntityArmorTable) player.field_70170_p.func_147438_o(x, y, z);
		table.func_70299_a(0, gear);
		table.func_70299_a(1, new ItemStack(ItemCraft10.StrengthenStone, 3));
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.money.addMoney(money - root.money.getMoney());
		player.func_70107_b(x + 2.5D, y, z + 0.5D);
		TestServer.useBlock(player, x, y, z);
		return (GuiArmorTable) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void armorTableTakesThePriceThenStrengthensTheGearWithItsStones() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("Smith");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3600, y = 64, z = 3600;
		try {
			ItemStack helmet = new ItemStack(Items.field_151028_Y);
			GuiArmorTable screen = open(player, x, y, z, helmet, 150);
			TileEntityArmorTable table = (TileEntityArmorTable) world.func_147438_o(x, y, z);

			// a request from farther than 8 blocks is ignored
			player.func_70107_b(x + 12.5D, y, z + 0.5D);
			TestClient.click(screen, screen.ok);
			assertFalse(table.isStart);

			player.func_70107_b(x + 2.5D, y, z + 0.5D);
			TestClient.click(screen, screen.ok);
			assertTrue(table.isStart);
			assertEquals("level 0 costs needLV 1 * 100", 50, root.money.getMoney());
			host.tick(40);
			assertFalse(table.isStart);
			assertEquals(1, TileEntityArmorTable.getNowLV(helmet));
			assertEquals(2, table.func_70301_a(1).field_77994_a);

			// level 1 needs 2 stones; with 1 left once it runs, the run ends and nothing is used
			root.money.addMoney(100);
			TestClient.click(screen, screen.ok);
			table.func_70301_a(1).field_77994_a = 1;
			host.tick(40);
			assertFalse(table.isStart);
			assertEquals(1, TileEntityArmorTable.getNowLV(helmet));
			assertEquals(1, table.func_70301_a(1).field_77994_a);
		} finally {
			TestClient.leave(player);
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}

	/** A second click on the button while the table works takes no second price. */
	@Test
	public void armorTableTakesThePriceOnceForARun() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestClient.join("Smith2");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3610, y = 64, z = 3600;
		try {
			GuiArmorTable screen = open(player, x, y, z, new ItemStack(Items.field_151028_Y), 300);
			TestClient.click(screen, screen.ok);
			TestClient.click(screen, screen.ok);
			assertEquals("level 0 costs 100, once", 200, root.money.getMoney());
			host.tick(40);
		} finally {
			TestClient.leave(player);
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}
}
