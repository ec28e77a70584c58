/*
 * Builds a lamp-like static model on a 128x128 texture from two 12x32x12 columns, the second
 * turned 45 degrees about the vertical axis, and a 16x1x16 base plate. renderModel draws it,
 * stretching the first column and flattening and widening the plate about their own pivots. The
 * entity render callback draws nothing, so only renderModel shows the model.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLight extends ModelBase {

	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape3;

	public ModelLight() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		this.shape1 = new ModelRenderer(this, 0, 50);
		this.shape1.func_78793_a(0.0F, -25.0F, 0.0F);
		this.shape1.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 32, 12, 0.0F);

		this.shape2 = new ModelRenderer(this, 32, 0);
		this.shape2.func_78793_a(0.0F, 23.7F, 0.0F);
		this.shape2.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 1, 16, 0.0F);

		this.shape3 = new ModelRenderer(this, 0, 0);
		this.shape3.func_78793_a(0.0F, -8.0F, 0.0F);
		this.shape3.func_78790_a(-6.0F, 0.0F, -6.0F, 12, 32, 12, 0.0F);
		// 0.7853982 is π/4, so this column's square cross-section sits diagonally to shape1's.
		setRotateAngle(shape3, 0.0F, 0.7853982F, 0.0F);
	}

	public void renderModel(float f) {
		// Scaling between a translation to the pivot and a translation back doubles shape1's
		// height about its pivot. The 32-unit box becomes 64 units tall, spanning y -25 to 39
		// instead of -25 to 7.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
		GL11.glTranslatef(this.shape1.field_78800_c * f, this.shape1.field_78797_d * f, this.shape1.field_78798_e * f);
		GL11.glScaled(1.0D, 2.0D, 1.0D);
		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
		GL11.glTranslatef(-this.shape1.field_78800_c * f, -this.shape1.field_78797_d * f, -this.shape1.field_78798_e * f);
		this.shape1.func_78785_a(f);
		GL11.glPopMatrix();

		// The same pivot-relative scaling makes the plate 32x32 across and a tenth of a unit thick
		// at y 23.7.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
		GL11.glTranslatef(this.shape2.field_78800_c * f, this.shape2.field_78797_d * f, this.shape2.field_78798_e * f);
		GL11.glScaled(2.0D, 0.1D, 2.0D);
		GL11.glTranslatef(-this.shape2.field_82906_o, -this.shape2.field_82908_p, -this.shape2.field_82907_q);
		GL11.glTranslatef(-this.shape2.field_78800_c * f, -this.shape2.field_78797_d * f, -this.shape2.field_78798_e * f);
		this.shape2.func_78785_a(f);
		GL11.glPopMatrix();
		this.shape3.func_78785_a(f);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
