package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityTimemachine;

/**
 * Time machine: the block that creates TileEntityTimemachine. No screen in the code goes with this tile, so a click does nothing.
 */
public class BlockTileEntityTimemachine extends BlockTileEntityMachine {
	public BlockTileEntityTimemachine(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTimemachine();
	}
}
