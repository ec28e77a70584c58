package project.studio.manametalmod.world.core;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Chunk provider of the flat instance dungeon world: the flat ground of the interspace, with the mod's strongholds
 * laid out on it.
 */
public class ChunkProviderFlatInstanceDungeon extends ChunkProviderFlatMana
{
	public MapGenStrongholdM3 stronghold = new MapGenStrongholdM3();

	public ChunkProviderFlatInstanceDungeon(World world, long seed, boolean mapFeaturesEnabled, String options)
	{
		super(world, seed, mapFeaturesEnabled, options);
	}

	@Override
	protected void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas)
	{
		super.generate(chunkX, chunkZ, blocks, metas);
		if (mapFeaturesEnabled)
			stronghold.func_151539_a(this, world, chunkX, chunkZ, blocks);
	}

	@Override
	protected void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome)
	{
		if (mapFeaturesEnabled)
			stronghold.generateStructuresInChunkFX(world, rand, chunkX, chunkZ);
		super.decorate(chunkX, chunkZ, x, z, biome);
	}

	@Override
	public void func_82695_e(int x, int z)
	{
		if (mapFeaturesEnabled)
			stronghold.func_151539_a(this, world, x, z, null);
	}
}
