package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/**
 * Crystal pillar: the block that creates TileEntityCrystalPillars. A right click opens GUI 63.
 */
public class BlockTileEntityCrystalPillars extends BlockTileEntityMachine {
	public BlockTileEntityCrystalPillars(Material material, String name) {
		super(material, name, 63);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrystalPillars();
	}
}
