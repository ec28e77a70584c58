/*
 * Builds and animates a small four-legged model on a 64 by 64 texture. The constructor creates
 * each box, sets its pivot, tilts the two torso boxes and the tail, and hangs four extra boxes off
 * the head so they turn with it. On each frame the render method first writes the head and leg
 * angles from the entity's movement and view. It then draws every top-level part, and the head's
 * children are drawn through the head rather than on their own.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWolfMonster extends ModelBase {
	public ModelRenderer leg1;
	public ModelRenderer body;
	public ModelRenderer body2;
	public ModelRenderer leg2;
	public ModelRenderer leg4;
	public ModelRenderer leg3;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer h2;
	public ModelRenderer h4;
	public ModelRenderer h3;
	public ModelRenderer weapon2;

	public ModelWolfMonster() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// The pivots of h2, h4, h3 and weapon2 are measured from the head's pivot, because they
		// are attached to the head further down.
		this.h2 = new ModelRenderer(this, 0, 10);
		this.h2.func_78793_a(-1.5F, -0.5F, -5.0F);
		this.h2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
		this.h4 = new ModelRenderer(this, 16, 14);
		this.h4.func_78793_a(-1.0F, 14.0F, -7.0F);
		this.h4.func_78790_a(2.0F, -19.0F, 7.0F, 2, 2, 1, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 18);
		this.leg2.func_78793_a(1.5F, 16.0F, 7.0F);
		this.leg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 18);
		this.leg3.func_78793_a(-1.5F, 16.0F, -4.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.leg4 = new ModelRenderer(this, 0, 18);
		this.leg4.func_78793_a(-1.5F, 16.0F, 7.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 13.5F, -7.0F);
		this.head.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F);
		this.weapon2 = new ModelRenderer(this, -12, 33);
		this.weapon2.func_78793_a(-10.0F, 1.0F, -9.5F);
		// A flat 32 by 12 plane with no height, hung from the head so it follows the head's turn.
		this.weapon2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 0, 12, 0.0F);
		this.h3 = new ModelRenderer(this, 16, 14);
		this.h3.func_78793_a(-2.0F, 0.0F, -2.0F);
		this.h3.func_78790_a(-1.0F, -5.0F, 2.0F, 2, 2, 1, 0.0F);
		this.body = new ModelRenderer(this, 21, 0);
		this.body.func_78793_a(0.0F, 14.0F, -3.0F);
		this.body.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, 0.0F);
		// A quarter turn (π/2) about X tips this box on its side, swapping its Y and Z extents.
		setRotateAngle(body, 1.5707963267948966F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 18);
		this.leg1.func_78793_a(1.5F, 16.0F, -4.0F);
		this.leg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		this.body2 = new ModelRenderer(this, 18, 14);
		this.body2.func_78793_a(1.0F, 14.0F, 2.0F);
		this.body2.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, 0.0F);
		setRotateAngle(body2, 1.5707963267948966F, 0.0F, 0.0F);
		this.tail = new ModelRenderer(this, 9, 18);
		this.tail.func_78793_a(0.0F, 12.0F, 8.0F);
		this.tail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
		// About 0.73 rad about X tilts the 8-unit tail out of the vertical.
		setRotateAngle(tail, 0.7285004297824331F, 0.0F, 0.0F);
		// Once attached, these four parts take on the head's rotation on each frame and are drawn
		// whenever the head is drawn.
		this.head.func_78792_a(this.h2);
		this.head.func_78792_a(this.h4);
		this.head.func_78792_a(this.weapon2);
		this.head.func_78792_a(h3);
	}

	/**
	 * Sets the model's head and leg rotation angles.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, Entity entity) {
		float radToDeg = 57.295776F;
		// Pitch and yaw arrive in degrees, and dividing by 57.295776 (180/π) turns them into
		// radians; for example, a pitch of 30 becomes about 0.524.
		this.head.field_78795_f = headPitch / 57.295776F;
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		// Each leg swings by 1.4 × limbSwingAmount × cos(0.6662 × limbSwing). Leg1 and leg4 share
		// a phase, while leg2 and leg3 are shifted by π, so diagonal legs move together. With
		// limbSwing 0 and an amount of 1, leg1 gets 1.4 rad and leg2 gets -1.4 rad.
		this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
				* 1.4F * limbSwingAmount);
		this.leg3.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
				* 1.4F * limbSwingAmount);
		this.leg4.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		// The angles are refreshed before any part is drawn, so each frame uses the current pose.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Only root parts are drawn here, since h2, h3, h4 and weapon2 come out through the head.
		this.leg2.func_78785_a(scale);
		this.leg3.func_78785_a(scale);
		this.leg4.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.body2.func_78785_a(scale);
		this.tail.func_78785_a(scale);
	}

	/**
	 * Helper to set the rotation of model parts.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The angles are in radians and replace any earlier values on all three axes.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
