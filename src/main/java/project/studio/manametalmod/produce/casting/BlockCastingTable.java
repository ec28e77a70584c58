package project.studio.manametalmod.produce.casting;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Casting table: the block that creates TileEntityCastingTable. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockCastingTable extends BlockTileEntityMachine {
	public BlockCastingTable(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCastingTable();
	}
}
