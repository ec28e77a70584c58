/*
 * Builds a five-box radio model on a 64 by 32 texture, with parts fixed in the constructor and
 * drawn unchanged at the given scale by the render method.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHamRadio extends ModelBase {
	public ModelRenderer shape5;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape1;
	public ModelRenderer shape2_2;

	public ModelHamRadio() {
		field_78090_t = 64;
		field_78089_u = 32;

		shape5 = new ModelRenderer(this, 0, 17);
		shape5.func_78793_a(0F, 16F, -1F);
		shape5.func_78790_a(0F, 0F, 0F, 6, 3, 7, 0F);
		// The -0.16091935 rad turn, about -9.2 degrees, twists this 6x3x7 box about the vertical
		// axis at its pivot corner.
		setRotateAngle(shape5, 0F, -0.16091935F, 0F);
		shape2 = new ModelRenderer(this, 40, 0);
		shape2.func_78793_a(-7F, 16F, -7.8F);
		shape2.func_78790_a(0F, 0F, 0F, 3, 4, 2, 0F);
		// shape2 and shape2_2 share the same 0.22759093 rad (about 13 degrees) tilt about x, so
		// the 1x5x1 post and the 3x4x2 box above it lean together.
		setRotateAngle(shape2, 0.22759093F, 0F, 0F);
		shape2_1 = new ModelRenderer(this, 0, 0);
		shape2_1.func_78793_a(-7F, 23F, -7F);
		shape2_1.func_78790_a(0F, 0F, 0F, 3, 1, 3, 0F);
		shape1 = new ModelRenderer(this, 5, 0);
		shape1.func_78793_a(-5F, 19F, -3F);
		shape1.func_78790_a(0F, 0F, 0F, 12, 5, 10, 0F);
		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78793_a(-6F, 19F, -6.5F);
		shape2_2.func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);
		setRotateAngle(shape2_2, 0.22759093F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape5.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape2_2.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
