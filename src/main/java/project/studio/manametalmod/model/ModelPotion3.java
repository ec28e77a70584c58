/*
 * Builds a flat 16 by 16 base plate, a zero-depth back panel and two small three-tier bottles,
 * then draws them at a given scale. Each bottle is a root part with three children placed relative
 * to it. Drawing the root draws the whole bottle at the root's offset. No angles are set, so every
 * part stays axis-aligned.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelPotion3 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape3;
	public ModelRenderer p1;
	public ModelRenderer p1_1;
	public ModelRenderer p2;
	public ModelRenderer p2_1;
	public ModelRenderer p2_2;
	public ModelRenderer p2_3;
	public ModelRenderer p2_4;
	public ModelRenderer p2_5;

	public ModelPotion3() {
		// The texture is 70 by 40, which holds the plate at UV 0,20 and the bottle pieces at u 50
		// to 61.
		this.field_78090_t = 70;
		this.field_78089_u = 40;
		// p1 and p1_1 are 4 by 1 by 4 feet at y 22 to 23, resting on the plate top at y 23. p1
		// spans x 0 to 4 and p1_1 spans x -6 to -2.
		this.p1 = new ModelRenderer(this, 50, 0);
		this.p1.func_78793_a(0.0F, 22.0F, -7.0F);
		this.p1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 20);
		this.shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		this.shape3 = new ModelRenderer(this, 0, 0);
		this.shape3.func_78793_a(-8.0F, 8.0F, 5.0F);
		// A depth of 0 makes this a flat 16 by 15 sheet at z 5, running from y 8 down to the plate
		// top at 23.
		this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 15, 0, 0.0F);
		this.p1_1 = new ModelRenderer(this, 50, 0);
		this.p1_1.func_78793_a(-6.0F, 22.0F, -7.0F);
		this.p1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		// Child offsets count from the foot's pivot. The 3 by 4 by 3 body sits at y -4 to 0, a
		// 1-wide link at -5 to -4 and a 2-wide top at -6 to -5. Insets of 0.5, 1.5 and 1 keep each
		// piece centred on the 4-wide foot.
		this.p2_4 = new ModelRenderer(this, 61, 7);
		this.p2_4.func_78793_a(1.5F, -5.0F, 1.5F);
		this.p2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.p2_3 = new ModelRenderer(this, 50, 7);
		this.p2_3.func_78793_a(0.5F, -4.0F, 0.5F);
		this.p2_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		this.p2_5 = new ModelRenderer(this, 50, 15);
		this.p2_5.func_78793_a(1.0F, -6.0F, 1.0F);
		this.p2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
		this.p2_1 = new ModelRenderer(this, 61, 7);
		this.p2_1.func_78793_a(1.5F, -5.0F, 1.5F);
		this.p2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.p2_2 = new ModelRenderer(this, 50, 15);
		this.p2_2.func_78793_a(1.0F, -6.0F, 1.0F);
		this.p2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
		this.p2 = new ModelRenderer(this, 50, 7);
		this.p2.func_78793_a(0.5F, -4.0F, 0.5F);
		this.p2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
		// Attaching the children here lets renderModel list only four parts. A child drawn on its
		// own would take its offsets from the model origin instead of from its foot.
		this.p1_1.func_78792_a(this.p2_4);
		this.p1_1.func_78792_a(this.p2_3);
		this.p1_1.func_78792_a(this.p2_5);
		this.p1.func_78792_a(this.p2_1);
		this.p1.func_78792_a(this.p2_2);
		this.p1.func_78792_a(this.p2);
	}

	/**
	 * Draws the four root parts. The six bottle pieces are drawn through their parents.
	 */
	public void renderModel(float f5)
	{
        this.p1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
        this.p1_1.func_78785_a(f5);
	}
	
	/**
	 * Sets the rotation of a model part, in radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
