/*
 * Builds and draws a box model from twelve cuboid parts on a 128x128 texture. The constructor
 * fixes each part's texture position, pivot and size once, and tilts only shape1_1. func_78088_a
 * and renderModel then draw all twelve in the same order, using only the scale f5, so either
 * method gives the same picture.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelTreasureBOX extends ModelBase {
	//fields
	public ModelRenderer shape1;
	/**
	 * shape2 and shape2_1 are 1-thick side walls at x 10..11 and -11..-10, and shape2_2 and
	 * shape2_3 close the front and back at z -7..-6 and 6..7, all spanning y 15..24.
	 */
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	/**
	 * shape9 to shape9_3 are thin slabs at y 22..24 that reach out past the walls, from x -18 to x
	 * 20, all cut from texture position 70,0.
	 */
	public ModelRenderer shape9;
	public ModelRenderer shape9_1;
	public ModelRenderer shape9_2;
	public ModelRenderer shape9_3;

	public ModelTreasureBOX() {
		field_78090_t = 128;
		field_78089_u = 128;

		// Model y grows downward, so y 24 is the bottom, and these one-unit plates at y 15..16 sit
		// on the body top at y 16.
		shape1_2 = new ModelRenderer(this, 5, 0);
		shape1_2.func_78793_a(0.0F, 15.0F, -5.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 8, 0.0F);
		shape2_3 = new ModelRenderer(this, 0, 44);
		shape2_3.func_78793_a(-10.0F, 15.0F, 6.0F);
		shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 20, 9, 1, 0.0F);
		shape2_1 = new ModelRenderer(this, 0, 20);
		shape2_1.func_78793_a(-11.0F, 15.0F, -7.0F);
		shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 14, 0.0F);
		shape2 = new ModelRenderer(this, 0, 20);
		shape2.func_78793_a(10.0F, 15.0F, -7.0F);
		shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 14, 0.0F);
		shape2_2 = new ModelRenderer(this, 0, 44);
		shape2_2.func_78793_a(-10.0F, 15.0F, -7.0F);
		shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 9, 1, 0.0F);
		shape1_3 = new ModelRenderer(this, 13, 0);
		shape1_3.func_78793_a(-3.0F, 15.0F, 0.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 5, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 57);
		shape1_1.func_78793_a(-11.0F, 13.0F, -9.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 22, 3, 14, 0.0F);
		// 0.7740535 radians is about 44 degrees about x, swinging the 22x3x14 slab around its
		// pivot at -11,13,-9.
		setRotateAngle(shape1_1, 0.7740535F, 0.0F, 0.0F);
		shape9_3 = new ModelRenderer(this, 70, 0);
		shape9_3.func_78793_a(7.0F, 23.0F, -2.0F);
		shape9_3.func_78790_a(0.0F, 0.0F, 0.0F, 11, 1, 10, 0.0F);
		shape9 = new ModelRenderer(this, 70, 0);
		shape9.func_78793_a(-15.0F, 23.0F, 0.0F);
		shape9.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 12, 0.0F);
		shape9_2 = new ModelRenderer(this, 70, 0);
		shape9_2.func_78793_a(14.0F, 22.0F, -3.0F);
		shape9_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
		shape9_1 = new ModelRenderer(this, 70, 0);
		shape9_1.func_78793_a(-18.0F, 22.0F, 0.0F);
		shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
		// The body spans x -10..10, y 16..24 and z -6..6, so the walls built above stand one unit
		// taller, at y 15.
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-10.0F, 16.0F, -6.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 8, 12, 0.0F);
	}

	/**
	 * Ignores the entity and the first five floats and passes f5 to every part.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape9_3.func_78785_a(f5);
		shape9.func_78785_a(f5);
		shape9_2.func_78785_a(f5);
		shape9_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

	/**
	 * Writes the three angles in radians, replacing any earlier values rather than adding to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Same part list and order as func_78088_a, so a part added to the model has to be listed in
	 * both methods.
	 */
	public void renderModel(float f5) {

		shape1_2.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape9_3.func_78785_a(f5);
		shape9.func_78785_a(f5);
		shape9_2.func_78785_a(f5);
		shape9_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

}
