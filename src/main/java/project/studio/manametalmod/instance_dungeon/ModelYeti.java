/*
 * Builds and animates a humanoid model on a 128 by 64 texture as two trees of parts. The torso box
 * is the root of one tree and carries both arms and a lower block. That block in turn carries both
 * legs, and each leg carries a small box. The head is the root of the other tree and carries two
 * side pieces, each holding one more box. On each frame the render method sets the head's view
 * angles and the arm and leg swing, then draws only the two roots, which draws everything hung
 * from them.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelYeti extends ModelBase {

	public ModelRenderer bipedHead;
	public ModelRenderer bipedLeftLeg;
	public ModelRenderer bipedRightLeg;
	public ModelRenderer bipedLeftArm;
	public ModelRenderer bipedRightArm;
	public ModelRenderer shape2;
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer shape5;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;

	public ModelYeti() {
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		this.shape13_1 = new ModelRenderer(this, 90, 0);
		this.shape13_1.func_78793_a(0.0F, 10.0F, -2.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
		this.bipedLeftArm = new ModelRenderer(this, 30, 0);
		// The pivot of every attached part in this model is measured from its parent's pivot (here
		// the torso box), not from the model origin.
		this.bipedLeftArm.func_78793_a(-6.0F, -0.5F, -0.5F);
		this.bipedLeftArm.func_78790_a(0.0F, 0.0F, 0.0F, 6, 22, 8, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 20);
		this.shape5.func_78793_a(3.0F, 17.0F, 1.0F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 5, 0.0F);
		this.shape9_1 = new ModelRenderer(this, 0, 0);
		this.shape9_1.func_78793_a(7.0F, 1.0F, 2.0F);
		this.shape9_1.func_78790_a(-4.0F, -1.0F, -3.0F, 4, 2, 2, 0.0F);
		this.shape11_1 = new ModelRenderer(this, 0, 0);
		this.shape11_1.func_78793_a(2.0F, -3.0F, 0.0F);
		this.shape11_1.func_78790_a(-4.0F, -1.0F, -3.0F, 2, 3, 2, 0.0F);
		this.bipedRightArm = new ModelRenderer(this, 30, 0);
		this.bipedRightArm.func_78793_a(15.0F, -0.5F, -0.5F);
		this.bipedRightArm.func_78790_a(0.0F, 0.0F, 0.0F, 6, 22, 8, 0.0F);
		this.shape9 = new ModelRenderer(this, 0, 0);
		this.shape9.func_78793_a(-4.0F, 0.0F, 4.0F);
		this.shape9.func_78790_a(-3.0F, 0.0F, -5.0F, 4, 2, 2, 0.0F);
		this.bipedLeftLeg = new ModelRenderer(this, 60, 0);
		this.bipedLeftLeg.func_78793_a(-2.0F, 4.0F, 0.0F);
		this.bipedLeftLeg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 5, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 35);
		this.shape2.func_78793_a(-7.5F, -9.0F, -3.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 17, 7, 0.0F);
		this.shape13 = new ModelRenderer(this, 90, 0);
		this.shape13.func_78793_a(0.0F, 10.0F, -2.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F);
		this.bipedRightLeg = new ModelRenderer(this, 60, 0);
		this.bipedRightLeg.func_78793_a(6.0F, 4.0F, 0.0F);
		this.bipedRightLeg.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 5, 0.0F);
		this.bipedHead = new ModelRenderer(this, 50, 40);
		this.bipedHead.func_78793_a(-0.5F, -12.5F, -0.5F);
		this.bipedHead.func_78790_a(-3.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F);
		this.shape11 = new ModelRenderer(this, 0, 0);
		this.shape11.func_78793_a(-4.0F, -3.0F, -4.0F);
		this.shape11.func_78790_a(1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F);
		// The links are made after every part exists. A part left unlinked here would never be
		// drawn, because render only draws shape2 and bipedHead.
		this.bipedRightLeg.func_78792_a(this.shape13_1);
		this.shape2.func_78792_a(this.bipedLeftArm);
		this.shape2.func_78792_a(this.shape5);
		this.bipedHead.func_78792_a(this.shape9_1);
		this.shape9_1.func_78792_a(this.shape11_1);
		this.shape2.func_78792_a(this.bipedRightArm);
		this.bipedHead.func_78792_a(this.shape9);
		// The legs hang from shape5 rather than from the torso directly, so any rotation given to
		// shape5 or shape2 carries the legs along.
		this.shape5.func_78792_a(this.bipedLeftLeg);
		this.bipedLeftLeg.func_78792_a(this.shape13);
		this.shape5.func_78792_a(this.bipedRightLeg);
		this.shape9.func_78792_a(this.shape11);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Drawing shape2 brings out the arms, the lower block, the legs and the leg boxes, and
		// drawing bipedHead brings out the four head pieces.
		this.shape2.func_78785_a(scale);
		this.bipedHead.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Yaw and pitch arrive in degrees and become radians through division by 180/π.
		this.bipedHead.field_78796_g = netHeadYaw / 57.295776F;
		this.bipedHead.field_78795_f = headPitch / 57.295776F;
		// The arms swing with an amplitude of 2.0 × 0.5 = 1.0 × limbSwingAmount. The right arm has
		// a π offset and the right leg has none, so each arm moves against the leg on its own
		// side. For example, limbSwing 0 and amount 1 give the right arm -1.0, the left arm 1.0,
		// the right leg 1.4 and the left leg -1.4 rad.
		this.bipedRightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 2.0F * limbSwingAmount * 0.5F);
		this.bipedLeftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 2.0F * limbSwingAmount * 0.5F);
		// The Z roll of the arms and the Y twist of the legs are forced to zero on every call,
		// which clears any value left on those parts from elsewhere.
		this.bipedRightArm.field_78808_h = 0.0F;
		this.bipedLeftArm.field_78808_h = 0.0F;
		this.bipedRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)
				* 1.4F * limbSwingAmount);
		this.bipedLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F)
				* 1.4F * limbSwingAmount);
		this.bipedRightLeg.field_78796_g = 0.0F;
		this.bipedLeftLeg.field_78796_g = 0.0F;
	}

	/**
	 * Replaces all three axis angles of one part, in radians, in a single call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
