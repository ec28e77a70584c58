package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Fence of the mod, texture of its name.
 */
public class BlockFenceM3 extends BlockFence {
	public BlockFenceM3(String name, Material material) {
		super("manametalmod:" + name, material);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
		if (material == Material.field_151575_d) this.func_149672_a(field_149766_f);
		else this.func_149672_a(field_149769_e);
	}
}
