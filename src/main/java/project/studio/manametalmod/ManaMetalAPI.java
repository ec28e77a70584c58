package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.BlueSkyRecipe;
import project.studio.manametalmod.Lapuda.IGoldItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.card.IManaBattleCards.BattleCardType;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.dark_magic.DarkItemRecipe;
import project.studio.manametalmod.magic.magicItem.MagicItemToolData;
import project.studio.manametalmod.mob.npc.NpcSuite;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.brewing.WineFormula;
import project.studio.manametalmod.produce.brewing.WineType;
import project.studio.manametalmod.produce.cuisine.FoodType;
import project.studio.manametalmod.produce.cuisine.PotRecipe;
import project.studio.manametalmod.produce.farming.IWorldGenPlant;
import project.studio.manametalmod.produce.fishing.FishPrey;
import project.studio.manametalmod.target.TargetBase;

/**
 * The mod's shared lists and maps. Each subsystem fills them while it registers, and machines,
 * stores and world generation read them later.
 */
public class ManaMetalAPI {

	public static Calendar cal = Calendar.getInstance();

	// ---- items and their values ----
	public static Map<Item, Integer> AetherEnergyItemList = new HashMap<Item, Integer>();
	public static Map<Item, Integer> DarkEnergyItemList = new HashMap<Item, Integer>();
	/** Dark power per item, filled by addDarkItem. */
	public static Map<Item, Integer> DarkPowerItemList = new HashMap<Item, Integer>();
	public static Map<Item, Integer> FrozenItemList = new HashMap<Item, Integer>();
	public static Map<Item, Integer> ItemFatigueBadList = new HashMap<Item, Integer>();
	public static Map<Item, Item> FoodRootItemList = new HashMap<Item, Item>();
	public static List<Item> FoodRootBlackList = new ArrayList<Item>();
	/** Food type name per item, filled by addItemFood. */
	public static Map<Item, String> IFoodList = new HashMap<Item, String>();
	/** Water per drink, filled by addItemWater. */
	public static Map<Item, Integer> ItemWaterList = new HashMap<Item, Integer>();
	public static Map<Item, BattleType> ItemAttackBalance = new HashMap<Item, BattleType>();
	/** Filled by addItemQuality and addItem_Quality_Money. */
	public static Map<Item, Quality> ItemQualityList = new HashMap<Item, Quality>();
	/** Money value of one item, filled by addItem_Quality_Money. */
	public static Map<Item, Integer> ItemMoneyList = new HashMap<Item, Integer>();
	public static Map<Block, Integer> TemperatureBlock = new HashMap<Block, Integer>();
	public static List<Item> AttackSpeedWhitelist = new ArrayList<Item>();
	public static List<Item> backpackAntiCheatingList = new ArrayList<Item>();
	public static List<Item> PotFoodRecipeFail = new ArrayList<Item>();
	public static List<Item> magicbooks = new ArrayList<Item>();
	public static List<Block> CandleList = new ArrayList<Block>();
	public static List<Block> TileEntityBOX = new ArrayList<Block>();
	public static List<String> MetalSeparatorBlackList = new ArrayList<String>();
	public static List<String> ingotName = new ArrayList<String>();
	public static List<String> OreCrystalList = new ArrayList<String>();
	/** Colours per ingotName entry, built by the first item that needs them. */
	public static int[] colors;
	public static List<MagicItemToolData> data = new ArrayList<MagicItemToolData>();
	public static List<IGoldItem> GoldItemList = new ArrayList<IGoldItem>();
	public static List<TargetBase> TargetList = new ArrayList<TargetBase>();
	public static List<FishPrey> FishingList = new ArrayList<FishPrey>();
	public static List<IWorldGenPlant> WorldGenPlantList = new ArrayList<IWorldGenPlant>();
	public static List<NpcSuite> NpcSuiteHumanMale = new ArrayList<NpcSuite>();
	public static List<NpcSuite> NpcSuiteHumanFemale = new ArrayList<NpcSuite>();

	// ---- item pools ----
	public static List<ItemStack> Fruits = new ArrayList<ItemStack>();
	public static List<ItemStack> flowerList = new ArrayList<ItemStack>();
	public static List<ItemStack> BingoItems = new ArrayList<ItemStack>();
	public static List<ItemStack> Pot_Trophy_List = new ArrayList<ItemStack>();
	/** Filled by addThuliumAncientWorldBoxItem. */
	public static List<ItemStack> ThuliumAncientWorldBox = new ArrayList<ItemStack>();
	public static List<ItemStack> CardCopper = new ArrayList<ItemStack>();
	public static List<ItemStack> CardSilver = new ArrayList<ItemStack>();
	public static List<ItemStack> CardGold = new ArrayList<ItemStack>();
	public static List<ItemStack> CardPlatinum = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_plain = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_cave = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_sand = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_hell = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_water = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_snow = new ArrayList<ItemStack>();
	public static List<ItemStack> TrophyBox_leave = new ArrayList<ItemStack>();

	// ---- ores for world generation ----
	public static List<Block> orelist_overworld_main = new ArrayList<Block>();
	public static List<Block> orelist_overworld_general = new ArrayList<Block>();
	public static List<Block> orelist_overworld_gem = new ArrayList<Block>();
	public static List<Block> orelist_overworld_mana = new ArrayList<Block>();
	public static List<Block> orelist_overworld_legend = new ArrayList<Block>();
	public static List<Block> orelist_overworld_special = new ArrayList<Block>();
	public static List<Block> orlist_sky_main = new ArrayList<Block>();

