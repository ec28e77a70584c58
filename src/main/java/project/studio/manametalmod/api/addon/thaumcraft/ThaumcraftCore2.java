package project.studio.manametalmod.api.addon.thaumcraft;

import project.studio.manametalmod.battle.Tools;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;

/**
 * The Thaumcraft addon's Misriru tools. A Misriru weapon pays fire and earth vis for its bonuses
 * (ThaumWeaponCore). init() makes them; it runs only when Thaumcraft is loaded.
 */
public class ThaumcraftCore2
{
	public static Tools Misriru;

	public static final void init()
	{
		Misriru = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.s1_Dark, 0x8E44AD, "Misriru", 120, true, true, false, 100000, 20, 40);
	}
}
