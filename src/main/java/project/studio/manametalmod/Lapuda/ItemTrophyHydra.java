package project.studio.manametalmod.Lapuda;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The hydra's trophies: six groups of 30, metadata group * 30 + index. The hydra item puzzle
 * hands them out.
 */
public class ItemTrophyHydra extends ItemBaseSub
{
	public ItemTrophyHydra()
	{
		super(180, "ItemTrophyHydra", ManaMetalMod.tab_Lapuda);
	}
}
