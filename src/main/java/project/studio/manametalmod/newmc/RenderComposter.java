/*
 * Draws a composter block in the world. It first draws the full outer cube, then four inner walls
 * set 0.125 inside each side, then an inner floor at height 0.25. When metadata is above zero it
 * also draws a fill surface that rises with the metadata. The inner faces share one brightness and
 * colour set on the Tessellator, and nothing is drawn in the inventory.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderComposter implements ISimpleBlockRenderingHandler{

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelID, RenderBlocks renderer) {
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {
		// The cast means only BlockComposter may use this render id.
		return renderCrossedSquares((BlockComposter) block, x, y, z, renderer, false, world);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80109;
	}
	
    private boolean renderCrossedSquares(BlockComposter block, int X, int Y, int Z, RenderBlocks renderer, boolean colourMultiply,IBlockAccess world) {
    	// The outer shell uses the standard cube path with its own lighting; the settings below
    	// apply only to the inner faces.
    	renderer.func_147784_q(block, X, Y, Z);
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78380_c(block.func_149677_c(world, X, Y, Z));
        float f = 1.0F;
        int l = block.func_149720_d(world, X, Y, Z);
        // Splits the 0xRRGGBB colour multiplier into channels from 0 to 1. For example, 0x80FF00
        // gives about 0.50, 1.0 and 0.0.
        float f1 = (float)(l >> 16 & 255) / 255.0F;
        float f2 = (float)(l >> 8 & 255) / 255.0F;
        float f3 = (float)(l & 255) / 255.0F;
        // In anaglyph 3D mode the channels are remixed with the same weights the vanilla block
        // renderer uses.
        if (EntityRenderer.field_78517_a) {
            float f4 = (f1 * 30.0F + f2 * 59.0F + f3 * 11.0F) / 100.0F;
            float f5 = (f1 * 30.0F + f2 * 70.0F) / 100.0F;
            float f6 = (f1 * 30.0F + f3 * 70.0F) / 100.0F;
            f1 = f4;
            f2 = f5;
            f3 = f6;}
		tessellator.func_78386_a(f * f1, f * f2, f * f3);
        // All four inner walls reuse the icon for side 2.
        IIcon iicon = block.func_149733_h(2);//NorthFace Texture
        float d4 = 0.125F;
        // Given full-cube render bounds, a +X face drawn from origin X-0.875 lands at X+0.125. The
        // other three walls are placed the same way, so each sits 0.125 inside its outer side.
        float d5 = X-1.0F+d4;
        float d6 = X+1.0F-d4;
        float d7 = Z-1.0F+d4;
        float d8 = Z+1.0F-d4;
        renderer.func_147764_f(block, d5, Y, (double)Z, iicon);
        renderer.func_147798_e(block, d6, Y, (double)Z, iicon);
        renderer.func_147734_d(block, (double)X, Y, d7, iicon);
        renderer.func_147761_c(block, (double)X, Y, d8, iicon);
        IIcon inner = block.getCauldronIcon("inner");
        // The top face drawn from Y-0.75 and the bottom face drawn from Y+0.25 both land at
        // Y+0.25, making a floor that can be seen from above and below.
        renderer.func_147806_b(block, X, Y-1.0F+0.25F, Z, inner);
        renderer.func_147768_a(block, X, Y+1.0F-0.75F, Z, inner);
        int meta=world.func_72805_g(X, Y, Z);
        IIcon iicon1 = null;
        if(meta>0){
	        iicon1 = block.Black_Bad;
	        if(iicon1!=null){
	    		// The fill rises 0.05 per metadata step: meta 1 gives 0.20 and meta 8 gives 0.55.
	    		// The height is capped at 0.90, which meta 15 reaches.
	    		float b_f=0.15F+0.05F*meta;
	    		if(b_f>0.90F){b_f=0.90F;}
	            renderer.func_147806_b(block, X, Y-1.0F+b_f, Z, iicon1);
	        }
        }
        return true;
    }
}