	// ---- recipes ----
	public static List<ItemStack[]> ManaMetalInjectionRecipeList = new ArrayList<ItemStack[]>();
	public static List<ItemStack[]> WandMakeRecipeList = new ArrayList<ItemStack[]>();
	public static List<ItemStack[]> IceBoxRecipeList = new ArrayList<ItemStack[]>();
	public static List<ItemStack[]> CookingTableList = new ArrayList<ItemStack[]>();
	public static List<RecipesOreTable> ManaCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static List<RecipesOreTable> MetalCraftTableRecipes = new ArrayList<RecipesOreTable>();
	public static List<BlueSkyRecipe> BlueSkyRecipeList = new ArrayList<BlueSkyRecipe>();
	public static List<DarkItemRecipe> DarkItemRecipeList = new ArrayList<DarkItemRecipe>();
	public static List<PotRecipe> PotFoodRecipe = new ArrayList<PotRecipe>();
	public static List<WineFormula> WineFormulaList = new ArrayList<WineFormula>();

	// ---- stores ----
	public static List<Icommodity> Mine_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Farm_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Fish_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Beekeeping_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Dragon_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Gem_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Forge_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Cooking_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> Textile_Store = new ArrayList<Icommodity>();
	public static List<Icommodity> brewing_Store = new ArrayList<Icommodity>();
	/** NPC shop goods, filled by addNpcStore_Food and addNpcStore_Other. */
	public static List<Icommodity> NpcStore_Food = new ArrayList<Icommodity>();
	public static List<Icommodity> NpcStore_Other = new ArrayList<Icommodity>();

	private static Item toItem(Object obj) {
		if (obj instanceof Block) return Item.func_150898_a((Block) obj);
		if (obj instanceof ItemStack) return ((ItemStack) obj).func_77973_b();
		return (Item) obj;
	}

	public static void addDarkItem(Object item, int power) {
		DarkPowerItemList.put(toItem(item), power);
	}

	public static void addFrozenItem(Object item, int cold) {
		FrozenItemList.put(toItem(item), cold);
	}

	public static void addBlockTemperature(Block block, int temperature) {
		TemperatureBlock.put(block, temperature);
	}

	public static void addItemFood(Object item, FoodType type) {
		IFoodList.put(toItem(item), type.getName());
	}

	public static void addItemWater(Object item, int water) {
		ItemWaterList.put(toItem(item), water);
	}

	public static void addItemQuality(Object item, Quality quality) {
		ItemQualityList.put(toItem(item), quality);
	}

	public static void addItem_Quality_Money(Object item, Quality quality, int money) {
		addItemQuality(item, quality);
		ItemMoneyList.put(toItem(item), money);
	}

	public static void addThuliumAncientWorldBoxItem(ItemStack item) {
		ThuliumAncientWorldBox.add(item);
	}

	/** The type's order is copper, silver, gold, platinum, as in the card bags. */
	public static void addCardToBag(BattleCardType type, ItemStack card) {
		switch (type.ordinal()) {
		case 1:
			CardSilver.add(card);
			break;
		case 2:
			CardGold.add(card);
			break;
		case 3:
			CardPlatinum.add(card);
			break;
		default:
			CardCopper.add(card);
		}
	}

	/** The inputs may be stacks, items or blocks. */
	public static void addSkyItemRecipe(ItemStack out, int needXP, Object... need) {
		BlueSkyRecipeList.add(new BlueSkyRecipe(out, needXP, MMM.toItemStack(need)));
	}

	/** Output and inputs may be stacks, items or blocks. */
	public static void addDarkItemRecipe(Object out, int needXP, Object... need) {
		DarkItemRecipeList.add(new DarkItemRecipe(MMM.item(out), needXP, MMM.toItemStack(need)));
	}

	public static void addWineFormulaList(WineType type, Object item) {
		WineFormulaList.add(new WineFormula(type, MMM.item(item)));
	}

	public static void addNpcStore_Food(Object item, int money) {
		NpcStore_Food.add(new Icommodity(MMM.item(item), money));
	}

	public static void addNpcStore_Other(Object item, int money) {
		NpcStore_Other.add(new Icommodity(MMM.item(item), money));
	}

	/** Adds to the store of that trade, the one its store screen shows. */
	public static void addProduceStroeItem(Object item, Produce produce, int money) {
		Icommodity goods = new Icommodity(MMM.item(item), money);
		switch (produce) {
		case Brewing:
			brewing_Store.add(goods);
			break;
		case Casting:
			Forge_Store.add(goods);
			break;
		case Cooking:
			Cooking_Store.add(goods);
			break;
		case Farmer:
			Farm_Store.add(goods);
			break;
		case Fishing:
			Fish_Store.add(goods);
			break;
		case GemCraft:
			Gem_Store.add(goods);
			break;
		case Beekeeping:
			Beekeeping_Store.add(goods);
			break;
		case Tailor:
			Textile_Store.add(goods);
			break;
		case Dragon:
			Dragon_Store.add(goods);
			break;
		default:
			Mine_Store.add(goods);
		}
	}
}
