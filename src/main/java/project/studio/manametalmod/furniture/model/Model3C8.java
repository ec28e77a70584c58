/*
 * Builds a six-part model once and draws each part on every call with no transforms of its own.
 * Four small 4x1x4 parts share one texture offset and one y, and differ only in their x and z
 * values.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C8 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape3;
	public ModelRenderer shape3_1;
	public ModelRenderer shape3_2;
	public ModelRenderer shape3_3;

	public Model3C8() {
		this.field_78090_t = 80;
		this.field_78089_u = 50;
		this.shape3_3 = new ModelRenderer(this, 0, 8);
		// The four 4x1x4 parts take x of -6 or 2 and z of -6 or 0. With width 4, the x pairs reach
		// -6+4=-2 and 2+4=6, mirror images about zero.
		this.shape3_3.func_78793_a(-6.0F, 7.5F, -6.0F);
		this.shape3_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape3_1 = new ModelRenderer(this, 0, 8);
		this.shape3_1.func_78793_a(2.0F, 7.5F, -6.0F);
		this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 2, 0);
		this.shape1_1.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
		// shape1's y of 4 plus its height of 4 gives 8, shape1_1's y, so the two stay level only
		// while these numbers move together.
		this.shape1 = new ModelRenderer(this, 0, 35);
		this.shape1.func_78793_a(-8.0F, 4.0F, 6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 2, 0.0F);
		this.shape3_2 = new ModelRenderer(this, 0, 8);
		this.shape3_2.func_78793_a(-6.0F, 7.5F, 0.0F);
		this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 8);
		this.shape3.func_78793_a(2.0F, 7.5F, 0.0F);
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		// Each field gets exactly one call, so a new part needs its own line here to be drawn.
		shape3_3.func_78785_a(scale);
		shape3_1.func_78785_a(scale);
		shape1_1.func_78785_a(scale);
		shape1.func_78785_a(scale);
		shape3_2.func_78785_a(scale);
		shape3.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
