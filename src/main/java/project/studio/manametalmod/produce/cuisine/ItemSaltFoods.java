/*
 * A food subtype of ItemFoodBaseSub whose IFood answers say it can't rot; maxRoot and getRootItem
 * still return 8000 and the rotten-food item.
 */
package project.studio.manametalmod.produce.cuisine;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.event.EventFoodRot;

public class ItemSaltFoods extends ItemFoodBaseSub implements IFood {

	public ItemSaltFoods(String name, int count, int food, float data,
			boolean food_for_dog) {
		super(name, count, food, data, food_for_dog);

	}

	@Override
	public boolean canRoot(ItemStack item) {
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) {
		return 8000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {

		return new ItemStack(EventFoodRot.rotFood);
	}

}
