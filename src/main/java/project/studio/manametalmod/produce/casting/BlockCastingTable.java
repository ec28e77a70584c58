package project.studio.manametalmod.produce.casting;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Casting table: the block that creates TileEntityCastingTable; a right click opens GUI 262 (ContainerCastingTable, GuiCastingTable).
 */
public class BlockCastingTable extends BlockTileEntityMachine {
	public BlockCastingTable(Material material, String name) {
		super(material, name, 262);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCastingTable();
	}
}
