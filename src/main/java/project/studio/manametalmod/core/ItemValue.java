/*
 * Wraps an item with a damage value so two item identities can be compared. A stack supplies both
 * values, while a bare item or block sets damage to 0.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemValue {
	public Item item;
	public int damage;

	public ItemValue(ItemStack item) {
		this.item = item.func_77973_b();
		this.damage = item.func_77960_j();
	}

	public ItemValue(Item item) {
		this.item = item;
		this.damage = 0;
	}

	public ItemValue(Block block) {
		this.item = Item.func_150898_a(block);
		this.damage = 0;
	}

	@Override
	public boolean equals(Object object) {
		// Equal only for the same item instance with the same damage; null and any other type are
		// unequal.
		if (object instanceof ItemValue) {
			ItemValue items = (ItemValue) object;
			if (item == items.item && damage == items.damage)
				return true;
		}
		return false;
	}
}
