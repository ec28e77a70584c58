package project.studio.manametalmod.produce.textile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class TextileTest {
	@Test
	public void spinningWheelSpinsWoolIntoCottonStringAndPaysItsOwnerOnClick() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		int x = 3400, y = 64, z = 3400;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		int exp = root.produce.getEXP(Produce.Tailor);
		try {
			world.func_147449_b(x, y, z, TextileCore.BlockSpinningWheels);
			TileEntitySpinningWheel wheel = (TileEntitySpinningWheel) world.func_147438_o(x, y, z);
			// the first click makes the player its owner
			assertTrue(TestServer.useBlock(player, x, y, z));
			assertEquals(player.func_70005_c_(), wheel.playername);

			wheel.func_70299_a(0, new ItemStack(Blocks.field_150325_L, 3));
			wheel.func_70299_a(1, new ItemStack(Blocks.field_150348_b, 1));
			host.tick(199);
			assertNull(wheel.items[5]);
			host.tick(401);
			ItemStack out = wheel.items[5];
			assertTrue(out != null && out.func_77973_b() == TextileCore.ItemStringCotton);
			assertEquals("three wool make six strings", 6, out.field_77994_a);
			assertNull(wheel.items[0]);
			assertEquals("stone is not spun", 1, wheel.items[1].field_77994_a);
			assertEquals(3, wheel.addXP);

			assertTrue(TestServer.useBlock(player, x, y, z));
			assertEquals(0, wheel.addXP);
			assertEquals(9, root.produce.getEXP(Produce.Tailor) - exp);
			ItemStack coins = null;
			for (Object o : world.field_72996_f)
				if (o instanceof EntityItem && !before.contains(o))
					coins = ((EntityItem) o).func_92059_d();
			assertTrue(coins != null && coins.func_77973_b() == ItemCoinSpecial.coin);
			assertEquals(ItemCoinSpecial.CoinTypes.Tailor.ordinal(), coins.func_77960_j());
			assertEquals(6, coins.field_77994_a);
		} finally {
			player.func_71053_j();
			world.func_147468_f(x, y, z);
			for (Object o : new ArrayList<Object>(world.field_72996_f))
				if (o instanceof EntityItem && !before.contains(o))
					world.field_72996_f.remove(o);
		}
	}

	/** The textile machine is the spinning wheel of id 1: it weaves cotton string into textile and leaves wool alone. */
	@Test
	public void textileMachineWeavesCottonStringIntoTextile() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70300, y = 90, z = 70300;
		try {
			world.func_147449_b(x, y, z, TextileCore.BlockTextileMachine);
			TileEntitySpinningWheel machine = (TileEntitySpinningWheel) world.func_147438_o(x, y, z);
			assertEquals(1, machine.blockID);
			machine.func_70299_a(0, new ItemStack(Blocks.field_150325_L));
			machine.func_70299_a(1, new ItemStack(TextileCore.ItemStringCotton, 2));
			host.tick(2 * TileEntitySpinningWheel.maxTime);
			assertEquals(2, machine.items[5].field_77994_a);
			assertTrue(machine.items[5].func_77973_b() == TextileCore.ItemTextiles);
			assertEquals("wool is not woven", 1, machine.items[0].field_77994_a);
		} finally {
			world.func_147468_f(x, y, z);
		}
	}

	/**
	 * The clothes tailor sews five textiles, not other items, into clothes (MagicItemTextile) whose
	 * gamepoint is the points of the sewing game.
	 */
	@Test
	public void clothesTailorSewsTextilesIntoClothesOfTheGamesPoints() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70310, y = 90, z = 70310;
		EntityPlayerMP player = TestClient.join("Tailor");
		try {
			world.func_147449_b(x, y, z, TextileCore.BlockTileEntityClothesTailors);
			TileEntityClothesTailor tailor = (TileEntityClothesTailor) world.func_147438_o(x, y, z);
			player.func_70107_b(x + 2.5D, y, z + 0.5D);
			TestServer.useBlock(player, x, y, z);
			GuiClothesTailor screen = (GuiClothesTailor) Minecraft.func_71410_x().field_71462_r;
			for (int s = 0; s < 5; s++)
				tailor.func_70299_a(s, new ItemStack(s == 0 ? Item.func_150898_a(Blocks.field_150325_L) : TextileCore.ItemTextiles));
			TestClient.click(screen, screen.Button1);
			assertFalse("wool is no textile", tailor.isStart);
			tailor.func_70299_a(0, new ItemStack(TextileCore.ItemTextiles));
			TestClient.click(screen, screen.Button1);
			assertTrue(tailor.isStart);
			host.tick(10);
			// each cell of state 3 clicked in the middle of where the screen draws it (cell id = column * 5 + row)
			int left = (screen.field_146294_l - 170) / 2, top = (screen.field_146295_m - 227) / 2;
			for (int id = 0; id < tailor.data.length; id++)
				if (tailor.data[id] == 3)
					TestClient.clickAt(screen, left + 24 + 11 * (id / 5), top + 35 + 11 * (id % 5));
			assertEquals(1, tailor.point);
			host.tick(TileEntityClothesTailor.maxTime);
			ItemStack clothes = tailor.items[5];
			assertTrue(clothes.func_77973_b() == TextileCore.MagicItemTextiles);
			assertEquals(1, clothes.func_77978_p().func_74762_e("gamepoint"));
			assertNull(tailor.items[0]);
		} finally {
			TestClient.leave(player);
			world.func_147468_f(x, y, z);
		}
	}
}
