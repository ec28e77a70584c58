package project.studio.manametalmod.world.core;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Chunk provider of the ocean world. Holds the world, its seed and the generator options.
 */
public class ChunkProviderOcean implements IChunkProvider
{
	public World world;
	public long seed;
	public Random rand;
	public boolean mapFeaturesEnabled;
	public String options;

	public ChunkProviderOcean(World world, long seed, boolean mapFeaturesEnabled, String options)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
		this.mapFeaturesEnabled = mapFeaturesEnabled;
		this.options = options;
	}
}
