package project.studio.manametalmod.items.craftingRecipes;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalAPI;

/**
 * This is a view over ManaMetalAPI.ManaMetalInjectionRecipeList. It has no storage of its own, so
 * its count and contents follow that list exactly.
 */
public class ManaMetalInjectionData {

	public static int getItemCount() {
		return ManaMetalAPI.ManaMetalInjectionRecipeList.size();
	}

	public static List getRecipes() {
		return ManaMetalAPI.ManaMetalInjectionRecipeList;
	}

	/**
	 * Out-of-range indexes throw from the underlying list.
	 */
	public static ItemStack[] getItem(int number) {
		return ManaMetalAPI.ManaMetalInjectionRecipeList.get(number);
	}

}
