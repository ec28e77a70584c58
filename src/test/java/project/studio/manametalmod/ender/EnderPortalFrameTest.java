package project.studio.manametalmod.ender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.newmc.NewMinecraftCore;

import project.studio.manametalmod.TestServer;

/** The mod's End portal frame: an eye of ender fills it, and twelve filled frames around a 3x3 open the portal, which takes a player in it to the End. */
public class EnderPortalFrameTest {
	private static final int X = -7000, Y = 70, Z = 7000;

	@Test
	public void lastEyeInTheRingOpensThePortalAndBreakingAFrameClosesIt() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		World world = player.field_70170_p;
		double x0 = player.field_70165_t, y0 = player.field_70163_u, z0 = player.field_70161_v;
		Block frame = EnderCore.BlockEndPortalFrameM3s;
		ItemStack held = player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c];
		try {
			// near row facing +z (meta 0) at z = Z, far row at Z + 4, side columns at X - 2 and X + 2
			for (int i = -1; i <= 1; i++) {
				world.func_147465_d(X + i, Y, Z, frame, i == 0 ? 0 : 4, 2);
				world.func_147465_d(X + i, Y, Z + 4, frame, 2 | 4, 2);
			}
			for (int d = 1; d <= 3; d++) {
				world.func_147465_d(X - 2, Y, Z + d, frame, 3 | 4, 2);
				world.func_147465_d(X + 2, Y, Z + d, frame, 1 | 4, 2);
			}
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151061_bv, 2);
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			assertEquals(4, world.func_72805_g(X, Y, Z)); // filled, facing kept
			assertEquals(1, player.func_71045_bC().field_77994_a);
			for (int i = -1; i <= 1; i++)
				for (int d = 1; d <= 3; d++)
					assertEquals(Blocks.field_150384_bq, world.func_147439_a(X + i, Y, Z + d));

			// a filled frame refuses another eye
			TestServer.useBlock(player, X, Y, Z);
			assertEquals(1, player.func_71045_bC().field_77994_a);

			// walked into, the portal takes him to the End's world
			player.func_70107_b(X + 0.5D, Y, Z + 2.5D);
			host.tick(1);
			assertEquals(EnderCore.worldEnder, player.field_71093_bK);
			assertSame(host.server.func_71218_a(EnderCore.worldEnder), player.field_70170_p);

			world.func_147449_b(X + 2, Y, Z + 2, Blocks.field_150350_a); // the world runs the frame's breakBlock
			for (int i = -1; i <= 1; i++)
				for (int d = 1; d <= 3; d++)
					assertEquals(Blocks.field_150350_a, world.func_147439_a(X + i, Y, Z + d));
		} finally {
			if (player.field_70170_p != world)
				host.server.func_71203_ab().transferPlayerToDimension(player, 0, null);
			player.func_70107_b(x0, y0, z0);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
			for (int x = X - 2; x <= X + 2; x++)
				for (int z = Z; z <= Z + 4; z++)
					world.func_147449_b(x, Y, z, Blocks.field_150350_a);
		}
	}

	@Test
	public void goHomeItemWorksOnlyInTheEnd() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		int slot = player.field_71071_by.field_70461_c;
		ItemStack held = player.field_71071_by.field_70462_a[slot];
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		try {
			ItemStack stack = new ItemStack(EnderCore.ItemEnderGoHomes);
			player.field_71071_by.field_70462_a[slot] = stack;
			TestServer.useHeld(player);
			assertTrue(player.field_71071_by.field_70462_a[slot] == stack); // not in the End: kept
			assertEquals(0, player.field_71093_bK);

			host.server.func_71203_ab().transferPlayerToDimension(player, EnderCore.worldEnder, null); // into the server's End
			TestServer.useHeld(player);
			assertTrue(player.field_71071_by.field_70462_a[slot] == null || player.field_71071_by.field_70462_a[slot].field_77994_a == 0);
			assertEquals(0, player.field_71093_bK); // out of the End
			assertSame(host.world, player.field_70170_p);
		} finally {
			if (player.field_70170_p != host.world)
				host.server.func_71203_ab().transferPlayerToDimension(player, 0, null);
			player.func_70107_b(x, y, z);
			player.field_71071_by.field_70462_a[slot] = held;
		}
	}

	/** The End's blue stone (new-Minecraft rock, meta 7) comes from chorus pops and makes the End's slabs and stairs. */
	@Test
	public void chorusPopsMakeBlueStoneWhichMakesSlabsAndStairs() throws Exception {
		ItemStack pop = new ItemStack(EnderCore.ItemChorusBop), rock = new ItemStack(NewMinecraftCore.RockBlockNewMinecraft, 1, 7);
		ItemStack stone = TestServer.craft(pop, pop, null, pop, pop);
		assertTrue(stone != null && stone.func_77969_a(rock));
		assertEquals(4, stone.field_77994_a);
		ItemStack slabs = TestServer.craft(rock, rock, rock);
		assertTrue(slabs != null && slabs.func_77973_b() == net.minecraft.item.Item.func_150898_a(EnderCore.BlueStoneSlabEnder));
		assertEquals(6, slabs.field_77994_a);
		ItemStack stairs = TestServer.craft(null, null, rock, null, rock, rock, rock, rock, rock);
		assertTrue(stairs != null && stairs.func_77973_b() == net.minecraft.item.Item.func_150898_a(EnderCore.BlueStoneSEnder));
	}
}
