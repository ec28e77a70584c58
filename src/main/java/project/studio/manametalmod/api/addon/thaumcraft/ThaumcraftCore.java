/*
 * Connects the mod to Thaumcraft 4. It defines custom aspects, tags the mod's items with aspect
 * lists, registers focus items and wand caps, and adds crucible, arcane and infusion recipes with
 * research entries in their own category. All state lives in public static fields that start null
 * and are filled by the registration methods, so those methods depend on running in the right
 * order. addAspect creates the Aspect objects that ManaResearch later puts into recipe costs and
 * research pages. addTC4Item creates the focus items and the WandCaps item that those recipes
 * produce. The aspect tagging ends by deriving tags for recipe outputs from their inputs' tags, so
 * it needs the explicit tags registered first.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.core.RecipesOreTable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemWandCores;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;
import thaumcraft.api.wands.WandCap;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.config.ConfigItems;

/**
 * Every member is static, so the class holds shared registration state and the steps that fill it;
 * nothing in it keeps per-instance data.
 */
public class ThaumcraftCore {
	/**
	 * Custom aspects, all null until addAspect assigns them. ManaResearch reads MANA, DRAGON,
	 * SUBSTANCE, SPACE, UNIVERSE and DESTROY when it builds recipe costs and research pages, so it
	 * must run after addAspect. Otherwise those AspectList entries would be keyed by null.
	 */
	public static Aspect MANA, DRAGON, UNIVERSE, SUBSTANCE, DESTROY, SPACE, RELIC, TREASURE, EVIL, DACKMAGIC, DREAM,
			TIME, ROCK, PAPER, LAVA, MAGNETIC, ELECTRICITY, ENCHANT, ALLOY, GRAVITY, vegetation, cave, darkenergy,
			antimatter;

	public static HashMap recipes = new HashMap();

	/**
	 * Holds the same text as the root research key "Mana". The ManaDUST and ingotManaS entries
	 * repeat that key as a literal in their parent lists rather than reading this constant, so
	 * renaming one does not rename the others.
	 */
	public static final String Mana = "Mana";

	/**
	 * Recipe handles returned by ThaumcraftApi. They stay null until ManaResearch assigns them,
	 * and they are kept so that ResearchPage objects can display the recipe. A page built before
	 * the assignment would receive null.
	 */
	public static CrucibleRecipe DustManaCrucible = null;
	public static CrucibleRecipe ingotManaCrucible = null;
	/**
	 * Arcane recipes for the two lower ingot tiers. Each is gated by a research key of the same
	 * name, and both are shown on research pages built later in ManaResearch.
	 */
	public static IArcaneRecipe ingotRuneSteel = null, ingotAncientThulium = null;

	/**
	 * PLATIUM's arcane recipe makes WandCaps metadata 0. CAP_PLATIUM_MAKE2 then infuses metadata 0
	 * into metadata 2, which is the stack bound to WAND_CAP_PLATIUM. PALLADIUM's recipe makes
	 * metadata 1 directly, and that is the stack its cap uses.
	 */
	public static IArcaneRecipe CAP_PLATIUM_MAKE = null, CAP_PALLADIUM_MAKE = null;
	public static InfusionRecipe CAP_PLATIUM_MAKE2 = null;
	public static IArcaneRecipe CAP_MANAS_MAKE = null, CAP_LEGEND_MAKE = null;
	/**
	 * Infusion recipes for the eight upper caps. Each takes the matching tier ingot as its centre
	 * item and surrounds it with four mana dust and four ItemSalt stacks.
	 */
	public static InfusionRecipe CAP_ANCIENTTHULIUM_MAKE = null, CAP_BEDROCK_MAKE = null, CAP_BLOODMETAL_MAKE = null,
			CAP_CRIMSON_MAKE = null, CAP_DARK_MAKE = null, CAP_ENDLESS_MAKE = null, CAP_NEUTRONENERGY_MAKE = null,
			CAP_UNIVERSEENERGY_MAKE = null;

	/**
	 * Infusion chain for the upper ingots. Each recipe takes the previous tier as its centre item
	 * and yields two: AncientThulium to Bedrock, Bedrock to Dark, and onward through BloodMetal,
	 * Crimson, Endless and NeutronEnergy to UniverseEnergy.
	 */
	public static InfusionRecipe ingotBedrock = null, ingotDark = null, ingotBloodMetal = null, ingotCrimson = null,
			ingotEndless = null, ingotNeutronEnergy = null, ingotUniverseEnergy = null;

	/**
	 * Infusion recipe whose centre item is the mod's super ender pearl and whose result is a
	 * Thaumcraft eldritch object.
	 */
	public static InfusionRecipe pearlMake = null;
	/**
	 * Assigned only when BiomesOPlenty is loaded. The research pages that show them are created
	 * under the same check, so they are never read while still null.
	 */
	public static CrucibleRecipe BOProseMake = null, BOPendGemsMake = null, BOPglowStoneMake = null;
	/**
	 * Assigned only when TwilightForest is loaded, and shown only by research entries created
	 * under the same check.
	 */
	public static CrucibleRecipe TWFflyMake = null, TWFchopMake = null, TWFborerMake = null;
	/**
	 * Assigned only when the aether mod is loaded, and read only by research entries created under
	 * the same check.
	 */
	public static CrucibleRecipe AETITEM1Make = null, AETITEM2Make = null, AETITEM3Make = null;

	/**
	 * Filled by addTC4Item. Each cap is bound to one WandCaps metadata value: PLATIUM 2, PALLADIUM
	 * 1, ANCIENTTHULIUM 3, BEDROCK 4, BLOODMETAL 5, CRIMSON 6, DARK 7, ENDLESS 8, LEGEND 9, MANAS
	 * 10, NEUTRONENERGY 11, UNIVERSEENERGY 12. Metadata 0 is the intermediate PLATIUM stack.
	 */
	public static WandCap WAND_CAP_PLATIUM, WAND_CAP_PALLADIUM, WAND_CAP_ANCIENTTHULIUM, WAND_CAP_BEDROCK,
			WAND_CAP_BLOODMETAL, WAND_CAP_CRIMSON, WAND_CAP_DARK, WAND_CAP_ENDLESS, WAND_CAP_LEGEND, WAND_CAP_MANAS,
			WAND_CAP_NEUTRONENERGY, WAND_CAP_UNIVERSEENERGY;
	/**
	 * Created when the class loads but only registered in addTC4Item. Cap stacks and recipe
	 * outputs differ only by metadata, so the numbers used for caps and recipes must agree.
	 */
	public static Item WandCaps = new ItemWandCores().func_77655_b("WandCaps");

	/**
	 * The focus item fields are filled by addTC4Item and read by ManaResearch as recipe results,
	 * as centre items for the G and GS recipes, and as research icons. addTC4Item must therefore
	 * run before ManaResearch.
	 */
	public static Item ItemFocusMagicBallFire;
	public static Item ItemFocusMagicBallIce;
	public static Item ItemFocusMagicBallDark;
	public static Item ItemFocusMagicBallSuper;
	public static Item ItemFocusMagicMana;
	public static Item ItemFocusMagicArrow;
	public static Item ItemFocusMagicG;
	public static Item ItemFocusMagicGS;
	public static Item ItemFocusMagicDefense;
	public static Item ItemFocusMagicLightningS;

	/**
	 * Infusion recipe handles for the foci, assigned in ManaResearch and passed to each focus
	 * research entry as its second page.
	 */
	public static InfusionRecipe RecipeItemFocusMagicBallFire = null;
	public static InfusionRecipe RecipeItemFocusMagicBallIce = null;
	public static InfusionRecipe RecipeItemFocusMagicBallDark = null;
	public static InfusionRecipe RecipeItemFocusMagicBallSuper = null;
	public static InfusionRecipe RecipeItemFocusMagicMana = null;
	public static InfusionRecipe RecipeItemFocusMagicArrow = null;
	public static InfusionRecipe RecipeItemFocusMagicG = null;
	public static InfusionRecipe RecipeItemFocusMagicGS = null;
	public static InfusionRecipe RecipeItemFocusMagicDefense = null;
	public static InfusionRecipe RecipeItemFocusMagicLightningS = null;

