/*
 * Crystal cluster model: one 10 by 32 by 10 central column and eight 7-wide shards at fixed
 * positions, each tilted outward by constant radian angles. All parts are independent, with no
 * parent links. Both render paths draw the same nine boxes in the same order.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDarkCrystal extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;

	public ModelDarkCrystal() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(7.0F, 5.0F, -14.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
		this.setRotateAngle(shape1_6, 0.31869712F, 0.0F, 0.4553564F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-3.0F, 0.0F, 10.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 26, 7, 0.0F);
		// This shard on the +z side tilts -0.41 radians about x, mirroring shard1_5 on the -z side
		// at +0.41.
		this.setRotateAngle(shape1, -0.4098033F, 0.0F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-5.0F, -8.0F, -5.0F);
		// Central column, the tallest box, spanning 32 units upward from y = -8.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 32, 10, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(-3.0F, 3.0F, -15.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 26, 7, 0.0F);
		this.setRotateAngle(shape1_5, 0.4098033F, 0.0F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-15.0F, 6.0F, 9.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
		this.setRotateAngle(shape1_2, -0.3642502F, 0.0F, -0.4098033F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-12.0F, 7.0F, -15.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
		this.setRotateAngle(shape1_7, 0.3642502F, 0.0F, -0.31869712F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(7.0F, -1.0F, -5.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 26, 7, 0.0F);
		this.setRotateAngle(shape1_4, 0.045553092F, 0.0F, 0.22759093F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(7.0F, 3.0F, 5.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
		this.setRotateAngle(shape1_8, -0.27314404F, 0.0F, 0.31869712F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-18.0F, 2.0F, -5.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 26, 7, 0.0F);
		this.setRotateAngle(shape1_3, 0.045553092F, 0.0F, -0.4098033F);
	}

	@Override
	public void func_78088_a(Entity entity,float limbSwing, float f1, float f2,
			float f3, float f4, float scale) {
		this.shape1_6.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1_7.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_8.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
	}

	/**
	 * Assigns the pitch, yaw and roll angles in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	

	/**
	 * Same drawing as render, but it needs only the scale, so a caller without an entity can draw
	 * the crystal.
	 */
	public void renderModel(float f) {

		this.shape1_6.func_78785_a(f);
		this.shape1.func_78785_a(f);
		this.shape1_1.func_78785_a(f);
		this.shape1_5.func_78785_a(f);
		this.shape1_2.func_78785_a(f);
		this.shape1_7.func_78785_a(f);
		this.shape1_4.func_78785_a(f);
		this.shape1_8.func_78785_a(f);
		this.shape1_3.func_78785_a(f);
	}
}
