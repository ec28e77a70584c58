package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseLore;

/**
 * The level grail of the sky world.
 */
public class ItemLVgrail extends ItemBaseLore
{
	public ItemLVgrail()
	{
		super("ItemLVgrail");
		this.func_77637_a(ManaMetalMod.tab_Lapuda);
	}
}
