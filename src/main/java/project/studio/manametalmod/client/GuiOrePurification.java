/*
 * Ore purification screen. It draws a 172 by 230 panel with no buttons or labels, plus a progress
 * bar whose width is read from the tile entity's cookTime each frame.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerOrePurification;

public class GuiOrePurification extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/OrePurification.png");

	public GuiOrePurification(Container container) {
		super(container);
		this.field_146999_f = 172;
		this.field_147000_g = 230;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		
		// Truncated, e.g. cookTime 180 gives 9.99 and so 9 pixels.
		int progress=(int) (getContainer().te.cookTime*0.0555);
		
		this.func_73729_b(posX+30, posY+122,0, 231,progress,14);
		
	}

	private ContainerOrePurification getContainer() {
		// The container passed in must be a ContainerOrePurification, or drawing throws
		// ClassCastException.
		return (ContainerOrePurification) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
