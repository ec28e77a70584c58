/*
 * Pairs an item stack with a count. The Object constructor first turns its argument into a stack
 * through MMM.item.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class IGoldItem {
	public ItemStack item;
	/**
	 * Defaults to 0, but both constructors overwrite it.
	 */
	public int count = 0;

	public IGoldItem(ItemStack item, int count) {
		this.item = item;
		this.count = count;
	}

	public IGoldItem(Object item, int count) {
		this.item = MMM.item(item);
		this.count = count;
	}
}
