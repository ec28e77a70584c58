/*
 * Draws a three-block-tall plant from one block position as three stacked crossed-quad layers in
 * the world pass. The inventory pass draws nothing.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.decoration.BlockTallPlant;

public class RenderTallPlant implements ISimpleBlockRenderingHandler
{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return this.renderCrossedSquares(block, x, y, z, renderer, false);
	}

	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		IBlockAccess world = renderer.field_147845_a;
		// All three layers use the brightness read at the base position and a full white colour,
		// so the two upper layers are not lit from their own positions.
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
		tessellator.func_78386_a(255.0F, 255.0F, 255.0F);
		BlockTallPlant grass = (BlockTallPlant) block;
		int metadata = world.func_72805_g(x, y, z);
		renderer.func_147765_a(grass.func_149691_a(0, 0), x, y, z, 1.0F);
		renderer.func_147765_a(grass.func_149691_a(0, 1), x, y + 1, z, 1.0F);
		// The top layer's icon index is metadata plus 2, so metadata 3 asks the block for icon 5.
		// The two lower layers always use indices 0 and 1.
		renderer.func_147765_a(grass.func_149691_a(0, metadata + 2), x, y + 2, z, 1.0F);
		return true;

	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		// Blocks whose render type equals this number are drawn by this handler, so the block must
		// report the same value.
		return 80090;
	}
}
