/*
 * Builds a nine-part tyre and draws it with no extra GL transforms. Seven copies of one 16x4x10
 * bar share a pivot at (0,15.8,-5) and are turned about z at increasing angles, so their ends
 * trace a ring around that point, and two 16x16x1 panels close the front and back. The render
 * method draws each part in the order it was built, passing f5 straight through.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTire extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;

	public ModelTire() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		// Each tread bar spans x -8 to 8 through the pivot, so one angle places an end on both
		// sides. Seven angles from 0 to about 2.64 radians, roughly half a radian apart, spread
		// the ends around the full circle.
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, 15.8F, -5.0F);
		// The box starts at z 0 from a pivot z of -5, so the tread reaches z -5 to 5, between the
		// two panels.
		this.shape1_4.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1_4, 0.0F, 0.0F, 1.4114477524639748F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 0.0F, 2.6406831587049755F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_1.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_3.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1_3, 0.0F, 0.0F, 0.9560913642424937F);
		this.shape8 = new ModelRenderer(this, 0, 16);
		this.shape8.func_78793_a(8.0F, 8.0F, -4.1F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
		// shape8 starts at x 8 and is turned half a turn about y, so its width runs back to x -8
		// and its depth runs from z -4.1 to -5.1. This mirrors shape8_1, which spans z 4.1 to 5.1
		// unturned.
		this.setRotateAngle(shape8, 0.0F, 3.141592653589793F, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_6.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1_6, 0.0F, 0.0F, 2.321986F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_5.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1_5, 0.0F, 0.0F, 1.9123572480854503F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 15.8F, -5.0F);
		this.shape1_2.func_78790_a(-8.0F, -2.0F, 0.0F, 16, 4, 10, 0.0F);
		this.setRotateAngle(shape1_2, 0.0F, 0.0F, 0.4553564F);
		// Both panels read their texture from (0,16), below the bar texture at (0,0).
		this.shape8_1 = new ModelRenderer(this, 0, 16);
		this.shape8_1.func_78793_a(-8.0F, 8.0F, 4.1F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape8.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape8_1.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The same overwrite-only helper as the stool's, called once per turned bar and for
		// shape8.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
