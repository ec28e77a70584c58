package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.produce.cuisine.FoodType;

/**
 * Holds the farming crops, seeds and farm blocks; init() registers them.
 */
public class FarmCore
{
	/** Every seed item; other mods' squeezers turn each into seed oil. */
	public static List<Item> SeedList = new ArrayList<Item>();
	/** Crop crossings: two parent seeds give the out seed. */
	public static List<CropMutation> CropMutationList = new ArrayList<CropMutation>();

	// crops: metadata 1 is the special variant; init() gives each its crop block and seeds
	public static ItemCropSpecial AgaricusBisporus = new ItemCropSpecial(4, 0.3F, "AgaricusBisporus");
	public static ItemCropSpecial Aloe = new ItemCropSpecial(4, 0.3F, "Aloe");
	public static ItemCropSpecial Barley = new ItemCropSpecial(4, 0.3F, "Barley");
	public static ItemCropSpecial Beet = new ItemCropSpecial(4, 0.3F, "Beet");
	public static ItemCropSpecial BlueMushroom = new ItemCropSpecial(4, 0.3F, "BlueMushroom");
	public static ItemCropSpecial Coffeebeans = new ItemCropSpecial(4, 0.3F, "Coffeebeans");
	public static ItemCropSpecial Corn = new ItemCropSpecial(4, 0.3F, "Corn");
	public static ItemCropSpecial Cucumber = new ItemCropSpecial(4, 0.3F, "Cucumber");
	public static ItemCropSpecial Ganoderma = new ItemCropSpecial(4, 0.3F, "Ganoderma");
	public static ItemCropSpecial Ginseng = new ItemCropSpecial(4, 0.3F, "Ginseng");
	public static ItemCropSpecial Grape = new ItemCropSpecial(4, 0.3F, "Grape");
	public static ItemCropSpecial Lettuce = new ItemCropSpecial(4, 0.3F, "Lettuce");
	public static ItemCropSpecial Lily = new ItemCropSpecial(4, 0.3F, "Lily");
	public static ItemCropSpecial Mandrakes = new ItemCropSpecial(4, 0.3F, "Mandrakes");
	public static ItemCropSpecial Milkweed = new ItemCropSpecial(4, 0.3F, "Milkweed");
	public static ItemCropSpecial Mint = new ItemCropSpecial(4, 0.3F, "Mint");
	public static ItemCropSpecial Nettle = new ItemCropSpecial(4, 0.3F, "Nettle");
	public static ItemCropSpecial Oat = new ItemCropSpecial(4, 0.3F, "Oat");
	public static ItemCropSpecial Onion = new ItemCropSpecial(4, 0.3F, "Onion");
	public static ItemCropSpecial Pineapple = new ItemCropSpecial(4, 0.3F, "Pineapple");
	public static ItemCropSpecial PoisonMushroom = new ItemCropSpecial(4, 0.3F, "PoisonMushroom");
	public static ItemCropSpecial RedMushroom = new ItemCropSpecial(4, 0.3F, "RedMushroom");
	public static ItemCropSpecial Rice = new ItemCropSpecial(4, 0.3F, "Rice");
	public static ItemCropSpecial Soy = new ItemCropSpecial(4, 0.3F, "Soy");
	public static ItemCropSpecial Strawberry = new ItemCropSpecial(4, 0.3F, "Strawberry");
	public static ItemCropSpecial Tealeaf = new ItemCropSpecial(4, 0.3F, "Tealeaf");
	public static ItemCropSpecial Tobacco = new ItemCropSpecial(4, 0.3F, "Tobacco");
	public static ItemCropSpecial Tomato = new ItemCropSpecial(4, 0.3F, "Tomato");
	public static ItemCropSpecial Turnip = new ItemCropSpecial(4, 0.3F, "Turnip");
	public static ItemCropSpecial Vanilla = new ItemCropSpecial(4, 0.3F, "Vanilla");
	public static ItemCropSpecial Velutipes = new ItemCropSpecial(4, 0.3F, "Velutipes");
	public static ItemCropSpecial WhiteRadish = new ItemCropSpecial(4, 0.3F, "WhiteRadish");
	public static ItemCropSpecial YellowMushroom = new ItemCropSpecial(4, 0.3F, "YellowMushroom");

