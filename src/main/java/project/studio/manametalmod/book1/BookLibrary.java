/*
 * Builds the screens of the in-game book on demand. getBookList maps a page key such as "Foreword"
 * or "powerCrystal5" to a GuiScreen, often a chain of pages joined through getNextPage, and most
 * branches construct their pages anew on each call. getMainTileButtonCount gives the keys for one
 * numbered menu category, some of them worked out from the player's saved ManaMetalModRoot data
 * through getPageIndex. Page text comes from getText, which looks up "GuiManaBook." followed by
 * the key and a page number. Other code can add screens with addPages and text links with
 * addTextHyperlink; both are kept in static collections that every caller shares.
 */
package project.studio.manametalmod.book1;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.Lapuda.TileEntityEffectWater;
import project.studio.manametalmod.Lapuda.TileEntityFlyMagic;
import project.studio.manametalmod.Lapuda.TileEntityGilded;
import project.studio.manametalmod.Lapuda.TileEntityTeleportBlock;
import project.studio.manametalmod.Lapuda.TileEntityWeaponStar;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.addon.RedstoneFlux;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.blocks.BlockTileEntityIronWroughtFurnace;
import project.studio.manametalmod.bosssummon.BossSummonCore;
import project.studio.manametalmod.bosssummon.TileEntityBossSpawn;
import project.studio.manametalmod.camouflage.CamouflageCore;
import project.studio.manametalmod.core.SpawnCore;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnchanting;
import project.studio.manametalmod.dark_magic.TileEntityDarkItemMake;
import project.studio.manametalmod.dark_magic.TileEntityDarkPerfusion;
import project.studio.manametalmod.dark_magic.TileEntityDarkSummon;
import project.studio.manametalmod.dark_magic.TileEntityDarkTattoo;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.defensive_tower.DefensiveTowerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft6;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft9;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.newmc.NewMinecraftCore;
import project.studio.manametalmod.oldjungle.OldJungle;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.palace.PalaceCore;
import project.studio.manametalmod.produce.casting.CastingCore;
import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.TileEntityIceStore;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.forge.ForgeCore;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.pyramid.WorldPyramid;
import project.studio.manametalmod.pyramid.WorldPyramidCore;
import project.studio.manametalmod.totem.TotemCore;
import project.studio.manametalmod.undead_grave.UndeadGraveCore;
import project.studio.manametalmod.world.WorldAncient;
import project.studio.manametalmod.world.WorldFuture;
import project.studio.manametalmod.world.WorldThuliumRemains;
import project.studio.manametalmod.world.WorldUndeadGrave;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.zombiedoomsday.ZombiedoomsdayCore;

/**
 * All state here is static and shared by every caller, and all lookups are static methods; the one
 * instance method, getOtherPages, just returns null.
 */
public class BookLibrary {

	public static List<GuiScreen> backPages = new ArrayList();
	public static GuiScreen lastPage;
	/**
	 * Filled by addPages and read only by getBookList. Each lookup returns the stored screen
	 * object itself, not a new one, so anything that screen keeps stays in place between openings.
	 */
	public static Map<String, GuiScreen> BookPageApi = new HashMap();

	public static int Dack;

	/**
	 * Parallel lists: index i of TextHyperlinkString, TextHyperlinkItemStack and TextHyperlinkGUI
	 * together describe one link. They have to grow together through addTextHyperlink, because
	 * adding to only one list would shift the pairing of every later index.
	 */
	public static List<String> TextHyperlinkString = new ArrayList<String>();
	public static List<ItemStack> TextHyperlinkItemStack = new ArrayList<ItemStack>();
	public static List<String> TextHyperlinkGUI = new ArrayList<String>();
	public static boolean hasDarkMagic = false;
	public static boolean hasLapuda = false;
	public static boolean hasAtlantis = false;

	/**
	 * Appends to all three lists at once, so the new link takes the same index in each. Nothing
	 * checks for repeats or nulls: adding the same text twice just creates a second index. The gui
	 * argument is meant to be a page key that getBookList can resolve, as in the entry added
	 * below.
	 */
	public static void addTextHyperlink(String text, ItemStack stack, String gui) {
		BookLibrary.TextHyperlinkString.add(text);
		BookLibrary.TextHyperlinkItemStack.add(stack);
		BookLibrary.TextHyperlinkGUI.add(gui);
	}
	static {
		// Runs once when the class is first initialized, so this link exists before any code adds
		// its own. Its text is read through MMM.getTranslateText at that moment, and its key
		// "ingotManaS" is one that getBookList answers with a GuiManaBookManaSFurnace page.
		addTextHyperlink(
				MMM.getTranslateText("TextHyperlink.ManaMetalModSteel"),
				new ItemStack(ManaMetalMod.ingotManaS), "ingotManaS");
	}
	/**
	 * Stores the screen with HashMap.put, so a later call with the same key replaces the earlier
	 * screen. The page only takes effect for keys that no earlier built-in branch of getBookList
	 * already matches.
	 */
	public static void addPages(String gui, GuiScreen guis) {
		BookPageApi.put(gui, guis);
	}

