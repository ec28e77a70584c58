/*
 * Builds a ten-part model once in its constructor and draws each part, unposed, at the caller's
 * scale f5. Nothing is recomputed per draw, so the Entity and the other float arguments have no
 * effect.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelbathroom3 extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape8;
	public ModelRenderer shape8_1;
	public ModelRenderer shape8_2;
	public ModelRenderer shape8_3;
	public ModelRenderer shape8_4;

	public Modelbathroom3() {
		this.field_78090_t = 90;
		this.field_78089_u = 128;

		// shape8_3 has the same size, texture offset and position (4, 6, 5) as shape8_1, so the
		// two occupy the same space; moving only one of them separates them.
		this.shape8_3 = new ModelRenderer(this, 40, 0);
		this.shape8_3.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
		this.shape8_3.func_78793_a(4F, 6F, 5F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78790_a(0F, 0F, 0F, 2, 14, 32, 0F);
		// The side walls shape1 and shape1_4 are 2 wide and 32 deep, covering z −24 to 8 (−24 +
		// 32), at x 6 to 8 and −8 to −6, each overlapping the 14-wide pieces (x −7 to 7) by one
		// unit.
		this.shape1.func_78793_a(6F, 10F, -24F);
		this.shape8_4 = new ModelRenderer(this, 40, 0);
		this.shape8_4.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
		this.shape8_4.func_78793_a(-6F, 6F, 5F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78790_a(0F, 0F, 0F, 14, 14, 2, 0F);
		this.shape1_2.func_78793_a(-7F, 10F, -24F);
		this.shape8 = new ModelRenderer(this, 40, 0);
		this.shape8.func_78790_a(0F, 0F, 0F, 2, 2, 6, 0F);
		// shape8 runs 6 along z from 1 to 7, and shape8_2 runs 6 along y from 2 to 8; both sit at
		// x −1 to 1 and cross where z is 5 to 7.
		this.shape8.func_78793_a(-1F, 3F, 1F);
		this.shape1_3 = new ModelRenderer(this, 0, 60);
		this.shape1_3.func_78790_a(0F, 0F, 0F, 14, 11, 26, 0F);
		// shape1_3 reads from texture offset 0, 60 and fills z −22 to 4 (−22 + 26), exactly the
		// gap between the front panel shape1_2 (z −24 to −22) and the back block shape1_1 (z 4 to
		// 8).
		this.shape1_3.func_78793_a(-7F, 13F, -22F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78790_a(0F, 0F, 0F, 2, 14, 32, 0F);
		this.shape1_4.func_78793_a(-8F, 10F, -24F);
		this.shape8_2 = new ModelRenderer(this, 40, 0);
		this.shape8_2.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0F);
		this.shape8_2.func_78793_a(-1F, 2F, 5F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78790_a(0F, 0F, 0F, 14, 16, 4, 0F);
		this.shape1_1.func_78793_a(-7F, 8F, 4F);
		this.shape8_1 = new ModelRenderer(this, 40, 0);
		this.shape8_1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
		this.shape8_1.func_78793_a(4F, 6F, 5F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
			float f4, float f5) {
		// Each part is drawn once with the same f5 and no GL state change, so any transform or
		// colour has to be applied by the caller before this call.
		this.shape8_3.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape8_4.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape8.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape8_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape8_1.func_78785_a(f5);
	}

	/**
	 * Overwrites the part's three angle fields with x, y and z; no part here is posed through it,
	 * so all ten render with their default angles.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
