/*
 * Builds seven ModelRenderer boxes, turns four of them, and draws them at scale f5, ignoring the
 * other render arguments. Five parts share texture offset (0, 20), so they reuse one area of the
 * 64 by 32 texture.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOfficeChair extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;

	public ModelOfficeChair() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape6_1 = new ModelRenderer(this, 0, 20);
		this.shape6_1.func_78793_a(2.5F, 22.0F, -4.2F);
		this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 9, 0.0F);
		// shape6_1 and shape6 turn 45 degrees about Y in opposite directions, so the two 9-long
		// pieces cross at right angles.
		this.setRotateAngle(this.shape6_1, 0.0F, -0.7853982F, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 20);
		this.shape1.func_78793_a(-1.0F, 17.0F, 0.6F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 7, 0.0F);
		// -1.5707964 is a quarter turn about X, which swings the 7-long z extent of shape1 onto
		// the vertical axis.
		this.setRotateAngle(this.shape1, -1.5707964F, 0.0F, 0.0F);
		this.shape6 = new ModelRenderer(this, 0, 20);
		this.shape6.func_78793_a(-4.0F, 22.0F, -2.5F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 9, 0.0F);
		this.setRotateAngle(this.shape6, 0.0F, 0.7853982F, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 20);
		this.shape1_4.func_78793_a(-1.0F, 17.0F, -1.4F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-5.0F, 13.0F, 5.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 8, 0.0F);
		// shape1_2 and shape1_3 share the 1.4570009 tilt (about 83.5 degrees), which keeps them
		// parallel, so change both together.
		this.setRotateAngle(this.shape1_2, 1.4570009F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 22, 12);
		this.shape1_1.func_78793_a(-5.0F, 15.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 20);
		this.shape1_3.func_78793_a(-1.0F, 19.0F, 4.6F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, 0.0F);
		this.setRotateAngle(this.shape1_3, 1.4570009F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape6_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape6.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
