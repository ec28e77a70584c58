/*
 * Draws the Aether energy generator screen from its container's tile entity. It shows a progress
 * bar for time over timeMAX and an animated mana bar, and a tooltip appears over the mana bar.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiAetherEnergyGenerator extends GuiContainer
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiAetherEnergyGenerator.png");
    public int v=169;

    public GuiAetherEnergyGenerator(Container c)
    {
        super(c);
        field_146999_f=176;
        field_147000_g=143;
      
    }
   int z=146;
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        if(this.getContainer().te.time!=0)
		{
		double time=this.getContainer().te.time;
		double timeMAX=this.getContainer().te.timeMAX;
		// The bar is 59 pixels wide at most. For example, time 30 with timeMAX 60 gives a width of
		// 29.5, which the cast cuts to 29.
		double width=(time/timeMAX)*59;
		func_73729_b(x+65, y+17, 179, 1,(int) width, 10);
		}
		//mana
        z++;
        if(z>239)
        {
        	z=146;
        }
		if(this.getContainer().te.mana!=0)
		{
		// The scale maps the full 10000 mana to 159 pixels, the same width the tooltip hover area
		// uses.
		int mana=(int)(this.getContainer().te.mana*0.0159);
		func_73729_b(x+9, y+37, 0, z, mana, 13);
		}
    }
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY,partialTicks);
        this.DrawTooltipScreen(mouseX, mouseY, 9, 37,StatCollector.func_74838_a("MMM.info.AetherEnergy"));
    }
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,String name)
    {
    	int posX =(field_146294_l - field_146999_f) / 2;
        int posY =(field_146295_m - field_147000_g) / 2;
        // The bounds are strict, so the tooltip shows only inside the 159 by 13 area just past the
        // bar's top-left corner at offset 9, 37.
        if (mouseX > posX + X && mouseX < posX + X + 159)
        {
			if (mouseY > posY + Y && mouseY < posY + Y + 13)
			{
				String[] text ={name,""+getContainer().te.mana+" / 10000"};
				RenderTooltip(mouseX, mouseY,text);
			}
		}
    }
	protected void RenderTooltip(int x, int y,String[] tooltip)
	{
		drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

  /**
   * The cast assumes the screen was always built with a ContainerAetherEnergyGenerator.
   */
  private ContainerAetherEnergyGenerator getContainer()
  {
      return (ContainerAetherEnergyGenerator) field_147002_h;
  }
}
