/*
 * Defines a biome whose decoration pass scatters large trees built from two block pairs, then runs
 * the inherited decoration, and whose flower pool holds 26 equally weighted entries. The
 * constructor sets treesPerChunk to 0, so the trees here come only from the overridden
 * func_76728_a. Every grass, foliage and sky colour method returns a fixed value.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.world.generate.WorldGenBigTrees;

/**
 * 未知的神秘森林
 * 
 *
 */
public class BiomeMysterious extends BiomeGenBase
{
	WorldGenBigTrees trees;
	public BiomeMysterious(int ID)
	{
		super(ID);
		func_76735_a("BiomeMysterious"); // setBiomeName
		field_76752_A = Blocks.field_150349_c;// setTopBlock
		field_76753_B = Blocks.field_150346_d; // setFillerBlock
		field_76750_F = 0.5F; // temperature
		field_76751_G = 0.0F; // rainfall
		field_76760_I.field_76832_z = 0; // treesPerChunk
		field_76760_I.field_76802_A = 10; // flowersPerChunk
		field_76760_I.field_76803_B = 8; // grassPerChunk
		field_76765_S = false; // enableRain
		addFlowers();

		
	}
	/**
	 * Clears the list first, then adds 16 metadata values of ItemCraft10.Flowers, 9 of
	 * field_150328_O and one of field_150327_N, all with weight 10, so each of the 26 entries is
	 * picked with chance 1 in 26.
	 */
	public void addFlowers()
    {
		this.flowers.clear();
		for (int s = 0; s < 16; ++s)
		{
			this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, s, 10));
		}
		for (int s = 0; s < 9; ++s)
		{
			this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O, s, 10));
		}
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N, 0, 10));
    }
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		for (int s = 0; s < 23; s++)
		{
			// The +8 offset keeps each attempt's spot inside the area the decorator may populate
			// without spilling into ungenerated neighbouring chunks.
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			// nextInt(3) gives 0, 1 or 2, and 2 has no case, so about a third of the 23 attempts
			// place nothing. Each placement builds a new WorldGenBigTrees and starts it at the
			// height func_72976_f reports for the column.
			switch (random.nextInt(3))
			{
				case 0:
				{
					(new WorldGenBigTrees(ItemCraft9.ManaTreeLog, ItemCraft9.ManaTreeLeave,0,0)).func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;
				
				case 1:
				{
					(new WorldGenBigTrees(Blocks.field_150364_r, Blocks.field_150362_t,0,0)).func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;
			}
		}
		
		
		
		super.func_76728_a(world, random, ChunkX, ChunkZ);
	}
	
    public int getModdedBiomeGrassColor(int original)
    {
        return 0x68e5ff;
    }

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x68e5ff;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x3A4BFF;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float p_76731_1_)
	{
		return 0x3A4BFF;
	}
}
