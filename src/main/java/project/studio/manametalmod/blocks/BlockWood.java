/*
 * A plain wood-material building block whose name also sets its texture under the manametalmod
 * domain, with hardness and resistance 1 and wood step sound.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class BlockWood extends Block
{

	public BlockWood(String Name)
	{
		super(Material.field_151575_d);
		func_149663_c(Name);
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(1.0F);
		func_149752_b(1.0F);
		func_149715_a(0.0F);
		func_149672_a(Block.field_149766_f);
		func_149658_d("manametalmod:" + Name);
	}

}
