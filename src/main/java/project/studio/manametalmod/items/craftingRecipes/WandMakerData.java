/*
 * Offers count, list and index methods over a list of ItemStack arrays, but the list is always
 * built empty, so the count is 0.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class WandMakerData {

	public static int getItemCount() {
		return getRecipes().size();
	}

	public static List getRecipes() {
		List list = new ArrayList();
		
		return list;
	}

	public static ItemStack[] getItem(int number) {
		return (ItemStack[]) getRecipes().get(number);
	}


}
