package project.studio.manametalmod.rpg;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Sword table: the block that creates TileEntitySwordTable. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockSwordTable extends BlockTileEntityMachine {
	public BlockSwordTable(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySwordTable();
	}
}
