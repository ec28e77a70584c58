/*
 * Decorates overworld chunks (dimension 0) with three passes run in a fixed order: stalagmites and
 * stalactites, glowing mushrooms, then urns. Each pass picks random spots in the chunk's 16 by 16
 * columns at heights 5 to 69 and places only where its block checks pass. func_76484_a places
 * nothing; the work happens in generate.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;

public class WorldGenCaveDecoration extends WorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

		if (world.field_73011_w.field_76574_g == 0) {
			// Converts chunk to block coordinates: chunk -2 starts at x = -32.
			int x = chunkX * 16;
			int z = chunkZ * 16;
			gen1(world, random, x, z);
			gen3(world, random, x, z);
			gen4(world, random, x, z);
		}
	}

	/**
	 * These are the tries per chunk for each pass. MaxY with the +5 offset gives y from 5 to 69.
	 */
	public static final int spawnDecoration = 835;
	public static final int spawnMushroom = 128;
	public static final int spawlOldURN = 90;
	public static final int MaxY = 65;

	public void gen1(World world, Random rand, int baseX, int baseZ) {
		for (int attempt = 0; attempt < spawnDecoration; ++attempt) {
			int x = baseX + rand.nextInt(16);
			int y = rand.nextInt(MaxY) + 5;
			int z = baseZ + rand.nextInt(16);

			if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
				// The above and below checks are separate, so one try can place both a stalagmite
				// and a stalactite.
				if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
					// attempt % 6 cycles the metadata through 0 to 5; try 13 gives 1.
					world.func_147465_d(x, y + 1, z,
							Decoration.BlockStalagmites, attempt % 6, 2);
				}
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
					world.func_147465_d(x, y - 1, z,
							Decoration.BlockStalactites, attempt % 6, 2);
				}
			}
		}
	}

	public void gen3(World world, Random rand, int baseX, int baseZ) {
		for (int attempt = 0; attempt < spawnMushroom; ++attempt) {
			int x = baseX + rand.nextInt(16);
			int y = rand.nextInt(MaxY) + 5;
			int z = baseZ + rand.nextInt(16);
			if (world.func_147439_a(x, y, z) == Blocks.field_150348_b
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				// Same cycling, over 0 to 7.
				world.func_147465_d(x, y + 1, z,
						Decoration.BlockGlowingMushroomss, attempt % 8, 2);
			}
		}
	}

	/** 古代罐陶 **/
	public void gen4(World world, Random rand, int baseX, int baseZ) {
		for (int attempt = 0; attempt < spawlOldURN; ++attempt) {
			int x = baseX + rand.nextInt(16);
			int y = rand.nextInt(MaxY) + 5;
			int z = baseZ + rand.nextInt(16);

			// Needs a normal cube below, no sky view at the spot and an empty block there, so urns
			// end up only in covered places.
			if (world.func_147439_a(x, y, z).func_149721_r()
					&& !world.func_72937_j(x, y + 1, z)
					&& world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
				world.func_147465_d(x, y + 1, z, ManaMetalMod.OldUrn, 0, 2);
			}
		}
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return true;
	}

}
