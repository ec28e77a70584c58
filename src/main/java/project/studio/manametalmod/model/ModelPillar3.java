/*
 * Builds a fixed twelve-part pillar from two repeated shapes that fan around the vertical axis
 * through x 0, z 0, and draws it at a given scale. The constructor sets every part's size, pivot
 * and yaw once, and nothing changes them later. The entity render method and renderModel therefore
 * draw the same shape. Both draw all twelve parts one by one, because none is attached to another.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPillar3 extends ModelBase {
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

	public ModelPillar3() {
		// The texture is 64 by 32. The two UV origins used below, 0,0 and 35,0, must leave room
		// for boxes of these sizes.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// Five copies of this 4 by 5 by 12 band (shape1_1 to shape1_5) use UV 0,0 and pivot y 8,
		// so they span y 8 to 13. They differ only in yaw: 0, 0.663, 1.326, 1.955 and 2.531
		// radians, steps of about 0.6.
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 8.0F, 0.0F);
		// The box is centred on its pivot in x and z (-2 to 2, -6 to 6), so a yaw spins it in
		// place. A half turn maps it onto itself, so yaws spread over 0 to about pi already cover
		// the full circle.
		this.shape1_2.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
		this.setRotateAngle(shape1_2, 0.0F, 1.3264502315156905F, 0.0F);
		// Seven slabs at UV 35,0 share pivot y 12 and span y 12 to 24, overlapping the band above
		// by one unit. Their yaws are 0, 0.501, 0.995, 1.496, 1.979, 2.469 and 2.777.
		this.shape1_11 = new ModelRenderer(this, 35, 0);
		this.shape1_11.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_11.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.setRotateAngle(shape1_11, 0.0F, 2.469291903734578F, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1_4.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
		this.setRotateAngle(shape1_4, 0.0F, 2.5307274153917776F, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 35, 0);
		this.shape1_7.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_7.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.setRotateAngle(shape1_7, 0.0F, 0.5009094953223724F, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 35, 0);
		this.shape1_8.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_8.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.setRotateAngle(shape1_8, 0.0F, 0.9948376736367679F, 0.0F);
		this.shape1_9 = new ModelRenderer(this, 35, 0);
		this.shape1_9.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_9.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.setRotateAngle(shape1_9, 0.0F, 1.4957472196058453F, 0.0F);
		this.shape1_10 = new ModelRenderer(this, 35, 0);
		this.shape1_10.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_10.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.setRotateAngle(shape1_10, 0.0F, 1.9790288455142846F, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1_3.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
		this.setRotateAngle(shape1_3, 0.0F, 1.9547687622336491F, 0.0F);
		// shape1_5 and shape1_6 get no setRotateAngle call, so they keep yaw 0.
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1_5.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 35, 0);
		this.shape1_6.func_78793_a(0.0F, 12.0F, 0.0F);
		this.shape1_6.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
		this.shape1 = new ModelRenderer(this, 35, 0);
		this.shape1.func_78793_a(0.0F, 12.0F, 0.0F);
		// shape1 is half as thick as the other slabs: x -0.5 to 0.5 instead of -1 to 1.
		this.shape1.func_78790_a(-0.5F, 0.0F, -4.0F, 1, 12, 8, 0.0F);
		this.setRotateAngle(shape1, 0.0F, 2.777342559866307F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1_1.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
		this.setRotateAngle(shape1_1, 0.0F, 0.6632251157578453F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_2.func_78785_a(f5);
		this.shape1_11.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape1_10.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
	}

	/**
	 * Sets the rotation of a model part, in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// All three angles are written together, so any earlier x or z angle on the part is
		// replaced. The constructor only ever passes a yaw.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * This draws the same list as the entity render method, for callers that have only a scale.
	 * When adding a part, keep both lists in step, or the two paths draw different shapes.
	 */
	public void renderModel(float f5)
	{
		this.shape1_2.func_78785_a(f5);
		this.shape1_11.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape1_10.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
	}
}
