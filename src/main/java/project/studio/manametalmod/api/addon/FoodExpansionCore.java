/*
 * Registers a food addon's items with ManaMetalAPI under FoodType categories. When five named mods
 * are all loaded, it also creates and registers a combined chocolate item. init must run before
 * orto, because orto builds a shapeless recipe whose output is the field that init sets. That
 * recipe takes chocolate items from several of those mods as inputs.
 */
package project.studio.manametalmod.api.addon;

import com.cfyifei.item.ModItem;
import com.pam.harvestcraft.ItemRegistry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import lellson.foodexpansion.FoodItems;

import mods.defeatedcrow.common.DCsAppleMilk;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import pda.common.PDA;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.produce.cuisine.FoodType;

public class FoodExpansionCore {
	/**
	 * Stays null unless init finds all five mods loaded; orto reads it as the recipe output.
	 */
	public static Item ItemChocolateUltimate = null;
	/**
	 * 注册一些食物
	 */
	public static final void init() {
		ManaMetalAPI.addItemFood(FoodItems.itemFriedEgg, FoodType.egg);
		ManaMetalAPI.addItemFood(FoodItems.itemBaconAndEgg, FoodType.egg);
		// An item can be tagged with more than one FoodType; bacon and egg counts as both egg and
		// meatraw.
		ManaMetalAPI.addItemFood(FoodItems.itemBaconAndEgg, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemMutton, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemHorseMeat, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemBacon, FoodType.meatraw);
		// Cooked meats also go into meatraw, so this category does not separate raw from cooked.
		ManaMetalAPI.addItemFood(FoodItems.itemCookedHorseMeat, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemCookedBacon, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemSquid, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemCookedSquid, FoodType.meatraw);
		
		ManaMetalAPI.addItemFood(FoodItems.itemBatWing, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemCookedBatWing, FoodType.meatraw);
		ManaMetalAPI.addItemFood(FoodItems.itemCookedMutton, FoodType.meatraw);
		
		ManaMetalAPI.addItemFood(FoodItems.itemCookedMushroom, FoodType.mushroom);
		ManaMetalAPI.addItemFood(FoodItems.itemCactusFruit, FoodType.fruit);
		
		// The check asks by mod ID for all five mods at once, and the recipe in orto draws its
		// ingredients from classes of several of them.
		if (Loader.isModLoaded("LotsOfFood") && Loader.isModLoaded("harvestcraft") && Loader.isModLoaded("DCsAppleMilk")
				&& Loader.isModLoaded("FoodCraft") && Loader.isModLoaded("FoodExpansion")) {
			ItemChocolateUltimate = new ItemChocolateUltimate();
			// The item is entered in the game item registry under the name ItemChocolateUltimate.
			GameRegistry.registerItem(ItemChocolateUltimate, "ItemChocolateUltimate");
		}
		
	}
	public static final void orto() {
		// There are six ingredients, one of each, in any grid order. The DCsAppleMilk stack uses
		// damage value 10 to pick one subtype of its chocolate item.
		Craft.addShapelessRecipe(ItemChocolateUltimate,
				FoodItems.itemChocolateBar, ManaMetalMod.chocolate, ItemRegistry.chocolatebarItem,
				new ItemStack(DCsAppleMilk.chocolateFruits, 1, 10), ModItem.ItemQiaokeli,PDA.chocolat);
	}
}
