/*
 * Builds a raccoon and poses it each frame from the entity's motion and look angles. The head, a
 * body laid flat, a tail and four legs are root parts; a snout and two ears are children of the
 * head. The entity render method runs the angle update before drawing the seven roots. Only the
 * head and legs move; body and tail keep their constructor pitch.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRaccoon extends ModelBase {
	public ModelRenderer leg1;
	public ModelRenderer body;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer leg4;
	public ModelRenderer tail;
	public ModelRenderer head;
	public ModelRenderer ns;
	public ModelRenderer e2;
	public ModelRenderer e2_1;

	public ModelRaccoon() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.leg2 = new ModelRenderer(this, 0, 18);
		this.leg2.func_78793_a(1.0F, 19.0F, 4.0F);
		// Legs are 2 by 5 by 2 and span y 19 to 24. leg1 and leg2 start at their pivot x 1 and
		// span x 1 to 3, while leg3 and leg4 start one unit left of pivot -2 and span x -3 to -1.
		// The two sides therefore mirror about x 0.
		this.leg2.func_78790_a(0.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 18);
		this.leg3.func_78793_a(-2.0F, 19.0F, 4.0F);
		this.leg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.ns = new ModelRenderer(this, 0, 10);
		this.ns.func_78793_a(0.0F, 0.5F, 1.0F);
		// The snout box reaches to z -4 relative to the head pivot, past the head's front face at
		// -2, so it sticks out ahead of the face.
		this.ns.func_78790_a(-1.5F, 0.0F, -5.0F, 3, 2, 2, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 17.0F, -8.0F);
		this.head.func_78790_a(-3.5F, -2.5F, -2.0F, 7, 5, 5, 0.0F);
		this.body = new ModelRenderer(this, 26, 14);
		this.body.func_78793_a(0.0F, 17.1F, -3.0F);
		this.body.func_78790_a(-3.0F, -2.0F, -3.0F, 6, 10, 6, 0.0F);
		// An x angle of about pi/2 turns the 10-tall body box to lie along z. The z roll of
		// -0.0154 radians is under one degree.
		this.setRotateAngle(body, 1.5707964316855703F, 0.0F, -0.01535889728806554F);
		this.leg4 = new ModelRenderer(this, 0, 18);
		this.leg4.func_78793_a(-2.0F, 19.0F, -4.0F);
		this.leg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.e2_1 = new ModelRenderer(this, 16, 14);
		this.e2_1.field_78809_i = true;
		// e2_1's pivot is 4 units left of e2's, with the same box offset, so the ears sit at x -3
		// to -1 and 1 to 3 on the head.
		this.e2_1.func_78793_a(-4.0F, 0.5F, -1.0F);
		this.e2_1.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		this.e2 = new ModelRenderer(this, 16, 14);
		this.e2.func_78793_a(0.0F, 0.5F, -1.0F);
		this.e2.func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F);
		this.tail = new ModelRenderer(this, 9, 18);
		// The tail is a root part, not a child of the body, so its pitch of 1.184 radians (about
		// 67.8 degrees) does not combine with the body's angle.
		this.tail.func_78793_a(-2.0F, 17.0F, 4.0F);
		this.tail.func_78790_a(0.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
		this.setRotateAngle(tail, 1.1838568316277536F, 0.0F, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 18);
		this.leg1.func_78793_a(1.0F, 19.0F, -4.0F);
		this.leg1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
		this.head.func_78792_a(this.ns);
		this.head.func_78792_a(this.e2_1);
		this.head.func_78792_a(this.e2);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The angles must be set first, since the draw calls below read them.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.leg2.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.leg4.func_78785_a(f5);
		this.tail.func_78785_a(f5);
		this.leg1.func_78785_a(f5);
	}

	/**
	 * Sets the rotation of a model part, in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
	        float headPitch, float f5, Entity entity) {
			// j is 180 over pi: a netHeadYaw of 45 degrees becomes 45 / 57.2958 = 0.785 radians.
			float j= 57.295776F;

        this.head.field_78795_f = headPitch / j;
        this.head.field_78796_g = netHeadYaw / j;
        // leg1 and leg4, both at z -4, share one phase; leg2 and leg3, both at z 4, take the
        // opposite one. The front pair therefore swings together against the back pair. With
        // limbSwing 0 and amount 0.5, the front legs get 0.7 and the back legs -0.7.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
