/*
 * Client screen for a mana generator. Every frame it reads two values straight from the
 * container's block entity: a burn timer, drawn as a bar up to 49 pixels wide, and mana, drawn as
 * a bar up to 142 pixels whose texture row shifts each frame. Hovering over the mana bar shows a
 * translated label with current and maximum mana.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerManaEnergyGenerator;

public class GuiManaEnergyGenerator extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ManaGenerator.png");
	public int v = 169;

	public GuiManaEnergyGenerator(Container container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Source row for the mana bar, advanced each frame from 169 to 239 and then reset, so it
	 * cycles through 71 rows.
	 */
	int z = 169;

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// Width is time over timeMAX times 49, truncated; for example, time 50 of 100 gives 24.5,
		// drawn 24 pixels wide.
		if (getContainer().te.time != 0) {
			double time = (double) getContainer().te.time;
			double timeMAX = (double) getContainer().te.timeMAX;
			double s = (time / timeMAX) * 49.0D;
			func_73729_b(k + 7, l + 29, 177, 0, (int) s, 13);
		}

		z++;
		if (z > 239) {
			z = 169;
		}
		// 平滑魔力 142 16
		if (getContainer().te.mana != 0) {
			// Mana over getMaxEnergy, scaled to 142 pixels; for example, 500 of 1000 draws 71
			// pixels starting at source row z.
			double time = getContainer().te.mana;
			double timeMAX = getContainer().te.getMaxEnergy();
			double s = (time / timeMAX) * 142.0D;
			func_73729_b(k + 28, l + 9, 1, z, (int) s, 16);
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float f) {
		super.func_73863_a(mouseX, mouseY, f);
		DrawTooltipScreen(mouseX, mouseY, 27, 8, StatCollector.func_74838_a("MMM.info.ManaEnergyMake"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Hover box is 144 by 18 from offset (27, 8), one pixel larger on each side than the 142
		// by 16 bar at (28, 9).
		if ((mouseX > posX + X) && (mouseX < posX + X + 144) && (mouseY > posY + Y) && (mouseY < posY + Y + 18)) {
			String[] text = { name, "" + getContainer().te.mana + " / " + getContainer().te.getMaxEnergy() };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	private ContainerManaEnergyGenerator getContainer() {
		return (ContainerManaEnergyGenerator) this.field_147002_h;
	}

}
