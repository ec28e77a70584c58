/*
 * Draws the container screen of a teleport block that holds aether energy, with an animated energy
 * bar and a tooltip that shows the stored and maximum energy.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiTeleportBlock extends GuiContainer {

	GuiButton Button1;

	public GuiTeleportBlock(Container data) {
		super(data);
		this.field_146999_f = 196;
		this.field_147000_g = 256;
	}

	/**
	 * Texture row of the bar's animation frame; it moves by one each background draw and wraps
	 * from 239 back to 146.
	 */
	int z = 146;

	public final static ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiTeleportBlock.png");

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// The bar graphic comes from the generator screen's texture, not from this screen's own
		// texture.
		this.field_146297_k.func_110434_K().func_110577_a(
				GuiAetherEnergyGenerator.Textures);
		z++;
		if (z > 239)
			z = 146;
		if (getContainer().te.energy.Energy != 0) {

			// 0.535 pixels per energy unit; 200 energy gives 107 pixels, the same width as the
			// tooltip hover area.
			int energyWidth = (int) (getContainer().te.energy.Energy * 0.535);

			this.func_73729_b(k + 44, l + 30, 0, z, energyWidth, 13);

		}

	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(
				StatCollector.func_74838_a("GuiTeleportBlock.lore"), 46, 50,
				104, 16777215);

	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		DrawTooltipScreen(mouseX, mouseY, 44, 30,
				StatCollector.func_74838_a("MMM.info.AetherEnergy"));

	}

	/**
	 * 检测
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,
			String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The hover box is 107x13 at (44, 30), matching where the bar is drawn.
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y
				&& mouseY < posY + Y + 13) {
			// Second tooltip line reads current energy, a slash, then getMaxEnergy().
			String[] text = { name,
					"" + getContainer().te.energy.Energy + " / "
							+ getContainer().te.getMaxEnergy() };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	private ContainerTeleportBlock getContainer() {
		return (ContainerTeleportBlock) this.field_147002_h;
	}
}
