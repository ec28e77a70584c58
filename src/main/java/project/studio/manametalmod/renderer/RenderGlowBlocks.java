/*
 * Draws a BlockGlowDirt as its blockBase with the glow block's own icons laid over it, both in the
 * world and as an inventory item. In the world the base is rendered as a full block first. Each of
 * the six overlay faces is then added only where the neighbour on that side is
 * Blocks.field_150350_a or fails func_149721_r, at the fixed brightness 220. In the inventory
 * every face is drawn twice in its own tessellator batch, base first and overlay second. Both
 * paths cast the block to BlockGlowDirt, so the handler works only for that class.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.world.biome.hell.BlockGlowDirt;

/**
 * Renderer for blocks.  
 */

public class RenderGlowBlocks implements ISimpleBlockRenderingHandler
{
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
    	// blockBase supplies the underlying block; its icon is drawn before block's on each face
    	// so the overlay is laid over it.
    	BlockGlowDirt gb=(BlockGlowDirt)block;
    	Block base=gb.blockBase;
    	Tessellator tessellator = Tessellator.field_78398_a;
    	
    	// Sets base's item bounds and copies them into the renderer, so both the base faces and
    	// the overlay faces below use base's box.
    	base.func_149683_g();
    	
        renderer.func_147775_a(base);
    	GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
    	// Moves the unit cube so its centre sits on the origin; the glTranslatef at the end moves
    	// it back by the same half block.
    	GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

    	// Each side repeats one pattern: open a batch, set the face normal, draw base's icon and
    	// then block's icon for that side index and metadata, and flush; sides 0 to 5 face -y, +y,
    	// -z, +z, -x, +x.
    	tessellator.func_78382_b();
    	tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
    	
        renderer.func_147768_a(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 0, metadata));
        renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        
        renderer.func_147806_b(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 1, metadata));
        renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
        
        renderer.func_147761_c(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 2, metadata));
        renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
        
        renderer.func_147734_d(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 3, metadata));
        renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
        
        renderer.func_147798_e(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 4, metadata));
        renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
        tessellator.func_78381_a();
        tessellator.func_78382_b();
        tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
        
        renderer.func_147764_f(base, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(base, 5, metadata));
        renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
        tessellator.func_78381_a();
    	
    	GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    }

    /**
     * Render all faces of the block.
     */
    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
    	return renderCrossedSquares(block, x, y, z, renderer, false);
    }

    private boolean renderCrossedSquares(Block block, int x, int y, int z, RenderBlocks renderer, boolean color)
    {
        // Neighbour lookups go through the renderer's own world access, not the world argument of
        // renderWorldBlock.
        IBlockAccess iblockaccess=renderer.field_147845_a;
        BlockGlowDirt gb=(BlockGlowDirt)block;
        // The base is drawn as a whole block first; the overlay faces below are extra quads on top
        // of it.
        renderer.func_147784_q(gb.blockBase, x, y, z);
        
    	Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
        
        Block idXp, idXm, idZp, idZm, idYp, idYm;
        boolean nrXp, nrXm, nrZp, nrZm, nrYp, nrYm;
        
        idXp=iblockaccess.func_147439_a(x +1, y , z);
        idXm=iblockaccess.func_147439_a(x -1, y , z);
        idZp=iblockaccess.func_147439_a(x , y , z+1);
        idZm=iblockaccess.func_147439_a(x , y , z-1);
        idYp=iblockaccess.func_147439_a(x , y+1 , z);
        idYm=iblockaccess.func_147439_a(x , y-1 , z);
        
        // A side counts as covered only when its neighbour passes func_149721_r; for example a
        // neighbour at x+1 that passes leaves out the x+1 overlay, while one that fails gets it.
        nrXp=iblockaccess.func_147439_a(x +1, y , z).func_149721_r();
        nrXm=iblockaccess.func_147439_a(x -1, y , z).func_149721_r();
        nrZp=iblockaccess.func_147439_a(x , y , z+1).func_149721_r();
        nrZm=iblockaccess.func_147439_a(x , y , z-1).func_149721_r();
        nrYp=iblockaccess.func_147439_a(x , y+1 , z).func_149721_r();
        nrYm=iblockaccess.func_147439_a(x , y-1 , z).func_149721_r();
        
        // Fixed brightness for every overlay face, set again before each face instead of taken
        // from the surrounding light.
        int s=220;
        //dx=1
        if (idXp == Blocks.field_150350_a || !nrXp)
        {
        tessellator.func_78380_c(s);
        renderer.func_147764_f(block, x, y, z, gb.func_149691_a(5, 0));
        }
        //dx=-1
        if (idXm == Blocks.field_150350_a || !nrXm)
        {
        tessellator.func_78380_c(s);
        renderer.func_147798_e(block, x, y, z, gb.func_149691_a(4, 0));
        }
        //dz=1
        if (idZp == Blocks.field_150350_a || !nrZp)
        {
        	tessellator.func_78380_c(s);
        	renderer.func_147734_d(block, x, y, z, gb.func_149691_a(3, 0));
        }
        //dz=-1
        if (idZm == Blocks.field_150350_a || !nrZm)
        {
        	tessellator.func_78380_c(s);
        	renderer.func_147761_c(block, x, y, z, gb.func_149691_a(2, 0));
        }
        //dy=1
        if (idYp == Blocks.field_150350_a || !nrYp)
        {
        	tessellator.func_78380_c(s);
        	renderer.func_147806_b(block, x, y, z, gb.func_149691_a(1, 0));
        }
        //dy=-1
        if (idYm == Blocks.field_150350_a || !nrYm)
        {
        	tessellator.func_78380_c(s);
        	renderer.func_147768_a(block, x, y, z, gb.func_149691_a(0, 0));
        }
        // Always reports that something was drawn, since the base block is rendered in every case.
        return true;
    }

    public boolean shouldRender3DInInventory(int modelID)
    {
        return true;
    }

    public int getRenderId()
    {
        // Render id this handler answers to; a block whose render type is 80107 is drawn by it.
        return 80107;
    }
}
