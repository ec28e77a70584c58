package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

/**
 * Mana gravity well: the block that creates TileEntityManaGravityWell. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockTileEntityManaGravityWell extends BlockTileEntityMachine {
	public BlockTileEntityManaGravityWell(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaGravityWell();
	}
}
