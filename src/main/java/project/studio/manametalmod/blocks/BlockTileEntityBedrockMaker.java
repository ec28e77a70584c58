package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityBedrockMaker;

/**
 * Bedrock maker: the block that creates TileEntityBedrockMaker. A right click opens GUI 72.
 */
public class BlockTileEntityBedrockMaker extends BlockTileEntityMachine {
	public BlockTileEntityBedrockMaker(Material material, String name) {
		super(material, name, 72);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBedrockMaker();
	}
}
