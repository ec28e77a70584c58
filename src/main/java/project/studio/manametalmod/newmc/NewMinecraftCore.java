package project.studio.manametalmod.newmc;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.TreeItems;
import project.studio.manametalmod.utils.OreCore;
import project.studio.manametalmod.utils.TreeCore;

/**
 * 新版内容: the blocks and items of later game versions (nether forests, netherite, sea grass,
 * lanterns, chains, scaffolding, fences, the composter, ...). Everything is built when the class
 * loads; the trees and the metal register themselves, init registers the rest.
 */
public class NewMinecraftCore
{
	/** Flowers of the nether biomes, 8 looks. */
	public static Block FlowersMC = new BlockBaseSub(Material.field_151585_k, 8, "FlowersMC").func_149711_c(0.0F)
			.func_149647_a(ManaMetalMod.tab_NewMinecraft);
	public static TreeItems NetherBlue = TreeCore.addTree("NetherBlue", Items.field_151075_bm, false, 0, 4);
	public static TreeItems NetherRed = TreeCore.addTree("NetherRed", Items.field_151075_bm, false, 0, 4);
	public static Block BlockVineBlue = new BlockBaseSub(Material.field_151585_k, 2, "BlockVineBlue").func_149711_c(0.0F);
	public static Block BlockVineRed = new BlockBaseSub(Material.field_151585_k, 2, "BlockVineRed").func_149711_c(0.0F);
	/** 菌岩 tops of the nether forests. */
	public static Block DritNylium1 = new BlockBase(Material.field_151576_e, "DritNylium1", 0, 0.4F, "pickaxe");
	public static Block DritNylium2 = new BlockBase(Material.field_151576_e, "DritNylium2", 0, 0.4F, "pickaxe");
	public static Ores NetheriteOres = OreCore.addMetalOre("Netherite", 40, 3, 0, Quality.Epic);

	/** Stones of later versions, 16 looks each (7 is purpur). */
	public static Block RockBlockNewMinecraft = new BlockBaseSub(Material.field_151576_e, 16, "RockBlockNewMinecraft")
			.func_149711_c(1.5F);
	public static Block RockBlockNewMinecraft2_ = new BlockBaseSub(Material.field_151576_e, 16, "RockBlockNewMinecraft2_")
			.func_149711_c(1.5F);
	public static Block purpur_pillar = new BlockBase(Material.field_151576_e, "purpur_pillar", 0, 1.5F, "pickaxe");

	public static Block BlockSeaGrass1 = new BlockSeaGrass2().func_149663_c("BlockSeaGrass1");
	public static Block BlockSeaGrass2 = new BlockSeaGrass2();
	public static Block BlockSeaGrass3 = new BlockSeaGrass3();

	public static BlockBaseSub BlockLanterns = new BlockLantern("BlockLanterns", 1, false);
	public static Block BlockChain1 = new BlockBaseSub(Material.field_151573_f, 1, "BlockChain1").func_149711_c(1.0F);
	public static Block BlockScaffolding = new BlockBaseSub(Material.field_151575_d, 1, "BlockScaffolding").func_149711_c(0.0F);

	public static Block fence_rock = new BlockFenceSub("fence_rock", Material.field_151576_e, 1);
	public static Block fence_birch = new BlockFenceSub("fence_birch", Material.field_151575_d, 1);
	public static Block fence_acacia = new BlockFenceSub("fence_acacia", Material.field_151575_d, 1);
	public static Block fence_big_oak = new BlockFenceSub("fence_big_oak", Material.field_151575_d, 1);
	public static Block fence_spruce = new BlockFenceSub("fence_spruce", Material.field_151575_d, 1);
	public static Block fence_jungle = new BlockFenceSub("fence_jungle", Material.field_151575_d, 1);
	public static Block fence_quartz = new BlockFenceSub("fence_quartz", Material.field_151576_e, 1);

	public static Item ItemFrameM3 = new ItemEntityItemFrameM3();
	public static Block BlockComposters = new BlockComposter();
	/** 堆肥, what a full composter gives; it grows plants like bone meal. */
	public static Item ItemComposters = new ItemComposter("ItemComposter");

