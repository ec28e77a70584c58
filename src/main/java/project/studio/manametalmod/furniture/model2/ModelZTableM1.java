/*
 * Builds a fixed model of a 32 by 20 slab from y 8 to 9, on a 110 by 32 texture, with four 2 by 2
 * legs running from y 9 to 24 near its corners. The constructor places each box once, and
 * func_78088_a draws the slab and then the legs at scale f5, ignoring its other arguments.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZTableM1 extends ModelBase{
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;

	public ModelZTableM1() {
		// The width of 110 fits the slab's texture strip from (0,0), which is 2×(32+20)=104 texels
		// wide and 20+1=21 tall. The legs also start at (0,0), so they reuse a corner of the
		// slab's texels.
		field_78090_t = 110;
		field_78089_u = 32;
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(-16.0F, 8.0F, -10.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 20, 0.0F);
		shape2_1 = new ModelRenderer(this, 0, 0);
		shape2_1.func_78793_a(13.0F, 9.0F, -9.0F);
		shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape2_3 = new ModelRenderer(this, 0, 0);
		shape2_3.func_78793_a(-15.0F, 9.0F, -9.0F);
		shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78793_a(-15.0F, 9.0F, 7.0F);
		shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		shape2 = new ModelRenderer(this, 0, 0);
		shape2.func_78793_a(13.0F, 9.0F, 6.0F);
		shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		shape1.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape2_3.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
		shape2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
