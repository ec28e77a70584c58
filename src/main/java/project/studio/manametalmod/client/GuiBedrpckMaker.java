/*
 * Draws a 182 by 232 container screen with three gauges: a fuel bar capped at 152 pixels, a
 * vertical storage bar from stoneCount and a thin time bar from stoneTime. Each background draw
 * reads all three values again through the ContainerBedrpckMaker cast.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerBedrpckMaker;

public class GuiBedrpckMaker extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/BedrpckMaker.png");
	
	public GuiBedrpckMaker(Container container) {
		super(container);
		this.field_146999_f = 182;
		this.field_147000_g = 232;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		/** 燃料 */
		int i1 = (int) (this.getContainer().te.fuelTime / 1.3157);
		// The cap keeps large fuel values inside 152 pixels; fuelTime 250 gives 190, cut to 152.
		if(i1>152)i1 = 152;
		
		func_73729_b(k + 25, l + 120, 0, 232, i1, 18);

		/** 储存魔法粉末 */
		int i2 = (int) (this.getContainer().te.stoneCount / 17.06666666666667);
		// The height grows with stoneCount, so stoneCount 520 gives 30.47, truncated to 30 pixels.
		func_73729_b(k + 61, l + 29,182, 0, 60, i2);
		
		/** 储存时间 */
		int i3 = (int) (this.getContainer().te.stoneTime / 0.333333);
		// The 3-pixel-high bar widens with stoneTime, so stoneTime 10 gives 30 pixels.
		func_73729_b(k + 61, l + 24, 0, 251, i3, 3);

	}

	private ContainerBedrpckMaker getContainer() {
		return (ContainerBedrpckMaker)this.field_147002_h;
	}
	
	protected void func_146979_b(int mouseX, int mouseY) {
	}

}
