package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityLogisticsBox;

/**
 * Logistics box: the block that creates TileEntityLogisticsBox. A right click opens GUI 65.
 */
public class BlockTileEntityLogisticsBox extends BlockTileEntityMachine {
	public BlockTileEntityLogisticsBox(Material material, String name) {
		super(material, name, 65);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLogisticsBox();
	}
}
