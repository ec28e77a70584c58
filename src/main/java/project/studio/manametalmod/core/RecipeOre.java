package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

/** One recipe of a machine block's recipe list: a first input, an optional second input and the output. */
public class RecipeOre {
	private final ItemStack imp1;
	private final ItemStack imp2;
	private final ItemStack output;

	public RecipeOre(ItemStack imp1, ItemStack imp2, ItemStack output) {
		this.imp1 = imp1;
		this.imp2 = imp2;
		this.output = output;
	}

	/** The stack is the first input, with at least as many items. */
	public boolean isImp1(ItemStack item) {
		return matches(this.imp1, item);
	}

	/** The stack is the second input; an empty slot matches a recipe without one. */
	public boolean isImp2(ItemStack item) {
		return this.imp2 == null ? item == null : matches(this.imp2, item);
	}

	public ItemStack getOutput() {
		return this.output;
	}

	public int getImp1Size() {
		return this.imp1.field_77994_a;
	}

	public int getImp2Size() {
		return this.imp2 == null ? 0 : this.imp2.field_77994_a;
	}

	private static boolean matches(ItemStack need, ItemStack item) {
		return item != null && need.func_77969_a(item) && item.field_77994_a >= need.field_77994_a;
	}
}
