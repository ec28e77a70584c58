package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.items.ItemPage;
import project.studio.manametalmod.items.itemBag.ItemBagDaily;

/**
 * Creates and registers the experience books, reels, hammers, prisms and other reward items
 * handed out by bags, bosses and quests. The static fields stay null until addItem has run.
 */
public class ItemCraft2 {

	public static Item ancientExpBook;
	public static Item AwakeningBook;
	public static Item brokenLifeCrystal;
	public static Item ColorPrism;
	public static Item DiamondCube;
	public static Item DoubleEXPReel;
	public static Item expMedal;
	public static Item expReel;
	public static Item GoldenCraftsmanHammer;
	public static Item GoldenPearl;
	public static Item GoldenPrism;
	public static Item IntermediateExpBook;
	public static Item ItemBagDailys;
	public static Item Itemblack_ball;
	public static Item itemBookLV30;
	public static Item itemBookLV50;
	public static Item ItemDimensionCrystals;
	public static Item ItemSPCs;
	public static Item MiracleResonanceStone;
	public static Item mysteriousBook1;
	public static Item mysteriousBook2;
	public static Item mysteriousCoinBag;
	public static Item PlatinumCube;
	public static Item QuenchingJade;
	public static Item ResonanceStone;
	public static Item SilversmithHammer;
	public static Item SpecializationBook;
	public static Item WhiteGoldHammer;

	public static void addItem() {
		ancientExpBook = new ItemBase("ancientExpBook");
		AwakeningBook = new ItemBase("AwakeningBook");
		brokenLifeCrystal = new ItemBase("brokenLifeCrystal");
		ColorPrism = new ItemBase("ColorPrism");
		DiamondCube = new ItemBase("DiamondCube");
		DoubleEXPReel = new ItemBase("DoubleEXPReel");
		expMedal = new ItemBase("expMedal");
		expReel = new ItemBase("expReel");
		GoldenCraftsmanHammer = new ItemBase("GoldenCraftsmanHammer");
		GoldenPearl = new ItemBase("GoldenPearl");
		GoldenPrism = new ItemBase("GoldenPrism");
		IntermediateExpBook = new ItemBase("IntermediateExpBook");
		ItemBagDailys = new ItemBagDaily();
		Itemblack_ball = new ItemBase("Itemblack_ball");
		itemBookLV30 = new ItemBase("itemBookLV30");
		itemBookLV50 = new ItemBase("itemBookLV50");
		ItemDimensionCrystals = new ItemBase("ItemDimensionCrystals");
		ItemSPCs = new ItemBaseSub(2, "ItemSPCs");
		MiracleResonanceStone = new ItemBase("MiracleResonanceStone");
		mysteriousBook1 = new ItemPage(1, "mysteriousBook1"); // read on GuiPaper, GUI 131
		mysteriousBook2 = new ItemPage(1, "mysteriousBook2"); // read on GuiPaper, GUI 131
		mysteriousCoinBag = new ItemBaseSub(4, "mysteriousCoinBag");
		PlatinumCube = new ItemBase("PlatinumCube");
		QuenchingJade = new ItemBase("QuenchingJade");
		ResonanceStone = new ItemBase("ResonanceStone");
		SilversmithHammer = new ItemBase("SilversmithHammer");
		SpecializationBook = new ItemBase("SpecializationBook");
		WhiteGoldHammer = new ItemBase("WhiteGoldHammer");

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerItem(ancientExpBook, "ancientExpBook");
		GameRegistry.registerItem(AwakeningBook, "AwakeningBook");
		GameRegistry.registerItem(brokenLifeCrystal, "brokenLifeCrystal");
		GameRegistry.registerItem(ColorPrism, "ColorPrism");
		GameRegistry.registerItem(DiamondCube, "DiamondCube");
		GameRegistry.registerItem(DoubleEXPReel, "DoubleEXPReel");
		GameRegistry.registerItem(expMedal, "expMedal");
		GameRegistry.registerItem(expReel, "expReel");
		GameRegistry.registerItem(GoldenCraftsmanHammer, "GoldenCraftsmanHammer");
		GameRegistry.registerItem(GoldenPearl, "GoldenPearl");
		GameRegistry.registerItem(GoldenPrism, "GoldenPrism");
		GameRegistry.registerItem(IntermediateExpBook, "IntermediateExpBook");
		GameRegistry.registerItem(ItemBagDailys, "ItemBagDailys");
		GameRegistry.registerItem(Itemblack_ball, "Itemblack_ball");
		GameRegistry.registerItem(itemBookLV30, "itemBookLV30");
		GameRegistry.registerItem(itemBookLV50, "itemBookLV50");
		GameRegistry.registerItem(ItemDimensionCrystals, "ItemDimensionCrystals");
		GameRegistry.registerItem(ItemSPCs, "ItemSPCs");
		GameRegistry.registerItem(MiracleResonanceStone, "MiracleResonanceStone");
		GameRegistry.registerItem(mysteriousBook1, "mysteriousBook1");
		GameRegistry.registerItem(mysteriousBook2, "mysteriousBook2");
		GameRegistry.registerItem(mysteriousCoinBag, "mysteriousCoinBag");
		GameRegistry.registerItem(PlatinumCube, "PlatinumCube");
		GameRegistry.registerItem(QuenchingJade, "QuenchingJade");
		GameRegistry.registerItem(ResonanceStone, "ResonanceStone");
		GameRegistry.registerItem(SilversmithHammer, "SilversmithHammer");
		GameRegistry.registerItem(SpecializationBook, "SpecializationBook");
		GameRegistry.registerItem(WhiteGoldHammer, "WhiteGoldHammer");
	}

}
