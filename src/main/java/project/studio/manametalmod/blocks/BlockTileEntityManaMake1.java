package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaMake1;

/**
 * Mana maker: the block that creates TileEntityManaMake1. A right click opens GUI 68.
 */
public class BlockTileEntityManaMake1 extends BlockTileEntityMachine {
	public BlockTileEntityManaMake1(Material material, String name) {
		super(material, name, 68);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaMake1();
	}
}
