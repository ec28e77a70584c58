/*
 * Draws a static two-box model on a 30 by 32 texture: a 2 by 2 by 11 bar lying along Z, at y 14 to
 * 16, rests on a 2-unit cube at y 16 to 18.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMaple extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;

	public ModelMaple() {
		this.field_78090_t = 30;
		this.field_78089_u = 32;
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-1.0F, 16.0F, -1.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(-1.0F, 14.0F, -2.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 11, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Both parts use texture origin 0,0, so they map the same texture region.
		shape1.func_78785_a(f5);
		shape1_1.func_78785_a(f5);
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
