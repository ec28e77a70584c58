package project.studio.manametalmod.world.ore;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Places one ore vein: about size blocks of block (with metadata meta), in a blob around x, y, z,
 * each replacing only the target block.
 */
public class OreSpawnMain
{
	public static void generate(World world, Random random, int x, int y, int z, int size, Block block, int meta, Block target)
	{
		int px = x, py = y, pz = z;
		for (int s = 0; s < size; s++)
		{
			if (world.func_147439_a(px, py, pz) == target)
				world.func_147465_d(px, py, pz, block, meta, 2);
			// a random step to a neighbour, so the vein grows as a blob
			switch (random.nextInt(6))
			{
			case 0: px++; break;
			case 1: px--; break;
			case 2: py++; break;
			case 3: py--; break;
			case 4: pz++; break;
			default: pz--; break;
			}
		}
	}
}
