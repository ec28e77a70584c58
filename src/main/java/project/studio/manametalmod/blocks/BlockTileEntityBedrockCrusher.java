package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

/**
 * Bedrock crusher (ItemCraft10.BlockTileEntityBedrockSHs, drawn by ModelBedrockSH): the block that
 * creates TileEntityBedrockCrusher. A right click opens GUI 280 (GuiBedrockCrusher).
 */
public class BlockTileEntityBedrockCrusher extends BlockTileEntityMachine {
	public BlockTileEntityBedrockCrusher(Material material, String name) {
		super(material, name, 280);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBedrockCrusher();
	}
}
