/*
 * Inventory slot that only accepts an item matching the required item listed for its totem type,
 * compared without NBT.
 */
package project.studio.manametalmod.totem;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

class SlotTotom extends Slot{
	TotemType type;

	public SlotTotom(IInventory iinv, int id, int x,int z,TotemType type) {
		super(iinv, id, x, z);
		this.type = type;
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return MMM.isItemStackEqualNoNBT(TotemType.needItem[type.ordinal()], item);
	}

}
