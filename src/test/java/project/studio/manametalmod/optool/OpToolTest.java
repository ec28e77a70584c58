package project.studio.manametalmod.optool;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/** The op tools at work on the host's world. */
public class OpToolTest {

	private static EntityPlayerMP newPlayer(String name, int x, int y, int z) throws Exception {
		EntityPlayerMP player = TestServer.player(name);
		player.func_70107_b(x + 0.5, y, z + 0.5);
		return player;
	}

	/** ItemToolOps damage 14, used by the player: the blood within 10 blocks is cleared, other blocks and farther blood stay. */
	@Test
	public void opToolClearsTheBloodAroundThePlayer() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 7700, y = 70, z = 7700;
		EntityPlayerMP player = newPlayer("OpToolUser", x, y, z);
		try {
			world.func_147449_b(x + 3, y, z - 10, Decoration.blockblood);
			world.func_147449_b(x - 10, y + 2, z, Decoration.blockblood);
			world.func_147449_b(x + 1, y, z, Blocks.field_150348_b);
			world.func_147449_b(x + 11, y, z, Decoration.blockblood);

			ItemStack tool = new ItemStack(OpToolCore.ItemToolOps, 1, 14);
			tool.func_77973_b().func_77659_a(tool, world, player);

			assertEquals(Blocks.field_150350_a, world.func_147439_a(x + 3, y, z - 10));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(x - 10, y + 2, z));
			assertEquals(Blocks.field_150348_b, world.func_147439_a(x + 1, y, z));
			assertEquals(Decoration.blockblood, world.func_147439_a(x + 11, y, z));
		} finally {
			world.func_147449_b(x + 3, y, z - 10, Blocks.field_150350_a);
			world.func_147449_b(x - 10, y + 2, z, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y, z, Blocks.field_150350_a);
			world.func_147449_b(x + 11, y, z, Blocks.field_150350_a);
		}
	}

	/**
	 * BlockPointCorrect: a career is owed 5 + 2 attribute points and 1 spell point a level above 1 (beside the three skill
	 * levels it starts with), less what it holds and has spent. Levels earned by experience give just that, so nothing is owed; levels given by m3lv give none, and
	 * the block adds the shortfall once.
	 */
	@Test
	public void pointCorrectAddsTheShortfallOnce() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 7720, y = 70, z = 7700;
		EntityPlayerMP player = TestClient.join("PointCorrector");
		player.func_70107_b(x + 0.5, y + 1, z + 0.5);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.setCareerType(1);
		int exp = 0;
		for (int lv = 1; lv < 10; lv++)
			exp += CareerCore.getLVneedEXPs(lv);
		try {
			host.runCommand("m3exp " + exp + " PointCorrector");
			world.func_147449_b(x, y, z, OpToolCore.BlockPointCorrects);
			TestServer.useBlock(player, x, y, z);
			assertEquals("MMM.info.BlockPointCorrect.ok", TestServer.lastChat(player));
			assertEquals(23, root.carrer.getPoints());
			assertEquals(9, root.carrer.getSpellPoint());

			host.runCommand("m3lv 2 PointCorrector");
			TestServer.useBlock(player, x, y, z);
			assertEquals(27, root.carrer.getPoints());
			assertEquals(11, root.carrer.getSpellPoint());
			TestServer.useBlock(player, x, y, z);
			assertEquals(27, root.carrer.getPoints());
			assertEquals("MMM.info.BlockPointCorrect.ok", TestServer.lastChat(player));
		} finally {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
			TestClient.leave(player);
		}
	}

	/**
	 * The store block (BlockPackages 3): its creative owner puts an apple in goods slot 1 and a stick in slot 3, leaving
	 * slot 2 empty, and prices the stick 7 on GuiOpStore; a buyer picks the second entry on GuiOpStoreUI, the stick, and
	 * buys it for money.
	 */
	@Test
	public void storeSellsTheEntryAfterAnEmptySlot() throws Exception {
		World world = TestServer.get().world;
		int x = 7740, y = 70, z = 7700;
		EntityPlayerMP buyer = TestClient.join("OpStoreBuyer");
		EntityPlayerMP owner = TestClient.join("OpStoreOwner");
		try {
			world.func_147465_d(x, y, z, OpToolCore.BlockPackages, 3, 2);
			owner.field_71075_bZ.field_75098_d = true;
			owner.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151034_e);
			owner.field_71071_by.field_70462_a[10] = new ItemStack(Items.field_151055_y);
			TestServer.useBlock(owner, x, y, z);
			owner.field_71070_bA.func_75144_a(11, 0, 0, owner); // main slot 9, after slot 0 and the ten goods slots
			owner.field_71070_bA.func_75144_a(1, 0, 0, owner);
			owner.field_71070_bA.func_75144_a(12, 0, 0, owner);
			owner.field_71070_bA.func_75144_a(3, 0, 0, owner);
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(screen, (screen.field_146294_l - 177) / 2 + 84, (screen.field_146295_m - 256) / 2 + 2 * 20 + 14); // the slot 3 price
			TestClient.type(screen, "\b7");
			TestClient.click(screen, TestClient.button(screen, 0));

			TestClient.switchTo(buyer);
			MMM.getEntityNBT(buyer).money.addMoney(100 - MMM.getEntityNBT(buyer).money.getMoney());
			TestServer.useBlock(buyer, x, y, z);
			screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(screen, (screen.field_146294_l - 176) / 2 + 27, (screen.field_146295_m - 233) / 2 + 11); // the second entry
			TestClient.click(screen, TestClient.button(screen, 0));
			assertEquals(1, EconomySnapshot.count(buyer, Items.field_151055_y));
			assertEquals(93, MMM.getEntityNBT(buyer).money.getMoney());
		} finally {
			TestClient.leave(owner);
			TestClient.leave(buyer);
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
}
