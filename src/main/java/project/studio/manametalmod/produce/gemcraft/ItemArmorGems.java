package project.studio.manametalmod.produce.gemcraft;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * An armour gem. Its tag holds what it gives; the armour gem table sets it into an armour.
 */
public class ItemArmorGems extends ItemBase
{
	public ItemArmorGems()
	{
		super("ItemArmorGems");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Gem);
	}
}
