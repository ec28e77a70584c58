package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The key of rebirth, crafted from sky power ingots and the sky key.
 */
public class ItemKeyOfTheRebirth extends ItemBaseLore
{
	public ItemKeyOfTheRebirth()
	{
		super("ItemKeyOfTheRebirth");
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
		this.func_77625_d(1);
	}
}
