/*
 * Pairs an item stack with an integer power. Two pairs are equal when MMM.isItemStackEqual accepts
 * both stacks and the powers match.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class DarkItem {

	public ItemStack item;
	public int power;

	public DarkItem(ItemStack item, int power) {
		this.item = item;
		this.power = power;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DarkItem) {
			DarkItem items = (DarkItem) obj;
			return MMM.isItemStackEqual(items.item, item) && items.power == power;
		}
		return false;
	}

	@Override
	public String toString() {
		// Joins the func_82833_r text, "_" and the power, so power 3 ends in "_3".
		return item != null ? item.func_82833_r() + "_" + power : null;
	}

}
