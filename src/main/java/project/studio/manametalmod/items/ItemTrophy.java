package project.studio.manametalmod.items;

import project.studio.manametalmod.ManaMetalMod;

/** 奖杯: the kind of item the trophy slots take. */
public class ItemTrophy extends ItemBase
{
	public ItemTrophy(String name)
	{
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Treasure);
	}
}
