/*
 * Builds a static three-box model on a 64x64 texture, an 8x12x8 core with a 10x2x10 plate at each
 * end, and draws the same three boxes either from the entity render callback or from renderModel,
 * which needs only a scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelItemHolyDevice extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;

	public ModelItemHolyDevice() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		// Both plates share texture offset (0,30). With pivots at y 8 and 20 and the core spanning
		// y 9 to 21, each plate overlaps one end of the core by one unit.
		this.shape1_1 = new ModelRenderer(this, 0, 30);
		this.shape1_1.func_78793_a(0.0F, 8.0F, 0.0F);
		this.shape1_1.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 2, 10, 0.0F);

		this.shape1_2 = new ModelRenderer(this, 0, 30);
		this.shape1_2.func_78793_a(0.0F, 20.0F, 0.0F);
		this.shape1_2.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 2, 10, 0.0F);

		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 9.0F, 0.0F);
		this.shape1.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 12, 8, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.shape1_1.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f) {
		this.shape1_1.func_78785_a(f);
		this.shape1_2.func_78785_a(f);
		this.shape1.func_78785_a(f);
	}
}
