/*
 * Declares the cooking module's items and blocks as static fields, built when the class loads, and
 * init then wires them into the game. init registers them with GameRegistry and adds crafting,
 * smelting and pot recipes. It also fills shared lists and maps in ManaMetalAPI that other code
 * reads: food types, rot handlers, fatigue penalties, frozen values, cooking table and ice box
 * entries, and shop stock. init reads fields of ManaMetalMod, FarmCore and ItemCraft10, so they
 * must already be set when it runs. blockCookkiln stays null until init builds it.
 */
package project.studio.manametalmod.produce.cuisine;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockFoodSub;
import project.studio.manametalmod.blocks.BlockTileEntityMetalFurnace;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.furniture.ItemDoorBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.produce.farming.FarmCore;

public class CuisineCore
{

	/**
	 * Number of meat subtypes, shared by the raw and cooked meat items and by the smelting loop in
	 * init so all three stay in step; raising it adds one raw and cooked pair for each new
	 * metadata.
	 */
	public final static int itemmeatsCount = 26;
	public static Item itemmeats = new ItemFoodBaseSub("itemmeats", itemmeatsCount, 1, 0.1F, false);
	public static Item itemmeats_cook = new ItemFoodBaseSub("itemmeats_cook", itemmeatsCount, 5, 0.3F, false);

	public static Item ItemCuisine30 = new ItemCuisine3();
	/**
	 * Seven subtypes, one for each pot dish metadata from 0 to 6; each PotRecipe in init pairs
	 * dish n with this item at the same metadata n.
	 */
	public static Item ItemItemCuisine3Reps = new ItemBaseSub(7, "ItemItemCuisine3Reps").setLoreSub(true).setSameIcon("ItemItemCuisine3Reps");

	public static Item kitchenKnife_Copper = (new ItemBase("kitchenKnife_Copper")).func_77625_d(1).func_77656_e(128);
	public static Item kitchenKnife_Steel = (new ItemBase("kitchenKnife_Steel")).func_77625_d(1).func_77656_e(512);
	public static Item ItemCutFoods = new ItemCutFood();
	public static Block BlockCuttingBoards = new BlockCuttingBoard();
	/**
	 * Its subtype count follows the FoodTaste enum, so adding a constant there adds a subtype
	 * here, while init only adds recipes for metadata 0 to 6.
	 */
	public static Item FoodTastes = new ItemBaseSub(FoodTaste.values().length, "FoodTastes", ManaMetalMod.tab_Cuisine).setLoreSub(true);
	public static Item FoodTastesItem = (new ItemBase("FoodTastesItem")).func_77637_a(ManaMetalMod.tab_Cuisine);
	public static Item ItemSaltFoods = new ItemSaltFoods("ItemSaltFoods", 5, 2, 1.0F, false);
	public static Item icebucket = (new ItemBase("icebucket")).func_77625_d(1).func_77642_a(Items.field_151133_ar);
	public static Block BlockIceStore = new BlockIceStores();
	public static Block doors = new BlockIceStoreDoors();
	public static Item itemsdoor = new ItemDoorBase("IceStoreDoors", doors);
	public static Item ItemCuisine4s = new ItemCuisine4();
	public static Item ItemToolFlintAndSteelGold = new ItemToolFlintAndSteel();
	/**
	 * Left null at class load and built inside init, so code that reads it before init sees null.
	 */
	public static Block blockCookkiln;

	public static Block iceboxGlass = new BlockGlassIce();
	public static Block BlockIceStoreCores = new BlockIceStoreCore();

	public static Item ItemEggDuck = new ItemEggBase("ItemEggDuck", 1);
	public static Item ItemEggPenguin = new ItemEggBase("ItemEggPenguin", 2);
	public static Item ItemEggSwan = new ItemEggBase("ItemEggSwan", 3);
	public static Item ItemFoodDrop = new ItemFoodDrop();
	public static Item ItemFoodSuspiciousStew = new ItemFoodSuspiciousStew();
	public static Item ItemFoodEggSpa = new ItemFoodBase("ItemFoodEggSpa", 8, 1.0F);

