package project.studio.manametalmod.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.tileentity.TileEntityModelHelfCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelManaCrystal;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;

/** The world generators registered at start decorate a new chunk. */
public class WorldGenerationTest {
	/** Ground of stone layers (every even y from 4 to 80) under and around chunk cx, cz. */
	private static void layStone(World world, int cx, int cz) {
		for (int x = cx * 16 - 16; x < cx * 16 + 48; x++)
			for (int z = cz * 16 - 16; z < cz * 16 + 48; z++)
				for (int y = 4; y <= 80; y += 2)
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
	}

	/** Counts of block in the chunk; every one of them must stand on stone when onStone is set, and hold a tile of the class given. */
	private static int count(World world, int cx, int cz, Block block, boolean onStone, Class<? extends TileEntity> tile) {
		int n = 0;
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 1; y < 256; y++)
					if (world.func_147439_a(x, y, z) == block) {
						n++;
						if (onStone)
							assertEquals(Blocks.field_150348_b, world.func_147439_a(x, y - 1, z));
						if (tile != null)
							assertSame(tile, world.func_147438_o(x, y, z).getClass());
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
	public void newOverworldChunkGetsCrystalsWithTheirTilesOnStoneUrnsAndRocks() throws Exception {
		World world = TestServer.get().world;
		int cx = 500, cz = 500;
		try {
			layStone(world, cx, cz);
			GameRegistry.generateWorld(cx, cz, world, null, null);
			assertTrue(count(world, cx, cz, ManaMetalMod.ManaCrystal, true, TileEntityModelManaCrystal.class) > 0);
			assertTrue(count(world, cx, cz, ManaMetalMod.HelfCrystal, true, TileEntityModelHelfCrystal.class) > 0);
			assertTrue(count(world, cx, cz, EarlystrengthCore.BlockRock, false, null) > 0);
			// the cave decoration's old urns stand with their model tiles too
			assertTrue(count(world, cx, cz, ManaMetalMod.OldUrn, false, TileEntityModelOldUrn.class) > 0);
		} finally {
			clear(world, cx, cz);
		}
	}

	@Test
	public void crystalsGrowOnlyInTheOverworldAndTheNether() throws Exception {
		WorldServer end = TestServer.get().server.func_71218_a(1);
		int cx = 700, cz = 700;
		layStone(end, cx, cz); // the End makes and decorates the chunk as the stone is laid
		assertEquals(0, count(end, cx, cz, ManaMetalMod.ManaCrystal, false, null));
		assertEquals(0, count(end, cx, cz, ManaMetalMod.HelfCrystal, false, null));
		// the rocks have no dimension rule
		assertTrue(count(end, cx, cz, EarlystrengthCore.BlockRock, false, null) > 0);
	}

	/**
	 * 60 new overworld chunks (of ground: stone layers with air between them under dirt at y 63 and grass at y 64)
	 * decorated by the generators registered at start, as the world decorates a chunk, get the mod's ores and abundant
	 * ores in the stone, peat in the dirt, wild crops and treasure chests.
	 */
	@Test
	public void sixtyNewOverworldChunksGetTheModsOresPeatCropsAndTreasureChests() throws Exception {
		WorldServer world = TestServer.get().world;
		for (int x = 5000 * 16; x < 5006 * 16; x++)
			for (int z = 0; z < 10 * 16; z++) {
				for (int y = 40; y <= 62; y += 2)
					world.func_147465_d(x, y, z, Blocks.field_150348_b, 0, 2);
				world.func_147465_d(x, 63, z, Blocks.field_150346_d, 0, 2);
				world.func_147465_d(x, 64, z, Blocks.field_150349_c, 0, 2);
			}
		for (int cx = 5000; cx < 5006; cx++)
			for (int cz = 0; cz < 10; cz++)
				GameRegistry.generateWorld(cx, cz, world, null, null);
		Set<Block> ores = new HashSet<Block>(), crops = new HashSet<Block>();
		Set<Block> abundant = new HashSet<Block>(Arrays.asList(ManaMetalMod.abundantOreAluminum, ManaMetalMod.abundantOreCopper,
				ManaMetalMod.abundantOreGold, ManaMetalMod.abundantOreIron, ManaMetalMod.abundantOreLead,
				ManaMetalMod.abundantOreSilver, ManaMetalMod.abundantOreZinc));
		for (List<Block> list : Arrays.asList(ManaMetalAPI.orelist_overworld_main, ManaMetalAPI.orelist_overworld_general,
				ManaMetalAPI.orelist_overworld_gem, ManaMetalAPI.orelist_overworld_mana, ManaMetalAPI.orelist_overworld_special))
			ores.addAll(list);
		for (IWorldGenPlant plant : ManaMetalAPI.WorldGenPlantList)
			crops.add(plant.block);
		int ore = 0, abundantOre = 0, peat = 0, crop = 0, chest = 0;
		for (int x = 5000 * 16; x < 5006 * 16; x++)
			for (int z = 0; z < 10 * 16; z++)
				for (int y = 36; y < 72; y++) {
					Block block = world.func_147439_a(x, y, z);
					ore += ores.contains(block) ? 1 : 0;
					abundantOre += abundant.contains(block) ? 1 : 0;
					peat += block == ItemCraft10.blockPeat ? 1 : 0;
					crop += crops.contains(block) ? 1 : 0;
					chest += block == FurnitureCore.drawer_cave ? 1 : 0;
				}
		assertTrue(ore > 0);
		assertTrue(abundantOre > 0);
		assertTrue(peat > 0);
		assertTrue(crop > 0);
		assertTrue(chest > 0);
	}

	/** A chunk of the mysterious forest, the biome as the start makes it, decorated on flat grass grows its trees at spots of their own, not all in one column. */
	@Test
	public void mysteriousForestGrowsItsTreesAcrossTheChunk() throws Exception {
		World world = TestServer.get().world;
		int cx = 900, cz = 900;
		try {
			for (int x = cx * 16 - 16; x < cx * 16 + 48; x++)
				for (int z = cz * 16 - 16; z < cz * 16 + 48; z++) {
					world.func_147465_d(x, 63, z, Blocks.field_150346_d, 0, 2);
					world.func_147465_d(x, 64, z, Blocks.field_150349_c, 0, 2);
				}
			BiomeHelp.BiomeMagics.func_76728_a(world, new Random(1L), cx * 16, cz * 16);
			Set<Long> columns = new HashSet<Long>();
			for (int x = cx * 16; x < cx * 16 + 32; x++)
				for (int z = cz * 16; z < cz * 16 + 32; z++)
					for (int y = 65; y < 256; y++) {
						Block block = world.func_147439_a(x, y, z);
						if (block == ItemCraft9.ManaTreeLog || block == Blocks.field_150364_r)
							columns.add(x * 100000L + z);
					}
			assertTrue(columns.toString(), columns.size() > 1);
		} finally {
			clear(world, cx, cz);
		}
	}
}
