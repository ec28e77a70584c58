/*
 * Block rendering handler that draws a block according to its world metadata. Metadata 0 and 1 go
 * through func_147765_a with the block's own icon for that metadata, and 2 through func_147784_q
 * alone. Metadata 3 and 4 go through func_147784_q and then func_147765_a with the icon for
 * metadata 6 or 7. Nothing is drawn in the inventory.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderBamboo implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID,
			RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelID, RenderBlocks renderer) {
		// Always reports success, even for metadata outside 0..4 where nothing is emitted.
		return renderCrossedSquares(block,x,y,z,renderer, false);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		// Fixed id; a block that uses this handler has to return the same value as its render type
		// for Forge to route it here.
		return 80094;
	}
	
	private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply) {
		// Metadata is read through the renderer's field_147845_a, not through the world parameter
		// of renderWorldBlock.
		IBlockAccess world = renderer.field_147845_a;
        int data = world.func_72805_g(x, y, z);
		switch(data){
		case 0:renderer.func_147765_a(block.func_149691_a(0, data), x, y, z, 1F);
			break;
		case 1:renderer.func_147765_a(block.func_149691_a(0, data), x, y, z, 1F);
			break;
		case 2:renderer.func_147784_q(block, x, y, z);
			break;
		case 3:renderer.func_147784_q(block, x, y, z);
		// Metadata 3 and 4 layer a second shape over the base one, using icons fetched for
		// metadata 6 and 7.
		renderer.func_147765_a(block.func_149691_a(0, 6), x, y, z, 1F);
			break;
		case 4:renderer.func_147784_q(block, x, y, z);
		renderer.func_147765_a(block.func_149691_a(0, 7), x, y, z, 1F);
			break;
		}
        
        
		return true;
    }
}
