/*
 * Main screen that draws a single image from main.png. Each frame it measures the scaled window
 * size and copies a texture region half that width and half that height to the screen's top-left
 * corner. No state persists between frames except the last ScaledResolution.
 */
package project.studio.manametalmod.guimenu;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiMainManaMetal extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/main.png");
	ScaledResolution scaled;
	
    public GuiMainManaMetal()
    {
        super(256,256);
    }
    
    
    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */ 
    @Override
    public void drawGuiContainerBackgroundLayer(float p_146976_1_, int mouseX, int mouseY)
    {
    	// Rebuilt every frame so a window resize takes effect on the next draw.
    	scaled = new ScaledResolution(this.field_146297_k,this.field_146297_k.field_71443_c,this.field_146297_k.field_71440_d);
    	int width = scaled.func_78326_a()/2;
    	int high = scaled.func_78328_b()/2;
        
        GL11.glPushMatrix();
        
        GL11.glEnable(GL11.GL_BLEND);
        // Full white colour keeps the texture untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        // Copies texture region (0,0) to (width,high) onto the screen at (0,0). At a 480 by 270
        // scaled size that region is 240 by 135.
        func_73729_b(0, 0, 0, 0, width, high);
        
        GL11.glDisable(GL11.GL_BLEND);
        
        GL11.glPopMatrix();
    }
}
