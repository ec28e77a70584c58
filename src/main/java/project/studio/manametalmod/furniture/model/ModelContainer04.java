/*
 * Builds a six-part cabinet shape with a panel across the front and draws all parts together. The
 * constructor sets a 200 by 128 texture before creating any part. The render override passes f5 to
 * each part in turn without reading the entity.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelContainer04 extends ModelBase {
	public ModelRenderer door;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;

	public ModelContainer04() {
		this.field_78090_t = 200;
		this.field_78089_u = 128;
		this.door = new ModelRenderer(this, 70, 65);
		this.door.func_78793_a(-24.0F, -24.0F, -8.0F);
		// The door spans y -24 to 19, five units short of the base shape1_2 (y 14 to 24), so the
		// bottom of the base's front shows below it. At z -8 to -6 it sits just in front of the
		// top, base and sides, which all start at z -6.
		this.door.func_78790_a(0.0F, 0.0F, 0.0F, 32, 43, 2, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 70, 50);
		this.shape1_3.func_78793_a(-24.0F, -24.0F, -6.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 12, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 70, 20);
		this.shape1_2.func_78793_a(-24.0F, 14.0F, -6.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 10, 12, 0.0F);
		this.shape1 = new ModelRenderer(this, 170, 0);
		this.shape1.func_78793_a(7.0F, -24.0F, -6.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 38, 12, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(-24.0F, -24.0F, 6.0F);
		// The back panel covers the full height, y -24 to 24, across the same x -24 to 8 as the
		// top and base, closing the z 6 to 8 side.
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 32, 48, 2, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 170, 64);
		this.shape1_1.func_78793_a(-24.0F, -24.0F, -6.0F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 38, 12, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.door.func_78785_a(f5);
		this.shape1_3.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_4.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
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