	public static void init()
	{
		MMM.registerSubBlock(FlowersMC, 8, "FlowersMC", false);
		MMM.registerSubBlock(BlockVineBlue, 2, "BlockVineBlue", false);
		MMM.registerSubBlock(BlockVineRed, 2, "BlockVineRed", false);
		GameRegistry.registerBlock(DritNylium1, "DritNylium1");
		GameRegistry.registerBlock(DritNylium2, "DritNylium2");
		MMM.registerSubBlock(RockBlockNewMinecraft, 16, "RockBlockNewMinecraft", false);
		MMM.registerSubBlock(RockBlockNewMinecraft2_, 16, "RockBlockNewMinecraft2_", false);
		GameRegistry.registerBlock(purpur_pillar, "purpur_pillar");
		GameRegistry.registerBlock(BlockSeaGrass1, "BlockSeaGrass1");
		GameRegistry.registerBlock(BlockSeaGrass2, "BlockSeaGrass2");
		GameRegistry.registerBlock(BlockSeaGrass3, "BlockSeaGrass3");
		GameRegistry.registerBlock(BlockLanterns, "BlockLanterns");
		GameRegistry.registerBlock(BlockChain1, "BlockChain1");
		GameRegistry.registerBlock(BlockScaffolding, "BlockScaffolding");
		GameRegistry.registerBlock(fence_rock, "fence_rock");
		GameRegistry.registerBlock(fence_birch, "fence_birch");
		GameRegistry.registerBlock(fence_acacia, "fence_acacia");
		GameRegistry.registerBlock(fence_big_oak, "fence_big_oak");
		GameRegistry.registerBlock(fence_spruce, "fence_spruce");
		GameRegistry.registerBlock(fence_jungle, "fence_jungle");
		GameRegistry.registerBlock(fence_quartz, "fence_quartz");
		GameRegistry.registerItem(ItemFrameM3, "ItemFrameM3");
		GameRegistry.registerBlock(BlockComposters, "BlockComposters");
		GameRegistry.registerItem(ItemComposters, "ItemComposter");
		GameRegistry.registerItem(new ItemTelescope().func_77637_a(ManaMetalMod.tab_NewMinecraft), "ItemTelescope");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// A wooden fence takes its planks around sticks, a stone one its stone around the lesser
		// piece of that stone; the plain stick fence stays vanilla's.
		Craft.addShapedOreRecipe(BlockLanterns, " I ", "ITI", " I ", 'I', "ingotIron", 'T', Blocks.field_150478_aa);
		Craft.addShapedOreRecipe(new ItemStack(BlockChain1, 3), " I ", " I ", " I ", 'I', "ingotIron");
		Craft.addShapedOreRecipe(new ItemStack(BlockScaffolding, 6), "SWS", "S S", "S S", 'S', "stickWood", 'W', Items.field_151007_F);
		Craft.addShapedOreRecipe(new ItemStack(fence_spruce, 3), "W#W", "W#W", 'W', new ItemStack(Blocks.field_150344_f, 1, 1), '#', "stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_birch, 3), "W#W", "W#W", 'W', new ItemStack(Blocks.field_150344_f, 1, 2), '#', "stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_jungle, 3), "W#W", "W#W", 'W', new ItemStack(Blocks.field_150344_f, 1, 3), '#', "stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_acacia, 3), "W#W", "W#W", 'W', new ItemStack(Blocks.field_150344_f, 1, 4), '#', "stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_big_oak, 3), "W#W", "W#W", 'W', new ItemStack(Blocks.field_150344_f, 1, 5), '#', "stickWood");
		Craft.addShapedOreRecipe(new ItemStack(fence_rock, 3), "W#W", "W#W", 'W', "stone", '#', "cobblestone");
		Craft.addShapedOreRecipe(new ItemStack(fence_quartz, 3), "W#W", "W#W", 'W', Blocks.field_150371_ca, '#', "gemQuartz");
	}
}
