/*
 * Builds a fixed crystal-tower model from twelve ModelRenderer parts and draws ten of them in
 * func_78088_a. Every part is drawn with the scale f5 that the caller passes in. The constructor
 * creates each part from a texture coordinate pair, places and sizes it, and tilts some of them
 * with setRotateAngle. Those angles are set only there and nothing changes them later. core_5 and
 * core_6 are drawn only through the parts they are attached to at the end of the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrystaltower6 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer core;
	public ModelRenderer core_1;
	public ModelRenderer core_2;
	public ModelRenderer core_3;
	public ModelRenderer core_4;
	public ModelRenderer shape2_3;
	public ModelRenderer core_5;
	public ModelRenderer core_6;

	public ModelCrystaltower6() {
		// These two fields are assigned before any ModelRenderer is built from this model, because
		// each part takes its values from the model when it is constructed.
		this.field_78090_t = 100;
		this.field_78089_u = 64;
		// The core parts share texture origin 0,48, and core_5 and core_6 share 25,48, so each of
		// those groups reads the same region of the texture.
		this.core_3 = new ModelRenderer(this, 0, 48);
		this.core_3.func_78793_a(-3.0F, -14.0F, 0.0F);
		this.core_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
		this.setRotateAngle(core_3, 0.0F, 0.0F, -0.22759093F);
		this.core_6 = new ModelRenderer(this, 25, 48);
		this.core_6.func_78793_a(0.0F, -5.0F, 0.0F);
		this.core_6.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);
		this.core = new ModelRenderer(this, 0, 48);
		this.core.func_78793_a(1.0F, -14.0F, 5.0F);
		this.core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		this.setRotateAngle(core, -0.31869712F, 0.0F, -0.091106184F);
		this.core_1 = new ModelRenderer(this, 0, 48);
		this.core_1.func_78793_a(0.0F, -12.0F, -5.0F);
		this.core_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
		this.setRotateAngle(core_1, 0.4553564F, 0.0F, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 50, 20);
		this.shape2_2.func_78793_a(-4.0F, -25.0F, -4.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 8, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(-8.0F, -7.0F, -8.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 2);
		this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-8.0F, 22.0F, -8.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.core_4 = new ModelRenderer(this, 0, 48);
		this.core_4.func_78793_a(-8.0F, -14.0F, -3.0F);
		this.core_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
		this.setRotateAngle(core_4, 0.0F, 0.0F, -0.4553564F);
		this.core_2 = new ModelRenderer(this, 0, 48);
		this.core_2.func_78793_a(5.0F, -17.0F, -3.0F);
		this.core_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
		this.setRotateAngle(core_2, 0.0F, 0.0F, 0.5462881F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(-8.0F, -26.0F, -8.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
		this.core_5 = new ModelRenderer(this, 25, 48);
		this.core_5.func_78793_a(0.0F, -5.0F, 0.0F);
		this.core_5.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);
		// Attachment happens last, once both parent and child exist. Drawing core_1 and core then
		// draws core_6 and core_5 with the parents' position and angles applied, which is why
		// func_78088_a never draws them itself.
		this.core_1.func_78792_a(this.core_6);
		this.core.func_78792_a(this.core_5);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.core_3.func_78785_a(f5);
		this.core.func_78785_a(f5);
		this.core_1.func_78785_a(f5);
		this.shape2_2.func_78785_a(f5);
		this.shape2_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape2.func_78785_a(f5);
		this.core_4.func_78785_a(f5);
		this.core_2.func_78785_a(f5);
		this.shape2_3.func_78785_a(f5);
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
