/*
 * Draws a container screen whose only content is one 176 by 165 background texture, with no bars,
 * buttons or labels.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAirMobSpawn extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/AirMobSpawn.png");

	public GuiAirMobSpawn(Container container) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 165;
	}

	/**
	 * Resets the colour to opaque white so the texture is not tinted by earlier GL colour state.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

	}

	/**
	 * Empty, so no text appears over the background.
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
