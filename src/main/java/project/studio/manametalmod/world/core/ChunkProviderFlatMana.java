package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Chunk provider of the flat interspace world: bedrock, two layers of the biome's filler and its top at y 3, as a
 * plain flat world; the biome decorates it.
 */
public class ChunkProviderFlatMana extends ChunkProviderM3
{
	/** The height of the ground's top layer. */
	public static final int GROUND = 3;

	public ChunkProviderFlatMana(World world, long seed, boolean mapFeaturesEnabled, String options)
	{
		super(world, seed, mapFeaturesEnabled, options, 256);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				BiomeGenBase biome = world.func_72807_a(chunkX * 16 + x, chunkZ * 16 + z);
				fill(blocks, x, z, 0, 0, Blocks.field_150357_h);
				fill(blocks, x, z, 1, 2, biome.field_76753_B);
				fill(blocks, x, z, GROUND, GROUND, biome.field_76752_A);
			}
		}
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		biome.func_76728_a(world, rand, x, z);
	}
}
