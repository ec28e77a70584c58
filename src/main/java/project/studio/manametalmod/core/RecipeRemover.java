package project.studio.manametalmod.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/** Removes crafting recipes that other mods registered. */
public class RecipeRemover {

	/** Drops every crafting recipe whose output is the given item, whatever its metadata. */
	public static void removeAnyRecipe(Item item) {
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		Iterator<IRecipe> it = recipes.iterator();
		while (it.hasNext()) {
			ItemStack out = it.next().func_77571_b();
			if (out != null && out.func_77973_b() == item) {
				it.remove();
			}
		}
	}
}
