/*
 * Client screen for a gravity well. A strip from a second texture scrolls behind a window in the
 * panel, and a bar above the panel grows with the block entity's craft_time. The scroll offset and
 * its frame counter live in this screen and advance in the background pass, so scroll speed
 * follows the frame rate rather than game ticks.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerManaGravityWell;

public class GuiManaGravityWell extends GuiContainer {
	/**
	 * Vertical source offset into Textures2, raised by one every 11th frame.
	 */
	int pix = 0;
	int time = 0;
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ManaGravityWell.png");
	private static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/ManaGravityWell2.png");
	boolean pax = true;

	public GuiManaGravityWell(Container container) {
		super(container);
		this.field_146999_f = 182;
		this.field_147000_g = 196;
	}

	int c = 0;

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// scroll the background texture one pixel every 11 frames
		this.time++;
		if (this.time > 10) {
			this.pix++;
			// Resetting past 10000000 keeps pix far from int overflow.
			if (this.pix > 10000000) {
				this.pix = 0;
			}
			this.time = 0;
		}

		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		// Textures is then redrawn over the strip in the same 176 by 102 area, so that region's
		// content is layered on top of the scrolling strip.
		func_73729_b(this.field_147003_i + 3, this.field_147009_r + 3, 0, this.pix, 176, 102);

		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i + 3, this.field_147009_r + 3, 3, 3, 176, 102);

		// Bar track sits 40 pixels above the panel, 203 wide from texture row 196, and the fill
		// comes from row 226.
		func_73729_b(this.field_147003_i, this.field_147009_r - 40, 0, 196, 203, 30);
		// Fill width is craft_time times 0.203, truncated; for example, craft_time 500 gives 101
		// pixels, and 1000 fills all 203.
		this.c = ((int) (0.203D * getContainer().te.craft_time));
		func_73729_b(this.field_147003_i, this.field_147009_r - 40, 0, 226, this.c, 30);
	}

	private ContainerManaGravityWell getContainer() {
		return (ContainerManaGravityWell) this.field_147002_h;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
