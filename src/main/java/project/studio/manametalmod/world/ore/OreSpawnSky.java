/*
 * Generates ore veins only in the dimension whose ID equals M3Config.ManaWorldSkyID. For each
 * chunk, spawnOre makes five draws from ManaMetalAPI.orlist_sky_main and passes each block to
 * addOreSpawn. addOreSpawn picks the vein positions and hands placement to OreSpawnMain.generate.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.config.M3Config;

public class OreSpawnSky implements IWorldGenerator {

	public int EventSize = M3Config.OreSpawnSize;
	public int EventSpawn = M3Config.OreSpawnCount;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.field_76574_g == M3Config.ManaWorldSkyID)
			spawnOre(random, chunkX * 16, chunkZ * 16, world);

	}

	public void spawnOre(Random random, int x, int z, World world) {

		// An empty list would make nextInt(0) throw, so generation is skipped in that case.
		if (!ManaMetalAPI.orlist_sky_main.isEmpty()) {
			// The five draws are made with replacement, so one block can be chosen more than once
			// per chunk. The list index comes from the world's random, not the generator's. Vein
			// size is 8 + nextInt(6 + EventSize), for example 8 to 13 when EventSize is 0. Each
			// draw places 6 + EventSpawn veins at Y 1 to 127.
			for (int s = 0; s < 5; s++) {
				this.addOreSpawn(
						ManaMetalAPI.orlist_sky_main.get(world.field_73012_v
								.nextInt(ManaMetalAPI.orlist_sky_main.size())),
						world, random, x, z, 16, 16, 8 + random
								.nextInt(6 + this.EventSize), 6 + this.EventSpawn,
						1, 128);
			}
		}

	}

	public void addOreSpawn(Block block, World world, Random random, int x,
			int z, int maxX, int maxZ, int Size, int Spawn, int minY, int maxY) {

		// X spans x to x+maxX-1, Y spans minY to maxY-1 and Z spans z to z+maxZ-1. maxY must be
		// greater than minY or nextInt throws.
		int diffBtwnMinMaxY = maxY - minY;
		for (int i = 0; i < Spawn; i++) {
			int Xpos = x + random.nextInt(maxX);
			int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
			int Zpos = z + random.nextInt(maxZ);
			OreSpawnMain.generate(world, random, Xpos, Ypos, Zpos, Size, block,
					0, Blocks.field_150348_b);
		}
	}
}
