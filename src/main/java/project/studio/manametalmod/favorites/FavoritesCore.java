/*
 * Builds the favorites feature: one block with a sub-block per FavoritesType entry, ten bag items,
 * and ten static item lists grouped by category. init registers the block, its tile entity and the
 * bags, and ties each block metadata to a Produce category. It then fills every list through add,
 * one category after another. The lists start empty and are filled only inside init. Each list's
 * order is the order of its add calls.
 */
package project.studio.manametalmod.favorites;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft7;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.brewing.BrewingCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;
import project.studio.manametalmod.produce.gemcraft.MagicJadeRed;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.world.WorldAncient;

public class FavoritesCore {

	/**
	 * Shared category lists, one per FavoritesType entry, held as static finals so other code can
	 * read them after init. Each init call appends to them again, and ArrayList keeps duplicates.
	 */
	public static final List<ItemStack> Ores = new ArrayList();
	public static final List<ItemStack> Gems = new ArrayList();
	public static final List<ItemStack> Farms = new ArrayList();
	public static final List<ItemStack> Treasures = new ArrayList();
	public static final List<ItemStack> Fishs = new ArrayList();
	public static final List<ItemStack> Baubles1 = new ArrayList();
	public static final List<ItemStack> Baubles2 = new ArrayList();
	public static final List<ItemStack> MagicJadeReds = new ArrayList();
	public static final List<ItemStack> Food = new ArrayList();
	public static final List<ItemStack> BeeKeeping = new ArrayList();

	/**
	 * One block instance serves every category, with the category carried as metadata from 0 up to
	 * FavoritesType.values().length - 1.
	 */
	public static final Block FavoritesBlock = new BlockFavorites();
	/**
	 * Six bags are built with a CoinTypes value matching their category: Ores, Gem, Farms, Fish,
	 * Food and BeeKeeping.
	 */
	public static final Item ItemBagFavoritesOres = new ItemBagFavoritesOres(ItemCoinSpecial.CoinTypes.Mine);
	public static final Item ItemBagFavoritesGem = new ItemBagFavoritesGem(ItemCoinSpecial.CoinTypes.Gem);
	public static final Item ItemBagFavoritesFarms = new ItemBagFavoritesFarms(ItemCoinSpecial.CoinTypes.Farm);
	/**
	 * Treasures, both Baubles bags and MagicJadeRed get null in place of a CoinTypes value.
	 */
	public static final Item ItemBagFavoritesTreasures = new ItemBagFavoritesTreasures(null);
	public static final Item ItemBagFavoritesFish = new ItemBagFavoritesFish(ItemCoinSpecial.CoinTypes.Fish);
	public static final Item ItemBagFavoritesBaubles1 = new ItemBagFavoritesBaubles1(null);
	public static final Item ItemBagFavoritesBaubles2 = new ItemBagFavoritesBaubles2(null);
	public static final Item ItemBagFavoritesMagicJadeRed = new ItemBagFavoritesMagicJadeRed(null);
	public static final Item ItemBagFavoritesFood = new ItemBagFavoritesFood(ItemCoinSpecial.CoinTypes.Cooking);
	public static final Item ItemBagFavoritesBeeKeeping = new ItemBagFavoritesBeekeep(ItemCoinSpecial.CoinTypes.Bee);

