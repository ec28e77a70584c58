package project.studio.manametalmod.api.addon;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A block of tofu metal, the TofuCraft metal: hard, and the material of the tofu metal tools.
 */
public class BlockTofuMetal extends BlockBase
{
	public BlockTofuMetal(Material material, String name)
	{
		super(material, name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(5.0F);
		this.func_149752_b(30.0F);
	}
}
