/*
 * Defines a block model on a 128x64 texture made of two 24x24 slabs, a 20x15x20 block and seven
 * identical 4x9x4 crystals, and draws it through renderModel. The constructor sets each part's
 * position, size and tilt once, and renderModel only draws them, so nothing here animates. No part
 * is attached to another, so every position is measured from the model origin rather than from a
 * parent part.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelOrePurification extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer crystal;
	public ModelRenderer crystal_1;
	public ModelRenderer crystal_2;
	public ModelRenderer crystal_3;
	public ModelRenderer crystal_4;
	public ModelRenderer crystal_5;
	public ModelRenderer crystal_6;

	public ModelOrePurification() {
		field_78090_t = 128;
		field_78089_u = 64;

		shape1_1 = new ModelRenderer(this, 0, 0);
		// -12 is half the slab's 24 width, so the slab is centred on x and z; shape1 uses -10 for
		// its 20 width in the same way.
		shape1_1.func_78793_a(-12.0F, 22.0F, -12.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 24, 0.0F);

		crystal_5 = new ModelRenderer(this, 0, 0);
		crystal_5.func_78793_a(-1.0F, 0.0F, -10.0F);
		crystal_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		// Angles are in radians and turn the crystal about its own placement point; the crystals
		// differ only in where they sit and how they lean.
		setRotateAngle(crystal_5, 0.4098033F, 0.0F, 0.0F);

		shape1 = new ModelRenderer(this, 0, 28);
		shape1.func_78793_a(-10.0F, 7.0F, -10.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 15, 20, 0.0F);

		crystal_3 = new ModelRenderer(this, 0, 0);
		crystal_3.func_78793_a(3.0F, 0.0F, 1.0F);
		crystal_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		setRotateAngle(crystal_3, -0.27314404F, 0.0F, 0.3642502F);

		crystal = new ModelRenderer(this, 0, 0);
		crystal.func_78793_a(-6.0F, 1.0F, -6.0F);
		crystal.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		setRotateAngle(crystal, 0.4098033F, 0.045553092F, -0.18203785F);

		crystal_6 = new ModelRenderer(this, 0, 0);
		crystal_6.func_78793_a(8.0F, 0.0F, -2.0F);
		crystal_6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		setRotateAngle(crystal_6, -0.13665928F, -0.18203785F, 0.5009095F);

		crystal_4 = new ModelRenderer(this, 0, 0);
		crystal_4.func_78793_a(-3.0F, 0.0F, 6.0F);
		crystal_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		setRotateAngle(crystal_4, -0.5462881F, 0.0F, 0.0F);

		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-12.0F, 10.0F, -12.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 24, 0.0F);

		crystal_1 = new ModelRenderer(this, 0, 0);
		crystal_1.func_78793_a(-9.0F, 3.0F, -2.0F);
		crystal_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
		setRotateAngle(crystal_1, -0.13665928F, -0.18203785F, -0.63739425F);

		crystal_2 = new ModelRenderer(this, 0, 0);
		crystal_2.func_78793_a(-2.0F, 0.0F, -2.0F);
		// crystal_2 gets no tilt here, and its -2 offset is half its 4 width, so it is the upright
		// crystal at the centre.
		crystal_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
	}

	/**
	 * Takes no entity or coordinates and applies no pose, so the caller must set any placement
	 * first; parts are drawn in the order they were built.
	 */
	public void renderModel(float size) {
		shape1_1.func_78785_a(size);
		crystal_5.func_78785_a(size);
		shape1.func_78785_a(size);
		crystal_3.func_78785_a(size);
		crystal.func_78785_a(size);
		crystal_6.func_78785_a(size);
		crystal_4.func_78785_a(size);
		shape1_2.func_78785_a(size);
		crystal_1.func_78785_a(size);
		crystal_2.func_78785_a(size);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
