/*
 * Shows a machine panel with a horizontal fuel-burn bar and a vertical RF gauge, read each frame
 * from the tile entity held by the container made in the constructor. The background pass draws
 * both bars over the 176 by 166 panel, and the render pass draws the screen and then an RF tooltip
 * over the gauge.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerRFMakeMana;
import project.studio.manametalmod.tileentity.TileEntityRFMakeMana;

public class GuiRFMakeMana extends GuiContainer{
	
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/RFMakeMana.png");

	//背包
	public InventoryPlayer playerInv;
	//方块实体
	public TileEntityRFMakeMana te;
    /**
     * 界面绘画
     */
	public GuiRFMakeMana(InventoryPlayer playerInv, TileEntityRFMakeMana te) {
		super(new ContainerRFMakeMana(playerInv,te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}
	
	private ContainerRFMakeMana getContainer() {
		return (ContainerRFMakeMana) this.field_147002_h;
	}
	
    /**
     * 绘制背景
     */
  @Override
    protected void func_146976_a(float p_146976_1_, int x, int z) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0,this.field_146999_f, this.field_147000_g);
		
		 int posX = (this.field_146294_l - this.field_146999_f) / 2;
	     int posY = (this.field_146295_m - this.field_147000_g) / 2;
		 
		 // The bar is skipped while no maximum is set, which also keeps the division from using
		 // zero.
		 if (getContainer().te.maxFuelTime !=0) {

				double eeexp = getContainer().te.fuelTime;
				double eeexpMax=getContainer().te.maxFuelTime;
				// Fuel share is scaled to at most 85 pixels: fuelTime 50 of maxFuelTime 200 gives
				// 21 pixels, taken from texture row 167.
				double eeexp2 = (eeexp/eeexpMax)*100*0.85;
				this.func_73729_b(posX+36, posY+38,0,167, (int)eeexp2, 13);
			}

		 
		 if (getContainer().te.RF !=0) {
				double eeexp = getContainer().te.RF;
				double eemaxexp=getContainer().te.getMaxRF();
				double eeexp0 = (eeexp/(eemaxexp))*100;
				double eeexp2 = eeexp0*0.54;
				// The gauge grows up from a bottom at y 70: RF at a quarter of max gives 13.5,
				// drawn at y 56 from texture row 221 and 13 rows tall.
				this.func_73729_b(posX+124, posY+(int) (16+(54-eeexp2)), 0,(int) (235-eeexp2), 13, (int)eeexp2);
			}//红石能
	}

	@Override
	protected void func_146979_b(int p_146979_1_, int p_146979_2_) {

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The hover box matches the gauge, 13 by 54 at (124, 16), and shows the current and
		// maximum RF.
		DrawTooltipScreenEXP(mouseX, mouseY, 124, 16, 13, 54, getContainer().te.RF+" / "+getContainer().te.getMaxRF());
	}
	public void DrawTooltipScreenEXP(int mouseX, int mouseY, int X, int Y,int W,int H, String name)
	 {
	     int posX = (this.field_146294_l - this.field_146999_f) / 2;
	     int posY = (this.field_146295_m - this.field_147000_g) / 2;

	     if ((mouseX > posX + X) && (mouseX < posX + X + W) && (mouseY > posY + Y) && (mouseY < posY + Y + H))
	     {
	       String[] text2 = {name};
	  	     
	       this.RenderTooltip(mouseX, mouseY, text2);
	     }
	 }
	protected void RenderTooltip(int x, int y, String[] tooltip) 
	{

		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);

	}

}
