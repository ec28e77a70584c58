/*
 * Builds a cabinet-like model on a 64 by 64 texture: a 16 by 14 by 13 body between two 16 by 1 by
 * 16 slabs. All three parts are drawn at the given scale, and no rotations are applied.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_container_Counter extends ModelBase {

	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public Model_container_Counter() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.shape1_1 = new ModelRenderer(this, 0, 22);
		// The body runs from z=-6.5 to 6.5, 1.5 units in from each edge of the 16-deep slabs. It
		// spans y=9 to 23, filling the gap between the slab at y=8 and the slab at y=23.
		this.shape1_1.func_78793_a(-8.0F, 9.0F, -6.5F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 13, 0.0F);

		// The two slabs share texture origin 0,0 and the same size, so they show identical
		// texture.
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);

		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-8.0F, 8.0F, -8.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
