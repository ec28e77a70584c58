package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

/**
 * Mana fuel maker: the block that creates TileEntityManaFuelMake. A right click opens GUI 67.
 */
public class BlockTileEntityManaFuelMake extends BlockTileEntityMachine {
	public BlockTileEntityManaFuelMake(Material material, String name) {
		super(material, name, 67);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaFuelMake();
	}
}
