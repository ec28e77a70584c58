package project.studio.manametalmod.world.core;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * What the chunk providers of the mod's worlds share. A chunk's blocks are laid out column by column, the block at
 * in-chunk x, y, z at (x * 16 + z) * height + y, then made into the chunk; the chunk is decorated once the chunks
 * beside it stand.
 */
public abstract class ChunkProviderM3 implements IChunkProvider
{
	public World world;
	public long seed;
	public Random rand;
	public boolean mapFeaturesEnabled;
	public String options;
	/** Smooth noise of the world's seed, for the shape of the ground. */
	protected final NoiseGeneratorPerlin noise;
	/** Blocks a column holds. */
	protected final int height;

	public ChunkProviderM3(World world, long seed, boolean mapFeaturesEnabled, String options, int height)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
		this.mapFeaturesEnabled = mapFeaturesEnabled;
		this.options = options;
		this.noise = new NoiseGeneratorPerlin(new Random(seed), 2);
		this.height = height;
	}

	/** Lays the terrain of the chunk at chunkX, chunkZ into blocks; the first commit gives no shape, so each one's is a placeholder. */
	protected abstract void generate(int chunkX, int chunkZ, Block[] blocks, byte[] metas);

	/** Decorates the chunk whose corner block is x, z; biome is the biome at its centre. */
	protected abstract void decorate(int chunkX, int chunkZ, int x, int z, BiomeGenBase biome);

	/** The ground at block x, z: base, plus or minus up to amplitude, changing smoothly over about scale blocks. */
	protected int ground(int x, int z, int base, double amplitude, double scale)
	{
		return base + (int) (amplitude * noise.func_151601_a(x / scale, z / scale));
	}

	/** Fills the column at in-chunk x, z from y0 up to y1 with block. */
	protected void fill(Block[] blocks, int x, int z, int y0, int y1, Block block)
	{
		int column = (x * 16 + z) * height;
		for (int y = Math.max(0, y0); y <= Math.min(height - 1, y1); y++)
			blocks[column + y] = block;
	}

	/** A place where the chunk's features may go: x, z between 8 and 23 past the chunk corner, y the ground there. */
	protected int[] place(int x, int z)
	{
		int px = x + rand.nextInt(16) + 8, pz = z + rand.nextInt(16) + 8;
		return new int[] { px, world.func_72976_f(px, pz), pz };
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		rand.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
		Block[] blocks = new Block[256 * height];
		byte[] metas = new byte[blocks.length];
		generate(chunkX, chunkZ, blocks, metas);
		return new Chunk(world, blocks, metas, chunkX, chunkZ);
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
	{
		int x = chunkX * 16, z = chunkZ * 16;
		rand.setSeed(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		decorate(chunkX, chunkZ, x, z, world.func_72807_a(x + 16, z + 16));
	}

	@Override
	public boolean func_73149_a(int x, int z)
	{
		return true;
	}

	@Override
	public Chunk func_73158_c(int x, int z)
	{
		return func_73154_d(x, z);
	}

	@Override
	public boolean func_73151_a(boolean all, IProgressUpdate progress)
	{
		return true;
	}

	@Override
	public boolean func_73156_b()
	{
		return false;
	}

	@Override
	public boolean func_73157_c()
	{
		return true;
	}

	@Override
	public String func_73148_d()
	{
		return getClass().getSimpleName();
	}

	@Override
	public List func_73155_a(EnumCreatureType type, int x, int y, int z)
	{
		return world.func_72807_a(x, z).func_76747_a(type);
	}

	@Override
	public ChunkPosition func_147416_a(World world, String name, int x, int y, int z)
	{
		return null;
	}

	@Override
	public int func_73152_e()
	{
		return 0;
	}

	@Override
	public void func_82695_e(int x, int z)
	{
	}

	@Override
	public void func_104112_b()
	{
	}
}
