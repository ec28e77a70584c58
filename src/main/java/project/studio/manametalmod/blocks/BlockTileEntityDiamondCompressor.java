package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

/**
 * Diamond compressor: the block that creates TileEntityDiamondCompressor. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockTileEntityDiamondCompressor extends BlockTileEntityMachine {
	public BlockTileEntityDiamondCompressor(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDiamondCompressor();
	}
}
