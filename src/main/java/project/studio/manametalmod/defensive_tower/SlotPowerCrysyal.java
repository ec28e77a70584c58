/*
 * Upgrade slot for the tower that accepts only ItemPowercrystalUP stacks of any damage value and
 * rejects a null stack.
 */
package project.studio.manametalmod.defensive_tower;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

class SlotPowerCrysyal extends Slot
{

	public SlotPowerCrysyal(IInventory iinv, int id, int x, int z)
	{
		super(iinv, id, x, z);
	}

	public boolean func_75214_a(ItemStack item)
	{
		if(item!=null)
		{
			return item.func_77973_b()==ItemCraft10.ItemPowercrystalUP;
		}
		return false;
	}
}
