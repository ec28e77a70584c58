/*
 * Builds a small rabbit and animates it from the entity's motion and look angles. The head, body
 * and four legs are root parts; the ears, a nub and the tail are attached as children. The entity
 * render method first runs the angle update and then draws the six roots, so the head and leg
 * angles are rewritten before each draw. Body and tail keep the pitch set in the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelRabbit extends ModelBase {
	public ModelRenderer head;
	public ModelRenderer leg1;
	public ModelRenderer leg4;
	public ModelRenderer leg2;
	public ModelRenderer leg3;
	public ModelRenderer body;
	public ModelRenderer ear2;
	public ModelRenderer ear1;
	public ModelRenderer head2;
	public ModelRenderer tail;

	public ModelRabbit() {
		this.field_78090_t = 48;
		this.field_78089_u = 32;
		this.leg4 = new ModelRenderer(this, 0, 16);
		// Legs are 1 by 2 by 1 boxes hanging from pivots at y 22 down to 24. With the pivot at the
		// top, an x angle swings each leg from its hip.
		this.leg4.func_78793_a(1.0F, 22.0F, -1.7F);
		this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.ear2 = new ModelRenderer(this, 16, 0);
		this.ear2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ear2.func_78790_a(-2.5F, -7.0F, -0.5F, 2, 3, 1, 0.0F);
		this.setRotateAngle(ear2, 0.0F, -0.2731440118944028F, 0.0F);
		this.head2 = new ModelRenderer(this, 0, 0);
		this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head2.func_78790_a(-0.5F, -2.0F, -3.6F, 1, 1, 1, 0.0F);
		this.ear1 = new ModelRenderer(this, 16, 0);
		this.ear1.field_78809_i = true;
		// ear1's pivot is one unit lower than ear2's, but its box is one unit higher (-8 against
		// -7), so both ears span -7 to -4 relative to the head. Yaws of 0.228 and -0.273 splay the
		// ears apart.
		this.ear1.func_78793_a(0.0F, 1.0F, 0.0F);
		this.ear1.func_78790_a(0.5F, -8.0F, -0.5F, 2, 3, 1, 0.0F);
		this.setRotateAngle(ear1, 0.0F, 0.22759093110933568F, 0.0F);
		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(1.0F, 22.0F, 2.6F);
		this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.body = new ModelRenderer(this, 11, 5);
		this.body.func_78793_a(0.0F, 19.4F, 0.0F);
		this.body.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 4, 6, 0.0F);
		// The body pitches -0.182 radians, about -10.4 degrees. The tail is its child, so the
		// tail's 0.41 radians is applied on top of this pitch.
		this.setRotateAngle(body, -0.18203785403859197F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 20.0F, -2.0F);
		this.head.func_78790_a(-2.0F, -4.0F, -3.0F, 4, 4, 4, 0.0F);
		this.tail = new ModelRenderer(this, 8, 17);
		this.tail.func_78793_a(0.0F, 0.0F, 1.0F);
		this.tail.func_78790_a(-1.0F, -0.4F, 2.0F, 2, 2, 3, 0.0F);
		this.setRotateAngle(tail, 0.40980330836826856F, 0.0F, 0.0F);
		this.leg3 = new ModelRenderer(this, 0, 16);
		this.leg3.func_78793_a(-2.0F, 22.0F, -1.7F);
		this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-2.0F, 22.0F, 2.6F);
		this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		// The ears and nub are children of the head, so they follow the head angles set each
		// frame.
		this.head.func_78792_a(this.ear2);
		this.head.func_78792_a(this.head2);
		this.head.func_78792_a(this.ear1);
		this.body.func_78792_a(this.tail);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles are updated before any part is drawn. Swapping these steps would draw the pose
		// left from the previous call.
		this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.leg4.func_78785_a(f5);
		this.leg2.func_78785_a(f5);
		this.body.func_78785_a(f5);
		this.head.func_78785_a(f5);
		this.leg3.func_78785_a(f5);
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
			// j is 180 over pi and turns degrees into radians: a headPitch of 90 gives 90 /
			// 57.2958 = 1.571. The pose depends only on limbSwing, limbSwingAmount, netHeadYaw and
			// headPitch.
			float j= 57.295776F;

        this.head.field_78795_f = headPitch / j;
        this.head.field_78796_g = netHeadYaw / j;
        // Each leg's x angle is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount, and adding pi
        // flips its sign. With limbSwing 0 and amount 1, leg1 and leg4 get 1.4 while leg2 and leg3
        // get -1.4. leg1 (x -2, z 2.6) and leg4 (x 1, z -1.7) sit at opposite corners, so the
        // diagonal pairs move together.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}
}
