/*
 * Draws the tailor GUI for a tile entity and sends player input to the server as
 * MessageClothesTailor packets. The start button sends action 0. While the tile reports isStart,
 * clicking one of the 60 cells in a 12 by 5 grid sends action 1 with that cell's index. Each
 * frame, the cell pictures and the progress bar are read from the tile's data array and time
 * field.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageClothesTailor;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiClothesTailor extends GuiContainer{
    private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/SpinningWheel3.png");
    TileEntityClothesTailor te;

    GuiButton Button1;

	public GuiClothesTailor(InventoryPlayer playerInv, TileEntityClothesTailor te)
    {
        super(new ContainerClothesTailor(playerInv, te));
        // The 170 by 227 size drives the centering offsets computed in the methods below.
        this.field_146999_f = 170;
        this.field_147000_g = 227;
        this.te = te;
    }
    
	public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.clear();
        // Left and top of the centered GUI; the button and grid positions are relative to these.
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;

        this.Button1 = new GuiButton(0, i + 19, j + 120, 131, 20, MMM.getTranslateText("GuiClothesTailor.star"));
        this.field_146292_n.add(this.Button1);
    }

    public void func_146284_a(GuiButton button)
    {
        switch(button.field_146127_k)
        {
        case 0:
        	// Sends the tile's coordinates with action 0; the cell index argument is 0 here.
        	PacketHandlerMana.INSTANCE.sendToServer(new MessageClothesTailor(0,te.field_145851_c,te.field_145848_d,te.field_145849_e, 0));
            break;
        }
    }

    protected void func_146976_a(float f, int mouseX, int mouseY)
    {
	    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
        
        if(te.isStart)
        {
            // Bar width grows by 0.3275 pixels per unit of te.time; time 400 gives 131 pixels, the
            // width of the start button.
            func_73729_b(k+19, l+108, 0, 230, (int)(te.time*0.3275), 8);
            
            // Cells are walked column by column, so cell index = x * 5 + z, the same order the
            // click handler uses.
            int data=0;
            for(int x=0;x<12; x++)
            {
            	for(int z=0;z<5; z++)
            	{
            		func_73729_b(k+19+11*x, l+30+11*z, getUVdata(te.data[data]), 0, 10, 10);
            		data++;
            	}
            }
        }
    }
    
    /**
     * True when the mouse is strictly inside the 10 by 10 box at GUI-relative (x, y); points on
     * its edge do not count.
     */
    public boolean TestBox(int mouseX,int mouseY,int x,int y)
    {
    	int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;
    	if(mouseX>k+x&&mouseX<k+x+10&&mouseY>l+y&&mouseY<l+y+10)
        {
    		return true;
        }
    	return false;
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseEvent)
    {
        super.func_73864_a(mouseX, mouseY, mouseEvent);
        if(!te.isStart)return;
        
        int id=0;
        
        // Stops at the first hit and sends its index; column 2, row 1 gives 2 * 5 + 1 = 11.
        for(int x=0;x<12; x++)
        {
        	for(int z=0;z<5; z++)
        	{
        		if(TestBox(mouseX, mouseY,19+11*x,30+11*z))
        		{
        			PacketHandlerMana.INSTANCE.sendToServer(new MessageClothesTailor(1, te.field_145851_c, te.field_145848_d, te.field_145849_e, id));
        			return;
        		}
        		id++;
        	}
        }
    }
    
    /**
     * Maps cell states 0 to 3 to texture U values spaced 11 apart from 171; any other value is
     * used as the U value directly.
     */
    public int getUVdata(byte data)
    {
    	switch(data)
    	{
    	case 0:return 171;
    	case 1:return 182;
    	case 2:return 193;
    	case 3:return 204;
    	default:return data;
    	}
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        drawStringSuper(MMM.getTranslateText("GuiClothesTailor.1"), 20, 98, 129, 16777215);
        drawStringSuper(MMM.getTranslateText("GuiClothesTailor.2")+this.te.point, 52, 88, 76, 0);
    }

    /**
     * Centers s within width pixels starting at x = i, after passing it through
     * MMM.getTranslateText again.
     */
    public void drawStringSuper(String s, int i, int j, int width, int color)
    {
        int c = (width - field_146289_q.func_78256_a(MMM.getTranslateText(s))) / 2;
        this.field_146289_q.func_78276_b(MMM.getTranslateText(s), i + c, j, color);
    }
}
