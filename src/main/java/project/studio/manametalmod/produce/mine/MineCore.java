package project.studio.manametalmod.produce.mine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockDarkPortalMineCave;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.utils.OreCore;

/**
 * Holds the mining ores, minerals and mine blocks; init() registers them.
 */
public class MineCore
{
	public static Item ItemSulfur = new ItemBase("ItemSulfur");
	public static Item ItemSaltpeter = new ItemBase("ItemSaltpeter");
	public static Item ItemPhosphorus = new ItemBase("ItemPhosphorus");
	public static Item ItemToolMinecartM3s = new ItemBase("ItemToolMinecartM3");

	public static Block MetalFurnace1WhiteGold = new BlockTileEntityMetalFurnaceWhiteGold(Material.field_151573_f, "MetalFurnace1WhiteGold", 1);
	public static Block blockDeepStoneBirck = new BlockBaseSub(Material.field_151576_e, 5, "blockDeepStoneBirck");
	public static Block BlockDarkPortalMineCaves = new BlockDarkPortalMineCave(Material.field_151576_e, "BlockDarkPortalMineCave");
	public static Block blockGemRandom = new BlockOreGemRandom();
	public static Item ItemFoodMines = new ItemFoodMine();
	public static Item ItemMineBooks = new ItemMineBook();

	// ores: deep stone ores, epic ores, legend ores and super ores, ore type 0
	public static Block deepOre1 = new BlockOreBase("deepOre1", Material.field_151576_e, 0);
	public static Block deepOre2 = new BlockOreBase("deepOre2", Material.field_151576_e, 0);
	public static Block deepOre3 = new BlockOreBase("deepOre3", Material.field_151576_e, 0);
	public static Block deepOre4 = new BlockOreBase("deepOre4", Material.field_151576_e, 0);
	public static Block deepOre5 = new BlockOreBase("deepOre5", Material.field_151576_e, 0);
	public static Block deepOre6 = new BlockOreBase("deepOre6", Material.field_151576_e, 0);
	public static Block deepOre7 = new BlockOreBase("deepOre7", Material.field_151576_e, 0);
	public static Block deepOre8 = new BlockOreBase("deepOre8", Material.field_151576_e, 0);
	public static Block epicore1 = new BlockOreBase("epicore1", Material.field_151576_e, 0);
	public static Block epicore2 = new BlockOreBase("epicore2", Material.field_151576_e, 0);
	public static Block epicore3 = new BlockOreBase("epicore3", Material.field_151576_e, 0);
	public static Block epicore4 = new BlockOreBase("epicore4", Material.field_151576_e, 0);
	public static Block epicore5 = new BlockOreBase("epicore5", Material.field_151576_e, 0);
	public static Block epicore6 = new BlockOreBase("epicore6", Material.field_151576_e, 0);
	public static Block legend1 = new BlockOreBase("legend1", Material.field_151576_e, 0);
	public static Block legend2 = new BlockOreBase("legend2", Material.field_151576_e, 0);
	public static Block legend3 = new BlockOreBase("legend3", Material.field_151576_e, 0);
	public static Block legend4 = new BlockOreBase("legend4", Material.field_151576_e, 0);
	public static Block legend5 = new BlockOreBase("legend5", Material.field_151576_e, 0);
	public static Block superOre1 = new BlockOreBase("superOre1", Material.field_151576_e, 0);
	public static Block superOre2 = new BlockOreBase("superOre2", Material.field_151576_e, 0);

	public static Ores ShadowSecretGold;

	public static final void init()
	{
		ShadowSecretGold = OreCore.addMetalOre("ShadowSecretGold", 20, -1, 1, Quality.Epic);
		GameRegistry.registerItem(ItemSulfur, "ItemSulfur");
		GameRegistry.registerItem(ItemSaltpeter, "ItemSaltpeter");
		GameRegistry.registerItem(ItemPhosphorus, "ItemPhosphorus");
		GameRegistry.registerItem(ItemToolMinecartM3s, "ItemToolMinecartM3s");
		GameRegistry.registerBlock(MetalFurnace1WhiteGold, "MetalFurnace1WhiteGold");
		GameRegistry.registerBlock(blockDeepStoneBirck, ItemBaseSubBlock.class, "blockDeepStoneBirck");
		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// No deep stone block exists: eight stone bricks around a coal darken into eight deep
		// stone bricks of meta 0, as eight glass around a dye stain; then each kind turns into the
		// next, 4 back to 0, as the old jungle's subrock does.
		Craft.addShapedRecipe(new ItemStack(blockDeepStoneBirck, 8, 0), "XXX", "XCX", "XXX", 'X', Blocks.field_150417_aV, 'C', Items.field_151044_h);
		for (int meta = 0; meta < 5; meta++)
			Craft.addShapelessRecipe(new ItemStack(blockDeepStoneBirck, 1, (meta + 1) % 5), new ItemStack(blockDeepStoneBirck, 1, meta));
		GameRegistry.registerBlock(BlockDarkPortalMineCaves, "BlockDarkPortalMineCaves");
		GameRegistry.registerBlock(blockGemRandom, "blockGemRandom");
		GameRegistry.registerItem(ItemFoodMines, "ItemFoodMine");
		GameRegistry.registerItem(ItemMineBooks, "ItemMineBook");
		GameRegistry.registerBlock(deepOre1, "deepOre1");
		GameRegistry.registerBlock(deepOre2, "deepOre2");
		GameRegistry.registerBlock(deepOre3, "deepOre3");
		GameRegistry.registerBlock(deepOre4, "deepOre4");
		GameRegistry.registerBlock(deepOre5, "deepOre5");
		GameRegistry.registerBlock(deepOre6, "deepOre6");
		GameRegistry.registerBlock(deepOre7, "deepOre7");
		GameRegistry.registerBlock(deepOre8, "deepOre8");
		GameRegistry.registerBlock(epicore1, "epicore1");
		GameRegistry.registerBlock(epicore2, "epicore2");
		GameRegistry.registerBlock(epicore3, "epicore3");
		GameRegistry.registerBlock(epicore4, "epicore4");
		GameRegistry.registerBlock(epicore5, "epicore5");
		GameRegistry.registerBlock(epicore6, "epicore6");
		GameRegistry.registerBlock(legend1, "legend1");
		GameRegistry.registerBlock(legend2, "legend2");
		GameRegistry.registerBlock(legend3, "legend3");
		GameRegistry.registerBlock(legend4, "legend4");
		GameRegistry.registerBlock(legend5, "legend5");
		GameRegistry.registerBlock(superOre1, "superOre1");
		GameRegistry.registerBlock(superOre2, "superOre2");
	}
}
