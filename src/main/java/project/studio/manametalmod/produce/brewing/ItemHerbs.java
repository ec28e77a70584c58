package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * The 32 herbs, one a metadata. The wild herb blocks drop them; crafted alone a herb gives its
 * seed.
 */
public class ItemHerbs extends ItemBaseSub
{
	public ItemHerbs()
	{
		super(32, "ItemHerbs", ManaMetalMod.tab_Crop);
	}
}
