/*
 * Grows a hanging cluster of one block type below a required ceiling block. It places a seed in an
 * air cell whose upper neighbour is the top block, then makes 1500 tries at random nearby air
 * cells, filling each one that touches exactly one block of the cluster type, which gives thin,
 * branching shapes.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGlowstoneClone1 extends WorldGenerator
{
	Block block;
	Block top;
	public WorldGenGlowstoneClone1(Block b, Block t)
	{
		block=b;
		top=t;
	}
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)//x 外坐标 y高 Z
	{
		if (!world.func_147437_c(x, y, z))// 放置坐标不是空气，返回
			return false;

		if (world.func_147439_a(x, y + 1, z) != top)// 顶部不是
			return false;

		world.func_147465_d(x, y, z,block, 0, 2);

		for (int l = 0; l < 1500; l++)
		{
			// Horizontal offsets run from -7 to 7 and vertical ones from 0 to 11 downward, so
			// growth stays at or below the seed.
			int i1 = x + rand.nextInt(8) - rand.nextInt(8);
			int j1 = y - rand.nextInt(12);
			int k1 = z + rand.nextInt(8) - rand.nextInt(8);
			if (world.func_147439_a(i1, j1, k1).func_149688_o()==Material.field_151579_a)//是否空气
			{
				int l1 = 0;
				for (int side = 0; side < 6; ++side)
				{
					// This local shadows the field, which is why the match below compares against
					// this.block.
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
				// For example, an air cell directly under the seed counts 1 and is filled, while a
				// cell touching two cluster blocks counts 2 and stays empty.
				if (l1 ==1)//按照方块滴实际次数来放置,如果空气这个方块附近有条件数的方块才放置一个方块
				{
					world.func_147465_d(i1, j1, k1, this.block, 0, 2);
				}
			}
		}
		// Returns true once the seed is placed, whether or not any growth followed.
		return true;
	}
	
	
}
