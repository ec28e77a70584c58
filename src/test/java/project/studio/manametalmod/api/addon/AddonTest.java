package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import blusunrize.immersiveengineering.api.energy.DieselHandler;

import com.cfyifei.item.ModItem;
import com.foodplus.core.FoodPlusItems;
import com.pam.harvestcraft.ItemRegistry;
import com.rwtema.extrautils.ExtraUtils;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.ironchest.IronChest;

import dk.mrspring.kitchen.KitchenItems;
import drzhark.mocreatures.MoCreatures;
import ecru.MapleTree.mod_ecru_MapleTree;
import evilcraft.block.BloodInfuser;
import exnihilo.registries.SieveRegistry;
import forestry.api.recipes.RecipeManagers;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mods.defeatedcrow.common.DCsAppleMilk;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import moze_intel.projecte.api.ProjectEAPI;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;
import org.millenaire.common.item.Goods;

import pda.common.PDA;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.api.addon.Botania.SubTileMana;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftCore;
import project.studio.manametalmod.defensive_tower.DefensiveTowerCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.cuisine.FoodType;

import tb.init.TBItems;
import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumic.tinkerer.common.ThaumicTinkerer;
import thaumic.tinkerer.common.core.handler.ConfigHandler;
import thaumic.tinkerer.common.item.kami.ItemIchorPouch;
import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;
import vazkii.botania.api.BotaniaAPI;

