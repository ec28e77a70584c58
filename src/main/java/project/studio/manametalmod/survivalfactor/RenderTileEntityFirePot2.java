/*
 * Draws the fire pot block in the world as a crossed-squares fire icon when the block's metadata
 * is above 0, and draws nothing otherwise. The inventory renderer draws nothing and reports the
 * block as flat.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class RenderTileEntityFirePot2 implements ISimpleBlockRenderingHandler
{

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The cast requires that this handler is bound only to BlockTileEntityFirePot; any other
		// block would throw ClassCastException.
		return renderCrossedSquaresOld((BlockTileEntityFirePot)block, x, y, z, renderer,false);

	}

	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	public int getRenderId()
	{
		// Fixed render id; a block must return this same number for the handler to be used.
		return 80110;
	}
	
	public boolean renderCrossedSquaresOld(BlockTileEntityFirePot block,int x, int y, int z, RenderBlocks renderer,boolean colourMultiply){
		
		
		Tessellator tessellator = Tessellator.field_78398_a;
		
		IBlockAccess world = renderer.field_147845_a;
		
		// Lighting comes from the block's mixed brightness at that position, with a white colour
		// so the icon keeps its own colours.
		tessellator.func_78380_c( block.func_149677_c(world, x, y, z));
		tessellator.func_78386_a(255.0f, 255.0f, 255.0f);
		
		// metadata above 0 means the pot is lit
		if(world.func_72805_g(x, y, z)>0){
            renderer.func_147765_a(block.fire, x, y, z, 1.0F);
		}
		
		return true;
	}

}