	public static Item Grape_seed = new ItemBase("Grape_seed").func_77637_a(ManaMetalMod.tab_Crop);
	public static Item Grape_seedGold = new ItemBase("Grape_seedGold").func_77637_a(ManaMetalMod.tab_Crop);
	public static Item MapleItem = new ItemBase("MapleItem").func_77637_a(ManaMetalMod.tab_Crop);
	public static Item MapleSugar = new ItemBase("MapleSugar").func_77637_a(ManaMetalMod.tab_Crop);
	public static Item coal_bamboo = new ItemBase("coal_bamboo");
	public static Item ItemItemMushroom2 = new ItemMushroom2();

	public static Block BlockDirtFarms = new BlockDirtFarm();
	public static Block farmwater = new BlockWaterFarm();
	public static Block BlockGrapeShelf = new BlockgrapeShelf();
	// hang under the shelf: normal and golden grapes
	public static Block BlockGrapes = new BlockBerry("BlockGrapes", 1, CropDifficult.Base);
	public static Block BlockGrapesGold = new BlockBerry("BlockGrapesGold", 1, CropDifficult.Difficult);
	public static Block BlockLogMapleSyrups = new BlockLogMapleSyrup();
	public static Block BlockMushroom1 = new BlockMushroom("BlockMushroom1", 1, CropDifficult.Base);
	// wild mushrooms placed by the world generator, 6 kinds by metadata
	public static Block BlockMushroomss = new BlockMushroom("BlockMushroomss", 1, CropDifficult.Easy);

	// made after BlockMushroom1, which they plant
	public static Item ItemSeedsMushroom2s = new ItemSeedsMushroom2();
	public static Item ItemSeedsMushroom3s = new ItemSeedsMushroom3();
	public static Item ItemSuperFertilizers = new ItemSuperFertilizer();
	public static Item ItemMapleSyrupTools = new ItemMapleSyrupTool();
	public static Item FarmFoods = new FarmFood();
	public static Item ItemFoodMaples = new ItemFoodMaple();
	public static Item ItemFoodMaplemuffins = new ItemFoodMaplemuffin();
	public static Item ItemFoodFruitWisdoms = new ItemFoodFruitWisdom();

	/**
	 * Makes the crop block and the seeds of a crop and registers the three. The blocks find
	 * their crop and seeds by the names "<name>_crop" and "<name>_seed". The pot counts the crop
	 * as its food type (none for tobacco, which is no food).
	 */
	private static void addCrop(ItemCropSpecial crop, String name, PlantType type, FoodType food)
	{
		Block block;
		Item seed;
		switch (type)
		{
		case Mushroom:
			block = new BlockMushroom(name, 1, CropDifficult.Base);
			seed = new ItemSeedsMushroom(1, name, block);
			break;
		case Water:
			block = new BlockCropWater(CropDifficult.Base, name, 1);
			seed = new ItemSeedsSpecial(1, name, block, type, CropDifficult.Base);
			break;
		default:
			block = new BlockCropSpecial(CropDifficult.Base, name, 1);
			seed = new ItemSeedsSpecial(1, name, block, type, CropDifficult.Base);
			break;
		}
		crop.seeds = seed;
		GameRegistry.registerBlock(block, "BlockCrop" + name);
		GameRegistry.registerItem(crop, name + "_crop");
		GameRegistry.registerItem(seed, name + "_seed");
		SeedList.add(seed);
		if (food != null)
			ManaMetalAPI.addItemFood(crop, food);
		// the wild plant generator and the other mods' farms take the crop from here (its stage 0 a placeholder)
		ManaMetalAPI.WorldGenPlantList.add(new IWorldGenPlant(block, 0, seed));
	}

