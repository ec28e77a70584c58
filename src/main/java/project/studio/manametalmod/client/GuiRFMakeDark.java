/*
 * Shows a machine panel with a horizontal energy bar and a vertical RF gauge, both read each frame
 * from the tile entity held by the container built in the constructor. The background pass draws
 * the panel and both bars. The render pass runs the normal screen draw first and then the two
 * hover tooltips, so the tooltips sit on top. The energy bar's texture row comes from the counter
 * z, which moves once per background draw, so its animation speed follows the frame rate.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerRFMakeDark;
import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

public class GuiRFMakeDark extends GuiContainer{
	
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/RFMakeDark.png");

	//背包
	public InventoryPlayer playerInv;
	//方块实体
	public TileEntityRFMakeDark te;
    /**
     * 界面绘画
     */
	public GuiRFMakeDark(InventoryPlayer playerInv, TileEntityRFMakeDark te) {
		super(new ContainerRFMakeDark(playerInv,te));
		// The panel is 176 by 150, and every position below is centred on the screen from these
		// two values.
		this.field_146999_f = 176;
		this.field_147000_g = 150;
		this.te = te;
	}
	
	private ContainerRFMakeDark getContainer() {
		return (ContainerRFMakeDark) this.field_147002_h;
	}
	
    /**
     * 绘制背景
     */
	int z=150;
  @Override
    protected void func_146976_a(float p_146976_1_, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0,this.field_146999_f, this.field_147000_g);
		
		 int posX = (this.field_146294_l - this.field_146999_f) / 2;
	     int posY = (this.field_146295_m - this.field_147000_g) / 2;
	     
	     
	     // Steps the energy bar's texture row from 151 up to 242, then back to 150 on the next
	     // draw, cycling through a 93-row strip.
	     z=z+1;
		 if(z>242)z=150;
		 
		 if (getContainer().te.energy.getEnergy() !=0) {
			 
				double eeexp = getContainer().te.energy.getEnergy();
				// Width is 0.595 pixels per energy unit with no cap, so 100 energy gives 59 pixels
				// and 200 fills the 119-pixel hover area.
				double eeexp2 = eeexp*0.595;
				this.func_73729_b(posX+9, posY+37, 0, z, (int)eeexp2, 13);
			}//黑锰能
		 
		 
		 if (getContainer().te.RF !=0) {
				double eeexp = getContainer().te.RF;
				double eemaxexp=getContainer().te.getMaxRF();
				// Scales the RF share to at most 54 pixels: RF at half of max gives 27, drawn from
				// y 36 down to the fixed bottom at 63, using the matching lower slice of the
				// texture.
				double eeexp0 = (eeexp/(eemaxexp))*100;
				double eeexp2 = eeexp0*0.54;
				this.func_73729_b(posX+141, posY+(int) (63-eeexp2), 181,(int) (54-eeexp2), 13, (int)eeexp2);
			}//红石能

	}

	@Override
	protected void func_146979_b(int p_146979_1_, int p_146979_2_) {

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		DrawTooltipScreenEXP(mouseX, mouseY, 141, 7, 13, 54, getContainer().te.RF+" / "+getContainer().te.getMaxRF());
		DrawTooltipScreenDark(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
	}
	
	public void DrawTooltipScreenDark(int mouseX, int mouseY, int X, int Y, String name)
	 {
	     int posX = (this.field_146294_l - this.field_146999_f) / 2;
	     int posY = (this.field_146295_m - this.field_147000_g) / 2;

	     // The hover box is 119 by 13 at the bar's origin, and the strict comparisons leave out
	     // its edge pixels.
	     if ((mouseX > posX + X) && (mouseX < posX + X + 119) && (mouseY > posY + Y) && (mouseY < posY + Y + 13))
	     {
	       String text = "";
	  	     
	       String[] text2 = {name, text+getContainer().te.energy.getEnergy()+" / "+getContainer().te.getMaxEnergy()};
	  	     
	       this.RenderTooltip(mouseX, mouseY, text2);
	     }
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
