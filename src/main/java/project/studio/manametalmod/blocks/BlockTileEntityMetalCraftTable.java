package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityMetalCraftTable;

/**
 * Metal crafting table: the block that creates TileEntityMetalCraftTable. A right click opens the
 * crafting table screen, GUI 61.
 */
public class BlockTileEntityMetalCraftTable extends BlockTileEntityMachine {
	public BlockTileEntityMetalCraftTable(Material material, String name) {
		super(material, name, 61);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMetalCraftTable();
	}
}
