/*
 * Builds a traffic-cone style model from five centred boxes stacked so that they narrow toward the
 * top, and draws them all at the given scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCones extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	/**
	 * Each tier is centred on x and z because its pivot is minus half its width. Larger y lies
	 * lower: the 14-wide base sits at y 23 to 24, and the tiers above are 10, 8, 6 and 4 wide,
	 * rising to y 4.
	 */
	public ModelCones() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-5.0F, 20.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 3, 10, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.0F, 23.0F, -7.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 14, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 2, 22);
		this.shape1_4.func_78793_a(-2.0F, 4.0F, -2.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 5, 4, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 34, 16);
		this.shape1_3.func_78793_a(-3.0F, 9.0F, -3.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 8);
		this.shape1_2.func_78793_a(-4.0F, 15.0F, -4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 8, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
	}

	/**
	 * Sets the part's x, y and z rotation in radians. None of the cone parts are rotated, so they
	 * keep their zero angles.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
