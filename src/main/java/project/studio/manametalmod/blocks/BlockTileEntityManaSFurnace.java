package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaSFurnace;

/**
 * Mana smelting furnace: the block that creates TileEntityManaSFurnace. A right click opens GUI 4.
 */
public class BlockTileEntityManaSFurnace extends BlockTileEntityMachine {
	public BlockTileEntityManaSFurnace(Material material, String name) {
		super(material, name, 4);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaSFurnace();
	}
}
