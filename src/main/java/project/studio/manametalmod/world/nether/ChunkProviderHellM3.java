package project.studio.manametalmod.world.nether;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.world.core.ChunkProviderM3;
import project.studio.manametalmod.world.core.MapGenNetherBridgeClone;
import project.studio.manametalmod.world.generate.WorldGenGlowstoneClone1;
import project.studio.manametalmod.world.generate.WorldGenGlowstoneClone2;
import project.studio.manametalmod.world.generate.WorldGenHellLavaClone;

/**
 * Chunk provider of the mod's nether, 128 high: netherrack between a bedrock floor and roof, a lava sea up to y 31,
 * each place's nether biome laying its top and filler on the ground; the mod's fortresses, lava springs and glowstone
 * decorate it with the biome.
 */
public class ChunkProviderHellM3 extends ChunkProviderM3
{
	public MapGenNetherBridgeClone netherBridge = new MapGenNetherBridgeClone();

	public ChunkProviderHellM3(World world, long seed)
	{
		super(world, seed, true, "", 128);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				int bx = chunkX * 16 + x, bz = chunkZ * 16 + z;
				int floor = ground(bx, bz, 34, 8.0D, 20.0D), roof = ground(bz, bx, 100, 8.0D, 16.0D);
				BiomeGenBase biome = world.func_72807_a(bx, bz);
				fill(blocks, x, z, 1, floor, Blocks.field_150424_aL);
				fill(blocks, x, z, floor + 1, 31, Blocks.field_150353_l);
				if (floor > 31)
				{
					fill(blocks, x, z, floor - 3, floor - 1, biome.field_76753_B);
					fill(blocks, x, z, floor, floor, biome.field_76752_A);
				}
				fill(blocks, x, z, roof, 126, Blocks.field_150424_aL);
				fill(blocks, x, z, 0, 0, Blocks.field_150357_h);
				fill(blocks, x, z, 127, 127, Blocks.field_150357_h);
			}
		}
		netherBridge.func_151539_a(this, world, chunkX, chunkZ, blocks);
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		netherBridge.generateStructuresInChunkClone(world, rand, chunkX, chunkZ);
		for (int s = 0; s < 8; s++)
			new WorldGenHellLavaClone(Blocks.field_150356_k, Blocks.field_150424_aL, false).func_76484_a(world, rand,
					x + rand.nextInt(16) + 8, rand.nextInt(120) + 4, z + rand.nextInt(16) + 8);
		for (int s = 0; s < 10; s++)
		{
			new WorldGenGlowstoneClone1(Blocks.field_150426_aN, Blocks.field_150424_aL).func_76484_a(world, rand,
					x + rand.nextInt(16) + 8, rand.nextInt(120) + 4, z + rand.nextInt(16) + 8);
			new WorldGenGlowstoneClone2(Blocks.field_150426_aN, Blocks.field_150424_aL).func_76484_a(world, rand,
					x + rand.nextInt(16) + 8, rand.nextInt(120) + 4, z + rand.nextInt(16) + 8);
		}
		biome.func_76728_a(world, rand, x, z);
	}

	@Override
	public void func_82695_e(int x, int z)
	{
		netherBridge.func_151539_a(this, world, x, z, null);
	}
}
