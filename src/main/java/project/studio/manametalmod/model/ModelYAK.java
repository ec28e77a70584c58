/*
 * Builds a four-legged animal model on an 80 by 64 texture and animates it from the limb-swing and
 * look inputs. func_78088_a always sets the angles through func_78087_a before drawing, so the
 * head turns to the look direction and the legs swing each frame. Only six parts are rendered by
 * name. body_1 is handed to body in the constructor, and s1, s2 and shape10 are handed to head.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelYAK extends ModelBase {
	public ModelRenderer body;
	public ModelRenderer leg2;
	public ModelRenderer leg1;
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer head;
	public ModelRenderer body_1;
	public ModelRenderer s1;
	public ModelRenderer s2;
	public ModelRenderer shape10;

	public ModelYAK() {
		this.field_78090_t = 80;
		this.field_78089_u = 64;
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-3.7F, 12.0F, -6.0F);
		this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.body = new ModelRenderer(this, 18, 4);
		this.body.func_78793_a(0.0F, 15.0F, -2.0F);
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 10, 18, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 16);
		this.leg4.func_78793_a(-3.7F, 12.0F, 6.7F);
		this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(3.7F, 12.0F, 6.7F);
		this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		// s2 and s1 are 1 by 4 by 1 boxes mirrored across x, at -5 and 4, with equal and opposite
		// z rotations of 0.18203785.
		this.s2 = new ModelRenderer(this, 22, 0);
		this.s2.func_78793_a(0.0F, -3.0F, 0.0F);
		this.s2.func_78790_a(-5.0F, -5.0F, -4.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(s2, 0.0F, 0.0F, -0.18203785F);
		this.s1 = new ModelRenderer(this, 22, 0);
		this.s1.func_78793_a(0.0F, -3.0F, 0.0F);
		this.s1.func_78790_a(4.0F, -5.0F, -4.0F, 1, 4, 1, 0.0F);
		this.setRotateAngle(s1, 0.0F, 0.0F, 0.18203785F);
		this.body_1 = new ModelRenderer(this, 11, 39);
		this.body_1.func_78793_a(0.0F, 10.0F, 0.0F);
		this.body_1.func_78790_a(-6.0F, -10.0F, -7.0F, 12, 4, 18, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(-2.5F, -1.0F, -10.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
		this.head = new ModelRenderer(this, 0, 35);
		this.head.func_78793_a(0.0F, 4.0F, -8.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(3.7F, 12.0F, -6.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

		head.func_78792_a(s2);
		head.func_78792_a(s1);
		body.func_78792_a(body_1);
		head.func_78792_a(shape10);
	}

	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_, float p_78087_4_, float p_78087_5_,
			float p_78087_6_, Entity p_78087_7_) {
		// 57.295776 is 180/π, so dividing by it turns the look angles from degrees into radians; a
		// yaw of 45 gives about 0.785.
		float f6 = 57.295776f;
		this.head.field_78795_f = p_78087_5_ / f6;
		this.head.field_78796_g = p_78087_4_ / f6;
		// Each leg's pitch is func_76134_b of a phase, times 1.4, times p_78087_2_, so when
		// p_78087_2_ is 0 all four legs stand straight. leg1 and leg4 use the plain phase, while
		// leg2 and leg3 add 3.1415927 to it. By their pivots, that pairs the front leg at x 3.7
		// with the back leg at x -3.7, and the back leg at x 3.7 with the front leg at x -3.7, so
		// diagonal legs swing together.
		this.leg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662f) * 1.4f * p_78087_2_;
		this.leg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662f + 3.1415927f) * 1.4f * p_78087_2_;
		this.leg3.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662f + 3.1415927f) * 1.4f * p_78087_2_;
		this.leg4.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662f) * 1.4f * p_78087_2_;
	}

	@Override
	public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_,
			float p_78088_6_, float p_78088_7_) {
		// Angles are set first because the render calls below read them; skipping this would draw
		// the head and legs with stale angles.
		this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);

		this.leg3.func_78785_a(p_78088_7_);
		this.body.func_78785_a(p_78088_7_);
		this.leg4.func_78785_a(p_78088_7_);
		this.leg2.func_78785_a(p_78088_7_);
		this.head.func_78785_a(p_78088_7_);
		this.leg1.func_78785_a(p_78088_7_);

	}

	/**
	 * Writes all three axes at once, so an axis passed as 0 is reset rather than left alone. The
	 * constructor relies on this to give s1 and s2 only a z tilt.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
