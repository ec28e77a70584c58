package project.studio.manametalmod.target;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the target system's items: the icon item, each metadata the icon of one season's target
 * reward, and the target item, whose metadata is the target it gives. init() registers them.
 */
public class Target
{
	public static Item itemTargetIcon = new ItemBaseSub(6, "itemTargetIcon", ManaMetalMod.tab_Target);

	// listed in the creative tab: one for each target made so far
	public static Item ItemTargets = new ItemTarget(ManaMetalAPI.TargetList.size());

	public static final void init()
	{
		GameRegistry.registerItem(itemTargetIcon, "itemTargetIcon");
		GameRegistry.registerItem(ItemTargets, "ItemTarget");
	}
}
