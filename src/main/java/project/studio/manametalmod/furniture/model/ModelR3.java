/*
 * Builds a fan of seventeen identical 3×9×1 blades that share one pivot at (0,16,7), plus a short
 * rod stretched along z toward that pivot. Each blade gets nearly the same tilt about x and its
 * own angle about z, so the blades spread around a full turn. func_78088_a draws the blades with
 * their stored angles. It then draws the rod inside a pushed matrix that triples the rod's depth
 * about the rod's own pivot, and it restores the matrix afterwards.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelR3 extends ModelBase {
	// fields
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
	public ModelRenderer shape1_11;
	public ModelRenderer shape1_12;
	public ModelRenderer shape1_13;
	public ModelRenderer shape1_14;
	public ModelRenderer shape18;
	public ModelRenderer shape1_15;
	public ModelRenderer shape1_16;

	public ModelR3() {
		// The texture is only 10×16. A 3×9×1 blade unwraps to 2×(1+3)=8 by 1+9=10 pixels, using
		// rows 0–9, and the 1×1×3 rod at UV (0,11) unwraps to 8 by 4, using rows 11–14, so both
		// fit.
		this.field_78090_t = 10;
		this.field_78089_u = 16;
		this.shape1_12 = new ModelRenderer(this, 0, 0);
		// Every blade uses this same pivot and box. The box reaches from 8 units above the pivot
		// to 1 below, so a z rotation swings each blade around the pivot like a spoke.
		this.shape1_12.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_12.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		// Sorted, the seventeen z angles run -2.914, -2.536, …, 0, 0.364, …, 3.005. Neighbours
		// differ by 0.32–0.41 rad, close to 2π/17 ≈ 0.37, and the wrap from 3.005 to -2.914+2π is
		// 0.364, which closes the circle. The shared x tilt of 0.2276 rad is about 13°.
		this.setRotateAngle(shape1_12, 0.22759093F, 0.0F, -0.31869712F);
		this.shape1_5 = new ModelRenderer(this, 0, 0);
		this.shape1_5.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_5.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_5, 0.22759093F, 0.0F, 1.548107F);
		this.shape1_6 = new ModelRenderer(this, 0, 0);
		this.shape1_6.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_6.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_6, 0.22759093F, 0.0F, 1.9123572F);
		this.shape1_11 = new ModelRenderer(this, 0, 0);
		this.shape1_11.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_11.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_11, 0.22759093F, 0.0F, -2.5357888F);
		this.shape1_14 = new ModelRenderer(this, 0, 0);
		this.shape1_14.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_14.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_14, 0.22759093F, 0.0F, -1.3658947F);
		this.shape1_3 = new ModelRenderer(this, 0, 0);
		this.shape1_3.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_3.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_3, 0.22759093F, 0.0F, 0.758171F);
		this.shape1_8 = new ModelRenderer(this, 0, 0);
		this.shape1_8.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_8.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_8, 0.22759093F, 0.0F, 2.6406832F);
		this.shape1_9 = new ModelRenderer(this, 0, 0);
		this.shape1_9.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_9.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_9, 0.22759093F, 0.0F, 3.0049334F);
		this.shape1_10 = new ModelRenderer(this, 0, 0);
		this.shape1_10.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_10.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_10, 0.22759093F, 0.0F, -2.9140017F);
		this.shape1_13 = new ModelRenderer(this, 0, 0);
		this.shape1_13.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_13.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_13, 0.22759093F, 0.0F, -2.1364574F);
		this.shape1_1 = new ModelRenderer(this, 0, 0);
		this.shape1_1.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_1.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_1, 0.22759093F, 0.0F, 0.0F);
		this.shape1_16 = new ModelRenderer(this, 0, 0);
		this.shape1_16.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_16.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_16, 0.22759093F, 0.0F, -0.63739425F);
		this.shape1_15 = new ModelRenderer(this, 0, 0);
		this.shape1_15.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_15.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_15, 0.22759093F, 0.0F, -1.0016445F);
		this.shape1 = new ModelRenderer(this, 0, 0);
		this.shape1.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		// This is the only blade with a different x tilt: 0.2433 rad instead of 0.2276.
		this.setRotateAngle(shape1, 0.2432989F, 0.0F, -1.7283995F);
		this.shape1_2 = new ModelRenderer(this, 0, 0);
		this.shape1_2.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_2.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_2, 0.22759093F, 0.0F, 0.3642502F);
		this.shape1_4 = new ModelRenderer(this, 0, 0);
		this.shape1_4.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_4.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_4, 0.22759093F, 0.0F, 1.1644837F);
		this.shape1_7 = new ModelRenderer(this, 0, 0);
		this.shape1_7.func_78793_a(0.0F, 16.0F, 7.0F);
		this.shape1_7.func_78790_a(-1.5F, -8.0F, 0.0F, 3, 9, 1, 0.0F);
		this.setRotateAngle(shape1_7, 0.22759093F, 0.0F, 2.276433F);
		this.shape18 = new ModelRenderer(this, 0, 11);
		// The rod's box runs z 0 to 3 from pivot z=-2. The stretch applied at draw time makes that
		// 0 to 9, so the rod reaches z=7, the blades' shared pivot.
		this.shape18.func_78793_a(-0.5F, 15.5F, -2.0F);
		this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float pSwing, float pSwingAmount, float ageInTicks, float pRotationYaw,
			float pRotationPitch, float scale) {
		this.shape1_12.func_78785_a(scale);
		this.shape1_5.func_78785_a(scale);
		this.shape1_6.func_78785_a(scale);
		this.shape1_11.func_78785_a(scale);
		this.shape1_14.func_78785_a(scale);
		this.shape1_3.func_78785_a(scale);
		this.shape1_8.func_78785_a(scale);
		this.shape1_9.func_78785_a(scale);
		this.shape1_10.func_78785_a(scale);
		this.shape1_13.func_78785_a(scale);
		this.shape1_1.func_78785_a(scale);
		this.shape1_16.func_78785_a(scale);
		this.shape1_15.func_78785_a(scale);
		this.shape1.func_78785_a(scale);
		this.shape1_2.func_78785_a(scale);
		this.shape1_4.func_78785_a(scale);
		this.shape1_7.func_78785_a(scale);
		// The push/pop pair limits the z stretch to the rod, so nothing drawn after this model
		// inherits the scale.
		GL11.glPushMatrix();
		// The code moves to the rod's offset and to its pivot times scale, which matches how the
		// part places itself, then scales and moves back. The net effect stretches the box about
		// its pivot: a vertex at box z=3 lands at pivot + 9×scale instead of pivot + 3×scale,
		// while the end at the pivot stays put.
		GL11.glTranslatef(shape18.field_82906_o, shape18.field_82908_p, shape18.field_82907_q);
		GL11.glTranslatef(shape18.field_78800_c * scale, shape18.field_78797_d * scale, shape18.field_78798_e * scale);
		GL11.glScaled(1, 1, 3);
		GL11.glTranslatef(-shape18.field_82906_o, -shape18.field_82908_p, -shape18.field_82907_q);
		GL11.glTranslatef(-shape18.field_78800_c * scale, -shape18.field_78797_d * scale, -shape18.field_78798_e * scale);
		this.shape18.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Helper function to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// These angles are in radians, as ModelRenderer uses them.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
