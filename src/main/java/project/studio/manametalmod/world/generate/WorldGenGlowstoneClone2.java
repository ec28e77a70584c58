/*
 * Grows a downward cluster of one block type under a given ceiling block. After a seed goes into
 * an air cell below the top block, 1500 random nearby air cells are tried, and each is filled only
 * when exactly one of its six neighbours already belongs to the cluster, which keeps the growth
 * thin and branching.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlowstoneClone2 extends WorldGenerator
{
	Block block;
	Block top;
	public WorldGenGlowstoneClone2(Block b, Block t)
	{
		block=b;
		top=t;
	}
	@Override
	public boolean func_76484_a(World world, Random rand, int dx, int dy, int dz)
	{
		if (!world.func_147437_c(dx, dy, dz))// 放置坐标不是空气，返回
			return false;

		if (world.func_147439_a(dx, dy + 1, dz) != top)// 顶部不是
			return false;

		world.func_147465_d(dx, dy, dz,block, 0, 2);

		for (int l = 0; l < 1500; l++)
		{
			// Offsets span -7 to 7 on x and z and 0 to 11 below the seed on y.
			int i1 = dx + rand.nextInt(8) - rand.nextInt(8);
			int j1 = dy - rand.nextInt(12);
			int k1 = dz + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(i1, j1, k1).func_149688_o()==Material.field_151579_a)//是否空气
			{
				int l1 = 0;
				for (int side = 0; side < 6; ++side)
				{
					// This local hides the field, so the comparison below relies on this.block.
					Block block = null;
					if (side == 0)
					{
						block = world.func_147439_a(i1 - 1, j1, k1);//x-1
					}
					if (side == 1)
					{
						block = world.func_147439_a(i1 + 1, j1, k1);//x+1
					}
					if (side == 2)
					{
						block = world.func_147439_a(i1, j1 - 1, k1);//y-1
					}
					if (side == 3)
					{
						block = world.func_147439_a(i1, j1 + 1, k1);//y+1
					}
					if (side == 4)
					{
						block = world.func_147439_a(i1, j1, k1 - 1);//z-1
					}
					if (side == 5)
					{
						block = world.func_147439_a(i1, j1, k1 + 1);//z+1
					}
					if (block == this.block)
					{
						++l1;
					}
				}
				// A cell sharing a face with one cluster block (count 1) is filled; one already
				// touching two (count 2) is left as air.
				if (l1 ==1)//按照方块滴实际次数来放置,如果空气这个方块附近有条件数的方块才放置一个方块
				{
					world.func_147465_d(i1, j1, k1, this.block, 0, 2);
				}
			}
		}
		// Reports success as soon as the seed is placed, regardless of how much grew.
		return true;
	}
	
	
}
