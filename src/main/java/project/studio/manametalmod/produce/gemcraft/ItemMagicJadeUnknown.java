package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * An unidentified magic jade, 4 grades by metadata. The gem identification table turns it into a
 * magic jade.
 */
public class ItemMagicJadeUnknown extends ItemBaseSub
{
	public ItemMagicJadeUnknown()
	{
		super(4, "ItemMagicJadeUnknown", ManaMetalMod.tab_Gem);
	}
}
