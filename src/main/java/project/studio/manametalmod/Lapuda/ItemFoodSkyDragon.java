package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemFoodBase;

/**
 * Sky dragon meat, a food of the sky world.
 */
public class ItemFoodSkyDragon extends ItemFoodBase
{
	public ItemFoodSkyDragon()
	{
		super("ItemFoodSkyDragon", 10, 1.0F);
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
	}
}
