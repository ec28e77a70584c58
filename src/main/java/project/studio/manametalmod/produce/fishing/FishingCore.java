package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import net.minecraft.block.material.Material;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the fishing items and blocks; init() registers them with their tile entities.
 */
public class FishingCore
{
	public static Item ItemFishBaits = new ItemFishBait();
	public static Item ItemFishOther1 = new ItemBase("ItemFishOther1").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther2 = new ItemBase("ItemFishOther2").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishOther3 = new ItemBase("ItemFishOther3").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item ItemFishingMaps = new ItemBase("ItemFishingMap").func_77637_a(ManaMetalMod.tab_Fishery);
	/** The mod's 112 fish, one a metadata. */
	public static Item fish_M3_Life = new ItemBaseSub(112, "fish_M3_Life", ManaMetalMod.tab_Fishery);
	public static Item fish_egg = new ItemBase("fish_egg").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item fish_gold = new ItemBase("fish_gold").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item fish_silver = new ItemBase("fish_silver").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Item fishrod_wood = new ItemToolFistIngRod(Item.ToolMaterial.WOOD, "fishrod_wood", 1.0F, 1);
	public static Item ingotOcean = new ItemBase("ingotOcean").func_77637_a(ManaMetalMod.tab_Fishery);
	public static Block BlockFishPools = new BlockFishPool();
	public static Block BlockTileEntityFishBoxs = new BlockTileEntityFishBox();
	public static Block BlockFishBoxs = new BlockFishBox();
	public static Block BlockBigLotusLeafs = new BlockBigLotusLeaf();
	public static Block BlockDarkPortalOceans = new BlockDarkPortalOcean(Material.field_151576_e, "BlockDarkPortalOcean");
	public static Item ItemWaterTests = new ItemWaterTest();
	public static Item MagicItemBiomeBooks = new MagicItemBiomeBook();

	public static final void init()
	{
		GameRegistry.registerItem(ItemFishBaits, "ItemFishBaits");
		GameRegistry.registerItem(ItemFishOther1, "ItemFishOther1");
		GameRegistry.registerItem(ItemFishOther2, "ItemFishOther2");
		GameRegistry.registerItem(ItemFishOther3, "ItemFishOther3");
		GameRegistry.registerItem(ItemFishingMaps, "ItemFishingMaps");
		GameRegistry.registerItem(fish_M3_Life, "fish_M3_Life");
		GameRegistry.registerItem(fish_egg, "fish_egg");
		GameRegistry.registerItem(fish_gold, "fish_gold");
		GameRegistry.registerItem(fish_silver, "fish_silver");
		GameRegistry.registerItem(fishrod_wood, "fishrod_wood");
		GameRegistry.registerItem(ingotOcean, "ingotOcean");
		GameRegistry.registerBlock(BlockFishPools, "BlockFishPools");
		GameRegistry.registerBlock(BlockTileEntityFishBoxs, "BlockTileEntityFishBoxs");
		GameRegistry.registerBlock(BlockFishBoxs, ItemBaseSubBlock.class, "BlockFishBox");
		GameRegistry.registerBlock(BlockBigLotusLeafs, "BlockBigLotusLeaf");
		GameRegistry.registerBlock(BlockDarkPortalOceans, "BlockDarkPortalOcean");
		GameRegistry.registerItem(ItemWaterTests, "ItemWaterTest");
		GameRegistry.registerItem(MagicItemBiomeBooks, "MagicItemBiomeBook");
		GameRegistry.registerTileEntity(TileEntityFishPool.class, "TileEntityFishPool");
		GameRegistry.registerTileEntity(TileEntityFishbox.class, "TileEntityFishbox");

		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// 木钓竿: the sticks and string of a rod, a plank for its grip
		Craft.addShapedOreRecipe(fishrod_wood, "  S", " SX", "P X", 'S', "stickWood", 'X', Items.field_151007_F, 'P', "plankWood");
		// 鱼箱: a ring of planks around a fish
		Craft.addShapedOreRecipe(BlockTileEntityFishBoxs, "PPP", "PFP", "PPP", 'P', "plankWood", 'F', "listAllfishraw");
		// 鱼池
		Craft.addShapedOreRecipe(BlockFishPools, "IGI", "GWG", "III", 'I', "ingotIron", 'G', Blocks.field_150359_w, 'W',
				Items.field_151131_as);
		// 鱼饵
		Craft.addShapedOreRecipe(new ItemStack(ItemFishBaits, 1, 0), " R ", "SWS", 'R', Items.field_151078_bh, 'S',
				Items.field_151014_N, 'W', Items.field_151015_O);
		// one prey a fish; the first commit gives no size, water or weight for them, so these are
		// plain placeholders: the smallest fish, in any water, all as likely
		for (int s = 0; s < 112; s++)
			ManaMetalAPI.FishingList.add(new FishPrey(new ItemStack(fish_M3_Life, 1, s), FishSizeType.VeryTiny, WaterType.All, 1, false));
	}
}
