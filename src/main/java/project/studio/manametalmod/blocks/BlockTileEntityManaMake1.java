package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaMake1;

/**
 * Mana maker: the block that creates TileEntityManaMake1. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockTileEntityManaMake1 extends BlockTileEntityMachine {
	public BlockTileEntityManaMake1(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaMake1();
	}
}
