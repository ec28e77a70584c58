package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/** 杖芯: the wand parts of the Thaumcraft add-on; the caller names it. */
public class ItemWandCores extends ItemBaseSub
{
	public ItemWandCores()
	{
		super(1, "ItemWandCores", ManaMetalMod.tab_Tools);
		this.setSameIcon("ItemWandCores");
	}
}
