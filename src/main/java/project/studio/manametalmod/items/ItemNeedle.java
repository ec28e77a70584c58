/*
 * Plain multi-variant sub-item; the tab argument is ignored, and the main mod tab is passed to the
 * base class instead.
 */
package project.studio.manametalmod.items;

import net.minecraft.creativetab.CreativeTabs;

import project.studio.manametalmod.ManaMetalMod;

public class ItemNeedle extends ItemBaseSub
{

	public ItemNeedle(int count, String name, CreativeTabs tab) {
		super(count, name, ManaMetalMod.tab_ManaMetalMod);
	}



	

}
