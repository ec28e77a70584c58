/*
 * Builds a trophy model from 32 unrotated boxes on a 32x32 texture, stacked from the bottom up: a
 * base plate, a stem that narrows and widens, a cup with a floor and stepped walls, and a closed
 * bracket on each side. The constructor fixes every position once. renderModel is the method that
 * draws them, taking only the scale f5, while func_78088_a draws nothing, so callers have to go
 * through renderModel.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTrophy extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4;
	public ModelRenderer shape5;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape10;
	public ModelRenderer shape11;
	public ModelRenderer shape11_1;
	public ModelRenderer shape13;
	public ModelRenderer shape13_1;
	public ModelRenderer shape15;
	public ModelRenderer shape15_1;
	public ModelRenderer shape17;
	public ModelRenderer shape17_1;
	public ModelRenderer shape17_2;
	public ModelRenderer shape17_3;
	public ModelRenderer shape22;
	public ModelRenderer shape22_1;
	public ModelRenderer shape22_2;
	public ModelRenderer shape22_3;
	public ModelRenderer shape26;
	public ModelRenderer shape26_1;
	public ModelRenderer shape28;
	public ModelRenderer shape28_1;
	public ModelRenderer shape28_2;
	public ModelRenderer shape28_3;
	public ModelRenderer shape32;
	public ModelRenderer shape32_1;

	public ModelTrophy() {
		field_78090_t = 32;
		field_78089_u = 32;

		// Model y grows downward, so the base sits at y 23..24 and the cup rim at y 7. The cup
		// wall is a ring of 1-thick, 9-tall pieces at y 7..16: shape15 and shape15_1 at x -5 and 4
		// cover z -2..2, shape26 and shape26_1 at z -5 and 4 cover x -2..2, and the shape17 and
		// shape22 pairs step in at the corners.
		shape15_1 = new ModelRenderer(this, 0, 0);
		shape15_1.func_78793_a(4.0F, 7.0F, -2.0F);
		shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 4, 0.0F);
		// The cup floor at y 16..17 follows the wall outline row by row. shape10 covers x -5..5,
		// shape11 and shape11_1 cover x -4..4 at z -4..-2 and 2..4, and shape13 and shape13_1
		// cover x -2..2 at the outer z rows.
		shape13_1 = new ModelRenderer(this, 0, 0);
		shape13_1.func_78793_a(-2.0F, 16.0F, 4.0F);
		shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		// The stem, from top to bottom: a 6x4 core at y 17 (shape1_1), widened by shape2_2 and
		// shape2_3 at z -3 and 2; a 3x3 layer at y 18; a 2x2 column from y 19 to 22 (shape5); and
		// another 3x3 layer at y 22 (shape4).
		shape4_1 = new ModelRenderer(this, 0, 0);
		shape4_1.func_78793_a(-1.5F, 18.0F, -1.5F);
		shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-3.0F, 17.0F, -2.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
		shape17_1 = new ModelRenderer(this, 0, 0);
		shape17_1.func_78793_a(3.0F, 7.0F, -4.0F);
		shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
		shape17 = new ModelRenderer(this, 0, 0);
		shape17.func_78793_a(-4.0F, 7.0F, -4.0F);
		shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
		shape5 = new ModelRenderer(this, 0, 0);
		shape5.func_78793_a(-1.0F, 19.0F, -1.0F);
		shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
		// Right bracket: shape28_1 and shape28_3 are 3-long bars from x 5 to 8 at y 9 and y 12.
		// shape32_1 joins them at x 7..8, y 10..12, closing a loop against wall shape15_1, which
		// ends at x 5.
		shape28_1 = new ModelRenderer(this, 0, 0);
		shape28_1.func_78793_a(5.0F, 9.0F, -0.5F);
		shape28_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		// The base plate is 6x4 at y 23..24, deepened to 6 by shape2 and shape2_1 at z -3 and 2.
		// Only these three parts read texture rows 16, 17 and 19 instead of 0,0.
		shape1 = new ModelRenderer(this, 0, 17);
		shape1.func_78793_a(-3.0F, 23.0F, -2.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
		shape22_1 = new ModelRenderer(this, 0, 0);
		shape22_1.func_78793_a(2.0F, 7.0F, -4.0F);
		shape22_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		// The left bracket mirrors the right: shape28 and shape28_2 run x -8..-5 at y 9 and 12,
		// and shape32 joins them at x -8..-7.
		shape32 = new ModelRenderer(this, 0, 0);
		shape32.func_78793_a(-8.0F, 10.0F, -0.5F);
		shape32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		shape15 = new ModelRenderer(this, 0, 0);
		shape15.func_78793_a(-5.0F, 7.0F, -2.0F);
		shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 4, 0.0F);
		shape2 = new ModelRenderer(this, 0, 16);
		shape2.func_78793_a(-2.0F, 23.0F, -3.0F);
		shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		shape2_3 = new ModelRenderer(this, 0, 0);
		shape2_3.func_78793_a(-2.0F, 17.0F, 2.0F);
		shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		shape10 = new ModelRenderer(this, 0, 0);
		shape10.func_78793_a(-5.0F, 16.0F, -2.0F);
		shape10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 4, 0.0F);
		shape17_2 = new ModelRenderer(this, 0, 0);
		shape17_2.func_78793_a(-4.0F, 7.0F, 2.0F);
		shape17_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78793_a(-2.0F, 17.0F, -3.0F);
		shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		shape22_3 = new ModelRenderer(this, 0, 0);
		shape22_3.func_78793_a(2.0F, 7.0F, 3.0F);
		shape22_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		shape13 = new ModelRenderer(this, 0, 0);
		shape13.func_78793_a(-2.0F, 16.0F, -5.0F);
		shape13.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		shape2_1 = new ModelRenderer(this, 0, 19);
		shape2_1.func_78793_a(-2.0F, 23.0F, 2.0F);
		shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		shape32_1 = new ModelRenderer(this, 0, 0);
		shape32_1.func_78793_a(7.0F, 10.0F, -0.5F);
		shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
		shape28_2 = new ModelRenderer(this, 0, 0);
		shape28_2.func_78793_a(-8.0F, 12.0F, -0.5F);
		shape28_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		shape26 = new ModelRenderer(this, 0, 0);
		shape26.func_78793_a(-2.0F, 7.0F, -5.0F);
		shape26.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 1, 0.0F);
		shape28_3 = new ModelRenderer(this, 0, 0);
		shape28_3.func_78793_a(5.0F, 12.0F, -0.5F);
		shape28_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		shape28 = new ModelRenderer(this, 0, 0);
		shape28.func_78793_a(-8.0F, 9.0F, -0.5F);
		shape28.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
		shape17_3 = new ModelRenderer(this, 0, 0);
		shape17_3.func_78793_a(3.0F, 7.0F, 2.0F);
		shape17_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
		shape26_1 = new ModelRenderer(this, 0, 0);
		shape26_1.func_78793_a(-2.0F, 7.0F, 4.0F);
		shape26_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 1, 0.0F);
		shape22_2 = new ModelRenderer(this, 0, 0);
		shape22_2.func_78793_a(-3.0F, 7.0F, 3.0F);
		shape22_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		shape11_1 = new ModelRenderer(this, 0, 0);
		shape11_1.func_78793_a(-4.0F, 16.0F, 2.0F);
		shape11_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
		shape4 = new ModelRenderer(this, 0, 0);
		shape4.func_78793_a(-1.5F, 22.0F, -1.5F);
		shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		shape22 = new ModelRenderer(this, 0, 0);
		shape22.func_78793_a(-3.0F, 7.0F, -4.0F);
		shape22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		shape11 = new ModelRenderer(this, 0, 0);
		shape11.func_78793_a(-4.0F, 16.0F, -4.0F);
		shape11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
	}

	/**
	 * Draws all 32 parts with scale f5 and no matrix changes of its own. A part added in the
	 * constructor is drawn only once it is also listed here.
	 */
	public void renderModel(float f5) {

		shape15_1.func_78785_a(f5);
		shape13_1.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape17_1.func_78785_a(f5);
		shape17.func_78785_a(f5);
		shape5.func_78785_a(f5);
		shape28_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape22_1.func_78785_a(f5);
		shape32.func_78785_a(f5);
		shape15.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape10.func_78785_a(f5);
		shape17_2.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape22_3.func_78785_a(f5);
		shape13.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape32_1.func_78785_a(f5);
		shape28_2.func_78785_a(f5);
		shape26.func_78785_a(f5);
		shape28_3.func_78785_a(f5);
		shape28.func_78785_a(f5);
		shape17_3.func_78785_a(f5);
		shape26_1.func_78785_a(f5);
		shape22_2.func_78785_a(f5);
		shape11_1.func_78785_a(f5);

		shape4.func_78785_a(f5);
		shape22.func_78785_a(f5);
		shape11.func_78785_a(f5);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
