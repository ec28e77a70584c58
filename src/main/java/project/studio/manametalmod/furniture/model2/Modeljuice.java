/*
 * Builds a fixed seven-box model on a 64 by 32 texture. Boxes centred on the y axis are stacked
 * from a 9 by 9 base at y 23 to 24 up to a 7 by 7 cap at y 8 to 9, and a three-piece loop sits on
 * the +x side. The constructor places each box once, and func_78088_a draws all seven at scale f5
 * and ignores its other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modeljuice extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape5;
	public ModelRenderer shape5_1;
	public ModelRenderer shape5_2;
	public ModelRenderer shape1_3;

	public Modeljuice() {
		field_78090_t = 64;
		field_78089_u = 32;
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-4.5F, 23.0F, -4.5F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 9, 0.0F);
		shape1 = new ModelRenderer(this, 0, 20);
		shape1.func_78793_a(-3.5F, 8.0F, -3.5F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
		shape5_2 = new ModelRenderer(this, 0, 0);
		shape5_2.func_78793_a(3.0F, 16.0F, -0.5F);
		shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		shape5_1 = new ModelRenderer(this, 0, 0);
		shape5_1.func_78793_a(3.0F, 11.0F, -0.5F);
		shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		shape1_3 = new ModelRenderer(this, 36, 0);
		shape1_3.func_78793_a(-3.0F, 9.0F, -3.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 11, 6, 0.0F);
		shape1_1 = new ModelRenderer(this, 31, 19);
		shape1_1.func_78793_a(-3.5F, 18.0F, -3.5F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 7, 0.0F);
		shape5 = new ModelRenderer(this, 0, 0);
		shape5.func_78793_a(5.0F, 12.0F, -0.5F);
		// shape5 fills y 12 to 16, the gap between the one-unit arms shape5_1 (y 11 to 12) and
		// shape5_2 (y 16 to 17). It sits at x 5 to 6, where those arms end, closing a loop with
		// the body face at x 3.
		shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape5_2.func_78785_a(f5);
		shape5_1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape5.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
