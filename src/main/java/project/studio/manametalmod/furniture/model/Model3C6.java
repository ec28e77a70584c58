/*
 * Builds a two-part model in which only shape1 gets a fixed x rotation, set in the constructor.
 * The draw method passes only scale to each part.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C6 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public Model3C6() {
		this.field_78090_t = 100;
		this.field_78089_u = 64;
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-24.0F, 8.0F, -8.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 16, 16, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 35);
		this.shape1.func_78793_a(-24.0F, 8.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 11, 10, 0.0F);
		// This is set once, after shape1's box is added, and the draw method never resets it, so
		// the tilt holds on every frame unless outside code writes the public fields.
		setRotateAngle(shape1, 0.63739425F, 0.0F, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		shape1_1.func_78785_a(scale);
		shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
