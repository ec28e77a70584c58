package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A big tree of any log and leaves: a trunk 8 to 13 blocks high under a round crown of leaves.
 * Leaves of air give a dead tree with a bare trunk.
 */
public class WorldGenBigTrees extends WorldGenerator
{
	public Block log;
	public Block leave;
	public int logMeta;
	public int leaveMeta;

	public WorldGenBigTrees(Block log, Block leave, int logMeta, int leaveMeta)
	{
		super(true);
		this.log = log;
		this.leave = leave;
		this.logMeta = logMeta;
		this.leaveMeta = leaveMeta;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		int height = 8 + rand.nextInt(6);
		if (y < 1 || y + height + 4 > 256)
			return false;
		// the trunk needs free room
		for (int h = 0; h < height; h++)
		{
			Block block = world.func_147439_a(x, y + h, z);
			if (!block.isAir(world, x, y + h, z) && !block.isLeaves(world, x, y + h, z))
				return false;
		}
		// crown: a ball of leaves of radius 3 around the top of the trunk
		if (this.leave != null && this.leave != Blocks.field_150350_a)
		{
			int top = y + height;
			for (int dx = -3; dx <= 3; dx++)
			{
				for (int dy = -3; dy <= 3; dy++)
				{
					for (int dz = -3; dz <= 3; dz++)
					{
						if (dx * dx + dy * dy + dz * dz > 10)
							continue;
						if (world.func_147439_a(x + dx, top + dy, z + dz).isAir(world, x + dx, top + dy, z + dz))
							world.func_147465_d(x + dx, top + dy, z + dz, this.leave, this.leaveMeta, 2);
					}
				}
			}
		}
		for (int h = 0; h < height; h++)
			world.func_147465_d(x, y + h, z, this.log, this.logMeta, 2);
		return true;
	}
}
