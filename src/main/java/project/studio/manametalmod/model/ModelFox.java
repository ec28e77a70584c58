/*
 * Builds a four-legged fox model and animates its head and legs on each render. The constructor
 * places eleven parts on a 64 by 32 texture sheet. It turns both body boxes 90° about X so they
 * lie along the animal, tilts the tail 60°, and hangs the two ears and head2 on the head.
 * Rendering first sets the angles, then draws the two bodies, the head with its children and the
 * legs, and finally draws the tail under a scaled matrix.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelFox extends ModelBase {
	public ModelRenderer leg2;
	public ModelRenderer body2;
	public ModelRenderer body;
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer leg1;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer head2;
	public ModelRenderer ear1;
	public ModelRenderer ear2;

	public ModelFox() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.body2 = new ModelRenderer(this, 21, 0);
		this.body2.func_78793_a(-1.0F, 15.0F, -3.0F);
		this.body2.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		// 1.5707964 rad is 90°, which lays the 8×6×7 box on its side.
		this.setRotateAngle(this.body2, 1.5707964F, 0.0F, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 18);
		this.leg4.func_78793_a(0.5F, 17.0F, 7.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
		this.ear1 = new ModelRenderer(this, 16, 14);
		this.ear1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ear1.func_78790_a(-3.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(-1.0F, 13.5F, -7.0F);
		this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
		this.body = new ModelRenderer(this, 18, 14);
		this.body.func_78793_a(0.0F, 15.0F, 2.0F);
		this.body.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
		this.setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 18);
		this.leg1.func_78793_a(-2.5F, 17.0F, -4.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 18);
		this.leg3.func_78793_a(-2.5F, 17.0F, 7.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
		this.head2 = new ModelRenderer(this, 0, 10);
		this.head2.func_78793_a(0.5F, 0.0F, 1.0F);
		this.head2.func_78790_a(-1.5F, 0.0F, -5.0F, 2, 2, 4, 0.0F);
		this.ear2 = new ModelRenderer(this, 16, 14);
		this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ear2.func_78790_a(1.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 18);
		this.leg2.func_78793_a(0.5F, 17.0F, -4.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 7, 2, 0.0F);
		this.tail = new ModelRenderer(this, 9, 18);
		this.tail.func_78793_a(-1.0F, 14.0F, 8.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(this.tail, 1.0471976F, 0.0F, 0.0F);
		// These three are drawn by the head's render call and follow its pitch and yaw; their zero
		// pivots put them at the head's own pivot.
		this.head.func_78792_a(this.ear1);
		this.head.func_78792_a(this.head2);
		this.head.func_78792_a(this.ear2);
	}

	@Override
	public void func_78088_a(Entity entity, float p_78088_2_,
			float p_78088_3_, float p_78088_4_, float p_78088_5_,
			float p_78088_6_, float p_78088_7_) {
		// Angles are set before any draw so that the head and legs use this frame's values.
		this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_,
				p_78088_6_, p_78088_7_, entity);
		this.body2.func_78785_a(p_78088_7_);
		this.leg4.func_78785_a(p_78088_7_);
		this.head.func_78785_a(p_78088_7_);
		this.body.func_78785_a(p_78088_7_);
		this.leg1.func_78785_a(p_78088_7_);
		this.leg3.func_78785_a(p_78088_7_);
		this.leg2.func_78785_a(p_78088_7_);
		// scale the tail by 1.2 around its own pivot
		GL11.glPushMatrix();
		// The matrix works out to T(offset)·T(pivot·scale)·S(1.2)·T(−offset)·T(−pivot·scale), so a
		// point x maps to offset + pivot·scale + 1.2·(x − offset − pivot·scale). The pivot point
		// therefore stays put and the tail grows 20% away from it. The push and pop keep the scale
		// from reaching anything drawn later.
		GL11.glTranslatef(this.tail.field_82906_o,this.tail.field_82908_p,this.tail.field_82907_q);
		GL11.glTranslatef(this.tail.field_78800_c*p_78088_7_,this.tail.field_78797_d*p_78088_7_,this.tail.field_78798_e*p_78088_7_);
		GL11.glScaled(1.2, 1.2, 1.2);
		GL11.glTranslatef(-this.tail.field_82906_o,-this.tail.field_82908_p,-this.tail.field_82907_q);
		GL11.glTranslatef(-this.tail.field_78800_c*p_78088_7_,-this.tail.field_78797_d*p_78088_7_,-this.tail.field_78798_e*p_78088_7_);
		this.tail.func_78785_a(p_78088_7_);
		GL11.glPopMatrix();
	}

	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_,
			float p_78087_3_, float yaw, float pitch,
			float p_78087_6_, Entity entity) {
		float degreesPerRadian = 57.295776F;
		// Pitch and yaw arrive in degrees and are divided by 57.295776 to get radians; for
		// example, 45 gives about 0.785.
		this.head.field_78795_f = pitch / degreesPerRadian;
		this.head.field_78796_g = yaw / degreesPerRadian;
		// Resets the body to the 90° the constructor set, on every frame, so it always lies flat.
		this.body.field_78795_f = 1.5707964F;
		// Each leg swings by cos(first argument × 0.6662) × 1.4 × second argument radians. leg1
		// and leg4 share one phase, and leg2 and leg3 are shifted by π, so diagonal legs move
		// together. With the first argument 0 and the second 1, leg1 and leg4 get 1.4 and leg2 and
		// leg3 get −1.4; with the second argument 0 all legs hang straight.
		this.leg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F)
				* 1.4F * p_78087_2_;
		this.leg2.field_78795_f = MathHelper
				.func_76134_b(p_78087_1_ * 0.6662F + 3.1415927F) * 1.4F
				* p_78087_2_;
		this.leg3.field_78795_f = MathHelper
				.func_76134_b(p_78087_1_ * 0.6662F + 3.1415927F) * 1.4F
				* p_78087_2_;
		this.leg4.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F)
				* 1.4F * p_78087_2_;
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
