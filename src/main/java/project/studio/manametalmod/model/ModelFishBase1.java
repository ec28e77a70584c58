/*
 * Builds a flat fish: a 3×6×16 body with four smaller boxes attached, turned about the vertical
 * axis to follow the entity's yaw on every render. The shape fields are declared at the end of the
 * class. They are assigned in the constructor before body is created and then parented to it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFishBase1 extends ModelBase {
	public ModelRenderer body;

	public ModelFishBase1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.5F, -13.0F, -3.0F);
		this.shape1_3.func_78790_a(-1.5F, 12.0F, -8.0F, 2, 3, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 17, 30);
		this.shape1_2.func_78793_a(-0.5F, -4.5F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 22, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, -14.0F, 16.0F);
		this.shape1_1.func_78790_a(-1.5F, 12.0F, -8.0F, 3, 5, 2, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, -14.0F, -2.0F);
		this.shape1.func_78790_a(-1.5F, 12.0F, -8.0F, 3, 5, 2, 0.0F);
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 17.5F, 0.0F);
		this.body.func_78790_a(-1.5F, -2.5F, -8.0F, 3, 6, 16, 0.0F);
		// Once attached, the children are drawn through body and rotate with it; their pivots are
		// measured from body's pivot at (0, 17.5, 0).
		this.body.func_78792_a(this.shape1_3);
		this.body.func_78792_a(this.shape1_2);
		this.body.func_78792_a(this.shape1_1);
		this.body.func_78792_a(this.shape1);
	}

	@Override
	public void func_78088_a(Entity entity, float p_78088_2_,
			float p_78088_3_, float p_78088_4_, float p_78088_5_,
			float p_78088_6_, float p_78088_7_) {
		// The angle is set before drawing so that the draw below uses this frame's yaw.
		this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_,
				p_78088_6_, p_78088_7_, entity);
		this.body.func_78785_a(p_78088_7_);
	}

	@Override
	public void func_78087_a(float p_78087_1_, float p_78087_2_,
			float p_78087_3_, float yaw, float p_78087_5_,
			float p_78087_6_, Entity entity) {
		// Converts the fourth argument from degrees to radians; for example 90 / 57.295776 ≈
		// 1.5708. Only body's Y angle is set and the children follow it; all other arguments are
		// ignored.
		float degreesPerRadian = 57.295776F;
		this.body.field_78796_g = yaw / degreesPerRadian;
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1;
}
