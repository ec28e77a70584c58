package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Gem craft item table: the block that creates TileEntityGemCraftItem. A right click opens GUI 74.
 */
public class BlockTileEntityGemCraftItem extends BlockTileEntityMachine {
	public BlockTileEntityGemCraftItem(Material material, String name) {
		super(material, name, 74);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemCraftItem();
	}
}
