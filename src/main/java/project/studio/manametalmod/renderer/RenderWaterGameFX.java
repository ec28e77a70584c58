/*
 * Draws a water surface inside a water-game block only while its tile entity reports water. The
 * inventory pass draws nothing.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.produce.farming.BlockWaterFarm;
import project.studio.manametalmod.watergame.ModelwaterSoure;
import project.studio.manametalmod.watergame.TileEntityWaterGame;

public class RenderWaterGameFX implements ISimpleBlockRenderingHandler
{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return this.renderCrossedSquares(block, x, y, z, renderer, false,world);
	}

	public ModelwaterSoure model0 = new ModelwaterSoure();
	
	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply,IBlockAccess world)
	{
		// Needs a TileEntityWaterGame at this position. If there is none, this value is null, and
		// a tile entity of another type fails the cast.
		TileEntityWaterGame tile = (TileEntityWaterGame) world.func_147438_o(x, y, z);
		if(tile.hasWater)
		{
			IIcon iicon = BlockWaterFarm.TOP;
			renderer.field_147837_f = true;
			// Uses BlockWaterFarm's TOP icon and places the face 0.1 below the block's base, so a
			// block at y 64 draws at 63.9.
			renderer.func_147806_b(block, x, y-0.1F, z, iicon);
		}
		// Returns true whether or not any water was drawn.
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
		return 80097;
	}
}
