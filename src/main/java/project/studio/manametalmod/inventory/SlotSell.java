/*
 * Sell slot filtered by item category. The type set at construction picks which ItemType values
 * MMM.getItemType must report for the stack.
 */
package project.studio.manametalmod.inventory;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ItemType;

class SlotSell extends Slot{
	int type=0;
	
	public SlotSell(IInventory data, int id, int x, int z,int type) {
		super(data, id, x, z);
		this.type=type;
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			List<ItemType> types=MMM.getItemType(item);
			// Types 0 to 7 map to crops, fish, bees, cuisine, gear (armor, tool or weapon),
			// potions, ore or ingot, and gems. Any other type falls out of the switch and accepts
			// nothing.
			switch(type){
			case 0:
				return types.contains(ItemType.Crops);
			case 1:
				return types.contains(ItemType.Fishs);
			case 2:
				return types.contains(ItemType.Bees);
			case 3:
				return types.contains(ItemType.FoodCuisine);
			case 4:
				return types.contains(ItemType.Armor)||types.contains(ItemType.Tool)||types.contains(ItemType.Weapon);
			case 5:
				return types.contains(ItemType.Potion);
			case 6:
				return types.contains(ItemType.Ore)||types.contains(ItemType.Ingot);
			case 7:
				return types.contains(ItemType.Gem);
			}
		}
		return false;
	}
}
