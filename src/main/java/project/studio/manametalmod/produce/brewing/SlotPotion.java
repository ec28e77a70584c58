/*
 * Restricts a slot by its type. Type 0 takes only advanced potions that carry NBT data, one item
 * at a time. Type 1 takes stacks of up to 64 of the two brewing point and time items, and any
 * other type accepts nothing.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotPotion extends Slot {
	int type;

	public SlotPotion(IInventory data, int id, int X, int Z, int type) {
		super(data, id, X, Z);
		this.type = type;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if (item != null) {
			if (type == 0) {
				if (item.func_77973_b() instanceof ItemAdvancedPotion && item.func_77942_o())
					return true;

			} else if (type == 1) {
				if (item.func_77973_b() == BrewingCore.itemBrewingPotion_Point || item.func_77973_b() == BrewingCore.itemBrewingPotion_Time)
					return true;
			}
		}
		return false;
	}

	@Override
	public int func_75219_a() {
		// Every type other than 0 keeps the normal limit of 64.
		if (type == 0)
			return 1;
		else
			return 64;
	}
}
