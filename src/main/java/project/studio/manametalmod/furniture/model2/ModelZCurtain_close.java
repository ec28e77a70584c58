/*
 * Builds the rail and two outer panels of ModelZCurtain on the same 64 by 50 texture, plus two
 * more panels at x -4 and x 0. The four 4-wide panels then cover the rail's full 16 units with no
 * gap. Each box is fixed in the constructor, and func_78088_a draws all five at scale f5 and reads
 * no other argument.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelZCurtain_close extends ModelBase{
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public ModelZCurtain_close() {
		field_78090_t = 64;
		field_78089_u = 50;
		// shape1_3, shape1_4 and shape1 all sample from (12,5), so those three panels show the
		// same texels; only shape1_2 uses (0,5).
		shape1_3 = new ModelRenderer(this, 12, 5);
		shape1_3.func_78793_a(4.0F, -7.0F, 6.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
		shape1_4 = new ModelRenderer(this, 12, 5);
		shape1_4.func_78793_a(0.0F, -7.0F, 6.0F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 5);
		shape1_2.func_78793_a(-8.0F, -7.0F, 6.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(-8.0F, -8.0F, 6.0F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 2, 0.0F);
		shape1 = new ModelRenderer(this, 12, 5);
		shape1.func_78793_a(-4.0F, -7.0F, 6.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 31, 1, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		shape1_3.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
