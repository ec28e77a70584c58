/*
 * Builds a barrier of two A-shaped leg pairs joined by boards and lower bars, and draws it as
 * fixed geometry. The constructor creates ten boxes, places each at its pivot and tilts them. The
 * render method then draws all ten with the scale it is given. It reads none of the entity or
 * motion arguments, so nothing animates.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRoadblock_Large extends ModelBase {
	public ModelRenderer shape2;
	public ModelRenderer shape4;
	public ModelRenderer shape2_1;
	public ModelRenderer shape4_1;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape3;
	public ModelRenderer shape3_1;

	public ModelRoadblock_Large() {
		// The sheet is 128 by 64. A box's texture block is 2 times (depth plus width) across and
		// depth plus height down. The legs take the 6 by 20 block at 0,0, the short bars 60 by 3
		// at 7,0, and the long boards 72 by 6 at 6,4 and 6,14, so the regions sit side by side
		// without overlapping.
		field_78090_t = 128;
		field_78089_u = 64;

		// Legs come in pairs at the same x, -7 and 23, which are 30 units apart. Within a pair the
		// z pivots sit 0.3 to either side of centre and tilt by -15 and +15 degrees (0.2617994
		// rad), so each pair splays into an A-frame.
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-7F, 8F, -0.3F);
		shape1_1.func_78790_a(-0.5F, -1F, -1F, 1, 18, 2, 0F);
		setRotateAngle(shape1_1, -0.2617994F, 0F, 0F);
		// The 35-long boards run from x -9.5 to 25.5, overhanging both leg pairs, and each board
		// leans the same way as the legs on its side.
		shape4 = new ModelRenderer(this, 6, 14);
		shape4.func_78793_a(-9F, 7.3F, 1.9F);
		shape4.func_78790_a(-0.5F, -1F, -1F, 35, 5, 1, 0F);
		setRotateAngle(shape4, 0.2617994F, 0F, 0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-7F, 8F, 0.3F);
		shape1.func_78790_a(-0.5F, -1F, -1F, 1, 18, 2, 0F);
		setRotateAngle(shape1, 0.2617994F, 0F, 0F);
		shape2 = new ModelRenderer(this, 6, 4);
		shape2.func_78793_a(-9F, 7.3F, -1F);
		shape2.func_78790_a(-0.5F, -1F, -1F, 35, 5, 1, 0F);
		setRotateAngle(shape2, -0.2617994F, 0F, 0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(23F, 8F, -0.3F);
		shape1_3.func_78790_a(-0.5F, -1F, -1F, 1, 18, 2, 0F);
		setRotateAngle(shape1_3, -0.2617994F, 0F, 0F);
		// The 29-long bars sit lower, with pivot y 21, and reach from x -6.5 to 22.5, inside the
		// legs.
		shape3 = new ModelRenderer(this, 7, 0);
		shape3.func_78793_a(-6F, 21F, -2.9F);
		shape3.func_78790_a(-0.5F, -1F, -1F, 29, 2, 1, 0F);
		setRotateAngle(shape3, -0.2617994F, 0F, 0F);
		shape2_1 = new ModelRenderer(this, 6, 4);
		shape2_1.func_78793_a(-9F, 14F, -3F);
		shape2_1.func_78790_a(-0.5F, -1F, -1F, 35, 5, 1, 0F);
		setRotateAngle(shape2_1, -0.2617994F, 0F, 0F);
		shape4_1 = new ModelRenderer(this, 6, 14);
		shape4_1.func_78793_a(-9F, 14F, 4F);
		shape4_1.func_78790_a(-0.5F, -1F, -1F, 35, 5, 1, 0F);
		setRotateAngle(shape4_1, 0.2617994F, 0F, 0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(23F, 8F, 0.3F);
		shape1_2.func_78790_a(-0.5F, -1F, -1F, 1, 18, 2, 0F);
		setRotateAngle(shape1_2, 0.2617994F, 0F, 0F);
		shape3_1 = new ModelRenderer(this, 7, 0);
		shape3_1.func_78793_a(-6F, 21F, 3.9F);
		shape3_1.func_78790_a(-0.5F, -1F, -1F, 29, 2, 1, 0F);
		setRotateAngle(shape3_1, 0.2617994F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only f5 is read; it scales every box's pivot and size.
		shape1_1.func_78785_a(f5);
		shape4.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape3.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape4_1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape3_1.func_78785_a(f5);
	}

	/**
	 * Overwrites, rather than adds to, the three angles in radians; parts never passed here keep
	 * angles of zero.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
