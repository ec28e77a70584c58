package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

/**
 * Mana furnace: the block that creates TileEntityManaFurnace. A right click opens GUI 60.
 */
public class BlockTileEntityManaFurnace extends BlockTileEntityMachine {
	public BlockTileEntityManaFurnace(Material material, String name) {
		super(material, name, 60);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaFurnace();
	}
}
