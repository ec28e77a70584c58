package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Glass pane or railing: face texture name, edge texture top; canDrop makes it drop itself.
 */
public class BlockGlassPane extends BlockPane {
	public BlockGlassPane(String name, String top, Material material, boolean canDrop) {
		super("manametalmod:" + name, "manametalmod:" + top, material, canDrop);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.3F);
		this.func_149752_b(material == Material.field_151573_f ? 10.0F : 1.5F);
		if (material == Material.field_151573_f) this.func_149672_a(field_149777_j);
		else this.func_149672_a(field_149778_k);
	}
}
