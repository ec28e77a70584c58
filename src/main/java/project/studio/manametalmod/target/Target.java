package project.studio.manametalmod.target;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the target system's icon item; each metadata is the icon of one season's target reward.
 * init() registers it.
 */
public class Target
{
	public static Item itemTargetIcon = new ItemBaseSub(6, "itemTargetIcon", ManaMetalMod.tab_Target);

	public static final void init()
	{
		GameRegistry.registerItem(itemTargetIcon, "itemTargetIcon");
	}
}
