/*
 * Plain book page with text localized from the Text1 key on the left half and a fixed image on the
 * right, and no buttons or navigation of its own.
 */
package project.studio.manametalmod.book1;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.client.GuiScreenBase;

public class GuiManaBookRate extends GuiScreenBase
{

	public String Text1;

	public GuiManaBookRate(String text1)
	{
		super(388, 256);/* Width、Height */
		this.xSize = 388;
		this.ySize = 256;
		this.Text1 = text1;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI2.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/cube1.png");
	
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 388 / 2, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// The right image is drawn 256 pixels wide from guiLeft+194, so it reaches 450 pixels, 62
		// past the 388-pixel page width.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 256, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
	{
		// Text1 is used as the translation key itself, with no ".1" suffix added.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a(this.Text1), 14, 14, 84 * 2, 220);
	}

}
