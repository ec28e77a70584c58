/*
 * Builds a client-side ModelBiped subclass from textured boxes and draws it with per-part OpenGL
 * scaling. The constructor hangs seventeen BoxID parts under field_78116_c and keeps three
 * bipedBodyT parts separate. func_78088_a first runs func_78087_a, which turns the movement and
 * view values into angles and offsets. It then draws field_78116_c, which carries every child, and
 * each bipedBodyT part inside its own pushed matrix. All pose values live in fields shared by
 * every entity drawn with one instance, so func_78087_a must write each value again on every call.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class SModelCrossbow extends ModelBiped {

	/**
	 * Root of the BoxID parts. func_78087_a rotates it by the entity's yaw and pitch and sets its
	 * y offset.
	 */
	public ModelRenderer field_78116_c;
	/**
	 * These three parts are drawn on their own with separate scales, and func_78087_a never
	 * changes their angles.
	 */
	public ModelRenderer bipedBodyT;
	public ModelRenderer bipedBodyT_1;
	public ModelRenderer bipedBodyT_2;
	/**
	 * This field and the sixteen BoxID_c fields below are only drawn through field_78116_c, to
	 * which the constructor attaches them.
	 */
	public ModelRenderer BoxIDj;
	public ModelRenderer BoxID_c;
	public ModelRenderer BoxID_c_1;
	public ModelRenderer BoxID_c_2;
	public ModelRenderer BoxID_c_3;
	public ModelRenderer BoxID_c_4;
	public ModelRenderer BoxID_c_5;
	public ModelRenderer BoxID_c_6;
	public ModelRenderer BoxID_c_7;
	public ModelRenderer BoxID_c_8;
	public ModelRenderer BoxID_c_9;
	public ModelRenderer BoxID_c_10;
	public ModelRenderer BoxID_c_11;
	public ModelRenderer BoxID_c_12;
	public ModelRenderer BoxID_c_13;
	public ModelRenderer BoxID_c_14;
	public ModelRenderer BoxID_c_15;
	/**
	 * These eight get no boxes in the constructor, but func_78087_a still writes their angles and
	 * offsets on each call. field_78114_d copies field_78116_c's yaw and pitch.
	 */
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public ModelRenderer field_78121_j;
	public ModelRenderer field_78122_k;

	public SModelCrossbow() {
		super();
		field_78090_t = 256;
		field_78089_u = 256;
		{
			field_78114_d = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78115_e = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78112_f = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78113_g = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78123_h = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78124_i = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78121_j = new ModelRenderer(this, 0, 0);
		}
		;
		{
			field_78122_k = new ModelRenderer(this, 0, 0);
		}
		;

		{
			// The main box is 4 wide, 5 high and 53 long, running from z -30 to z 23 around a zero
			// origin.
			field_78116_c = new ModelRenderer(this, 0, 67);
			field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78116_c.func_78790_a(-2F, -6.5F, -30F, 4, 5, 53, 0.0F);
		}
		{
			bipedBodyT = new ModelRenderer(this, 16, 16);
			bipedBodyT.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedBodyT.func_78790_a(-4F, 0.0F, -2F, 8, 12, 4, 0.0F);
		}
		{
			bipedBodyT_1 = new ModelRenderer(this, 16, 16);
			bipedBodyT_1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same box as bipedBodyT but placed at y 75. The 0.3 y scale in func_78088_a brings
			// its top down to 22.5 and its height to 3.6.
			bipedBodyT_1.func_78790_a(-4F, 75F, -2F, 8, 12, 4, 0.0F);
		}
		{
			bipedBodyT_2 = new ModelRenderer(this, 37, 6);
			// The -2 y origin is added to the box's y of 17, so the box starts 15 below the origin
			// before scaling.
			bipedBodyT_2.func_78793_a(0.0F, -2F, 0.0F);
			bipedBodyT_2.func_78790_a(-3F, 17F, -3F, 6, 2, 6, 0.0F);
		}
		{
			BoxID_c_9 = new ModelRenderer(this, 0, 0);
			BoxID_c_9.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_9.func_78790_a(-7F, -8F, -23.4F, 13, 7, 3, 0.0F);
			// Identical boxes come in pairs with opposite yaw: _9 and _4 at ±1.138, _3 and _8 at
			// ±0.956, _7 and _2 at ±0.501. Change both halves of a pair together to keep the shape
			// symmetric.
			setRotateAngle(BoxID_c_9, 0F, -1.1383038497357085F, 0F);
		}
		{
			BoxID_c_12 = new ModelRenderer(this, 0, 32);
			BoxID_c_12.func_78793_a(0.0F, -3F, 13F);
			// A 30-long bar 1 unit thick. _11 has the same size but a different origin, offset and
			// yaw.
			BoxID_c_12.func_78790_a(-1F, -1F, -2.7F, 30, 1, 1, 0.0F);
			setRotateAngle(BoxID_c_12, 0F, 2.5041983186570788F, 0F);
		}
		{
			BoxID_c_3 = new ModelRenderer(this, 0, 0);
			BoxID_c_3.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_3.func_78790_a(-7F, -8.5F, -23.4F, 13, 7, 3, 0.0F);
			setRotateAngle(BoxID_c_3, 0F, 0.9560913401636182F, 0F);
		}
		{
			BoxID_c_11 = new ModelRenderer(this, 0, 32);
			BoxID_c_11.func_78793_a(0.0F, -3F, 21F);
			BoxID_c_11.func_78790_a(4F, -1F, -4.7F, 30, 1, 1, 0.0F);
			setRotateAngle(BoxID_c_11, 0F, 0.6373942428283291F, 0F);
		}
		{
			BoxID_c_1 = new ModelRenderer(this, 123, 32);
			BoxID_c_1.func_78793_a(1.5F, 0.0F, -3F);
			// At 58 long with a -3 z origin, it spans z -36 to 22. That reaches 6 past the main
			// box's front and stops 1 short of its back.
			BoxID_c_1.func_78790_a(-2F, -7.5F, -33F, 1, 1, 58, 0.0F);
		}
		{
			BoxID_c_13 = new ModelRenderer(this, 0, 0);
			BoxID_c_13.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_13.func_78790_a(-4F, -8F, 18F, 8, 8, 8, 0.0F);
		}
		{
			BoxID_c_5 = new ModelRenderer(this, 0, 0);
			BoxID_c_5.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_5.func_78790_a(-24F, -7.5F, -15.4F, 8, 6, 3, 0.0F);
			setRotateAngle(BoxID_c_5, 0F, 0.5009094953223726F, 0F);
		}
		{
			BoxID_c_7 = new ModelRenderer(this, 0, 0);
			BoxID_c_7.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_7.func_78790_a(-7F, -9F, -23.7F, 13, 8, 4, 0.0F);
			setRotateAngle(BoxID_c_7, 0F, -0.5009094953223726F, 0F);
		}
		{
			BoxIDj = new ModelRenderer(this, 24, 0);
			BoxIDj.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxIDj.func_78790_a(-3F, -7F, -1F, 6, 6, 1, 0.0F);
		}
		{
			BoxID_c_8 = new ModelRenderer(this, 0, 0);
			BoxID_c_8.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_8.func_78790_a(-7F, -8.5F, -23.4F, 13, 7, 3, 0.0F);
			setRotateAngle(BoxID_c_8, 0F, -0.9560913401636182F, 0F);
		}
		{
			BoxID_c_2 = new ModelRenderer(this, 0, 0);
			BoxID_c_2.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_2.func_78790_a(-7F, -9F, -23.7F, 13, 8, 4, 0.0F);
			setRotateAngle(BoxID_c_2, 0F, 0.5009094953223726F, 0F);
		}
		{
			BoxID_c_6 = new ModelRenderer(this, 0, 0);
			// Same 8-unit cube as _13, but its origin is moved down 5 instead of its box being
			// shifted along z.
			BoxID_c_6.func_78793_a(0.0F, 5F, 0.0F);
			BoxID_c_6.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0.0F);
		}
		{
			BoxID_c_4 = new ModelRenderer(this, 0, 0);
			BoxID_c_4.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_4.func_78790_a(-7F, -8F, -23.4F, 13, 7, 3, 0.0F);
			setRotateAngle(BoxID_c_4, 0F, 1.1383038497357085F, 0F);
		}
		{
			BoxID_c = new ModelRenderer(this, 0, 0);
			BoxID_c.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c.func_78790_a(-5.5F, -4.5F, -24F, 10, 4, 4, 0.0F);
		}
		{
			BoxID_c_15 = new ModelRenderer(this, 32, 48);
			BoxID_c_15.func_78793_a(0.0F, 0.0F, 0.0F);
			// Zero height makes this a flat 7 by 8 sheet at y -6.5. _14 is a zero-width sheet at x
			// 0 covering y -10.4 to -3.4, so the two cross at right angles over z -39.8 to -31.8.
			BoxID_c_15.func_78790_a(-3.5F, -6.5F, -39.8F, 7, 0, 8, 0.0F);
		}
		{
			BoxID_c_14 = new ModelRenderer(this, 0, 48);
			BoxID_c_14.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_14.func_78790_a(0F, -10.4F, -39.8F, 0, 7, 8, 0.0F);
		}
		{
			BoxID_c_10 = new ModelRenderer(this, 0, 0);
			BoxID_c_10.func_78793_a(0.0F, 0.0F, 0.0F);
			BoxID_c_10.func_78790_a(-19.5F, -7.5F, -19.4F, 3, 6, 8, 0.0F);
			setRotateAngle(BoxID_c_10, 0F, -2.2764329915313064F, 0F);
		}
		// func_78088_a renders only field_78116_c and the bipedBodyT parts, so a part left out of
		// these calls would never be drawn.
		field_78116_c.func_78792_a(this.BoxIDj);
		field_78116_c.func_78792_a(this.BoxID_c);
		field_78116_c.func_78792_a(this.BoxID_c_1);
		field_78116_c.func_78792_a(this.BoxID_c_2);
		field_78116_c.func_78792_a(this.BoxID_c_3);
		field_78116_c.func_78792_a(this.BoxID_c_4);
		field_78116_c.func_78792_a(this.BoxID_c_5);
		field_78116_c.func_78792_a(this.BoxID_c_6);
		field_78116_c.func_78792_a(this.BoxID_c_7);
		field_78116_c.func_78792_a(this.BoxID_c_8);
		field_78116_c.func_78792_a(this.BoxID_c_9);
		field_78116_c.func_78792_a(this.BoxID_c_10);
		field_78116_c.func_78792_a(this.BoxID_c_11);
		field_78116_c.func_78792_a(this.BoxID_c_12);
		field_78116_c.func_78792_a(this.BoxID_c_13);
		field_78116_c.func_78792_a(this.BoxID_c_14);
		field_78116_c.func_78792_a(this.BoxID_c_15);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		// Angles are set before drawing, so each entity sharing this model shows its own pose. The
		// head rotation set here also rotates every child attached in the constructor.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
		// Each push/pop pair limits its glScaled to one part, so the scales do not build up from
		// one part to the next.
		GL11.glPushMatrix();
		{
			this.field_78116_c.func_78785_a(par7);
		}
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		{
			// The 8x12x4 box comes out 4 wide, 26.4 high and 4 deep.
			GL11.glScaled(0.5D, 2.2D, 1.0D);
			this.bipedBodyT.func_78785_a(par7);
		}
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		{
			// The y scale also scales the origin offset: the top lands at (17 - 2) × 1.3 = 19.5
			// and the box is 2.6 high.
			GL11.glScaled(2.0D, 1.3D, 2.0D);
			this.bipedBodyT_2.func_78785_a(par7);
		}
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		{
			// The y of 75 becomes 22.5 and the 12 height becomes 3.6, while x and z double and
			// quadruple.
			GL11.glScaled(2.0D, 0.3D, 4.0D);
			this.bipedBodyT_1.func_78785_a(par7);
		}
		GL11.glPopMatrix();
	}

	/**
	 * Writes the three angle fields directly. The constructor only ever passes a nonzero y.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float partialTicks,
			final float rotationYaw, final float rotationPitch, final float scale, final Entity entity) {
		// Dividing by 57.295776 (180/π) turns degrees into radians, so a yaw of 90 becomes about
		// 1.5708.
		this.field_78116_c.field_78796_g = rotationYaw / 57.295776f;
		this.field_78116_c.field_78795_f = rotationPitch / 57.295776f;
		this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
		// Adding π to the cosine's argument flips its sign, so field_78112_f and field_78113_g
		// swing in opposite phase. With limbSwing 0 and amount 1 they get -1 and 1, and
		// field_78123_h and field_78124_i get 1.4 and -1.4.
		this.field_78112_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 2.0f
				* limbSwingAmount * 0.5f;
		this.field_78113_g.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount
				* 0.5f;
		this.field_78112_f.field_78808_h = 0.0f;
		this.field_78113_g.field_78808_h = 0.0f;
		this.field_78123_h.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		this.field_78124_i.field_78795_f = MathHelper
				.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * 1.4f * limbSwingAmount;
		this.field_78123_h.field_78796_g = 0.0f;
		this.field_78124_i.field_78796_g = 0.0f;
		// When this flag is set, it overrides the swing angles of field_78123_h and field_78124_i
		// outright but only adds to those of field_78112_f and field_78113_g.
		if (this.field_78093_q) {
			this.field_78112_f.field_78795_f += -0.62831855f;
			this.field_78113_g.field_78795_f += -0.62831855f;
			this.field_78123_h.field_78795_f = -1.2566371f;
			this.field_78124_i.field_78795_f = -1.2566371f;
			this.field_78123_h.field_78796_g = 0.31415927f;
			this.field_78124_i.field_78796_g = -0.31415927f;
		}
		// Halves the swing and subtracts a step per unit of field_78119_l. A swing of 1 with
		// field_78119_l at 1 gives 0.5 - 0.314 = 0.186.
		if (this.field_78119_l != 0) {
			this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5f - 0.31415927f
					* this.field_78119_l;
		}
		if (this.field_78120_m != 0) {
			this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5f - 0.31415927f
					* this.field_78120_m;
		}
		this.field_78112_f.field_78796_g = 0.0f;
		this.field_78113_g.field_78796_g = 0.0f;
		// A value of -9990 or less skips this block. At 0.5, sqrt gives 0.7071, times 2π is 4.443,
		// and sin × 0.2 gives about -0.193 for field_78115_e's yaw. That yaw then places both
		// parts 5 units out along a matching arc.
		if (this.field_78095_p > -9990.0f) {
			float f6 = this.field_78095_p;
			this.field_78115_e.field_78796_g = MathHelper.func_76126_a(
					MathHelper.func_76129_c(f6) * 3.1415927f * 2.0f) * 0.2f;
			this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
			this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
			this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0f;
			this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0f;
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
			this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
			// Squaring 1 - p twice and subtracting from 1 eases the curve. At p 0.5 this gives 1 -
			// 0.0625 = 0.9375, so f7 = sin(0.9375π) ≈ 0.195.
			f6 = 1.0f - this.field_78095_p;
			f6 *= f6;
			f6 *= f6;
			f6 = 1.0f - f6;
			final float f7 = MathHelper.func_76126_a(f6 * 3.1415927f);
			// f8 grows as the pitch of field_78116_c falls below 0.7, so the same p moves
			// field_78112_f further when that pitch is lower.
			final float f8 = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -(this.field_78116_c.field_78795_f - 0.7f)
					* 0.75f;
			this.field_78112_f.field_78795_f = (float) (this.field_78112_f.field_78795_f - (f7 * 1.2 + f8));
			this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0f;
			this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927f) * -0.4f;
		}
		// Both branches write the same six offsets and field_78115_e's pitch. Values from one
		// branch therefore never carry over into a later pose, since instances share these fields.
		if (this.field_78117_n) {
			this.field_78115_e.field_78795_f = 0.5f;
			this.field_78112_f.field_78795_f += 0.4f;
			this.field_78113_g.field_78795_f += 0.4f;
			this.field_78123_h.field_78798_e = 4.0f;
			this.field_78124_i.field_78798_e = 4.0f;
			this.field_78123_h.field_78797_d = 9.0f;
			this.field_78124_i.field_78797_d = 9.0f;
			this.field_78116_c.field_78797_d = 1.0f;
			this.field_78114_d.field_78797_d = 1.0f;
		} else {
			this.field_78115_e.field_78795_f = 0.0f;
			this.field_78123_h.field_78798_e = 0.1f;
			this.field_78124_i.field_78798_e = 0.1f;
			this.field_78123_h.field_78797_d = 12.0f;
			this.field_78124_i.field_78797_d = 12.0f;
			this.field_78116_c.field_78797_d = 0.0f;
			this.field_78114_d.field_78797_d = 0.0f;
		}
		// The cosine term keeps this add between 0 and 0.1. field_78113_g loses the same amount,
		// so the two tilt as mirror images, and the sine terms add a further ±0.05 in opposite
		// directions.
		this.field_78112_f.field_78808_h += MathHelper.func_76134_b(partialTicks * 0.09f) * 0.05f + 0.05f;
		this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(partialTicks * 0.09f) * 0.05f + 0.05f;
		this.field_78112_f.field_78795_f += MathHelper.func_76126_a(partialTicks * 0.067f) * 0.05f;
		this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(partialTicks * 0.067f) * 0.05f;
	}
}
