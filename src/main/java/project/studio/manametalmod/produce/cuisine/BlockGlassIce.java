package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockGlass;

/**
 * The glass of the ice store's windows.
 */
public class BlockGlassIce extends BlockGlass implements IIceStoreBlock
{
	public BlockGlassIce()
	{
		super(Material.field_151592_s, false, "iceboxGlass");
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
	}
}
