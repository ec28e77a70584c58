/*
 * Builds a flat 16x6x16 part and three 3x3x3 parts that share one texture offset. Each of the
 * three small parts is turned about y by a fixed amount set once in the constructor. The draw
 * method passes only scale to each part.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoxApple extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape6;
	public ModelRenderer shape6_1;
	public ModelRenderer shape6_2;

	public ModelBoxApple() {
		this.field_78090_t = 90;
		this.field_78089_u = 32;
		this.shape1 = new ModelRenderer(this, 24, 0);
		this.shape1.func_78793_a(-8.0F, 18.0F, -8.0F);
		// A y of 18 plus a height of 6 reaches 24, the same limit other models here build up to.
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 6, 16, 0.0F);
		this.shape6_1 = new ModelRenderer(this, 42, 2);
		this.shape6_1.func_78793_a(-4.0F, 16.0F, -4.0F);
		this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		// shape6_1 gets the smallest y turn, while shape6_2 and shape6 take the same magnitude
		// with opposite signs. None of these is reset when drawing, so the turns persist unless
		// outside code writes the public fields.
		setRotateAngle(shape6_1, 0.0F, 0.31869712F, 0.0F);
		this.shape6_2 = new ModelRenderer(this, 42, 2);
		this.shape6_2.func_78793_a(0.0F, 15.0F, 0.0F);
		this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		setRotateAngle(shape6_2, 0.0F, 0.63739425F, 0.0F);
		this.shape6 = new ModelRenderer(this, 42, 2);
		this.shape6.func_78793_a(-3.0F, 15.0F, 0.0F);
		this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);
		setRotateAngle(shape6, 0.0F, -0.63739425F, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		shape1.func_78785_a(scale);
		shape6_1.func_78785_a(scale);
		shape6_2.func_78785_a(scale);
		shape6.func_78785_a(scale);
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
