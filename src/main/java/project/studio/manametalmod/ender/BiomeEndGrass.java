package project.studio.manametalmod.ender;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The grassy End: end stone covered with ender grass.
 */
public class BiomeEndGrass extends BiomeEndBase
{
	public BiomeEndGrass(int id)
	{
		super(id);
		this.func_76735_a("End Grass");
		this.field_76752_A = EnderCore.endStoneGrass;
	}

	/** Covers the end stone on top of each place of the chunk that lies in this biome with the biome's grass. */
	@Override
	public void func_76728_a(World world, Random random, int chunkX, int chunkZ)
	{
		for (int x = chunkX + 8; x < chunkX + 24; x++)
			for (int z = chunkZ + 8; z < chunkZ + 24; z++)
			{
				int y = world.func_72976_f(x, z) - 1;
				if (y > 0 && world.func_72807_a(x, z) == this && world.func_147439_a(x, y, z) == Blocks.field_150377_bs)
					world.func_147465_d(x, y, z, this.field_76752_A, 0, 2);
			}
		super.func_76728_a(world, random, chunkX, chunkZ);
	}
}
