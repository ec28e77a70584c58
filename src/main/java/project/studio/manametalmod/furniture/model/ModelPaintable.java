/*
 * Draws a wide static model: a 40 by 22 slab one unit thick, four 2 by 10 legs at its corners, two
 * 4-unit bars on top, and six 3 by 7 upright panels standing on it. The constructor sets each
 * part's texture origin, pivot and box once on a 100 by 32 texture. func_78088_a draws the plain
 * parts directly and wraps each panel in its own matrix push and pop that squashes the panel's
 * depth. Because each wrapper restores the matrix, panels and plain parts can be drawn in any
 * order without the scaling spreading to other parts.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelPaintable extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;
	public ModelRenderer shape6_4;
	public ModelRenderer shape6_5;
	public ModelRenderer shape12;
	public ModelRenderer shape12_1;

	public ModelPaintable() {
		this.field_78090_t = 100;
		this.field_78089_u = 32;
		this.shape6_2 = new ModelRenderer(this, 10, 10);
		this.shape6_2.func_78793_a(11.0F, 6.0F, 4.0F);
		// Each shape6 panel is declared 1 unit deep, but render scales Z by 0.1 about its pivot,
		// so it appears 0.1 units thick with its pivot face fixed, here from z 4 to 4.1.
		this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
		this.shape6 = new ModelRenderer(this, 10, 0);
		this.shape6.func_78793_a(-12.0F, 6.0F, 0.0F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
		this.shape6_3 = new ModelRenderer(this, 10, 10);
		this.shape6_3.func_78793_a(2.0F, 6.0F, -1.0F);
		this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
		this.shape2_2 = new ModelRenderer(this, 0, 0);
		this.shape2_2.func_78793_a(15.0F, 14.0F, 7.0F);
		this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
		this.shape12 = new ModelRenderer(this, 0, 25);
		// The two bars lie on the slab's top face at y 12 to 13 and run along X from 9 to 13, near
		// the slab's two long edges at z -8 and 7.
		this.shape12.func_78793_a(9.0F, 12.0F, -8.0F);
		this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.shape6_4 = new ModelRenderer(this, 10, 10);
		this.shape6_4.func_78793_a(-6.0F, 6.0F, -6.0F);
		this.shape6_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
		this.shape2_1 = new ModelRenderer(this, 0, 0);
		this.shape2_1.func_78793_a(15.0F, 14.0F, -9.0F);
		this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
		this.shape2_3 = new ModelRenderer(this, 0, 0);
		this.shape2_3.func_78793_a(-18.0F, 14.0F, 7.0F);
		this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
		this.shape6_5 = new ModelRenderer(this, 10, 0);
		this.shape6_5.func_78793_a(-6.0F, 6.0F, 5.0F);
		this.shape6_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
		this.shape2 = new ModelRenderer(this, 0, 0);
		this.shape2.func_78793_a(-18.0F, 14.0F, -9.0F);
		this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
		this.shape12_1 = new ModelRenderer(this, 0, 25);
		this.shape12_1.func_78793_a(9.0F, 12.0F, 7.0F);
		this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-20.0F, 13.0F, -11.0F);
		// At 40 units the slab spans x -20 to 20, two and a half times a block's 16; at y 13 to 14
		// it sits right on the legs' tops at y 14 and right under the panels' bottoms at y 13.
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 40, 1, 22, 0.0F);
		this.shape6_1 = new ModelRenderer(this, 10, 0);
		this.shape6_1.func_78793_a(9.0F, 6.0F, -5.0F);
		this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// The pivot-centred scale keeps each panel's pivot corner fixed: for shape6_2 with f5 =
		// 0.0625 the pivot is at (0.6875, 0.375, 0.25), and only depth shrinks, from 0.0625 to
		// 0.00625 in rendered units.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape6_2.field_82906_o, shape6_2.field_82908_p, shape6_2.field_82907_q);
		GL11.glTranslatef(shape6_2.field_78800_c * f5, shape6_2.field_78797_d * f5, shape6_2.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6_2.field_82906_o, -shape6_2.field_82908_p, -shape6_2.field_82907_q);
		GL11.glTranslatef(-shape6_2.field_78800_c * f5, -shape6_2.field_78797_d * f5, -shape6_2.field_78798_e * f5);
		this.shape6_2.func_78785_a(f5);
		// This pop must come before the next panel's push; without it, each panel's 0.1 Z scale
		// would compound onto the next panel and onto the plain parts.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(shape6.field_82906_o, shape6.field_82908_p, shape6.field_82907_q);
		GL11.glTranslatef(shape6.field_78800_c * f5, shape6.field_78797_d * f5, shape6.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6.field_82906_o, -shape6.field_82908_p, -shape6.field_82907_q);
		GL11.glTranslatef(-shape6.field_78800_c * f5, -shape6.field_78797_d * f5, -shape6.field_78798_e * f5);
		this.shape6.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(shape6_3.field_82906_o, shape6_3.field_82908_p, shape6_3.field_82907_q);
		GL11.glTranslatef(shape6_3.field_78800_c * f5, shape6_3.field_78797_d * f5, shape6_3.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6_3.field_82906_o, -shape6_3.field_82908_p, -shape6_3.field_82907_q);
		GL11.glTranslatef(-shape6_3.field_78800_c * f5, -shape6_3.field_78797_d * f5, -shape6_3.field_78798_e * f5);
		this.shape6_3.func_78785_a(f5);
		GL11.glPopMatrix();

		// Plain parts such as these legs and bars are drawn with the unscaled matrix left by the
		// preceding pop.
		this.shape2_2.func_78785_a(f5);
		this.shape12.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(shape6_4.field_82906_o, shape6_4.field_82908_p, shape6_4.field_82907_q);
		GL11.glTranslatef(shape6_4.field_78800_c * f5, shape6_4.field_78797_d * f5, shape6_4.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6_4.field_82906_o, -shape6_4.field_82908_p, -shape6_4.field_82907_q);
		GL11.glTranslatef(-shape6_4.field_78800_c * f5, -shape6_4.field_78797_d * f5, -shape6_4.field_78798_e * f5);
		this.shape6_4.func_78785_a(f5);
		GL11.glPopMatrix();

		this.shape2_1.func_78785_a(f5);
		this.shape2_3.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(shape6_5.field_82906_o, shape6_5.field_82908_p, shape6_5.field_82907_q);
		GL11.glTranslatef(shape6_5.field_78800_c * f5, shape6_5.field_78797_d * f5, shape6_5.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6_5.field_82906_o, -shape6_5.field_82908_p, -shape6_5.field_82907_q);
		GL11.glTranslatef(-shape6_5.field_78800_c * f5, -shape6_5.field_78797_d * f5, -shape6_5.field_78798_e * f5);
		this.shape6_5.func_78785_a(f5);
		GL11.glPopMatrix();

		this.shape2.func_78785_a(f5);
		this.shape12_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(shape6_1.field_82906_o, shape6_1.field_82908_p, shape6_1.field_82907_q);
		GL11.glTranslatef(shape6_1.field_78800_c * f5, shape6_1.field_78797_d * f5, shape6_1.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape6_1.field_82906_o, -shape6_1.field_82908_p, -shape6_1.field_82907_q);
		GL11.glTranslatef(-shape6_1.field_78800_c * f5, -shape6_1.field_78797_d * f5, -shape6_1.field_78798_e * f5);
		this.shape6_1.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Angles are in radians and replace, rather than add to, any earlier rotation of the part.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
