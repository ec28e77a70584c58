/*
 * Shows a five-page picture viewer: the constructor builds one texture location per page, and the
 * background draws the panel followed by the picture for the current index ID. The arrow buttons
 * step ID forward or back and wrap around at both ends. Other buttons close the screen or open an
 * information web page in the system browser.
 */
package project.studio.manametalmod.client;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiPublicity extends GuiScreenBase
{
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/guiPublicity.png");
	GuiButton Button1;
	GuiButton Button2;
	GuiButton ButtonClose;
	GuiButton ButtonINFO;
	int ID = 0;
	ResourceLocation[] texts;

	public GuiPublicity()
	{
		super(256, 200);
		this.xSize = 256;
		this.ySize = 200;

		// Pages are numbered 0 to 4 in the texture file names, matching the ID values.
		texts = new ResourceLocation[5];
		for (int s = 0; s < texts.length; s++)
		{
			texts[s] = new ResourceLocation(
					"manametalmod:textures/gui/publicity/" + s + ".png");
		}
	}

	// 初始化按钮
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		int posX = (field_146294_l - this.xSize) / 2;
		int posY = (field_146295_m - this.ySize) / 2;
		Button1 = new GuiButton(0, posX + 220, posY + 113, 34, 18,
				getText(">>"));
		Button2 = new GuiButton(1, posX + 3, posY + 113, 34, 18, getText("<<"));
		ButtonINFO = new GuiButton(3, posX + 19, posY + 179, 219, 18,
				getText("gui.GuiPublicity.ButtonINFO"));
		ButtonClose = new GuiButton(2, posX + 19, posY + 199, 219, 18,
				getText("gui.GuiPublicity.close"));
		field_146292_n.clear();
		field_146292_n.add(Button1);
		field_146292_n.add(Button2);
		field_146292_n.add(ButtonClose);
		field_146292_n.add(ButtonINFO);
	}

	// 画背景
	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, 256);

		// Binds the current page's picture after the frame and draws it into the 182 by 125
		// window.
		this.field_146297_k.func_110434_K().func_110577_a(texts[ID]);
		func_73729_b(this.guiLeft + 37, this.guiTop + 6, 0, 0, 182, 125);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	// 文字
	@Override
	public void drawGuiContainerForegroundLayer(int parWidth, int parHeight)
	{

	}

	// 翻译文本
	public static String getText(String par1Str)
	{
		return StatCollector.func_74838_a(par1Str);
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		switch (button.field_146127_k)
		{
		case 0:
		{
			ID++;
			// Wraps forward: stepping past the last page returns to page 0.
			if (ID == texts.length)
				ID = 0;
		}
			break;
		case 1:
		{
			ID--;
			// Wraps backward: stepping before page 0 goes to the last page.
			if (ID < 0)
				ID = texts.length - 1;
		}
			break;
		case 2:// 关闭
		{
			// Closes the screen through the client player.
			this.field_146297_k.field_71439_g.func_71053_j();
		}
			break;
		case 3:
		{
			tryopelURLCN();
		}
			break;
		}
	}

	public void tryopelURLCN()
	{
		try
		{
			String url = "https://www.mcmod.cn/class/version/1111.html";
			URI uri = URI.create(url);
			Desktop dp = Desktop.getDesktop();
			// Opens the page only when the desktop supports browsing. Any failure is printed and
			// ignored, so the screen stays open.
			if (dp.isSupported(Desktop.Action.BROWSE))
			{
				dp.browse(uri);
			}
		}
		catch (NullPointerException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
