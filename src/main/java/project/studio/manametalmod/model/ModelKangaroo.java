/*
 * Defines a jointed animal model on an 80x64 texture. The constructor builds boxes, sets their
 * pivots and rest angles, and attaches ears, snout, lower legs and paw segments as children of the
 * head, legs and arms. Each frame the entity render first calls func_78087_a, which writes the
 * head's pitch and yaw and swings the two legs in opposite phase. It then draws only the parent
 * parts, which carry their children with them. Rest angles set in the constructor stay fixed,
 * except those that func_78087_a overwrites.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelKangaroo extends ModelBase {

	public ModelRenderer body;
	public ModelRenderer leg1;
	public ModelRenderer head;
	public ModelRenderer body_1;
	public ModelRenderer body_2;
	public ModelRenderer body_3;
	public ModelRenderer body_4;
	public ModelRenderer body_5;
	public ModelRenderer leg1_1;
	public ModelRenderer hand1;
	public ModelRenderer hand1_1;
	public ModelRenderer L2;
	public ModelRenderer L3;
	public ModelRenderer s1;
	public ModelRenderer s2;
	public ModelRenderer shape10;
	public ModelRenderer L2_1;
	public ModelRenderer L3_1;
	public ModelRenderer hand1_2;
	public ModelRenderer hand1_3;
	public ModelRenderer hand1_4;
	public ModelRenderer hand1_5;

	public ModelKangaroo() {
		this.field_78090_t = 80;
		this.field_78089_u = 64;

		this.s1 = new ModelRenderer(this, 22, 0);
		this.s1.func_78793_a(-3.0F, -2.0F, 0.0F);
		this.s1.func_78790_a(4.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);

		this.L2_1 = new ModelRenderer(this, 0, 0);
		this.L2_1.func_78793_a(1.0F, 7.0F, 4.5F);
		this.L2_1.func_78790_a(-3.5F, -3.0F, -12.0F, 4, 7, 5, 0.0F);
		// L2_1 is attached to leg1_1 further down, so this pivot and the -π/3 (-60°) pitch are
		// taken relative to that leg and ride on top of its walking swing.
		setRotateAngle(L2_1, -1.0471976F, 0.0F, 0.0F);

		this.hand1_1 = new ModelRenderer(this, 0, 0);
		this.hand1_1.func_78793_a(2.0F, 7.0F, -7.0F);
		this.hand1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 3, 0.0F);
		setRotateAngle(hand1_1, 0.31869712F, 0.0F, 0.0F);

		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-2.5F, 12.0F, 3.0F);
		this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);

		this.body_3 = new ModelRenderer(this, 18, 41);
		this.body_3.func_78793_a(4.0F, 19.1F, 22.4F);
		this.body_3.func_78790_a(-6.0F, -10.0F, -7.0F, 3, 3, 10, 0.0F);
		setRotateAngle(body_3, 0.4098033F, 0.0F, 0.0F);

		this.body_1 = new ModelRenderer(this, 49, 21);
		this.body_1.func_78793_a(3.0F, 15.0F, -6.0F);
		this.body_1.func_78790_a(-6.0F, -10.0F, -7.0F, 5, 7, 10, 0.0F);
		setRotateAngle(body_1, -0.4098033F, 0.0F, 0.0F);

		this.shape10 = new ModelRenderer(this, 0, 55);
		this.shape10.func_78793_a(-3.0F, -1.0F, -11.0F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
		setRotateAngle(shape10, 0.11763519F, 0.0F, 0.0F);

		// hand1_2 and hand1_4 become children of hand1 and hand1_1, so their pivot (0, 4.6, 1.6)
		// is an offset from the upper arm's pivot, not from the model origin.
		this.hand1_2 = new ModelRenderer(this, 0, 0);
		this.hand1_2.func_78793_a(0.0F, 4.6F, 1.6F);
		this.hand1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		setRotateAngle(hand1_2, -0.95609134F, 0.0F, 0.0F);

		this.body_4 = new ModelRenderer(this, 18, 21);
		this.body_4.func_78793_a(3.5F, 19.0F, 21.4F);
		this.body_4.func_78790_a(-6.0F, -10.0F, -7.0F, 4, 4, 5, 0.0F);
		setRotateAngle(body_4, 0.31869712F, 0.0F, 0.0F);

		this.body_2 = new ModelRenderer(this, 40, 0);
		this.body_2.func_78793_a(2.0F, 16.0F, 1.0F);
		this.body_2.func_78790_a(-6.0F, -10.0F, -7.0F, 7, 7, 12, 0.0F);
		setRotateAngle(body_2, 0.045553092F, 0.0F, 0.0F);

		this.body = new ModelRenderer(this, 45, 39);
		this.body.func_78793_a(2.5F, 18.0F, 5.4F);
		this.body.func_78790_a(-6.0F, -10.0F, -7.0F, 6, 6, 10, 0.0F);
		setRotateAngle(body, -0.59184116F, 0.0F, 0.0F);

		// No rest angle is given to the head or legs, because func_78087_a replaces their X
		// rotation (and the head's Y rotation) on every frame.
		this.head = new ModelRenderer(this, 0, 35);
		this.head.func_78793_a(0.0F, 6.0F, -8.0F);
		this.head.func_78790_a(-4.0F, -4.0F, -6.0F, 7, 7, 6, 0.0F);

		this.body_5 = new ModelRenderer(this, 18, 4);
		this.body_5.func_78793_a(2.5F, 21.0F, 15.4F);
		this.body_5.func_78790_a(-6.0F, -10.0F, -7.0F, 6, 5, 5, 0.0F);
		setRotateAngle(body_5, -0.091106184F, 0.0F, 0.0F);

		this.L3 = new ModelRenderer(this, 0, 0);
		this.L3.func_78793_a(1.0F, 13.0F, 6.8F);
		this.L3.func_78790_a(-3.5F, -3.0F, -12.0F, 4, 2, 7, 0.0F);

		this.L3_1 = new ModelRenderer(this, 0, 0);
		this.L3_1.func_78793_a(1.0F, 13.0F, 6.8F);
		this.L3_1.func_78790_a(-3.5F, -3.0F, -12.0F, 4, 2, 7, 0.0F);

		this.L2 = new ModelRenderer(this, 1, 1);
		this.L2.func_78793_a(1.0F, 7.0F, 4.5F);
		this.L2.func_78790_a(-3.5F, -3.0F, -12.0F, 4, 7, 5, 0.0F);
		setRotateAngle(L2, -1.0471976F, 0.0F, 0.0F);

		this.hand1_3 = new ModelRenderer(this, 0, 4);
		this.hand1_3.func_78793_a(0.0F, 8.6F, -4.0F);
		this.hand1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		setRotateAngle(hand1_3, 0.091106184F, 0.0F, 0.0F);

		this.leg1_1 = new ModelRenderer(this, 0, 16);
		this.leg1_1.func_78793_a(2.5F, 12.0F, 3.0F);
		this.leg1_1.func_78790_a(-2.0F, 0.0F, -2.0F, 3, 12, 4, 0.0F);

		this.hand1 = new ModelRenderer(this, 0, 0);
		this.hand1.func_78793_a(-5.0F, 7.0F, -7.0F);
		this.hand1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 3, 0.0F);
		setRotateAngle(hand1, 0.31869712F, 0.0F, 0.0F);

		this.hand1_4 = new ModelRenderer(this, 0, 0);
		this.hand1_4.func_78793_a(0.0F, 4.6F, 1.6F);
		this.hand1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		setRotateAngle(hand1_4, -0.95609134F, 0.0F, 0.0F);

		this.hand1_5 = new ModelRenderer(this, 0, 0);
		this.hand1_5.func_78793_a(0.0F, 8.6F, -4.0F);
		this.hand1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		setRotateAngle(hand1_5, 0.091106184F, 0.0F, 0.0F);

		this.s2 = new ModelRenderer(this, 22, 0);
		this.s2.func_78793_a(1.0F, -2.0F, 0.0F);
		this.s2.func_78790_a(-5.0F, -5.0F, -4.0F, 2, 3, 1, 0.0F);

		// addChild makes each child render inside its parent's translation and rotation. This is
		// why none of these children is listed in func_78088_a; drawing one there as well would
		// show it twice, once unattached.
		this.head.func_78792_a(this.s1);
		this.leg1_1.func_78792_a(this.L2_1);
		this.head.func_78792_a(this.shape10);
		this.hand1.func_78792_a(this.hand1_2);
		this.leg1.func_78792_a(this.L3);
		this.leg1_1.func_78792_a(this.L3_1);
		this.leg1.func_78792_a(this.L2);
		this.hand1.func_78792_a(this.hand1_3);
		this.hand1_1.func_78792_a(this.hand1_4);
		this.hand1_1.func_78792_a(this.hand1_5);

		this.head.func_78792_a(this.s2);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		// Angles are written before any part is drawn, since the draw calls read them. scale is
		// passed into the sixth slot, which func_78087_a does not read.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.hand1_1.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.body_3.func_78785_a(scale);
		this.body_1.func_78785_a(scale);
		this.body_4.func_78785_a(scale);
		this.body_2.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.head.func_78785_a(scale);
		this.body_5.func_78785_a(scale);
		this.leg1_1.func_78785_a(scale);
		this.hand1.func_78785_a(scale);
	}

	/**
	 * Writes the X, Y and Z rotations, in radians, onto one part; the constructor uses it to set
	 * rest poses.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
		// c is 180/π, so dividing the degree inputs by it converts them to radians: a head yaw of
		// 90 gives about 1.571.
		float c = 57.295776F;
		this.head.field_78795_f = par5 / c;
		this.head.field_78796_g = par4 / c;

		// Each leg swings as a cosine of limbSwing scaled by limbSwingAmount, and the π shift puts
		// leg1_1 in opposite phase. For example, limbSwing 0 with amount 1 gives leg1 1.4 and
		// leg1_1 -1.4 radians, while amount 0 holds both legs at 0.
		this.leg1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2);
		this.leg1_1.field_78795_f = (MathHelper.func_76134_b(par1 * 0.6662F + (float) Math.PI) * 1.4F * par2);
	}

}
