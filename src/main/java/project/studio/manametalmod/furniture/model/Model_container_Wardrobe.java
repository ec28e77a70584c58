/*
 * Builds a wardrobe-like model from nine boxes on a 64 by 90 texture: a tall body, three 16 by 1
 * by 12 slabs, a block at the top end and four tilted legs. The constructor places each box and
 * sets a z rotation on the legs only, through setRotateAngle. The render override draws every part
 * once at the given scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_container_Wardrobe extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;

	public Model_container_Wardrobe() {
		this.field_78090_t = 64;
		// The texture needs 90 rows because shape1_5 starts at row 65. Its 12 by 7 by 8 box needs
		// 8 + 7 = 15 more rows, reaching row 80, which is past a 64-row texture.
		this.field_78089_u = 90;

		// The four 2 by 7 by 2 legs all use texture origin 0,0. Those at x=4 turn by -0.18203785
		// radians and those at x=-6 by +0.18203785, about 10.4 degrees each, so the two sides lean
		// in mirrored directions.
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(4.0F, 18.0F, -4.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		// The angle turns the leg about its own pivot, the point passed two lines above, not about
		// the model origin.
		this.setRotateAngle(this.shape1_8, 0.0F, 0.0F, -0.18203785F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-8.0F, -6.0F, -6.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 12, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 13);
		// The body spans y=-6 to 21 and z=-5 to 5, inside the 12-deep slabs that run z=-6 to 6 at
		// y=-9, y=-6 and y=20.
		this.shape1_4.func_78793_a(-8.0F, -6.0F, -5.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 27, 10, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 65);
		// This 12 by 7 by 8 block runs from y=-8 to -1, so it crosses the slab at y=-6 and
		// overlaps the top of the body.
		this.shape1_5.func_78793_a(-6.0F, -8.0F, -4.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 7, 8, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(-6.0F, 17.0F, -4.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(this.shape1_7, 0.0F, 0.0F, 0.18203785F);
		this.shape1_2 = new ModelRenderer(this, 0, 50);
		this.shape1_2.func_78793_a(-8.0F, -9.0F, -6.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 12, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(4.0F, 18.0F, 2.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(this.shape1_6, 0.0F, 0.0F, -0.18203785F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 20.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 12, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-6.0F, 17.0F, 2.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);
		this.setRotateAngle(this.shape1_1, 0.0F, 0.0F, 0.18203785F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_8.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
