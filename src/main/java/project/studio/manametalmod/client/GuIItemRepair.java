/*
 * Draws a fixed-size container screen for item repair: it binds one texture, draws the full panel,
 * then overlays two bars whose lengths come from timers on the container's block entity. The
 * container must be a ContainerItemRepair, because every background draw casts to it.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerItemRepair;

public class GuIItemRepair extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/ItemRepair.png");
	public int v = 169;

	public GuIItemRepair(Container container) {
		super(container);
		// These two values are the size passed when drawing the panel and used to centre k and l.
		this.field_146999_f = 176;
		this.field_147000_g = 165;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GuIItemRepair.Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		/** 充能 */
		int i1 = (int) (this.getContainer().te.fuelTime / 8.3);
		func_73729_b(k + 130, l + 20, 176, 0, 12, i1);
		/** 修复时间 */
		int i2 = (int) (this.getContainer().te.ItemTime * 4 / 0.49);
		func_73729_b(k + 26, l + 52, 0, 165, i2, 16);

	}

	private ContainerItemRepair getContainer() {
		return (ContainerItemRepair) this.field_147002_h;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(
				I18n.func_135052_a("container.inventory", new Object[0]), 10,
				134, 4210752);
	}

}
