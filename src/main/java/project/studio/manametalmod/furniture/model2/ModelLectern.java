/*
 * Builds a twelve-box lectern model on a 128 by 128 texture: a base, side and back panels, a
 * shelf, a top with rails and a board resting on it. The constructor fixes every part, and the
 * render method draws all twelve at the given scale.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLectern extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape2;
	public ModelRenderer shape7;
	public ModelRenderer shape7_1;
	public ModelRenderer shape7_2;
	public ModelRenderer board;
	public ModelRenderer shape7_3;
	public ModelRenderer shape7_4;

	public ModelLectern() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Most parts share texture offset (0, 0), so they sample the same texels; only board and
		// shape1 use other offsets.
		board = new ModelRenderer(this, 0, 24);
		board.func_78793_a(-5F, 7.8F, -4.5F);
		board.func_78790_a(0F, 0F, 0F, 10, 1, 6, 0F);
		// Several parts mix a pivot with a box offset, so the real extent is their sum: here x
		// runs from 1 - 7 = -6 to -5, and shape1_3 with pivot 12 lands at 5 to 6.
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(1F, 8.9F, -1.4F);
		shape1_1.func_78790_a(-7F, 0F, -5F, 1, 13, 9, 0F);
		// Turning by pi/2 about y lays the 14-deep box along x, so from the pivot at x -7 it
		// reaches x 7, across the outer faces of shape7_2 and shape7.
		shape7_1 = new ModelRenderer(this, 0, 0);
		shape7_1.func_78793_a(-7F, 5.5F, -6F);
		shape7_1.func_78790_a(0F, -1F, 0F, 1, 4, 14, 0F);
		setRotateAngle(shape7_1, 0.0F, 1.5707963267948966F, 0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(12F, 9F, -1.4F);
		shape1_3.func_78790_a(-7F, 0F, -5F, 1, 13, 9, 0F);
		// shape7_3 and shape7_4 both tilt by -pi/20, about -9 degrees, about x from pivots at y
		// 4.5.
		shape7_3 = new ModelRenderer(this, 0, 0);
		shape7_3.func_78793_a(-7F, 4.5F, -6F);
		shape7_3.func_78790_a(0F, 0F, 0F, 1, 3, 9, 0F);
		setRotateAngle(shape7_3, -0.15707963267948966F, 0F, 0F);
		shape7 = new ModelRenderer(this, 0, 0);
		shape7.func_78793_a(0F, 6F, -7F);
		shape7.func_78790_a(6F, 0F, 0F, 1, 3, 10, 0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(0F, 23F, -2F);
		shape1_4.func_78790_a(-6.5F, -1.5F, -5F, 13, 3, 10, 0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(-6.5F, 8F, -7F);
		shape2.func_78790_a(0F, 0F, 0F, 13, 1, 10, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(1F, 9F, -1.4F);
		shape1_2.func_78790_a(-7F, 0F, -5F, 12, 13, 2, 0F);
		shape7_2 = new ModelRenderer(this, 0, 0);
		shape7_2.func_78793_a(-7F, 6F, -7F);
		shape7_2.func_78790_a(0F, 0F, 0F, 1, 3, 10, 0F);
		shape7_4 = new ModelRenderer(this, 0, 0);
		shape7_4.func_78793_a(6F, 4.5F, -6F);
		shape7_4.func_78790_a(0F, 0F, 0F, 1, 3, 9, 0F);
		setRotateAngle(shape7_4, -0.15707963267948966F, 0F, 0F);
		// The shelf ends up at x -5 to 5, y 14 to 15 and z -4.7 to 2.3, between the two side
		// panels.
		shape1 = new ModelRenderer(this, 10, 0);
		shape1.func_78793_a(2F, 23F, 1F);
		shape1.func_78790_a(-7F, -9F, -5.7F, 10, 1, 7, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		board.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape7_1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape7_3.func_78785_a(f5);
		shape7.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape7_2.func_78785_a(f5);
		shape7_4.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
