package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityItemRepair;

/**
 * Item repair table: the block that creates TileEntityItemRepair. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockTileEntityItemRepair extends BlockTileEntityMachine {
	public BlockTileEntityItemRepair(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityItemRepair();
	}
}
