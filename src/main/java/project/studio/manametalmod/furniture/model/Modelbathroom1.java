/*
 * Builds a model of a rimmed open box on a narrow pedestal, with small pieces near its back, from
 * twelve boxes on a 64 by 64 texture. All parts are drawn at the given scale. No rotations are
 * set, and the only render argument read is the scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelbathroom1 extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;

	public Modelbathroom1() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.shape1 = new ModelRenderer(this, 0, 0);
		// This side wall and shape1_6 are 2 by 6 by 16, at x=6 and x=-8. With the front and back
		// pieces they form a 16 by 16 rim from y=8 to 14.
		this.shape1.func_78793_a(6.0F, 8.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 16, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-7.0F, 8.0F, -8.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 2, 0.0F);
		this.shape8_3 = new ModelRenderer(this, 40, 0);
		this.shape8_3.func_78793_a(4.0F, 6.0F, 5.0F);
		this.shape8_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		// The back wall is 4 deep, from z=4 to 8, which is twice the thickness of the front piece
		// at z=-8 to -6.
		this.shape1_2.func_78793_a(-7.0F, 8.0F, 4.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 4, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 24);
		// The floor spans y=10 to 14, so its face at y=10 lies 2 units from the rim edge at y=8.
		this.shape1_5.func_78793_a(-7.0F, 10.0F, -7.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 13, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 16, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		// The 6 by 10 by 6 pedestal runs from y=14 to 24, directly against the floor, and spans
		// x=-3 to 3.
		this.shape1_1.func_78793_a(-3.0F, 14.0F, -1.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 10, 6, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-7.0F, 8.0F, -8.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 6, 2, 0.0F);
		this.shape8 = new ModelRenderer(this, 40, 0);
		// The small pieces all use texture origin 40,0. A 2 by 6 by 2 upright at z=5 spans y=2 to
		// 8, and this 2 by 2 by 6 arm runs out of it from z=1 to 7 at y=3 to 5. Blocks of 2 by 2
		// by 2 at x=-6 and x=4 span y=6 to 8, touching the back wall's edge at y=8.
		this.shape8.func_78793_a(-1.0F, 3.0F, 1.0F);
		this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
		this.shape8_4 = new ModelRenderer(this, 40, 0);
		this.shape8_4.func_78793_a(-6.0F, 6.0F, 5.0F);
		this.shape8_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.shape8_1 = new ModelRenderer(this, 40, 0);
		this.shape8_1.func_78793_a(4.0F, 6.0F, 5.0F);
		this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.shape8_2 = new ModelRenderer(this, 40, 0);
		this.shape8_2.func_78793_a(-1.0F, 2.0F, 5.0F);
		this.shape8_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape8_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape8.func_78785_a(f5);
		this.shape8_4.func_78785_a(f5);
		this.shape8_1.func_78785_a(f5);
		this.shape8_2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
