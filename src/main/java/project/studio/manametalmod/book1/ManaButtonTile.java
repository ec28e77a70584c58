package project.studio.manametalmod.book1;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Icon button of the book index. The icon is cut from the index texture at (textureX, textureY);
 * the label is drawn above the button while the mouse is over it.
 */
@SideOnly(Side.CLIENT)
public class ManaButtonTile extends GuiButton
{
	public static final ResourceLocation Texturesbutton = new ResourceLocation("manametalmod:textures/gui/book/NewBookGUITileButton.png");
	/** Button width in pixels */
	public int field_146120_f;
	/** Button height in pixels */
	public int field_146121_g;
	public int textureX;
	public int textureY;

	public ManaButtonTile(int id,int x,int y,int width,int height,String text,int textureX,int textureY)
	{
		super(id, x, y, width, height, text);
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.textureX = textureX;
		this.textureY = textureY;
	}

	/**
	 * Draws this button to the screen.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (!this.field_146125_m) return;
		boolean hover = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
		GL11.glColor4f(1F, 1F, 1F, 1F);
		mc.func_110434_K().func_110577_a(Texturesbutton);
		this.func_73729_b(this.field_146128_h, this.field_146129_i, this.textureX, this.textureY, this.field_146120_f, this.field_146121_g);
		if (hover)
		{
			this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i - 10, 0xffffff);
		}
	}
}
