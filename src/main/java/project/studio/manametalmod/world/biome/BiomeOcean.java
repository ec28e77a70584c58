/*
 * Defines a biome with a grass surface whose only flower entry is ItemCraft10.ManaFlower2. The
 * inherited decorator adds 5 trees, 16 flowers and 8 grass per chunk, and every colour method
 * returns a fixed value.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BiomeOcean extends BiomeGenBase
{

	public BiomeOcean(int ID)
	{
		super(ID);
		func_76735_a("Deep Ocean"); // setBiomeName
		field_76752_A = Blocks.field_150349_c;// setTopBlock
		field_76753_B = Blocks.field_150346_d; // setFillerBlock
		field_76750_F = 0.5F; // temperature
		field_76751_G = 0.1F; // rainfall
		field_76760_I.field_76832_z = 5; // treesPerChunk
		field_76760_I.field_76802_A = 16; // flowersPerChunk
		field_76760_I.field_76803_B = 8; // grassPerChunk
		field_76765_S = false; // enableRain
		this.addFlowers();

	}

	public void addFlowers()
	{
		this.flowers.clear();
		// As the sole entry after the clear, this flower is picked every time; its weight of 999
		// would only matter relative to other entries.
		this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.ManaFlower2, 0, 999));
	}

	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ)
	{
		super.func_76728_a(world, random, ChunkX, ChunkZ);
		int x = ChunkX + random.nextInt(16) + 8;
		int z = ChunkZ + random.nextInt(16) + 8;

	}

	public int getModdedBiomeGrassColor(int original)
	{
		return 0x7A32;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeGrassColor()
	{
		return 0x7A32;
	}

	@SideOnly(Side.CLIENT)
	public int getBiomeFoliageColor()
	{
		return 0x7A32;
	}

	@SideOnly(Side.CLIENT)
	public int func_76731_a(float p_76731_1_)
	{
		// The float argument is ignored; the same colour comes back at every temperature.
		return 0x2193FF;
	}

}
