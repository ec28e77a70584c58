package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenPlant;
import project.studio.manametalmod.world.generate.WorldGenTreeBaseBottom;

/**
 * Chunk provider of the ocean world: a sea up to y 62 over a sand floor, with islands rising out of it under the
 * biome's top and filler. Trees and the biome's flower grow on the islands' top, and the biome decorates it.
 */
public class ChunkProviderOcean extends ChunkProviderM3
{
	public ChunkProviderOcean(World world, long seed, boolean mapFeaturesEnabled, String options)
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
				int bx = chunkX * 16 + x, bz = chunkZ * 16 + z;
				int floor = ground(bx, bz, 48, 20.0D, 40.0D);
				BiomeGenBase biome = world.func_72807_a(bx, bz);
				fill(blocks, x, z, 1, floor - 4, Blocks.field_150348_b);
				fill(blocks, x, z, floor - 3, floor, Blocks.field_150354_m);
				if (floor >= 62)
				{
					fill(blocks, x, z, floor - 3, floor - 1, biome.field_76753_B);
					fill(blocks, x, z, floor, floor, biome.field_76752_A);
				}
				fill(blocks, x, z, floor + 1, 62, Blocks.field_150355_j);
				fill(blocks, x, z, 0, 0, Blocks.field_150357_h);
			}
		}
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		for (int s = 0; s < 5; s++)
		{
			int[] at = place(x, z);
			new WorldGenTreeBaseBottom(false, 5, 0, 0, false, Blocks.field_150364_r, Blocks.field_150362_t, Blocks.field_150395_bd,
					biome.field_76752_A).func_76484_a(world, rand, at[0], at[1], at[2]);
		}
		int[] at = place(x, z);
		new WorldGenPlant(ItemCraft10.ManaFlower2).func_76484_a(world, rand, at[0], at[1], at[2]);
		biome.func_76728_a(world, rand, x, z);
	}
}