/** The addons run at start for the mods named present and only for them: Thaumcraft in the shared start, every addon's mod in a start of its own. */
public class AddonTest {
	private static Map<Aspect, Integer> aspects(Object... pairs) {
		Map<Aspect, Integer> map = new LinkedHashMap<Aspect, Integer>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put((Aspect) pairs[i], (Integer) pairs[i + 1]);
		}
		return map;
	}

	private static Map<Aspect, Integer> tagOf(Item item, int meta) {
		AspectList list = ThaumcraftApi.objectTags.get(Arrays.asList((Object) item, meta));
		assertNotNull("no aspects for " + item + "@" + meta, list);
		return list.aspects;
	}

	@Test
	public void thaumcraftPresentTagsTheModsIngotWithItsAspects() throws Exception {
		TestServer.get();
		Aspect mana = Aspect.aspects.get("mana");
		assertNotNull("the custom aspect mana was made", mana);
		assertTrue(MMM.isThaumcraft);
		assertEquals(aspects(Aspect.METAL, 3, Aspect.MAGIC, 3, Aspect.ENERGY, 2, mana, 3),
				tagOf(ManaMetalMod.ingotManaS, 0));
	}

	/** Adamantine's ingot has the metal's own aspects; its ore adds Earth 4 to them. */
	@Test
	public void metalIngotKeepsItsOwnAspectsAndItsOreAddsEarth() throws Exception {
		TestServer.get();
		assertEquals(aspects(Aspect.METAL, 4, Aspect.MAGIC, 4, Aspect.FIRE, 4), tagOf(ItemCraft10.Adamantine.ingot, 0));
		assertEquals(aspects(Aspect.METAL, 4, Aspect.MAGIC, 4, Aspect.FIRE, 4, Aspect.EARTH, 4),
				tagOf(Item.func_150898_a(ItemCraft10.Adamantine.ore), 0));
	}

	/** An injection recipe's untagged output gets, for each aspect, the largest amount among its inputs. */
	@Test
	public void injectionOutputIsTaggedWithTheMergedInputAspects() throws Exception {
		TestServer.get();
		Aspect mana = Aspect.aspects.get("mana");
		// tower1: ingotManaS x2, ingotAncientThulium x2, quartz blocks (untagged), a mana crystal (untagged)
		assertEquals(aspects(Aspect.METAL, 8, Aspect.MAGIC, 8, Aspect.ENERGY, 8, mana, 3, Aspect.ELDRITCH, 8),
				tagOf(Item.func_150898_a(DefensiveTowerCore.tower1), 0));
	}

	@Test
	public void addonOfAnAbsentModDoesNotRun() throws Exception {
		TestServer.get();
		// BotaniaCore.addItem registers ingotGaia and ultimateTerrasteel; ThaumcraftCore3.add_Botania makes "manaplate".
		assertFalse(MMM.isBotania);
		assertNull(GameRegistry.findItem("manametalmod", "ingotGaia"));
		assertNull(GameRegistry.findItem("manametalmod", "ultimateTerrasteel"));
		assertFalse(Aspect.aspects.containsKey("manaplate"));
	}

	/** Every mod whose addon the start runs, named present. */
	private static final String ALL_MODS = "Thaumcraft,Botania,ImmersiveEngineering,appliedenergistics2,flammpfeil.slashblade,"
			+ "ProjectE,Baubles,chocolateQuest,TerraCloud,etfuturum,aether,AgriCraft,DCsAppleMilk,BambooMod,customnpcs,evilcraft,"
			+ "exnihilo,ExtraUtilities,FTBU,FoodCraft,FoodExpansion,FoodPlus,IronChest,LotsOfFood,mod_ecru_MapleTree,Metallurgy,"
			+ "MineFactoryReloaded,MoCreatures,plantmegapack,CoFHCore,thaumicbases,ThaumicHorizons,ThaumicTinkerer,TofuCraft,"
			+ "harvestcraft,kitchen,millenaire,Waila,Forestry,TwilightForest,BiomesOPlenty";

	/** The shared start names four mods present, so this start loads the classes afresh in a class loader of its own, as a second JVM would. */
	@Test
	public void withEveryModPresentEachAddonRegistersIntoItsMod() throws Throwable {
		List<URL> path = new ArrayList<URL>();
		for (String each : System.getProperty("java.class.path").split(File.pathSeparator))
			path.add(new File(each).toURI().toURL());
		String shared = System.getProperty("mods");
		System.setProperty("mods", ALL_MODS);
		try {
			new URLClassLoader(path.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent())
					.loadClass(AddonTest.class.getName()).getMethod("startAndCheckEachAddon").invoke(null);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		} finally {
			System.setProperty("mods", shared == null ? "" : shared);
		}
	}

	/**
	 * Run in that class loader: one thing each addon registers, by mod id, and a job of two (TofuCraft's metal crafts the
	 * metal weight block; bedrock harvested in Thaumic Tinkerer's bedrock dimension drops ores). Not in the table:
	 * Thaumcraft, aether, Waila and Metallurgy (tested with the shared start); AgriCraft (no mutation is listed), Baubles
	 * (its belt, necklace and ring add nothing), customnpcs, etfuturum, FTBU (a flag), MineFactoryReloaded and
	 * ThaumicHorizons register nothing.
	 */
	public static void startAndCheckEachAddon() throws Exception {
		DedicatedServer host = TestServer.start(ALL_MODS);
		Map<Item, Integer> water = ManaMetalAPI.ItemWaterList;
		Object[][] table = {
				{ "Botania", in(BotaniaAPI.subTiles, "SubTileManaMetalModSubTileMana", SubTileMana.class) },
				{ "ImmersiveEngineering", in(DieselHandler.fuels, ItemCraft10.oil.Fluids, 120) },
				{ "appliedenergistics2", crafts(MMM.findItemStack("item.ItemMultiMaterial", "appliedenergistics2", 1, 3)) },
				{ "flammpfeil.slashblade", GameRegistry.findItem("manametalmod", "swordC") instanceof ItemSlashBlade },
				{ "ProjectE", ProjectEAPI.getEMCProxy().getValue(new ItemStack(ManaMetalMod.dustMana)) == 64 },
				{ "chocolateQuest", crafts(MMM.findItemStack("bullet", "chocolateQuest", 8, 0)) },
				{ "TerraCloud", OreDictionary.getOres("MMMNormalIngot").stream()
						.anyMatch(s -> s.func_77973_b() == GameRegistry.findItem("TerraCloud", "PalladiumIngot")) },
				{ "DCsAppleMilk", in(water, DCsAppleMilk.alcoholCup, 500) },
				{ "BambooMod", food(GameRegistry.findItem("BambooMod", "itemtomato"), FoodType.veggie) },
				{ "evilcraft", BloodInfuser.getInstance().getRecipeRegistry().recipes.stream()
						.anyMatch(r -> r.output.itemStack.func_77973_b() == ItemCraft10.LifeStone) },
				{ "exnihilo", SieveRegistry.rewards.stream().anyMatch(r -> r.item == ExNihiloCore.oreDust1) },
				{ "ExtraUtilities", has(ManaMetalAPI.backpackAntiCheatingList, ExtraUtils.goldenBag) },
				{ "ThaumicTinkerer", has(ManaMetalAPI.backpackAntiCheatingList, ThaumicTinkerer.registry.getFirstItemFromClass(ItemIchorPouch.class)) },
				{ "ThaumicTinkerer", bedrockHarvestDropsALegendOre(host.server.func_71218_a(ConfigHandler.bedrockDimensionID)) },
				{ "FoodCraft", food(ModItem.ItemHuashen, FoodType.meatraw) },
				{ "FoodExpansion", crafts(new ItemStack(FoodExpansionCore.ItemChocolateUltimate)) },
				{ "FoodPlus", food(FoodPlusItems.Banana, FoodType.fruit) },
				{ "IronChest", has(ManaMetalAPI.TileEntityBOX, IronChest.ironChestBlock) },
				{ "LotsOfFood", food(PDA.moutoncru, FoodType.meatraw) },
				{ "mod_ecru_MapleTree", food(mod_ecru_MapleTree.Item_AzukiBeans, FoodType.meatraw) },
				{ "MoCreatures", food(MoCreatures.omelet, FoodType.egg) },
				{ "plantmegapack", food(GameRegistry.findItem("plantmegapack", "fungusDeathCap"), FoodType.mushroom) },
				{ "CoFHCore", crafts(new ItemStack(RedstoneFlux.BLOCKRFMakeMana)) },
				{ "thaumicbases", has(ManaMetalAPI.AttackSpeedWhitelist, TBItems.herobrinesScythe) },
				{ "TofuCraft", in(water, TcItems.bottleSoymilk, 500) },
				{ "TofuCraft", crafted(TestServer.craft(Collections.nCopies(9, Item.func_150898_a(TcBlocks.tofuMetal)).toArray()), TofuCraftCore.BlockMetalWeight) },
				{ "harvestcraft", in(water, ItemRegistry.teaItem, 350) },
				{ "kitchen", food(KitchenItems.strawberry, FoodType.fruit) },
				{ "millenaire", Goods.goodsName.containsKey("mana_dust") },
				{ "Forestry", RecipeManagers.squeezerManager.recipes.stream().anyMatch(r -> r.resources[0].func_77973_b() == BeekeepingCore.honey) },
				{ "TwilightForest", has(ThaumcraftApi.craftingRecipes, ThaumcraftCore.TWFflyMake) },
				{ "BiomesOPlenty", has(ThaumcraftApi.craftingRecipes, ThaumcraftCore.BOProseMake) } };
		List<Object> missing = new ArrayList<Object>();
		for (Object[] row : table)
			if (!(Boolean) row[1])
				missing.add(row[0]);
		assertTrue("addons whose registration is missing: " + missing, missing.isEmpty());
	}

	private static boolean in(Map<?, ?> map, Object key, Object value) {
		return key != null && value.equals(map.get(key));
	}

	private static boolean food(Item item, FoodType type) {
		return in(ManaMetalAPI.IFoodList, item, type.getName());
	}

	private static boolean crafted(ItemStack out, Block block) {
		return out != null && out.func_77973_b() == Item.func_150898_a(block);
	}

	/** Bedrock harvested 200 times in the world: in Thaumic Tinkerer's bedrock dimension one time in ten drops a legend ore too. */
	private static boolean bedrockHarvestDropsALegendOre(World world) {
		for (int i = 0; i < 200; i++)
			Blocks.field_150357_h.func_149697_b(world, 0, 10, 0, 0, 0);
		return TestServer.drops(world, 0, 10, 0).stream().anyMatch(e -> ManaMetalAPI.orelist_overworld_legend
				.contains(Block.func_149634_a(((EntityItem) e).func_92059_d().func_77973_b())));
	}

	private static boolean has(Collection<?> list, Object entry) {
		return entry != null && list.contains(entry);
	}

	@SuppressWarnings("unchecked")
	private static boolean crafts(ItemStack out) {
		return out != null && out.func_77973_b() != null && ((List<IRecipe>) CraftingManager.func_77594_a().func_77592_b()).stream()
				.anyMatch(r -> r.func_77571_b() != null && r.func_77571_b().func_77973_b() == out.func_77973_b()
						&& r.func_77571_b().func_77960_j() == out.func_77960_j());
	}
}
