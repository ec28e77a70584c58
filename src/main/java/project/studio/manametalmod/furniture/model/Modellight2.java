package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight2 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape1_15;
	public ModelRenderer shape1_16;

	public Modellight2() {
		// The texture sheet is 22 by 16. The small blocks read from the corner, and the bars read
		// from row 11.
		this.field_78090_t = 22;
		this.field_78089_u = 16;
		this.shape1_12 = new ModelRenderer(this, 0, 0);
		this.shape1_12.func_78793_a(-7.0F, 22.0F, -6.0F);
		// The small blocks alternate between 2-tall boxes at y 22 to 24 and 1-tall boxes at y 23
		// to 24. Their pivots lie within about 8 units of the origin in x and z, giving a low ring
		// of uneven stones.
		this.shape1_12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_11 = new ModelRenderer(this, 0, 0);
		this.shape1_11.func_78793_a(-8.0F, 23.0F, 0.0F);
		this.shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_16 = new ModelRenderer(this, 0, 11);
		this.shape1_16.func_78793_a(-1.0F, 19.0F, -1.0F);
		this.shape1_16.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		// This bar is tilted on all three axes. The angles are in radians, applied about the pivot
		// at (-1, 19, -1).
		this.setRotateAngle(shape1_16, 1.3658947F, 0.8196066F, 1.5934856F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(4.0F, 23.0F, 2.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_10 = new ModelRenderer(this, 0, 0);
		this.shape1_10.func_78793_a(-4.0F, 22.0F, -7.0F);
		this.shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(1.0F, 22.0F, 4.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-4.0F, 22.0F, 4.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(-1.0F, 23.0F, -7.0F);
		this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(-8.0F, 22.0F, -3.0F);
		this.shape1_13.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		// This block has a very small Y rotation and is otherwise set out like its neighbours.
		this.setRotateAngle(shape1_13, 0.0F, -0.010740492F, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(4.0F, 23.0F, -4.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_15 = new ModelRenderer(this, 0, 11);
		this.shape1_15.func_78793_a(1.0F, 18.0F, -1.0F);
		this.shape1_15.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		// This bar and the one pivoted at (-5, 24, -1) share the same small Y angle and Z angles
		// of equal size but opposite sign, so they lean away from each other like a V.
		this.setRotateAngle(shape1_15, 0.0F, -0.010821042F, 0.91053826F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(-7.0F, 22.0F, 2.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 11);
		this.shape1_2.func_78793_a(-5.0F, 24.0F, -1.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		this.setRotateAngle(shape1_2, 0.0F, -0.010821042F, -0.91053826F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-1.0F, 23.0F, 5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(5.0F, 22.0F, -1.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
		this.shape1_14 = new ModelRenderer(this, 0, 11);
		this.shape1_14.func_78793_a(-1.0F, 20.0F, -1.0F);
		this.shape1_14.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 2, 0.0F);
		this.setRotateAngle(shape1_14, -1.0927507F, -2.1399481F, -1.3203416F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(1.0F, 22.0F, -7.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 3, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	/**
	 * This is a helper function to set the rotation of model
	 * parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The angles are in radians and overwrite any rotation the part already had. The
		// constructor applies rotation to four bars and one small block.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Renders all model parts
	 */
	public void renderModel(float f5) {
		this.shape1_12.func_78785_a(f5);
		this.shape1_11.func_78785_a(f5);
		this.shape1_16.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_10.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);
		this.shape1_9.func_78785_a(f5);
		this.shape1_13.func_78785_a(f5);
		this.shape1_7.func_78785_a(f5);
		this.shape1_15.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_14.func_78785_a(f5);
		this.shape1_8.func_78785_a(f5);
	}
}
