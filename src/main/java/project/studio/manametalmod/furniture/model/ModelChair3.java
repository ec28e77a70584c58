/*
 * Builds eleven box parts on a 36 by 36 texture and draws them with no animation. The constructor
 * tilts every part except shape1_6 through setRotateAngle. The four parts placed at height 16 take
 * mirrored x and z tilts of one magnitude. Five of the others share one x lean, and their z signs
 * mirror from one side to the other. renderModel draws every part once. Five parts are scaled
 * about their own point inside a pushed matrix, four by 0.6 in z and one by 0.7 in y, and the
 * other six are drawn as built. The inherited per-entity render is empty, so only renderModel
 * draws anything.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelChair3 extends ModelBase {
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
	/**
	 * All eleven fields are assigned in the constructor and drawn by renderModel, so each one must
	 * be built before the first draw.
	 */
	public ModelRenderer shape1_10;

	public ModelChair3() {
		this.field_78090_t = 36;
		this.field_78089_u = 36;
		this.shape1_3 = new ModelRenderer(this, 8, 0);
		this.shape1_3.func_78793_a(-2.2F, 7.0F, 3.0F);
		this.shape1_3.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		// shape1_3 takes negative z, shape1_8 takes positive z and shape1_7 takes zero z, all with
		// the same x value, so the two side pieces lean as mirror images around the middle one.
		this.setRotateAngle(this.shape1_3, -0.045553093477051574F, 0.0F, -0.045553093477051574F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(-4F, 15F, -4F);
		this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 8, 0.0F);
		this.shape1_8 = new ModelRenderer(this, 8, 0);
		this.shape1_8.func_78793_a(1.2F, 7.0F, 3.0F);
		this.shape1_8.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		this.setRotateAngle(this.shape1_8, -0.045553093477051574F, 0.0F, 0.045553093477051574F);
		this.shape1_4 = new ModelRenderer(this, 6, 15);
		this.shape1_4.func_78793_a(2F, 16F, 2F);
		this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		// The four parts at this magnitude use every sign pair. shape1_4 has (+x, −z), shape1 has
		// (+x, +z), shape1_9 has (−x, +z) and shape1_10 has (−x, −z), so no two share a tilt.
		this.setRotateAngle(this.shape1_4, 0.1366592804045273F, 0.0F, -0.1366592804045273F);
		this.shape1 = new ModelRenderer(this, 6, 15);
		this.shape1.func_78793_a(-3F, 16F, 2F);
		this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(this.shape1, 0.1366592804045273F, 0.0F, 0.1366592804045273F);
		this.shape1_7 = new ModelRenderer(this, 8, 0);
		this.shape1_7.func_78793_a(-0.5F, 7.0F, 3.0F);
		this.shape1_7.func_78790_a(0.0F, 0.0F, 0.2F, 1, 8, 1, 0.0F);
		this.setRotateAngle(this.shape1_7, -0.045553093477051574F, 0.0F, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(3F, 5.5F, 3.2F);
		this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 1, 0.0F);
		// π/2 about z gives a quarter turn. Unlike the pieces around it, this part has no x lean.
		this.setRotateAngle(this.shape1_5, 0.0F, 0.0F, 1.5707963267948966F);
		this.shape1_9 = new ModelRenderer(this, 6, 15);
		this.shape1_9.func_78793_a(-3F, 16F, -3F);
		this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(this.shape1_9, -0.1366592804045273F, 0.0F, 0.1366592804045273F);
		this.shape1_10 = new ModelRenderer(this, 6, 15);
		this.shape1_10.func_78793_a(2F, 16F, -3F);
		this.shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
		this.setRotateAngle(this.shape1_10, -0.1366592804045273F, 0.0F, -0.1366592804045273F);
		this.shape1_1 = new ModelRenderer(this, 6, 15);
		this.shape1_1.func_78793_a(-4F, 5F, 3F);
		this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
		// shape1_1 and shape1_2 copy the lean of shape1_3 and shape1_8, with the same mirrored z
		// signs.
		this.setRotateAngle(this.shape1_1, -0.045553093477051574F, 0.0F, -0.045553093477051574F);
		this.shape1_2 = new ModelRenderer(this, 6, 15);
		this.shape1_2.func_78793_a(3F, 5F, 3F);
		this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 10, 1, 0.0F);
		this.setRotateAngle(this.shape1_2, -0.045553093477051574F, 0.0F, 0.045553093477051574F);
	}

	/**
	 * Left empty, so the base-class entity render draws nothing for this model.
	 */
	@Override
	public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
	}

	/**
	 * Overwrites all three angle fields with the given values, with no range check. Pass 0 for an
	 * axis to clear it.
	 */
	public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * f5 is passed to each part's func_78785_a and also multiplies field_78800_c/d/e in the scaled
	 * blocks. Every push is popped before the next part is drawn, so the caller's matrix stack
	 * comes back unchanged.
	 */
	public void renderModel(final float f5) {
		GL11.glPushMatrix();
		// The translation point is field_82906_o/p/q plus field_78800_c/d/e times f5. Translating
		// there, scaling and translating back gives p → T + S(p − T), so the squeeze is centred on
		// that point and not on the origin.
		GL11.glTranslatef(this.shape1_3.field_82906_o, this.shape1_3.field_82908_p, this.shape1_3.field_82907_q);
		GL11.glTranslatef(this.shape1_3.field_78800_c * f5, this.shape1_3.field_78797_d * f5, this.shape1_3.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_3.field_82906_o, -this.shape1_3.field_82908_p, -this.shape1_3.field_82907_q);
		GL11.glTranslatef(-this.shape1_3.field_78800_c * f5, -this.shape1_3.field_78797_d * f5, -this.shape1_3.field_78798_e * f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_6.field_82906_o, this.shape1_6.field_82908_p, this.shape1_6.field_82907_q);
		GL11.glTranslatef(this.shape1_6.field_78800_c * f5, this.shape1_6.field_78797_d * f5, this.shape1_6.field_78798_e * f5);
		// Only y shrinks here. With T.y = 2, a point at y = 4 maps to 2 + 0.7·2 = 3.4, and T
		// itself does not move.
		GL11.glScaled(1D, 0.7D, 1D);
		GL11.glTranslatef(-this.shape1_6.field_82906_o, -this.shape1_6.field_82908_p, -this.shape1_6.field_82907_q);
		GL11.glTranslatef(-this.shape1_6.field_78800_c * f5, -this.shape1_6.field_78797_d * f5, -this.shape1_6.field_78798_e * f5);
		this.shape1_6.func_78785_a(f5);
		// Popping keeps the 0.7 squeeze from reaching shape1_8 and the parts drawn after it.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_8.field_82906_o, this.shape1_8.field_82908_p, this.shape1_8.field_82907_q);
		GL11.glTranslatef(this.shape1_8.field_78800_c * f5, this.shape1_8.field_78797_d * f5, this.shape1_8.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_8.field_82906_o, -this.shape1_8.field_82908_p, -this.shape1_8.field_82907_q);
		GL11.glTranslatef(-this.shape1_8.field_78800_c * f5, -this.shape1_8.field_78797_d * f5, -this.shape1_8.field_78798_e * f5);
		this.shape1_8.func_78785_a(f5);
		GL11.glPopMatrix();

		// These two tilted parts are drawn with the caller's matrix, so they keep their full size.
		this.shape1_4.func_78785_a(f5);
		this.shape1.func_78785_a(f5);

		// The same z squeeze about shape1_7's own point, undone by the pop before shape1_5 is
		// drawn.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_7.field_82906_o, this.shape1_7.field_82908_p, this.shape1_7.field_82907_q);
		GL11.glTranslatef(this.shape1_7.field_78800_c * f5, this.shape1_7.field_78797_d * f5, this.shape1_7.field_78798_e * f5);
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_7.field_82906_o, -this.shape1_7.field_82908_p, -this.shape1_7.field_82907_q);
		GL11.glTranslatef(-this.shape1_7.field_78800_c * f5, -this.shape1_7.field_78797_d * f5, -this.shape1_7.field_78798_e * f5);
		this.shape1_7.func_78785_a(f5);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glTranslatef(this.shape1_5.field_82906_o, this.shape1_5.field_82908_p, this.shape1_5.field_82907_q);
		GL11.glTranslatef(this.shape1_5.field_78800_c * f5, this.shape1_5.field_78797_d * f5, this.shape1_5.field_78798_e * f5);
		// The 0.6 factor applies along z after this part's quarter turn has been set, so it scales
		// the same axis as the other squeezed pieces.
		GL11.glScaled(1D, 1D, 0.6D);
		GL11.glTranslatef(-this.shape1_5.field_82906_o, -this.shape1_5.field_82908_p, -this.shape1_5.field_82907_q);
		GL11.glTranslatef(-this.shape1_5.field_78800_c * f5, -this.shape1_5.field_78797_d * f5, -this.shape1_5.field_78798_e * f5);
		this.shape1_5.func_78785_a(f5);
		GL11.glPopMatrix();

		// The last four are drawn unscaled, and every block above popped its own matrix, so none
		// of them carries a squeeze.
		this.shape1_9.func_78785_a(f5);
		this.shape1_10.func_78785_a(f5);
		this.shape1_1.func_78785_a(f5);
		this.shape1_2.func_78785_a(f5);
	}

}
