/*
 * Chat screen with a palette of 18 insertable strings in two rows of nine, near the bottom-right
 * corner. Rendering draws the palette texture and, on the first frame only, works out each cell's
 * x position and each row's y from GuiHUD's scaled resolution. Clicks before that first frame do
 * nothing because datas is still null. Clicking a cell appends the matching WandTest string to the
 * chat input, but only while the input is below its length limit.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.hudgui.GuiHUD;

public class GuiChatM3 extends GuiChat
{
	public int guiLeft = 0, guiTop = 0;
	/**
	 * Hides the inherited field of the same name and is set from the constructor argument; the
	 * texture binding in render uses this copy.
	 */
	protected Minecraft field_146297_k;
	public GuiChatM3(Minecraft mc, String text)
	{
		super(text);
		field_146297_k = mc;
	}
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (datas == null)
			return;
		// A cell in the first row maps to getString(s) and a cell in the second row to
		// getString(s+9); the second row shares the first row's x positions.
		for (int s = 0; s < 9; s++)
			if (isMouseData(mouseX, mouseY, datas[s], posDY1, 16))
			{
				String data = getString(s);
				if (data != null)
				{
					// The length is checked before appending, and the appended string is not
					// measured.
					if (field_146415_a.func_146179_b().length() < field_146415_a.func_146208_g())
						field_146415_a.func_146180_a(field_146415_a.func_146179_b() + data);
					// Returns after the first matching cell even when the input was too long to
					// append to.
					return;
				}
			}
		for (int s = 0; s < 9; s++)
			if (isMouseData(mouseX, mouseY, datas[s], posDY2, 16))
			{
				String data = getString(s + 9);
				if (data != null)
				{
					if (field_146415_a.func_146179_b().length() < field_146415_a.func_146208_g())
						field_146415_a.func_146180_a(field_146415_a.func_146179_b() + data);
					return;
				}
			}
	}
	/**
	 * Maps palette slots 0 to 17 to WandTest strings; any other value returns null, which the
	 * click handler skips.
	 */
	public String getString(int data)
	{
		switch (data)
		{
		case 0:
			return WandTest.S4;
		case 1:
			return WandTest.S6;
		case 2:
			return WandTest.S7;
		case 3:
			return WandTest.S8;
		case 4:
			return WandTest.S10;
		case 5:
			return WandTest.S11;
		case 6:
			return WandTest.S12;
		case 7:
			return WandTest.S13;
		case 8:
			return WandTest.S22;
		case 9:
			return WandTest.S23;
		case 10:
			return WandTest.S28;
		case 11:
			return WandTest.S29;
		case 12:
			return WandTest.S30;
		case 13:
			return WandTest.S31;
		case 14:
			return WandTest.S32;
		case 15:
			return WandTest.S33;
		case 16:
			return WandTest.S35;
		case 17:
			return WandTest.S36;
		}
		return null;
	}
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/guiChat.png");
	/**
	 * y positions of the tops of the two rows, 17 px apart, with 16 px hit boxes.
	 */
	public int posDY1 = 0, posDY2 = 0;
	public int[] datas = null;
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		final int width = GuiHUD.scaled.func_78326_a() / 2;
		final int high = GuiHUD.scaled.func_78328_b() / 2;
		final int bottom_height = GuiHUD.scaled.func_78328_b();
		final int widthdata = GuiHUD.scaled.func_78326_a();
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// The 160x41 palette is placed 170 px from the right edge and 60 px from the bottom.
		this.drawTexturedModalRectHUDGUI(widthdata - 170, bottom_height - 60, 0, 0, 160, 41);
		// Computed only once, so the layout stays fixed at the first-frame screen size. With a
		// scaled width of 427, datas[0] is 261 and datas[8] is 397.
		if (datas == null)
		{
			posDY1 = bottom_height - 56;
			posDY2 = bottom_height - 39;
			datas = new int[9];
			for (int s = 0; s < datas.length; s++)
				datas[s] = widthdata - 166 + s * 17;
		}
	}
	public boolean isMouseData(int mouseX, int mouseY, int posX, int posY, int size)
	{
		// Strict comparisons leave the box edges out.
		if (mouseX > posX && mouseX < posX + size && mouseY > posY && mouseY < posY + size) return true;
		return false;
	}
	/**
	 * Draws a quad with UVs scaled by 1/256, in pixel units on a 256x256 sheet. It sets no vertex
	 * colour, so it relies on the glColor4f call made before it.
	 */
	public void drawTexturedModalRectHUDGUI(int x, int y, int u, int v, int width, int height)
	{
		float f = 0.00390625F;
		float f1 = 0.00390625F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a((double) (x + 0), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + 0) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + height), (double) this.field_73735_i,
				(double) ((float) (u + width) * f), (double) ((float) (v + height) * f1));
		tessellator.func_78374_a((double) (x + width), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + width) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78374_a((double) (x + 0), (double) (y + 0), (double) this.field_73735_i,
				(double) ((float) (u + 0) * f), (double) ((float) (v + 0) * f1));
		tessellator.func_78381_a();
	}
}
