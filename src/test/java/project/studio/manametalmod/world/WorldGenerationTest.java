package project.studio.manametalmod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;

/** The world generators registered at start decorate a new chunk. */
public class WorldGenerationTest {
	/** Ground of stone layers (every even y from 4 to 80) under and around chunk cx, cz. */
	private static void layStone(World world, int cx, int cz) {
		for (int x = cx * 16 - 16; x < cx * 16 + 48; x++)
			for (int z = cz * 16 - 16; z < cz * 16 + 48; z++)
				for (int y = 4; y <= 80; y += 2)
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
	}

	/** Counts of block in the chunk; every one of them must stand on stone when onStone is set. */
	private static int count(World world, int cx, int cz, Block block, boolean onStone) {
		int n = 0;
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 1; y < 256; y++)
					if (world.func_147439_a(x, y, z) == block) {
						n++;
						if (onStone)
							assertEquals(Blocks.field_150348_b, world.func_147439_a(x, y - 1, z));
					}
		return n;
	}

	private static void clear(World world, int cx, int cz) {
		for (int x = cx * 16 - 16; x < cx * 16 + 48; x++)
			for (int z = cz * 16 - 16; z < cz * 16 + 48; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_147439_a(x, y, z) != Blocks.field_150350_a)
						world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
	}

	@Test
	public void newOverworldChunkGetsCrystalsOnStoneAndRocks() throws Exception {
		World world = TestServer.get().world;
		int cx = 500, cz = 500;
		try {
			layStone(world, cx, cz);
			GameRegistry.generateWorld(cx, cz, world, null, null);
			assertTrue(count(world, cx, cz, ManaMetalMod.ManaCrystal, true) > 0);
			assertTrue(count(world, cx, cz, ManaMetalMod.HelfCrystal, true) > 0);
			assertTrue(count(world, cx, cz, EarlystrengthCore.BlockRock, false) > 0);
		} finally {
			clear(world, cx, cz);
		}
	}

	@Test
	public void crystalsGrowOnlyInTheOverworldAndTheNether() throws Exception {
		WorldServer end = new WorldServer(TestServer.get().server);
		end.field_73011_w.field_76574_g = 1;
		layStone(end, 0, 0);
		GameRegistry.generateWorld(0, 0, end, null, null);
		assertEquals(0, count(end, 0, 0, ManaMetalMod.ManaCrystal, false));
		assertEquals(0, count(end, 0, 0, ManaMetalMod.HelfCrystal, false));
		// the rocks have no dimension rule
		assertTrue(count(end, 0, 0, EarlystrengthCore.BlockRock, false) > 0);
	}
}
