/*
 * Draws a cauldron-shaped block in the world from vanilla cauldron icons. It is tinted by the
 * block's colour multiplier and shows a liquid surface when the metadata is above zero.
 * renderWorldBlock hands off to renderCrossedSquares, which draws the standard block, then the
 * four inner walls, the inner floor, and finally the liquid face, whose height follows the
 * metadata. The inventory form draws nothing.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.brewing.BlockPotionCaldron;

public class RenderMapleCauldron implements ISimpleBlockRenderingHandler {
	
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer) {
		
	}

	
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {
		return this.renderCrossedSquares(block, x, y, z, renderer, false,world);
	}
	
    
    private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean colourMultiply,IBlockAccess world)
    {
        renderer.func_147784_q(block, x, y, z);
        Tessellator tessellator = Tessellator.field_78398_a;
        // Lighting is set from the block's mixed brightness at this position before any face is
        // drawn.
        tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
        int metadata = world.func_72805_g(x, y, z);
        // block colour multiplier
        int l = block.func_149720_d(world, x,y, z);
        // Splits the packed 0xRRGGBB multiplier into three channels; 0xFF8000 gives f4 1.0, f5
        // about 0.502 and f6 0.
        float f4 = (float)(l >> 16 & 255) / 255.0F;
        float f5 = (float)(l >> 8 & 255) / 255.0F;
        float f6 = (float)(l & 255) / 255.0F;

        if (EntityRenderer.field_78517_a)
        {
            // In anaglyph mode the channels are remixed with fixed weights; for pure white all
            // three stay at 1.0, since 30+59+11, 30+70 and 30+70 each make 100.
            float f7 = (f4 * 30.0F + f5 * 59.0F + f6 * 11.0F) / 100.0F;
            float f8 = (f4 * 30.0F + f5 * 70.0F) / 100.0F;
            float f9 = (f4 * 30.0F + f6 * 70.0F) / 100.0F;
            f4 = f7;
            f5 = f8;
            f6 = f9;
        }

        tessellator.func_78386_a(f4, f5, f6);
        
        
        IIcon iicon = Blocks.field_150383_bp.func_149733_h(2);
        float f = 0.125F;
        // Each wall face is drawn from a position shifted inward by one block less 0.125, so it
        // lands 0.125 inside the block edge as an inner wall.
        renderer.func_147764_f(block, (double)((float)x - 1.0F + f), (double)y, (double)z, iicon);
        renderer.func_147798_e(block, (double)((float)x + 1.0F - f), (double)y, (double)z, iicon);
        renderer.func_147734_d(block, (double)x, (double)y, (double)((float)z - 1.0F + f), iicon);
        renderer.func_147761_c(block, (double)x, (double)y, (double)((float)z + 1.0F - f), iicon);
        IIcon iicon1 = BlockCauldron.func_150026_e("inner");
        // The upward face at y-0.75 and the downward face at y+0.25 both land at height 0.25, so
        // the inner floor shows from above and below.
        renderer.func_147806_b(block, (double)x, (double)((float)y - 1.0F + 0.25F), (double)z, iicon1);
        renderer.func_147768_a(block, (double)x, (double)((float)y + 1.0F - 0.75F), (double)z, iicon1);
        IIcon iicon2 = null;
        if (metadata > 0)
        {
        		// The liquid icon comes from the potion cauldron block, and no liquid is drawn
        		// while that icon is null.
        		iicon2 = ((BlockPotionCaldron)ItemCraft10.BlockPotionCaldrons).Green_Food;
            if(iicon2!=null)
            {
                // liquid level rises with metadata, capped at 0.9
                float f2 = 0.3F+0.03f*metadata;

                // With metadata 5 the surface sits at 0.45 and with metadata 15 at 0.75; the 0.9
                // cap takes effect from metadata 20.
                if (f2 > 0.9F)
                {
                    f2 = 0.9F;
                }

                // An upward face drawn from y-1+f2 puts the liquid surface at height f2 within the
                // block.
                renderer.func_147806_b(block, (double)x, (double)((float)y - 1.0F + f2), (double)z, iicon2);
            }
        }
        return true;
    }
    
    
    
    
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return 80108;
	}

}
