/*
 * Builds a fixed nine-part model in its constructor and draws every part, unposed, with the
 * caller's scale f5 each time func_78088_a runs. Sizes and positions are set once and never change
 * between draws, so the Entity and the other five floats have no effect on the result.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelbathroom2 extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape1_6;

	public Modelbathroom2() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Parts are created in a different order from the field list; no part is attached to
		// another, so creation order does not change the result.
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78790_a(0F, 0F, 0F, 10, 6, 10, 0F);
		this.shape1_1.func_78793_a(-5F, 18F, -4F);
		this.shape1_4 = new ModelRenderer(this, 0, 24);
		this.shape1_4.func_78790_a(0F, 0F, 0F, 14, 2, 13, 0F);
		this.shape1_4.func_78793_a(-7F, 15F, -7F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78790_a(0F, 0F, 0F, 18, 1, 7, 0F);
		this.shape1_2.func_78793_a(-9F, 2F, 1F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78790_a(0F, 0F, 0F, 14, 6, 2, 0F);
		// shape1_3, shape1_5 and shape1 form three walls spanning y 12 to 18 (12 + 6): shape1_3
		// runs x −7 to 7 at z −8 to −6, and the two 16-deep sides sit at x −7 to −5 and 5 to 7,
		// each covering z −8 to 8.
		this.shape1_3.func_78793_a(-7F, 12F, -8F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78790_a(0F, 0F, 0F, 2, 6, 16, 0F);
		this.shape1_5.func_78793_a(-7F, 12F, -8F);
		this.shape8_1 = new ModelRenderer(this, 52, 0);
		this.shape8_1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
		this.shape8_1.func_78793_a(-6F, 0F, 5F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78790_a(0F, 0F, 0F, 2, 6, 16, 0F);
		this.shape1.func_78793_a(5F, 12F, -8F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78790_a(0F, 0F, 0F, 16, 16, 6, 0F);
		// shape1_6 starts at y 2, the same height as shape1_2, and runs 16 to y 18, where the
		// three walls also end.
		this.shape1_6.func_78793_a(-8F, 2F, 2F);
		this.shape8 = new ModelRenderer(this, 52, 0);
		this.shape8.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
		// The two 2 by 2 by 2 shape8 parts read from texture offset 52, 0 and fill y 0 to 2,
		// ending exactly where shape1_2 begins at y 2.
		this.shape8.func_78793_a(4F, 0F, 5F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Each part is drawn once with the same f5, and no GL state is touched here, so any
		// rotation, translation or blending must be set up by the caller.
		this.shape1_1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape8_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape8.func_78785_a(f5);
	}

	/**
	 * Writes x, y and z straight onto the part's three angle fields, replacing the old values
	 * rather than adding to them; the constructor never calls it, so every part keeps its default
	 * angles.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
