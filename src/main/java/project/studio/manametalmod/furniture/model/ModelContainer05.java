/*
 * Builds a stepped block from three boxes and draws all of them with f5, ignoring the entity.
 * shape1_2 is the lower block (y 8 to 24), shape1 is the shallower upper block resting on it
 * (depth 10 against 14), and shape1_1 is a thin slab on top.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelContainer05 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelContainer05() {
		this.field_78090_t = 100;
		this.field_78089_u = 128;
		this.shape1_1 = new ModelRenderer(this, 0, 80);
		this.shape1_1.func_78793_a(-24.0F, -24.0F, -5.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 12, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(-24.0F, 8.0F, -7.0F);
		// This box unwraps to 2×(32+14)=92 by 14+16=30 texels, which fits the width of 100 and
		// ends before shape1's offset at v 33.
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 16, 14, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 33);
		this.shape1.func_78793_a(-24.0F, -24.0F, -3.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 32, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
