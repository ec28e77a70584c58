/*
 * Slot that accepts only stacks of ItemCraft10.ItemPowercrystalUP, compared by item identity. Null
 * stacks are refused, and removal follows the default Slot rules.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

class SlotPowerCrysyal extends Slot{
	public SlotPowerCrysyal(IInventory iinv, int id, int x, int z) {
		super(iinv, id, x, z);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null)
		return item.func_77973_b()==ItemCraft10.ItemPowercrystalUP;
		return false;
	}
}
