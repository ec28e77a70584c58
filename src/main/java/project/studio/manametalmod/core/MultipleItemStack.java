/*
 * Holds a list of alternative stacks and a display cursor that cycles through them. It also
 * carries a flag marking an ore recipe.
 */
package project.studio.manametalmod.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class MultipleItemStack {

	public List<ItemStack> items = null;
	public int renderIndex = 0;
	public boolean isOreRecipe = false;

	public MultipleItemStack(List<ItemStack> items) {
		this.items = items;
	}

	public MultipleItemStack(ItemStack items) {
		this.items = new ArrayList<ItemStack>();
		this.items.add(items);
	}

	public List<ItemStack> getItem() {
		return items;
	}

	/**
	 * Returns null for a null list or an index past the end; a negative id throws.
	 */
	public ItemStack getItem(int id) {
		if (items != null)
			if (id < items.size())
				return items.get(id);

		return null;
	}

	public ItemStack getItemRender() {
		if (items != null)
			if (renderIndex < items.size())
				return items.get(renderIndex);

		return null;
	}

	/**
	 * Wraps to 0 after the last entry, so with 3 items the cursor goes 0, 1, 2, 0. It requires a
	 * non-null list.
	 */
	public void addRender() {
		if (renderIndex + 1 < items.size())
			renderIndex++;
		else
			renderIndex = 0;
	}

	@Override
	public String toString() {
		// Produces text like 0_name/1_name/ with a trailing slash. An empty list gives an empty
		// string.
		String string = "";
		if (items != null) {
			for (int s = 0; s < items.size(); s++) {
				string += s + "_" + items.get(s).func_82833_r() + "/";
			}
			return string;
		} else
			return "null";
	}
}
