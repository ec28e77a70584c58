package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The true darkness, a rare reward of the sky bags.
 */
public class ItemDarkOfTheTure extends ItemBaseLore
{
	public ItemDarkOfTheTure()
	{
		super("ItemDarkOfTheTure");
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
	}
}
