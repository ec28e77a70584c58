/*
 * Container screen base that keeps a list of item stacks with positions. drawItem renders every
 * stacked item at its stored x,y. drawItemTip shows the item tooltip for each entry whose 16 by 16
 * area contains the mouse. Its draw, button and foreground hooks are empty, so subclasses supply
 * them.
 */
package project.studio.manametalmod.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class GuiContainerBase extends GuiContainer
{
	/**
	 * Filled by addRenderItems; entries are never removed, so each call adds one more drawn item.
	 */
	public List<GuiItemObject> itemlist=new ArrayList<GuiItemObject>();
	
	public GuiContainerBase(Container container) {
		super(container);
	}
	
    public void addRenderItems(ItemStack item,int x,int y){
		itemlist.add(new GuiItemObject(item,x,y));
	}
	
	public void drawItem(){
		for(int s=0;s<this.itemlist.size();s++){
			GuiScreen.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.itemlist.get(s).item, this.itemlist.get(s).x, this.itemlist.get(s).y);
		}
	}
	public void drawItemTip(int mouseX, int mouseY){
		for(int s=0;s<this.itemlist.size();s++){
			// Tests a 16 by 16 region at the stored position. Overlapping entries each draw their
			// own tooltip.
			if(this.func_146978_c(this.itemlist.get(s).x, this.itemlist.get(s).y, 16, 16, mouseX, mouseY)){
				this.func_146285_a(this.itemlist.get(s).item, mouseX, mouseY);
			}
		}
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
		
    }

	public void func_146979_b(int mouseX, int mouseY) {
		
	}
	public void func_73876_c()
    {
        super.func_73876_c();
    }
	public void func_146284_a(GuiButton par1GuiButton) {}
	public void func_73866_w_()
    {
        super.func_73866_w_();
    }
	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// Centres the translated text inside width from x. Width 100 with text 40 wide draws at
		// x+30.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM
				.getTranslateText(text))) / 2;

		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z,
				color);
	}
	public void DrawTooltipScreen(int par1, int par2, int X, int Y, String[] name)
    {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        // The hover box is fixed at 87 by 19 pixels, relative to the centred GUI origin.
        if (par1 > posX + X && par1 < posX + X + 87
                && par2 > posY + Y && par2 < posY + Y + 19)
        {
            RenderTooltip(par1, par2, name);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);

	}
}
