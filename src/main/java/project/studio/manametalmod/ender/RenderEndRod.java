/*
 * Draws a rod-shaped block in the world as two boxes, a thin shaft and a short wider cap, placed
 * by the block's metadata (0 to 5, one per facing). renderWorldBlock passes every call to
 * renderCrossedSquaresOld. That method sets lighting, draws the shaft with the block's own icon
 * and the cap with the icon in iconpu, then restores the shared renderer. Inventory rendering
 * draws nothing.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderEndRod implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		return renderCrossedSquaresOld((BlockEnderRod) block, x, y, z, renderer, false);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	/**
	 * Forge uses this handler for blocks whose render type equals this id, so the block must
	 * report the same number.
	 */
	@Override
	public int getRenderId() {
		return 80117;
	}

	/**
	 * The shaft is 2/16 wide (0.4375 to 0.5625) and 15/16 long, and the cap is 4/16 wide (0.375 to
	 * 0.625) and 1/16 thick. For metadata 0 the shaft spans y 0 to 0.9375 and the cap y 0.9375 to
	 * 1. Metadata 1 mirrors this with the cap at the bottom, and 2 to 5 do the same along z and x.
	 * Any other metadata draws nothing but still returns true.
	 */
	public boolean renderCrossedSquaresOld(BlockEnderRod block, int x, int y, int z, RenderBlocks renderer,
			boolean colourMultiply) {
		Tessellator tessellator = Tessellator.field_78398_a;
		IBlockAccess world = renderer.field_147845_a;
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
		tessellator.func_78386_a(255.0F, 255.0F, 255.0F);
		int data = world.func_72805_g(x, y, z);
		renderer.func_147757_a(block.func_149691_a(0, 0));

		// The boxes don't fill the block, so faces touching neighbours are forced on; this flag
		// and the override texture are reset at the end so they don't carry into the next block.
		renderer.field_147837_f = true;

		if (data == 1) {
			renderer.func_147782_a(0.4375D, 0.0625D, 0.4375D, (0.5625D), 1.0f, (0.5625D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0.375D, 0.0D, 0.375D, (0.625D), 0.0625f, (0.625D));
			renderer.func_147784_q(block, x, y, z);
		}

		if (data == 0) {
			renderer.func_147782_a(0.4375D, 0.0D, 0.4375D, (0.5625D), 0.9375f, (0.5625D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0.375D, 0.9375D, 0.375D, (0.625D), 1f, (0.625D));
			renderer.func_147784_q(block, x, y, z);
		}

		if (data == 2) {
			renderer.func_147782_a(0.4375D, 0.4375D, 0.0D, (0.5625D), 0.5625f, (0.9375D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0.375D, 0.375D, 0.9375D, (0.625D), 0.625f, (1D));
			renderer.func_147784_q(block, x, y, z);
		}

		if (data == 3) {
			renderer.func_147782_a(0.4375D, 0.4375D, 0.0625D, (0.5625D), 0.5625f, (1D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0.375D, 0.375D, 0.0D, (0.625D), 0.625f, (0.0625D));
			renderer.func_147784_q(block, x, y, z);
		}

		if (data == 4) {
			renderer.func_147782_a(0D, 0.4375D, 0.4375D, (0.9375D), 0.5625f, (0.5625D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0.9375D, 0.375D, 0.375D, (1D), 0.625f, (0.625D));
			renderer.func_147784_q(block, x, y, z);
		}

		if (data == 5) {
			renderer.func_147782_a(0.0625D, 0.4375D, 0.4375D, (1D), 0.5625f, (0.5625D));
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147757_a(block.iconpu);
			renderer.func_147782_a(0D, 0.375D, 0.375D, (0.0625D), 0.625f, (0.625D));
			renderer.func_147784_q(block, x, y, z);
		}

		renderer.field_147837_f = false;
		renderer.func_147771_a();
		return true;
	}

	/** 渲染微粒 */
	public void startRenderChunkFX(RenderBlocks renderer, Block block, int posx, int posy, int posz, double sizex, double sizey, double sizez) {
		// Draws a 1/16 cube whose low corner is offset by the size arguments, e.g. sizex 0.5 gives
		// x from 0.5 to 0.5625; the bounds stay set afterwards.
		renderer.func_147782_a(0D + sizex, 0D + sizey, 0D + sizez, 0.0625D + sizex, 0.0625D + sizey, 0.0625D + sizez);
		renderer.func_147784_q(block, posx, posy, posz);
	}

}
