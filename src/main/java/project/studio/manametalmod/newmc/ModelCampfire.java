/*
 * Builds a client model of a campfire. It has two layers of 16x4x4 logs at right angles, with a
 * thin 16x1x6 bed set between the lower logs. All poses are fixed at construction, and render
 * draws the five parts at the given scale.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCampfire extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape5;

	public ModelCampfire() {
		// The texture is 45 by 16 pixels. The logs share the region at 0,0 and the bed uses the
		// region starting at row 9.
		this.field_78090_t = 45;
		this.field_78089_u = 16;
		this.shape1 = new ModelRenderer(this, 0, 0);
		// The lower logs run along X from y 20 to 24. They sit at z 3 to 7 and z -7 to -3, leaving
		// a gap from -3 to 3.
		this.shape1.func_78793_a(-8.0F, 20.0F, 3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 4, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(3.0F, 16.0F, 8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 4, 0.0F);
		// 1.5707964 radians is 90 degrees about Y. This turns the upper log (y 16 to 20) so it
		// lies across the lower pair.
		this.setRotateAngle(shape1_1, 0.0F, 1.5707964F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 20.0F, -7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-7.0F, 16.0F, 8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 4, 0.0F);
		this.setRotateAngle(shape1_3, 0.0F, 1.5707964F, 0.0F);
		this.shape5 = new ModelRenderer(this, 0, 9);
		this.shape5.func_78793_a(-8.0F, 23.0F, -3.0F);
		// The bed spans y 23 to 24 and exactly fills the z gap from -3 to 3 between the lower
		// logs.
		this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 6, 0.0F);
	}

	public void func_78088_a(Entity par1, float par2,
			float par3, float par4, float par5, float par6,
			float par7) {
		this.shape1.func_78785_a(par7);
		this.shape1_1.func_78785_a(par7);
		this.shape1_2.func_78785_a(par7);
		this.shape1_3.func_78785_a(par7);
		this.shape5.func_78785_a(par7);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x,
			float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
