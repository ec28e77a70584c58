package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenCaves;

import project.studio.manametalmod.world.generate.WorldGenBlock;
import project.studio.manametalmod.world.generate.WorldGenLiquidsClone;

/**
 * Chunk provider of the mine cave world: stone all round, 128 high. A hall runs between a stone floor about y 64,
 * under the biome's top and filler, and a stone roof about y 110, with bedrock below and above; caves wind through the
 * stone. Water and lava springs, vines hanging from the roof and the biome's own decoration fill it.
 */
public class ChunkProviderCaveWorld extends ChunkProviderM3
{
	public MapGenCaves caves = new MapGenCaves();

	public ChunkProviderCaveWorld(World world, long seed, boolean mapFeaturesEnabled, String options)
	{
		super(world, seed, mapFeaturesEnabled, options, 128);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				int bx = chunkX * 16 + x, bz = chunkZ * 16 + z;
				int floor = ground(bx, bz, 64, 6.0D, 24.0D), roof = ground(bz, bx, 110, 8.0D, 16.0D);
				BiomeGenBase biome = world.func_72807_a(bx, bz);
				fill(blocks, x, z, 1, floor - 4, Blocks.field_150348_b);
				fill(blocks, x, z, floor - 3, floor - 1, biome.field_76753_B);
				fill(blocks, x, z, floor, floor, biome.field_76752_A);
				fill(blocks, x, z, roof, 126, Blocks.field_150348_b);
				fill(blocks, x, z, 0, 0, Blocks.field_150357_h);
				fill(blocks, x, z, 127, 127, Blocks.field_150357_h);
			}
		}
		caves.func_151539_a(this, world, chunkX, chunkZ, blocks);
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		for (int s = 0; s < 20; s++)
			new WorldGenLiquidsClone(s < 15 ? Blocks.field_150355_j : Blocks.field_150353_l, Blocks.field_150348_b).func_76484_a(world, rand,
					x + rand.nextInt(16) + 8, rand.nextInt(120) + 4, z + rand.nextInt(16) + 8);
		for (int s = 0; s < 4; s++)
			new WorldGenBlock(null, null).generateVineBlueCave(world, rand, x + rand.nextInt(16) + 8, rand.nextInt(20) + 100,
					z + rand.nextInt(16) + 8);
		biome.func_76728_a(world, rand, x, z);
	}
}
