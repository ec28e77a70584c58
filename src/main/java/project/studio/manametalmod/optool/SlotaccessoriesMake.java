/*
 * Inventory slot whose acceptance check admits only ItemIconAsstype stacks, of any subtype,
 * rejecting null and every other item.
 */
package project.studio.manametalmod.optool;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotaccessoriesMake extends Slot {
	
	public SlotaccessoriesMake(IInventory box, int id, int x, int z) {
		super(box, id, x, z);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		return item != null && item.func_77973_b() == OpToolCore.ItemIconAsstype;
	}
	
}
