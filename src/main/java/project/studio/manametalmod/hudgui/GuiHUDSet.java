/*
 * Settings screen for the position and visibility of the first five HUD elements in
 * GuiHUD.guielement. func_73866_w_ builds one row per element: two text fields showing its
 * coordinates and a button labelled with its visibility. Clicking a button flips that element's
 * show flag and relabels it. Each button id equals the element index, and the click handler relies
 * on that.
 */
package project.studio.manametalmod.hudgui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiHUDSet extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiCardStore.png");
	int page=0;
	GuiTextField[] textsX=new GuiTextField[5];
    GuiTextField[] textsZ=new GuiTextField[5];
    GuiButton Button1;
    GuiButton Button2;
    GuiButton[] buttons = new GuiButton[5];
    
    public static final String open = MMM.getTranslateText("GuiHUDSet.open");
    public static final String close = MMM.getTranslateText("GuiHUDSet.close");
    
    public GuiHUDSet() 
    {
    	super(219, 171);
    }
    
    @Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(guiLeft, guiTop, 0, 0, 252, 202);
    }
    
    @Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
    	// Draws the title wrapped to 225 pixels in black (colour 0). The loop below draws a
    	// 49-pixel-wide label on each row, 22 pixels apart, lining up with the fields and buttons.
    	this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiHUDSet.name"), 18, 10, 225, 0);
    	
    	for(int s = 0; s<5; ++s)
        {
    		this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiHUDSet.name"), 17, 30 + 22 * s, 49, 0);
        }
    }
    
    /**
     * Maps the show flag to the translated "open" or "close" label.
     */
    public String getBooleanFromEnglish(boolean falg)
    {
    	return falg?open:close;
    }
    
    @Override
	public void func_73866_w_()
    {
    	super.func_73866_w_();
    	// Top-left corner of the centred panel, in screen coordinates.
    	int posX = (this.field_146294_l - this.xSize)/2;
        int posY = (this.field_146295_m - this.ySize)/2;
        // The button list is cleared first because this method runs again whenever the screen is
        // resized, and old buttons would otherwise pile up.
        this.field_146292_n.clear();
        
        textsX=new GuiTextField[5];
        textsZ=new GuiTextField[5];
        // Row s sits at y offset 28 + 22*s; the buttons start 3 pixels higher because they are 20
        // tall against the fields' 15.
        for(int s = 0; s<5; ++s)
        {
        	textsX[s]=new GuiTextField(this.field_146289_q, posX + 74, posY + 28 + 22*s, 48, 15);
        	textsZ[s]=new GuiTextField(this.field_146289_q, posX + 126, posY + 28 + 22*s, 48, 15);
        	textsX[s].func_146180_a(""+GuiHUD.guielement[s].x);
        	textsZ[s].func_146180_a(""+GuiHUD.guielement[s].y);
        	// Button id s is the element index that func_146284_a uses to look it up.
        	this.buttons[s] = new GuiButton( s, posX + 177, posY + 25 + 22*s, 61, 20, getBooleanFromEnglish(GuiHUD.guielement[s].show));
        	this.field_146292_n.add(this.buttons[s]);
        }
    }
    
    @Override
	protected void func_146284_a(GuiButton button)
    {
    	// The label is updated right after the toggle so it always matches the flag.
    	GuiHUD.guielement[button.field_146127_k].show = !GuiHUD.guielement[button.field_146127_k].show;
    	button.field_146126_j = getBooleanFromEnglish(GuiHUD.guielement[button.field_146127_k].show);
    }

}
