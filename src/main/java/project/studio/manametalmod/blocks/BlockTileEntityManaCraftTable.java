package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaCraftTable;

/**
 * Mana crafting table: the block that creates TileEntityManaCraftTable. A right click opens GUI 61.
 */
public class BlockTileEntityManaCraftTable extends BlockTileEntityMachine {
	public BlockTileEntityManaCraftTable(Material material, String name) {
		super(material, name, 61);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaCraftTable();
	}
}
