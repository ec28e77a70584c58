/*
 * Fills a width by depth biome-id grid with 1 in every cell, stored row by row at col + row *
 * width.
 */
package project.studio.manametalmod.world.nether;

import net.minecraft.world.gen.layer.IntCache;

public class BiomeLayerHellCreate extends BiomeLayerHell
{
	public BiomeLayerHellCreate(long seed, boolean flag)
	{
		super(seed);
	}


	// 整个区域都填充为 1
	public int[] func_75904_a(int x, int y, int width, int depth)
	{
		int[] result = IntCache.func_76445_a(width * depth);

		for (int row = 0; row < depth; ++row)
		{
			for (int col = 0; col < width; ++col)
			{
				// Runs per cell; the stored 1 does not depend on it.
				this.func_75903_a((long) (x + col), (long) (y + row));
				result[col + row * width] = 1 ;
			}
		}

		return result;
	}

}
