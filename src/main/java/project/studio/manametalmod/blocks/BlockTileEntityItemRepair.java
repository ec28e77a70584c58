package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityItemRepair;

/**
 * Item repair table: the block that creates TileEntityItemRepair. A right click opens GUI 66.
 */
public class BlockTileEntityItemRepair extends BlockTileEntityMachine {
	public BlockTileEntityItemRepair(Material material, String name) {
		super(material, name, 66);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityItemRepair();
	}
}
