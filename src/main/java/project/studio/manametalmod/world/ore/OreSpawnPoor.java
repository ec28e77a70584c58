/*
 * Chunk ore generator that, in dimensions other than IDs -1 and 1, passes the chunk's block origin
 * to spawnOre, whose body is empty here. addOreSpawn scatters Spawn veins of one block using the
 * vanilla WorldGenMinable, and logs the block's display name on each call.
 */
package project.studio.manametalmod.world.ore;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

public class OreSpawnPoor implements IWorldGenerator {

	/**
	 * Read from config when the generator is constructed, so later config changes do not reach an
	 * existing instance.
	 */
	public int EventSize = M3Config.OreSpawnSize;
	public int EventSpawn = M3Config.OreSpawnCount;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Chunk coordinates are multiplied by 16 to give the block X and Z of the chunk's corner.
		if (world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)
			spawnOre(random, chunkX * 16, chunkZ * 16, world);
	}

	public void spawnOre(Random random, int x, int z, World world) {

	}

	public void addOreSpawn(Block block, World world, Random random, int x,
			int z, int maxX, int maxZ, int Size, int Spawn, int minY, int maxY) {

		MMM.Logg("spawn " + new ItemStack(block).func_82833_r());

		// maxY must be greater than minY, because nextInt needs a positive bound and throws
		// otherwise. Y lands in minY to maxY-1, X in x to x+maxX-1 and Z in z to z+maxZ-1.
		int diffBtwnMinMaxY = maxY - minY;
		for (int i = 0; i < Spawn; i++) {
			int Xpos = x + random.nextInt(maxX);
			int Ypos = minY + random.nextInt(diffBtwnMinMaxY);
			int Zpos = z + random.nextInt(maxZ);
			(new WorldGenMinable(block, Size)).func_76484_a(world, random,
					Xpos, Ypos, Zpos);

		}
	}
}
