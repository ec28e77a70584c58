package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemBookMana;
import project.studio.manametalmod.items.ItemBookMetal;
import project.studio.manametalmod.items.career_consume.ItemMagicArrow;

/**
 * Creates and registers the mana books, gold rewards and magic arrows. The static fields stay
 * null until addItem has run.
 */
public class ItemCraft4 {

	public static Item BigGoldNugget;
	public static Item GoldEgg;
	public static Item MagicArrow1;
	public static Item MagicArrow2;
	public static Item MagicArrow3;
	public static Item MagicArrow4;
	public static Item MagicArrow5;
	public static Item MMMbook;
	public static Item MMMbookMetal;

	public static void addItem() {
		BigGoldNugget = new ItemBase("BigGoldNugget");
		GoldEgg = new ItemBase("GoldEgg");
		MagicArrow1 = new ItemMagicArrow("MagicArrow1", 5);
		MagicArrow2 = new ItemMagicArrow("MagicArrow2", 10);
		MagicArrow3 = new ItemMagicArrow("MagicArrow3", 15);
		MagicArrow4 = new ItemMagicArrow("MagicArrow4", 20);
		MagicArrow5 = new ItemMagicArrow("MagicArrow5", 25);
		MMMbook = new ItemBookMana("MMMbook").func_77627_a(true);
		MMMbookMetal = new ItemBookMetal("MMMbookMetal");

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerItem(BigGoldNugget, "BigGoldNugget");
		GameRegistry.registerItem(GoldEgg, "GoldEgg");
		GameRegistry.registerItem(MagicArrow1, "MagicArrow1");
		GameRegistry.registerItem(MagicArrow2, "MagicArrow2");
		GameRegistry.registerItem(MagicArrow3, "MagicArrow3");
		GameRegistry.registerItem(MagicArrow4, "MagicArrow4");
		GameRegistry.registerItem(MagicArrow5, "MagicArrow5");
		GameRegistry.registerItem(MMMbook, "MMMbook");
		GameRegistry.registerItem(MMMbookMetal, "MMMbookMetal");
	}

}
