/*
 * Builds three unrotated ModelRenderer boxes and draws each one at scale f5, ignoring the other
 * render arguments. setRotateAngle writes all three angles of a part in one call.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMailBox extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelMailBox() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// shape1_1 reads texture offset (32, 0) and shape1_2 reads (0, 13), so each uses its own
		// area of the 64 by 32 texture.
		this.shape1_1 = new ModelRenderer(this, 32, 0);
		this.shape1_1.func_78793_a(-1.0F, 10.0F, -1.0F);
		// Starting at y 10 with height 14, this box reaches y 24.
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 14, 2, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 13);
		this.shape1_2.func_78793_a(-2.5F, 10.0F, -5.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 10, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-1.5F, 9.0F, -5.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 10, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
