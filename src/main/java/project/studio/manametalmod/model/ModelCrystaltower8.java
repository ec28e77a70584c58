/*
 * Draws a taller crystal tower with four corner posts, a stepped stack of thin layers at the top,
 * and a core that turns to the client-wide EventPlayerClient.rotateY angle. The constructor builds
 * fifteen parts and attaches core_1 and core_2 to core. func_78088_a draws the other thirteen
 * directly with scale f5, then sets core's y angle. The two attached pieces swing with core, and
 * each new angle shows on the following call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystaltower8 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape2_6;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;
	public ModelRenderer shape2_9;
	public ModelRenderer shape2_10;
	public ModelRenderer core;
	public ModelRenderer core_1;
	public ModelRenderer core_2;

	public ModelCrystaltower8() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// shape2_5, shape2, shape2_3 and shape2_4 share the same box arguments and differ only in
		// placement, with x and z each at 5 or -7. That puts one at each corner around shape1.
		this.shape2_5 = new ModelRenderer(this, 0, 0);
		this.shape2_5.func_78793_a(5.0F, -24.0F, 5.0F);
		this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		// core_1 and core_2 are placed relative to core because they are attached to it below.
		// Their offsets, (-3,-2,2) and (3,4,-3), put them on opposite sides, so they swing around
		// the core's axis as its y angle changes.
		this.core_1 = new ModelRenderer(this, 0, 48);
		this.core_1.func_78793_a(-3.0F, -2.0F, 2.0F);
		this.core_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 5, 5, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 2);
		this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
		this.shape2_6 = new ModelRenderer(this, 0, 0);
		this.shape2_6.func_78793_a(-8.0F, -7.0F, -8.0F);
		this.shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.core_2 = new ModelRenderer(this, 0, 48);
		this.core_2.func_78793_a(3.0F, 4.0F, -3.0F);
		this.core_2.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 5, 5, 0.0F);
		// shape2_7, shape2_8, shape2_9, shape2_10 and shape2_2 are each one unit thick. They step
		// from 16 down to 8 wide as their y moves from -25 to -29, forming a stepped cap.
		this.shape2_9 = new ModelRenderer(this, 0, 0);
		this.shape2_9.func_78793_a(-6.0F, -27.0F, -6.0F);
		this.shape2_9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
		this.shape2_8 = new ModelRenderer(this, 0, 0);
		this.shape2_8.func_78793_a(-7.0F, -26.0F, -7.0F);
		this.shape2_8.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(-4.0F, -29.0F, -4.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape2_10 = new ModelRenderer(this, 0, 0);
		this.shape2_10.func_78793_a(-5.0F, -28.0F, -5.0F);
		this.shape2_10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
		this.shape2_7 = new ModelRenderer(this, 0, 0);
		this.shape2_7.func_78793_a(-8.0F, -25.0F, -8.0F);
		this.shape2_7.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-7.0F, -24.0F, 5.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		this.core = new ModelRenderer(this, 0, 48);
		this.core.func_78793_a(0.0F, -19.0F, 0.0F);
		this.core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 7, 5, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(-7.0F, -24.0F, -7.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		this.shape2_4 = new ModelRenderer(this, 0, 0);
		this.shape2_4.func_78793_a(5.0F, -24.0F, -7.0F);
		this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
		// Both children are attached once core exists; core then carries them, so func_78088_a
		// does not draw them separately.
		this.core.func_78792_a(this.core_1);
		this.core.func_78792_a(this.core_2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape2_5.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape2_6.func_78785_a(f5);
		this.shape2_9.func_78785_a(f5);
		this.shape2_8.func_78785_a(f5);
		this.shape2_2.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape2_10.func_78785_a(f5);
		this.shape2_7.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.shape2_3.func_78785_a(f5);
		this.shape2_4.func_78785_a(f5);

		// Reading the static value here ties this model to the same angle as ModelCrystaltower7.
		// The assignment replaces any earlier y angle on core and only shows on the next draw,
		// because core was already rendered above.
		float angle = EventPlayerClient.rotateY;

		this.core.field_78796_g = angle;

	}

	/**
	 * The constructor never calls this method. If it is used on core, the y value is overwritten
	 * on the next func_78088_a call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
