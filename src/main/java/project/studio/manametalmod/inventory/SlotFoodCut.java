/*
 * Restricts a slot to items that can be cut as food, and a null stack is refused.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.cuisine.FoodType;

class SlotFoodCut extends Slot{
	public SlotFoodCut(IInventory data, int id, int x, int z) {
		super(data, id, x, z);
	}
	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			if(item.func_77973_b() instanceof ItemFood){
				ItemFood food=(ItemFood) item.func_77973_b();
				// For ItemFood items the answer is only what func_77845_h returns, and ore
				// dictionary names are not checked for them.
				return food.func_77845_h();
			}
			String[] orename=MMM.getItemOreDictionaryName(item);
			if(orename!=null){
				// Non-food items pass only when one of their ore dictionary names is in
				// FoodType.Foods, and an item with no names is refused.
				if(MMM.isStringFromArray(orename, FoodType.Foods)){
					return true;
				}
			}
		}
		return false;
	}
}
