/*
 * Builds a creature model out of boxes (a head, a body block, two legs and two sets of side
 * strips) and draws it with swinging legs and a turning head. The constructor creates, places and
 * sizes every part, then links the parts into two trees. One tree is head, with shape2 and shape3
 * under it. The other is shape4, which carries shape5; shape5 holds both legs, shape10, and
 * shape11 and shape11_1, each with seven strips. func_78088_a refreshes the pose through
 * func_78087_a and then draws only the two roots, so every other part appears through its parent.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSwan extends ModelBase {
	/**
	 * shape4 is the root of the body tree; its child shape5 is the 7 by 7 by 11 box that all other
	 * non-head parts hang from.
	 */
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;
	public ModelRenderer shape10;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape12;
	public ModelRenderer shape13;
	public ModelRenderer shape14;
	public ModelRenderer shape15;
	public ModelRenderer shape16;
	public ModelRenderer shape17;
	public ModelRenderer shape18;
	public ModelRenderer shape12_1;
	public ModelRenderer shape13_1;
	public ModelRenderer shape14_1;
	public ModelRenderer shape15_1;
	public ModelRenderer shape16_1;
	public ModelRenderer shape17_1;
	public ModelRenderer shape18_1;
	public ModelRenderer head;
	public ModelRenderer shape2;
	public ModelRenderer shape3;

	public ModelSwan() {
		// The 64 by 32 sheet size is what the texture offsets in each ModelRenderer constructor
		// below are measured against, such as 0, 19 for head and 49, 0 for the legs.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// Creation order does not matter. Only the func_78792_a links made after all parts exist
		// decide the hierarchy, and a child's func_78793_a position is taken relative to its
		// parent's pivot.
		this.shape3 = new ModelRenderer(this, 32, 0);
		this.shape3.func_78793_a(1.5F, 2.5F, -4.5F);
		this.shape3.func_78790_a(-2.5F, -3.0F, -2.0F, 2, 1, 5, 0.0F);
		// shape3 is the only part given a fixed tilt at build time. func_78087_a never resets it,
		// but as a child of head it still follows head's turning.
		this.setRotateAngle(shape3, 0.091106184F, 0.0F, 0.0F);
		this.shape12_1 = new ModelRenderer(this, 0, 0);
		this.shape12_1.func_78793_a(0.0F, 1.0F, 0.0F);
		this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 14, 0.0F);
		this.shape15 = new ModelRenderer(this, 0, 0);
		this.shape15.func_78793_a(0.0F, 3.0F, 1.0F);
		this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 49, 0);
		this.shape8_1.func_78793_a(-0.5F, 11.0F, -1.75F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape16_1 = new ModelRenderer(this, 0, 0);
		this.shape16_1.func_78793_a(0.0F, 4.0F, 2.0F);
		this.shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
		this.rightLeg = new ModelRenderer(this, 49, 0);
		// The legs sit at x 0.8 and 5.2 inside shape5's 7-wide box, and each is 12 tall. The flat
		// 2 by 1 by 3 boxes shape8 and shape8_1 are attached at y 11, so they fill the leg's
		// lowest unit.
		this.rightLeg.func_78793_a(0.8F, 7.0F, 4.5F);
		this.rightLeg.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape15_1 = new ModelRenderer(this, 0, 0);
		this.shape15_1.func_78793_a(0.0F, 3.0F, 1.0F);
		this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.leftLeg = new ModelRenderer(this, 49, 0);
		this.leftLeg.func_78793_a(5.2F, 7.0F, 4.5F);
		this.leftLeg.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(1.0F, 1.0F, 11.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 2, 0.0F);
		this.shape17_1 = new ModelRenderer(this, 0, 0);
		this.shape17_1.func_78793_a(0.0F, -2.0F, 2.0F);
		this.shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape8 = new ModelRenderer(this, 49, 0);
		this.shape8.func_78793_a(-0.5F, 11.0F, -1.75F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 3, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 0);
		this.shape5.func_78793_a(-2.0F, 5.0F, 1.5F);
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 11, 0.0F);
		this.shape13 = new ModelRenderer(this, 0, 0);
		this.shape13.func_78793_a(0.0F, -1.0F, 1.0F);
		this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.head = new ModelRenderer(this, 0, 19);
		this.head.func_78793_a(0.0F, -2.0F, -5.5F);
		this.head.func_78790_a(-2.5F, -2.5F, -2.5F, 5, 5, 5, 0.0F);
		this.shape2 = new ModelRenderer(this, 32, 0);
		this.shape2.func_78793_a(1.5F, 3.0F, -4.0F);
		this.shape2.func_78790_a(-2.5F, -2.7F, -2.0F, 2, 1, 4, 0.0F);
		this.shape14_1 = new ModelRenderer(this, 0, 0);
		this.shape14_1.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape16 = new ModelRenderer(this, 0, 0);
		this.shape16.func_78793_a(0.0F, 4.0F, 2.0F);
		this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 9, 0.0F);
		this.shape11 = new ModelRenderer(this, 0, 0);
		// shape11 at x -1 and shape11_1 at x 7 flank the body box, which spans x 0 to 7 from
		// shape5's pivot. Each gets a matching set of 1 by 1 strips, so an edit to one side must
		// be copied to its _1 twin.
		this.shape11.func_78793_a(-1.0F, 2.5F, 0.5F);
		this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape11_1 = new ModelRenderer(this, 0, 0);
		this.shape11_1.func_78793_a(7.0F, 2.5F, 0.5F);
		this.shape11_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape4 = new ModelRenderer(this, 0, 0);
		this.shape4.func_78793_a(-1.5F, 0.0F, -7.0F);
		this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 3, 0.0F);
		this.shape12 = new ModelRenderer(this, 0, 0);
		this.shape12.func_78793_a(0.0F, 1.0F, 0.0F);
		this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 14, 0.0F);
		this.shape18 = new ModelRenderer(this, 0, 0);
		this.shape18.func_78793_a(0.0F, -3.0F, 3.0F);
		this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape18_1 = new ModelRenderer(this, 0, 0);
		this.shape18_1.func_78793_a(0.0F, -3.0F, 3.0F);
		this.shape18_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
		this.shape13_1 = new ModelRenderer(this, 0, 0);
		this.shape13_1.func_78793_a(0.0F, -1.0F, 1.0F);
		this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 15, 0.0F);
		this.shape14 = new ModelRenderer(this, 0, 0);
		this.shape14.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		this.shape17 = new ModelRenderer(this, 0, 0);
		this.shape17.func_78793_a(0.0F, -2.0F, 2.0F);
		this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
		// A part that is never linked under head or shape4 here would not be drawn, because
		// func_78088_a renders only those two roots.
		this.head.func_78792_a(this.shape3);
		this.shape11_1.func_78792_a(this.shape12_1);
		this.shape11.func_78792_a(this.shape15);
		this.leftLeg.func_78792_a(this.shape8_1);
		this.shape11_1.func_78792_a(this.shape16_1);
		this.shape5.func_78792_a(this.rightLeg);
		this.shape11_1.func_78792_a(this.shape15_1);
		this.shape5.func_78792_a(this.leftLeg);
		this.shape5.func_78792_a(this.shape10);
		this.shape11_1.func_78792_a(this.shape17_1);
		this.rightLeg.func_78792_a(this.shape8);
		this.shape4.func_78792_a(this.shape5);
		this.shape11.func_78792_a(this.shape13);
		this.head.func_78792_a(this.shape2);
		this.shape11_1.func_78792_a(this.shape14_1);
		this.shape11.func_78792_a(this.shape16);
		this.shape5.func_78792_a(this.shape11);
		this.shape5.func_78792_a(this.shape11_1);
		this.shape11.func_78792_a(this.shape12);
		this.shape11.func_78792_a(this.shape18);
		this.shape11_1.func_78792_a(this.shape18_1);
		this.shape11_1.func_78792_a(this.shape13_1);
		this.shape11.func_78792_a(this.shape14);
		this.shape11.func_78792_a(this.shape17);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// The pose is set before drawing so that each frame uses the current look angles and walk
		// phase.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// head is drawn apart from shape4's tree, so turning it never moves the body.
		this.head.func_78785_a(scale);
		this.shape4.func_78785_a(scale);
	}

	/**
	 * Sets the head rotation from the look angles and swings the legs.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		// Dividing by 180/PI turns the incoming degree angles into radians; a headPitch of 90
		// gives about 1.5708.
		float radToDeg = 180F / (float) Math.PI;
		this.head.field_78795_f = headPitch / radToDeg;
		// Pitch goes to the x angle and yaw to the y angle, the same x, y, z field order that
		// setRotateAngle writes.
		this.head.field_78796_g = netHeadYaw / radToDeg;
		// Each leg swings by MathHelper's cosine func_76134_b of the walk phase, times 1.4, times
		// limbSwingAmount, so at an amount of 0 both legs hang straight.
		this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Adding PI puts this leg half a cycle behind the left one. At limbSwing 0 and amount 1,
		// the left leg gets 1.4 and this leg gets cos(PI) times 1.4, which is -1.4.
		this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		// The angles replace any earlier values on the part and are in radians, as the head
		// conversion in func_78087_a shows.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