	/**
	 * Registers everything, then fills the lists. Every field it reads from the other cores
	 * (BeekeepingCore, MagicItemCore, FarmCore, MineCore and the rest) must already hold its item
	 * or block by the time this runs.
	 */
	public static final void init() {
		// The sub-block count comes from the enum, so adding a FavoritesType entry adds a metadata
		// value here without any edit to this line.
		MMM.registerSubBlock(FavoritesBlock, FavoritesType.values().length, "FavoritesBlock", false);

		// The tile entity is registered under a fixed string id, which must stay the same for
		// saved tile entities to keep loading under it.
		GameRegistry.registerTileEntity(TileEntityFavorites.class, "TileEntityFavorites");

		GameRegistry.registerItem(ItemBagFavoritesOres, "ItemBagFavoritesOres");
		GameRegistry.registerItem(ItemBagFavoritesGem, "ItemBagFavoritesGem");
		GameRegistry.registerItem(ItemBagFavoritesFarms, "ItemBagFavoritesFarms");
		GameRegistry.registerItem(ItemBagFavoritesTreasures, "ItemBagFavoritesTreasures");
		GameRegistry.registerItem(ItemBagFavoritesFish, "ItemBagFavoritesFish");
		GameRegistry.registerItem(ItemBagFavoritesBaubles1, "ItemBagFavoritesBaubles1");
		GameRegistry.registerItem(ItemBagFavoritesBaubles2, "ItemBagFavoritesBaubles2");
		GameRegistry.registerItem(ItemBagFavoritesMagicJadeRed, "ItemBagFavoritesMagicJadeRed");
		GameRegistry.registerItem(ItemBagFavoritesFood, "ItemBagFavoritesFood");
		GameRegistry.registerItem(ItemBagFavoritesBeeKeeping, "ItemBagFavoritesBeeKeeping");

		// Metadata 0 to 9 follow FavoritesType order: 0 Ores, 1 Gems, 2 Farms, 3 Treasures, 4
		// Fishs, 5 Baubles1, 6 Baubles2, 7 MagicJadeRed, 8 Food, 9 BeeKeeping. Every entry is
		// paired with a Produce category and the value 100.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 0), Produce.Mining, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 1), Produce.GemCraft, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 2), Produce.Farmer, 100);
		// Treasures (metadata 3) is paired with Mining, the same category as Ores.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 3), Produce.Mining, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 4), Produce.Fishing, 100);
		// Both bauble variants (metadata 5 and 6) go under Casting.
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 5), Produce.Casting, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 6), Produce.Casting, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 7), Produce.GemCraft, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 8), Produce.Cooking, 100);
		ManaMetalAPI.addProduceStroeItem(new ItemStack(FavoritesBlock, 1, 9), Produce.Beekeeping, 100);
		
		// The bee list begins with beebase, then one queen per bee type, then one honeycomb per
		// bee type, so with beeCount types the combs start at index 1 + beeCount.
		add(BeeKeeping,BeekeepingCore.beebase);

		// The metadata runs from 0 to beeCount - 1. With a beeCount of 0, neither this loop nor
		// the next adds anything.
		for (int s = 0; s < BeekeepingCore.beeCount; s++) {
			add(BeeKeeping,new ItemStack(BeekeepingCore.beequeen1, 1, s));
		}

		for (int s = 0; s < BeekeepingCore.beeCount; s++) {
			add(BeeKeeping,new ItemStack(BeekeepingCore.honeycomb, 1, s));
		}
		add(BeeKeeping,new ItemStack(BeekeepingCore.beeswax, 1, 0));
		add(BeeKeeping,new ItemStack(BeekeepingCore.Royaljelly, 1, 0));
		add(BeeKeeping,new ItemStack(BeekeepingCore.Propolis, 1, 0));
		add(BeeKeeping,new ItemStack(BeekeepingCore.Pollen, 1, 0));

		// dustBeeItem is added with metadata 0 to 3, each as its own entry.
		add(BeeKeeping,new ItemStack(BeekeepingCore.dustBeeItem, 1, 0));
		add(BeeKeeping,new ItemStack(BeekeepingCore.dustBeeItem, 1, 1));
		add(BeeKeeping,new ItemStack(BeekeepingCore.dustBeeItem, 1, 2));
		add(BeeKeeping,new ItemStack(BeekeepingCore.dustBeeItem, 1, 3));

		add(Food, Items.field_151025_P);
		add(Food, Items.field_151158_bO);
		add(Food, Items.field_151009_A);
		add(Food, Items.field_151105_aU);
		add(Food, ManaMetalMod.Cheese);
		add(Food, ManaMetalMod.advancedDessert);
		add(Food, ManaMetalMod.advancedRouzhou);
		add(Food, ManaMetalMod.advancedSarah);
		add(Food, ManaMetalMod.luxuryCookie);
		add(Food, ManaMetalMod.luxurySarah);
		add(Food, ManaMetalMod.luxurySashimi);
		add(Food, ManaMetalMod.MonsterCake);
		add(Food, ManaMetalMod.smallcake);
		add(Food, ManaMetalMod.ManaBread);
		add(Food, ManaMetalMod.ManaCookie);
		add(Food, ManaMetalMod.Butter);
		add(Food, ManaMetalMod.creamPie);

		// These counts are fixed in this file and do not come from the items: 34 ItemCuisines
		// entries, 10 ItemCuisines2, 7 each of ItemCuisine30 and ItemCuisine4s, and 9 wines. Any
		// metadata above those counts is left out of Food.
		for (int s = 0; s < 34; s++) {
			add(Food, new ItemStack(ItemCraft10.ItemCuisines, 1, s));
		}

		for (int s = 0; s < 10; s++) {
			add(Food, new ItemStack(ItemCraft10.ItemCuisines2, 1, s));
		}

		for (int s = 0; s < 7; s++) {
			add(Food, new ItemStack(CuisineCore.ItemCuisine30, 1, s));
		}

		for (int s = 0; s < 7; s++) {
			add(Food, new ItemStack(CuisineCore.ItemCuisine4s, 1, s));
		}

		add(Food, ItemCraft10.ItemWineF);

		for (int s = 0; s < 9; s++) {
			add(Food, new ItemStack(BrewingCore.ItemWine_brewing, 1, s));
		}

		// Starts at 1, so the first MagicJadeRed value gets no entry. The metadata is s * 3 + 1,
		// so s = 1 gives 4, s = 2 gives 7, s = 3 gives 10. Only every third metadata value appears
		// in the list.
		for (int s = 1; s < MagicJadeRed.values().length; s++) {
			add(MagicJadeReds, new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, (s * 3) + 1));
		}

		// Effect indices from 130 up to listEffect.size() - 1 go to Baubles2, and indices 0 to 129
		// go to Baubles1 further down. If listEffect holds 130 or fewer entries, this loop adds
		// nothing.
		for (int s = 130; s < MagicItemCore.listEffect.size(); s++) {
			add(Baubles2, MagicItemCore.get(s));
		}
		// Baubles2 also gets the 27 MagicItemSpecials metadata values 0 to 26, after the
		// high-index effects.
		for (int s = 0; s < 27; s++) {
			add(Baubles2, new ItemStack(ItemCraft10.MagicItemSpecials, 1, s));
		}

		// Filled after Baubles2, which does no harm because the two lists are separate.
		// MagicItemCore.get is called for each index 0 to 129, so listEffect has to cover that
		// range.
		for (int s = 0; s < 130; s++) {
			add(Baubles1, MagicItemCore.get(s));
		}

		// A fixed 112 metadata values of fish_M3_Life, 0 to 111.
		for (int s = 0; s < 112; s++) {
			add(Fishs, new ItemStack(FishingCore.fish_M3_Life, 1, s));
		}

		// A fixed 50 metadata values of ItemHeavyTreasure, 0 to 49.
		for (int s = 0; s < 50; s++) {
			add(Treasures, new ItemStack(InstanceDungeonCore.ItemHeavyTreasure, 1, s));
		}

		// Each crop is added with metadata 1, not 0.
		add(Farms, new ItemStack(FarmCore.Corn, 1, 1));
		add(Farms, new ItemStack(FarmCore.WhiteRadish, 1, 1));
		add(Farms, new ItemStack(FarmCore.Pineapple, 1, 1));
		add(Farms, new ItemStack(FarmCore.Turnip, 1, 1));
		add(Farms, new ItemStack(FarmCore.Cucumber, 1, 1));
		add(Farms, new ItemStack(FarmCore.Lettuce, 1, 1));
		add(Farms, new ItemStack(FarmCore.Beet, 1, 1));
		add(Farms, new ItemStack(FarmCore.Onion, 1, 1));
		add(Farms, new ItemStack(FarmCore.Tomato, 1, 1));
		add(Farms, new ItemStack(FarmCore.Strawberry, 1, 1));
		add(Farms, new ItemStack(FarmCore.Soy, 1, 1));
		add(Farms, new ItemStack(FarmCore.Tealeaf, 1, 1));
		add(Farms, new ItemStack(FarmCore.Ginseng, 1, 1));
		add(Farms, new ItemStack(FarmCore.Vanilla, 1, 1));
		add(Farms, new ItemStack(FarmCore.Nettle, 1, 1));
		add(Farms, new ItemStack(FarmCore.Tobacco, 1, 1));
		add(Farms, new ItemStack(FarmCore.Coffeebeans, 1, 1));
		add(Farms, new ItemStack(FarmCore.Aloe, 1, 1));
		add(Farms, new ItemStack(FarmCore.Mandrakes, 1, 1));
		add(Farms, new ItemStack(FarmCore.Mint, 1, 1));
		add(Farms, new ItemStack(FarmCore.Ganoderma, 1, 1));
		add(Farms, new ItemStack(FarmCore.Milkweed, 1, 1));
		add(Farms, new ItemStack(FarmCore.Lily, 1, 1));
		add(Farms, new ItemStack(FarmCore.RedMushroom, 1, 1));
		add(Farms, new ItemStack(FarmCore.BlueMushroom, 1, 1));
		add(Farms, new ItemStack(FarmCore.Velutipes, 1, 1));
		add(Farms, new ItemStack(FarmCore.AgaricusBisporus, 1, 1));
		add(Farms, new ItemStack(FarmCore.YellowMushroom, 1, 1));
		add(Farms, new ItemStack(FarmCore.PoisonMushroom, 1, 1));
		add(Farms, new ItemStack(FarmCore.Rice, 1, 1));
		add(Farms, new ItemStack(FarmCore.Barley, 1, 1));
		add(Farms, new ItemStack(FarmCore.Oat, 1, 1));
		// Grape, MapleItem and MapleSugar are passed as they are and go through MMM.item without
		// an ItemStack wrapper.
		add(Farms, FarmCore.Grape);
		add(Farms, FarmCore.MapleItem);
		add(Farms, FarmCore.MapleSugar);
		// The five fruit trees use metadata 1, like the crops above.
		add(Farms, new ItemStack(ItemCraft10.fruitTree1, 1, 1));
		add(Farms, new ItemStack(ItemCraft10.fruitTree2, 1, 1));
		add(Farms, new ItemStack(ItemCraft10.fruitTree3, 1, 1));
		add(Farms, new ItemStack(ItemCraft10.fruitTree4, 1, 1));
		add(Farms, new ItemStack(ItemCraft10.fruitTree5, 1, 1));

		// Herbs take metadata 0 to 31.
		for (int s = 0; s < 32; s++) {
			add(Farms, new ItemStack(ProduceCore.ItemHerbsS, 1, s));
		}

		add(Gems, Items.field_151045_i);
		add(Gems, Items.field_151166_bC);
		add(Gems, Items.field_151128_bU);
		// Only metadata 4 of this item is added, not the item as a whole.
		add(Gems, new ItemStack(Items.field_151100_aR, 1, 4));
		add(Gems, ItemCraft7.gemAmber);
		add(Gems, ItemCraft7.gemAmethyst);
		add(Gems, ItemCraft7.gemAquamarine);
		add(Gems, ItemCraft7.gemCitrine);
		add(Gems, ItemCraft7.gemCordierite);
		add(Gems, ItemCraft7.gemGarnet);
		add(Gems, ItemCraft7.gemJade);
		add(Gems, ItemCraft7.gemMoonstone);
		add(Gems, ItemCraft7.gemOpal);
		add(Gems, ItemCraft7.gemRuby);
		add(Gems, ItemCraft7.gemSapphire);
		add(Gems, ItemCraft7.gemSpinel);
		add(Gems, ItemCraft7.gemSunstone);
		add(Gems, ItemCraft7.gemTanzanite);
		add(Gems, ItemCraft7.gemTourmaline);
		add(Gems, ItemCraft7.gemZircon);
		add(Gems, GemCraftCore.gemOlivine);
		add(Gems, GemCraftCore.gemTurquoise);
		add(Gems, GemCraftCore.gemAgate);
		add(Gems, GemCraftCore.gemJet);
		add(Gems, GemCraftCore.gemTigerite);
		// For these three, the gem field of each material is added, and its ore field goes to Ores
		// further down.
		add(Gems, ItemCraft10.FlyGem.gem);
		add(Gems, ItemCraft10.LightScrap.gem);
		add(Gems, ItemCraft10.RainbowDiamond.gem);

		// One entry per name in GemCraftCore.gems, each built by getItemFromNameLV with the
		// arguments 9 and 1. An empty array adds nothing.
		for (int s = 0; s < GemCraftCore.gems.length; s++) {
			add(Gems, ItemAlchemyGem.getItemFromNameLV(GemCraftCore.gems[s], 9, 1));
		}

		// Ores mixes the mod's own ore fields, vanilla blocks and the ore field of the material
		// holders. Entries are appended in source order.
		add(Ores, ManaMetalMod.oreCopper);
		add(Ores, ManaMetalMod.oreLead);
		add(Ores, ManaMetalMod.oreTitanium);
		add(Ores, ManaMetalMod.oreChromium);
		add(Ores, ManaMetalMod.oreWolfram);
		add(Ores, ManaMetalMod.oreTin);
		add(Ores, ManaMetalMod.oreAluminum);
		add(Ores, ManaMetalMod.oreNickel);
		add(Ores, ManaMetalMod.oreSilver);
		add(Ores, ManaMetalMod.oreZinc);
		add(Ores, ManaMetalMod.orePlatinum);
		add(Ores, ManaMetalMod.oreCobalt);
		add(Ores, ManaMetalMod.orePalladium);
		add(Ores, ManaMetalMod.oreLithium);
		add(Ores, ManaMetalMod.oreIridium);
		add(Ores, Blocks.field_150366_p);
		add(Ores, Blocks.field_150352_o);
		add(Ores, Blocks.field_150365_q);
		add(Ores, Blocks.field_150482_ag);
		add(Ores, Blocks.field_150412_bA);
		add(Ores, Blocks.field_150369_x);
		add(Ores, Blocks.field_150450_ax);
		add(Ores, ManaMetalMod.oreMana);

		add(Ores, ItemCraft5.oreManaLV1);
		add(Ores, ItemCraft5.oreManaLV2);
		add(Ores, ItemCraft5.oreManaLV3);
		add(Ores, ItemCraft5.oreEnergyCrystal);
		add(Ores, ItemCraft5.oreGoslarda);
		add(Ores, ItemCraft5.oreLunaStone);
		add(Ores, ItemCraft5.oreMysteriousSoul);
		add(Ores, ItemCraft5.orePreciousIron);
		add(Ores, ItemCraft5.oreRainbowOpal);
		add(Ores, ItemCraft5.oreSoulGold);
		add(Ores, ItemCraft5.oreStartleSilver);

		add(Ores, ItemCraft7.oreAmber);
		add(Ores, ItemCraft7.oreAmethyst);
		add(Ores, ItemCraft7.oreAquamarine);
		add(Ores, ItemCraft7.oreCitrine);
		add(Ores, ItemCraft7.oreCordierite);
		add(Ores, ItemCraft7.oreGarnet);
		add(Ores, ItemCraft7.oreJade);
		add(Ores, ItemCraft7.oreMoonstone);
		add(Ores, ItemCraft7.oreOpal);
		add(Ores, ItemCraft7.oreRuby);
		add(Ores, ItemCraft7.oreSapphire);
		add(Ores, ItemCraft7.oreSpinel);
		add(Ores, ItemCraft7.oreSunstone);
		add(Ores, ItemCraft7.oreTanzanite);
		add(Ores, ItemCraft7.oreTourmaline);
		add(Ores, ItemCraft7.oreZircon);

		add(Ores, ItemCraft10.oreStar);
		add(Ores, ItemCraft10.Biliha.ore);
		add(Ores, ItemCraft10.RainbowSteel.ore);
		add(Ores, ItemCraft10.Titan.ore);

		add(Ores, ItemCraft10.Orichalcum.ore);
		add(Ores, ItemCraft10.Rosite.ore);
		add(Ores, Blocks.field_150449_bY);
		add(Ores, ManaMetalMod.oreThulium);

		add(Ores, ItemCraft10.Adamantine.ore);
		add(Ores, ItemCraft10.Mithril.ore);
		add(Ores, ItemCraft10.SoulSteel.ore);
		add(Ores, ItemCraft10.MysteriousIron.ore);
		add(Ores, ItemCraft10.HolyCopper.ore);

		add(Ores, ItemCraft9.orePurgatoryIron);
		add(Ores, ItemCraft9.oreEnderGold);

		add(Ores, ItemCraft5.ManaDragonCrystal.ore);
		add(Ores, ItemCraft5.ManaEnderCrystal.ore);
		add(Ores, ItemCraft5.ManaSpiritSteel.ore);

		add(Ores, MineCore.deepOre1);
		add(Ores, MineCore.deepOre2);
		add(Ores, MineCore.deepOre3);
		add(Ores, MineCore.deepOre4);
		add(Ores, MineCore.deepOre5);
		add(Ores, MineCore.deepOre6);
		add(Ores, MineCore.deepOre7);
		add(Ores, MineCore.deepOre8);

		add(Ores, MineCore.epicore1);
		add(Ores, MineCore.epicore2);
		add(Ores, MineCore.epicore3);
		add(Ores, MineCore.epicore4);
		add(Ores, MineCore.epicore5);
		add(Ores, MineCore.epicore6);

		add(Ores, MineCore.legend1);
		add(Ores, MineCore.legend2);
		add(Ores, MineCore.legend3);
		add(Ores, MineCore.legend4);
		add(Ores, MineCore.legend5);

		add(Ores, MineCore.superOre1);
		add(Ores, MineCore.superOre2);
		add(Ores, MineCore.ShadowSecretGold.ore);

		add(Ores, ItemCraft10.Acanoy.ore);
		add(Ores, ItemCraft10.Yadras.ore);

		add(Ores, ItemCraft10.FlyGem.ore);
		add(Ores, ItemCraft10.LightScrap.ore);
		add(Ores, ItemCraft10.RainbowDiamond.ore);

		add(Ores, WorldAncient.blockAncientStoneOreGold);
		add(Ores, ItemCraft7.oreAntimony);
		add(Ores, DarkMagicCore.denseoreThulium);
		add(Ores, DarkMagicCore.denseoreDiamond);

		add(Ores, LapudaCore.oreMeteorite);
		add(Ores, LapudaCore.MoltenGold.ore);
		add(Ores, LapudaCore.StarSilver.ore);

		add(Ores, OldJungle.Deepiron.ore);
		add(Ores, OldJungle.Highlycrystal.ore);
		add(Ores, OldJungle.Fantasygold.ore);

	}

	/**
	 * Runs obj through MMM.item and appends whatever comes back. Since list is a raw List, the
	 * compiler does not check that the result is an ItemStack, even though the fields are declared
	 * List<ItemStack>.
	 */
	public static final void add(List list, Object obj) {
		list.add(MMM.item(obj));
	}
}
