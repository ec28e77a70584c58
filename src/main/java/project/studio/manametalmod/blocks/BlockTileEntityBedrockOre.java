package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityBedrockOre;

/**
 * Bedrock ore: the block that creates TileEntityBedrockOre. A right click opens GUI 71.
 */
public class BlockTileEntityBedrockOre extends BlockTileEntityMachine {
	public BlockTileEntityBedrockOre(Material material, String name) {
		super(material, name, 71);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBedrockOre();
	}
}
