/*
 * Places decorative plants across each generated chunk in every dimension, since generate applies
 * no dimension check. generateSurface does the work, and the WorldGenerator method places nothing.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.decoration.Decoration;

/**
 * 草世界区块生成
 */
public class WorldGenGrassPlant extends WorldGenerator implements IWorldGenerator
{

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		generateSurface(world, random, chunkX * 16, chunkZ * 16);
	}

	public void generateSurface(World world, Random rand, int dx, int dz)
	{
		for (int k = 0; k < 256; k++)
		{
			// Makes 256 random tries per chunk, with x and z inside the chunk and y from 50 to 79.
			int i1 = dx + rand.nextInt(16);
			int j1 = rand.nextInt(30) + 50;
			int k1 = dz + rand.nextInt(16);

			// A cell that already holds this plant block is swapped for the decorative block,
			// using a random metadata value from 0 to 15.
			if (world.func_147439_a(i1, j1, k1) == Blocks.field_150329_H)// 生成草
			{
				world.func_147465_d(i1, j1, k1, Decoration.BlockGrassPlants, rand.nextInt(16), 2);
			}
			else if (world.func_147439_a(i1, j1 + 1, k1) == Blocks.field_150350_a && world.func_147439_a(i1, j1 - 1, k1) == Blocks.field_150349_c)// 生成草
			{
				// Otherwise a plant goes where the cell above is air and the cell below is the
				// accepted grass block.
				world.func_147465_d(i1, j1, k1, Decoration.BlockGrassPlants, rand.nextInt(16), 2);
			}
		}

	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// Places nothing and always reports success.
		return true;
	}

}
