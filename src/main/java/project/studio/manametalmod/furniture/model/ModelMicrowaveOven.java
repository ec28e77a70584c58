/*
 * Draws a boxy appliance model: a hollow shell of walls with an inner partition, four 1-unit feet,
 * and three flat parts that are shrunk at draw time. The constructor sets each part's texture
 * origin, pivot and box once, and func_78088_a draws them in a fixed order with no animation. The
 * display panel, plate and key panel are each drawn between a matrix push and pop that scales them
 * about their own pivot. Their visible size is therefore smaller than the box sizes declared in
 * the constructor.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelMicrowaveOven extends ModelBase {
	public ModelRenderer keys;
	public ModelRenderer plate;
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer displayer;
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;
	public ModelRenderer shape10_3;
	public ModelRenderer shape1_6;

	public ModelMicrowaveOven() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1_3 = new ModelRenderer(this, 35, 0);
		this.shape1_3.func_78793_a(-7.5F, 14.3F, -4.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 10, 0.0F);
		// Its texture region is 25 by 15, but render scales X and Y by 0.1, leaving a visible 2.5
		// by 1.5 panel whose face sits 0.05 in front of shape1's face at z = -4.
		this.displayer = new ModelRenderer(this, 0, 47);
		this.displayer.func_78793_a(4.2F, 15.3F, -4.05F);
		this.displayer.func_78790_a(0.0F, 0.0F, 0.0F, 25, 15, 1, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 10);
		this.shape1_2.func_78793_a(-7.5F, 14.3F, 6.0F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 9, 1, 0.0F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(-7.5F, 14.3F, -4.0F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 9, 1, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 36, 2);
		this.shape1_6.func_78793_a(1.5F, 15.3F, -3.0F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 9, 0.0F);
		this.plate = new ModelRenderer(this, 0, 32);
		this.plate.func_78793_a(-2.5F, 22.1F, 1.5F);
		// The box is offset by half its X and Z size, so it is centred on its pivot, and the
		// Y-only scale at render thins it from 1 unit to 0.3 while its top stays at y = 22.1.
		this.plate.func_78790_a(-2.5F, 0.0F, -1.5F, 5, 1, 3, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 21);
		this.shape1_4.func_78793_a(-6.5F, 14.3F, -3.0F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 9, 0.0F);
		this.shape10 = new ModelRenderer(this, 36, 21);
		this.shape10.func_78793_a(-7.0F, 23.0F, -3.5F);
		this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape10_3 = new ModelRenderer(this, 36, 21);
		this.shape10_3.func_78793_a(6.0F, 23.0F, -3.5F);
		this.shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 35, 0);
		this.shape1_1.func_78793_a(6.5F, 14.3F, -3.9F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 10, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 36, 21);
		this.shape10_1.func_78793_a(-7.0F, 23.0F, 5.5F);
		this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape10_2 = new ModelRenderer(this, 36, 21);
		this.shape10_2.func_78793_a(6.0F, 23.0F, 5.5F);
		this.shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 37);
		this.shape1_5.func_78793_a(-6.5F, 22.3F, -3.0F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 9, 0.0F);
		this.keys = new ModelRenderer(this, 40, 31);
		// The mirror flag must be set before the box is added, because the box reads it when its
		// faces are built; setting it afterward would leave this box's texture unflipped.
		this.keys.field_78809_i = true;
		this.keys.func_78793_a(3.8F, 17.4F, -4.1F);
		this.keys.func_78790_a(0.0F, 0.0F, 0.0F, 11, 14, 1, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		this.shape1_3.func_78785_a(f5);

		// Translating to the pivot, scaling, then translating back makes the scale act about
		// displayer's own pivot rather than the model origin; the pop restores the matrix, so
		// later parts draw at full size.
		GL11.glPushMatrix();
		GL11.glTranslatef(displayer.field_82906_o, displayer.field_82908_p, displayer.field_82907_q);
		GL11.glTranslatef(displayer.field_78800_c * f5, displayer.field_78797_d * f5, displayer.field_78798_e * f5);
		GL11.glScaled(0.1, 0.1, 1.0D);
		GL11.glTranslatef(-displayer.field_82906_o, -displayer.field_82908_p, -displayer.field_82907_q);
		GL11.glTranslatef(-displayer.field_78800_c * f5, -displayer.field_78797_d * f5, -displayer.field_78798_e * f5);
		displayer.func_78785_a(f5);
		GL11.glPopMatrix();

		this.shape1_2.func_78785_a(f5);
		this.shape1.func_78785_a(f5);
		this.shape1_6.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(plate.field_82906_o, plate.field_82908_p, plate.field_82907_q);
		GL11.glTranslatef(plate.field_78800_c * f5, plate.field_78797_d * f5, plate.field_78798_e * f5);
		GL11.glScaled(1.0D, 0.3, 1.0D);
		GL11.glTranslatef(-plate.field_82906_o, -plate.field_82908_p, -plate.field_82907_q);
		GL11.glTranslatef(-plate.field_78800_c * f5, -plate.field_78797_d * f5, -plate.field_78798_e * f5);
		plate.func_78785_a(f5);
		GL11.glPopMatrix();

		this.shape1_4.func_78785_a(f5);
		this.shape10.func_78785_a(f5);
		this.shape10_3.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape10_1.func_78785_a(f5);
		this.shape10_2.func_78785_a(f5);
		this.shape1_5.func_78785_a(f5);

		GL11.glPushMatrix();
		GL11.glTranslatef(keys.field_82906_o, keys.field_82908_p, keys.field_82907_q);
		GL11.glTranslatef(keys.field_78800_c * f5, keys.field_78797_d * f5, keys.field_78798_e * f5);
		// The 11 by 14 box becomes 3.3 by 4.2, anchored at the pivot (3.8, 17.4, -4.1) just in
		// front of the face with the display.
		GL11.glScaled(0.3, 0.3, 1.0D);
		GL11.glTranslatef(-keys.field_82906_o, -keys.field_82908_p, -keys.field_82907_q);
		GL11.glTranslatef(-keys.field_78800_c * f5, -keys.field_78797_d * f5, -keys.field_78798_e * f5);
		keys.func_78785_a(f5);
		GL11.glPopMatrix();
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
