/*
 * Renders a block built from a 4×4×4 grid of quarter-block cubes. For each of the 64 cells flagged
 * in the tile's chunk array, it draws the tile's targetBlock as a standard cube shrunk to that
 * cell. The inventory form draws nothing, and getRenderId reports 80088.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.decoration.TileEntityMultipleBlock;

public class RenderMultipleBlock implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {
		return this.renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer,
			boolean colourMultiply) {
		// Expects the tile at this position to be a TileEntityMultipleBlock; the cast fails for
		// any other tile.
		IBlockAccess world = renderer.field_147845_a;
		double size = 0.25;
		TileEntityMultipleBlock tile = (TileEntityMultipleBlock) world.func_147438_o(x, y, z);
		Block target = tile.targetBlock;
		// field_147837_f (render all faces) stays true while the cells draw, so faces between
		// neighbouring cells are not culled, and is reset afterwards.
		renderer.field_147837_f = true;
		// Cell index s maps to x = s % 4, y = s / 16 and z = getZpos(s); e.g. s = 37 gives x 1, y
		// 2, z 1, an offset of (0.25, 0.5, 0.25).
		for (int s = 0; s < 64; s++) {
			if (tile.chunk[s])
				this.startRenderChunkFX(renderer, target, x, y, z, 0D + (size * (s % 4)), 0D + (size * (s / 16)),
						0D + (size * this.getZpos(s)));
		}
		renderer.field_147837_f = false;
		return true;
	}

	/**
	 * Equals (s / 4) % 4 for s in 0..63, the Z slot within one 16-cell layer; e.g. s = 63 gives 15
	 * - 12 = 3.
	 */
	public int getZpos(int s) {
		if (s < 16)
			return s / 4;
		else if (s < 32)
			return s / 4 - 4;
		else if (s < 48)
			return s / 4 - 8;
		else
			return s / 4 - 12;
	}

	public void startRenderChunkFX(RenderBlocks renderer, Block block, int posx, int posy, int posz, double sizex, double sizey,
			double sizez) {
		// Sets the render bounds to a 0.25 cube at the given offset, and the standard block
		// renderer then draws the block within those bounds.
		renderer.func_147782_a(0D + sizex, 0D + sizey, 0D + sizez, 0.25D + sizex, 0.25D + sizey, 0.25D + sizez);
		renderer.func_147784_q(block, posx, posy, posz);
	}

	public void startRenderChunk(Tessellator tessellator, double x, double y, double z, double U, double V) {

	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80088;
	}
}
