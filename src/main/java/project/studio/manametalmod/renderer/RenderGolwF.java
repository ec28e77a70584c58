/*
 * Draws a block as crossed flat sprites, one or two stacked depending on metadata, lit by the
 * block's own brightness at its position; nothing is drawn in the inventory.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Renderer for blocks.
 */

public class RenderGolwF implements ISimpleBlockRenderingHandler {
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		
	}

	/**
	 * Render all faces of the block.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {
		return renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z,
			RenderBlocks renderer, boolean color) {
		Tessellator tessellator = Tessellator.field_78398_a;
		IBlockAccess iblockaccess = renderer.field_147845_a;
		// Brightness comes from the block's func_149677_c at this position, so the sprite follows
		// the light there.
		tessellator.func_78380_c(block.func_149677_c(iblockaccess, x, y, z));
		tessellator.func_78386_a(255.0f, 255.0f, 255.0f);
		// Metadata 0 to 2 give one sprite at y with that metadata's icon; 3 and up give two, so
		// for example metadata 4 draws icon 6 at y and icon 4 at y + 1.
		if (iblockaccess.func_72805_g(x, y, z)<3) {
			renderer.func_147765_a(block.func_149691_a(0, iblockaccess.func_72805_g(x, y, z)), x, y, z, 1f);
		} else {
			// lower part uses the icon for metadata 6, the upper part the block's own metadata
			renderer.func_147765_a(block.func_149691_a(0, 6), x, y, z, 1f);
			renderer.func_147765_a(block.func_149691_a(0, iblockaccess.func_72805_g(x, y, z)), x, y + 1, z, 1f);
		}
		return true;
	}

	public boolean shouldRender3DInInventory(int modelID) {
		return false;
	}

	public int getRenderId() {
		return 80087;
	}
}
