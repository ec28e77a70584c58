package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

/**
 * Iron plate maker: the block that creates TileEntityIronPlateMaker; a right click opens GUI 265 (ContainerIronPlateMaker, GuiIronPlateMaker).
 */
public class BlockTileEntityIronPlateMaker extends BlockTileEntityMachine {
	public BlockTileEntityIronPlateMaker(Material material, String name) {
		super(material, name, 265);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIronPlateMaker();
	}
}
