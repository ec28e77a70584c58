/*
 * Builds a fixed model from four ModelRenderer parts that share texture offset 0,0 and identical
 * box arguments, differing only in position and y angle. func_78088_a and renderModel both draw
 * the same four parts in the same order.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSkull1 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;

	/**
	 * Each part's angles are set once here through setRotateAngle, and nothing later in this class
	 * changes them, so the layout never moves.
	 */
	public ModelSkull1() {
		super();
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(5.0F, 20.0F, -5.0F);
		shape1_1.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(shape1_1, 0.0F, -0.6373942428283291F, 0.0F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-6.0F, 20.0F, -1.0F);
		shape1_2.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(shape1_2, 0.0F, 1.6845917940249266F, 0.0F);
		shape1 = new ModelRenderer(this, 0, 0);
		shape1.func_78793_a(1.0F, 12.0F, 0.0F);
		shape1.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(shape1, 0.0F, -1.6845917940249266F, 0.0F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(1.0F, 20.0F, 7.0F);
		shape1_3.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
		this.setRotateAngle(shape1_3, 0.0F, -2.6406831578715256F, 0.0F);
	}

	/**
	 * The entity and every motion argument are ignored, and only scale reaches the parts.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		this.shape1_1.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
	}

	/**
	 * Overwrites all three angle fields of the given part at once.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * This is the same draw sequence as func_78088_a, for callers that have no entity, with f as
	 * the scale.
	 */
	public void renderModel(float f) {
		this.shape1_1.func_78785_a(f);
		this.shape1_2.func_78785_a(f);
		this.shape1.func_78785_a(f);
		this.shape1_3.func_78785_a(f);
	}
}
