package project.studio.manametalmod.Lapuda;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The anti-magic block of the sky world: very hard and blast proof.
 */
public class BlockAntiMagic extends BlockBase
{
	public BlockAntiMagic()
	{
		super(Material.field_151576_e, "BlockAntiMagic");
		this.func_149647_a(ManaMetalMod.tab_Lapuda);
		this.func_149711_c(50.0F);
		this.func_149752_b(6000.0F);
	}
}
