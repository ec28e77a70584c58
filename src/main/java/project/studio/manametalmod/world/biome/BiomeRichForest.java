/*
 * Defines a fruit-tree forest biome whose decoration pass makes 32 attempts per chunk, each
 * handing a random spot to one of six WorldGenTreeFruits generators held in fields, before the
 * inherited decoration runs. The generators are built once per biome instance and reused for every
 * chunk. treesPerChunk stays at 2, so the inherited decorator also adds its own trees, and the
 * colour methods return fixed values.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenTreeFruits;

/***
 * 丰饶森林
 * 
 *
 */
public class BiomeRichForest extends BiomeGenBase
{
	public BiomeRichForest(int ID)
	{
		super(ID);
		func_76735_a("Rich Forest"); // setBiomeName
		field_76752_A = Blocks.field_150349_c;// setTopBlock
		field_76753_B = Blocks.field_150346_d; // setFillerBlock
		field_76750_F = 0.5F; // temperature
		field_76751_G = 0.0F; // rainfall
		field_76760_I.field_76832_z = 2; // treesPerChunk
		field_76760_I.field_76802_A = 10; // flowersPerChunk
		field_76760_I.field_76803_B = 8; // grassPerChunk
		field_76765_S = false; // enableRain
		addFlowers();

	}

	/**
	 * Replaces the base flower list with 26 entries of weight 10: 16 metadata values of
	 * ItemCraft10.Flowers, 9 of field_150328_O and one of field_150327_N, so each is picked with
	 * chance 1 in 26.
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
		// Each of the 32 attempts picks its own spot in the chunk.
		for (int s = 0; s < 32; s++)
		{
			int x = ChunkX + random.nextInt(16) + 8;
			int z = ChunkZ + random.nextInt(16) + 8;
			// nextInt(6) yields 0 to 5 and every value has a case, so each attempt calls exactly
			// one generator, with chance 1 in 6, at the height func_72976_f gives for the column.
			// Whether a tree actually grows is left to that generator.
			switch (random.nextInt(6))
			{
				case 0:
				{
					tree1.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;

				case 1:
				{
					tree2.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;

				case 2:
				{
					tree3.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;

				case 3:
				{
					tree4.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;

				case 4:
				{
					tree5.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;

				case 5:
				{
					tree6.func_76484_a(world, random, x, world.func_72976_f(x, z), z);
				}
				break;
			}
		}

		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	/**
	 * All six generators share the same leading arguments and differ only in the three blocks,
	 * looked up by name in the mod's registry when this biome object is constructed.
	 */
	WorldGenTreeFruits tree1 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_appleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_appleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_appleoak"));

	WorldGenTreeFruits tree2 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_greenappleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_greenappleoak"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_greenappleoak"));

	WorldGenTreeFruits tree3 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_orangetree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_orangetree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_orangetree"));

	WorldGenTreeFruits tree4 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_peachtree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_peachtree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_peachtree"));

	WorldGenTreeFruits tree5 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_peartree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_peartree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_peartree"));

	WorldGenTreeFruits tree6 = new WorldGenTreeFruits(true, 5, 0, 0, false,
			GameRegistry.findBlock(MMM.getMODID(), "wood_log_persimmontree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_leave_persimmontree"),
			GameRegistry.findBlock(MMM.getMODID(), "wood_treeFruits_persimmontree"));

	public int getModdedBiomeGrassColor(int original)
	{
		// Grass, foliage and the modded grass colour all share one value.
		return 0x60C162;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x60C162;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x60C162;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float p_76731_1_)
	{
		// The float argument is ignored, and the value matches the one BiomePineForest returns
		// here.
		return 0x38DDFF;
	}

}
