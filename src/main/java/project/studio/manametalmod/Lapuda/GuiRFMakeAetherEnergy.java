/*
 * Client screen for a block that turns RF into Aether energy. The constructor builds its own
 * ContainerRFMakeAetherEnergy from the player inventory and tile entity, and sizes the panel to
 * 176 by 150. The background pass draws a horizontal, animated energy strip and a vertical RF
 * gauge that fills from the bottom. Drawing the screen then shows the RF count over the gauge and
 * the energy count over the strip.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiRFMakeAetherEnergy extends GuiContainer
{

	private static ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiRFMakeAetherEnergy.png");
	public InventoryPlayer playerInv;
	public TileEntityRFMakeAetherEnergy te;

	public GuiRFMakeAetherEnergy(InventoryPlayer playerInv, TileEntityRFMakeAetherEnergy te)
	{
		super(new ContainerRFMakeAetherEnergy(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 150;
		this.te = te;
	}

	private ContainerRFMakeAetherEnergy getContainer()
	{
		return (ContainerRFMakeAetherEnergy) this.field_147002_h;
	}

	@Override
	// 绘制GUI界面背景
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		// Row offset for the strip animation. On this screen it wraps from 242 back to 150.
		z++;
		if (z > 242) z = 150;
		

		if (this.getContainer().te.energy.getEnergy() != 0)
		{
			// 0.595 pixels per energy unit, so 200 energy gives 119 pixels, the width of the hover
			// area in DrawTooltipScreenDark.
			double eeexp = this.getContainer().te.energy.getEnergy() * 0.5950;
			this.func_73729_b(k + 9, l + 37, 0, z, (int) eeexp, 13);
		}

		if (this.getContainer().te.RF != 0)
		{
			double eeexp = this.getContainer().te.RF;
			double eemaxexp = this.getContainer().te.getMaxRF();
			// e is the fill percentage times 0.54, so the gauge is at most 54 pixels tall. At half
			// capacity e is 27.
			double e = ((eeexp / eemaxexp) * 100D) * 0.5400D;
			// Drawing from row 63 - e of the panel and texture row 54 - e, with height e, keeps
			// the bottom edge fixed and grows the gauge upward. At e = 27 the gauge starts at
			// panel row 36 and copies texture rows 27 to 53 of the column at 181.
			this.func_73729_b(k + 141, l + (int)(63.0D - e), 181, (int)(54.0D -e), 13, (int) e);
		}

	}

	int z = 150;

	@Override
	// drawGuiContainerForegroundLayer
	protected void func_146979_b(int mouseX, int mouseY)
	{

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f)
	{
		super.func_73863_a(mouseX, mouseY, f);
		// The RF gauge's hover area is 13 by 54 at (141, 7), and its tooltip has one line: the RF
		// count against the maximum.
		this.DrawTooltipScreenEXP(mouseX, mouseY, 141, 7, 13, 54, this.getContainer().te.RF+" / "+this.getContainer().te.getMaxRF());
		
		this.DrawTooltipScreenDark(mouseX, mouseY, 9, 37, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
	}

	public void DrawTooltipScreenDark(int mouseX, int mouseY, int X, int Y, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 119 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String text[] =
			{ name,
					"" + this.getContainer().te.energy.getEnergy() + " / " + this.getContainer().te.getMaxEnergy() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}
	/**
	 * Unlike DrawTooltipScreenDark, the area's width and height are passed in, and name is shown
	 * as the only tooltip line.
	 */
	public void DrawTooltipScreenEXP(int mouseX, int mouseY, int X, int Y,int W,int H, String name)
	{
		// 光标悬浮在该区域上时显示提示
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + W && mouseY > posY + Y && mouseY < posY + Y + H)
		{
			String text[] =
			{ name};
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}
}
