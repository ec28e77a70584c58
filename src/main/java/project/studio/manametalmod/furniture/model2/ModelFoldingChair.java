/*
 * Builds a three-box folding chair model on a 64 by 32 texture: the constructor fixes each part's
 * texture offset, pivot, size and tilt once, and the render method only draws them at the scale it
 * is given.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFoldingChair extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelFoldingChair() {
		field_78090_t = 64;
		field_78089_u = 32;

		// The 17-long board tilted by 1.0927507 rad rises from its floor pivot at y 24 to about y
		// 8.9, crossing the 9-long board, which drops from y 16 to about y 23.6.
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-5F, 24F, -2.3F);
		shape1_2.func_78790_a(0F, 0F, 0F, 10, 1, 17, 0F);
		setRotateAngle(shape1_2, 1.0927507F, 0F, 0F);
		shape1 = new ModelRenderer(this, 0, 21);
		shape1.func_78793_a(-5F, 16F, 1.7F);
		shape1.func_78790_a(0F, 0F, 0F, 10, 1, 9, 0F);
		setRotateAngle(shape1, -1.0016445F, 0F, 0F);
		shape1_1 = new ModelRenderer(this, 22, 19);
		shape1_1.func_78793_a(-4F, 15F, -5F);
		shape1_1.func_78790_a(0F, 0F, 0F, 8, 2, 10, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_2.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
