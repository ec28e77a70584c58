/*
 * Stores recipes as Object arrays in a shared static list; getItems reads one by index, casting.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

public class CastingData {
	public static List getRecipes = new ArrayList();

	public static int getItemCount() {
		return getRecipes.size();
	}

	public static Object[] getItems(int number) {
		return (Object[]) getRecipes.get(number);
	}

}
