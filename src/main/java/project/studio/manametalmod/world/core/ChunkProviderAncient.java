package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.world.WorldAncient;

/**
 * Chunk provider of the ancient world: ancient stone in gentle hills about y 64, with water over the low ground; the
 * biome lays its strata over the ancient stone, the ancient caves wind through it, and the biome decorates it.
 */
public class ChunkProviderAncient extends ChunkProviderM3
{
	public MapGenCavesAncient caves = new MapGenCavesAncient();

	public ChunkProviderAncient(World world, long seed)
	{
		super(world, seed, true, "", 256);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				int top = ground(chunkX * 16 + x, chunkZ * 16 + z, 62, 5.0D, 24.0D);
				fill(blocks, x, z, 0, top, WorldAncient.blockAncientStone);
				fill(blocks, x, z, top + 1, 62, Blocks.field_150355_j);
			}
		}
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_72807_a(chunkX * 16 + x, chunkZ * 16 + z).func_150573_a(world, rand, blocks, metas, chunkX * 16 + x,
						chunkZ * 16 + z, 3.0D);
		caves.func_151539_a(this, world, chunkX, chunkZ, blocks);
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		biome.func_76728_a(world, rand, x, z);
	}
}
