package project.studio.manametalmod.world.nether;

/**
 * A biome layer of the mod's nether: gives a value for every cell of an area. The random state
 * is seeded from the world seed and the cell position.
 */
public abstract class BiomeLayerHell
{
	protected long baseSeed;
	private long chunkSeed;

	public BiomeLayerHell(long seed)
	{
		this.baseSeed = seed;
	}

	/** Seeds the random state for the cell at x, z. */
	public void func_75903_a(long x, long z)
	{
		this.chunkSeed = this.baseSeed;
		this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + x;
		this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + z;
	}

	/** A random int below bound from the cell's random state. */
	protected int nextInt(int bound)
	{
		int r = (int) ((this.chunkSeed >> 24) % bound);
		if (r < 0)
			r += bound;
		this.chunkSeed = this.chunkSeed * 6364136223846793005L + 1442695040888963407L + this.baseSeed;
		return r;
	}

	/** The values of the width by depth area whose corner is x, y. */
	public abstract int[] func_75904_a(int x, int y, int width, int depth);
}
