package project.studio.manametalmod.world.nether;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Chunk provider of the mod's nether. Holds the world and its seed.
 */
public class ChunkProviderHellM3 implements IChunkProvider
{
	public World world;
	public long seed;
	public Random rand;

	public ChunkProviderHellM3(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
	}
}
