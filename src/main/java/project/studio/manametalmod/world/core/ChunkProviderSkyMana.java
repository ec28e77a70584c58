package project.studio.manametalmod.world.core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.core.Schematic;

/**
 * Chunk provider of the sky mana world (Laputa). Holds the world and its seed, and builds the
 * Laputa castle.
 */
public class ChunkProviderSkyMana implements IChunkProvider
{
	public World world;
	public long seed;
	public Random rand;

	public ChunkProviderSkyMana(World world, long seed)
	{
		this.world = world;
		this.seed = seed;
		this.rand = new Random(seed);
	}

	/**
	 * Builds the castle schematic with its corner at x, y, z. Air cells keep what stands there.
	 */
	public static void spawnLaputaCastle(World world, int x, int y, int z)
	{
		Schematic sh = new Schematic().get("laputa/castle.schematic");
		if (sh == null)
			return;
		int i = 0;
		// Cells are stored in y, then z, then x order.
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					Block b = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (b != null && b != Blocks.field_150350_a)
						world.func_147465_d(x + sx, y + sy, z + sz, b, sh.data[i], 2);
					i++;
				}
			}
		}
	}
}
