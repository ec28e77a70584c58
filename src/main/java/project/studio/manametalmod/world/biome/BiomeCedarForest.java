/*
 * Sets up a cedar forest biome whose tree generator is one WorldGenSharpTrees built from the
 * whitecedar log and leaf blocks. It has a single flower entry, ItemCraft10.Flowers metadata 3,
 * which the tall-grass generator also places.
 */
package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.generate.WorldGenSharpTrees;

public class BiomeCedarForest extends BiomeGenBase {
	/**
	 * Looked up by name when the biome is constructed. log and leave are declared before trees, so
	 * Java sets them first and trees receives their values.
	 */
	public Block log = GameRegistry.findBlock(MMM.getMODID(), "wood_log_whitecedar");
	public Block leave = GameRegistry.findBlock(MMM.getMODID(), "wood_leave_whitecedar");
	/**
	 * All three blocks use metadata 0, and this one instance is returned by func_150567_a.
	 */
	public WorldGenSharpTrees trees = new WorldGenSharpTrees(new BlockData(log, 0), new BlockData(leave, 0),new BlockData(Blocks.field_150346_d, 0),true);

	public BiomeCedarForest(int ID) {
		super(ID);
		this.func_76735_a("Cedar Forest");
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		this.field_76750_F = 0.40F;
		this.field_76751_G = 0.0F;

		this.field_76760_I.field_76832_z = 6;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76803_B = 4;

		this.field_76765_S = false;

		this.addFlowers();

	}

	public void addFlowers() {
		// The list is cleared, so the only entry is Flowers metadata 3 at weight 20.
		flowers.clear();
		this.flowers.add(new BiomeGenBase.FlowerEntry(ItemCraft10.Flowers, 3, 20));

	}

	@Override
	public void func_76728_a(World world, Random random, int ChunkX, int ChunkZ) {
		super.func_76728_a(world, random, ChunkX, ChunkZ);

	}

	@Override
	public WorldGenerator func_76730_b( Random rand )
	{
		// This matches the flower entry, so scattered grass and flowers both come out as Flowers
		// metadata 3.
		return new WorldGenTallGrass(ItemCraft10.Flowers, 3);
	}
	
	public WorldGenAbstractTree func_150567_a(Random rand)
	  {
	    // rand is ignored, and the shared trees instance is returned on every call.
	    return this.trees;
	  }
	@Override
	public int getModdedBiomeGrassColor(int original) {
		return 0x18AD1A;
	}
	
	@SideOnly(Side.CLIENT)
    public int getBiomeGrassColor() {
		return 0x18AD1A;
	}
	@SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor() {
		// Foliage and func_76731_a share one constant that differs from the grass colour.
		return 0x82F8FF;
	}
	
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float v1){

		return 0x82F8FF;

	}

}
