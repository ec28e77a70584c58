/*
 * Builds a fire hydrant model from thirteen unrotated or z-tilted boxes and draws them all at the
 * given scale. The body column rises from a wide base through stepped caps to a small top knob.
 * Side boxes on the negative x face carry a group of thin tilted pieces.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFirehydrant extends ModelBase {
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
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;

	/**
	 * Larger y lies lower, so parts are stacked downward from the knob at y 3. Below the knob come
	 * caps at y 4 to 6, 6 and 7, then the body from y 8 to 21, a plate at 21, and the 10-wide base
	 * at y 22 to 24.
	 */
	public ModelFirehydrant() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape1_1 = new ModelRenderer(this, 0, 7);
		this.shape1_1.func_78793_a(-3.1F, 8.0F, -4.0F);
		// The z box offset of 1 centres the body: the pivot at z -4 plus the offset of 1 gives z
		// -3 to 3 for a width of 6. On x it spans -3.1 to 2.9.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 1.0F, 6, 13, 6, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-1.0F, 3.0F, -1.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
		this.shape1_11 = new ModelRenderer(this, 36, 0);
		// The four 1-wide pieces that use texture corner (36, 0) are tilted about z by angles of
		// different sign. They hang off the left of the side boxes at x -5 to -3 and -7 to -5.
		this.shape1_11.func_78793_a(-5.3F, 16.3F, -0.5F);
		this.shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape1_11, 0.0F, 0.0F, 0.5831145F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-4.0F, 7.0F, -4.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.shape1_10 = new ModelRenderer(this, 36, 0);
		this.shape1_10.func_78793_a(-7.5F, 16.3F, -0.5F);
		this.shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape1_10, 0.0F, 0.0F, -0.56635934F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-3.0F, 6.0F, -3.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-4.0F, 21.0F, -4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-2.0F, 4.0F, -2.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(-7.0F, 12.0F, -1.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.shape1_9 = new ModelRenderer(this, 36, 0);
		this.shape1_9.func_78793_a(-6.8F, 13.3F, -0.5F);
		this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(shape1_9, 0.0F, 0.0F, 0.25237462F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-5.0F, 11.0F, -2.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-5.0F, 22.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.shape1_12 = new ModelRenderer(this, 36, 0);
		this.shape1_12.func_78793_a(-4.8F, 14.6F, -0.5F);
		this.shape1_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape1_12, 0.0F, 0.0F, 0.27314404F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_1.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1_11.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_10.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_12.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
