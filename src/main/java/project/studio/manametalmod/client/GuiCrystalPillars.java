/*
 * Container screen for the crystal pillars that draws one 176 by 165 background texture and no
 * foreground.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCrystalPillars extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/CrystalPillars.png");
	
	public GuiCrystalPillars(Container par1Container)
	{
		super(par1Container);
		this.field_146999_f = 176;
		this.field_147000_g = 165;
	}
	   protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	    {
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			this.field_146297_k.func_110434_K().func_110577_a(Textures);
	        // Copies the texture's top-left 176 by 165 area to the GUI's left and top offsets.
	        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
			int posX = (this.field_146294_l - this.field_146999_f) / 2;
			int posY = (this.field_146295_m - this.field_147000_g) / 2;
			
	    }
		protected void func_146979_b(int mouseX, int mouseY)
		{
			
		}
}
