/*
 * Builds a fixed seven-box model on a 64 by 32 texture: three 16 by 16 boards, each one unit
 * thick, at y 8, 15.5 and 23. Four 1 by 1 posts join them from y 9 to 24, placed symmetrically at
 * x -6 and 5 and z -7 and 6. The constructor places each box once, and func_78088_a draws all
 * seven at scale f5 and reads none of its other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelwoodG1 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;

	public ModelwoodG1() {
		field_78090_t = 64;
		// Each board's texture strip from (0,0) is 2×(16+16)=64 texels wide and 16+1=17 tall,
		// filling the full width of 64. The posts also start at (0,0) and reuse that strip's
		// corner.
		field_78089_u = 32;
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(5.0F, 9.0F, 6.0F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		shape1_6 = new ModelRenderer(this, 0, 0);
		// The middle board sits at y 15.5 to 16.5, so the 15-tall posts starting at y 9 pass
		// through it and end at y 24, the bottom of the lowest board.
		shape1_6.func_78793_a(-8.0F, 15.5F, -8.0F);
		shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-6.0F, 9.0F, -7.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-6.0F, 9.0F, 6.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(5.0F, 9.0F, -7.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 15, 1, 0.0F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(-8.0F, 23.0F, -8.0F);
		shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		shape1_4.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
