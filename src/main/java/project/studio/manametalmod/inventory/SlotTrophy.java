/*
 * Slot that accepts only stacks whose item is an ItemTrophy and refuses null stacks, while removal
 * keeps the default Slot behaviour.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.items.ItemTrophy;

class SlotTrophy extends Slot {
	public SlotTrophy(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			return item.func_77973_b() instanceof ItemTrophy;
		}
		return false;
	}
}