	/**
	 * Tests the key against each known name in turn and returns on the first match. Text is read
	 * with getText(gui + n): Java string concatenation turns "CreationLegend" + 1 into
	 * "CreationLegend1". Multi-page entries are built inside out. The innermost page is
	 * constructed first and passed to the getNextPage of the page before it, and the outermost
	 * call's result is what gets returned. A null key throws NullPointerException at the very
	 * first equals call.
	 */
	public static GuiScreen getBookList(String gui) {

		// 书籍 封面
		if (gui.equals("Foreword"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// A single photo page uses the derived key twice: getText reads the body from "NewWorld1",
		// and the same "NewWorld1" is passed unchanged as the second GuiManaBookPhoto argument.
		// Category 0 of getMainTileButtonCount lists this key with the other cover entries from
		// "Foreword" to "Dispute".
		if (gui.equals("NewWorld"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// Two pages. The "CreationLegend1" page is built last and is given, through getNextPage,
		// the "CreationLegend2" photo page that was constructed inside the call.
		if (gui.equals("CreationLegend"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1)
					.getNextPage(new GuiManaBookPhoto(getText(gui + 2), gui + 2));

		// Five pages keyed 1 to 5. Each getNextPage receives a page that already carries the rest
		// of the chain, so the nesting goes four levels deep. A sixth page would have to be nested
		// inside the getNextPage of the "WisdomInheritor5" constructor.
		if (gui.equals("WisdomInheritor"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2).getNextPage(new GuiManaBookPhoto(getText(gui + 3), gui + 3).getNextPage(
					new GuiManaBookPhoto(getText(gui + 4), gui + 4).getNextPage(new GuiManaBookPhoto(
							getText(gui + 5), gui + 5)))));

		if (gui.equals("Magic"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("DarkMagic"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("OldHistory"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// The same two-page pattern as "CreationLegend", reading "BattleOfTheAncients1" and
		// "BattleOfTheAncients2".
		if (gui.equals("BattleOfTheAncients"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2));

		if (gui.equals("Dispute"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("Trend"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("AboutMonster"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// "Trend", "AboutMonster" and "FutureWorries" are the keys that category 100 of
		// getMainTileButtonCount offers, which is how the menu reaches these three branches.
		if (gui.equals("FutureWorries"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// ===============金属科技
		if (gui.equals("dustMana"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2).getNextPage(new GuiManaBookPhoto(getText(gui + 3), gui + 3).getNextPage(new GuiManaBookPhoto(
					getText(gui + 4), gui + 4).getNextPage(new GuiManaBookPhoto(getText(gui + 5), gui + 5)))));
		// GuiManaBookCraftTableNew takes one ItemStack rather than a laid-out array. Entries using
		// it name only the item, here ItemCraft4.MMMbook, and leave everything else to that page
		// class.
		if (gui.equals("MMMbook"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ItemCraft4.MMMbook));
		if (gui.equals("manaCraftTable"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKManaCraftingTable));
		// The same single-stack form, but with the mana variant GuiManaBookManaCraftTableNew. Keys
		// that show the same item through the two page classes are not interchangeable.
		if (gui.equals("manaFurnace"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.BLOCKManaFurnace));
		// Two-entry arrays give GuiManaBookManaFurnace a mod stack at index 0 and a second stack
		// at index 1. "ManaStone", "ManaCookie" and "ManaTreeSapling" keep the same order.
		if (gui.equals("ManaPlanks"))
		{
			ItemStack[] item = { new ItemStack(ManaMetalMod.ManaPlanks), new ItemStack(Blocks.field_150344_f) };
			return new GuiManaBookManaFurnace(getText(gui + 1), item);
		}
		if (gui.equals("ManaStone"))
		{
			ItemStack[] item = { new ItemStack(ManaMetalMod.ManaStone), new ItemStack(Blocks.field_150347_e) };
			return new GuiManaBookManaFurnace(getText(gui + 1), item);
		}
		// Two furnace pages from one key family. "ManaCookie1" holds the ManaCookie pair, and
		// "ManaCookie2" holds the ManaBread pair that is passed through getNextPage.
		if (gui.equals("ManaCookie"))
		{
			ItemStack[] item = { new ItemStack(ManaMetalMod.ManaCookie), new ItemStack(Items.field_151106_aX) };
			ItemStack[] item2 = { new ItemStack(ManaMetalMod.ManaBread), new ItemStack(Items.field_151025_P) };

			return new GuiManaBookManaFurnace(getText(gui + 1), item).getNextPage(new GuiManaBookManaFurnace(
					getText(gui + 2), item2));
		}
		if (gui.equals("ManaTreeSapling"))
		{
			ItemStack[] item = { new ItemStack(ItemCraft9.ManaTreeSapling), new ItemStack(Blocks.field_150345_g) };
			return new GuiManaBookManaFurnace(getText(gui + 1), item);
		}
		// Ten-entry arrays put the stack the page is about at index 0 and a 3 by 3 layout in
		// indices 1 to 9, read row by row, so index 5 is the centre. The rows are symmetric:
		// entries i and 10 − i hold the same item (1 and 9 are ManaPlanks, 4 and 6 are dustMana).
		if (gui.equals("MetalSeparator"))
		{
			ItemStack[] MetalSeparator = { new ItemStack(ManaMetalMod.BLOCKMetalSeparator),
					new ItemStack(ManaMetalMod.ManaPlanks), new ItemStack(ManaMetalMod.ManaPlanks),
					new ItemStack(ManaMetalMod.ManaStone), new ItemStack(ManaMetalMod.dustMana),
					new ItemStack(Blocks.field_150460_al), new ItemStack(ManaMetalMod.dustMana),
					new ItemStack(ManaMetalMod.ManaStone), new ItemStack(ManaMetalMod.ManaPlanks),
					new ItemStack(ManaMetalMod.ManaPlanks) };
			// Same ten-entry shape: MetalEnergy02 at index 0 and MetalEnergy01 in all nine layout
			// slots.
			ItemStack[] item = { new ItemStack(ManaMetalMod.MetalEnergy02), new ItemStack(ManaMetalMod.MetalEnergy01),
					new ItemStack(ManaMetalMod.MetalEnergy01), new ItemStack(ManaMetalMod.MetalEnergy01),
					new ItemStack(ManaMetalMod.MetalEnergy01), new ItemStack(ManaMetalMod.MetalEnergy01),
					new ItemStack(ManaMetalMod.MetalEnergy01), new ItemStack(ManaMetalMod.MetalEnergy01),
					new ItemStack(ManaMetalMod.MetalEnergy01), new ItemStack(ManaMetalMod.MetalEnergy01) };

			// The machine's layout goes to the mana table page keyed "MetalSeparator1". The
			// MetalEnergy array goes to the plain GuiManaBookCraftTable page keyed
			// "MetalSeparator2".
			return new GuiManaBookManaCraftTable(getText(gui + 1), MetalSeparator).getNextPage(new GuiManaBookCraftTable(getText(gui + 2), item));
		}
		// Two different machine pages in one chain: a GuiManaBookFurnace page keyed "MetalDust1",
		// then a GuiManaBookOreCrusher page keyed "MetalDust2". The ore pair is the same one that
		// the "ironCrusher" branch builds.
		if (gui.equals("MetalDust"))
		{
			ItemStack[] MetalDust = { new ItemStack(Items.field_151043_k), new ItemStack(ManaMetalMod.dustGold) };
			ItemStack[] ore = { new ItemStack(ManaMetalMod.dustGold), new ItemStack(Blocks.field_150352_o) };
			return new GuiManaBookFurnace(getText(gui + 1), MetalDust).getNextPage(new GuiManaBookOreCrusher(
					getText(gui + 2), ore));
		}
		// A recipe page for BLOCKIronPlateMaker, then a GuiManaBookPlateMake page with the same
		// ironPlate pair that "Plates" builds.
		if (gui.equals("ironPlateMaker"))
		{
			ItemStack[] Plates = { new ItemStack(ManaMetalMod.ironPlate), new ItemStack(Items.field_151042_j) };
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKIronPlateMaker)).getNextPage(new GuiManaBookPlateMake(
					getText(gui + 2), Plates));
		}
		// The machine page shows ItemCraft10.MetalCrusher1. The crusher page after it reuses the
		// dustGold pair from "MetalDust".
		if (gui.equals("ironCrusher"))
		{
			ItemStack[] ore = { new ItemStack(ManaMetalMod.dustGold), new ItemStack(Blocks.field_150352_o) };
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.MetalCrusher1)).getNextPage(new GuiManaBookOreCrusher(getText(gui + 2), ore));
		}
		// The second page, GuiManaBookOres, takes only its text: no image key and no stacks.
		if (gui.equals("ores"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookOres(getText(gui + 2)));
		// The same symmetric ten-entry layout as "MetalSeparator", with BLOCKManaFurnace at the
		// centre, index 5.
		if (gui.equals("ManaSFurnace"))
		{
			ItemStack[] ManaSFurnace = { new ItemStack(ManaMetalMod.BLOCKManaSFurnace),
					new ItemStack(ManaMetalMod.ManaPlanks), new ItemStack(ManaMetalMod.ManaPlanks),
					new ItemStack(ManaMetalMod.ManaStone), new ItemStack(Blocks.field_150339_S),
					new ItemStack(ManaMetalMod.BLOCKManaFurnace), new ItemStack(Blocks.field_150339_S),
					new ItemStack(ManaMetalMod.ManaStone), new ItemStack(ManaMetalMod.ManaPlanks),
					new ItemStack(ManaMetalMod.ManaPlanks) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), ManaSFurnace);
		}

		// Another point-symmetric layout: ManaSPlate at 1, 3, 7 and 9, ingotManaS at 2 and 8,
		// ManaSGear at 4 and 6, and the centre slot 5 holding a vanilla block.
		if (gui.equals("ManaSteelF"))
		{
			ItemStack[] ManaSteelF = { new ItemStack(ManaMetalMod.BLOCKManaSF),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(ManaMetalMod.ingotManaS),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(Blocks.field_150460_al), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(ManaMetalMod.ingotManaS),
					new ItemStack(ManaMetalMod.ManaSPlate) };

			return new GuiManaBookManaCraftTable(getText(gui + 1), ManaSteelF);
		}
		// BLOCKManaFurnace sits at the centre slot, with ManaSPlate at the four corner slots and
		// ManaSGear on either side of the centre.
		if (gui.equals("ManaMake1"))
		{
			ItemStack[] ManaMake1 = { new ItemStack(ManaMetalMod.BLOCKManaMake1),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(Items.field_151045_i),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.BLOCKManaFurnace), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(Items.field_151045_i),
					new ItemStack(ManaMetalMod.ManaSPlate) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), ManaMake1);
		}

		// BLOCKManaFurnace is again at slot 5. ManaSCoil is at 2 and 8, ManaSPlate at 3 and 7, and
		// a vanilla item pair at 4 and 6.
		if (gui.equals("ManaFuelMake"))
		{
			ItemStack[] ManaFuelMake = { new ItemStack(ManaMetalMod.BLOCKManaFuelMake),
					new ItemStack(Blocks.field_150402_ci), new ItemStack(ManaMetalMod.ManaSCoil),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(Items.field_151072_bj),
					new ItemStack(ManaMetalMod.BLOCKManaFurnace), new ItemStack(Items.field_151072_bj),
					new ItemStack(ManaMetalMod.ManaSPlate), new ItemStack(ManaMetalMod.ManaSCoil),
					new ItemStack(Blocks.field_150402_ci) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), ManaFuelMake);
		}

		// ManaSDoublePlate fills the four corner slots (1, 3, 7, 9) and ManaSGear the top and
		// bottom middle (2, 8), around BLOCKManaFurnace at the centre.
		if (gui.equals("MetalReduction"))
		{
			ItemStack[] MetalReduction = { new ItemStack(ManaMetalMod.BLOCKMetalReduction),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(Blocks.field_150340_R),
					new ItemStack(ManaMetalMod.BLOCKManaFurnace), new ItemStack(Blocks.field_150340_R),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.ManaSDoublePlate) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), MetalReduction);
		}

		// Unlike the machines before it, the centre slot holds a vanilla block rather than
		// BLOCKManaFurnace. The coils, gears and double plates are arranged symmetrically around
		// it.
		if (gui.equals("EXPExtractor"))
		{
			ItemStack[] EXPExtractor = { new ItemStack(ManaMetalMod.BLOCKEXPExtractor),
					new ItemStack(Items.field_151045_i), new ItemStack(ManaMetalMod.ManaSCoil),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(Blocks.field_150381_bn), new ItemStack(ManaMetalMod.ManaSGear),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ManaSCoil),
					new ItemStack(Items.field_151045_i) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), EXPExtractor);
		}
		// BLOCKManaCraftingTable is the centre here, with ingotThulium at 2 and 8. Category 103
		// lists this key first.
		if (gui.equals("MetalCraftTable"))
		{
			ItemStack[] MetalCraftTable = { new ItemStack(ManaMetalMod.BLOCKMetalCraftTable),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ingotThulium),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(Blocks.field_150339_S),
					new ItemStack(ManaMetalMod.BLOCKManaCraftingTable), new ItemStack(Blocks.field_150339_S),
					new ItemStack(ManaMetalMod.ManaSDoublePlate), new ItemStack(ManaMetalMod.ingotThulium),
					new ItemStack(ManaMetalMod.ManaSDoublePlate) };
			return new GuiManaBookManaCraftTable(getText(gui + 1), MetalCraftTable);
		}

		// "MetalChest" and "MetalFurnace" both use the single-stack crafting page. Category 103
		// offers them next to "MetalCraftTable".
		if (gui.equals("MetalChest"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.BLOCKMetalChest));
		if (gui.equals("MetalFurnace"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.BLOCKMetalFurnace));

		if (gui.equals("Gears"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.ironGear));

		if (gui.equals("Coils"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.ironCoil));

		// The reverse of the "ironPlateMaker" order. The plate-press page comes first as
		// "Plates1", and the crafting page for ironDoublePlate follows as "Plates2".
		if (gui.equals("Plates"))
		{
			ItemStack[] Plates = { new ItemStack(ManaMetalMod.ironPlate), new ItemStack(Items.field_151042_j) };
			return new GuiManaBookPlateMake(getText(gui + 1), Plates).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(ManaMetalMod.ironDoublePlate)));
		}

		// ====================经验抽取机
		if (gui.equals("expbottle"))
		{
			// The extractor page takes the same index 0 / index 1 pair shape as the furnace pages.
			ItemStack[] item = { new ItemStack(Items.field_151062_by), new ItemStack(Items.field_151069_bo) };
			return new GuiManaBookEXPExtractore(getText(gui + 1), item);
		}
		if (gui.equals("ExpCrystal"))
		{
			ItemStack[] item = { new ItemStack(ItemCraft8.ExpCrystal1), new ItemStack(Items.field_151045_i) };
			return new GuiManaBookEXPExtractore(getText(gui + 1), item);
		}
		// GuiManaBookManaFuelMake gets ManaCoal at index 0 and dustMana at index 1.
		if (gui.equals("ManaCoal"))
		{
			ItemStack[] item = { new ItemStack(ManaMetalMod.ManaCoal), new ItemStack(ManaMetalMod.dustMana) };
			return new GuiManaBookManaFuelMake(getText(gui + 1), item);
		}
		if (gui.equals("MetalEnergy"))
		{
			// The two-argument constructor gives the index-0 stack a count of six. Almost every
			// other stack in these arrays uses the default count of one.
			ItemStack[] item = { new ItemStack(ManaMetalMod.MetalEnergy01, 6), new ItemStack(Items.field_151043_k) };
			return new GuiManaBookMetalSeparator(getText(gui + 1), item);
		}

		// The pickaxe stack is looked up by mod id and registry name through
		// GameRegistry.findItemStack instead of a field. In the nine layout slots, ingots fill the
		// top row, ItemCraft10.stickGold sits at slots 5 and 8 (the middle column of rows two and
		// three), and the nulls are empty cells.
		if (gui.equals("CobaltPalladium"))
		{
			ItemStack[] tools = {
					GameRegistry.findItemStack("manametalmod", "Cobalt_pickaxe", 1),
					new ItemStack(ManaMetalMod.ingotCobalt),
					new ItemStack(ManaMetalMod.ingotCobalt),
					new ItemStack(ManaMetalMod.ingotCobalt),
					null, 
					new ItemStack(ItemCraft10.stickGold),
					null, null,
					new ItemStack(ItemCraft10.stickGold),
					null 
			};
			// Two photo pages come before the layout page, so the keys run from "CobaltPalladium1"
			// to "CobaltPalladium3".
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2).getNextPage(new GuiManaBookCraftTable(getText(gui + 3), tools)));
		}
		// Three photo pages in a row, nested the same way as "WisdomInheritor".
		if (gui.equals("LithiumIridium"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2).getNextPage(new GuiManaBookPhoto(getText(gui + 3), gui + 3)));

