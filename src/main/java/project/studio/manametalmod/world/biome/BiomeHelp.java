package project.studio.manametalmod.world.biome;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBaseSubBlock;

/**
 * Holds the mod's biomes and the blocks they are built from. The biomes take their ids from
 * M3Config, so init() must run after the config is read.
 */
public class BiomeHelp
{
	public static Block BlockHardSand = new BlockBase(Material.field_151578_c, "BlockHardSand").func_149647_a(ManaMetalMod.tab_Block);
	public static Block BlockHayGrass = new BlockBase(Material.field_151578_c, "BlockHayGrass").func_149647_a(ManaMetalMod.tab_Block);
	// 8 biome marker blocks, one per metadata
	public static Block blockBiomestype = new BlockBaseSub(Material.field_151576_e, 8, "blockBiomestype");

	public static BiomeGenBase BiomeSkys;
	public static BiomeGenBase BiomeFlowers;
	public static BiomeGenBase BiomeMineCave;
	public static BiomeGenBase BiomeOcean;
	public static BiomeGenBase BiomePineForests;
	public static BiomeGenBase BiomeRichForests;
	public static BiomeGenBase BiomeBarleys;
	public static BiomeGenBase BiomeFertileForests;
	public static BiomeGenBase BiomeSnowmountains;
	public static BiomeGenBase BiomeOasiss;
	public static BiomeGenBase BiomeMagics;

	public static final void init()
	{
		GameRegistry.registerBlock(BlockHardSand, "BlockHardSand");
		GameRegistry.registerBlock(BlockHayGrass, "BlockHayGrass");
		GameRegistry.registerBlock(blockBiomestype, ItemBaseSubBlock.class, "blockBiomestype");
		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// Eight stone around a dirt make eight biome stones of meta 0; then each kind turns into the
		// next, 7 back to 0, as the old jungle's subrock does.
		Craft.addShapedRecipe(new ItemStack(blockBiomestype, 8, 0), "XXX", "XDX", "XXX", 'X', Blocks.field_150348_b, 'D', Blocks.field_150346_d);
		for (int meta = 0; meta < 8; meta++)
			Craft.addShapelessRecipe(new ItemStack(blockBiomestype, 1, (meta + 1) % 8), new ItemStack(blockBiomestype, 1, meta));

		BiomeSkys = new BiomeGenBase(M3Config.BiomeSky) {}.func_76735_a("Sky Mana");
		BiomeFlowers = new BiomeGenBase(M3Config.BiomeFlower) {}.func_76735_a("Flower");
		BiomeMineCave = new BiomeDungeon(M3Config.BiomeThuliumDungeon);
		BiomeOcean = new BiomeOcean(M3Config.BiomeFlowerSea);
		BiomePineForests = new BiomePineForest(M3Config.BiomePineForest);
		BiomeRichForests = new BiomeRichForest(M3Config.BiomeRichForest);
		BiomeBarleys = new BiomeBarley(M3Config.BiomeBarley);
		BiomeFertileForests = new BiomeGenBase(M3Config.BiomeFertileForest) {}.func_76735_a("Fertile Forest");
		BiomeSnowmountains = new BiomeGenBase(M3Config.BiomeSnowmountains) {}.func_76735_a("Snow Mountains");
		BiomeOasiss = new BiomeOasis(M3Config.BiomeOasiss);
		BiomeMagics = new BiomeMysterious(M3Config.BiomeMagic);
	}
}
