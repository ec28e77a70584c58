/*
 * Draws a lantern block as a body box with a smaller cap on top. When the lantern hangs, a chain
 * is also drawn as crossed squares through the whole block. Nothing is drawn in the inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderLantern implements ISimpleBlockRenderingHandler{

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelID, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {
		return renderCrossedSquaresOld(block, x, y, z, renderer, false, world);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80112;
	}
	
	public boolean renderCrossedSquaresOld(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply,IBlockAccess world) {
		// The cast means this handler works only for BlockLantern.
		BlockLantern blocks=(BlockLantern)block;
		if(blocks.isUP){
	    	// The chain icon comes from the chain block, looked up with the lantern's own
	    	// metadata.
	    	renderer.func_147765_a(NewMinecraftCore.BlockChain1.func_149691_a(0, world.func_72805_g(x, y, z)), x, y, z, 1.0F);
		}
		// The body spans 5/16 to 11/16 on X and Z and runs 0 to 7/16 high. The cap is 6/16 to
		// 10/16 wide and runs 7/16 to 9/16 high.
		startRenderChunkFX(renderer, block, x, y, z, 0.3125F,0F,0.3125F, 0.6875F,0.4375F,0.6875F);
		startRenderChunkFX(renderer, block, x, y, z, 0.375F,0.4375F,0.375F, 0.625F,0.5625F,0.625F);
        return true;
    }
	
	public void startRenderChunkFX(RenderBlocks renderer,Block block,int posx,int posy,int posz,float fx,float fy,float fz,float sx,float sy,float sz){
    	// These render bounds stay set on the shared renderer after the call, so each box must set
    	// its own before drawing.
    	renderer.func_147782_a(fx,fy,fz,sx,sy,sz);
    	renderer.func_147784_q(block, posx, posy, posz);
	}
}