	/**
	 * Three metadata variants, which init fills as the caramel (0), butter (1) and cheese (2)
	 * storage blocks.
	 */
	public static Block BlobkFoods = new BlockFoodSub(Material.field_151576_e, 3, "BlobkFoods");

	/**
	 * Adds a two-way pair of recipes: nine of the item in a 3x3 grid make one block of the given
	 * metadata, and that block breaks back into nine of the item. The item stack is copied before
	 * its count is set to 9, so the caller's stack is left as it was. For example, addFoodBlock(1,
	 * butter) links block metadata 1 with nine butter.
	 */
	public static void addFoodBlock(int data, ItemStack item)
	{
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, data), "XXX", "XXX", "XXX", 'X', item);
		ItemStack temp = item.func_77946_l();
		temp.field_77994_a = 9;
		Craft.addShapelessRecipe(temp, new ItemStack(BlobkFoods, 1, data));
	}

	public static final void init()
	{
		//焦糖，牛油，芝士
		MMM.registerSubBlock(BlobkFoods, 3, "BlobkFoods", false);
		addFoodBlock(0, new ItemStack(ManaMetalMod.caramel));
		addFoodBlock(1, new ItemStack(ManaMetalMod.Butter));
		// Cheese does not go through addFoodBlock because any of its metadata variants 0, 1 or 2
		// makes block 2, while the single reverse recipe gives back nine cheese of metadata 0.
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 0));
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 1));
		Craft.addShapedRecipe(new ItemStack(BlobkFoods, 1, 2), "XXX", "XXX", "XXX", 'X', new ItemStack(ManaMetalMod.Cheese, 1, 2));
		Craft.addShapelessRecipe(new ItemStack(ManaMetalMod.Cheese, 9, 0), new ItemStack(BlobkFoods, 1, 2));

		//特殊食物
		GameRegistry.registerItem(ItemFoodSuspiciousStew, "ItemFoodSuspiciousStew");
		GameRegistry.registerItem(ItemFoodDrop, "ItemFoodDrop");
		GameRegistry.registerItem(ItemFoodEggSpa, "ItemFoodEggSpa");
		GameRegistry.registerItem(new ItemBeer(), "ItemBeer");
		GameRegistry.registerItem(new ItemCottonCandy(), "ItemCottonCandy");

		//蛋
		GameRegistry.registerItem(ItemEggDuck, "ItemEggDuck");
		GameRegistry.registerItem(ItemEggPenguin, "ItemEggPenguin");
		GameRegistry.registerItem(ItemEggSwan, "ItemEggSwan");

		//食物列表
		ManaMetalAPI.addItemFood(ItemEggDuck, FoodType.egg);
		ManaMetalAPI.addItemFood(ItemEggPenguin, FoodType.egg);
		ManaMetalAPI.addItemFood(ItemEggSwan, FoodType.egg);
		// The spa egg joins the egg food list, but unlike the three laid eggs it gets no furnace
		// recipe and no rot entry here.
		ManaMetalAPI.addItemFood(ItemFoodEggSpa, FoodType.egg);
		//烤蛋
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggDuck, 0.0F);
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggPenguin, 0.0F);
		Craft.addFurnace(ManaMetalMod.Poachedeggs, ItemEggSwan, 0.0F);

		// All three laid eggs share the same rotEgg handler in FoodRootItemList, keyed by Item.
		ManaMetalAPI.FoodRootItemList.put(ItemEggDuck, EventFoodRot.rotEgg);
		ManaMetalAPI.FoodRootItemList.put(ItemEggPenguin, EventFoodRot.rotEgg);
		ManaMetalAPI.FoodRootItemList.put(ItemEggSwan, EventFoodRot.rotEgg);

		//冷藏箱
		GameRegistry.registerBlock(BlockIceStoreCores, "BlockIceStoreCores");
		// The ice store core block and its tile entity class are registered together; the string
		// is the identifier the tile entity is registered under.
		GameRegistry.registerTileEntity(TileEntityIceStore.class, "TileEntityIceStore");
		//金打火石
		GameRegistry.registerItem(ItemToolFlintAndSteelGold, "ItemToolFlintAndSteelGold");
		GameRegistry.registerItem(ItemSaltFoods, "ItemSaltFoods");
		GameRegistry.registerItem(FoodTastes, "FoodTastes");
		GameRegistry.registerItem(FoodTastesItem, "FoodTastesItem");

		//菜刀
		GameRegistry.registerItem(kitchenKnife_Copper, "kitchenKnife_Copper");
		GameRegistry.registerItem(kitchenKnife_Steel, "kitchenKnife_Steel");
		//生肉
		GameRegistry.registerItem(ItemCutFoods, "ItemCutFoods");
		GameRegistry.registerItem(itemmeats, "itemmeats");
		GameRegistry.registerItem(itemmeats_cook, "itemmeats_cook");

		//砧板
		GameRegistry.registerBlock(BlockCuttingBoards, "BlockCuttingBoards");
		GameRegistry.registerTileEntity(TileEntityCuttingBoard.class, "TileEntityCuttingBoard");

		GameRegistry.registerItem(ItemCuisine4s, "ItemCuisine4s");
		//烤炉
		blockCookkiln = new BlockTileEntityMetalFurnace(Material.field_151573_f, "blockCookkiln", 180).func_149672_a(Block.field_149769_e);
		GameRegistry.registerBlock(blockCookkiln, "blockCookkiln");
		//冷藏箱
		MMM.registerSubBlock(BlockIceStore, 4, "BlockIceStore", false);
		//冷藏箱玻璃
		GameRegistry.registerBlock(iceboxGlass, "iceboxGlass");

		//食物
		for (int s = 0; s < itemmeatsCount; s++)
		{
			// For each metadata s from 0 to itemmeatsCount - 1, raw meat s smelts into cooked meat
			// s; for example, raw meat 7 gives cooked meat 7. Both the raw and the cooked stack
			// are listed under FoodType.meatraw.
			Craft.addFurnace(new ItemStack(itemmeats_cook, 1, s), new ItemStack(itemmeats, 1, s), 0.0F);
			ManaMetalAPI.addItemFood(new ItemStack(itemmeats_cook, 1, s), FoodType.meatraw);
			ManaMetalAPI.addItemFood(new ItemStack(itemmeats, 1, s), FoodType.meatraw);
		}

		//添加不良食物
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151078_bh, -64);
		// Three vanilla items get negative entries in the fatigue list, and this entry's -128 is
		// twice the -64 of the other two.
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151070_bp, -128);
		ManaMetalAPI.ItemFatigueBadList.put(Items.field_151170_bI, -64);

		//食物
		GameRegistry.registerItem(ItemCuisine30, "ItemCuisine30");
		GameRegistry.registerItem(ItemItemCuisine3Reps, "ItemItemCuisine3Reps");
		// Each pot recipe pairs dish metadata n with ItemItemCuisine3Reps metadata n. It also
		// passes an eight-entry int array, the number 50 and an ingredient list of two or three
		// objects, all unchanged.
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 0), new int[] { 0, 1, 1, 0, 0, 0, 0, 0 }, 50, new Object[] { FarmCore.Tomato, FarmCore.Vanilla }, new ItemStack(ItemItemCuisine3Reps, 1, 0)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 1), new int[] { 0, 1, 0, 1, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, FarmCore.Vanilla }, new ItemStack(ItemItemCuisine3Reps, 1, 1)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 2), new int[] { 0, 0, 0, 0, 0, 2, 0, 0 }, 50, new Object[] { FarmCore.Onion, ManaMetalMod.Butter }, new ItemStack(ItemItemCuisine3Reps, 1, 2)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 3), new int[] { 0, 1, 0, 1, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, Items.field_151174_bG }, new ItemStack(ItemItemCuisine3Reps, 1, 3)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 4), new int[] { 0, 0, 0, 2, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151082_bd, FarmCore.Tomato, FarmCore.Onion }, new ItemStack(ItemItemCuisine3Reps, 1, 4)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 5), new int[] { 0, 1, 0, 0, 0, 0, 0, 0 }, 50, new Object[] { Items.field_151147_al, Items.field_151110_aK, FarmCore.Onion }, new ItemStack(ItemItemCuisine3Reps, 1, 5)));
		ManaMetalAPI.PotFoodRecipe.add(new PotRecipe(new ItemStack(ItemCuisine30, 1, 6), new int[] { 0, 0, 0, 1, 1, 0, 0, 0 }, 50, new Object[] { Items.field_151082_bd, Items.field_151172_bF }, new ItemStack(ItemItemCuisine3Reps, 1, 6)));

		// Each cooking table entry is an array of six stacks: the dish first, with metadata 0 to 6
		// in order across the entries, then five ingredient stacks. Repeats are allowed, as in
		// dishes 1 and 6, which each list one item twice.
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 0), new ItemStack(FarmCore.Tomato), new ItemStack(FarmCore.Vanilla), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 1), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 2), new ItemStack(ManaMetalMod.Butter), new ItemStack(FarmCore.Onion), new ItemStack(FarmCore.RedMushroom), new ItemStack(FarmCore.BlueMushroom), new ItemStack(FarmCore.Velutipes) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 3), new ItemStack(Items.field_151147_al), new ItemStack(Items.field_151174_bG), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Onion), new ItemStack(FarmCore.Vanilla) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 4), new ItemStack(Items.field_151082_bd), new ItemStack(FarmCore.Tomato), new ItemStack(FarmCore.Onion), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Lettuce) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 5), new ItemStack(Items.field_151157_am), new ItemStack(ManaMetalMod.Poachedeggs), new ItemStack(FarmCore.Lettuce), new ItemStack(Items.field_151015_O), new ItemStack(FarmCore.Onion) });
		ManaMetalAPI.CookingTableList.add(new ItemStack[] { new ItemStack(ItemCuisine30, 1, 6), new ItemStack(Items.field_151082_bd), new ItemStack(Items.field_151015_O), new ItemStack(Items.field_151172_bF), new ItemStack(FarmCore.Lettuce), new ItemStack(Items.field_151082_bd) });

		// One crafting of FoodTastesItem yields four, and each taste recipe below consumes one of
		// them, so one crafting covers four taste crafts.
		Craft.addShapelessRecipe(new ItemStack(FoodTastesItem, 4), Items.field_151121_aF, Items.field_151114_aO, ManaMetalMod.dustMana);
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 0), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, ManaMetalMod.salt, FoodTastesItem);
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 1), Items.field_151069_bo, Items.field_151102_aT, Items.field_151102_aT, Items.field_151102_aT, FoodTastesItem);
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 2), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, FarmCore.Soy, FoodTastesItem);
		// Metadata 3 has two recipes that differ only in taking two fruit or two grain ingredients
		// by their FoodType names, such as listAllfruit, so any item under that name fits.
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 3), Items.field_151069_bo, FoodTastesItem, FoodType.fruit.getName(), FoodType.fruit.getName());
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 3), Items.field_151069_bo, FoodTastesItem, FoodType.grain.getName(), FoodType.grain.getName());
		Craft.addShapelessRecipe(new ItemStack(FoodTastes, 1, 4), Items.field_151069_bo, ManaMetalMod.salt, ManaMetalMod.salt, FarmCore.Vanilla, FoodTastesItem);
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 5), Items.field_151069_bo, FoodType.veggie.getName(), FoodType.veggie.getName(), FoodTastesItem);
		// Mixes the ore name dustGold with plain items, so it goes through the ore recipe helper
		// rather than addShapelessRecipe.
		Craft.addShapelessOreRecipe(new ItemStack(FoodTastes, 1, 6), Items.field_151069_bo, "dustGold", Items.field_151102_aT, ManaMetalMod.salt, FoodTastesItem);

		//砧板、菜刀
		Craft.addShapedOreRecipe(new ItemStack(BlockCuttingBoards), "#G#", "LLL", 'G', "MMMGear", 'L', "logWood");
		Craft.addShapedOreRecipe(kitchenKnife_Copper, "XXI", "XXG", "##I", 'X', "ingotCopper", 'I', "stickWood", 'G', "MMMGear");
		Craft.addShapedOreRecipe(kitchenKnife_Steel, "XXI", "XXG", "##I", 'X', "ingotSteel", 'I', "stickWood", 'G', "MMMGear");
		//冷藏箱门
		GameRegistry.registerBlock(doors, "IceStoredoor");
		GameRegistry.registerItem(itemsdoor, "IceStoredoor_item");
		//冰桶
		GameRegistry.registerItem(icebucket, "icebucket");
		// Unpacking an ice bucket gives one Blocks.field_150432_aD, and both carry the same frozen
		// value of 1600 below.
		Craft.addShapelessRecipe(new ItemStack(Blocks.field_150432_aD), icebucket);
		ManaMetalAPI.addFrozenItem(Blocks.field_150432_aD, 1600);
		ManaMetalAPI.addFrozenItem(Blocks.field_150403_cj, 2400);
		ManaMetalAPI.addFrozenItem(Blocks.field_150433_aE, 800);
		ManaMetalAPI.addFrozenItem(Blocks.field_150431_aC, 400);
		ManaMetalAPI.addFrozenItem(Items.field_151126_ay, 400);
		// The Biliha values grow ninefold per step: nugget 900, ingot 9000, block 81000 (9 x
		// 9000), with dust equal to the ingot.
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.ingot, 9000);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.nugget, 900);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.dust, 9000);
		ManaMetalAPI.addFrozenItem(ItemCraft10.Biliha.block, 81000);
		ManaMetalAPI.addFrozenItem(icebucket, 1600);
		// Applies to two vanilla items the same call, with the same argument, that the icebucket
		// declaration makes.
		Items.field_151129_at.func_77642_a(Items.field_151133_ar);
		Items.field_151131_as.func_77642_a(Items.field_151133_ar);

		// Each ice box entry is a pair of stacks; the first entry pairs a vanilla item with
		// icebucket.
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(Items.field_151131_as), new ItemStack(icebucket) });
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(Blocks.field_150433_aE), new ItemStack(Blocks.field_150432_aD) });
		// Lists ItemToolFlintAndSteelGold metadata 0 in Cooking_Store with the value 5000.
		ManaMetalAPI.Cooking_Store.add(new Icommodity(new ItemStack(ItemToolFlintAndSteelGold, 1, 0), 5000));
		// Only metadata 0 has a recipe from raw ingredients. The next four shapeless recipes step
		// it 0 to 1 to 2 to 3 and back to 0, so any variant can be reached by re-crafting; for
		// example, three crafts turn 0 into 3.
		Craft.addShapelessOreRecipe(new ItemStack(BlockIceStore, 1, 0), Blocks.field_150433_aE, "ingotSteel");
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore, 1, 1), new ItemStack(BlockIceStore, 1, 0));
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore, 1, 2), new ItemStack(BlockIceStore, 1, 1));
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore, 1, 3), new ItemStack(BlockIceStore, 1, 2));
		Craft.addShapelessRecipe(new ItemStack(BlockIceStore, 1, 0), new ItemStack(BlockIceStore, 1, 3));

		Craft.addShapedRecipe(new ItemStack(itemsdoor), "XX", "XX", "XX", 'X', BlockIceStore);
		// Runs after blockCookkiln is built above; placed before that assignment, the recipe would
		// receive null.
		Craft.addShapedRecipe(new ItemStack(blockCookkiln), "XXX", "XOX", "XXX", 'X', Items.field_151118_aC, 'O', Blocks.field_150460_al);

		Craft.addShapelessOreRecipe(new ItemStack(iceboxGlass, 1, 0), "blockGlass", Blocks.field_150433_aE, "ingotSteel");
		Craft.addShapedOreRecipe(new ItemStack(BlockIceStoreCores), "XXX", "XOX", "XXX", 'X', "ingotSteel", 'O', ManaMetalMod.BLOCKIceBox);
		// Makes a ManaMetalMod block from eight logs and one cutting board.
		Craft.addShapedOreRecipe(new ItemStack(ManaMetalMod.BLOCKUraniumFurnace), "OXO", "OOO", "OOO", 'O', "logWood", 'X', BlockCuttingBoards);

		// RecipeStaw is added as a whole recipe object through GameRegistry instead of through the
		// Craft helpers.
		GameRegistry.addRecipe(new RecipeStaw());
	}

}
