/*
 * Restricts a slot to food items, and a null stack is refused.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

class SlotFood extends Slot{
	public SlotFood(IInventory inv, int id, int x, int z) {
		super(inv, id, x, z);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			if(item.func_77973_b() instanceof ItemFood){
				return true;
			}
			// Any non-null name array passes, so a non-food item that has ore dictionary names is
			// accepted too.
			return MMM.getItemOreDictionaryName(item)!=null;
		}
		return false;
	}
}
