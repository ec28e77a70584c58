/*
 * Draws the block itself as a normal cube, then overlays one of the BlockMossWater2 flower
 * textures as crossed squares. The texture is picked from the block's x+z position, so neighbours
 * vary without any stored state.
 */
package project.studio.manametalmod.decoration;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.blocks.BlockMossWater2;

public class RenderWaterMossFlower implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks rb) {
		return this.renderCrossedSquares(block, x, y, z, rb, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks render, boolean colourMultiply) {
		IBlockAccess world = render.field_147845_a;
		Tessellator tessellator = Tessellator.field_78398_a;
		render.func_147784_q(block, x, y, z);// 渲染水体
		// The index stays in 0 to 6 even for negative coordinates: x=-10, z=2 gives -8 % 7 = -1,
		// abs 1; x=3, z=4 gives 0. blockTextures_flower needs at least 7 entries.
		int id = Math.abs((x + z) % 7);

		tessellator.func_78386_a(1, 1, 1);
		render.func_147765_a(BlockMossWater2.blockTextures_flower[id], x, y, z, 1.0F);

		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80102;
	}

}
