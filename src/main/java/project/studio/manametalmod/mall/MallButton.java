/*
 * Draws a client-side shop button from one texture sheet, choosing the sprite by Type and by hover
 * and enabled state, then centring its text in Color. The constructor keeps width and height in
 * its own fields, which drawing uses for both the hit test and the sprite size.
 */
package project.studio.manametalmod.mall;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class MallButton extends GuiButton{
	 /** Hosts the texture of the button. */
    public static final ResourceLocation Texturesbutton = new ResourceLocation("manametalmod:textures/gui/GuiMallButtom.png");
    /** Button width in pixels */
    public int field_146120_f;
    /** Button height in pixels */
    public int field_146121_g;
    public int Type;
    public int Color;

    public MallButton(int Id,int PosX, int PosY, int width, int height ,String text,int type,int color)
    {
    	super(Id, PosX, PosY, width, height, text);
        this.field_146120_f = width;
        this.field_146121_g = height;
        Type=type;
        Color=color;
    }


    /**
     * Draws this button to the screen.
     */
    public void func_146112_a(Minecraft mc, int parX, int parY)
    {
        FontRenderer fontrenderer = mc.field_71466_p;
        if (this.field_146125_m)
        {
            // True when the mouse point lies inside the button's rectangle, left and top edges
            // inclusive; despite its name it tracks hovering, not clicks.
            boolean isButtonPressed = parX >= this.field_146128_h && parY >= this.field_146129_i && parX < this.field_146128_h + this.field_146120_f && parY < this.field_146129_i + this.field_146121_g;
           
           
            GL11.glColor4f(1F, 1F, 1F, 1F);
            mc.func_110434_K().func_110577_a(Texturesbutton);
            int textureX=0;
            int textureY = 0;

            if (isButtonPressed )
            {
                textureY += 20;
            }

            // Disabled state overrides hover by assigning row 40 instead of adding to it, so rows
            // are 0 normal, 20 hovered and 40 disabled.
            if (!this.field_146124_l)
            {
                textureY = 40;
            }
            // Type picks the column: 1 shifts to x 39, 2 to x 78, any other value stays at 0; for
            // example a disabled Type 2 button samples from (78, 40).
            if(Type==1){
            	textureX+=39;
            }
            if(Type==2){
            	textureX+=78;
            }
            
            this.func_73729_b(this.field_146128_h, this.field_146129_i, textureX, textureY, this.field_146120_f, this.field_146121_g);

            
            // Text goes at the horizontal centre and is offset vertically by (height - 8) / 2, so
            // a 20-high button draws it at y plus 6.
            this.func_73732_a(fontrenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, Color);
        }
    }
}