	/**
	 * Builds a new list on every call, pairing Thaumcraft stacks with an integer each. The jar
	 * appears three times, with stack sizes 1, 5 and 10 and values 500, 2400 and 4700. The bundles
	 * are not simple multiples of the single entry: 5 × 500 is 2500, not 2400. It reads
	 * ConfigItems and ConfigBlocks directly, so it needs Thaumcraft's items to be set up first.
	 */
	public static List<Icommodity> getItems() {
		List<Icommodity> list = new ArrayList<Icommodity>();
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 0), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 1), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 2), 800));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 3), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 4), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 6), 900));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 7), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 8), 550));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 9), 30000));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 13), 100));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 10), 200));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 14), 2500));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemResource, 1, 17), 5000));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 1, 0), 500));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 5, 0), 2400));
		list.add(new Icommodity(new ItemStack(ConfigBlocks.blockJar, 10, 0), 4700));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemThaumonomicon, 1, 0), 200));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemInkwell, 1, 0), 800));
		list.add(new Icommodity(new ItemStack(ConfigItems.itemZombieBrain, 1, 0), 700));
		return list;
	}

	/**
	 * Registers items and hooks that use only Thaumcraft's built-in aspects. These are optional
	 * bamboo tags, a candle entry, a two-way coin exchange, ore dictionary gems, attack speed
	 * whitelist entries, ten focus items plus two unnamed items, and twelve wand caps. Because it
	 * reads none of the custom aspect fields, it does not depend on addAspect having run.
	 */
	@SuppressWarnings("unchecked")
	public static void addTC4Item() {
		// BambooMod is optional. Its items are tagged only when Forge reports it loaded, because
		// without it the lookups would have nothing to find.
		if (Loader.isModLoaded("BambooMod")) {
			ThaumcraftApi.registerObjectTag(MMM.findItemStack("blockbambooshoot", "BambooMod", 1, 0),
					new AspectList().add(Aspect.PLANT, 1));
			ThaumcraftApi.registerObjectTag(MMM.findItemStack("itembamboo", "BambooMod", 1, 0),
					new AspectList().add(Aspect.TREE, 1));
		}
		// Adds Thaumcraft's candle block to the shared candle list held by ManaMetalAPI, so code
		// reading that list treats it like the mod's own candles.
		ManaMetalAPI.CandleList.add(ConfigBlocks.blockCandle);
		ManaMetalAPI.FoodRootBlackList.contains(ConfigItems.itemZombieBrain);
		// Looks up Thaumcraft's ItemResource by registry name before adjusting the stack. If
		// Thaumcraft registered nothing under that name, the lookup yields null and the next call
		// throws.
		ItemStack CoinTC4 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		CoinTC4.func_77964_b(18);
		// The two shapeless recipes form a round trip. One Coin1 crafts into the Thaumcraft stack,
		// and that stack crafts back into one Coin1, so converting either way neither gains nor
		// loses items.
		GameRegistry.addShapelessRecipe(CoinTC4, new Object[] { ManaMetalMod.Coin1 });
		GameRegistry.addShapelessRecipe(new ItemStack(ManaMetalMod.Coin1, 1), new Object[] { CoinTC4 });

		// GEM1 and GEM2 come from separate lookups so that each can carry its own value (3 and 6).
		// Both are then registered under the shared ore dictionary name MMMgem, so any recipe
		// asking for MMMgem accepts either stack.
		ItemStack GEM1 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		GEM1.func_77964_b(3);
		OreDictionary.registerOre("MMMgem", GEM1);
		ItemStack GEM2 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		GEM2.func_77964_b(6);
		OreDictionary.registerOre("MMMgem", GEM2);
		// Adds Thaumcraft's elemental sword and casting wand to the mod's attack speed whitelist
		// held in ManaMetalAPI.
		ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemSwordElemental);
		ManaMetalAPI.AttackSpeedWhitelist.add(ConfigItems.itemWandCasting);

		// Each elemental focus ball is built from a ManaElements entry, the value 30, an integer,
		// a name string and one built-in aspect. Fire pairs with Aspect.FIRE, Ice with
		// Aspect.WATER and Dark with Aspect.ENTROPY.
		ItemFocusMagicBallFire = new ItemFocusMagicBall(ManaElements.Fire, 30, 0xFF6005, "focus_fire_mana", Aspect.FIRE);
		// The string passed to registerItem is the registry name that worlds store. Changing it
		// later would leave items saved under the old name without a match.
		GameRegistry.registerItem(ItemFocusMagicBallFire, "ItemFocusMagicBallFire");

		ItemFocusMagicBallIce = new ItemFocusMagicBall(ManaElements.Ice, 30, 0x7CD5FF, "focus_frost_mana",
				Aspect.WATER);
		GameRegistry.registerItem(ItemFocusMagicBallIce, "ItemFocusMagicBallIce");

		ItemFocusMagicBallDark = new ItemFocusMagicBall(ManaElements.Dark, 30, 0x0F0D11, "focus_dark_mana",
				Aspect.ENTROPY);
		GameRegistry.registerItem(ItemFocusMagicBallDark, "ItemFocusMagicBallDark");

		// The remaining foci take only a name string, and each is stored in its field before it is
		// registered so that ManaResearch can reach it.
		ItemFocusMagicBallSuper = new ItemFocusMagicBallSuper("focus_super_mana");
		GameRegistry.registerItem(ItemFocusMagicBallSuper, "ItemFocusMagicBallSuper");

		ItemFocusMagicMana = new ItemFocusMagicChange("focus_mana");
		GameRegistry.registerItem(ItemFocusMagicMana, "ItemFocusMagicMana");

		ItemFocusMagicArrow = new ItemFocusMagicArrow("focus_arrow_mana");
		GameRegistry.registerItem(ItemFocusMagicArrow, "ItemFocusMagicArrow");

		ItemFocusMagicG = new ItemFocusMagicBallGravity("focus_mana_gravity");
		GameRegistry.registerItem(ItemFocusMagicG, "ItemFocusMagicG");

		ItemFocusMagicGS = new ItemFocusMagicBallGravitySuper("focus_mana_gravity_super");
		GameRegistry.registerItem(ItemFocusMagicGS, "ItemFocusMagicGS");

		ItemFocusMagicDefense = new ItemFocusMagicDefense("focus_defense_mana");
		GameRegistry.registerItem(ItemFocusMagicDefense, "ItemFocusMagicDefense");
		// These two items are registered without being kept in a field, so nothing in this class
		// can refer to them after this point.
		GameRegistry.registerItem(new ItemFoodMagicInv(), "ItemFoodMagicInv");
		GameRegistry.registerItem(new MagicItemThaumCraft(), "MagicItemThaumCraft");

		ItemFocusMagicLightningS = new ItemFocusMagicLightning("focus_shock_super");
		GameRegistry.registerItem(ItemFocusMagicLightningS, "ItemFocusMagicLightningS");

		// Registered before the caps are built. Each WandCap below receives a WandCaps stack at a
		// fixed metadata, which must match the metadata that the cap's recipe in ManaResearch
		// produces.
		GameRegistry.registerItem(WandCaps, "WandCaps");
		// WandCap takes a tag, a float, an item stack and an int. Across the twelve caps the float
		// falls from 0.97 to 0.60, except BEDROCK at 1.50, while the int rises from 5 to 50.
		// PLATIUM is bound to metadata 2, the infused form, not the arcane-crafted metadata 0.
		WAND_CAP_PLATIUM = new WandCap("PLATIUM", 0.85F, new ItemStack(WandCaps, 1, 2), 10);
		// Texture paths follow textures/wand/WAND_CAP_<tag>.png in the manametalmod domain.
		// Renaming a cap's tag here means renaming its texture file too.
		ResourceLocation Caploc2 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PLATIUM.png");
		WAND_CAP_PLATIUM.setTexture(Caploc2);

		WAND_CAP_PALLADIUM = new WandCap("PALLADIUM", 0.97F, new ItemStack(WandCaps, 1, 1), 5);
		ResourceLocation Caploc = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_PALLADIUM.png");
		WAND_CAP_PALLADIUM.setTexture(Caploc);

		WAND_CAP_MANAS = new WandCap("MANAS", 0.92F, new ItemStack(WandCaps, 1, 10), 5);
		ResourceLocation Caploc10 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_MANAS.png");
		WAND_CAP_MANAS.setTexture(Caploc10);

		WAND_CAP_LEGEND = new WandCap("LEGEND", 0.90F, new ItemStack(WandCaps, 1, 9), 10);
		ResourceLocation Caploc9 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_LEGEND.png");
		WAND_CAP_LEGEND.setTexture(Caploc9);

		WAND_CAP_ANCIENTTHULIUM = new WandCap("ANCIENTTHULIUM", 0.87F, new ItemStack(WandCaps, 1, 3), 15);
		ResourceLocation Caploc3 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ANCIENTTHULIUM.png");
		WAND_CAP_ANCIENTTHULIUM.setTexture(Caploc3);

		// BEDROCK is the only cap whose float exceeds 1. Every other cap passes a value below 1.
		WAND_CAP_BEDROCK = new WandCap("BEDROCK", 1.50F, new ItemStack(WandCaps, 1, 4), 20);
		ResourceLocation Caploc4 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BEDROCK.png");
		WAND_CAP_BEDROCK.setTexture(Caploc4);

		WAND_CAP_DARK = new WandCap("DARK", 0.85F, new ItemStack(WandCaps, 1, 7), 25);
		ResourceLocation Caploc7 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_DARK.png");
		WAND_CAP_DARK.setTexture(Caploc7);

		WAND_CAP_BLOODMETAL = new WandCap("BLOODMETAL", 0.82F, new ItemStack(WandCaps, 1, 5), 30);
		ResourceLocation Caploc5 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_BLOODMETAL.png");
		WAND_CAP_BLOODMETAL.setTexture(Caploc5);

		WAND_CAP_CRIMSON = new WandCap("CRIMSON", 0.80F, new ItemStack(WandCaps, 1, 6), 35);
		ResourceLocation Caploc6 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_CRIMSON.png");
		WAND_CAP_CRIMSON.setTexture(Caploc6);

		WAND_CAP_ENDLESS = new WandCap("ENDLESS", 0.70F, new ItemStack(WandCaps, 1, 8), 40);
		ResourceLocation Caploc8 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_ENDLESS.png");
		WAND_CAP_ENDLESS.setTexture(Caploc8);

		WAND_CAP_NEUTRONENERGY = new WandCap("NEUTRONENERGY", 0.65F, new ItemStack(WandCaps, 1, 11), 45);
		ResourceLocation Caploc11 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_NEUTRONENERGY.png");
		WAND_CAP_NEUTRONENERGY.setTexture(Caploc11);

		// UNIVERSEENERGY is the last tier: it has the smallest float and the largest int of all
		// the caps.
		WAND_CAP_UNIVERSEENERGY = new WandCap("UNIVERSEENERGY", 0.60F, new ItemStack(WandCaps, 1, 12), 50);
		ResourceLocation Caploc12 = new ResourceLocation("manametalmod", "textures/wand/WAND_CAP_UNIVERSEENERGY.png");
		WAND_CAP_UNIVERSEENERGY.setTexture(Caploc12);
	}

	/**
	 * Works in four steps that must stay in order. It first creates the custom aspects, then
	 * registers explicit aspect tags for the mod's items and blocks, then derives tags for recipe
	 * outputs from their inputs, and finally tags every MagicItem variant. Explicit tags built
	 * from custom aspects need those aspects to exist, and the derived tags read the explicit
	 * ones.
	 */
	@SuppressWarnings("unchecked")
	public static void addAspect() {
		/** Custom aspects */
		DRAGON = new Aspect("dragon", 0xCC3300, new Aspect[] { Aspect.BEAST, Aspect.MAGIC },
				new ResourceLocation("manametalmod", "textures/aspects/dragon.png"), 0x303);// 龙

		// SUBSTANCE is created before UNIVERSE, SPACE, GRAVITY and antimatter because each of
		// those lists it as a component. Moving any of them above this line would put null into
		// their component array.
		SUBSTANCE = new Aspect("substance", 0x0066FF, new Aspect[] { Aspect.WATER, Aspect.ORDER },
				new ResourceLocation("manametalmod", "textures/aspects/substance.png"), 0x303);// 物质
		DESTROY = new Aspect("destroy", 0xBC3200, new Aspect[] { Aspect.FIRE, Aspect.WATER },
				new ResourceLocation("manametalmod", "textures/aspects/destroy.png"), 0x303);// 毁灭
		// UNIVERSE is built from the custom SUBSTANCE and the built-in ORDER, so it is one step
		// further from the built-in aspects than the entries built only from built-in ones.
		UNIVERSE = new Aspect("universe", 0x990099, new Aspect[] { SUBSTANCE, Aspect.ORDER },
				new ResourceLocation("manametalmod", "textures/aspects/universe.png"), 0x303);// 宇宙
		SPACE = new Aspect("space", 0x000066, new Aspect[] { SUBSTANCE, Aspect.VOID },
				new ResourceLocation("manametalmod", "textures/aspects/space.png"), 0x303);// 太空


		// Icons above use the literal domain "manametalmod", and from RELIC on they use
		// MMM.getMODID(). Both must name the same resource domain for every icon to load.
		MANA = new Aspect("mana", 0x99FFFF, new Aspect[] { Aspect.AURA, Aspect.ENERGY },
				new ResourceLocation("manametalmod", "textures/aspects/mana.png"), 0x303);// 魔力
		RELIC = new Aspect("relic", 0x00CC00, new Aspect[] { Aspect.MIND, Aspect.PLANT },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/relic.png"), 0x303);// 遗物
		TREASURE = new Aspect("treasure", 0xFFFF99, new Aspect[] { Aspect.GREED, Aspect.WEAPON },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/treasure.png"), 0x303);// 宝材
		EVIL = new Aspect("evil", 0xAA1FBA, new Aspect[] { Aspect.TAINT, Aspect.GREED },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/evil.png"), 0x303);// 邪恶
		DACKMAGIC = new Aspect("dackmagic", 0x9563B7, new Aspect[] { Aspect.TAINT, Aspect.MAGIC },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/dackmagic.png"), 0x303);// 黑暗魔法
		DREAM = new Aspect("dream", 0xFFFF00, new Aspect[] { Aspect.MIND, Aspect.ORDER },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/dream.png"), 0x303);// 梦
		TIME = new Aspect("time", 0xE9FF37, new Aspect[] { Aspect.VOID, Aspect.ORDER },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/time.png"), 0x303);// 时间
		ROCK = new Aspect("rock", 0xB7751F, new Aspect[] { Aspect.EARTH, Aspect.ENTROPY },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/rock.png"), 0x303);// 岩石
		PAPER = new Aspect("paper", 0xFFFFFF, new Aspect[] { Aspect.PLANT, Aspect.CRAFT },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/paper.png"), 0x303);// 纸张
		LAVA = new Aspect("lava", 0xD84B00, new Aspect[] { Aspect.FIRE, Aspect.EARTH },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/lava.png"), 0x303);// 熔岩
		MAGNETIC = new Aspect("magnetic", 0x98D6D4, new Aspect[] { Aspect.METAL, Aspect.ENERGY },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/magnetic.png"), 0x303);// 磁性
		ELECTRICITY = new Aspect("electricity", 0xFCFF5E, new Aspect[] { Aspect.WATER, Aspect.ENERGY },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/electricity.png"), 0x303);// 电气
		ENCHANT = new Aspect("enchant", 0x8EC3FF, new Aspect[] { Aspect.WEAPON, Aspect.MAGIC },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/enchant.png"), 0x303);// 附魔的
		ALLOY = new Aspect("alloy", 0xFF68DE, new Aspect[] { Aspect.METAL, Aspect.FIRE },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/alloy.png"), 0x303);// 合金
		// GRAVITY is created after SUBSTANCE because it uses SUBSTANCE as a component.
		GRAVITY = new Aspect("gravity", 0x9D87FF, new Aspect[] { SUBSTANCE, Aspect.ENERGY },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/gravity.png"), 0x303);// 引力

		vegetation = new Aspect("vegetation", 0x00C400, new Aspect[] { Aspect.EARTH, Aspect.AIR },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/vegetation.png"), 0x303);// 植被
		cave = new Aspect("cave", 0xAAC1B8, new Aspect[] { Aspect.EARTH, Aspect.VOID },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/cave.png"), 0x303);// 洞穴
		darkenergy = new Aspect("darkenergy", 0x9200B7, new Aspect[] { Aspect.ENTROPY, Aspect.ENERGY },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/darkenergy.png"), 0x303);// 黑暗能量
		// antimatter also uses SUBSTANCE, which is already set by this point, and it is later used
		// to tag the Antimatter item.
		antimatter = new Aspect("antimatter", 0xB54A4D, new Aspect[] { Aspect.ENTROPY, SUBSTANCE },
				new ResourceLocation(MMM.getMODID(), "textures/aspects/antimatter.png"), 0x303);// 反物质

		// Puts stacks of three mana dust into Thaumcraft's loot bag pool, using the arguments 400
		// and 0.
		ThaumcraftApi.addLootBagItem(
				new ItemStack(ManaMetalMod.dustMana, 3), 400, 0);

		// new ItemStack(item) has metadata 0, so each tag registered this way applies to metadata
		// 0 only. Other metadata values of the same item stay untagged unless the recipe-derived
		// step later covers them.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMana),
				new AspectList().add(Aspect.MAGIC, 1).add(MANA, 1));
		// Aspect Add

		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCobalt),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2));
		// Cobalt, Palladium, Lithium and Iridium ingots carry the same lists as their ores further
		// down, so smelting neither gains nor loses aspects in Thaumcraft's view.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPalladium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotLithium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotIridium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));

		// Thulium carries ELDRITCH, as do pieceThulium and oreThulium later, which links the three
		// in the aspect tables.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotThulium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2)
						.add(Aspect.ELDRITCH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManaS),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MAGIC, 3).add(Aspect.ENERGY, 2).add(MANA, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotRuneSteel),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.ENERGY, 4).add(Aspect.ORDER, 4));
		// Tier ingots scale every aspect together: AncientThulium 8 of each, Bedrock 12, Dark 24,
		// BloodMetal 38, Crimson 42, Endless 50, NeutronEnergy 54 and UniverseEnergy 64. This is
		// the same order as the infusion chain in ManaResearch.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAncientThulium),
				new AspectList().add(Aspect.METAL, 8).add(Aspect.MAGIC, 8).add(Aspect.ENERGY, 8).add(Aspect.ELDRITCH,
						8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBedrock),
				new AspectList().add(Aspect.METAL, 12).add(Aspect.EARTH, 12).add(Aspect.ENERGY, 12)
						.add(Aspect.ENTROPY, 12));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotDark),
				new AspectList().add(Aspect.METAL, 24).add(Aspect.DARKNESS, 24).add(Aspect.ENERGY, 24)
						.add(Aspect.ENTROPY, 24));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBloodMetal),
				new AspectList().add(Aspect.METAL, 38).add(Aspect.DARKNESS, 38).add(Aspect.ENERGY, 38)
						.add(Aspect.SOUL, 38).add(Aspect.MAGIC, 38));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotCrimson),
				new AspectList().add(Aspect.METAL, 42).add(Aspect.FIRE, 42).add(Aspect.ENERGY, 42)
						.add(Aspect.WEAPON, 42).add(Aspect.MAGIC, 42));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotEndless),
				new AspectList().add(Aspect.METAL, 50).add(Aspect.VOID, 50).add(Aspect.ENERGY, 50).add(SUBSTANCE,
						50));
		// NeutronEnergy and UniverseEnergy use three custom aspects at once (SPACE, SUBSTANCE and
		// UNIVERSE), which is why the aspects must be created before these tags.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNeutronEnergy),
				new AspectList().add(Aspect.METAL, 54).add(Aspect.VOID, 54).add(Aspect.ENERGY, 54).add(SPACE, 54)
						.add(SUBSTANCE, 54).add(UNIVERSE, 54));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotUniverseEnergy),
				new AspectList().add(Aspect.METAL, 64).add(Aspect.VOID, 64).add(Aspect.ENERGY, 64).add(SPACE, 64)
						.add(SUBSTANCE, 64).add(UNIVERSE, 64));

		// Common metals start at METAL 4. Some add one or two custom aspects, such as SUBSTANCE
		// for bismuth or SPACE for osmium and yttrium.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotAluminum),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotBismuth),
				new AspectList().add(Aspect.METAL, 4).add(SUBSTANCE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotChromium),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.ENERGY, 2).add(UNIVERSE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotManganese),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotMolybdenum),
				new AspectList().add(Aspect.METAL, 4).add(SUBSTANCE, 2).add(DESTROY, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotNickel), new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotOsmium),
				new AspectList().add(Aspect.METAL, 4).add(SPACE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotPlatinum),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotTitanium),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.ORDER, 2).add(UNIVERSE, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotVanadium),
				new AspectList().add(Aspect.METAL, 4).add(SPACE, 2).add(DESTROY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotWolfram),
				new AspectList().add(Aspect.METAL, 4).add(DESTROY, 2).add(SUBSTANCE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotYttrium),
				new AspectList().add(Aspect.METAL, 4).add(SPACE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ingotZinc),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.GREED, 1));

		// A full ManaCoal is tagged ENERGY 8 and MANA 3, while its nugget gets 1 of each. The
		// ratio is not a fixed multiple.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaCoal),
				new AspectList().add(Aspect.ENERGY, 8).add(MANA, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.nuggetManaCoal),
				new AspectList().add(Aspect.ENERGY, 1).add(MANA, 1));
		// MetalEnergy01 to 05 double METAL at each step: 4, 8, 16, 32, 64.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy01),
				new AspectList().add(Aspect.METAL, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy02),
				new AspectList().add(Aspect.METAL, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy03),
				new AspectList().add(Aspect.METAL, 16));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy04),
				new AspectList().add(Aspect.METAL, 32));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.MetalEnergy05),
				new AspectList().add(Aspect.METAL, 64));
		// Every metal dust gets METAL 2 and ENTROPY 2. Chromium, platinum, titanium and zinc add
		// the same extra aspect their ore carries.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustAluminum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustBismuth),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustChromium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustManganese),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustMolybdenum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustNickel),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustOsmium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustPlatinum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustTitanium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.ORDER, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustVanadium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustWolfram),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustYttrium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.dustZinc),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.ENTROPY, 2).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.FakeDiamond),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.lignite),
				new AspectList().add(Aspect.FIRE, 2).add(Aspect.ENTROPY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemBlackDiamond),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 1));
		// The five coin items double GREED at each tier: 4, 8, 16, 32, 64.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin1), new AspectList().add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin2), new AspectList().add(Aspect.GREED, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin3), new AspectList().add(Aspect.GREED, 16));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin4), new AspectList().add(Aspect.GREED, 32));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Coin5), new AspectList().add(Aspect.GREED, 64));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.pieceThulium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.MAGIC, 1).add(Aspect.ENERGY, 1).add(Aspect.ELDRITCH,
						1));

		// Gears, coils and plates share METAL 4 and MECHANISM 2, except the brass and steel gears,
		// which take METAL 5.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassGear),
				new AspectList().add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelGear),
				new AspectList().add(Aspect.METAL, 5).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.copperCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.leadCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.goldCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.brassPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.bronzePlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ironPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.wroughtIronPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.steelPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2));

		// The ManaS plate, coil and gear are the plain component lists plus MANA 2.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSPlate),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSCoil),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaSGear),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.MECHANISM, 2).add(MANA, 2));
		// Machine blocks combine METAL, MECHANISM 8, MANA and MAGIC. The amounts differ per
		// machine but stay within METAL 8–14, MANA 8–12 and MAGIC 4–6.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFurnace),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKEXPExtractor),
				new AspectList().add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalSeparator),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSFurnace),
				new AspectList().add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSF),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaSteelF),
				new AspectList().add(Aspect.METAL, 8).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaMake1),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKManaFuelMake),
				new AspectList().add(Aspect.METAL, 14).add(Aspect.MECHANISM, 8).add(MANA, 12).add(Aspect.MAGIC, 5));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalCraftTable),
				new AspectList().add(Aspect.METAL, 10).add(Aspect.MECHANISM, 8).add(MANA, 8).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BLOCKMetalReduction),
				new AspectList().add(Aspect.METAL, 12).add(Aspect.MECHANISM, 8).add(MANA, 10).add(Aspect.MAGIC, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaPlanks),
				new AspectList().add(Aspect.TREE, 3).add(MANA, 2).add(Aspect.MAGIC, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ManaStone),
				new AspectList().add(MANA, 2).add(Aspect.MAGIC, 1));
		// Ores get METAL 2 and EARTH 2, plus the same extra aspect as their dust where one exists,
		// such as GREED 4 for platinum.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreAluminum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBismuth),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreChromium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ENERGY, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreManganese),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMolybdenum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreNickel),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreOsmium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePlatinum),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreTitanium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.ORDER, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreVanadium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreWolfram),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreYttrium),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreZinc),
				new AspectList().add(Aspect.METAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 1));
		// The decorative stone pieces each carry only EARTH 2.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneSlab), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stone_Column), new AspectList().add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneBigBrick), new AspectList().add(Aspect.EARTH,
				2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.stoneMinBrick), new AspectList().add(Aspect.EARTH,
				2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.GemGlass),
				new AspectList().add(Aspect.CRYSTAL, 3).add(Aspect.GREED, 3));

		// Treasure blocks and items share one list of GREED 8 and MIND 8.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TreasureBox1),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneTable),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.StoneStatue),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OldUrn),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.BigCoin),
				new AspectList().add(Aspect.GREED, 8).add(Aspect.MIND, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreBlackDiamond),
				new AspectList().add(Aspect.CRYSTAL, 2).add(Aspect.EARTH, 2).add(Aspect.GREED, 4));
		// Abundant ores carry EARTH 6, more than the plain ores' EARTH 2. The gold and silver ones
		// add GREED 8.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreGold),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreSilver),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6).add(Aspect.GREED, 8));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreAluminum),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreCopper),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreIron),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreLead),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.abundantOreZinc),
				new AspectList().add(Aspect.METAL, 4).add(Aspect.EARTH, 6));

		// Food items get HUNGER 3, except cookgrassball at HUNGER 1.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.caramel), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookapple), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookLotus), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookreeds), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.cookgrassball),
				new AspectList().add(Aspect.HUNGER, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Poachedeggs), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.salt), new AspectList().add(Aspect.HUNGER, 3));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Cheese), new AspectList().add(Aspect.HUNGER, 3));
		// The mana ore shares dustMana's list. The Cobalt through Thulium ores below repeat their
		// ingot lists exactly.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreMana),
				new AspectList().add(Aspect.MAGIC, 1).add(MANA, 1));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreCobalt),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.orePalladium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreLithium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.EARTH, 2));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreIridium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MINE, 2).add(Aspect.GREED, 2));

		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.oreThulium),
				new AspectList().add(Aspect.METAL, 3).add(Aspect.MAGIC, 2).add(Aspect.ENERGY, 2)
						.add(Aspect.ELDRITCH, 2));

		// Antimatter and DarkMatter are the only shown users of the antimatter and darkenergy
		// aspects.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Antimatter),
				new AspectList().add(Aspect.ENERGY, 9).add(antimatter, 9));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DarkMatter),
				new AspectList().add(Aspect.DARKNESS, 4).add(Aspect.ENTROPY, 4).add(darkenergy, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.DemonBlood),
				new AspectList().add(Aspect.HUNGER, 8).add(Aspect.ENERGY, 6).add(Aspect.UNDEAD, 6));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.gemMagical),
				new AspectList().add(Aspect.CRYSTAL, 4).add(Aspect.GREED, 4).add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.Neutron),
				new AspectList().add(Aspect.ENERGY, 6).add(SPACE, 8).add(UNIVERSE, 8));

		// These special items mix custom aspects (TIME, SPACE, UNIVERSE, GRAVITY and EVIL) with
		// built-in ones. All of them must already exist at this point.
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.TrueTimeHourglass),
				new AspectList().add(TIME, 8).add(SPACE, 8).add(UNIVERSE, 8).add(GRAVITY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.UnlimitedRing),
				new AspectList().add(Aspect.METAL, 12).add(SPACE, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.SageofTheStone),
				new AspectList().add(Aspect.MAGIC, 8).add(Aspect.WEAPON, 4).add(Aspect.ARMOR, 4).add(TIME, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.ChaosCrystal),
				new AspectList().add(Aspect.ENTROPY, 6).add(Aspect.CRYSTAL, 4).add(UNIVERSE, 4)
						.add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.OutsiderJade),
				new AspectList().add(Aspect.ENTROPY, 12).add(EVIL, 4).add(UNIVERSE, 4).add(Aspect.ENERGY, 4));
		ThaumcraftApi.registerObjectTag(new ItemStack(ManaMetalMod.EarthEssence),
				new AspectList().add(Aspect.EARTH, 12).add(SPACE, 4).add(EVIL, 4).add(Aspect.ENERGY, 4));

		// Routed through addAspect(Object, AspectList), which decides how to key the tag by the
		// runtime type. A value that is not an ItemStack, Item or Block is ignored without any
		// error.
		addAspect(ItemCraft10.FluidManaSpring,
				new AspectList().add(Aspect.MAGIC, 2).add(MANA, 2).add(Aspect.WATER, 2));
		// Derived tagging runs only after every explicit tag above is registered. The crafting
		// table pass runs before the injection pass, so injection recipes can use outputs the
		// first pass has just tagged.
		addManaCraftTableRecipeAspect();
		addManaMetalInjectionRecipeAspect();

		// Each call tags one metal's ingot, ore, nugget and dust from a single starting list. For
		// Adamantine (METAL 4, MAGIC 4, FIRE 4) the ore also gets EARTH 4, the dust gets EARTH 4
		// and ENTROPY 2 on top, and the nugget only METAL 1.
		addMetalOreV2(ItemCraft10.Adamantine, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.FIRE, 4));
		addMetalOreV2(ItemCraft10.Mithril, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.WATER,
				4));

		addMetalOreV2(ItemCraft10.SoulSteel, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.ORDER, 4));
		addMetalOreV2(ItemCraft10.MysteriousIron, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.AIR, 4));
		addMetalOreV2(ItemCraft10.HolyCopper, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.ENTROPY, 4));

		addMetalOreV2(ItemCraft10.Biliha, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(Aspect.COLD,
				4));
		addMetalOreV2(ItemCraft10.Yamagata, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.ARMOR, 4));
		addMetalOreV2(ItemCraft10.Titan, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.WEAPON, 4));

		addMetalOreV2(ItemCraft10.Rosite, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.POISON, 4));
		addMetalOreV2(ItemCraft10.Orichalcum, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.ENERGY, 4));
		addMetalOreV2(ItemCraft10.RainbowSteel, new AspectList().add(Aspect.METAL, 4).add(Aspect.MAGIC, 4).add(
				Aspect.LIGHT, 4));

		// Magic Item
		for (int s = 0; s < MagicItemCore.MagicItem.size; s++) {
			// Tags each MagicItem metadata from 0 up to MagicItemCore.MagicItem.size minus one.
			// The amounts come from how many effects that variant reports.
			ItemStack temptool = new ItemStack(MagicItemCore.MagicItem, 1, s);
			int size = MagicItemCore.MagicItem.getItemEffect(temptool).size();
			if (size > 16) {
				// Keeps the amounts bounded. With 20 effects, size becomes 16, so the variant gets
				// TOOL 64, ARMOR 32 and MAGIC 16 rather than 80, 40 and 20.
				size = 16;// cap the effect count used for the aspect amounts
			}
			// With 5 effects a variant gets TOOL 20, ARMOR 10 and MAGIC 5. TOOL is always four
			// times MAGIC and ARMOR twice it.
			addAspect(temptool,
					new AspectList().add(Aspect.TOOL, size * 4).add(Aspect.ARMOR, size * 2).add(Aspect.MAGIC, size));
		}
	}

	/**
	 * Mutates the list it is given while tagging four forms of one metal. The ingot receives a
	 * copy of the original, the ore a copy after EARTH 4 is added, and the dust receives the list
	 * object itself after ENTROPY 2 is also added. A caller that reuses the list afterwards
	 * therefore sees EARTH 4 and ENTROPY 2 added to it.
	 */
	public static void addMetalOreV2(Ores ores, AspectList list) {
		// The copy is needed because the next line adds to the same list. Without it the ingot's
		// stored tag would also gain EARTH 4 and ENTROPY 2.
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.ingot), list.copy());
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.ore), list.add(Aspect.EARTH, 4).copy());
		// The nugget tag is built fresh and ignores the passed list, so every metal's nugget is
		// METAL 1.
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.nugget), new AspectList().add(Aspect.METAL, 1));
		// No copy is taken here, so the dust's stored tag is the caller's list object. It carries
		// the original aspects plus EARTH 4 and ENTROPY 2.
		ThaumcraftApi.registerObjectTag(new ItemStack(ores.dust), list.add(Aspect.ENTROPY, 2));
	}

	/**
	 * Gives each mana crafting table recipe's output a tag built from its nine inputs, but only
	 * when the output has no tag yet, so explicit tags always win. Outputs tagged earlier in the
	 * loop are skipped if they appear again, and their new tags can feed later recipes in the
	 * list.
	 */
	public static void addManaCraftTableRecipeAspect() {
		// Auto add Aspect as item id and metadata
		for (int s = 0; s < ManaMetalAPI.ManaCraftTableRecipes.size(); s++) {
			// Reads slots 0–8 of the copied recipe as the inputs and slot 9 as the output.
			RecipesOreTable items = ManaMetalAPI.ManaCraftTableRecipes.get(s).copy();
			ItemStack target = items.items[9];
			if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j())) {
				AspectList tmp = new AspectList();
				for (int z = 0; z < 9; z++) {
					AspectList itemAspect = new AspectList();
					// A concrete item in the slot takes priority. An ore dictionary name is used
					// only when the slot holds no item.
					if (items.items[z] != null) {
						itemAspect = getItemAspect(items.items[z].func_77973_b(), items.items[z].func_77960_j());
					} else if (items.orenames[z] != null) {
						List<ItemStack> oreList = OreDictionary.getOres(items.orenames[z]);
						if (oreList != null && !oreList.isEmpty()) {
							// Only the first registered ore for the name is consulted. If
							// "ingotCopper" lists several items, the tags of whichever comes first
							// decide the result.
							ItemStack ore = oreList.get(0);
							itemAspect = getItemAspect(ore.func_77973_b(), ore.func_77960_j());
						}
					}
					// getItemAspect returns null for untagged inputs, and those are skipped.
					// AspectList.merge keeps the higher amount per aspect rather than summing, so
					// two inputs with METAL 4 and METAL 3 give METAL 4, not 7.
					if (itemAspect != null)
						if (!itemAspect.aspects.isEmpty())
							tmp.merge(itemAspect);
				}
				// When no input contributed any aspect, the output stays untagged and nothing is
				// logged.
				if (!tmp.aspects.isEmpty()) {
					addAspect(target, tmp);
					// Each derived tag is logged with the item's display name and the total vis
					// size, which gives a way to check the derived values in the log.
					MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : "
							+ tmp.visSize());
				}
			}
		}
	}

	/**
	 * Applies the same derivation to the mana metal injection recipes. Each entry is an ItemStack
	 * array with nine inputs followed by the output at index 9.
	 */
	public static void addManaMetalInjectionRecipeAspect() {
		// The whole loop sits in one try. An exception from any recipe ends the pass, so every
		// later recipe in the list stays untagged.
		try {
			for (int s = 0; s < ManaMetalAPI.ManaMetalInjectionRecipeList.size(); s++) {
				// clone copies only the array, so the stacks inside are the recipe's own objects.
				// They are only read here, never changed.
				ItemStack[] items = ManaMetalAPI.ManaMetalInjectionRecipeList.get(s).clone();
				ItemStack target = items[9];
				if (!ThaumcraftApi.exists(target.func_77973_b(), target.func_77960_j())) {
					AspectList tmp = new AspectList();
					for (int z = 0; z < 9; z++) {
						// Unlike the crafting table pass, this one has no ore dictionary fallback
						// and no null check. A null slot throws here and the catch below then
						// stops the pass.
						AspectList itemAspect = ThaumcraftCore.getItemAspect(items[z].func_77973_b(),
								items[z].func_77960_j());
						if (itemAspect != null)
							if (!itemAspect.aspects.isEmpty())
								tmp.merge(itemAspect);
					}
					if (!tmp.aspects.isEmpty()) {
						// Registered through addAspect with an ItemStack, so the tag is keyed by
						// the output's exact metadata.
						ThaumcraftCore.addAspect(target, tmp);
						MMM.Logg("automatic add Aspect to Item : " + target.func_82833_r() + " / vis size : "
								+ tmp.visSize());
					}
				}
			}
		} catch (Exception e) {
			// The error is printed and logged, and registration continues with whatever comes
			// after this method in addAspect.
			e.printStackTrace();
			MMM.Error("addManaMetalInjectionRecipeAspect has error!");
		}
	}

	/**
	 * Looks up tags in three steps. It tries the exact metadata first, then the wildcard metadata
	 * 32767, and, only when the caller itself asked for 32767, metadata 0 to 15 in turn. An item
	 * tagged only at metadata 3 is found for a query at 32767 on the fourth probe, but a query at
	 * metadata 5 returns null.
	 */
	public static AspectList getItemAspect(Item item, int meta) {
		// The keys of Thaumcraft's objectTags are two-element lists of item and metadata. Only an
		// equal list finds a match.
		AspectList tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, meta));
		if (tmp == null) {// not found
			// Covers items registered through addAspect with an Item, which keys them at 32767.
			tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, 32767));// try the wildcard metadata
			if (meta == 32767 && tmp == null) {// wildcard lookup: try the first 16 metadata values
				int index = 0;
				do {
					// The do-while checks metadata 0 before testing the bound, so it probes
					// exactly 16 values (0 to 15). It stops at the first hit.
					tmp = ThaumcraftApi.objectTags.get(Arrays.asList(item, index));
				} while (++index < 16 && tmp == null);
			}
			// Returns the AspectList stored in objectTags itself, not a copy. The callers in this
			// class only merge it into their own list and never change it.
			if (tmp != null) {// aspect found for another metadata
				return tmp;
			}
			return null;
		}
		return tmp;
	}

	/**
	 * Chooses the tag key by type. An ItemStack is tagged at its own metadata, an Item at the
	 * wildcard metadata so that every variant shares the tag, and a Block is wrapped in an
	 * ItemStack first. Any other type falls through every branch and registers nothing.
	 */
	public static void addAspect(Object item, AspectList list) {
		if (item instanceof ItemStack) {
			ThaumcraftApi.registerObjectTag((ItemStack) item, list);
		} else if (item instanceof Item) {
			ThaumcraftApi.registerObjectTag(new ItemStack((Item) item, 1, 32767), list);
		} else if (item instanceof Block) {
			ThaumcraftApi.registerObjectTag(new ItemStack((Block) item, 32767), list);
		}
	}

	/**
	 * String-based form of addMetalOreV2. It builds the four names from fixed prefixes, so
	 * "Cobalt" looks up ingotCobalt, oreCobalt, nuggetCobalt and dustCobalt at metadata 0. It
	 * mutates the passed list in the same way.
	 */
	public static void addMetalOre(String OreName, AspectList list) {
		ItemStack ingot = MMM.findItemStack("ingot" + OreName, 1, 0);
		ItemStack ore = MMM.findItemStack("ore" + OreName, 1, 0);
		ItemStack nugget = MMM.findItemStack("nugget" + OreName, 1, 0);
		ItemStack dust = MMM.findItemStack("dust" + OreName, 1, 0);
		ThaumcraftApi.registerObjectTag(ingot, list.copy());
		// Adds EARTH 4 to the shared list before copying it. The dust registered below therefore
		// inherits EARTH 4 as well as ENTROPY 2.
		ThaumcraftApi.registerObjectTag(ore, list.add(Aspect.EARTH, 4).copy());
		ThaumcraftApi.registerObjectTag(nugget, new AspectList().add(Aspect.METAL, 1));
		ThaumcraftApi.registerObjectTag(dust, list.add(Aspect.ENTROPY, 2));
	}

	@SuppressWarnings("unchecked")
	public static void addResearch() {
		// Registers the "ManaMetal" category with an icon and a background texture. Every
		// ResearchItem below names this same category key, so the category must exist before
		// ManaResearch adds entries to it.
		ResearchCategories.registerCategory("ManaMetal", new ResourceLocation("manametalmod",
				"textures/misc/ManaMetal.png"), new ResourceLocation("manametalmod",
				"textures/misc/runecircle008.png"));
		// Adding research right after the category keeps this the only shown path that fills the
		// category.
		ManaResearch();
	}

	/**
	 * Creates every recipe first and only then the research entries that display them, because
	 * each ResearchPage is built from a recipe field that must already hold its value. The first
	 * argument of each recipe is the research key that unlocks it, and most match the key of the
	 * entry showing them.
	 */
	@SuppressWarnings("unchecked")
	public static void ManaResearch() {

		// Crucible recipes take a research key, a result, a catalyst and an aspect cost. Here a
		// stack of three alchemical mana dust is the catalyst for one mana dust, and the recipe is
		// gated by Thaumcraft's own NITOR research, not by a key from this category.
		DustManaCrucible = ThaumcraftApi.addCrucibleRecipe("NITOR", new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(ManaMetalMod.dustAlchemyMana, 3), new AspectList().add(Aspect.MAGIC, 4)
						.add(MANA, 4));

		// Turns one mana ingot into an ingotManaS. It is gated by the "ingotManaS" research added
		// later in this method.
		ingotManaCrucible = ThaumcraftApi.addCrucibleRecipe("ingotManaS", new ItemStack(ManaMetalMod.ingotManaS),
				new ItemStack(ManaMetalMod.ingotMana, 1), new AspectList().add(Aspect.MAGIC, 2).add(MANA, 2));

		// Arcane shaped recipe with an AIR 25 and ORDER 25 vis cost. The grid puts ingotManaS in
		// the centre, mana dust on the four edges, and cobalt, lithium, iridium and palladium
		// ingots in the corners. It yields two RuneSteel ingots.
		ingotRuneSteel = ThaumcraftApi.addArcaneCraftingRecipe("ingotRuneSteel", new ItemStack(
				ManaMetalMod.ingotRuneSteel, 2),
				new AspectList().add(Aspect.AIR, 25).add(Aspect.ORDER, 25), new Object[] { "1M2", "MXM", "3M4", 'X',
						ManaMetalMod.ingotManaS, 'M', ManaMetalMod.dustMana, '1', ManaMetalMod.ingotCobalt, '2',
						ManaMetalMod.ingotLithium, '3', ManaMetalMod.ingotIridium, '4', ManaMetalMod.ingotPalladium });

		// Both 'O' and 'X' map to ingotManaS, so the grid takes six ingotManaS, two Thulium ingots
		// and one RuneSteel ingot. It costs 65 of each of the six listed primal aspects and yields
		// two ingots.
		ingotAncientThulium = ThaumcraftApi.addArcaneCraftingRecipe("ingotAncientThulium", new ItemStack(
				ManaMetalMod.ingotAncientThulium, 2),
				new AspectList().add(Aspect.EARTH, 65).add(Aspect.FIRE, 65).add(Aspect.WATER, 65)
						.add(Aspect.ENTROPY, 65).add(Aspect.AIR, 65).add(Aspect.ORDER, 65), new Object[] { "OXO",
						"#M#", "OXO", '#', ManaMetalMod.ingotThulium, 'M', ManaMetalMod.ingotRuneSteel, 'O',
						ManaMetalMod.ingotManaS, 'X', ManaMetalMod.ingotManaS });

		// The pattern holds five 'O' cells, each filled by the ore dictionary name nuggetPlatinum.
		// The result is WandCaps metadata 0, which the infusion recipe below upgrades.
		CAP_PLATIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PLATIUM",
				new ItemStack(WandCaps, 1, 0), new AspectList().add(Aspect.AIR, 45).add(Aspect.ORDER, 45),
				new Object[] { "OOO", "OXO", "XXX", 'O', "nuggetPlatinum" });

		CAP_PALLADIUM_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_PALLADIUM",
				new ItemStack(WandCaps, 1, 1), new AspectList().add(Aspect.AIR, 5).add(Aspect.ORDER, 5),
				new Object[] { "OOO", "OXO", "XXX", 'O', "nuggetPalladium" });

		// A single ItemSalt stack object is shared by every infusion component array below.
		// Changing it after this point would change all of those recipes together.
		ItemStack ItemSalt = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		ItemSalt.func_77964_b(14);
		// Infusion recipes take a research key, a result, an instability value, an aspect cost, a
		// centre item and the surrounding components. This one uses the same "CAP_PLATIUM" key as
		// the arcane recipe, so both recipes sit behind one research entry.
		CAP_PLATIUM_MAKE2 = ThaumcraftApi.addInfusionCraftingRecipe("CAP_PLATIUM",
				new ItemStack(WandCaps, 1, 2),
				2,
				new AspectList().add(MANA, 15).add(Aspect.METAL, 10).add(Aspect.EARTH, 10).add(Aspect.MAGIC, 10)
						.add(Aspect.ENTROPY, 10), new ItemStack(WandCaps, 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		// The MANAS and LEGEND caps follow the five-nugget pattern with different nugget ore
		// names, nuggetManaS and nuggetRuneSteel.
		CAP_MANAS_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_MANAS",
				new ItemStack(WandCaps, 1, 10), new AspectList().add(Aspect.AIR, 10).add(Aspect.ORDER, 20)
						.add(Aspect.FIRE, 20), new Object[] { "OOO", "OXO", "XXX", 'O', "nuggetManaS" });

		CAP_LEGEND_MAKE = ThaumcraftApi.addArcaneCraftingRecipe("CAP_LEGEND",
				new ItemStack(WandCaps, 1, 9), new AspectList().add(Aspect.AIR, 30).add(Aspect.ORDER, 30)
						.add(Aspect.FIRE, 30), new Object[] { "OOO", "OXO", "XXX", 'O', "nuggetRuneSteel" });

		// The eight infusion caps share instability 2 and the same eight components, four mana
		// dust and four ItemSalt. Only the centre ingot and the cost change, with METAL rising
		// through 32, 64, 96, 125, 150, 175, 200 and 256.
		CAP_ANCIENTTHULIUM_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ANCIENTTHULIUM",
				new ItemStack(WandCaps, 1, 3),
				2,
				new AspectList().add(MANA, 10).add(Aspect.METAL, 32).add(DESTROY, 10).add(Aspect.MAGIC, 32)
						.add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotAncientThulium, 1, 0),
				new ItemStack[] { new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		CAP_BEDROCK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BEDROCK", new ItemStack(WandCaps, 1, 4), 2,
				new AspectList().add(MANA, 15).add(Aspect.METAL, 64).add(SUBSTANCE, 16).add(Aspect.MAGIC, 64)
						.add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotBedrock, 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		CAP_DARK_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_DARK", new ItemStack(WandCaps, 1, 7), 2,
				new AspectList().add(MANA, 20).add(Aspect.METAL, 96).add(SUBSTANCE, 32).add(DESTROY, 10)
						.add(Aspect.MAGIC, 96).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotDark, 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		CAP_BLOODMETAL_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_BLOODMETAL", new ItemStack(WandCaps, 1, 5),
				2,
				new AspectList().add(MANA, 25).add(Aspect.METAL, 125).add(SUBSTANCE, 48).add(DESTROY, 20)
						.add(Aspect.MAGIC, 125).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotBloodMetal,
						1, 0), new ItemStack[] { new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

		CAP_CRIMSON_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_CRIMSON", new ItemStack(WandCaps, 1, 6), 2,
				new AspectList().add(MANA, 30).add(Aspect.METAL, 150).add(SUBSTANCE, 64).add(DESTROY, 30)
						.add(Aspect.MAGIC, 150).add(Aspect.ENTROPY, 10),
				new ItemStack(ManaMetalMod.ingotCrimson, 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		CAP_ENDLESS_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_ENDLESS",
				new ItemStack(WandCaps, 1, 8),
				2,
				new AspectList().add(MANA, 45).add(Aspect.METAL, 175).add(SPACE, 16).add(UNIVERSE, 16)
						.add(Aspect.MAGIC, 175).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotEndless, 1,
						0), new ItemStack[] { new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

		CAP_NEUTRONENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_NEUTRONENERGY", new ItemStack(WandCaps, 1,
				11), 2,
				new AspectList().add(MANA, 50).add(Aspect.METAL, 200).add(SPACE, 32).add(UNIVERSE, 32)
						.add(Aspect.MAGIC, 200).add(Aspect.ENTROPY, 10), new ItemStack(ManaMetalMod.ingotNeutronEnergy,
						1, 0), new ItemStack[] { new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt, ItemSalt, ItemSalt, ItemSalt });

		// The top cap also raises ENTROPY to 100, while every lower infusion cap uses 10.
		CAP_UNIVERSEENERGY_MAKE = ThaumcraftApi.addInfusionCraftingRecipe("CAP_UNIVERSEENERGY", new ItemStack(
				WandCaps, 1, 12), 2,
				new AspectList().add(MANA, 64).add(Aspect.METAL, 256).add(SPACE, 64).add(UNIVERSE, 64)
						.add(Aspect.MAGIC, 256).add(Aspect.ENTROPY, 100), new ItemStack(
						ManaMetalMod.ingotUniverseEnergy, 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
						new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1), ItemSalt,
						ItemSalt, ItemSalt, ItemSalt });

		// The elemental focus recipes use Thaumcraft focus items as their centres, looked up by
		// name through MMM.findItemStack with the Thaumcraft mod id, count 1 and metadata 0.
		RecipeItemFocusMagicBallFire = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallFire", new ItemStack(
				ItemFocusMagicBallFire), 1, new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16)
				.add(Aspect.FIRE, 64), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0), new ItemStack[] {
				new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj),
				new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt });

		RecipeItemFocusMagicBallIce = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallIce",
				new ItemStack(ItemFocusMagicBallIce), 1, new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16)
						.add(Aspect.COLD, 64), MMM.findItemStack("FocusFrost", "Thaumcraft", 1, 0),
				new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(Blocks.field_150432_aD),
						new ItemStack(Blocks.field_150432_aD), ItemSalt, ItemSalt });

		// The dark ball also takes FocusFire as its centre, as does the defense focus below, so
		// two recipes start from the same Thaumcraft item.
		RecipeItemFocusMagicBallDark = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallDark",
				new ItemStack(ItemFocusMagicBallDark), 1, new AspectList().add(MANA, 30).add(Aspect.MAGIC, 16)
						.add(Aspect.ENTROPY, 64), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
				new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi),
						new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt });

		// This recipe mixes the mod's own SageofTheStone into the components, fetched through the
		// shorter MMM.findItemStack form without a mod id.
		RecipeItemFocusMagicBallSuper = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicBallSuper", new ItemStack(
				ItemFocusMagicBallSuper), 2, new AspectList().add(MANA, 64).add(Aspect.MAGIC, 32).add(Aspect.FIRE, 16)
				.add(Aspect.AIR, 16).add(Aspect.WATER, 16).add(Aspect.EARTH, 16), MMM.findItemStack(
				"FocusPrimal", "Thaumcraft", 1, 0), new ItemStack[] {
				new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(ManaMetalMod.dustMana, 1),
				new ItemStack(ManaMetalMod.dustMana, 1), new ItemStack(Items.field_151045_i),
				new ItemStack(Items.field_151072_bj), new ItemStack(Blocks.field_150432_aD),
				new ItemStack(Blocks.field_150340_R), ItemSalt, ItemSalt, ItemSalt,
				MMM.findItemStack("SageofTheStone", 1, 0), });

		RecipeItemFocusMagicMana = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicMana", new ItemStack(
				ItemFocusMagicMana), 3, new AspectList().add(MANA, 64).add(Aspect.MAGIC, 64)
				.add(Aspect.EXCHANGE, 25).add(Aspect.ORDER, 25), MMM.findItemStack("FocusShock", "Thaumcraft", 1,
				0), new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151134_bR),
				new ItemStack(Items.field_151134_bR), new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt,
				MMM.findItemStack("SageofTheStone", 1, 0), });

		RecipeItemFocusMagicArrow = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicArrow", new ItemStack(
				ItemFocusMagicArrow), 1, new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16).add(Aspect.AIR, 25),
				MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0), new ItemStack[] {
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151032_g),
						new ItemStack(Items.field_151032_g), ItemSalt, });

		// The gravity foci form a chain: G takes the dark ball focus as its centre at instability
		// 8, and GS takes G at instability 10. This is why both must exist before these recipes
		// are built.
		RecipeItemFocusMagicG = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicG", new ItemStack(
				ItemFocusMagicG), 8, new AspectList().add(MANA, 64).add(Aspect.MAGIC, 64)
				.add(Aspect.ENTROPY, 64), new ItemStack(ItemFocusMagicBallDark), new ItemStack[] {
				new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
				new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151079_bi),
				new ItemStack(Items.field_151079_bi), MMM.findItemStack("SageofTheStone", 1, 0), ItemSalt, ItemSalt,
				ItemSalt, });

		RecipeItemFocusMagicGS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicGS", new ItemStack(
				ItemFocusMagicGS), 10, new AspectList().add(MANA, 64).add(Aspect.MAGIC, 128).add(Aspect.ENTROPY, 256),
				new ItemStack(ItemFocusMagicG), new ItemStack[] { new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi),
						new ItemStack(Blocks.field_150484_ah),
						MMM.findItemStack("SageofTheStone", 1, 0),
						MMM.findItemStack("SageofTheStone", 1, 0), ItemSalt, ItemSalt, ItemSalt, });

		RecipeItemFocusMagicDefense = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicDefense", new ItemStack(
				ItemFocusMagicDefense), 1, new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16)
				.add(Aspect.EARTH, 30), MMM.findItemStack("FocusFire", "Thaumcraft", 1, 0),
				new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151045_i),
						new ItemStack(Items.field_151045_i), ItemSalt, ItemSalt });

		RecipeItemFocusMagicLightningS = ThaumcraftApi.addInfusionCraftingRecipe("ItemFocusMagicLightningS",
				new ItemStack(ItemFocusMagicLightningS), 2, new AspectList().add(MANA, 15).add(Aspect.MAGIC, 16)
						.add(Aspect.AIR, 64), MMM.findItemStack("FocusShock", "Thaumcraft", 1, 0),
				new ItemStack[] { new ItemStack(ManaMetalMod.dustMana), new ItemStack(ManaMetalMod.dustMana),
						new ItemStack(ManaMetalMod.dustMana), new ItemStack(Items.field_151072_bj),
						new ItemStack(Items.field_151072_bj), ItemSalt, ItemSalt });

		// Each tier recipe has instability 10 and doubles its output: one AncientThulium in the
		// centre gives two Bedrock ingots. The next recipe starts from Bedrock.
		ingotBedrock = ThaumcraftApi.addInfusionCraftingRecipe("ingotBedrock", new ItemStack(
				ManaMetalMod.ingotBedrock, 2),
				10,
				new AspectList().add(MANA, 50).add(Aspect.METAL, 70).add(Aspect.EARTH, 32).add(Aspect.MAGIC, 20)
						.add(Aspect.ENTROPY, 20), new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
				new ItemStack[] { new ItemStack(ManaMetalMod.PowerCrystal, 1),
						new ItemStack(ManaMetalMod.PowerCrystal, 1), new ItemStack(ManaMetalMod.ingotRuneSteel, 1),
						new ItemStack(ManaMetalMod.ingotRuneSteel, 1), new ItemStack(ManaMetalMod.ingotThulium, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1) });

		ingotDark = ThaumcraftApi.addInfusionCraftingRecipe("ingotDark", new ItemStack(ManaMetalMod.ingotDark, 2), 10,
				new AspectList().add(MANA, 60).add(Aspect.METAL, 90).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 32),
				new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack[] {
						new ItemStack(ManaMetalMod.DarkMatter, 1), new ItemStack(ManaMetalMod.DarkMatter, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

		ingotBloodMetal = ThaumcraftApi.addInfusionCraftingRecipe("ingotBloodMetal", new ItemStack(
				ManaMetalMod.ingotBloodMetal, 2),
				10,
				new AspectList().add(MANA, 70).add(Aspect.METAL, 100).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 48),
				new ItemStack(ManaMetalMod.ingotDark, 1), new ItemStack[] {
						new ItemStack(ManaMetalMod.DemonBlood, 1), new ItemStack(ManaMetalMod.DemonBlood, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.ingotAncientThulium, 1),
						new ItemStack(ManaMetalMod.goldNetherStar, 1),
						new ItemStack(ManaMetalMod.goldNetherStar, 1) });

		ingotCrimson = ThaumcraftApi.addInfusionCraftingRecipe("ingotCrimson", new ItemStack(ManaMetalMod.ingotCrimson,
				2),
				10,
				new AspectList().add(MANA, 80).add(Aspect.METAL, 110).add(Aspect.DARKNESS, 64).add(Aspect.MAGIC, 64),
				new ItemStack(ManaMetalMod.ingotBloodMetal, 1), new ItemStack[] {
						new ItemStack(ManaMetalMod.tearCrystal, 1), new ItemStack(ManaMetalMod.tearCrystal, 1),
						new ItemStack(ManaMetalMod.ingotBedrock, 1), new ItemStack(ManaMetalMod.ingotBedrock, 1),
						new ItemStack(ManaMetalMod.goldNetherStar, 1),
						new ItemStack(ManaMetalMod.goldNetherStar, 1) });

		// From Endless upward there are eight components instead of six. Some of them are two
		// ingots from lower tiers of the same chain.
		ingotEndless = ThaumcraftApi.addInfusionCraftingRecipe("ingotEndless", new ItemStack(ManaMetalMod.ingotEndless,
				2),
				10,
				new AspectList().add(MANA, 96).add(Aspect.METAL, 120).add(SUBSTANCE, 32).add(Aspect.MAGIC, 64),
				new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack[] {
						new ItemStack(ManaMetalMod.UnlimitedRing, 1),
						new ItemStack(ManaMetalMod.UnlimitedRing, 1), new ItemStack(ManaMetalMod.ingotDark, 1),
						new ItemStack(ManaMetalMod.ingotDark, 1),
						new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
						new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

		ingotNeutronEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotNeutronEnergy", new ItemStack(
				ManaMetalMod.ingotNeutronEnergy, 2),
				10,
				new AspectList().add(MANA, 128).add(Aspect.METAL, 128).add(SUBSTANCE, 64).add(Aspect.MAGIC, 64)
						.add(SPACE, 32).add(UNIVERSE, 32), new ItemStack(ManaMetalMod.ingotEndless, 1),
				new ItemStack[] { new ItemStack(ManaMetalMod.Neutron, 1), new ItemStack(ManaMetalMod.Neutron, 1),
						new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
						new ItemStack(ManaMetalMod.ingotBloodMetal, 1),
						new ItemStack(ManaMetalMod.superEnderPearl, 1),
						new ItemStack(ManaMetalMod.superEnderPearl, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1), new ItemStack(ManaMetalMod.ingotThulium, 1) });

		ingotUniverseEnergy = ThaumcraftApi.addInfusionCraftingRecipe("ingotUniverseEnergy", new ItemStack(
				ManaMetalMod.ingotUniverseEnergy, 2),
				10,
				new AspectList().add(MANA, 128).add(Aspect.METAL, 128).add(SUBSTANCE, 64).add(Aspect.MAGIC, 64)
						.add(SPACE, 32).add(UNIVERSE, 32), new ItemStack(ManaMetalMod.ingotNeutronEnergy, 1),
				new ItemStack[] { new ItemStack(ManaMetalMod.Antimatter, 1), new ItemStack(ManaMetalMod.Antimatter, 1),
						new ItemStack(ManaMetalMod.ingotCrimson, 1), new ItemStack(ManaMetalMod.ingotCrimson, 1),
						new ItemStack(ManaMetalMod.superEnderPearl, 1),
						new ItemStack(ManaMetalMod.superEnderPearl, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1),
						new ItemStack(ManaMetalMod.ingotThulium, 1) });

		// Three separate Thaumcraft lookups, each adjusted after it is fetched. Any of them being
		// null would throw before pearlMake is built.
		ItemStack TC4ITEM1 = GameRegistry.findItemStack("Thaumcraft", "ItemEldritchObject", 1);
		TC4ITEM1.func_77964_b(3);
		ItemStack TC4ITEM2 = GameRegistry.findItemStack("Thaumcraft", "ItemShard", 1);
		TC4ITEM2.func_77964_b(6);
		ItemStack TC4ITEM3 = GameRegistry.findItemStack("Thaumcraft", "ItemResource", 1);
		TC4ITEM3.func_77964_b(3);
		// Uses twelve components around the super ender pearl: four TC4ITEM2, two TC4ITEM3, two
		// PlatinumNetherStar, three SageofTheStone and one UniverseEnergy ingot. That makes it the
		// only recipe here that consumes the top ingot tier.
		pearlMake = ThaumcraftApi.addInfusionCraftingRecipe(
				"pearlMake",
				TC4ITEM1, 10,
				new AspectList().add(MANA, 32).add(Aspect.ENERGY, 32).add(SUBSTANCE, 32)
						.add(Aspect.MAGIC, 32).add(SPACE, 32).add(UNIVERSE, 32),
				new ItemStack(ManaMetalMod.superEnderPearl, 1), new ItemStack[] { TC4ITEM2, TC4ITEM2,
						new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
						new ItemStack(ManaMetalMod.PlatinumNetherStar, 1),
						new ItemStack(ManaMetalMod.SageofTheStone, 1),
						new ItemStack(ManaMetalMod.SageofTheStone, 1),
						new ItemStack(ManaMetalMod.SageofTheStone, 1),
						new ItemStack(ManaMetalMod.ingotUniverseEnergy, 1), TC4ITEM2, TC4ITEM2, TC4ITEM3, TC4ITEM3 });

		// The BiomesOPlenty crucible recipes all sit behind NITOR and turn plain items into
		// BiomesOPlenty stacks using mana-costed aspect lists.
		if (Loader.isModLoaded("BiomesOPlenty")) {
			ItemStack BOPITEM1 = GameRegistry.findItemStack("BiomesOPlenty", "flowers2", 1);
			BOPITEM1.func_77964_b(8);
			BOProseMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM1,
					new ItemStack(Blocks.field_150328_O, 1, 0),
					new AspectList().add(Aspect.MAGIC, 2).add(MANA, 2));
			ItemStack BOPITEM2 = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
			BOPendGemsMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM2,
					new ItemStack(Items.field_151145_ak, 1, 0),
					new AspectList().add(Aspect.MAGIC, 6).add(Aspect.ORDER, 6).add(MANA, 6)
							.add(Aspect.CRYSTAL, 6));
			ItemStack BOPITEM3 = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
			BOPglowStoneMake = ThaumcraftApi.addCrucibleRecipe("NITOR", BOPITEM3, new ItemStack(
					Blocks.field_150426_aN, 1, 0), new AspectList().add(Aspect.MAGIC, 6).add(
					Aspect.ORDER, 2).add(MANA, 6).add(Aspect.CRYSTAL, 2));
		}

		// TWFITEM1 and TWFITEM4 are the same firefly item with counts 1 and 2, so the fly recipe
		// takes one firefly as catalyst and returns two. The borer stack is also fetched with
		// count 2.
		if (Loader.isModLoaded("TwilightForest")) {
			ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
			ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
			ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 2);
			ItemStack TWFITEM4 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 2);

			TWFflyMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM4, TWFITEM1, new AspectList().add(
					Aspect.MAGIC, 1).add(Aspect.LIFE, 1).add(Aspect.LIGHT, 2));
			TWFchopMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM2, new ItemStack(Items.field_151147_al,
					1, 0), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(DRAGON, 1)
					.add(MANA, 2));
			TWFborerMake = ThaumcraftApi.addCrucibleRecipe("NITOR", TWFITEM3, new ItemStack(Items.field_151102_aT,
					1, 0), new AspectList().add(Aspect.MAGIC, 4).add(Aspect.LIFE, 4).add(Aspect.BEAST, 2)
					.add(MANA, 2));
		}

		// The pillar stacks differ by count and adjusted value. AETHER1 and AETHER6 are single
		// stacks, and AETHER2 and AETHER5 are stacks of two; they feed the two shapeless recipes
		// below.
		if (Loader.isModLoaded("aether")) {
			ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER1.func_77964_b(0);
			ItemStack AETHER2 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
			AETHER2.func_77964_b(2);
			ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
			ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
			ItemStack AETHER5 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 2);
			AETHER5.func_77964_b(0);
			ItemStack AETHER6 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER6.func_77964_b(2);
			ItemStack AETHER7 = GameRegistry.findItemStack("aether", "goldenAmber", 2);

			// The catalyst here is an ore dictionary name rather than an ItemStack, so any item
			// registered as nuggetPlatinum or nuggetGold works.
			AETITEM1Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER1, "nuggetPlatinum",
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.ORDER, 1).add(Aspect.METAL, 2));
			AETITEM2Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER3, "nuggetGold",
					new AspectList().add(Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 2));
			AETITEM3Make = ThaumcraftApi.addCrucibleRecipe("NITOR", AETHER7, AETHER4, new AspectList().add(
					Aspect.MAGIC, 1).add(Aspect.CRYSTAL, 1).add(Aspect.LIGHT, 1).add(Aspect.METAL, 1));

			// Two AETHER1 craft into AETHER2 and two AETHER6 craft into AETHER5. The values are
			// paired in reverse between the two recipes, so pillars convert in both directions
			// without changing their count.
			GameRegistry.addShapelessRecipe(AETHER2, new Object[] { AETHER1, AETHER1 });
			GameRegistry.addShapelessRecipe(AETHER5, new Object[] { AETHER6, AETHER6 });
		}

		// ResearchItem takes a key, the category, an aspect list, a column, a row, a complexity
		// and an icon. The foci fill row -4 at columns 0, 2, 4, 6 and 8, and row -6 at the same
		// columns. Each focus entry stays hidden until Thaumcraft's THAUMIUM and INFUSION research
		// are done.
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallFire", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2), 0, -4, 0,
				new ItemStack(ItemFocusMagicBallFire)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicBallFire",
						"tc.research_page.ItemFocusMagicBallFire"),
						new ResearchPage(RecipeItemFocusMagicBallFire) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallIce", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.COLD, 2), 2, -4, 0,
				new ItemStack(ItemFocusMagicBallIce)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicBallIce",
						"tc.research_page.ItemFocusMagicBallIce"),
						new ResearchPage(RecipeItemFocusMagicBallIce) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallDark", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.ELDRITCH, 2), 4, -4, 0,
				new ItemStack(ItemFocusMagicBallDark)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicBallDark",
						"tc.research_page.ItemFocusMagicBallDark"),
						new ResearchPage(RecipeItemFocusMagicBallDark) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicBallSuper", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.FIRE, 2)
						.add(Aspect.COLD, 2).add(Aspect.WATER, 2).add(Aspect.ELDRITCH, 2)
						.add(Aspect.ORDER, 2), 6, -4, 0, new ItemStack(ItemFocusMagicBallSuper)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicBallSuper",
						"tc.research_page.ItemFocusMagicBallSuper"),
						new ResearchPage(RecipeItemFocusMagicBallSuper) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicMana", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EXCHANGE, 2)
						.add(Aspect.METAL, 2), 8, -4, 0, new ItemStack(ItemFocusMagicMana)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicMana", "tc.research_page.ItemFocusMagicMana"),
						new ResearchPage(RecipeItemFocusMagicMana) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicG", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2)
						.add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 0, -6, 0,
				new ItemStack(ItemFocusMagicG)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicG", "tc.research_page.ItemFocusMagicG"),
						new ResearchPage(RecipeItemFocusMagicG) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicGS", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.UNDEAD, 2)
						.add(Aspect.POISON, 2).add(Aspect.TAINT, 2), 2, -6, 0,
				new ItemStack(ItemFocusMagicGS)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicGS", "tc.research_page.ItemFocusMagicGS"),
						new ResearchPage(RecipeItemFocusMagicGS) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicDefense", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.EARTH, 2), 4, -6, 0,
				new ItemStack(ItemFocusMagicDefense)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicDefense",
						"tc.research_page.ItemFocusMagicDefense"),
						new ResearchPage(RecipeItemFocusMagicDefense) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicLightningS", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 6, -6, 0,
				new ItemStack(ItemFocusMagicLightningS)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicLightningS",
						"tc.research_page.ItemFocusMagicLightningS"),
						new ResearchPage(RecipeItemFocusMagicLightningS) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));
		ResearchCategories.addResearch(new ResearchItem("ItemFocusMagicArrow", "ManaMetal",
				(new AspectList()).add(MANA, 2).add(Aspect.MAGIC, 2).add(Aspect.AIR, 2), 8, -6, 0,
				new ItemStack(ItemFocusMagicArrow)).setPages(
				new ResearchPage[] { new ResearchPage("ItemFocusMagicArrow", "tc.research_page.ItemFocusMagicArrow"),
						new ResearchPage(RecipeItemFocusMagicArrow) }).setParentsHidden(
				new String[] { "THAUMIUM", "INFUSION" }));

		// Root of the category at column 0, row 0. Its aspect list is null and it is
		// auto-unlocked, so it is available without research. The second page lists DRAGON and
		// MANA.
		ResearchCategories.addResearch(new ResearchItem("Mana", "ManaMetal", (AspectList) null, 0, 0, 1,
				new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png")).setPages(
				new ResearchPage[] { new ResearchPage("Mana", "tc.research_page.Mana"),
						new ResearchPage(
								(new AspectList()).add(DRAGON, 1).add(MANA, 1)) }).setAutoUnlock()
				.setRound());

		// Shows the NITOR-gated dust recipe. It is auto-unlocked but placed under "Mana", so its
		// position in the tree links it to the root.
		ResearchCategories.addResearch(new ResearchItem("ManaDUST", "ManaMetal", (AspectList) null, 0, -2, 0,
				new ItemStack(ManaMetalMod.dustMana)).setPages(
				new ResearchPage[] { new ResearchPage("ManaDUST", "tc.research_page.ManaDUST"),
						new ResearchPage(DustManaCrucible) }).setAutoUnlock()
				.setParents(new String[] { "Mana" }).setSpecial());

		// A second auto-unlocked root. It shows only the custom aspects SUBSTANCE, UNIVERSE, SPACE
		// and DESTROY on its second page.
		ResearchCategories.addResearch(new ResearchItem("Astronomy", "ManaMetal", (AspectList) null, -2, 0, 1,
				new ResourceLocation("manametalmod", "textures/misc/MMMaspects.png")).setPages(
				new ResearchPage[] { new ResearchPage("Astronomy", "tc.research_page.Astronomy"),
						new ResearchPage(
								(new AspectList()).add(SUBSTANCE, 1).add(UNIVERSE, 1).add(SPACE,
										1).add(DESTROY, 1)) }).setAutoUnlock().setRound());

		// Start of the ingot tree. Ingots sit on row 2 at columns 0, 2, 4 and 6, each with its cap
		// directly below on row 4. Each ingot names the previous one as parent, and each cap names
		// its own ingot.
		ResearchCategories.addResearch(new ResearchItem("ingotManaS", "ManaMetal",
				(new AspectList()).add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 2, 0,
				new ItemStack(ManaMetalMod.ingotManaS)).setPages(
				new ResearchPage[] { new ResearchPage("ingotManaS", "tc.research_page.ingotManaS"),
						new ResearchPage(ingotManaCrucible) }).setSpecial()
				.setParents(new String[] { "Mana" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_MANAS", "ManaMetal",
				(new AspectList()).add(MANA, 4).add(Aspect.METAL, 4).add(Aspect.MAGIC, 4), 0, 4, 0,
				new ItemStack(WandCaps, 1, 10)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_MANAS", "tc.research_page.CAP_MANAS"),
						new ResearchPage(CAP_MANAS_MAKE) }).setSpecial().setParents(new String[] { "ingotManaS" }));

		ResearchCategories.addResearch(new ResearchItem("ingotRuneSteel", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC,
						8), 2, 2, 0, new ItemStack(ManaMetalMod.ingotRuneSteel)).setPages(
				new ResearchPage[] { new ResearchPage("ingotRuneSteel", "tc.research_page.ingotRuneSteel"),
						new ResearchPage(ingotRuneSteel) }).setParents(new String[] { "ingotManaS" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_LEGEND", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 8).add(Aspect.METAL, 8).add(Aspect.MAGIC,
						8), 2, 4, 0, new ItemStack(WandCaps, 1, 9)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_LEGEND", "tc.research_page.CAP_LEGEND"),
						new ResearchPage(CAP_LEGEND_MAKE) }).setParents(new String[] { "ingotRuneSteel" }));

		ResearchCategories.addResearch(new ResearchItem("ingotAncientThulium", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.ELDRITCH, 10), 4, 2, 0, new ItemStack(
						ManaMetalMod.ingotAncientThulium)).setPages(
				new ResearchPage[] { new ResearchPage("ingotAncientThulium",
						"tc.research_page.ingotAncientThulium"), new ResearchPage(ingotAncientThulium) })
				.setParents(new String[] { "ingotRuneSteel" }));

		// This cap has a visible parent ingot and also hidden THAUMIUM and INFUSION parents,
		// because its recipe is an infusion. The lower caps before it are arcane.
		ResearchCategories.addResearch(new ResearchItem("CAP_ANCIENTTHULIUM", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.ELDRITCH, 10), 4, 4, 0, new ItemStack(WandCaps, 1, 3)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_ANCIENTTHULIUM",
						"tc.research_page.CAP_ANCIENTTHULIUM"), new ResearchPage(CAP_ANCIENTTHULIUM_MAKE) })
				.setParents(new String[] { "ingotAncientThulium" }).setParentsHidden(
						new String[] { "THAUMIUM", "INFUSION" }));

		ResearchCategories.addResearch(new ResearchItem("ingotBedrock", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.EARTH, 10), 6, 2, 0, new ItemStack(ManaMetalMod.ingotBedrock)).setPages(
				new ResearchPage[] { new ResearchPage("ingotBedrock", "tc.research_page.ingotBedrock"),
						new ResearchPage(ingotBedrock) }).setParents(new String[] { "ingotAncientThulium" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_BEDROCK", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.EARTH, 10), 6, 4, 0, new ItemStack(WandCaps, 1, 4)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_BEDROCK", "tc.research_page.CAP_BEDROCK"),
						new ResearchPage(CAP_BEDROCK_MAKE) }).setParents(new String[] { "ingotBedrock" }));

		// From Dark onward the chain moves to rows 6 and 8 at columns 1, 3 and 5. Each parent key
		// is still the previous ingot, whatever its grid position.
		ResearchCategories.addResearch(new ResearchItem("ingotDark", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.DARKNESS, 10), 1, 6, 0,
				new ItemStack(ManaMetalMod.ingotDark)).setPages(
				new ResearchPage[] { new ResearchPage("ingotDark", "tc.research_page.ingotDark"),
						new ResearchPage(ingotDark) }).setParents(new String[] { "ingotBedrock" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_DARK", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.DARKNESS, 10), 1, 8, 0, new ItemStack(WandCaps, 1, 7)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_DARK", "tc.research_page.CAP_DARK"),
						new ResearchPage(CAP_DARK_MAKE) }).setParents(new String[] { "ingotDark" }));

		ResearchCategories.addResearch(new ResearchItem("ingotBloodMetal", "ManaMetal",
				(new AspectList()).add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.DARKNESS, 10), 3, 6, 0, new ItemStack(
						ManaMetalMod.ingotBloodMetal)).setPages(
				new ResearchPage[] { new ResearchPage("ingotBloodMetal", "tc.research_page.ingotBloodMetal"),
						new ResearchPage(ingotBloodMetal) }).setParents(new String[] { "ingotDark" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_BLOODMETAL", "ManaMetal",
				(new AspectList()).add(MANA, 16).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.DARKNESS, 10), 3, 8, 0, new ItemStack(WandCaps, 1, 5)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_BLOODMETAL", "tc.research_page.CAP_BLOODMETAL"),
						new ResearchPage(CAP_BLOODMETAL_MAKE) }).setParents(new String[] { "ingotBloodMetal" }));

		ResearchCategories.addResearch(new ResearchItem("ingotCrimson", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.FIRE, 24), 5, 6, 0, new ItemStack(ManaMetalMod.ingotCrimson)).setPages(
				new ResearchPage[] { new ResearchPage("ingotCrimson", "tc.research_page.ingotCrimson"),
						new ResearchPage(ingotCrimson) }).setParents(new String[] { "ingotBloodMetal" }));

		ResearchCategories.addResearch(new ResearchItem("CAP_CRIMSON", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(Aspect.FIRE, 24), 5, 8, 0, new ItemStack(WandCaps, 1, 6)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_CRIMSON", "tc.research_page.CAP_CRIMSON"),
						new ResearchPage(CAP_CRIMSON_MAKE) }).setParents(new String[] { "ingotCrimson" }));

		// Endless, NeutronEnergy and UniverseEnergy repeat the layout on rows 10 and 12 and are
		// marked special, as are their caps.
		ResearchCategories.addResearch(new ResearchItem("ingotEndless", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(SUBSTANCE, 24), 1, 10, 0, new ItemStack(ManaMetalMod.ingotEndless)).setPages(
				new ResearchPage[] { new ResearchPage("ingotEndless", "tc.research_page.ingotEndless"),
						new ResearchPage(ingotEndless) }).setParents(new String[] { "ingotCrimson" })
				.setSpecial());

		ResearchCategories.addResearch(new ResearchItem("CAP_ENDLESS", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(Aspect.MAGIC,
						16).add(SUBSTANCE, 24), 1, 12, 0, new ItemStack(WandCaps, 1, 8)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_ENDLESS", "tc.research_page.CAP_ENDLESS"),
						new ResearchPage(CAP_ENDLESS_MAKE) }).setParents(new String[] { "ingotEndless" })
				.setSpecial());

		ResearchCategories.addResearch(new ResearchItem("ingotNeutronEnergy", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE,
						16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 10, 0, new ItemStack(
						ManaMetalMod.ingotNeutronEnergy)).setPages(
				new ResearchPage[] { new ResearchPage("ingotNeutronEnergy",
						"tc.research_page.ingotNeutronEnergy"), new ResearchPage(ingotNeutronEnergy) })
				.setParents(new String[] { "ingotEndless" }).setSpecial());

		ResearchCategories.addResearch(new ResearchItem("CAP_NEUTRONENERGY", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE,
						16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 12, 0, new ItemStack(WandCaps, 1, 11))
				.setPages(
						new ResearchPage[] {
								new ResearchPage("CAP_NEUTRONENERGY", "tc.research_page.CAP_NEUTRONENERGY"),
								new ResearchPage(CAP_NEUTRONENERGY_MAKE) }).setParents(
						new String[] { "ingotNeutronEnergy" }).setSpecial());

		ResearchCategories.addResearch(new ResearchItem("ingotUniverseEnergy", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE,
						16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 10, 0, new ItemStack(
						ManaMetalMod.ingotUniverseEnergy)).setPages(
				new ResearchPage[] { new ResearchPage("ingotUniverseEnergy",
						"tc.research_page.ingotUniverseEnergy"), new ResearchPage(ingotUniverseEnergy) })
				.setParents(new String[] { "ingotNeutronEnergy" }).setSpecial());

		ResearchCategories.addResearch(new ResearchItem("CAP_UNIVERSEENERGY", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE,
						16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 5, 12, 0, new ItemStack(WandCaps, 1, 12))
				.setPages(
						new ResearchPage[] {
								new ResearchPage("CAP_UNIVERSEENERGY", "tc.research_page.CAP_UNIVERSEENERGY"),
								new ResearchPage(CAP_UNIVERSEENERGY_MAKE) }).setParents(
						new String[] { "ingotUniverseEnergy" }).setSpecial());

		// Sits at column 3, row 14 below the last tier and uses TC4ITEM1 as its icon. That is the
		// same stack object that pearlMake produces.
		ResearchCategories.addResearch(new ResearchItem("pearlMake", "ManaMetal",
				(new AspectList()).add(MANA, 8).add(Aspect.ENERGY, 10).add(Aspect.METAL, 12).add(SPACE,
						16).add(SUBSTANCE, 24).add(UNIVERSE, 16), 3, 14, 0, TC4ITEM1).setPages(
				new ResearchPage[] { new ResearchPage("pearlMake", "tc.research_page.pearlMake"),
						new ResearchPage(pearlMake) }).setParents(new String[] { "ingotUniverseEnergy" })
				.setSpecial());

		// CAP_PLATIUM has no parents and three pages. The arcane recipe and the infusion upgrade
		// appear together because both use this research key.
		ResearchCategories.addResearch(new ResearchItem("CAP_PLATIUM", "ManaMetal",
				(new AspectList()).add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 4, 0, 0,
				new ItemStack(WandCaps, 1, 0)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_PLATIUM", "tc.research_page.CAP_PLATIUM"),
						new ResearchPage(CAP_PLATIUM_MAKE), new ResearchPage(CAP_PLATIUM_MAKE2) }));

		ResearchCategories.addResearch(new ResearchItem("CAP_PALLADIUM", "ManaMetal",
				(new AspectList()).add(MANA, 4).add(Aspect.ENERGY, 4).add(Aspect.METAL, 4), 2, 0, 0,
				new ItemStack(WandCaps, 1, 1)).setPages(
				new ResearchPage[] { new ResearchPage("CAP_PALLADIUM", "tc.research_page.CAP_PALLADIUM"),
						new ResearchPage(CAP_PALLADIUM_MAKE) }));

		// BiomesOPlenty entries sit at column -2, rows 2, 4 and 6. They are auto-unlocked with an
		// empty parent list.
		if (Loader.isModLoaded("BiomesOPlenty")) {
			ResearchCategories.addResearch(new ResearchItem("roseMake", "ManaMetal", (AspectList) null, -2, 2, -2,
					new ItemStack(Blocks.field_150328_O)).setPages(
					new ResearchPage[] { new ResearchPage("roseMake", "tc.research_page.roseMake"),
							new ResearchPage(BOProseMake) }).setAutoUnlock().setParents(new String[] {})
					.setRound());
			// A fresh lookup supplies the icon, separate from the stack that was used as the
			// recipe result.
			ItemStack BOPITEM1T = GameRegistry.findItemStack("BiomesOPlenty", "gems", 1);
			ResearchCategories.addResearch(new ResearchItem("endGemsMake", "ManaMetal", (AspectList) null, -2, 4,
					-2, BOPITEM1T)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("endGemsMake", "tc.research_page.endGemsMake"),
									new ResearchPage(BOPendGemsMake) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());
			ItemStack BOPITEM2T = GameRegistry.findItemStack("BiomesOPlenty", "crystal", 1);
			ResearchCategories.addResearch(new ResearchItem("glowMake", "ManaMetal", (AspectList) null, -2, 6, -2,
					BOPITEM2T)
					.setPages(
							new ResearchPage[] { new ResearchPage("glowMake", "tc.research_page.glowMake"),
									new ResearchPage(BOPglowStoneMake) })
					.setAutoUnlock().setParents(new String[] {}).setRound());
		}

		// These lookups are local to this block and independent of the ones made for the recipes.
		// The borer icon uses count 1 while the recipe result used count 2.
		if (Loader.isModLoaded("TwilightForest")) {
			ItemStack TWFITEM1 = GameRegistry.findItemStack("TwilightForest", "tile.TFFirefly", 1);
			ItemStack TWFITEM2 = GameRegistry.findItemStack("TwilightForest", "item.hydraChop", 1);
			ItemStack TWFITEM3 = GameRegistry.findItemStack("TwilightForest", "item.borerEssence", 1);

			ResearchCategories.addResearch(new ResearchItem("TFW1tc4R", "ManaMetal", (AspectList) null, -4, 2, -2,
					TWFITEM1)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("TFW1tc4R", "tc.research_page.TFW1tc4R"),
									new ResearchPage(TWFflyMake) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());

			ResearchCategories.addResearch(new ResearchItem("TFW2tc4R", "ManaMetal", (AspectList) null, -4, 4, -2,
					TWFITEM2)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("TFW2tc4R", "tc.research_page.TFW2tc4R"),
									new ResearchPage(TWFchopMake) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());

			ResearchCategories.addResearch(new ResearchItem("TFW3tc4R", "ManaMetal", (AspectList) null, -4, 6, -2,
					TWFITEM3)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("TFW3tc4R", "tc.research_page.TFW3tc4R"),
									new ResearchPage(TWFborerMake) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());
		}

		// Aether entries take column -6 at rows 2, 4 and 6. AETHER1 is fetched again and adjusted
		// the same way as for its recipe, so the icon matches the result.
		if (Loader.isModLoaded("aether")) {
			ItemStack AETHER1 = GameRegistry.findItemStack("aether", "whiteGoldPillar", 1);
			AETHER1.func_77964_b(0);
			ItemStack AETHER3 = GameRegistry.findItemStack("aether", "ambrosiumShard", 1);
			ItemStack AETHER4 = GameRegistry.findItemStack("aether", "goldenAmber", 1);
			ResearchCategories.addResearch(new ResearchItem("aetherTC4R1", "ManaMetal", (AspectList) null, -6, 2, -2,
					AETHER1)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("aetherTC4R1", "tc.research_page.aetherTC4R1"),
									new ResearchPage(AETITEM1Make) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());

			ResearchCategories.addResearch(new ResearchItem("aetherTC4R2", "ManaMetal", (AspectList) null, -6, 4, -2,
					AETHER3)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("aetherTC4R2", "tc.research_page.aetherTC4R2"),
									new ResearchPage(AETITEM2Make) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());

			ResearchCategories.addResearch(new ResearchItem("aetherTC4R3", "ManaMetal", (AspectList) null, -6, 6, -2,
					AETHER4)
					.setPages(
							new ResearchPage[] {
									new ResearchPage("aetherTC4R3", "tc.research_page.aetherTC4R3"),
									new ResearchPage(AETITEM3Make) }).setAutoUnlock()
					.setParents(new String[] {}).setRound());
		}
	}
}
