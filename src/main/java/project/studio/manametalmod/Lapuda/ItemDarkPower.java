package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * Dark power, crafted from dark matter and the sky bosses' drops.
 */
public class ItemDarkPower extends ItemBaseLore
{
	public ItemDarkPower()
	{
		super("ItemDarkPower");
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
	}
}
