/*
 * Builds a cross-shaped model from two identical planes, each 26 long, 3 high and of zero width,
 * and draws both through either render method.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSwordDragon extends ModelBase {
	public ModelRenderer MagicSpear1;
	public ModelRenderer MagicSpear1_1;

	public ModelSwordDragon() {
		this.field_78090_t = 64;
		this.field_78089_u = 8;
		this.MagicSpear1_1 = new ModelRenderer(this, 0, -25);
		this.MagicSpear1_1.func_78793_a(0.0F, 24.0F, 0.0F);
		this.MagicSpear1_1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		// Both planes share a pivot and a texture offset and differ only in y angle. The extra
		// quarter turn about y on the second plane sets it at right angles to the first.
		this.setRotateAngle(MagicSpear1_1, 1.5707964F, 0.0F, 0.0F);
		this.MagicSpear1 = new ModelRenderer(this, 0, -25);
		this.MagicSpear1.func_78793_a(0.0F, 24.0F, 0.0F);
		this.MagicSpear1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		this.setRotateAngle(MagicSpear1, 1.5707964F, 1.5707964F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.MagicSpear1_1.func_78785_a(scale);
		this.MagicSpear1.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Draws the same two planes as func_78088_a for callers that have only a scale and no entity.
	 */
	public void renderModel(float f5) {
		this.MagicSpear1_1.func_78785_a(f5);
		this.MagicSpear1.func_78785_a(f5);
	}
}
