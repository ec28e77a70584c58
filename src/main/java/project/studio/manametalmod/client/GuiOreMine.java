/*
 * Ore mine machine screen. It draws the panel, an animated energy bar whose width follows the tile
 * entity's stored energy, and a tooltip with the energy name and current over maximum when the bar
 * is hovered. Energy is read through the container's te field on every frame, and the bar uses the
 * texture from GuiAetherEnergyGenerator.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.GuiAetherEnergyGenerator;
import project.studio.manametalmod.inventory.ContainerOreMine;

public class GuiOreMine extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/OreMine2.png");

	public GuiOreMine(Container container) {
		super(container);
		this.field_146999_f = 236;
		this.field_147000_g = 256;

	}
	/**
	 * Source v of the bar strip; it goes up by one on each background draw and wraps from 240 back
	 * to 146, so the animation speed follows the frame rate.
	 */
	int z=146;
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146297_k.func_110434_K().func_110577_a(GuiAetherEnergyGenerator.Textures);
		this.z++;
		if(this.z>239)this.z=146;
		if (getContainer().te.energy.Energy != 0) {
			// Width is energy times 0.795, truncated, e.g. 100 energy gives 79 pixels; nothing is
			// drawn at 0.
			int barWidth = (int) (getContainer().te.energy.Energy * 0.795);
			this.func_73729_b(posX + 8, posY + 142, 0, z, barWidth, 13);
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		// 以太能源
		this.DrawTooltipScreen(mouseX, mouseY, 8, 142, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
	}

	// 画提示
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Hover area is 159 by 13 from the bar's corner.
		if (mouseX > posX + X && mouseX < posX + X + 159 && mouseY > posY + Y && mouseY < posY + Y + 13) {
			String[] text = { name, "" + getContainer().te.energy.Energy + " / " + getContainer().te.getMaxEnergy() };
			this.RenderTooltip(mouseX, mouseY, text);

		}

	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	private ContainerOreMine getContainer() {
		// The constructor takes any Container, but this cast needs a ContainerOreMine, or drawing
		// throws ClassCastException.
		return (ContainerOreMine) this.field_147002_h;
	}

}
