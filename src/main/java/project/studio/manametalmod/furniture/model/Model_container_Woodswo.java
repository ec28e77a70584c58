/*
 * Builds a wide model on a 90 by 90 texture: three cabinets under a long top board. The render
 * override doubles the board's height around its own position inside a pushed GL matrix. It pops
 * that matrix before drawing the three cabinets at normal scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Model_container_Woodswo extends ModelBase {

	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	public Model_container_Woodswo() {
		this.field_78090_t = 90;
		this.field_78089_u = 90;

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-15.0F, 8.0F, -8.0F);
		// The 30-wide board runs from x=-15 to 15, one unit past the outer cabinets, which end at
		// -14 and 14.
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 60);
		this.shape1_1.func_78793_a(-14.0F, 10.0F, -7.5F);
		// The two outer cabinets share texture origin 0,60 and size 7 by 14 by 15, so they look
		// alike. They flank the 14-wide centre cabinet, which runs from x=-7 to 7.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 14, 15, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 30);
		this.shape1_2.func_78793_a(-7.0F, 10.0F, -7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 12, 14, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 60);
		this.shape1_3.func_78793_a(7.0F, 10.0F, -7.5F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 14, 15, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		GL11.glPushMatrix();

		// stretch the top board vertically around its own position
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);
		// Doubling y makes the 1-unit board 2 units thick, from y=8 to 10, so it meets the
		// cabinets that start at y=10.
		GL11.glScaled(1D, 2D, 1D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);

		this.shape1.func_78785_a(f5);
		// Popping here, before the cabinets are drawn, keeps the doubling on the board alone.
		GL11.glPopMatrix();
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
