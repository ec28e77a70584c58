package project.studio.manametalmod.produce.cuisine;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * The egg of a farm bird: 1 duck, 2 penguin, 3 swan. It cooks into a poached egg and rots like an
 * egg.
 */
public class ItemEggBase extends ItemBase
{
	public int type;

	public ItemEggBase(String name, int type)
	{
		super(name);
		this.type = type;
		this.func_77625_d(16);
		this.func_77637_a(ManaMetalMod.tab_Cuisine);
	}
}
