/*
 * Builds a fixed five-box model on a 64 by 64 texture: a 12 by 12 plate from y 23 to 24, three
 * blocks standing on it, and a 7 by 4 by 12 slab resting on two of those blocks. The constructor
 * sets each box once, and func_78088_a draws the plate first and then the rest at scale f5,
 * reading no other argument.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelcofe extends ModelBase{

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public Modelcofe() {
		field_78090_t = 64;
		field_78089_u = 64;
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-6.0F, 23.0F, -6.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
		shape1 = new ModelRenderer(this, 0, 20);
		shape1.func_78793_a(1.0F, 14.0F, -5.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 10, 0.0F);
		shape1_3 = new ModelRenderer(this, 24, 16);
		shape1_3.func_78793_a(-5.0F, 15.0F, -5.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 8, 5, 0.0F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(-6.0F, 15.0F, 1.0F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 5, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 40);
		shape1_2.func_78793_a(-6.0F, 11.0F, -6.0F);
		// The slab spans y 11 to 15 and z -6 to 6. It rests on the tops at y 15 of shape1_3 (z -5
		// to 0) and shape1_4 (z 1 to 6).
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 12, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
