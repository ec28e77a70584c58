/*
 * A generic building block that takes its material and name; the name also picks the texture, with
 * hardness 3, resistance 10 and stone step sound.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class NewNormalblock4 extends Block
{
	public NewNormalblock4(Material CC, String name)
	{
		super(CC);
		this.func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
	}

}
