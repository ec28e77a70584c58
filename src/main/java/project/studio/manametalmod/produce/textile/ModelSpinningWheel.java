/*
 * Defines a spinning wheel model from eleven boxes on a 64 by 64 texture: legs, posts, a base
 * plank, a spindle block and one wide panel. The constructor places each box and tilts several of
 * them. func_78088_a and renderModel draw the same parts in the same order. They render the panel
 * flattened along Z inside a pushed matrix, so only it is scaled, and renderModel lets a caller
 * draw the model without an entity.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

// 纺纱机
public class ModelSpinningWheel extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	public ModelRenderer shape1_8;
	public ModelRenderer shape1_9;
	public ModelRenderer shape1_10;

	/**
	 * Each part gets a pivot point, then a box offset from that pivot with its size in texels.
	 * Parts given an angle of 0.31869712 radians, about 18.3 degrees, lean left or right around Z
	 * depending on the sign.
	 */
	public ModelSpinningWheel() {
		field_78090_t = 64;
		field_78089_u = 64;

		shape1_1 = new ModelRenderer(this, 0, 0);
		shape1_1.func_78793_a(6.0F, 13.0F, 0.3F);
		shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
		setRotateAngle(shape1_1, 0.0F, 0.0F, 0.31869712F);
		shape1_4 = new ModelRenderer(this, 0, 0);
		shape1_4.func_78793_a(5.0F, 21.0F, 2.0F);
		shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		setRotateAngle(shape1_4, 0.0F, 0.0F, -0.31869712F);
		shape1_2 = new ModelRenderer(this, 0, 0);
		shape1_2.func_78793_a(-6.0F, 20.0F, -3.0F);
		shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		setRotateAngle(shape1_2, 0.0F, 0.0F, 0.31869712F);
		shape1_3 = new ModelRenderer(this, 0, 0);
		shape1_3.func_78793_a(-6.0F, 20.0F, 2.0F);
		shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		setRotateAngle(shape1_3, 0.0F, 0.0F, 0.31869712F);
		shape1_5 = new ModelRenderer(this, 0, 0);
		shape1_5.func_78793_a(5.0F, 21.0F, -3.0F);
		shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
		setRotateAngle(shape1_5, 0.0F, 0.0F, -0.31869712F);
		shape1_10 = new ModelRenderer(this, 0, 0);
		shape1_10.func_78793_a(6.0F, 13.0F, -1.3F);
		shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 1, 0.0F);
		setRotateAngle(shape1_10, 0.0F, 0.0F, 0.31869712F);
		shape1_9 = new ModelRenderer(this, 0, 0);
		shape1_9.func_78793_a(-7.0F, 11.0F, -0.5F);
		shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
		// The 15 by 8 by 1 panel uses the texture area starting at row 15, and the base plank
		// below uses the area at row 26.
		shape1_7 = new ModelRenderer(this, 0, 15);
		shape1_7.func_78793_a(-5.1F, 9.0F, 0.0F);
		shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 8, 1, 0.0F);
		shape1 = new ModelRenderer(this, 0, 26);
		shape1.func_78793_a(-8.0F, 20.0F, -4.0F);
		shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 8, 0.0F);
		shape1_8 = new ModelRenderer(this, 0, 0);
		shape1_8.func_78793_a(-4.0F, 16.0F, -0.5F);
		shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 1, 0.0F);
		setRotateAngle(shape1_8, 0.0F, 0.0F, -0.31869712F);
		shape1_6 = new ModelRenderer(this, 10, 0);
		shape1_6.func_78793_a(-7.5F, 13.0F, -1.0F);
		shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 2, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		shape1_1.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_10.func_78785_a(f5);
		shape1_9.func_78785_a(f5);
		// Translating to the panel's offset and scaled pivot, scaling Z by 0.1, then translating
		// back makes the panel shrink about its own pivot rather than the model origin. Its
		// one-texel depth renders as a tenth of that.
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_7.field_82906_o, shape1_7.field_82908_p, shape1_7.field_82907_q);
		GL11.glTranslatef((shape1_7.field_78800_c * f5), (shape1_7.field_78797_d * f5), (shape1_7.field_78798_e * f5));
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape1_7.field_82906_o, -shape1_7.field_82908_p, -shape1_7.field_82907_q);
		GL11.glTranslatef(-(shape1_7.field_78800_c * f5), -(shape1_7.field_78797_d * f5), -(shape1_7.field_78798_e * f5));
		shape1_7.func_78785_a(f5);
		// Popping here keeps the Z scale from reaching the parts drawn after the panel.
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
		shape1_8.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
	}

	/**
	 * Takes only the scale, drawing the same parts with the same flattened panel as func_78088_a.
	 */
	public void renderModel(float f5) {
		shape1_1.func_78785_a(f5);
		shape1_4.func_78785_a(f5);
		shape1_2.func_78785_a(f5);
		shape1_3.func_78785_a(f5);
		shape1_5.func_78785_a(f5);
		shape1_10.func_78785_a(f5);
		shape1_9.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_7.field_82906_o, shape1_7.field_82908_p, shape1_7.field_82907_q);
		GL11.glTranslatef((shape1_7.field_78800_c * f5), (shape1_7.field_78797_d * f5), (shape1_7.field_78798_e * f5));
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-shape1_7.field_82906_o, -shape1_7.field_82908_p, -shape1_7.field_82907_q);
		GL11.glTranslatef(-(shape1_7.field_78800_c * f5), -(shape1_7.field_78797_d * f5), -(shape1_7.field_78798_e * f5));
		shape1_7.func_78785_a(f5);
		GL11.glPopMatrix();
		shape1.func_78785_a(f5);
		shape1_8.func_78785_a(f5);
		shape1_6.func_78785_a(f5);
	}

	/**
	 * Angles are in radians and replace any earlier rotation on that part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
