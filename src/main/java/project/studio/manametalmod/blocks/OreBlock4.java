/*
 * An ore block named and textured by the given name, with hardness 4 and resistance 10, needing
 * pickaxe level 3 whatever HLv is passed; it is built on BlockOreAuto with type 0.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class OreBlock4 extends BlockOreAuto
{

	public OreBlock4(Material Material, int HLv, String Name)
	{
		super(Material, Name, 0);
		func_149663_c(Name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(4.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + Name);
		this.setHarvestLevel("pickaxe", 3);
	}
}
