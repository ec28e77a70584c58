package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/**
 * A drop of food, a small snack.
 */
public class ItemFoodDrop extends ItemFoodBase
{
	public ItemFoodDrop()
	{
		super("ItemFoodDrop", 2, 0.2F);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
	}
}
