package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

/**
 * Diamond compressor: the block that creates TileEntityDiamondCompressor. A right click opens GUI 62.
 */
public class BlockTileEntityDiamondCompressor extends BlockTileEntityMachine {
	public BlockTileEntityDiamondCompressor(Material material, String name) {
		super(material, name, 62);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDiamondCompressor();
	}
}
