/*
 * Two shared, mutable static lists that start empty; other code must fill them.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

public class APIManaMetalData {
	public static List EXManaFurnaceRecipes = new ArrayList();
	public static List EXCrusherRecipes = new ArrayList();
}
