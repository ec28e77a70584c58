package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaTeleport;

/**
 * Mana teleporter: the block that creates TileEntityManaTeleport. No screen in the code goes with this tile, so a click does nothing.
 */
public class BlockTileEntityManaTeleport extends BlockTileEntityMachine {
	public BlockTileEntityManaTeleport(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaTeleport();
	}
}
