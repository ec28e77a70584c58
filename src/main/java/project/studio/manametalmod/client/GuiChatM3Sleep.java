/*
 * Adds a clickable panel of eighteen strings to the sleep-time chat screen. On each frame the draw
 * method renders a 160 by 41 panel near the bottom right of the screen. On the first frame only,
 * it also records two row heights and nine column positions. A click tests the nine columns
 * against the top row, which gives indices 0 to 8, and then against the bottom row, which gives
 * indices 9 to 17. getString maps the hit index to a WandTest string, and that string is appended
 * to the chat input.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSleepMP;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.hudgui.GuiHUD;

public class GuiChatM3Sleep extends GuiSleepMP
{
    public int guiLeft = 0;
    public int guiTop = 0;
    /**
     * Set by the constructor and used by the draw method to bind the panel texture.
     */
    protected Minecraft field_146297_k;
    public GuiChatM3Sleep(Minecraft mc) {
        super();
        this.field_146297_k = mc;
    }
    /**
     * Left x of each of the nine columns, shared by both rows. It stays null until the first draw,
     * so clicks made before then do nothing.
     */
    public int[] datas=null;
    public int posDY1=0;
    public int posDY2=0;
	
	@Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		String data;
		// Guards against a click that arrives before the layout has been computed.
		if(datas==null)return;
		for (int s = 0; s < 9; ++s)
		{
			// Top row: column s maps to string index s.
			if(isMouseData(mouseX, mouseY, datas[s], posDY1, 16))
			{
				data=getString(s);
				// A null string lets the loop go on checking later columns instead of returning.
				if(data!=null){
					// Appends only while the field's current text is shorter than the limit the
					// field reports. If it is already at the limit, the click is consumed without
					// changing anything.
					if (this.field_146415_a.func_146179_b().length() < this.field_146415_a.func_146208_g()){
						this.field_146415_a.func_146180_a(this.field_146415_a.func_146179_b() + data);
					}
					return;
				}
			}
		}
        for (int s = 0; s < 9; ++s)
        {
            // Bottom row: the same columns, shifted by nine, so column 0 here gives index 9.
            if(isMouseData(mouseX, mouseY, datas[s], posDY2, 16))
            {
            	data=getString(s+9);
                if(data!=null){
                    if (this.field_146415_a.func_146179_b().length() < this.field_146415_a.func_146208_g()){
                        this.field_146415_a.func_146180_a(this.field_146415_a.func_146179_b() + data);
                    }
                    return;
                }
            }
        }
    }
    public String getString(int data){
        // Indices 0 to 17 each map to one WandTest string; any other index falls through and
        // returns null.
        switch (data)
        {
            case 0: return WandTest.S4;
            case 1:return WandTest.S6;
            case 2:return WandTest.S7;
            case 3:return WandTest.S8;
            case 4:return WandTest.S10;
            case 5:return WandTest.S11;
            case 6:return WandTest.S12;
            case 7:return WandTest.S13;
            case 8:return WandTest.S22;
            case 9:return WandTest.S23;
            case 10:return WandTest.S28;
            case 11:return WandTest.S29;
            case 12: return WandTest.S30;
            case 13: return WandTest.S31;
            case 14: return WandTest.S32;
            case 15: return WandTest.S33;
            case 16: return WandTest.S35;
            case 17: return WandTest.S36;
        }
        return null;
    }
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/guiChat.png");
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	super.func_73863_a(mouseX, mouseY, partialTicks);
    	GL11.glColor4f(1F, 1F, 1F, 1F);
        int width = GuiHUD.scaled.func_78326_a() / 2;
        int high = GuiHUD.scaled.func_78328_b() / 2;
        int bottom_height = GuiHUD.scaled.func_78328_b();
        int widthdata = GuiHUD.scaled.func_78326_a();
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        // Draws from texture origin 0,0 at 170 pixels left of the right edge and 60 above the
        // bottom.
        this.drawTexturedModalRectHUDGUI(widthdata-170, bottom_height-60, 0, 0, 160,41);
        if(datas==null){
        	// The two rows sit 17 pixels apart and both lie inside the 41-pixel-tall panel drawn
        	// above.
        	posDY1=bottom_height-56;
            posDY2=bottom_height-39;
            datas=new int[9];
        	for (int s = 0; s < datas.length; ++s)
            {
        		// Columns step by 17 pixels for 16-pixel cells. For example, with widthdata 427,
        		// column 0 starts at 261 and column 8 starts at 397.
        		datas[s]=widthdata-166+s*17;
            }
        }
    }
    public boolean isMouseData(int mouseX,int mouseY,int posX,int posY,int size){
    	// The bounds are strict, so a cell at posX 261 with size 16 accepts mouseX 262 to 276
    	// only.
    	if(mouseX>posX&&mouseX<(posX+size)&&mouseY>posY&&mouseY<(posY+size)){
    		return true;
    	}
    	return false;
    }
    public void drawTexturedModalRectHUDGUI(int x, int y, int u, int v, int width, int height)
    {
        // Both scale factors equal 1/256, so pixel u and v values map into a 256-pixel texture.
        float f = 0.00390625F;
        float f1 = 0.00390625F;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The four vertices run bottom-left, bottom-right, top-right, top-left, and each one
        // carries its matching texture corner.
        tessellator.func_78374_a((double)(x + 0), (double)(y + height), (double)this.field_73735_i, (double)((float)(u + 0) * f), (double)((float)(v + height) * f1));
        tessellator.func_78374_a((double)(x + width), (double)(y + height), (double)this.field_73735_i, (double)((float)(u + width) * f), (double)((float)(v + height) * f1));
        tessellator.func_78374_a((double)(x + width), (double)(y + 0), (double)this.field_73735_i, (double)((float)(u + width) * f), (double)((float)(v + 0) * f1));
        tessellator.func_78374_a((double)(x + 0), (double)(y + 0), (double)this.field_73735_i, (double)((float)(u + 0) * f), (double)((float)(v + 0) * f1));
        tessellator.func_78381_a();
    }
}