	public static final void init()
	{
		addCrop(AgaricusBisporus, "AgaricusBisporus", PlantType.Mushroom, FoodType.mushroom);
		addCrop(Aloe, "Aloe", PlantType.Crop, FoodType.veggie);
		addCrop(Barley, "Barley", PlantType.Crop, FoodType.grain);
		addCrop(Beet, "Beet", PlantType.Crop, FoodType.veggie);
		addCrop(BlueMushroom, "BlueMushroom", PlantType.Mushroom, FoodType.mushroom);
		addCrop(Coffeebeans, "Coffeebeans", PlantType.Crop, FoodType.veggie);
		addCrop(Corn, "Corn", PlantType.Crop, FoodType.veggie);
		addCrop(Cucumber, "Cucumber", PlantType.Crop, FoodType.veggie);
		addCrop(Ganoderma, "Ganoderma", PlantType.Mushroom, FoodType.mushroom);
		addCrop(Ginseng, "Ginseng", PlantType.Crop, FoodType.veggie);
		GameRegistry.registerItem(Grape, "Grape_crop");
		Grape.seeds = Grape_seed;
		ManaMetalAPI.addItemFood(Grape, FoodType.fruit);
		addCrop(Lettuce, "Lettuce", PlantType.Crop, FoodType.veggie);
		addCrop(Lily, "Lily", PlantType.Water, FoodType.veggie);
		addCrop(Mandrakes, "Mandrakes", PlantType.Crop, FoodType.veggie);
		addCrop(Milkweed, "Milkweed", PlantType.Crop, FoodType.veggie);
		addCrop(Mint, "Mint", PlantType.Crop, FoodType.veggie);
		addCrop(Nettle, "Nettle", PlantType.Crop, FoodType.veggie);
		addCrop(Oat, "Oat", PlantType.Crop, FoodType.grain);
		addCrop(Onion, "Onion", PlantType.Crop, FoodType.veggie);
		addCrop(Pineapple, "Pineapple", PlantType.Crop, FoodType.fruit);
		addCrop(PoisonMushroom, "PoisonMushroom", PlantType.Mushroom, FoodType.mushroom);
		addCrop(RedMushroom, "RedMushroom", PlantType.Mushroom, FoodType.mushroom);
		addCrop(Rice, "Rice", PlantType.Water, FoodType.grain);
		addCrop(Soy, "Soy", PlantType.Crop, FoodType.veggie);
		addCrop(Strawberry, "Strawberry", PlantType.Crop, FoodType.fruit);
		addCrop(Tealeaf, "Tealeaf", PlantType.Crop, FoodType.veggie);
		addCrop(Tobacco, "Tobacco", PlantType.Crop, null);
		addCrop(Tomato, "Tomato", PlantType.Crop, FoodType.veggie);
		addCrop(Turnip, "Turnip", PlantType.Crop, FoodType.veggie);
		addCrop(Vanilla, "Vanilla", PlantType.Crop, FoodType.veggie);
		addCrop(Velutipes, "Velutipes", PlantType.Mushroom, FoodType.mushroom);
		addCrop(WhiteRadish, "WhiteRadish", PlantType.Crop, FoodType.veggie);
		addCrop(YellowMushroom, "YellowMushroom", PlantType.Mushroom, FoodType.mushroom);
		GameRegistry.registerItem(Grape_seed, "Grape_seed");
		GameRegistry.registerItem(Grape_seedGold, "Grape_seedGold");
		GameRegistry.registerItem(MapleItem, "MapleItem");
		GameRegistry.registerItem(MapleSugar, "MapleSugar");
		GameRegistry.registerItem(coal_bamboo, "coal_bamboo");
		OreDictionary.registerOre("MMMCoal", coal_bamboo);
		GameRegistry.registerItem(ItemItemMushroom2, "ItemItemMushroom2");
		GameRegistry.registerBlock(BlockDirtFarms, "BlockDirtFarms");
		GameRegistry.registerBlock(farmwater, "farmwater");
		GameRegistry.registerBlock(BlockGrapeShelf, "BlockGrapeShelf");
		GameRegistry.registerBlock(BlockGrapes, "BlockGrapes");
		GameRegistry.registerBlock(BlockGrapesGold, "BlockGrapesGold");
		GameRegistry.registerBlock(BlockLogMapleSyrups, "BlockLogMapleSyrups");
		GameRegistry.registerBlock(BlockMushroom1, ItemBaseSubBlock.class, "BlockMushroom1");
		GameRegistry.registerBlock(BlockMushroomss, ItemBaseSubBlock.class, "BlockMushroomss");
		for (Item item : new Item[] { ItemSeedsMushroom2s, ItemSeedsMushroom3s, ItemSuperFertilizers, ItemMapleSyrupTools, FarmFoods, ItemFoodMaples, ItemFoodMaplemuffins, ItemFoodFruitWisdoms })
			GameRegistry.registerItem(item, item.getClass().getSimpleName());
		// the grape vines and the mushroom beds give these
		((BlockBerry) BlockGrapes).Crop = Grape;
		((BlockBerry) BlockGrapes).Seed = Grape_seed;
		((BlockBerry) BlockGrapesGold).Crop = Grape;
		((BlockBerry) BlockGrapesGold).Seed = Grape_seedGold;
		((BlockMushroom) BlockMushroom1).Crop = ItemItemMushroom2;
		((BlockMushroom) BlockMushroom1).Seed = ItemSeedsMushroom2s;
		((BlockMushroom) BlockMushroomss).Crop = ItemItemMushroom2;
		((BlockMushroom) BlockMushroomss).Seed = ItemSeedsMushroom2s;
		SeedList.add(Grape_seed);
		SeedList.add(Grape_seedGold);
	}
}
