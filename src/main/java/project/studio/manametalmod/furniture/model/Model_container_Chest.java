/*
 * Builds a fixed chest-like model from nine boxes and draws them all at the scale it is given. The
 * constructor sets a 64 by 64 texture size. It then places each part at a pivot and gives it a box
 * and a texture origin. The render override draws every part in a fixed order. No angles are set,
 * and the only render argument read is the scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_container_Chest extends ModelBase {

	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;

	public Model_container_Chest() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// The two side walls (this one and shape1_4) share texture origin 20,0 and size 1 by 12 by
		// 16, so they show the same texture. At x=5 and x=-6 they stand outside the 10-wide front
		// and back panels, which run from x=-5 to 5.
		this.shape1 = new ModelRenderer(this, 20, 0);
		this.shape1.func_78793_a(5.0F, 12.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-5.0F, 12.0F, 7.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 12, 1, 0.0F);
		// The four 1 by 12 by 1 posts share texture origin 34,0. They sit at x=3 and x=-4, just
		// inside the panels, and at z=5.8 and z=-7.2, close to the back panel at z=7 and the front
		// panel at z=-8.
		this.shape6_2 = new ModelRenderer(this, 34, 0);
		this.shape6_2.func_78793_a(3.0F, 12.0F, 5.8F);
		this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape6 = new ModelRenderer(this, 34, 0);
		this.shape6.func_78793_a(-4.0F, 12.0F, 5.8F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 20, 0);
		this.shape1_4.func_78793_a(-6.0F, 12.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 16, 0.0F);
		this.shape6_1 = new ModelRenderer(this, 34, 0);
		this.shape6_1.func_78793_a(-4.0F, 12.0F, -7.2F);
		this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		this.shape6_3 = new ModelRenderer(this, 34, 0);
		this.shape6_3.func_78793_a(3.0F, 12.0F, -7.2F);
		this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
		// This 1-unit floor at y=23 lies in the bottom unit of the walls' y=12 to 24 band. Its
		// depth of 14 fits between the front and back panels, from z=-7 to 7.
		this.shape1_2 = new ModelRenderer(this, 0, 32);
		this.shape1_2.func_78793_a(-5.0F, 23.0F, -7.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 14, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-5.0F, 12.0F, -8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 12, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape6_2.func_78785_a(f5);
		this.shape6.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape6_1.func_78785_a(f5);
		this.shape6_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
	}

	/**
	 * Copies the three angles onto the part's three rotation fields, in x, y, z order.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
