/*
 * Provides a reusable container screen whose background texture path is built from a name argument
 * and whose panel size comes from the constructor. Subclasses reach the container through
 * getContainer.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBase extends GuiContainer {

	public ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/texture.png");

	public GuiBase(Container container, String name, int x, int y) {
		super(container);
		// The name "furnace", for example, loads manametalmod:textures/gui/furnace.png, replacing
		// the default set in the field.
		Textures = new ResourceLocation("manametalmod:textures/gui/" + name + ".png");
		this.field_146999_f = x;
		this.field_147000_g = y;
	}
	
	/** 获取容器 */
	public Container getContainer(){
		return this.field_147002_h;
	}

	protected void func_146976_a(float x, int y, int z) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
	}

	protected void func_146979_b(int x, int y) {

	}
}
