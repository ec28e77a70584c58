/*
 * Draws a pillar of five boxes: a tall 10x50x10 rune piece above four base boxes. The rune's
 * height is recomputed from EventPlayerClient.timeModel on every draw. func_78088_a and
 * renderModel both call setPos first and then render the same five pieces with scale f5, so
 * renderModel gives the same result without needing an entity.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelDarkRuneStonePillar extends ModelBase {
	public ModelRenderer base;
	public ModelRenderer base_1;
	public ModelRenderer base_2;
	public ModelRenderer rune;
	public ModelRenderer base_3;

	/**
	 * setPos adds its offset to this base value on each call, so the rune height set in the
	 * constructor only lasts until the first draw.
	 */
	static final float ypos = -55;

	public ModelDarkRuneStonePillar() {
		field_78090_t = 128;
		field_78089_u = 128;
		rune = new ModelRenderer(this, 0, 30);
		rune.func_78793_a(-5.0F, ypos, -5.0F);
		rune.func_78790_a(0.0F, 0.0F, 0.0F, 10, 50, 10, 0.0F);
		base_3 = new ModelRenderer(this, 0, 0);
		base_3.func_78793_a(-5.0F, 13.0F, -5.0F);
		base_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 7, 10, 0.0F);
		base = new ModelRenderer(this, 0, 0);
		base.func_78793_a(-7.0F, 15.0F, -2.0F);
		base.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 4, 0.0F);
		base_2 = new ModelRenderer(this, 0, 0);
		base_2.func_78793_a(-2.0F, 15.0F, -7.0F);
		base_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 14, 0.0F);
		base_1 = new ModelRenderer(this, 0, 0);
		base_1.func_78793_a(-8.0F, 20.0F, -8.0F);
		base_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
	}

	// Moves the rune up and down over a 100-step cycle of the client model timer
	public void setPos() {
		// Trace: time 0 gives y = -5, so the rune sits at -60. Time 50 gives 0, placing it at -55.
		// Time 51 gives about 5.1 - 2.5 = 2.6, negated to -2.6. Time 99 gives -7.4. A negative
		// timer leaves a negative remainder, which takes the else branch.
		int time = EventPlayerClient.timeModel % 100;
		float y = (float) time * 0.1F;
		if (time > 50) {
			y -= 2.5F;
			y = y * -1;
		} else {
			y -= 5;
		}
		this.rune.func_78793_a(-5.0F, ypos + y, -5.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.setPos();
		rune.func_78785_a(f5);
		base_3.func_78785_a(f5);
		base.func_78785_a(f5);
		base_2.func_78785_a(f5);
		base_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Draws without an entity argument; only the scale is needed.
	 */
	public void renderModel(float f5) {
		this.setPos();
		rune.func_78785_a(f5);
		base_3.func_78785_a(f5);
		base.func_78785_a(f5);
		base_2.func_78785_a(f5);
		base_1.func_78785_a(f5);
	}
}
