/*
 * Draws a pillar block as a centred post with an optional slab at one end, picked by the block's
 * metadata in the world. The world path sets the renderer's bounds and field_147837_f flag, then
 * draws the same block once or twice with different bounds. Nothing is drawn for the inventory
 * item, and the item is not shown in 3D.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderPillarNew implements ISimpleBlockRenderingHandler
{
	public RenderPillarNew()
	{
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
	{
		IBlockAccess world = renderer.field_147845_a;

		double size = 0.3;

		// Metadata 1 adds a bottom slab, 2 adds a top slab, and any other value draws only the
		// post.
		int data = world.func_72805_g(x, y, z);

		renderer.field_147837_f = true;
		// The post spans 0.2 to 0.8 on X and Z and the full height, a square 0.6 wide in the
		// middle of the block.
		renderer.func_147782_a(0.2, 0.0, 0.2, 0.8, 1.0, 0.8);
		renderer.func_147784_q(block, x, y, z);

		switch (data)
		{
		case 1:
			startRenderChunkButtom(renderer, block, x, y, z, size);

			break;
		case 2:
			startRenderChunkUP(renderer, block, x, y, z, size);
			break;
		default:
			break;
		}

		return true;
	}

	public void startRenderChunkButtom(RenderBlocks renderer, Block block, int posx, int posy, int posz, double size)
	{
		renderer.field_147837_f = true;
		// The bottom slab covers the whole footprint from y 0 up to size, so 0.3 when called from
		// the world render.
		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, size, 1.0);
		renderer.func_147784_q(block, posx, posy, posz);

	}

	public void startRenderChunkUP(RenderBlocks renderer, Block block, int posx, int posy, int posz, double size)
	{
		renderer.field_147837_f = true;
		// The top slab starts at 1.0 minus size, for example 1.0 - 0.3 = 0.7, and reaches the top
		// of the block.
		renderer.func_147782_a(0.0, 1.0 - size, 0.0, 1.0, 1.0, 1.0);
		renderer.func_147784_q(block, posx, posy, posz);

	}

	public void startRenderChunk(Tessellator tessellator, double x, double y, double z, double U, double V)
	{
	}

	/**
	 * Should this renderer, if it was just rendered in an inventory, be
	 * rendered in 3D.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	/**
	 * Returns the id that this renderer should draw with.
	 */
	@Override
	public int getRenderId()
	{
		// Blocks that report this render id are drawn by this handler.
		return 80093;
	}
}
