package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/**
 * Metal reduction: the block that creates TileEntityMetalReduction; a right click opens GUI 266
 * (the plain ContainerTileInventory and screen: the first commit has neither for it).
 */
public class BlockTileEntityMetalReduction extends BlockTileEntityMachine {
	public BlockTileEntityMetalReduction(Material material, String name) {
		super(material, name, 266);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMetalReduction();
	}
}