		if (gui.equals("ingotThulium"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// Takes text only. This is the key registered at class initialization as the target of the
		// steel hyperlink.
		if (gui.equals("ingotManaS"))
			return new GuiManaBookManaSFurnace(getText(gui + 1));
		// Same ten-entry shape, drawn by GuiManaBookMetalCraftTable. dustMana sits in the corner
		// slots 1 and 9 and MetalEnergy02 in slots 5 and 6. The other five slots hold one ingot
		// each (palladium, iridium, mana steel, lithium, cobalt).
		if (gui.equals("ingotRuneSteel"))
		{
			ItemStack[] Coils = { new ItemStack(ManaMetalMod.ingotRuneSteel), new ItemStack(ManaMetalMod.dustMana),
					new ItemStack(ManaMetalMod.ingotPalladium), new ItemStack(ManaMetalMod.ingotIridium),
					new ItemStack(ManaMetalMod.ingotManaS), new ItemStack(ManaMetalMod.MetalEnergy02),
					new ItemStack(ManaMetalMod.MetalEnergy02), new ItemStack(ManaMetalMod.ingotLithium),
					new ItemStack(ManaMetalMod.ingotCobalt), new ItemStack(ManaMetalMod.dustMana) };

			return new GuiManaBookMetalCraftTable(getText(gui + 1), Coils);
		}
		// Keeps the frame of the "ingotRuneSteel" layout (dustMana at 1 and 9, MetalEnergy02 at 5
		// and 6), with four ingotThulium. ingotRuneSteel itself sits at slot 4, so this page
		// builds on the previous one.
		if (gui.equals("ingotAncientThulium"))
		{
			ItemStack[] Coils = { new ItemStack(ManaMetalMod.ingotAncientThulium), new ItemStack(ManaMetalMod.dustMana),
					new ItemStack(ManaMetalMod.ingotThulium), new ItemStack(ManaMetalMod.ingotThulium),
					new ItemStack(ManaMetalMod.ingotRuneSteel), new ItemStack(ManaMetalMod.MetalEnergy02),
					new ItemStack(ManaMetalMod.MetalEnergy02), new ItemStack(ManaMetalMod.ingotThulium),
					new ItemStack(ManaMetalMod.ingotThulium), new ItemStack(ManaMetalMod.dustMana) };

			return new GuiManaBookMetalCraftTable(getText(gui + 1), Coils);
		}
		// =================武器==============================

		if (gui.equals("sword"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		// Weapon pages pass the bare key ("knife", not "knife1") as the second argument, while the
		// text still comes from "knife1". All twelve weapon keys from "sword" to "magicsword"
		// follow this form.
		if (gui.equals("knife"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("spear"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("hammer"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("dagger"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("Bow"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("Crossbow"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("MagicWand"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("book"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("potion"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("arrow"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		if (gui.equals("magicsword"))
			return new GuiManaBookWeapon(getText(gui + 1), gui);
		// ================魔法方块==============================
		if (gui.equals("MagicBlocks"))
		{

			// rock1 to rock3 use the ten-entry shape. In rock1, dustMana fills the edge-middle
			// slots 2, 4, 6 and 8 around a vanilla block at the centre slot 5, and the four
			// corners are null.
			ItemStack[] rock1 = { new ItemStack(ItemCraft8.RuneStone1), null,
					new ItemStack(ManaMetalMod.dustMana), null,
					new ItemStack(ManaMetalMod.dustMana), new ItemStack(Blocks.field_150348_b),
					new ItemStack(ManaMetalMod.dustMana), null,
					new ItemStack(ManaMetalMod.dustMana), null
			};
			// The index-0 stack has count 4. The four RuneStone1 fill slots 1, 2, 4 and 5, the
			// top-left 2 by 2 square, and the rest are null.
			ItemStack[] rock2 = { new ItemStack(ItemCraft8.RuneBrick, 4),
					new ItemStack(ItemCraft8.RuneStone1), new ItemStack(ItemCraft8.RuneStone1), null,
					new ItemStack(ItemCraft8.RuneStone1), new ItemStack(ItemCraft8.RuneStone1),
					null, null, null, null
			};
			// Count 2 on index 0, with RuneStone1 only in slots 1 and 2, the first two cells of
			// the top row.
			ItemStack[] rock3 = { new ItemStack(ItemCraft8.RuneColumn, 2), new ItemStack(ItemCraft8.RuneStone1),
					new ItemStack(ItemCraft8.RuneStone1), null, null, null, null, null, null, null };

			// Eight pages keyed "MagicBlocks1" to "MagicBlocks8": five mana-table pages for single
			// blocks, then the three layout pages in the order rock1, rock2, rock3. Category 5 and
			// category 28 both list this key.
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(ItemCraft10.magicStone1)).getNextPage(new GuiManaBookManaCraftTableNew(getText(gui + 2),
					new ItemStack(ItemCraft10.magicStone2)).getNextPage(new GuiManaBookManaCraftTableNew(getText(gui + 3),
					new ItemStack(ItemCraft10.magicStone3)).getNextPage(new GuiManaBookManaCraftTableNew(getText(gui + 4),
					new ItemStack(ItemCraft10.magicStone4)).getNextPage(new GuiManaBookManaCraftTableNew(getText(gui + 5),
					new ItemStack(ItemCraft3.ManaRuneE)).getNextPage(new GuiManaBookCraftTable(getText(gui + 6), rock1).getNextPage(new GuiManaBookCraftTable(getText(gui + 7), rock2).getNextPage(new GuiManaBookCraftTable(getText(gui + 8), rock3))))))));

		}
		// The key is matched exactly as spelled, so it has to stay identical to the "BedrpckMaker"
		// entry in category 5.
		if (gui.equals("BedrpckMaker"))
		{
			// Short local names for the blocks reused in the layer arrays below. They exist only
			// to keep the 81-entry initializers readable.
			Block rune = ItemCraft3.ManaRuneE;
			Block bloa = ItemCraft10.magicStone1;
			Block ffee = ItemCraft10.magicStone3;
			Block blll = ItemCraft10.magicStone4;

			// Each layer array has 81 entries, 9 by 9. Read in rows of nine, this one has rune all
			// around the border, an empty ring inside it, and a 5 by 5 square of bloa in the
			// middle (indices 20 to 24, 29 to 33, and so on down to 56 to 60).
			Block[] lv1 = { rune, rune, rune, rune, rune, rune, rune, rune, rune, rune, null, null, null, null, null,
					null, null, rune, rune, null, bloa, bloa, bloa, bloa, bloa, null, rune, rune, null, bloa, bloa,
					bloa, bloa, bloa, null, rune, rune, null, bloa, bloa, bloa, bloa, bloa, null, rune, rune, null,
					bloa, bloa, bloa, bloa, bloa, null, rune, rune, null, bloa, bloa, bloa, bloa, bloa, null, rune,
					rune, null, null, null, null, null, null, null, rune, rune, rune, rune, rune, rune, rune, rune,
					rune, rune };
			// Index 40, the centre cell, holds a vanilla block. bloa surrounds it at 30 to 32, 39,
			// 41 and 48 to 50, and blll sits at 20, 24, 56 and 60, the corners of the inner 5 by 5
			// square.
			Block[] lv2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, blll, null, null, null, blll, null, null, null, null, null, bloa,
					bloa, bloa, null, null, null, null, null, null, bloa, Blocks.field_150461_bJ, bloa, null, null,
					null, null, null, null, bloa, bloa, bloa, null, null, null, null, null, blll, null, null, null,
					blll, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null };

			// Only the four inner-square corners 20, 24, 56 and 60 are set, to ffee. The returned
			// chain shows lv3 three times in a row, each time with its own text key.
			Block[] lv3 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, ffee, null, null, null, ffee, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, ffee, null, null, null, ffee, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null };
			// The same four corner cells as lv3, holding blll instead.
			Block[] lv4 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, blll, null, null, null, blll, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, blll, null, null, null, blll, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null };
			// The same four cells hold ManaCrystal. This is the last layer page in the chain.
			Block[] lv5 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, ManaMetalMod.ManaCrystal, null, null, null, ManaMetalMod.ManaCrystal,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					ManaMetalMod.ManaCrystal, null, null, null, ManaMetalMod.ManaCrystal, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null };
			// The recipe array in the ten-entry shape, with BLOCKManaCraftingTable at the centre
			// slot 5. The explicit count 1 gives the same single-item stack as the one-argument
			// constructor used for the first and last entries.
			ItemStack[] item = { new ItemStack(ManaMetalMod.BLOCKBedrpckMaker),
					new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(Blocks.field_150343_Z, 1),
					new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(ManaMetalMod.ingotMana, 1),
					new ItemStack(ManaMetalMod.BLOCKManaCraftingTable, 1), new ItemStack(ManaMetalMod.ingotMana, 1),
					new ItemStack(ManaMetalMod.ingotAncientThulium, 1), new ItemStack(Blocks.field_150343_Z, 1),
					new ItemStack(ManaMetalMod.ingotAncientThulium) };

			// The key order is unusual. The recipe page reads "BedrpckMaker8". The photo reads
			// text "BedrpckMaker0" with image key "BedrpckMaker1". The seven layer pages read 1 to
			// 7 over lv1, lv2, lv3, lv3, lv3, lv4 and lv5.
			return new GuiManaBookManaCraftTable(getText(gui + 8), item).getNextPage(new GuiManaBookPhoto(
					getText(gui + 0), gui + 1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 1), lv1).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 2), lv2).getNextPage(new GuiManaBookMultiBlock(getText(gui + 3), lv3).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 4), lv3).getNextPage(new GuiManaBookMultiBlock(getText(gui + 5), lv3).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 6), lv4).getNextPage(new GuiManaBookMultiBlock(getText(gui + 7), lv5)))))))));

		}
		// In this branch the local name pillar means magicStone3. "MonsterSummon" binds the same
		// name to ItemCraft8.RuneColumn, so the name says nothing about which block is shown.
		if (gui.equals("HumanReform"))
		{
			Block pillar = ItemCraft10.magicStone3;
			Block crystal = ManaMetalMod.ManaCrystal;
			Block bloa = ItemCraft10.magicStone1;
			Block rune = ItemCraft3.ManaRuneE;
			// pillar fills the eight cells where row and column are both 0, 4 or 8, except the
			// centre (0, 4, 8, 36, 44, 72, 76, 80). A rune ring sits one cell in from the edge,
			// and a 3 by 3 bloa square fills the middle.
			Block[] lv1 = { pillar, null, null, null, pillar, null, null, null, pillar, null, rune, rune, rune, rune,
					rune, rune, rune, null, null, rune, null, null, null, null, null, rune, null, null, rune, null,
					bloa, bloa, bloa, null, rune, null, pillar, rune, null, bloa, bloa, bloa, null, rune, pillar, null,
					rune, null, bloa, bloa, bloa, null, rune, null, null, rune, null, null, null, null, null, rune,
					null, null, rune, rune, rune, rune, rune, rune, rune, null, pillar, null, null, null, pillar, null,
					null, null, pillar };

			// The same eight pillar cells, with BlockTileEntityHumanReforms at the centre, index
			// 40.
			Block[] lv2 = { pillar, null, null, null, pillar, null, null, null, pillar, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, pillar, null, null, null,
					ItemCraft10.BlockTileEntityHumanReforms, null, null, null, pillar, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, pillar, null, null, null, pillar, null, null, null, pillar };

			// The pillar cells alone, with no centre block.
			Block[] lv22 = { pillar, null, null, null, pillar, null, null, null, pillar, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, pillar, null, null, null, null, null, null, null, pillar, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, pillar, null, null, null, pillar, null,
					null, null, pillar };

			// ManaCrystal in the same eight cells the pillars use in the layers below it.
			Block[] lv3 = { crystal, null, null, null, crystal, null, null, null, crystal, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, crystal, null, null, null, null, null, null, null, crystal,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, crystal, null, null, null,
					crystal, null, null, null, crystal };

			// The recipe page reads "HumanReform1". The photo reads text "HumanReform2" but image
			// key "HumanReform1". The layers lv1, lv2, lv22 and lv3 are keyed 3 to 6.
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityHumanReforms)).getNextPage(new GuiManaBookPhoto(getText(gui + 2), gui + 1).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 4), lv2).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 5), lv22).getNextPage(new GuiManaBookMultiBlock(getText(gui + 6), lv3))))));
		}
		if (gui.equals("MonsterSummon"))
		{
			Block rune = ItemCraft3.ManaRuneE;
			// RuneColumn is reused for the layer cells, and ItemCraft8.RuneBrick is written
			// directly at the centre of lv1.
			Block pillar = ItemCraft8.RuneColumn;
			Block crystal = ManaMetalMod.ManaCrystal;
			// RuneBrick is at the centre cell 40, ringed by rune at 30 to 32, 39, 41 and 48 to 50.
			// pillar is at the inner corners 20, 24, 56 and 60, the same positions used in the
			// "BedrpckMaker" layers.
			Block[] lv1 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, pillar, null, null, null, pillar, null, null, null, null, null, rune,
					rune, rune, null, null, null, null, null, null, rune, ItemCraft8.RuneBrick, rune, null, null, null,
					null, null, null, rune, rune, rune, null, null, null, null, null, pillar, null, null, null, pillar,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null };

			Block[] lv2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, crystal, null, null, null, crystal, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, crystal, null, null, null, crystal,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null };

			// A photo with text key 0 and image key 1, then the two layers keyed 1 and 2.
			return new GuiManaBookPhoto(getText(gui + 0), gui + 1).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 1), lv1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 2), lv2)));

		}
		// Five named blocks. Only pinj and pcry also get their own recipe pages in the chain
		// below.
		if (gui.equals("ManaPerfusion"))
		{
			Block rune = ItemCraft3.ManaRuneE;
			Block pillar = ItemCraft10.magicStone3;
			Block crystal = ManaMetalMod.ManaCrystal;
			Block pcry = ManaMetalMod.BLOCKCrystalPillars;
			Block pinj = ManaMetalMod.BLOCKManaMetalInjection;
			// pinj is at the centre cell 40 and pcry surrounds it. A 5 by 5 rune outline runs from
			// 20 to 24 down to 56 to 60, and pillar stands at 10, 16, 64 and 70, one cell in from
			// each corner.
			Block[] lv1 = { null, null, null, null, null, null, null, null, null, null, pillar, null, null, pcry, null,
					null, pillar, null, null, null, rune, rune, rune, rune, rune, null, null, null, null, rune, pcry,
					null, pcry, rune, null, null, null, pcry, rune, null, pinj, null, rune, pcry, null, null, null,
					rune, pcry, null, pcry, rune, null, null, null, null, rune, rune, rune, rune, rune, null, null,
					null, pillar, null, null, pcry, null, null, pillar, null, null, null, null, null, null, null, null,
					null, null };

			// Only the four pillar cells 10, 16, 64 and 70. The chain shows this layer twice.
			Block[] lv23 = { null, null, null, null, null, null, null, null, null, null, pillar, null, null, null, null,
					null, pillar, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, pillar, null, null, null, null, null, pillar, null, null, null, null, null, null, null, null,
					null, null };

			Block[] lv4 = { null, null, null, null, null, null, null, null, null, null, crystal, null, null, null, null,
					null, crystal, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, crystal, null, null, null, null, null, crystal, null, null, null, null, null, null, null,
					null, null, null };

			// Text key 0 with image key 1 comes first, then mana-table pages for pinj and pcry
			// (keys 1 and 2), then lv1, lv23, lv23 and lv4 keyed 3 to 6.
			return new GuiManaBookPhoto(getText(gui + 0), gui + 1).getNextPage(new GuiManaBookManaCraftTableNew(
					getText(gui + 1), new ItemStack(pinj)).getNextPage(new GuiManaBookManaCraftTableNew(getText(gui + 2),
					new ItemStack(pcry)).getNextPage(new GuiManaBookMultiBlock(getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 4), lv23).getNextPage(new GuiManaBookMultiBlock(getText(gui + 5), lv23).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 6), lv4)))))));
		}
		// Four layers share one ring of pillar cells. lv4 puts ManaCrystal in those same cells.
		if (gui.equals("ManaEnchanting"))
		{
			Block pillar = ItemCraft10.magicStone3;
			Block crystal = ManaMetalMod.ManaCrystal;
			Block bloc = ItemCraft10.magicStone1;
			// A 3 by 3 bloc square around the centre cell 40, inside the ring of pillars.
			Block[] lv1 = { null, null, null, null, pillar, null, null, null, null, null, pillar, null, null, null, null,
					null, pillar, null, null, null, null, null, null, null, null, null, null, null, null, null, bloc,
					bloc, bloc, null, null, null, pillar, null, null, bloc, bloc, bloc, null, null, pillar, null, null,
					null, bloc, bloc, bloc, null, null, null, null, null, null, null, null, null, null, null, null,
					null, pillar, null, null, null, null, null, pillar, null, null, null, null, null, pillar, null,
					null, null, null };
			// The pillar ring with BlockTileEntityManaEnchantings at the centre cell 40. lv3 is
			// the same ring with the centre left null.
			Block[] lv2 = { null, null, null, null, pillar, null, null, null, null, null, pillar, null, null, null, null,
					null, pillar, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, pillar, null, null, null, ItemCraft10.BlockTileEntityManaEnchantings,
					null, null, null, pillar, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, pillar, null, null, null, null, null, pillar, null, null,
					null, null, null, pillar, null, null, null, null };

			Block[] lv3 = { null, null, null, null, pillar, null, null, null, null, null, pillar, null, null, null, null,
					null, pillar, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, pillar, null, null, null, null, null, null, null, pillar, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, pillar, null, null, null, null, null, pillar, null, null, null, null, null, pillar, null,
					null, null, null };
			Block[] lv4 = { null, null, null, null, crystal, null, null, null, null, null, crystal, null, null, null,
					null, null, crystal, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, crystal, null, null, null, null, null, null, null, crystal,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, crystal, null, null, null, null, null, crystal, null, null, null, null, null,
					crystal, null, null, null, null };

			// A recipe page, a photo (text key 2, image key 1), then lv1 to lv4 keyed 3 to 6.
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityManaEnchantings)).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 4), lv2).getNextPage(new GuiManaBookMultiBlock(getText(gui + 5), lv3).getNextPage(new GuiManaBookMultiBlock(
					getText(gui + 6), lv4))))));

		}
		// rock, upri and crystal are the blocks used in the seven distinct layer arrays below.
		// BLOCKManaGravityWell appears directly in lv4.
		if (gui.equals("GravitationalWell"))
		{
			Block rock = ItemCraft10.GravityStone;
			Block upri = ItemCraft10.UltimatePrism;
			Block crystal = ManaMetalMod.ManaCrystal;
			// upri is at the centre cell 40, with rock running out from it along the row and in a
			// loose cross. Extra rock stands at 10, 16, 64 and 70.
			Block[] lv1 = { null, null, null, null, null, null, null, null, null, null, rock, null, null, rock, null,
					null, rock, null, null, null, null, null, rock, null, null, null, null, null, null, null, null,
					rock, null, null, null, null, null, rock, rock, rock, upri, rock, rock, rock, null, null, null,
					null, null, rock, null, null, null, null, null, null, null, null, rock, null, null, null, null,
					null, rock, null, null, rock, null, null, rock, null, null, null, null, null, null, null, null,
					null, null };

			Block[] lv2 = { null, null, null, null, null, null, null, null, null, null, upri, null, null, rock, null,
					null, upri, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, rock, null, null, null, null, null, rock, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, upri, null, null, rock, null, null, upri, null, null, null, null, null, null, null, null,
					null, null };

			Block[] lv3 = { null, null, null, null, null, null, null, null, null, null, crystal, null, null, rock, null,
					null, crystal, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, rock, null, null, null, null, null, rock, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, crystal, null, null, rock, null, null, crystal, null, null, null, null, null, null, null,
					null, null, null };

			// BLOCKManaGravityWell sits at the centre cell 40, with upri at 13, 37, 43 and 67 on
			// its four sides.
			Block[] lv4 = { null, null, null, null, null, null, null, null, null, null, null, null, null, upri, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, upri, null, null, ManaMetalMod.BLOCKManaGravityWell, null, null,
					upri, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, upri, null, null, null, null, null, null, null,
					null, null, null, null, null, null };

			Block[] lv56 = { null, null, null, null, null, null, null, null, null, null, null, null, null, rock, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, rock, null, null, null, null, null, rock, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, rock, null, null, null, null, null, null, null, null, null, null, null,
					null, null };

			// Identical to lv1 except that the four outer rocks at 10, 16, 64 and 70 are missing.
			Block[] lv7 = { null, null, null, null, null, null, null, null, null, null, null, null, null, rock, null,
					null, null, null, null, null, null, null, rock, null, null, null, null, null, null, null, null,
					rock, null, null, null, null, null, rock, rock, rock, upri, rock, rock, rock, null, null, null,
					null, null, rock, null, null, null, null, null, null, null, null, rock, null, null, null, null,
					null, null, null, null, rock, null, null, null, null, null, null, null, null, null, null, null,
					null, null };

			// The chain has a perfusion page, a photo (text key 2, image key 1) and seven layer
			// pages keyed 3 to 9 over lv1, lv2, lv3, lv4, lv56, lv56 and lv7, so lv56 appears
			// twice in a row.
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaGravityWell))
					.getNextPage(new GuiManaBookPhoto(getText(gui + 2), gui + 1).getNextPage(new GuiManaBookMultiBlock(
							getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 4), lv2).getNextPage(
							new GuiManaBookMultiBlock(getText(gui + 5), lv3).getNextPage(new GuiManaBookMultiBlock(
									getText(gui + 6), lv4).getNextPage(new GuiManaBookMultiBlock(getText(gui + 7), lv56).getNextPage(
									new GuiManaBookMultiBlock(getText(gui + 8), lv56).getNextPage(new GuiManaBookMultiBlock(getText(gui + 9),
											lv7)))))))));

		}
		// 能量与管道

		if (gui.equals("aboutME"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookMagic(getText(gui + 2)));
		// "MEmake", "MEtransfer" and "MEstone" are each one mana-table page. Category 6 lists them
		// after "aboutME".
		if (gui.equals("MEmake"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaEnergyGenerator1));
		if (gui.equals("MEtransfer"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaCore));
		if (gui.equals("MEstone"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.ManaStoneF));

		// Shows RedstoneFlux.BLOCKRFMakeMana from the addon API package, through the same
		// single-stack mana-table page.
		if (gui.equals("MERF"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					RedstoneFlux.BLOCKRFMakeMana));

		// ==================特殊金属=

		if (gui.equals("ingotBedrock"))
			return new GuiManaBookBedrock(getText(gui + 1));

		// Perfusion pages take one stack. "ingotDark", "ingotBloodMetal" and "ingotCrimson" differ
		// only in the ingot they show.
		if (gui.equals("ingotDark"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ManaMetalMod.ingotDark));
		if (gui.equals("ingotBloodMetal"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ManaMetalMod.ingotBloodMetal));
		if (gui.equals("ingotCrimson"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ManaMetalMod.ingotCrimson));

		if (gui.equals("ManaTeleport"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaTeleport));
		if (gui.equals("ManaChest"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaChest));
		if (gui.equals("ItemRepair"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKItemRepair));
		if (gui.equals("AirMobSpawn"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKAirMobSpawn));
		if (gui.equals("ManaOred"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKManaOreDictionary));

		if (gui.equals("BedrockOre"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKTileEntityBedrockOre));

		if (gui.equals("BedrockSH"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityBedrockSHs));

		if (gui.equals("ManaSpeed"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.speen));

		// "oreLegend1" and "richOres" are single photos, while "oreLegend2" and "hellIron" add a
		// second photo keyed 2. All four are listed in category 2.
		if (gui.equals("oreLegend1"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("oreLegend2"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2));

		if (gui.equals("richOres"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("hellIron"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookPhoto(getText(gui + 2),
					gui + 2));

		// ========武器台

		if (gui.equals("weaponTable1"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKWeaponTable));
		// "weaponTable2" and "weaponTable3" use the plain single-stack page. "weaponTable5" uses
		// the mana variant, for the same BLOCKCastingTable that "FORGE1" shows.
		if (gui.equals("weaponTable2"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKSwordTable));
		if (gui.equals("weaponTable3"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKSwordRoll));
		if (gui.equals("weaponTable4"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKSwordGem));
		if (gui.equals("weaponTable5"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKCastingTable));
		if (gui.equals("playerStory"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKPlayerStore));

		if (gui.equals("SpellCrystal"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// Four pages: photo, wand recipe, portal frame recipe, photo, keyed 1 to 4. "UndeadTomb"
		// and "Worldfuture" copy this shape with their own wand and frame.
		if (gui.equals("ThuliumDungeon"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(WorldThuliumRemains.itemWandRemains)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 3), new ItemStack(ManaMetalMod.ThuliumPortalFrame)).getNextPage(new GuiManaBookPhoto(
					getText(gui + 4), gui + 4))));

		// 精品木柜

		if (gui.equals("WoodCabinte"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(ItemCraft10.cabinets)));

		// powerCrystal
		if (gui.equals("powerCrystal0"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ItemCraft10.crystalTimeC));
		// powerCrystal keys come from getPageIndex and the saved powerCrystal ids. Keys 0 to 2
		// show individually named items. From powerCrystal3 to powerCrystal38, key N shows
		// BlockTileEntityCrystalPowerZ(N − 3), so powerCrystal3 shows Z0 and powerCrystal38 shows
		// Z35.
		if (gui.equals("powerCrystal1"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ManaMetalMod.PowerCrystalLightE));
		if (gui.equals("powerCrystal2"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ManaMetalMod.PowerCrystalEarthmE));
		// Start of the numbered run. Z0 here is followed by Z1 for key 4 and so on, each key
		// adding one to the Z suffix.
		if (gui.equals("powerCrystal3"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ0));

		if (gui.equals("powerCrystal4"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ1));
		if (gui.equals("powerCrystal5"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ2));
		if (gui.equals("powerCrystal6"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ3));
		if (gui.equals("powerCrystal7"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ4));
		if (gui.equals("powerCrystal8"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ5));
		if (gui.equals("powerCrystal9"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ6));
		if (gui.equals("powerCrystal10"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ7));
		if (gui.equals("powerCrystal11"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ8));
		if (gui.equals("powerCrystal12"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ9));

		if (gui.equals("powerCrystal13"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ10));
		if (gui.equals("powerCrystal14"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ11));
		if (gui.equals("powerCrystal15"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ12));
		if (gui.equals("powerCrystal16"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ13));
		if (gui.equals("powerCrystal17"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ14));
		if (gui.equals("powerCrystal18"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ15));
		if (gui.equals("powerCrystal19"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ16));
		if (gui.equals("powerCrystal20"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ17));
		if (gui.equals("powerCrystal21"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ18));

		if (gui.equals("powerCrystal22"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ19));
		if (gui.equals("powerCrystal23"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ20));
		if (gui.equals("powerCrystal24"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ21));
		if (gui.equals("powerCrystal25"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ22));
		if (gui.equals("powerCrystal26"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ23));
		if (gui.equals("powerCrystal27"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ24));

		if (gui.equals("powerCrystal28"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ25));
		if (gui.equals("powerCrystal29"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ26));
		if (gui.equals("powerCrystal30"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ27));
		if (gui.equals("powerCrystal31"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ28));
		if (gui.equals("powerCrystal32"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ29));
		if (gui.equals("powerCrystal33"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ30));
		if (gui.equals("powerCrystal34"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ31));
		if (gui.equals("powerCrystal35"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ32));
		if (gui.equals("powerCrystal36"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ33));
		if (gui.equals("powerCrystal37"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ34));
		if (gui.equals("powerCrystal38"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalPowerZ35));

		if (gui.equals("EMagicWand"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.EManaWand));
		// 冰雪
		if (gui.equals("iceBox"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKIceBox));
		// Two pages: the pot recipe as "foodPot1" and the bigbowl recipe as "foodPot2". The key
		// appears in both category 22 and category 303.
		if (gui.equals("foodPot"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKMagicPot)).getNextPage(new GuiManaBookCraftTableNew(getText(gui + 2), new ItemStack(
					ManaMetalMod.bigbowl)));
		if (gui.equals("saltPan"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft6.blockBlockSaltPan));
		if (gui.equals("cheeseeee"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKCheeseMaker));
		if (gui.equals("Coinage"))
			;
		// Reached only through category 403, whose list holds this single key.
		if (gui.equals("bigChest"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKGoldChest));
		if (gui.equals("upgrade1"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ItemCraft10.MetalFurnace2));
		if (gui.equals("upgrade2"))
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ItemCraft10.MetalCrusher2));
		if (gui.equals("diamondMake"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKDiamondCompressor));
		if (gui.equals("ItemToolOreFind"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.ItemToolOreFind1));

		// Seven named blocks cover the five WandMake layers. wand is the block that appears at the
		// centre of lv2.
		if (gui.equals("WandMake"))
		{
			Block rune = ItemCraft3.ManaRuneE;
			Block pillar = ItemCraft10.magicStone3;
			Block crys = ManaMetalMod.ManaCrystal;
			Block ston = ItemCraft10.magicStone2;
			Block core = ItemCraft10.magicStone4;
			Block base = ItemCraft10.magicStone1;
			Block wand = ItemCraft10.BlockMagicUpdates;

			// pillar fills the corners and edge midpoints, with ston on the outer edge between
			// them. Inside are a rune ring and a base block area at the centre.
			Block[] lv1 = { pillar, ston, ston, ston, pillar, ston, ston, ston, pillar, ston, null, rune, rune, rune,
					rune, rune, null, ston, ston, rune, rune, base, base, base, rune, rune, ston, ston, rune, base,
					base, base, base, base, rune, ston, pillar, rune, base, base, base, base, base, rune, pillar, ston,
					rune, base, base, base, base, base, rune, ston, ston, rune, rune, base, base, base, rune, rune,
					ston, ston, null, rune, rune, rune, rune, rune, null, ston, pillar, ston, ston, ston, pillar, ston,
					ston, ston, pillar };

			// wand sits at the centre cell 40. pillar keeps its outer positions, and core sits at
			// 2, 6, 18, 26, 54, 62, 74 and 78, between them.
			Block[] lv2 = { pillar, null, core, null, pillar, null, core, null, pillar, null, null, null, null, null,
					null, null, null, null, core, null, null, null, null, null, null, null, core, null, null, null,
					null, null, null, null, null, null, pillar, null, null, null, wand, null, null, null, pillar, null,
					null, null, null, null, null, null, null, null, core, null, null, null, null, null, null, null,
					core, null, null, null, null, null, null, null, null, null, pillar, null, core, null, pillar, null,
					core, null, pillar };

			Block[] lv3 = { pillar, null, null, null, pillar, null, null, null, pillar, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, pillar, null, null, null, null, null, null, null, pillar, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, pillar, null, null, null, pillar, null,
					null, null, pillar };

			// ManaCrystal replaces the pillar in the four corners (0, 8, 72, 80), while the edge
			// midpoints keep pillar. lv5 then has crystal only at those midpoints.
			Block[] lv4 = { crys, null, null, null, pillar, null, null, null, crys, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, pillar, null, null, null, null, null, null, null, pillar, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, crys, null, null, null, pillar, null, null,
					null, crys };

			Block[] lv5 = { null, null, null, null, crys, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, crys, null, null, null, null, null, null, null, crys, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, crys, null, null,
					null, null };

			// A perfusion page for BlockMagicUpdates, a photo (text key 2, image key 1), then lv1
			// to lv5 keyed 3 to 7.
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ItemCraft10.BlockMagicUpdates))
					.getNextPage(new GuiManaBookPhoto(getText(gui + 2), gui + 1).getNextPage(new GuiManaBookMultiBlock(
							getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 4), lv2).getNextPage(
							new GuiManaBookMultiBlock(getText(gui + 5), lv3).getNextPage(new GuiManaBookMultiBlock(
									getText(gui + 6), lv4).getNextPage(new GuiManaBookMultiBlock(getText(gui + 7), lv5)))))));

		}
		// Registered pages are checked only at this point. Every key handled above always gets its
		// built-in page, even if addPages stored one under that key. A registered key that equals
		// one of the built-in keys handled below, such as "StrengthenTable", is answered from
		// BookPageApi instead.
		if (BookPageApi.containsKey(gui))
		{
			return BookPageApi.get(gui);
		}
		// other

		if (gui.equals("StrengthenTable"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityStrengthenTables));
		if (gui.equals("BlockCrystalStone"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ItemCraft10.BlockCrystalStones));
		if (gui.equals("WandSkyPortal"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ItemCraft10.manaWandSkyPortal));

		// SpellWand0 to SpellWand4 each show a different ItemCraft10 wand item through
		// GuiManaBookManaWandMake.
		if (gui.equals("SpellWand0"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolFlatWands));

		if (gui.equals("SpellWand1"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandBlocks));

		if (gui.equals("SpellWand2"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandHeals));

		if (gui.equals("SpellWand3"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandMoneys));

		if (gui.equals("SpellWand4"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandTeleports));

		// SpellWand5 to SpellWand13 all show ItemToolWandEffects and differ only in the damage
		// value, which is N − 5: SpellWand5 gives damage 0 and SpellWand9 gives damage 4. Category
		// 9 supplies keys 0 to 8 and category 109 supplies 9 to 13.
		if (gui.equals("SpellWand5"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 0));

		if (gui.equals("SpellWand6"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 1));

		if (gui.equals("SpellWand7"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 2));
		if (gui.equals("SpellWand8"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 3));
		if (gui.equals("SpellWand9"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 4));
		if (gui.equals("SpellWand10"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 5));
		if (gui.equals("SpellWand11"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 6));
		if (gui.equals("SpellWand12"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 7));
		if (gui.equals("SpellWand13"))
			return new GuiManaBookManaWandMake(getText(gui + 1), new ItemStack(ItemCraft10.ItemToolWandEffects, 1, 8));

		// AutoCrystal0 shows Zs9 and AutoCrystal9 shows Zs10. Keys 1 to 8 show the item with the
		// matching number.
		if (gui.equals("AutoCrystal0"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs9));
		if (gui.equals("AutoCrystal1"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs1));
		if (gui.equals("AutoCrystal2"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs2));
		if (gui.equals("AutoCrystal3"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs3));
		if (gui.equals("AutoCrystal4"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs4));
		if (gui.equals("AutoCrystal5"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs5));
		if (gui.equals("AutoCrystal6"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs6));
		if (gui.equals("AutoCrystal7"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs7));
		if (gui.equals("AutoCrystal8"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs8));
		// The tenth key, reached only through category 108, which copies AutoCrystal[9] into its
		// first slot.
		if (gui.equals("AutoCrystal9"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityCrystalZs10));

		// logistics
		if (gui.equals("LogisticsCore"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.LogisticsCore));
		if (gui.equals("LogisticsBox"))
			return new GuiManaBookManaCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.LogisticsBox));

		if (gui.equals("IngotStack"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("manaTorch"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.manaTorch));

		// Only two layers. rune and base are enough for the floor, and the machine block is
		// written directly into lv2.
		if (gui.equals("Timemachine"))
		{
			Block rune = ItemCraft3.ManaRuneE;
			Block base = ItemCraft10.magicStone1;
			// A rune border with a 7 by 7 area of base inside, from index 10 to 16 in row one
			// through 64 to 70 in row seven.
			Block[] lv1 = { rune, rune, rune, rune, rune, rune, rune, rune, rune, rune, base, base, base, base, base,
					base, base, rune, rune, base, base, base, base, base, base, base, rune, rune, base, base, base,
					base, base, base, base, rune, rune, base, base, base, base, base, base, base, rune, rune, base,
					base, base, base, base, base, base, rune, rune, base, base, base, base, base, base, base, rune,
					rune, base, base, base, base, base, base, base, rune, rune, rune, rune, rune, rune, rune, rune,
					rune, rune };

			// Every cell is null except the centre cell 40, which holds
			// BlockTileEntityTimemachines.
			Block[] lv2 = { null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, ItemCraft10.BlockTileEntityTimemachines, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null, null, null, null };
			// A perfusion page, a photo (text key 2, image key 1), then lv1 and lv2 keyed 3 and 4.
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(ItemCraft10.BlockTileEntityTimemachines))
					.getNextPage(new GuiManaBookPhoto(getText(gui + 2), gui + 1).getNextPage(new GuiManaBookMultiBlock(
							getText(gui + 3), lv1).getNextPage(new GuiManaBookMultiBlock(getText(gui + 4), lv2))));
		}

		// "ingotEndless", "ingotNeutronEnergy" and "ingotUniverseEnergy" use
		// GuiManaBookManaGravitationalWell. The first two are listed in category 4 and the last in
		// category 104.
		if (gui.equals("ingotEndless"))
			return new GuiManaBookManaGravitationalWell(getText(gui + 1), new ItemStack(ManaMetalMod.ingotEndless));

		if (gui.equals("ingotNeutronEnergy"))
			return new GuiManaBookManaGravitationalWell(getText(gui + 1), new ItemStack(
					ManaMetalMod.ingotNeutronEnergy));

		if (gui.equals("ingotUniverseEnergy"))
			return new GuiManaBookManaGravitationalWell(getText(gui + 1), new ItemStack(
					ManaMetalMod.ingotUniverseEnergy));
		// GuiManaBookPotions gets the bare key "PotionInfo", with no getText call here.
		if (gui.equals("PotionInfo"))
			return new GuiManaBookPotions(gui);

		if (gui.equals("ThuliumInfo"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("DarkEnergy"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("DarkAltar"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// Dark-craft pages take one stack, like the perfusion pages. "Darkfurnace" and
		// "Darkblastfurnace" below follow the same form.
		if (gui.equals("DarkGenerator"))
			return new GuiManaBookDarkCraft(getText(gui + 1), new ItemStack(
					DarkMagicCore.BlockTileEntityDarkEnergyGenerators));

		// Multi-block pages for the dark machines are assembled by BookPageHelp from the block, a
		// key string and the static tileMB layout of the matching tile entity class. The layout is
		// read from that field on each call instead of being written out here.
		if (gui.equals("TileEntityDarkEnchanting"))
			return BookPageHelp.getPageAutoMultipleBlocksDarkCraft(DarkMagicCore.BlockTileEntityDarkEnchantings, "TileEntityDarkEnchanting",TileEntityDarkEnchanting.tileMB);
		
		if (gui.equals("TileEntityDarkPerfusion"))
			return BookPageHelp.getPageAutoMultipleBlocksDarkCraft(DarkMagicCore.BlockTileEntityDarkPerfusions, "TileEntityDarkPerfusion",TileEntityDarkPerfusion.tileMB);
		
		if (gui.equals("TileEntityDarkTattoo"))
			return BookPageHelp.getPageAutoMultipleBlocksDarkCraft(DarkMagicCore.BlockTileEntityDarkTattoos, "TileEntityDarkTattoo",TileEntityDarkTattoo.tileMB);
		if (gui.equals("TileEntityDarkSummon"))
			return BookPageHelp.getPageAutoMultipleBlocksDarkCraft(DarkMagicCore.BlockTileEntityDarkSummons, "TileEntityDarkSummon",TileEntityDarkSummon.tileMB);
		
		if (gui.equals("TileEntityDarkItemMake"))
			return BookPageHelp.getPageAutoMultipleBlocksDarkCraft(DarkMagicCore.BlockTileEntityDarkItemMakes, "TileEntityDarkItemMake",TileEntityDarkItemMake.tileMB);
		// "Darkfurnace" and "Darkblastfurnace" open category 130 whether or not
		// root.carrer.useDarkOfTheTure is set.
		if (gui.equals("Darkfurnace"))
			return new GuiManaBookDarkCraft(getText(gui + 1), new ItemStack(
					DarkMagicCore.BlockTileEntityDarkSteelFurnaces));

		if (gui.equals("Darkblastfurnace"))
			return new GuiManaBookDarkCraft(getText(gui + 1), new ItemStack(DarkMagicCore.DarkBlastFurnace));

		/** 邪龙的秘密 */
		if (gui.equals("lizard_story_1"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// Keys that already end in a digit get one more: "lizard_story_2" + 1 reads
		// "lizard_story_21".
		if (gui.equals("lizard_story_2"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("lizard_story_3"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("lizard_story_4"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("lizard_story_5"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("dark_of_the_true1"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("dark_of_the_true2"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		// gui + 2 appends to the existing trailing 3, so the photo reads "dark_of_the_true31" and
		// the GuiManaBookBase page gets "dark_of_the_true32". Category 230 offers this key only
		// when useDarkOfTheTure is true.
		if (gui.equals("dark_of_the_true3"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookBase(gui + 2));
		if (gui.equals("dark_of_the_true4"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// 钓鱼
		if (gui.equals("fishing0"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(FishingCore.fishrod_wood));

		// "fishing1" to "fishing3" are single photo pages. Category 17 lists them after "fishing0"
		// and "fishing6".
		if (gui.equals("fishing1"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("fishing2"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("fishing3"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("fishing4"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(FishingCore.BlockTileEntityFishBoxs));
		if (gui.equals("fishing5"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(FishingCore.BlockFishPools));
		// Shows ItemFishBaits with damage value 0.
		if (gui.equals("fishing6"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(FishingCore.ItemFishBaits, 1, 0));

		if (gui.equals("fishing6"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(FishingCore.ItemFishBaits, 1, 0));

		// --- 防御塔
		if (gui.equals("DefensiveTower0"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower1));
		// DefensiveTowerN shows towerN+1: "DefensiveTower1" shows tower2 and "DefensiveTower7"
		// shows tower8. Category 10 builds these keys for its first eight slots.
		if (gui.equals("DefensiveTower1"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower2));
		if (gui.equals("DefensiveTower2"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower3));
		if (gui.equals("DefensiveTower3"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower4));
		if (gui.equals("DefensiveTower4"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower5));
		if (gui.equals("DefensiveTower5"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower6));
		if (gui.equals("DefensiveTower6"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower7));
		if (gui.equals("DefensiveTower7"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(DefensiveTowerCore.tower8));

		// ----- 地精 邪龙 古老工坊
		if (gui.equals("AncientKey"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(ItemCraft10.AncientKeyE));

		// "SummonEvil" is the single-stack crafting page for BadGuyCore.BlockPaganDoors and
		// appears in category 225.
		if (gui.equals("SummonEvil"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(BadGuyCore.BlockPaganDoors));

		// GuiManaBookShowItem takes text and one stack, like the single-stack crafting pages.
		// "PurpleBlood" and "TheLoseDark" differ only in the item.
		if (gui.equals("PurpleBlood"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(ItemCraft10.ItemPurpleBlood));
		if (gui.equals("TheLoseDark"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(ItemCraft10.DarkScrap));

		if (gui.equals("dungeon1"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		if (gui.equals("dungeon2"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		if (gui.equals("CrystalProtection"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// ===墓灵
		if (gui.equals("UndeadTomb"))
		{
			// The four-page shape of "ThuliumDungeon", with WorldUndeadGrave's wand and
			// UndeadGravePortalFrame.
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(WorldUndeadGrave.itemWandRemains)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 3), new ItemStack(UndeadGraveCore.UndeadGravePortalFrame)).getNextPage(new GuiManaBookPhoto(
					getText(gui + 4), gui + 4))));
		}
		if (gui.equals("dungeonKIT"))
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);

		// Shows BlockTileEntityTimemachines, the same block placed at the centre of the
		// "Timemachine" lv2 layer.
		if (gui.equals("WorldOfAncient"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(ItemCraft10.BlockTileEntityTimemachines));

		// auto gem craft
		if (gui.equals("AutoJadeCraft"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(GemCraftCore.ItemMagicJadeUnknowns));
		if (gui.equals("InsMagicJade"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					GemCraftCore.BlockTileentityGemIdentifications));
		if (gui.equals("addMagicJade"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityGemCraftItems));
		if (gui.equals("gemCraft"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ItemCraft10.BlockTileEntityGemCrafts));
		if (gui.equals("gemPotion1"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(GemCraftCore.gemPotion1));
		if (gui.equals("gemPotion2"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(GemCraftCore.gemPotion2));
		// Shows BLOCKManaSteelF, the item behind this key. Category 20 lists the key next to the
		// other gem pages.
		if (gui.equals("updateMagicJade"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.BLOCKManaSteelF));

		// The two-entry furnace array is built inline, with gemDust at index 0 and GemGlass at
		// index 1.
		if (gui.equals("gemGlass"))
			return new GuiManaBookFurnace(getText(gui + 1), new ItemStack[] { new ItemStack(GemCraftCore.gemDust),
					new ItemStack(ManaMetalMod.GemGlass) });

		// 实装食材
		if (gui.equals("seasoning")) {
			// Seven nested pages for CuisineCore.FoodTastes with damage values 0 to 6. All seven
			// read their text from "seasoning1", and only the damage value changes from page to
			// page.
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.FoodTastes, 1, 0))
			.getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.FoodTastes, 1, 1))
					.getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.FoodTastes, 1, 2))
							.getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.FoodTastes, 1, 3))
									.getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
											CuisineCore.FoodTastes, 1, 4))
											.getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
													CuisineCore.FoodTastes, 1, 5)).getNextPage(new GuiManaBookCraftTableNew(
													getText(gui + 1), new ItemStack(CuisineCore.FoodTastes, 1, 6))))))));
		}

		// A cutting board recipe page, followed by the kitchen knife page keyed "CuttingBoard2".
		if (gui.equals("CuttingBoard"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.BlockCuttingBoards)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(CuisineCore.kitchenKnife_Steel)));

		if (gui.equals("LegendaryRecipe"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(CuisineCore.ItemItemCuisine3Reps));

		if (gui.equals("AdvancedCooking"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					ManaMetalMod.BLOCKUraniumFurnace)).getNextPage(new GuiManaBookCraftTableNew(getText(gui + 2),
					new ItemStack(CuisineCore.blockCookkiln)));

		// A multi-block page built by BookPageHelp from BlockIceStoreCores, the key "IceStore" and
		// TileEntityIceStore.tileMB.
		if (gui.equals("IceStore"))
			return BookPageHelp.getPageAutoMultipleBlocksCraft(CuisineCore.BlockIceStoreCores, "IceStore",TileEntityIceStore.tileMB);

		// Three pages for BlockIceStore, itemsdoor and iceboxGlass. All three read their text from
		// "IceStoreBlock1".
		if (gui.equals("IceStoreBlock"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(CuisineCore.BlockIceStore)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 1), new ItemStack(CuisineCore.itemsdoor)).getNextPage(new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(CuisineCore.iceboxGlass))));

		if (gui.equals("StrictlyPickledFood"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ManaMetalMod.kiln));

		if (gui.equals("snowbag"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(ItemCraft10.ItemSnowBags));

		// BookPageHelp.getPageAutoCraftTable receives the key already extended, here "epicore11",
		// followed by any number of items or blocks.
		if (gui.equals("epicore1"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, EpicOreCore.BlockCopperWell1,
					EpicOreCore.Yamagata, EpicOreCore.BlockCopperrailing);

		if (gui.equals("epicore2"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(EpicOreCore.ItemTemperatureStones));

		// The helper gets twelve CamouflageCore entries: the camouflage item, the stairs block and
		// BlockRenderCores0 to 9.
		if (gui.equals("epicore3"))

			return BookPageHelp.getPageAutoCraftTable(gui + 1, CamouflageCore.ItemCamouflage, CamouflageCore.BlockRenderCoreStairss, CamouflageCore.BlockRenderCores0, CamouflageCore.BlockRenderCores1, CamouflageCore.BlockRenderCores2, CamouflageCore.BlockRenderCores3, CamouflageCore.BlockRenderCores4, CamouflageCore.BlockRenderCores5, CamouflageCore.BlockRenderCores6, CamouflageCore.BlockRenderCores7,CamouflageCore.BlockRenderCores8,CamouflageCore.BlockRenderCores9);

		if (gui.equals("epicore4"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(EpicOreCore.BlockPlayerDef));

		// =lapuda
		// 天空石
		if (gui.equals("SkyStele"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(LapudaCore.Aethercrystal));

		// GuiManaBookSkyCraft pages take text and one stack, the same shape used later for
		// "boss10" and "boss11".
		if (gui.equals("AetherEnergy"))
			return new GuiManaBookSkyCraft(getText(gui + 1), new ItemStack(
					LapudaCore.BlockTileEntityAetherEnergyGenerators));

		// The Leap variant of the multi-block helper. The block passed here is BLOCKSwordGem,
		// while the layout comes from TileEntityWeaponStar.tileMB; the four pages below pass
		// LapudaCore blocks.
		if (gui.equals("TileEntityWeaponStar"))
			return BookPageHelp.getPageAutoMultipleBlocksLeapCraft(ManaMetalMod.BLOCKSwordGem, "TileEntityWeaponStar", TileEntityWeaponStar.tileMB);
			

		if (gui.equals("TileEntityTeleportBlock"))
			return BookPageHelp.getPageAutoMultipleBlocksLeapCraft(LapudaCore.BlockTeleports, "TileEntityTeleportBlock", TileEntityTeleportBlock.tileMB);
			

		if (gui.equals("TileEntityFlyMagic"))
			return BookPageHelp.getPageAutoMultipleBlocksLeapCraft(LapudaCore.BlockFlyMagics, "TileEntityFlyMagic", TileEntityFlyMagic.tileMB);
			

		if (gui.equals("TileEntityGilded"))
			return BookPageHelp.getPageAutoMultipleBlocksLeapCraft(LapudaCore.BlockGildeds, "TileEntityGilded", TileEntityGilded.tileMB);
			

		if (gui.equals("TileEntityEffectWater"))
			return BookPageHelp.getPageAutoMultipleBlocksLeapCraft(LapudaCore.BlockEffectWaters, "TileEntityEffectWater", TileEntityEffectWater.tileMB);
			

		// bossBlock1
		if (gui.equals("bossBlock1"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 0));

		// Each boss summon key shows BossSummonCore.bossSummonItem with a different damage value.
		// bossBlock1 to bossBlock6 use 0 to 5.
		if (gui.equals("bossBlock2"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 1));

		if (gui.equals("bossBlock3"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 2));

		if (gui.equals("bossBlock4"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 3));

		if (gui.equals("bossBlock5"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 4));

		if (gui.equals("bossBlock6"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 5));

		// The run continues out of name order: boss15, boss16 and boss17 use 6 to 8, bossBlock7
		// and bossBlock8 use 9 and 10, boss18 uses 11 and bossBlock9 uses 12.
		if (gui.equals("boss15"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 6));

		if (gui.equals("boss16"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 7));

		if (gui.equals("boss17"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 8));

		if (gui.equals("bossBlock7"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 9));
		
		if (gui.equals("bossBlock8"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 10));
		if (gui.equals("boss18"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 11));
		
		if (gui.equals("bossBlock9"))
			return new GuiManaBookManaPerfusion(getText(gui + 1), new ItemStack(BossSummonCore.bossSummonItem, 1, 12));

		// "boss10" and "boss11" use the sky-craft page. "boss12" onward switch to the plain
		// crafting page.
		if (gui.equals("boss10"))
			return new GuiManaBookSkyCraft(getText(gui + 1),
					new ItemStack(LapudaCore.ItemDarkDragon));

		if (gui.equals("boss11"))
			return new GuiManaBookSkyCraft(getText(gui + 1),
					new ItemStack(LapudaCore.ItemPhoenix));

		// "boss12", "boss13", "boss14" and "boss19" are the keys in category 325, together with
		// "Worldfuture".
		if (gui.equals("boss12"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					LapudaCore.ItemBossStartDragonKey));

		if (gui.equals("boss13"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					LapudaCore.ItemBossBloodDragon));

		if (gui.equals("boss14"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					LapudaCore.ItemTimeBoss));
		if (gui.equals("boss19"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					LapudaCore.ItemMirrorBoss));

		if (gui.equals("ItemKeyRoll"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(LapudaCore.ItemKeyRoll));

		// The five-page tomb shape: the dungeon pattern with a pyramidKey recipe, keyed 4, before
		// the closing photo, keyed 5.
		if (gui.equals("AncientTomb"))
		{
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(WorldPyramid.itemWandRemains)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 3), new ItemStack(WorldPyramid.WorldPyramidPortalFrame)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 4), new ItemStack(WorldPyramidCore.pyramidKey)).getNextPage(new GuiManaBookPhoto(
					getText(gui + 5), gui + 5)))));
		}

		// /编制术
		if (gui.equals("BlockSpinningWheels"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					TextileCore.BlockSpinningWheels));

		if (gui.equals("BlockTextileMachine"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					TextileCore.BlockTextileMachine));
		// A show-item page for ItemTextiles, then crafting pages for the wool shears and cotton
		// string, keyed 2 and 3.
		if (gui.equals("InfoItemTextiles"))
			return new GuiManaBookShowItem(getText(gui + 1), new ItemStack(TextileCore.ItemTextiles)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 2), new ItemStack(TextileCore.shears_wool)).getNextPage(new GuiManaBookCraftTableNew(
					getText(gui + 3), new ItemStack(TextileCore.ItemStringCotton))));

		if (gui.equals("ItemBandages"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(TextileCore.ItemBandages));

		if (gui.equals("LeatherMake"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					FurnitureCore.BlockFurnitureBases, 1, 69));
		// Twelve backpack items handed to the crafting helper under the key "backbags1".
		if (gui.equals("backbags"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, TextileCore.testBag8, TextileCore.testBag13,
					TextileCore.testBag14, TextileCore.testBag1, TextileCore.testBag3, TextileCore.testBag10,
					TextileCore.testBag9, TextileCore.testBag6, TextileCore.testBag11,
					TextileCore.testBagS1, TextileCore.testBagS2, TextileCore.testBagS3);

		if (gui.equals("testBag15"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(TextileCore.testBag15));

		if (gui.equals("testBag16"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(TextileCore.testBag16));

		if (gui.equals("testBag17"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(TextileCore.testBag17));
		if (gui.equals("ItemToolBlackBackpacks"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					TextileCore.ItemToolBlackBackpacks));
		if (gui.equals("ItemToolMagicBag"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(TextileCore.ItemToolMagicBag));

		if (gui.equals("MagicItemTextile"))
			return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(
					TextileCore.BlockTileEntityClothesTailors));

		// Mixes a direct page with a helper-built one. The furnace pair, keyed "WhiteStone1", goes
		// first.
		if (gui.equals("WhiteStone"))
		{
			GuiManaBookFurnace ss = new GuiManaBookFurnace(getText(gui + 1), new ItemStack[] {
					new ItemStack(Blocks.field_150348_b), new ItemStack(ItemCraft9.WhiteStone1) });
			// The helper page for WhiteStone2 to WhiteStone10 is keyed "WhiteStone2" and attached
			// through getNextPage of the furnace page.
			return ss.getNextPage(BookPageHelp.getPageAutoCraftTable(
					gui + 2, ItemCraft9.WhiteStone2, ItemCraft9.WhiteStone3, ItemCraft9.WhiteStone4,
					ItemCraft9.WhiteStone5, ItemCraft9.WhiteStone6, ItemCraft9.WhiteStone7, ItemCraft9.WhiteStone8,
					ItemCraft9.WhiteStone9, ItemCraft9.WhiteStone10));

		}
		if (gui.equals("QuartzStone"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, ItemCraft9.bwall1, ItemCraft9.bwall2, ItemCraft9.bwall3,
					ItemCraft9.bwall4);

		// The helper is given ItemStacks here rather than blocks: damage values 0 to 7 of
		// BiomeHelp.blockBiomestype.
		if (gui.equals("BiomeStones"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1,
					new ItemStack(BiomeHelp.blockBiomestype, 1, 0),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 1),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 2),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 3),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 4),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 5),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 6),
					new ItemStack(BiomeHelp.blockBiomestype, 1, 7));

		if (gui.equals("DOORSTUCK"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, FurnitureCore.blue,
					FurnitureCore.glass, FurnitureCore.quartzWeb, FurnitureCore.quartz, FurnitureCore.web,
					FurnitureCore.sandstone, FurnitureCore.paper, FurnitureCore.bamboo, FurnitureCore.golden);
		// This overload of the helper takes a BlockBaseSub. NewMinecraftCore.BlockLanterns is
		// passed without a cast.
		if (gui.equals("BlockLanterns"))
			return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,NewMinecraftCore.BlockLanterns);
		if (gui.equals("BlockMetalFence"))
			return BookPageHelp.getPageAutoCraftTable(gui, NewMinecraftCore.fence_rock, NewMinecraftCore.fence_birch,
					NewMinecraftCore.fence_acacia, NewMinecraftCore.fence_big_oak,
					NewMinecraftCore.fence_spruce, NewMinecraftCore.fence_jungle, NewMinecraftCore.fence_quartz);

		// The cast to BlockBaseSub throws ClassCastException as soon as this key is opened if the
		// field holds a block of another class. The same holds for each casting call that follows.
		if (gui.equals("BlockChain1"))
			return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) NewMinecraftCore.BlockChain1);
			
		if (gui.equals("BlockScaffolding"))
			return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) NewMinecraftCore.BlockScaffolding);
			
		if (gui.equals("BlockFlowerPotM3s"))
			return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) FurnitureCore.BlockFlowerPotM3s);
		
		if (gui.equals("blockDeepStoneBirck"))
			return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) MineCore.blockDeepStoneBirck);
			
		
		// Two items from different cores, SpawnCore.HeroSwordTable and FurnitureCore.FeatherPan,
		// go onto one helper page.
		if (gui.equals("Banner"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, SpawnCore.HeroSwordTable,
					FurnitureCore.FeatherPan);

		if (gui.equals("Sculpture"))
			return BookPageHelp.getPageAutoCraftTable(gui + 1, Decoration.ItmeChisel, Decoration.Saws,
					Decoration.plane, Decoration.scissors);
		
		
if (gui.equals("WorldAncientBlocks"))
return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) WorldAncient.blockAncientStoneSm);

if (gui.equals("OldJungleBlocks"))
return BookPageHelp.getPageAutoCraftTable_BlockBaseSub(gui + 1,(BlockBaseSub) OldJungle.oldSubrock);

// LapudaBlocks with damage 0 and 2, plus single stacks of three other sky blocks, all on one
// helper page keyed "SkyBlocks1".
if (gui.equals("SkyBlocks"))
	return BookPageHelp.getPageAutoCraftTable(gui + 1, new ItemStack(LapudaCore.LapudaBlocks, 1, 0),
			new ItemStack(LapudaCore.LapudaBlocks, 1, 2),
			new ItemStack(LapudaCore.BlueStoneWall, 1, 0), new ItemStack(LapudaCore.SkyStoneS, 1, 0),
			new ItemStack(LapudaCore.BlueStoneS, 1, 0));

if (gui.equals("SkyFlowers"))
	return new GuiManaBookCraftTableNew(getText(gui + 1), new ItemStack(PalaceCore.BlockPalaceItems1));

// A photo, then the recipe pages for the old jungle frame and door, keyed 2 and 3.
if (gui.equals("OldJungle"))
{
	return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
			getText(gui + 2), new ItemStack(OldJungle.oldJFrame)).getNextPage(new GuiManaBookCraftTableNew(
			getText(gui + 3), new ItemStack(OldJungle.oldjDoor))));
}


		if (gui.equals("aboutTotom")) {
			return new GuiManaBookPhoto(getText(gui + 1), gui + 1);
		}
		
		// getGuiManaBookManaPerfusionTextc takes the key and a list of blocks. "useTotom" passes
		// two blocks and "listTotom" passes nine.
		if (gui.equals("useTotom")) {
			return  BookPageHelp.getGuiManaBookManaPerfusionTextc(gui + 1,TotemCore.BlockSprings,TotemCore.BlockManaCondensations);
		}
		// BlockTotem1 to BlockTotem9, in order, under the key "listTotom1".
		if (gui.equals("listTotom")) {
			return  BookPageHelp.getGuiManaBookManaPerfusionTextc(gui + 1,TotemCore.BlockTotem1,TotemCore.BlockTotem2,TotemCore.BlockTotem3,TotemCore.BlockTotem4,TotemCore.BlockTotem5,TotemCore.BlockTotem6,TotemCore.BlockTotem7,TotemCore.BlockTotem8,TotemCore.BlockTotem9);
		}
		// The same multi-block helper as "IceStore", with BLOCKIronWroughtFurnace and
		// BlockTileEntityIronWroughtFurnace.tileMB.
		if (gui.equals("SteelMaker")) {
			return BookPageHelp.getPageAutoMultipleBlocksCraft(ManaMetalMod.BLOCKIronWroughtFurnace, "SteelMaker",BlockTileEntityIronWroughtFurnace.tileMB);
		}
		// Shows the same BLOCKCastingTable page as "weaponTable5", but with its own text key,
		// "FORGE11".
		if (gui.equals("FORGE1")) {
			return new GuiManaBookManaCraftTableNew(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKCastingTable));
		}
		if (gui.equals("FORGE2")) {
			return BookPageHelp.getPageAutoCraftTable(gui + 1, CastingCore.BlockCastingFurnaces1,
					CastingCore.BlockCastingOthers1,CastingCore.BlockCastingWeldings,CastingCore.BlockCastingGrindstones);
		}
		if (gui.equals("ForgeItems")) {
			return BookPageHelp.getPageAutoCraftTable(gui + 1,CastingCore.ItemCastingWeldingDusts,
					CastingCore.ItemCastingStone,CastingCore.ItemCastingHamm			);
		}
		if (gui.equals("BlockArmprTables")) {
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(ForgeCore.BlockArmprTables));
		}
		// A helper page that pairs the dismantle block from ManaMetalMod with the dismantle item
		// from CastingCore.
		if (gui.equals("EquipmentDismantle")) {
			return BookPageHelp.getPageAutoCraftTable(gui + 1, ManaMetalMod.BlockEquipmentDismantle,
					CastingCore.ItemEquipmentDismantle			);
		}
		if (gui.equals("GrassMan")) {
			return new GuiManaBookCraftTableNew(getText(gui + 1),
					new ItemStack(CastingCore.grassman));
		}

		// "Dragon01" to "Dragon04" show vanilla items through GuiManaBookShowItem. "Dragon05" and
		// "Dragon06" show mod blocks.
		if (gui.equals("Dragon01")) {
		return new GuiManaBookShowItem(getText(gui + 1),
				new ItemStack(Items.field_151153_ao));
		}
		if (gui.equals("Dragon02")) {
			return new GuiManaBookShowItem(getText(gui + 1),
					new ItemStack(Items.field_151103_aS));
		}
		if (gui.equals("Dragon03")) {
			return new GuiManaBookShowItem(getText(gui + 1),
					new ItemStack(Items.field_151141_av));
		}
		if (gui.equals("Dragon04")) {
			return new GuiManaBookShowItem(getText(gui + 1),
					new ItemStack(Items.field_151077_bg));
		}
		
		if (gui.equals("Dragon05")) {
			return new GuiManaBookShowItem(getText(gui + 1),
					new ItemStack(FeedDragonCore.BlockTileEntityDragonAdventureTeams));
		}
		
		if (gui.equals("Dragon06")) {
			return new GuiManaBookShowItem(getText(gui + 1),
					new ItemStack(ManaMetalMod.BLOCKChestCave));
		}
		
		// The helper variant that ends in a mana perfusion page, fed BlockTileEntityBossSpawns and
		// TileEntityBossSpawn.tileMB. Category 125 lists this key first.
		if (gui.equals("BOSSSUMMON")) {
			return BookPageHelp.getPageAutoMultipleBlocksManaPerfusion(BossSummonCore.BlockTileEntityBossSpawns, "BOSSSUMMON",TileEntityBossSpawn.tileMB);
		}
		if (gui.equals("ArmorStr1")) {
			
			return BookPageHelp.getPageAutoCraftTable(gui + 1, new ItemStack(ArmorFXCore.BlockTileEntityArmorstrengthens,1,0));
		}
		if (gui.equals("ArmorStr2")) {
			
			// Damage values 4, 3, 2 and 1 in descending order. "ArmorStr1" covers value 0 on its
			// own page.
			return BookPageHelp.getPageAutoCraftTable(gui + 1, new ItemStack(ArmorFXCore.BlockTileEntityArmorstrengthens,1,4),
					new ItemStack(ArmorFXCore.BlockTileEntityArmorstrengthens,1,3),
					new ItemStack(ArmorFXCore.BlockTileEntityArmorstrengthens,1,2),
					new ItemStack(ArmorFXCore.BlockTileEntityArmorstrengthens,1,1));
		}
		// The same four-page shape as "ThuliumDungeon", with WorldFuture's wand and
		// ZombiedoomsdayCore.ZBPortalFrame.
		if (gui.equals("Worldfuture")) {return new GuiManaBookPhoto(getText(gui + 1), gui + 1).getNextPage(new GuiManaBookCraftTableNew(
			getText(gui + 2), new ItemStack(WorldFuture.itemWandRemains)).getNextPage(new GuiManaBookCraftTableNew(
			getText(gui + 3), new ItemStack(ZombiedoomsdayCore.ZBPortalFrame)).getNextPage(new GuiManaBookPhoto(
			getText(gui + 4), gui + 4))));
}
		// Reached only when neither a built-in branch nor a registered page matched. The key is
		// logged and null comes back, so callers have to handle a null screen.
		ManaMetalMod.LOGGER.info("Book Error : Missing Page:" + gui);
		return null;
	}

	/**
	 * -1 marks an empty slot and yields null. Any other id, including 0 and other negatives, is
	 * appended as decimal text: (5, "SpellWand") gives "SpellWand5", and (-2, "SpellWand") gives
	 * "SpellWand-2", which getBookList has no branch for.
	 */
	public static String getPageIndex(int id, String type) {
		if (id == -1)
			return null;
		return type + id;
	}

	/**
	 * Returns up to nine page keys for menu category s. Fixed categories return literal lists.
	 * Categories 7, 8, 9 and 10 and their continuations 107, 207, 307, 407, 108 and 109 build keys
	 * from the player's saved id arrays through getPageIndex, so their entries depend on progress
	 * and can be null.
	 */
	public static String[] getMainTileButtonCount(int s) {
		// Fetched before the switch for every s, including the fixed-list cases that never use it.
		// Only the loop cases and the useDarkOfTheTure checks read it.
		ManaMetalModRoot root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);

		// Starts as nine nulls, which the loop cases fill. Fixed-list cases replace the reference
		// with their own array, so their result has the list's length: 7 for case 6, 3 for case
		// 100, 1 for case 104.
		String[] string = new String[9];
		switch (s) {

		// The cover stories. Each key here has a photo branch in getBookList, some of them with
		// several chained pages.
		case 0:// 封面
			String[] string0 = { "Foreword", "NewWorld", "CreationLegend", "WisdomInheritor",
					"Magic", "DarkMagic", "OldHistory", "BattleOfTheAncients", "Dispute" };
			string = string0;
			break;
			
		case 2:// 资源
			String[] string2 = { "dustMana", "CobaltPalladium", "LithiumIridium", "ingotThulium",
					"oreLegend1", "oreLegend2", "richOres", "hellIron", "ores" };
			string = string2;
			break;
		case 3:// 基础工具
			String[] string3 = { "manaCraftTable", "manaFurnace", "MetalSeparator",
					"ManaSFurnace", "ManaSteelF", "ManaMake1", "ManaFuelMake", "MetalReduction",
					"EXPExtractor" };

			string = string3;
			break;
		case 4:// 特殊金属
			String[] string4 = { "ingotManaS", "ingotRuneSteel", "ingotAncientThulium",
					"ingotBedrock", "ingotDark", "ingotBloodMetal", "ingotCrimson", "ingotEndless",
					"ingotNeutronEnergy" };
			string = string4;
			break;
		case 5:// 魔法
			String[] string5 = { "MagicBlocks", "BedrpckMaker", "MonsterSummon", "ManaPerfusion",
					"ManaEnchanting", "GravitationalWell", "HumanReform", "WandMake", "Timemachine"
			};
			string = string5;
			break;
		// Only seven keys. The last three are the totem pages, so this category mixes the energy
		// pages with the totem ones.
		case 6:// 管道
			String[] string6 = { "aboutME", "MEmake", "MEtransfer", "MEstone", "aboutTotom",
					"useTotom","listTotom"
			};
				string = string6;
			break;
		case 7:// 晶枢
			// Copies saved slots 0 to 8 into keys. A slot holding -1 becomes null, and a slot
			// holding 12 becomes "powerCrystal12". Cases 107, 207, 307 and 407 continue the same
			// saved array at offsets 9, 18, 27 and 36.
			for (int s1 = 0; s1 < 9; s1++) {
				string[s1] = BookLibrary.getPageIndex(root.mana.powerCrystal[s1], "powerCrystal");
			}
			break;
		case 8:// 机械核心
			for (int s1 = 0; s1 < 9; s1++) {
				string[s1] = BookLibrary.getPageIndex(root.mana.AutoCrystal[s1], "AutoCrystal");
			}
			break;
		case 9:// 魔变
			for (int s1 = 0; s1 < 9; s1++) {
				string[s1] = BookLibrary.getPageIndex(root.mana.SpellWand[s1], "SpellWand");
			}
			break;
		case 10:// 防御塔
			// Fills slots 0 to 7 from DefensiveTower[0..7] and leaves slot 8 null. Eight matches
			// the DefensiveTower0 to DefensiveTower7 keys.
			for (int s1 = 0; s1 < 8; s1++) {
				string[s1] = BookLibrary.getPageIndex(root.mana.DefensiveTower[s1], "DefensiveTower");
			}
			break;
		case 11:// 神化
			String[] string11 = { "epicore1", "epicore2", "epicore3", "epicore4" };
				string = string11;
			break;
		case 30:
			// The nine dark-energy keys. Five of them lead to BookPageHelp multi-block pages.
			String[] string30 = { "ThuliumInfo", "DarkEnergy", "DarkAltar",
					"DarkGenerator","TileEntityDarkEnchanting", "TileEntityDarkPerfusion","TileEntityDarkTattoo","TileEntityDarkSummon","TileEntityDarkItemMake"
			};
			string = string30;
			break;
		case 31:// lapuda
			String[] string31 = { 
				"SkyStele", "AetherEnergy","TileEntityWeaponStar", "TileEntityTeleportBlock","TileEntityFlyMagic", "TileEntityGilded","TileEntityEffectWater"
			};
			string = string31;
			break;
		case 17:// 水族
			// Lists "fishing6" second, so the menu order differs from the numeric order of the
			// keys.
			String[] string17 = { "fishing0", "fishing6", "fishing1", "fishing2", "fishing3",
					"fishing4", "fishing5"
			};
			string = string17;
			break;
		case 19:// 龙
			String[] string19 = { "Dragon01","Dragon02","Dragon03","Dragon04","Dragon05","Dragon06" };
			string = string19;
			break;
		case 20:// 宝石
			String[] string20 = { "AutoJadeCraft", "InsMagicJade", "addMagicJade", "gemCraft",
					"gemPotion1", "gemPotion2", "updateMagicJade", "gemGlass","StrengthenTable"
			};
			string = string20;
			break;
			
		case 21:// 铁匠铺
			String[] string21 = { "SteelMaker","FORGE1" ,"FORGE2" ,"BlockArmprTables","ForgeItems","EquipmentDismantle","GrassMan","ArmorStr1","ArmorStr2" };
			string = string21;
			break;
		case 22:// 烹饪
			String[] string22 = { "foodPot", "saltPan", "seasoning", "cheeseeee", "iceBox",
					"CuttingBoard", "LegendaryRecipe", "AdvancedCooking", "IceStore"
			};
			string = string22;
			break;
		case 23:// 工艺
			String[] string23 = { "BlockSpinningWheels", "BlockTextileMachine", "InfoItemTextiles",
					"ItemBandages", "LeatherMake", "backbags", "testBag15", "testBag16", "testBag17"
			};
			string = string23;
			break;

		case 27:// 古代
			break;

		case 25:// 遗迹
			String[] string25 = { "dungeon1", "dungeon2", "dungeonKIT", "ThuliumDungeon",
					"UndeadTomb", "CrystalProtection", "WorldOfAncient", "AncientTomb", "OldJungle"
			};
			string = string25;
			break;

		case 28:// 石头
			
			String[] string28 = { "WhiteStone", "QuartzStone", "BiomeStones", "DOORSTUCK",
					"MagicBlocks", "BlockMetalFence", "BlockLanterns", "Banner", "Sculpture"
			};
			string = string28;
			break;

		
		
		case 303:// 技术
			String[] string303 = { "weaponTable5", "playerStory", "iceBox", "foodPot", "saltPan",
					"LogisticsCore","cheeseeee","LogisticsBox","BlockCrystalStone"
			};
			string = string303;
			break;

		case 207:
			// Index s1 − 18 receives powerCrystal[s1], so powerCrystal[18] fills slot 0 and
			// powerCrystal[26] fills slot 8. The saved array needs at least 27 entries here, or
			// the read throws ArrayIndexOutOfBoundsException.
			for (int s1 = 18; s1 < 27; s1++) {
				string[s1-18] = BookLibrary.getPageIndex(root.mana.powerCrystal[s1], "powerCrystal");
			}
			break;
		case 307:
			for (int s1 = 27; s1 < 36; s1++) {
				string[s1-27] = BookLibrary.getPageIndex(root.mana.powerCrystal[s1], "powerCrystal");
			}
			break;
		case 407:
			// Only powerCrystal[36] to [38] are copied into slots 0 to 2, and slots 3 to 8 keep
			// their initial null. The saved array needs at least 39 entries, one for each of the
			// keys powerCrystal0 to powerCrystal38.
			for (int s1 = 36; s1 < 39; s1++) {
				string[s1-36] = BookLibrary.getPageIndex(root.mana.powerCrystal[s1], "powerCrystal");
			}
			break;
		case 225:// 地精
			String[] string225 = { "boss17","SummonEvil","bossBlock7", "bossBlock8","boss18","bossBlock9","ItemKeyRoll", "boss10","boss11" };
			string = string225;
			break;
		case 325:
			String[] string325 = { "boss12","boss13","boss14","boss19","Worldfuture" };
			string = string325;
			break;
		
		case 228:// 方块
			String[] string228 = { "WorldAncientBlocks","OldJungleBlocks","SkyBlocks","SkyFlowers" };
			string = string228;
			break;
		case 230:// 邪龙
			// When the flag is false nothing is assigned, so the nine-null starting array comes
			// back rather than null.
			if(root.carrer.useDarkOfTheTure)
			{
				String[] string230 = { "dark_of_the_true3","dark_of_the_true4" };
				string = string230;
			}
			break;
		case 203:// 工具台
			String[] string203 = { "ManaOred", "BedrockOre", "BedrockSH", "ManaSpeed",
					"weaponTable1", "weaponTable2", "weaponTable3", "upgrade1", "upgrade2"
			};
			string = string203;
			break;
		case 103:// 材料
			String[] string103 = { "MetalCraftTable", "ironPlateMaker", "ironCrusher",
					"MetalFurnace", "MetalChest", "ManaTeleport", "ManaChest", "ItemRepair",
					"AirMobSpawn"
			};
			string = string103;
			break;
		// A one-element array. Its single key is the one special metal left out of category 4.
		case 104:
			String[] string104 = { "ingotUniverseEnergy"
			};
			string = string104;
			break;
		// The case label is the constant 7 + 100, which is 107. The loop copies powerCrystal[9] to
		// [17] into slots 0 to 8.
		case 7+100:// 晶枢
			for (int s1 = 9; s1 < 18; s1++) {
				string[s1-9] = BookLibrary.getPageIndex(root.mana.powerCrystal[s1], "powerCrystal");
			}
			break;
		case 8+100:// 机械核心
			// Copies only AutoCrystal[9] into slot 0. Together with case 8, which covers 0 to 8,
			// the two pages span ten saved entries, matching the keys AutoCrystal0 to
			// AutoCrystal9.
			for (int s1 = 9; s1 < 10; s1++) {
				string[s1-9] = BookLibrary.getPageIndex(root.mana.AutoCrystal[s1], "AutoCrystal");
			}
			break;
		case 9+100:// 魔变
			// SpellWand[9] to [13] fill slots 0 to 4, which completes the fourteen keys SpellWand0
			// to SpellWand13 begun by case 9.
			for (int s1 = 9; s1 < 14; s1++) {
				string[s1-9] = BookLibrary.getPageIndex(root.mana.SpellWand[s1], "SpellWand");
			}
			break;
		case 100://世界
			String[] string100 = { "Trend", "AboutMonster", "FutureWorries" };
			string = string100;
			break;
			
		case 403:
			String[] string403 = { "bigChest" };
			string = string403;
			break;
			
		case 122:// 冰雪技术
			String[] string122 = { "IceStoreBlock", "StrictlyPickledFood", "snowbag" };
			string = string122;
			break;
		case 123:// 布料技术
			String[] string123 = { "ItemToolBlackBackpacks", "ItemToolMagicBag",
					"MagicItemTextile"
			};
			string = string123;
			break;
			
		case 125:// 召唤
			String[] string125 = { "BOSSSUMMON","bossBlock1","bossBlock2","bossBlock3","bossBlock4","bossBlock5",
					"bossBlock6","boss15","boss16"};
			string = string125;
			break;
		case 128:// 手工
			String[] string128 = { "BlockChain1", "BlockScaffolding", "BlockFlowerPotM3s",
					"blockDeepStoneBirck", "manaTorch",
					"ManaPlanks", "ManaTreeSapling", "WoodCabinte", "IngotStack"
			};
			string = string128;
			break;
		case 130:// 邪龙
			// Both branches start with the same seven keys. The flag only appends
			// "dark_of_the_true1" and "dark_of_the_true2", giving nine entries instead of seven;
			// case 230 gates the remaining two story keys on the same flag.
			if(root.carrer.useDarkOfTheTure)
			{
				String[] string130 = { "Darkfurnace", "Darkblastfurnace",
						"lizard_story_1", "lizard_story_2","lizard_story_3", "lizard_story_4","lizard_story_5",
						"dark_of_the_true1","dark_of_the_true2"
				};
				string = string130;
			}
			else
			{
				String[] string130 = { "Darkfurnace", "Darkblastfurnace",
						"lizard_story_1", "lizard_story_2","lizard_story_3", "lizard_story_4","lizard_story_5"
				};
				string = string130;
			}
			break;

		default:
			// An unlisted s, such as 1, returns null. This is different from the all-null array of
			// nine that some cases return.
			return null;
		}
		// The fixed lists are array initializers evaluated on each call, so every call returns a
		// new array and a caller can change it without affecting later calls.
		return string;
	}
	public String[] getOtherPages()
	{
		return null;
		
	}
	/**
	 * Prefixes "GuiManaBook." to the whole key and passes it to StatCollector.func_74838_a, so
	 * getText("Foreword1") looks up "GuiManaBook.Foreword1". The page number has to be part of the
	 * argument already.
	 */
	public static String getText(String gui) {
		return StatCollector.func_74838_a("GuiManaBook." + gui);
	}
}
