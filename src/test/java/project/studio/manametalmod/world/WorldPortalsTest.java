package project.studio.manametalmod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.pyramid.WorldPyramid;

/** A world's wand lights a frame of its frame blocks into its portal, which takes a player to that world and back. */
public class WorldPortalsTest {
	private static final int X = 80100, Y = 70, Z = 80000;

	/** A ring of frame blocks 4 wide and 5 high along x, from X + dx; its inside is X + dx + 1..2, Y + 1..3. */
	private static void frame(World world, int dx, net.minecraft.block.Block frame) {
		for (int c = 0; c < 4; c++)
			for (int r = 0; r < 5; r++)
				world.func_147449_b(X + dx + c, Y + r, Z, c == 0 || c == 3 || r == 0 || r == 4 ? frame : Blocks.field_150350_a);
	}

	private static boolean use(Item wand, EntityPlayerMP player, World world, int x, int y) {
		ItemStack stack = new ItemStack(wand);
		return wand.func_77648_a(stack, player, world, x, y, Z, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void eachWandLightsItsOwnFrameIntoItsPortal() throws Exception {
		DedicatedServer host = TestServer.get();
		WorldServer world = host.world;
		EntityPlayerMP player = TestServer.player("worldsWand");
		Item[] wands = { WorldPyramid.itemWandRemains, WorldThuliumRemains.itemWandRemains, WorldUndeadGrave.itemWandRemains,
				WorldFuture.itemWandRemains };
		BlockWorldPortal[] portals = { WorldPyramid.portal, WorldThuliumRemains.portal, WorldUndeadGrave.portal, WorldFuture.portal };
		try {
			for (int i = 0; i < wands.length; i++) {
				frame(world, 0, portals[i].frame);
				assertFalse(use(wands[(i + 1) % wands.length], player, world, X, Y)); // another world's wand
				world.func_147449_b(X + 3, Y + 2, Z, Blocks.field_150348_b); // a broken frame
				assertFalse(use(wands[i], player, world, X + 3, Y + 4));
				world.func_147449_b(X + 3, Y + 2, Z, portals[i].frame);
				assertTrue(use(wands[i], player, world, X + 3, Y + 4));
				for (int x = X + 1; x <= X + 2; x++)
					for (int y = Y + 1; y <= Y + 3; y++)
						assertSame(portals[i], world.func_147439_a(x, y, Z));
			}
		} finally {
			frame(world, 0, Blocks.field_150350_a);
		}
	}

	@Test
	public void thePyramidPortalTakesThePlayerToThePyramidWorldAndBack() throws Exception {
		DedicatedServer host = TestServer.get();
		WorldServer world = host.world;
		EntityPlayerMP player = TestServer.player("worldsPortal");
		world.func_72838_d(player);
		try {
			frame(world, 10, WorldPyramid.WorldPyramidPortalFrame);
			assertTrue(use(WorldPyramid.itemWandRemains, player, world, X + 10, Y));
			player.func_70107_b(X + 11.5D, Y + 1, Z + 0.5D);
			host.tick(1); // the player walks into the portal
			World pyramid = player.field_70170_p;
			assertSame(host.server.func_71218_a(M3Config.WorldPyramidID), pyramid);
			assertEquals(M3Config.WorldPyramidID, pyramid.field_73011_w.field_76574_g);
			assertEquals(M3Config.WorldPyramidID, player.field_71093_bK);
			// above the ground there, which the pyramid world made when the player came
			int top = pyramid.func_72976_f(X + 11, Z);
			assertTrue(top > 50);
			assertEquals(top + 1, player.field_70163_u, 1e-9);

			// a portal lit in the pyramid world: walked into while still cooling down, it keeps the player there;
			// walked into again once his ticks have run the cooldown out, it takes him back
			frame(pyramid, 10, WorldPyramid.WorldPyramidPortalFrame);
			assertTrue(use(WorldPyramid.itemWandRemains, player, pyramid, X + 10, Y));
			player.func_70107_b(X + 11.5D, Y + 1, Z + 0.5D);
			host.tick(1);
			assertSame(pyramid, player.field_70170_p);
			player.func_70107_b(X + 14.5D, Y + 1, Z + 0.5D);
			host.tick(10);
			player.func_70107_b(X + 11.5D, Y + 1, Z + 0.5D);
			host.tick(1);
			assertSame(world, player.field_70170_p);
			assertEquals(0, player.field_71093_bK);
		} finally {
			TestServer.remove(player);
			frame(world, 10, Blocks.field_150350_a);
			frame(host.server.func_71218_a(M3Config.WorldPyramidID), 10, Blocks.field_150350_a);
		}
	}
}
