/*
 * Builds ten box parts on a 36 by 36 texture and draws them with no animation. The constructor
 * places each part, adds its box and, for one part, sets a quarter turn through setRotateAngle;
 * renderModel then draws every part once in a fixed order. Six parts are drawn inside their own
 * pushed matrix, with a scale applied about a point that belongs to that part: four are squeezed
 * to 0.6 in z and two to 0.7 in y. The other four are drawn at their built size. The inherited
 * per-entity render is empty, so the parts appear only when renderModel is called.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Every field is public and assigned exactly once in the constructor, and renderModel reads all
 * ten, so none may be left unassigned.
 */
public class ModelChair2 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;

	public ModelChair2() {
		this.field_78090_t = 36;
		this.field_78089_u = 36;
		this.shape1_4 = new ModelRenderer(this, 8, 0);
		this.shape1_4.func_78793_a(-2.2F, 7.0F, 3.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(3F, 5F, 3.2F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
		// 1.5707963267948966 is π/2, so this part gets a quarter turn about z while its x and y
		// angles stay 0; it is the only part here that setRotateAngle touches.
		this.setRotateAngle(this.shape1_6, 0.0F, 0.0F, 1.5707963267948966F);
		this.shape1 = new ModelRenderer(this, 6, 15);
		this.shape1.func_78793_a(-4F, 16F, -4F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 6, 15);
		this.shape1_5.func_78793_a(3F, 16F, -4F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 6, 15);
		this.shape1_1.func_78793_a(-4F, 5F, 3F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 19, 1, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 8, 0);
		this.shape1_8.func_78793_a(-0.5F, 7.0F, 3.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		this.shape1_9 = new ModelRenderer(this, 8, 0);
		this.shape1_9.func_78793_a(1.2F, 7.0F, 3.0F);
		this.shape1_9.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-4F, 15F, -4F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-4F, 21F, -4F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 6, 15);
		this.shape1_2.func_78793_a(3F, 5F, 3F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 19, 1, 0.0F);
	}

	/**
	 * Left empty, so a call through the base-class entity render draws nothing; only renderModel
	 * draws the parts.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {

	}

	/**
	 * Writes x, y and z straight into the part's three angle fields and replaces any earlier
	 * values; nothing wraps or range-checks them.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * f5 goes to every part's func_78785_a and also scales the second translation of each squeezed
	 * part, so the point a part is scaled about moves with f5. Each push is matched by a pop in
	 * the same block, which leaves the OpenGL matrix stack as the caller had it.
	 */
	public void renderModel(final float f5) {
		GL11.glPushMatrix();
		// The two translations move the origin by field_82906_o/p/q plus field_78800_c/d/e times
		// f5, the scale acts about that point, and the negated pair moves back. The net map is p →
		// T + S(p − T): with a z scale of 0.6 and T.z = 1, a point at z = 2 lands at 1.6 and a
		// point at z = 1 stays put.
		GL11.glTranslatef(this.shape1_4.field_82906_o, this.shape1_4.field_82908_p, this.shape1_4.field_82907_q);
		GL11.glTranslatef(this.shape1_4.field_78800_c * f5, this.shape1_4.field_78797_d * f5, this.shape1_4.field_78798_e * f5);
		// Only z shrinks; x and y keep factor 1.
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_4.field_82906_o, -this.shape1_4.field_82908_p, -this.shape1_4.field_82907_q);
		GL11.glTranslatef(-this.shape1_4.field_78800_c * f5, -this.shape1_4.field_78797_d * f5, -this.shape1_4.field_78798_e * f5);
		this.shape1_4.func_78785_a(f5);
		// Popping here keeps the 0.6 squeeze off every part drawn after this one.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_6.field_82906_o, this.shape1_6.field_82908_p, this.shape1_6.field_82907_q);
		GL11.glTranslatef(this.shape1_6.field_78800_c * f5, this.shape1_6.field_78797_d * f5, this.shape1_6.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_6.field_82906_o, -this.shape1_6.field_82908_p, -this.shape1_6.field_82907_q);
		GL11.glTranslatef(-this.shape1_6.field_78800_c * f5, -this.shape1_6.field_78797_d * f5, -this.shape1_6.field_78798_e * f5);
		this.shape1_6.func_78785_a(f5);
		GL11.glPopMatrix();

		// These three use the caller's matrix unchanged, so no squeeze applies to them.
		this.shape1.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);

		GL11.glPushMatrix();
		// This repeats the first block for shape1_8 because each part's translation point is
		// different. A shared transform would scale the parts about the wrong point.
		GL11.glTranslatef(this.shape1_8.field_82906_o, this.shape1_8.field_82908_p, this.shape1_8.field_82907_q);
		GL11.glTranslatef(this.shape1_8.field_78800_c * f5, this.shape1_8.field_78797_d * f5, this.shape1_8.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_8.field_82906_o, -this.shape1_8.field_82908_p, -this.shape1_8.field_82907_q);
		GL11.glTranslatef(-this.shape1_8.field_78800_c * f5, -this.shape1_8.field_78797_d * f5, -this.shape1_8.field_78798_e * f5);
		this.shape1_8.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_9.field_82906_o, this.shape1_9.field_82908_p, this.shape1_9.field_82907_q);
		GL11.glTranslatef(this.shape1_9.field_78800_c * f5, this.shape1_9.field_78797_d * f5, this.shape1_9.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_9.field_82906_o, -this.shape1_9.field_82908_p, -this.shape1_9.field_82907_q);
		GL11.glTranslatef(-this.shape1_9.field_78800_c * f5, -this.shape1_9.field_78797_d * f5, -this.shape1_9.field_78798_e * f5);
		this.shape1_9.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_7.field_82906_o, this.shape1_7.field_82908_p, this.shape1_7.field_82907_q);
		GL11.glTranslatef(this.shape1_7.field_78800_c * f5, this.shape1_7.field_78797_d * f5, this.shape1_7.field_78798_e * f5);
		// This block and the next squeeze y to 0.7 and leave x and z alone.
		GL11.glScaled(1D, 0.7D, 1D);
		GL11.glTranslatef(-this.shape1_7.field_82906_o, -this.shape1_7.field_82908_p, -this.shape1_7.field_82907_q);
		GL11.glTranslatef(-this.shape1_7.field_78800_c * f5, -this.shape1_7.field_78797_d * f5, -this.shape1_7.field_78798_e * f5);
		this.shape1_7.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_3.field_82906_o, this.shape1_3.field_82908_p, this.shape1_3.field_82907_q);
		GL11.glTranslatef(this.shape1_3.field_78800_c * f5, this.shape1_3.field_78797_d * f5, this.shape1_3.field_78798_e * f5);
		GL11.glScaled(1D, 0.7D, 1D);
		GL11.glTranslatef(-this.shape1_3.field_82906_o, -this.shape1_3.field_82908_p, -this.shape1_3.field_82907_q);
		GL11.glTranslatef(-this.shape1_3.field_78800_c * f5, -this.shape1_3.field_78797_d * f5, -this.shape1_3.field_78798_e * f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();

		// Drawn last and unscaled, the same as shape1_1.
		this.shape1_2.func_78785_a(f5);
	}

}
