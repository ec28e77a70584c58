package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Dirt-like block: dug with a shovel, gravel sound, texture of its name.
 */
public class BlockDirtBase extends Block {
	public BlockDirtBase(String name) {
		super(Material.field_151578_c);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
		this.func_149672_a(field_149767_g);
		this.func_149658_d("manametalmod:" + name);
		this.setHarvestLevel("shovel", 0);
	}
}
