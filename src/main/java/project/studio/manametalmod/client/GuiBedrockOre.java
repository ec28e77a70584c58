/*
 * Draws a 256 by 199 container screen for a bedrock ore block, with one horizontal bar driven by
 * the block entity's cookTime, which is read through a cast to ContainerBedrcokOre. Init clears
 * the button list and adds nothing, and the tick only calls the superclass.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerBedrcokOre;

public class GuiBedrockOre extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/TileEntityBedrockOre.png");

	public GuiBedrockOre(Container container) {
		super(container);
		this.field_146999_f = 256;
		this.field_147000_g = 199;
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
	}

	public void func_73876_c() {

		super.func_73876_c();
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// The width grows with cookTime without a cap, so cookTime 100 gives (int) 113.5 = 113
		// pixels.
		int i2 = (int) (this.getContainer().te.cookTime
				* 1.135);
		func_73729_b(k + 14, l + 85, 0, 200, i2, 11);
	}

	private ContainerBedrcokOre getContainer() {
		return (ContainerBedrcokOre) this.field_147002_h;
	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}
}
