/*
 * A slot that refuses every item offered to it, so nothing can be placed into it.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotCantPut extends Slot
{

	public SlotCantPut(IInventory inv, int ID, int X, int Z) {
		super(inv, ID, X, Z);
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return false;
	}
}
