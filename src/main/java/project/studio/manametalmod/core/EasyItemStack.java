/*
 * Stores an item reference and a damage value. get builds a stack through MMM.item and applies the
 * damage through func_77964_b.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class EasyItemStack {

	public EasyItemStack(Object it, int damage) {
		this.item = it;
		this.damage = damage;
	}

	public Object item = null;
	public int damage = 0;

	public ItemStack get() {
		ItemStack i = MMM.item(item);
		i.func_77964_b(damage);
		return i;
	}

}
