package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Food blocks with count subtypes (textures name_0 ..), in the cuisine tab.
 */
public class BlockFoodSub extends BlockBaseSub {
	public BlockFoodSub(Material material, int count, String name) {
		super(material, count, name);
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
	}
}
