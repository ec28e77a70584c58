/*
 * Builds a fixed hourglass-shaped model on a 70×64 texture from nine separate boxes: two 16×4×16
 * slabs, two 10×13×10 bulbs, a 7×5×7 neck between them and four 1×29×1 corner posts. Rendering
 * draws each part in turn with the given scale, with no parenting or rotation.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHourglass extends ModelBase {
	public ModelRenderer plant;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer plant_1;
	public ModelRenderer shape5;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;
	public ModelRenderer shape6_3;

	public ModelHourglass() {
		field_78090_t = 70;
		field_78089_u = 64;

		shape5 = new ModelRenderer(this, 41, 19);
		shape5.func_78793_a(-3.5F, 3F, -3.5F);
		shape5.func_78790_a(0F, 0F, 0F, 7, 5, 7, 0F);

		// The four posts share texture origin 0,0 and sit at the corners, each spanning Y -9 to
		// 20, so they run from the underside of the top slab to the bottom slab.
		shape6_1 = new ModelRenderer(this, 0, 0);
		shape6_1.func_78793_a(6F, -9F, -7F);
		shape6_1.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0F);

		shape2 = new ModelRenderer(this, 5, 0);
		shape2.func_78793_a(-5F, -9F, -5F);
		shape2.func_78790_a(0F, 0F, 0F, 10, 13, 10, 0F);

		shape6_3 = new ModelRenderer(this, 0, 0);
		shape6_3.func_78793_a(-7F, -9F, -7F);
		shape6_3.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0F);

		plant_1 = new ModelRenderer(this, 0, 32);
		plant_1.func_78793_a(-8F, 20F, -8F);
		plant_1.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);

		shape6_2 = new ModelRenderer(this, 0, 0);
		shape6_2.func_78793_a(-7F, -9F, 6F);
		shape6_2.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0F);

		// The two slabs share one texture region, as do the two bulbs, so each pair looks the
		// same.
		plant = new ModelRenderer(this, 0, 32);
		plant.func_78793_a(-8F, -13F, -8F);
		plant.func_78790_a(0F, 0F, 0F, 16, 4, 16, 0F);

		shape2_1 = new ModelRenderer(this, 5, 0);
		shape2_1.func_78793_a(-5F, 7F, -5F);
		shape2_1.func_78790_a(0F, 0F, 0F, 10, 13, 10, 0F);

		shape6 = new ModelRenderer(this, 0, 0);
		shape6.func_78793_a(6F, -9F, 6F);
		shape6.func_78790_a(0F, 0F, 0F, 1, 29, 1, 0F);
	}

	/**
	 * No part is a child of another, so every box made in the constructor must be listed here or
	 * it is never drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.shape5.func_78785_a(scale);
		this.shape6_1.func_78785_a(scale);
		this.shape2.func_78785_a(scale);
		this.shape6_3.func_78785_a(scale);
		this.plant_1.func_78785_a(scale);
		this.shape6_2.func_78785_a(scale);
		this.plant.func_78785_a(scale);
		this.shape2_1.func_78785_a(scale);
		this.shape6.func_78785_a(scale);
	}

	/**
	 * Sets all three angles of the given part, replacing earlier values.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
