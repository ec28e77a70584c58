package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockManaRune;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.items.ItemFertilizer;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemNewHPPill;
import project.studio.manametalmod.produce.brewing.ItemNewHPwater;
import project.studio.manametalmod.produce.brewing.ItemNewManaWater;
import project.studio.manametalmod.produce.textile.ItemToolQuiver;

/**
 * Creates and registers the potions, the rune block, milk, candies and farming items. The
 * static fields stay null until addItem has run.
 */
public class ItemCraft3 {

	public static Block ManaRuneE;
	public static Item bigMilkCow;
	public static Item bigMilkSheep;
	public static Item candy1;
	public static Item candy2;
	public static Item candy3;
	public static Item candy4;
	public static Item candy5;
	public static Item candy6;
	public static Item candy7;
	public static Item candy8;
	public static Item ItemNewHPPillE;
	public static Item ItemNewHPwaterE;
	public static Item ItemNewManaWaterE;
	public static Item OreFertilizer;
	public static Item Quiver1;

	public static void addItem() {
		ManaRuneE = new BlockManaRune(Material.field_151576_e, "ManaRuneE");
		bigMilkCow = new ItemBase("bigMilkCow").func_77625_d(1).func_77642_a(ManaMetalMod.bigpotion);
		bigMilkSheep = new ItemBase("bigMilkSheep").func_77625_d(1).func_77642_a(ManaMetalMod.bigpotion);
		candy1 = new ItemFoodBase("candy1", 2, 0.1F);
		candy2 = new ItemFoodBase("candy2", 2, 0.1F);
		candy3 = new ItemFoodBase("candy3", 2, 0.1F);
		candy4 = new ItemFoodBase("candy4", 2, 0.1F);
		candy5 = new ItemFoodBase("candy5", 2, 0.1F);
		candy6 = new ItemFoodBase("candy6", 2, 0.1F);
		candy7 = new ItemFoodBase("candy7", 2, 0.1F);
		candy8 = new ItemFoodBase("candy8", 2, 0.1F);
		ItemNewHPPillE = new ItemNewHPPill();
		ItemNewHPwaterE = new ItemNewHPwater();
		ItemNewManaWaterE = new ItemNewManaWater();
		OreFertilizer = new ItemFertilizer("OreFertilizer");
		Quiver1 = new ItemToolQuiver("Quiver1");

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerBlock(ManaRuneE, "ManaRuneE");
		GameRegistry.registerItem(bigMilkCow, "bigMilkCow");
		GameRegistry.registerItem(bigMilkSheep, "bigMilkSheep");
		GameRegistry.registerItem(candy1, "candy1");
		GameRegistry.registerItem(candy2, "candy2");
		GameRegistry.registerItem(candy3, "candy3");
		GameRegistry.registerItem(candy4, "candy4");
		GameRegistry.registerItem(candy5, "candy5");
		GameRegistry.registerItem(candy6, "candy6");
		GameRegistry.registerItem(candy7, "candy7");
		GameRegistry.registerItem(candy8, "candy8");
		GameRegistry.registerItem(ItemNewHPPillE, "ItemNewHPPillE");
		GameRegistry.registerItem(ItemNewHPwaterE, "ItemNewHPwaterE");
		GameRegistry.registerItem(ItemNewManaWaterE, "ItemNewManaWaterE");
		GameRegistry.registerItem(OreFertilizer, "OreFertilizer");
		GameRegistry.registerItem(Quiver1, "Quiver1");
	}

}
