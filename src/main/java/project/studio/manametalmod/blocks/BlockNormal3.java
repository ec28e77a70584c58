/*
 * Builds a plain block with stone sound, shown on the ore tab and textured as manametalmod:<name>.
 * Mining it takes a pickaxe of tier r, and it passes a fixed type of 0 to BlockOreAuto.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

public class BlockNormal3 extends BlockOreAuto {
	public BlockNormal3(Material material, String name,
			int r) {
		super(material, name, 0);
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Ore);
		func_149711_c(3.0F);
		func_149752_b(10.0F);
		func_149715_a(0F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("pickaxe", r);
	}
}
