/*
 * Client screen for a fly-magic block. The background pass draws a 196 by 256 panel and an
 * animated energy strip from the container's tile entity, and the text pass wraps a localized
 * description. Drawing the screen adds a tooltip with current and maximum energy when the cursor
 * is over the strip.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiFlyMagic extends GuiContainer
{

	GuiButton Button1;

	public GuiFlyMagic(Container data)
	{

		super(data);
		this.field_146999_f = 196;// 宽
		this.field_147000_g = 256;// 高
	}

	/**
	 * Row offset into the energy texture. It is advanced once per background pass and wrapped from
	 * 239 back to 146 to animate the strip.
	 */
	int z = 146;
	public static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiFlyMagic.png");

	/** 绘制背景层的方法 */

	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		this.field_146297_k.func_110434_K().func_110577_a(GuiAetherEnergyGenerator.Textures);
		z++;
		if (z > 239) z = 146;
		if (this.getContainer().te.energy.Energy != 0)
		{
			// 0.535 pixels per energy unit, so 200 energy fills 107 pixels, matching the hover
			// width checked in DrawTooltipScreen.
			int i2 = (int) (this.getContainer().te.energy.Energy * 0.5350);
			this.func_73729_b(k + 44, l + 30, 0, z, i2, 13);
		}
	}

	/** 用于绘制文本的方法 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiFlyMagic.lore"), 46, 50, 104, 16777215);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreen(mouseX, mouseY, 44, 30, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The hover area starts at (44, 30) inside the panel and spans 107 by 13 pixels. The
		// strict comparisons exclude its edges.
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name,"" + this.getContainer().te.energy.Energy + " / " + this.getContainer().te.getMaxEnergy() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	/**
	 * Throws ClassCastException if the screen was built with a container other than
	 * ContainerFlyMagic.
	 */
	private ContainerFlyMagic getContainer()
	{
		return (ContainerFlyMagic) this.field_147002_h;
	}

}
