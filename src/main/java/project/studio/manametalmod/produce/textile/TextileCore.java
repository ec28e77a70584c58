package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.items.ItemBaseSubBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemToolBackpackBase;

/**
 * Holds the textile items, backpacks and machines; init() registers them with their tile entities.
 */
public class TextileCore
{
	public static Item ItemTextiles = new ItemTextile();
	public static Item ItemBandages = new ItemBandage(4.0F);
	public static Item ItemLeather = new ItemBase("ItemLeather").func_77637_a(ManaMetalMod.tab_Textile);
	public static Item ItemStringCotton = new ItemBase("ItemStringCotton").func_77637_a(ManaMetalMod.tab_Textile);
	public static Item Itempatch = new ItemBase("Itempatch").func_77637_a(ManaMetalMod.tab_Textile);
	public static Item shears_wool = new ItemBase("shears_wool").func_77637_a(ManaMetalMod.tab_Textile);
	public static Item ItemToolBlackBackpacks = new ItemToolBlackBackpack();
	public static Item ItemToolMagicBag = new ItemToolMagicBag("ItemToolMagicBag");
	public static Item testBag1 = new ItemToolBackpackBase("testBag1", 18, "testBag1", 8, 1200) {};
	public static Item testBag2 = new ItemToolBackpackBase("testBag2", 18, "testBag2", 8, 1200) {};
	public static Item testBag3 = new ItemToolBackpackBase("testBag3", 18, "testBag3", 8, 1200) {};
	public static Item testBag4 = new ItemToolBackpackBase("testBag4", 18, "testBag4", 8, 1200) {};
	public static Item testBag6 = new ItemToolBackpackBase("testBag6", 18, "testBag6", 8, 1200) {};
	public static Item testBag7 = new ItemToolBackpackBase("testBag7", 18, "testBag7", 8, 1200) {};
	public static Item testBag8 = new ItemToolBackpackBase("testBag8", 18, "testBag8", 8, 1200) {};
	public static Item testBag9 = new ItemToolBackpackBase("testBag9", 18, "testBag9", 8, 1200) {};
	public static Item testBag10 = new ItemToolBackpackBase("testBag10", 18, "testBag10", 8, 1200) {};
	public static Item testBag11 = new ItemToolBackpackBase("testBag11", 18, "testBag11", 8, 1200) {};
	public static Item testBag12 = new ItemToolBackpackBase("testBag12", 18, "testBag12", 8, 1200) {};
	public static Item testBag13 = new ItemToolBackpackBase("testBag13", 18, "testBag13", 8, 1200) {};
	public static Item testBag14 = new ItemToolBackpackBase("testBag14", 18, "testBag14", 8, 1200) {};
	public static Item testBag15 = new ItemToolBackpackBase("testBag15", 18, "testBag15", 8, 1200) {};
	public static Item testBag16 = new ItemToolBackpackBase("testBag16", 18, "testBag16", 8, 1200) {};
	public static Item testBag17 = new ItemToolBackpackBase("testBag17", 18, "testBag17", 8, 1200) {};
	public static Item testBag5 = new ItemToolBackpackBase("testBag5", 18, "testBag5", 8, 1200) {};
	public static Item testBagS1 = new ItemToolBackpackBase("testBagS1", 18, "testBagS1", 8, 1200) {};
	public static Item testBagS2 = new ItemToolBackpackBase("testBagS2", 18, "testBagS2", 8, 1200) {};
	public static Item testBagS3 = new ItemToolBackpackBase("testBagS3", 18, "testBagS3", 8, 1200) {};
	public static Block BlockSpinningWheels = new BlockSpinningWheel(0, false, Material.field_151575_d, Block.field_149766_f);
	public static Block BlockTextileMachine = new BlockSpinningWheel(1, false, Material.field_151575_d, Block.field_149766_f);
	public static Block BlockTileEntityClothesTailors = new BlockTileEntityClothesTailor();
	public static Block BlockRawhides = new BlockRawhide();
	public static Block BlockSilkworms = new BlockSilkworm();
	public static Item ItemEnderBags = new ItemEnderBag();
	public static Item MagicItemTextiles = new MagicItemTextile();

	public static final void init()
	{
		GameRegistry.registerItem(ItemTextiles, "ItemTextiles");
		GameRegistry.registerItem(ItemBandages, "ItemBandages");
		GameRegistry.registerItem(ItemLeather, "ItemLeather");
		GameRegistry.registerItem(ItemStringCotton, "ItemStringCotton");
		GameRegistry.registerItem(Itempatch, "Itempatch");
		GameRegistry.registerItem(shears_wool, "shears_wool");
		GameRegistry.registerItem(ItemToolBlackBackpacks, "ItemToolBlackBackpacks");
		GameRegistry.registerItem(ItemToolMagicBag, "ItemToolMagicBag");
		GameRegistry.registerItem(testBag1, "testBag1");
		GameRegistry.registerItem(testBag2, "testBag2");
		GameRegistry.registerItem(testBag3, "testBag3");
		GameRegistry.registerItem(testBag4, "testBag4");
		GameRegistry.registerItem(testBag6, "testBag6");
		GameRegistry.registerItem(testBag7, "testBag7");
		GameRegistry.registerItem(testBag8, "testBag8");
		GameRegistry.registerItem(testBag9, "testBag9");
		GameRegistry.registerItem(testBag10, "testBag10");
		GameRegistry.registerItem(testBag11, "testBag11");
		GameRegistry.registerItem(testBag12, "testBag12");
		GameRegistry.registerItem(testBag13, "testBag13");
		GameRegistry.registerItem(testBag14, "testBag14");
		GameRegistry.registerItem(testBag15, "testBag15");
		GameRegistry.registerItem(testBag16, "testBag16");
		GameRegistry.registerItem(testBag17, "testBag17");
		GameRegistry.registerItem(testBag5, "testBag5");
		GameRegistry.registerItem(testBagS1, "testBagS1");
		GameRegistry.registerItem(testBagS2, "testBagS2");
		GameRegistry.registerItem(testBagS3, "testBagS3");
		GameRegistry.registerBlock(BlockSpinningWheels, "BlockSpinningWheels");
		GameRegistry.registerBlock(BlockTextileMachine, "BlockTextileMachine");
		GameRegistry.registerBlock(BlockTileEntityClothesTailors, "BlockTileEntityClothesTailors");
		GameRegistry.registerBlock(BlockRawhides, "BlockRawhide");
		GameRegistry.registerBlock(BlockSilkworms, ItemBaseSubBlock.class, "BlockSilkworm");
		GameRegistry.registerItem(ItemEnderBags, "ItemEnderBag");
		GameRegistry.registerItem(MagicItemTextiles, "MagicItemTextile");
		// patching backpacks and sewing clothes
		GameRegistry.addRecipe(new RecipeBackpack());
		GameRegistry.addRecipe(new RecipeClothes());
		GameRegistry.registerTileEntity(TileEntitySpinningWheel.class, "TileEntitySpinningWheel");
		GameRegistry.registerTileEntity(TileEntityClothesTailor.class, "TileEntityClothesTailor");
	}
}
