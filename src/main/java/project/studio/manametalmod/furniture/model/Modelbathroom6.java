/*
 * Builds a four-part model in which func_78088_a stretches shape8_1 4.6 times along x inside its
 * own matrix push and pop, then draws shape8, shape8_2 and shape1 unscaled. The bar and the shape8
 * bracket have the same sizes and positions as in Modelbathroom4, but shape8_2 is moved out to x
 * −23, and a 12 by 17 by 2 panel is added.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Modelbathroom6 extends ModelBase {

	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape1;

	public Modelbathroom6() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.shape8_1 = new ModelRenderer(this, 40, 0);
		this.shape8_1.func_78790_a(0F, 0F, 0F, 1, 6, 1, 0F);
		this.shape8_1.func_78793_a(6F, 6.7F, 4.6F);
		this.setRotateAngle(this.shape8_1, 0F, 0F, 1.548107F);
		this.shape8 = new ModelRenderer(this, 40, 0);
		this.shape8.func_78790_a(0F, 0F, 0F, 2, 2, 6, 0F);
		this.shape8.func_78793_a(5F, 6F, 3F);
		this.shape8_2 = new ModelRenderer(this, 40, 0);
		this.shape8_2.func_78790_a(0F, 0F, 0F, 2, 2, 6, 0F);
		// shape8_2 spans x −23 to −21, so the outer edges of the two brackets are 30 apart (−23 to
		// 7, with shape8 at 5 to 7).
		this.shape8_2.func_78793_a(-23F, 6F, 3F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78790_a(0F, 0F, 0F, 12, 17, 2, 0F);
		this.shape1.func_78793_a(-8F, 6.1F, 3.9F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Stretch the bar along X around its own rotation point
		GL11.glPushMatrix();
		GL11.glTranslatef(
				this.shape8_1.field_82906_o,
				this.shape8_1.field_82908_p,
				this.shape8_1.field_82907_q);
		GL11.glTranslatef(
				this.shape8_1.field_78800_c * f5,
				this.shape8_1.field_78797_d * f5,
				this.shape8_1.field_78798_e * f5);
		// The 6-long bar is turned almost a quarter turn about z, so its length lies along x and
		// becomes about 4.6 × 6 = 27.6; from its pivot at x 6 the far end reaches about 6 − 27.6 =
		// −21.6, inside shape8_2 (−23 to −21).
		GL11.glScaled(4.6, 1, 1);
		GL11.glTranslatef(
				-this.shape8_1.field_82906_o,
				-this.shape8_1.field_82908_p,
				-this.shape8_1.field_82907_q);
		GL11.glTranslatef(
				-this.shape8_1.field_78800_c * f5,
				-this.shape8_1.field_78797_d * f5,
				-this.shape8_1.field_78798_e * f5);
		this.shape8_1.func_78785_a(f5);
		// Popping before the other three parts keeps the 4.6 factor off them and off the caller's
		// matrix.
		GL11.glPopMatrix();
		
		this.shape8.func_78785_a(f5);
		this.shape8_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	/**
	 * Overwrites the three angle fields of the given part; here it sets only shape8_1's z angle,
	 * before any render.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
