/*
 * Scatters surface plants in each chunk outside the Nether, skipping ocean and sandy biomes.
 * generateSurface always places ManaFlower clusters and moss clusters. It then rolls a six-sided
 * choice that adds herbs, one plant from ManaMetalAPI.WorldGenPlantList, mushrooms, or nothing.
 * Each cluster goes through one of three helpers. Each helper tries count random spots around a
 * centre and sets a block only where the spot is air and the block beneath is
 * Blocks.field_150349_c, or has water material for the moss helper.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.BiomeDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;

public class PlantSpawnGenerator implements IWorldGenerator {


	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// every dimension except the Nether
		if (MMM.getDimensionID(world) != -1)
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}

	/**
	 * Despite their names, chunkX and chunkZ are block coordinates of the chunk's corner, already
	 * multiplied by 16. The biome is read at that corner only.
	 */
	public void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
		BiomeGenBase biome = world.func_72959_q().func_76935_a(chunkX,
				chunkZ);
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.OCEAN))
			return;
		if (BiomeDictionary.isBiomeOfType(biome, BiomeDictionary.Type.SANDY))
			return;
		for (int i = 0; i < 5; i++) {
			// Cluster centres lie 8 to 23 blocks past the corner. For example, corner 32 gives X
			// 40 to 55, and the helpers' spread of ±7 then reaches X 33 to 62, into the next
			// chunk.
			int randPosX = chunkX + rand.nextInt(16) + 8;
			// Flower and moss cluster centres lie at Y 50 to 79.
			int randPosY = rand.nextInt(30) + 50;
			int randPosZ = chunkZ + rand.nextInt(16) + 8;
			generate(world, rand, randPosX, randPosY, randPosZ,
					ItemCraft10.ManaFlower, 0, 8);
		}
		for (int s = 0; s < 15; s++) {
			int randPosX = chunkX + rand.nextInt(16) + 8;
			int randPosY = rand.nextInt(30) + 50;
			int randPosZ = chunkZ + rand.nextInt(16) + 8;
			generate_water(world, rand, randPosX, randPosY, randPosZ,
					Decoration.BlockMossWaters3, world.field_73012_v.nextInt(6),12);
		}
		// Only cases 0 to 2 do anything, so each has a 1 in 6 chance and results 3 to 5 add
		// nothing.
		switch (rand.nextInt(6)) {
		case 0:
			// The metadata and the herb block are chosen once, so all four herb clusters in a
			// chunk share one variant.
			int data = rand.nextInt(16);
			int type = rand.nextInt(2);
			for (int i = 0; i < 4; i++) {
				int randPosX = chunkX + rand.nextInt(16) + 8;
				int randPosY = rand.nextInt(30) + 60;
				int randPosZ = chunkZ + rand.nextInt(16) + 8;
				if (type == 0)
					generateBlockHerbss(world, rand, randPosX, randPosY,
							randPosZ, ProduceCore.BlockHerbss1, 8, data);
				else
					generateBlockHerbss(world, rand, randPosX, randPosY,
							randPosZ, ProduceCore.BlockHerbss2, 8, data);
			}
			break;
		case 1:
			// 其他在随机里面加了的方块种子
			IWorldGenPlant ign = MMM
					.getRandomItemFromList(ManaMetalAPI.WorldGenPlantList);
			// A single list entry is drawn per chunk and used for both clusters.
			for (int s = 0; s < 2; s++) {
				int randPosX = chunkX + rand.nextInt(16) + 8;
				int randPosY = rand.nextInt(30) + 50;
				int randPosZ = chunkZ + rand.nextInt(16) + 8;
				generate(world, rand, randPosX, randPosY, randPosZ, ign.block,
						ign.data, 12);
			}
			break;
		case 2:
			// 蘑菇
			for (int s = 0; s < 3; s++) {
				int randPosX = chunkX + rand.nextInt(16) + 8;
				int randPosY = rand.nextInt(30) + 50;
				int randPosZ = chunkZ + rand.nextInt(16) + 8;
				// About 1 in 10000 clusters use mushroom metadata 6; the rest use 0 to 5 from the
				// world's random.
				if (rand.nextInt(10000) == 0)
					generate(world, rand, randPosX, randPosY, randPosZ,
							FarmCore.BlockMushroomss, 6, 12);
				else
					generate(world, rand, randPosX, randPosY, randPosZ,
							FarmCore.BlockMushroomss, world.field_73012_v.nextInt(6), 12);
			}
			break;
		}
	}

	/**
	 * Makes count attempts. Each offset is nextInt(8) - nextInt(8), giving -7 to 7 on X and Z and
	 * -3 to 3 on Y, weighted toward the centre. Failed attempts are not retried, so fewer than
	 * count blocks may appear.
	 */
	public void generate(World world, Random random, int i, int j, int k,
			Block block, int data, int count) {
		for (int l = 0; l < count; l++) {
			int dx = (i + random.nextInt(8)) - random.nextInt(8);
			int dy = (j + random.nextInt(4)) - random.nextInt(4);
			int dz = (k + random.nextInt(8)) - random.nextInt(8);
			if (world.func_147437_c(dx, dy, dz)
					&& world.func_147439_a(dx, dy - 1, dz) == Blocks.field_150349_c)
				world.func_147465_d(dx, dy, dz, block,data,2);
		}
	}

	/**
	 * Same as generate except that count comes before data. Swapping those two arguments at a call
	 * site changes both the cluster size and the variant.
	 */
	public void generateBlockHerbss(World world, Random random, int i, int j,
			int k, Block block, int count,int data) {
		for (int l = 0; l < count; l++) {
			int dx = (i + random.nextInt(8)) - random.nextInt(8);
			int dy = (j + random.nextInt(4)) - random.nextInt(4);
			int dz = (k + random.nextInt(8)) - random.nextInt(8);
			if (world.func_147437_c(dx, dy, dz)
					&& world.func_147439_a(dx, dy - 1, dz) == Blocks.field_150349_c)
				world.func_147465_d(dx, dy, dz, block, data ,2);
		}
	}

	public void generate_water(World world, Random random, int i, int j, int k,
			Block block, int data, int count) {
		for (int l = 0; l < count; l++) {
			int dx = (i + random.nextInt(8)) - random.nextInt(8);
			int dy = (j + random.nextInt(4)) - random.nextInt(4);
			int dz = (k + random.nextInt(8)) - random.nextInt(8);
			// Needs air at the spot and a block of material Material.field_151586_h beneath it, so
			// moss lands on that surface rather than on grass.
			if (world.func_147437_c(dx, dy, dz)
					&& world.func_147439_a(dx, dy - 1, dz).func_149688_o() == Material.field_151586_h)
				world.func_147465_d(dx, dy, dz, block, data,2);
		}
	}
}
