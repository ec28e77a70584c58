package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.common.registry.GameRegistry;
import project.studio.manametalmod.items.ItemBaseSubBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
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
		// Placeholder recipes for the guide book's pages: no first-commit file gives these grids.
		// textile is ItemTextiles 0, what the textile machine weaves.
		ItemStack textile = new ItemStack(ItemTextiles, 1, 0);
		// the machines: the spinning wheel spins wool into cotton string, the textile machine
		// (built on a wheel) weaves it into textile, the tailor sews textile into clothes
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockSpinningWheels, 1), " I ", "ISI", "PPP", 'I',
				"stickWood", 'S', Items.field_151007_F, 'P', "plankWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockTextileMachine, 1), "ISI", "PWP", "PPP", 'I',
				"stickWood", 'S', ItemStringCotton, 'W', BlockSpinningWheels, 'P', "plankWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(BlockTileEntityClothesTailors, 1), "XKX", "PCP", "PPP",
				'X', textile, 'K', shears_wool, 'C', Blocks.field_150462_ai, 'P', "plankWood"));
		// wool shears: two iron blades on leather grips (the carving scissors have wooden handles)
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shears_wool, 1), "I I", " I ", "L L", 'I',
				"ingotIron", 'L', Items.field_151116_aA));
		// cotton string by hand: any wool on a stick (the spinning wheel gives two a wool)
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemStringCotton, 1), " W ", " I ", 'W',
				new ItemStack(Blocks.field_150325_L, 1, OreDictionary.WILDCARD_VALUE), 'I', "stickWood"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemBandages, 1), "XSX", 'X', textile, 'S',
				ItemStringCotton));
		// the bags: a textile bag with a cotton strap; testBag8 is the plain one, the other
		// textile bags take the dye of their number in the middle
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBag8, 1), "XSX", "X X", "XXX", 'X', textile,
				'S', ItemStringCotton));
		Item[] dyedBags = { testBag1, testBag3, testBag6, testBag9, testBag10, testBag11, testBag13, testBag14 };
		int[] dyes = { 1, 3, 6, 9, 10, 11, 13, 14 };
		for (int i = 0; i < dyedBags.length; i++)
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(dyedBags[i], 1), "XSX", "XDX", "XXX", 'X', textile,
					'S', ItemStringCotton, 'D', new ItemStack(Items.field_151100_aR, 1, dyes[i])));
		// the S bags are of leather: plain, with gold, with a diamond
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBagS1, 1), "LSL", "L L", "LLL", 'L',
				Items.field_151116_aA, 'S', ItemStringCotton));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBagS2, 1), "LSL", "LDL", "LLL", 'L',
				Items.field_151116_aA, 'S', ItemStringCotton, 'D', "ingotGold"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBagS3, 1), "LSL", "LDL", "LLL", 'L',
				Items.field_151116_aA, 'S', ItemStringCotton, 'D', "gemDiamond"));
		// the special bags are the plain bag (testBag8) made over: iron and leather for the heavy
		// treasure bag, ice for the cold bag, gold and leather for testBag17, mana for the spell
		// bag, and two bags on a chest for the big black backpack
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBag15, 1), "ILI", "LBL", "ILI", 'I', "ingotIron",
				'L', Items.field_151116_aA, 'B', testBag8));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBag16, 1), "XIX", "IBI", "XIX", 'X', textile,
				'I', Blocks.field_150432_aD, 'B', testBag8));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(testBag17, 1), "GLG", "LBL", "GLG", 'G', "ingotGold",
				'L', Items.field_151116_aA, 'B', testBag8));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemToolMagicBag, 1), "XMX", "MBM", "XMX", 'X',
				textile, 'M', "ingotMana", 'B', testBag8));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemToolBlackBackpacks, 1), "LDL", "BCB", "LLL", 'L',
				Items.field_151116_aA, 'D', new ItemStack(Items.field_151100_aR, 1, 0), 'B', testBag8, 'C',
				Blocks.field_150486_ae));
		GameRegistry.registerTileEntity(TileEntitySpinningWheel.class, "TileEntitySpinningWheel");
		GameRegistry.registerTileEntity(TileEntityClothesTailor.class, "TileEntityClothesTailor");
	}
}
