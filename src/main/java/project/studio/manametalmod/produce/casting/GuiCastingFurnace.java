/*
 * Shows the casting furnace screen. It reads fuel time from the tile entity behind its container
 * and draws a fuel bar scaled to a 54-pixel maximum over the background texture.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCastingFurnace extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/CastingFurnace.png");

	public GuiCastingFurnace(Container container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 188;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);

	}

	public TileEntityCastingOther getTe() {
		// The cast requires this screen to be opened with a ContainerCastingOther.
		return ((ContainerCastingOther) field_147002_h).te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Skipping a zero maximum avoids dividing by zero. For example, fuelTime 100 of 200 gives
		// a bar 27 pixels wide.
		if (getTe().fleuTimeMax != 0) {
			float max = getTe().fleuTimeMax;
			float time = getTe().fuelTime;
			float size = 54.0F * (time / max);
			this.func_73729_b(field_147003_i + 61, field_147009_r + 31, 177, 0, (int) size, 14);
		}
	}
}
