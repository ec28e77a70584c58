package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Looks like bedrock but can be mined like hard stone (Waila shows it as bedrock).
 */
public class BlockFakeBedrock extends Block {
	public BlockFakeBedrock(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(50.0F);
		this.func_149752_b(2000.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("bedrock");
		this.setHarvestLevel("pickaxe", 3);
	}
}
