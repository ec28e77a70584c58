/*
 * Draws the strengthening table screen on the client: background, a progress bar scaled from the
 * tile entity's time, a status line and the items the next step needs, with a tooltip for
 * whichever of those items is under the mouse. The single button sends a MessageArmprTable to the
 * server, in mode 2 on metadata 3 and 4 and mode 1 otherwise. It is enabled only while time is 0
 * and the foreground pass has not set cantUse. The needed items are cached in item and LV and
 * refreshed only when the level in slot 0 changes.
 */
package project.studio.manametalmod.items.armor;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.forge.MessageArmprTable;

public class GuiArmorstrengthen extends GuiContainer{
	
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiArmorstrengthen.png");
	public int v = 169;
	
	public GuiArmorstrengthen(Container container){
		super(container);
		this.field_146999_f = 196;
		this.field_147000_g = 239;
	}
	int z = 146;
	
	
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);   
        int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;	
		if(getContainer().te.time!=0){
			// Bar width is time times 1.26, taken from the texture strip at v 239, just below the
			// 239-tall background. Example: time 50 gives 63 px and time 100 gives 126 px, the
			// button's width.
			int w = (int)(getContainer().te.time*1.26);
			this.func_73729_b(k + 35, l + 96+8, 0, 239, w, 16);
		}
    }	
	public void drawStringSuper(String text, int x, int z, int width, int color)
    {
        // Centres the translated text within width. Example: width 159 and text 59 px wide give an
        // offset of 50.
        int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
        this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
    }
	ItemStack[] item = null;
	int LV = -1;
	GuiButton Button1;
	public boolean cantUse = false;
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		// Buttons are cleared first because this runs again on every resize.
		this.field_146292_n.clear();
			Button1 = new GuiButton(0, posX + 35, posY + 116+8, 126, 20, MMM.getTranslateText("ItemToolArmorSpecia.ADD"));
			if(getContainer().te.func_145832_p()==3||getContainer().te.func_145832_p()==4)
				Button1.field_146126_j = MMM.getTranslateText("ItemToolArmorSpecia.BCH");
			this.field_146292_n.add(Button1);
		
	}
	protected void func_146979_b(int mouseX, int mouseY) {
		GL11.glEnable(GL11.GL_BLEND);
		// Emptying slot 0 clears the cache, so the next item forces a fresh lookup.
		if(getContainer().te.items[0]==null){
			item=null;
			LV=-1;
			return;
		}
		if(getContainer().te.items[0]!=null){
			int LV = ItemToolArmorSpecial.getLV(getContainer().te.items[0]);
			cantUse = false;
			if(LV == 40&&getContainer().te.func_145832_p()==3||getContainer().te.func_145832_p()==4){
				drawStringSuper(MMM.getTranslateText("ItemToolArmorSpecia.CH"+getContainer().te.func_145832_p()), 18, 55, 159, 0xffffff);
				item = TileEntityArmorstrengthen.getNeedCH(getContainer().te.func_145832_p());
				if(item!=null)
				for(int s=0;s<item.length;s++){
					renderItem(item[s], 18+s*18, 37);
				}
				return;
			}else
			if(LV == 40&&getContainer().te.func_145832_p()==0){
				drawStringSuper(MMM.getTranslateText("ItemToolArmorSpecia.OVER1"), 18, 55, 159, 0xffffff);
				Button1.field_146124_l = false;
				item = null;
				cantUse = true;
				return;
			}
				
			drawStringSuper(MMM.getTranslateText("ItemToolArmorSpecia.ST")+getContainer().te.items[0].func_82833_r()+" "+LV+" >> "+(LV+1)+
					MMM.getTranslateText("ItemToolArmorSpecia.STRAT")+ItemToolArmorSpecial.getSuccessRate(LV,field_146297_k.field_71439_g)+"%", 18, 55, 159, 0xffffff);
			// The local LV shadows the field. The cached list is replaced only when getNeed
			// returns non-null; otherwise it is requested again next frame.
			if(LV!=this.LV){
				ItemStack[] item = getContainer().te.getNeed();
				if(item!=null){
					this.item = item;
					this.LV = ItemToolArmorSpecial.getLV(getContainer().te.items[0]);
				}
			}
			if(this.item!=null)
			for(int s=0;s<this.item.length;s++){
				// Item s is drawn at x 18 + 18s, the same 16 px cell that func_73863_a tests for
				// the tooltip; item 2 sits at x 54.
				renderItem(this.item[s], 18+s*18, 37);
			}
		}	
	}
	public void func_146284_a(GuiButton button){
		if (button.field_146127_k==0){
			if(getContainer().te.items[0]!=null){	
				if(getContainer().te.func_145832_p()==3||getContainer().te.func_145832_p()==4){
					// The server carries out the step; the client only sends the block's
					// coordinates and a mode.
					PacketHandlerMana.INSTANCE.sendToServer(new MessageArmprTable(2,getContainer().te.field_145851_c,getContainer().te.field_145848_d,getContainer().te.field_145849_e,0,0));
				}else
					PacketHandlerMana.INSTANCE.sendToServer(new MessageArmprTable(1,getContainer().te.field_145851_c,getContainer().te.field_145848_d,getContainer().te.field_145849_e,0,0));
			}
		}
	}
	
	public void func_73876_c()
	{
		if(cantUse){
			Button1.field_146124_l = false;
			return;
		}
		if(getContainer().te.time==0){
			 Button1.field_146124_l = true;
		 }else{
			 Button1.field_146124_l = false;
		 }
	}
	
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);		
		if(item!=null)
		for(int s=0;s<item.length;s++){
			// Stops at the first hit, so at most one tooltip is drawn.
			if(func_146978_c(18+s*18, 37, 16, 16, mouseX, mouseY)){
				func_146285_a(item[s], mouseX, mouseY);
				break;
			}
		}	
	}
	
	
	public void renderItem(ItemStack item, int x, int z){            
		field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
		// The second call draws the stack's count and damage overlay on top of the icon.
		field_146296_j.func_77021_b(field_146289_q, field_146297_k.func_110434_K(), item, x, z);
	}
	

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name){
		int posX2 = (this.field_146294_l - this.field_146999_f) / 2;
		int posY2 = (this.field_146295_m - this.field_147000_g) / 2;
		// The bounds are exclusive on every edge of the 159 by 13 area.
		if (mouseX > posX2 + X && mouseX < posX2 + X + 159 && mouseY > posY2 + Y
				&& mouseY < posY2 + Y + 13) {
			String[] text = {name,""+getContainer().te.mana+" / "+10000};
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}
	
	protected void RenderTooltip(int x, int y, String s[]) {
		this.drawHoveringText(Arrays.asList(s), x, y, this.field_146289_q);
	}
	
	private ContainerArmorstrengthen getContainer(){
		return ((ContainerArmorstrengthen)field_147002_h);
		
	}

	

}
