package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Gem craft table: the block that creates TileEntityGemCraft. No GUI id of GuiHandler opens this tile, so a click does nothing.
 */
public class BlockTileEntityGemCraft extends BlockTileEntityMachine {
	public BlockTileEntityGemCraft(Material material, String name) {
		super(material, name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemCraft();
	}
}
