package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/**
 * Mana gravity well: the block that creates TileEntityManaGravityWell. A right click opens GUI 69.
 */
public class BlockTileEntityManaGravityWell extends BlockTileEntityMachine {
	public BlockTileEntityManaGravityWell(Material material, String name) {
		super(material, name, 69);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaGravityWell();
	}
}
