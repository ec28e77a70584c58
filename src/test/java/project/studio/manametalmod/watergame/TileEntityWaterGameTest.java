package project.studio.manametalmod.watergame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/**
 * Water puzzle pieces, the registered block of each type set in the world with its facing in the metadata: a source facing Up fills the straight piece in
 * line before it, which passes the water on to the end; a straight piece turned across refuses it; without the source
 * the pieces dry up.
 */
public class TileEntityWaterGameTest {
	private static final int X = -7400, Y = 70, Z = -7400;

	@Test
	public void sourceFillsALinedUpPieceThatPassesItOnAndDriesWithoutIt() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			piece(world, X, Z, WaterGameType.soure, 0);
			TileEntityWaterGame straight = piece(world, X, Z + 1, WaterGameType.I, 0);
			TileEntityWaterGame end = piece(world, X, Z + 2, WaterGameType.end, 0);
			piece(world, X + 5, Z, WaterGameType.soure, 0);
			TileEntityWaterGame across = piece(world, X + 5, Z + 1, WaterGameType.I, 1);

			host.tick(20);
			assertTrue(straight.hasWater);
			assertTrue(end.hasWater);
			assertFalse("a straight piece turned across takes no water from Up", across.hasWater);

			world.func_147449_b(X, Y, Z, Blocks.field_150350_a); // the source taken away
			host.tick(40);
			assertFalse(straight.hasWater);
			host.tick(40);
			assertFalse(end.hasWater);
		} finally {
			for (int dx : new int[] { 0, 5 })
				for (int dz = 0; dz < 3; dz++)
					world.func_147449_b(X + dx, Y, Z + dz, Blocks.field_150350_a);
		}
	}

	@Test
	public void waterDownFedFromAbovePassesItsWaterOnToThePieceItFaces() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = X + 10;
		try {
			piece(world, x, Y + 1, Z, WaterGameType.soure, 0);
			piece(world, x, Y + 1, Z + 1, WaterGameType.WaterDown, 0);
			TileEntityWaterGame down = piece(world, x, Y, Z + 1, WaterGameType.WaterDown, 3); // facing Left, toward +x
			TileEntityWaterGame straight = piece(world, x + 1, Y, Z + 1, WaterGameType.I, 3);

			host.tick(40);
			assertTrue(down.hasWater);
			assertTrue("the straight piece along +x takes the water", straight.hasWater);
		} finally {
			world.func_147449_b(x, Y + 1, Z, Blocks.field_150350_a);
			world.func_147449_b(x, Y + 1, Z + 1, Blocks.field_150350_a);
			world.func_147449_b(x, Y, Z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 1, Y, Z + 1, Blocks.field_150350_a);
		}
	}

	private static TileEntityWaterGame piece(World world, int x, int z, WaterGameType type, int facing) {
		return piece(world, x, Y, z, type, facing);
	}

	private static TileEntityWaterGame piece(World world, int x, int y, int z, WaterGameType type, int facing) {
		world.func_147465_d(x, y, z, GameRegistry.findBlock("manametalmod", "BlockWaterGame." + type), facing, 2);
		return (TileEntityWaterGame) world.func_147438_o(x, y, z);
	}
}
