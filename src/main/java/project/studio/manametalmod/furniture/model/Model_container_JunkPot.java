/*
 * Builds a pot-like model from three stacked boxes, each centred on x and z, on a 64 by 64
 * texture. It draws them at the given scale: the 12-wide piece first, then the 4-wide piece, then
 * the body.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model_container_JunkPot extends ModelBase {
	// fields
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public Model_container_JunkPot() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.shape1_2 = new ModelRenderer(this, 0, 30);
		// The 12-wide piece runs from -6 to 6, the 4-wide piece from -2 to 2 and the 10-wide body
		// from -5 to 5. The widest piece therefore overhangs the body by one unit on every side.
		this.shape1_2.func_78793_a(-6.0F, 8.0F, -6.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 12, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-2.0F, 7.0F, -2.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		// The body spans y=9 to 24, directly below the piece at y=8, which in turn sits next to
		// the small piece at y=7.
		this.shape1.func_78793_a(-5.0F, 9.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 15, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_2.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

}
