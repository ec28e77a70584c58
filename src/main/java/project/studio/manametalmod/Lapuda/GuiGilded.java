/*
 * Client screen for a gilding block that shows two bars from the same tile entity. An animated
 * Aether energy strip sits at (44, 30), and a gold strip cut from a second texture sits at (44,
 * 47). Both strips share the row offset z, so they scroll together. Drawing the screen tests each
 * strip's 107 by 13 area and shows a tooltip with the energy against its maximum, or the gold
 * against a fixed 30000.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiGilded extends GuiContainer
{

	GuiButton Button1;

	public GuiGilded(Container data)
	{

		super(data);
		this.field_146999_f = 196;// 宽
		this.field_147000_g = 256;// 高
	}

	/**
	 * Shared row offset for both strips, stepped by one each background pass and wrapped from 239
	 * back to 146.
	 */
	int z = 146;
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiGilded.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/GuiGilded2.png");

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
			int i2 = (int) (this.getContainer().te.energy.Energy * 0.5350);
			this.func_73729_b(k + 44, l + 30, 0, z, i2, 13);
		}
		// The second texture must be bound before the gold strip is drawn. Otherwise the strip
		// would be cut from the energy texture still bound above.
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		if (this.getContainer().te.gold > 0)
		{
			// The factor is 107/30000, so 30000 gold fills all 107 pixels and 15000 gold gives 53.
			// The cast truncates toward zero.
			int i3 = (int) (this.getContainer().te.gold * 0.0035666666666667);
			this.func_73729_b(k + 44, l + 47, 0, z, i3, 13);
		}
	}

	/** 用于绘制文本的方法 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiGilded.lore"), 46, 63, 104, 16777215);
		
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreen(mouseX, mouseY, 44, 30, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
		// Both checks run every frame. Their areas cover rows 30 to 43 and 47 to 60 of the panel
		// and do not overlap, so at most one tooltip shows.
		DrawTooltipScreen2(mouseX, mouseY, 44, 47, StatCollector.func_74838_a("MMM.info.GuiGilded"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name,"" + this.getContainer().te.energy.Energy + " / " + this.getContainer().te.getMaxEnergy() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	public void DrawTooltipScreen2(int mouseX, int mouseY, int X, int Y, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name, "" + this.getContainer().te.gold + " / " + 30000 };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	private ContainerGilded getContainer()
	{
		return (ContainerGilded) this.field_147002_h;
	}

}
