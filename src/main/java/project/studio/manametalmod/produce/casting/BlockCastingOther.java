package project.studio.manametalmod.produce.casting;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Forging table (type 0 of TileEntityCastingOther): the block that creates TileEntityCastingOther. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockCastingOther extends BlockTileEntityMachine {
	public BlockCastingOther(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCastingOther();
	}
}
