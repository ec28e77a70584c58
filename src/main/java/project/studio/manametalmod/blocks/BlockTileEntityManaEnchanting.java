package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

/**
 * Mana enchanting table: the block that creates TileEntityManaEnchanting. A right click opens GUI 64.
 */
public class BlockTileEntityManaEnchanting extends BlockTileEntityMachine {
	public BlockTileEntityManaEnchanting(Material material, String name) {
		super(material, name, 64);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaEnchanting();
	}
}
