/*
 * Builds a five-part model and, in func_78088_a, draws two of the parts inside their own GL matrix
 * push and pop so that each is scaled about its own pivot without affecting the others. shape1 is
 * scaled by 1, 1, 0 and shape8_1 by 2, 1, 1, while shape1_1, shape8 and shape8_2 are drawn plainly
 * between those two blocks. Every push has to be matched by a pop in the same block, or the scale
 * would carry over into the later parts and into the caller's drawing.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Modelbathroom4 extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape1_1;

	public Modelbathroom4() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78790_a(0F, 0F, 0F, 8, 4, 1, 0F);
		this.shape1.func_78793_a(-4F, 9F, 3F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78790_a(0F, 0F, 0F, 8, 4, 4, 0F);
		this.shape1_1.func_78793_a(-4F, 5F, 3F);
		this.shape8 = new ModelRenderer(this, 40, 0);
		this.shape8.func_78790_a(0F, 0F, 0F, 2, 2, 6, 0F);
		this.shape8.func_78793_a(5F, 6F, 3F);
		this.shape8_2 = new ModelRenderer(this, 40, 0);
		this.shape8_2.func_78790_a(0F, 0F, 0F, 2, 2, 6, 0F);
		this.shape8_2.func_78793_a(-7F, 6F, 3F);
		this.shape8_1 = new ModelRenderer(this, 40, 0);
		this.shape8_1.func_78790_a(0F, 0F, 0F, 1, 6, 1, 0F);
		this.shape8_1.func_78793_a(6F, 6.7F, 4.6F);
		// shape8_1 is a 1 by 6 by 1 bar turned 1.548107 about z, close to a quarter turn, so its
		// 6-long side lies almost along x; that is the axis the render step multiplies by 2,
		// giving a length near 12.
		this.setRotateAngle(this.shape8_1, 0F, 0F, 1.548107F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Scale each stretched part around its own rotation point
		GL11.glPushMatrix();
		// The steps add field_82906_o, field_82908_p and field_82907_q, then the rotation point
		// times f5, scale, then subtract both again, so a vertex v ends up at S·(v − c) + c and
		// the pivot c stays put; with f5 = 0.0625 and those three fields at 0, c for shape1 is
		// (−0.25, 0.5625, 0.1875).
		GL11.glTranslatef(
				this.shape1.field_82906_o,
				this.shape1.field_82908_p,
				this.shape1.field_82907_q);
		GL11.glTranslatef(
				this.shape1.field_78800_c * f5,
				this.shape1.field_78797_d * f5,
				this.shape1.field_78798_e * f5);
		// A z factor of 0 presses the 1-deep panel onto the plane through c, so it draws with no
		// thickness, while x and y keep their built size of 8 by 4.
		GL11.glScaled(1, 1, 0);
		GL11.glTranslatef(
				-this.shape1.field_82906_o,
				-this.shape1.field_82908_p,
				-this.shape1.field_82907_q);
		GL11.glTranslatef(
				-this.shape1.field_78800_c * f5,
				-this.shape1.field_78797_d * f5,
				-this.shape1.field_78798_e * f5);
		this.shape1.func_78785_a(f5);
		// Popping here restores the caller's matrix, so shape1_1, shape8 and shape8_2 are drawn
		// without the z scale.
		GL11.glPopMatrix();
		
		shape1_1.func_78785_a(f5);		
		this.shape8.func_78785_a(f5);		
		this.shape8_2.func_78785_a(f5);
		
		GL11.glPushMatrix();
		GL11.glTranslatef(
				this.shape8_1.field_82906_o,
				this.shape8_1.field_82908_p,
				this.shape8_1.field_82907_q);
		GL11.glTranslatef(
				this.shape8_1.field_78800_c * f5,
				this.shape8_1.field_78797_d * f5,
				this.shape8_1.field_78798_e * f5);
		// Doubling x about shape8_1's pivot (6, 6.7, 4.6) times f5 keeps the end of the bar at the
		// pivot in place and moves its far end twice as far away.
		GL11.glScaled(2, 1, 1);
		GL11.glTranslatef(
				-this.shape8_1.field_82906_o,
				-this.shape8_1.field_82908_p,
				-this.shape8_1.field_82907_q);
		GL11.glTranslatef(
				-this.shape8_1.field_78800_c * f5,
				-this.shape8_1.field_78797_d * f5,
				-this.shape8_1.field_78798_e * f5);
		this.shape8_1.func_78785_a(f5);
		// This pop pairs with the second push; without it the x stretch would stay on the matrix
		// stack after this method returns.
		GL11.glPopMatrix();
	}

	/**
	 * Overwrites the part's three angle fields; the constructor uses it only for shape8_1's z
	 * angle.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
