/*
 * Builds a large biped-shaped model on a 128x128 texture: a tilted torso with a side plate, a
 * head, two legs, a flat rune panel, and arms of three boxes each, with the second and third boxes
 * hung off the first. Rendering first sets angles in func_78087_a, then draws the rune squashed to
 * a tenth of its depth, then the seven top-level parts. The render and angle methods do not call
 * the ModelBiped versions, so the parts inherited from ModelBiped are neither posed nor drawn
 * here.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelLavaGiant extends ModelBiped {

	public ModelRenderer ironGolemBody;
	public ModelRenderer ironGolemLeftArm1;
	public ModelRenderer ironGolemLeftLeg;
	public ModelRenderer ironGolemHead;
	public ModelRenderer ironGolemRightLeg;
	public ModelRenderer ironGolemRightArm1;
	public ModelRenderer ironGolemBody2;
	public ModelRenderer rune;
	public ModelRenderer ironGolemBody2_1;
	public ModelRenderer ironGolemLeftArm2;
	public ModelRenderer ironGolemLeftArm3;
	public ModelRenderer ironGolemRightArm3;
	public ModelRenderer ironGolemRightArm2;

	public ModelLavaGiant() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		
		this.rune = new ModelRenderer(this, 0, 90);
		this.rune.func_78793_a(0.0F, -2.0F, 10.0F);
		this.rune.func_78790_a(-16.0F, -16.0F, -6.0F, 32, 32, 1, 0.0F);		

		this.ironGolemLeftLeg = new ModelRenderer(this, 37, 0);
		this.ironGolemLeftLeg.func_78793_a(-4.0F, 11.0F, 0.0F);
		this.ironGolemLeftLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);

		this.ironGolemRightArm2 = new ModelRenderer(this, 60, 58);
		this.ironGolemRightArm2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ironGolemRightArm2.func_78790_a(11.0F, 7.5F, -3.0F, 6, 11, 6, 0.0F);
		// This part is attached to ironGolemRightArm1 below with a zero pivot, so it turns about
		// that arm's pivot and its Z roll adds to the parent's roll.
		this.setRotateAngle(ironGolemRightArm2, 0.0F, 0.0F, 0.22759093F);
		
		this.ironGolemLeftArm1 = new ModelRenderer(this, 60, 21);
		this.ironGolemLeftArm1.func_78793_a(-2.0F, -3.0F, 0.0F);
		this.ironGolemLeftArm1.func_78790_a(-13.0F, -2.5F, -3.0F, 6, 11, 6, 0.0F);
		this.setRotateAngle(ironGolemLeftArm1, 0.13665928272514153F, 0.0F, 0.3642502020136062F);
		
		this.ironGolemRightArm1 = new ModelRenderer(this, 60, 58);
		this.ironGolemRightArm1.func_78793_a(0.0F, -3.0F, 0.0F);
		this.ironGolemRightArm1.func_78790_a(9.0F, -2.5F, -3.0F, 6, 15, 6, 0.0F);
		this.setRotateAngle(ironGolemRightArm1, 0.0F, 0.0F, -0.27314402793711257F);

		this.ironGolemRightArm3 = new ModelRenderer(this, 60, 58);
		this.ironGolemRightArm3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ironGolemRightArm3.func_78790_a(15.0F, 8.5F, -3.0F, 6, 10, 6, 0.0F);
		this.setRotateAngle(ironGolemRightArm3, 0.0F, 0.0F, 0.5462880558742251F);
		
		this.ironGolemRightLeg = new ModelRenderer(this, 60, 0);
		// The mirror flag flips the texture on this leg's faces left to right.
		this.ironGolemRightLeg.field_78809_i = true;
		this.ironGolemRightLeg.func_78793_a(5.0F, 11.0F, 0.0F);
		this.ironGolemRightLeg.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F);
		
		this.ironGolemBody2 = new ModelRenderer(this, 0, 70);
		this.ironGolemBody2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ironGolemBody2.func_78790_a(-6.0F, 3.0F, -4.0F, 12, 5, 8, 0.0F);


		this.ironGolemLeftArm3 = new ModelRenderer(this, 60, 21);
		this.ironGolemLeftArm3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ironGolemLeftArm3.func_78790_a(-19.0F, 5.6F, -2.8F, 6, 11, 6, 0.0F);
		this.setRotateAngle(ironGolemLeftArm3, 0.0F, 0.0F, -0.7285004044175216F);
		
		this.ironGolemLeftArm2 = new ModelRenderer(this, 60, 21);
		this.ironGolemLeftArm2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ironGolemLeftArm2.func_78790_a(-15.0F, 3.6F, -2.8F, 6, 11, 6, 0.0F);
		this.setRotateAngle(ironGolemLeftArm2, 0.0F, 0.0F, -0.31869712141416456F);
		
		this.ironGolemHead = new ModelRenderer(this, 0, 0);
		this.ironGolemHead.func_78793_a(0.0F, -5.0F, -2.0F);
		this.ironGolemHead.func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, 0.0F);

		this.ironGolemBody2_1 = new ModelRenderer(this, 0, 70);
		this.ironGolemBody2_1.func_78793_a(-2.0F, 2.0F, 3.0F);
		this.ironGolemBody2_1.func_78790_a(-2.0F, 0.0F, -6.0F, 12, 5, 8, 0.0F);
		this.setRotateAngle(ironGolemBody2_1, 0.0F, 1.0016445F, 0.0F);

		this.ironGolemBody = new ModelRenderer(this, 0, 40);
		this.ironGolemBody.func_78793_a(0.0F, -6.0F, 0.0F);
		this.ironGolemBody.func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, 0.0F);
		this.setRotateAngle(ironGolemBody, 0.22759093446006054F, 0.0F, 0.0F);

		// Children render inside their parent's transform, so only the parents are listed in
		// func_78088_a, and an arm's or body's rest angle turns its children with it.
		this.ironGolemRightArm1.func_78792_a(this.ironGolemRightArm2);
		this.ironGolemRightArm1.func_78792_a(this.ironGolemRightArm3);
		this.ironGolemLeftArm1.func_78792_a(this.ironGolemLeftArm3);
		this.ironGolemLeftArm1.func_78792_a(this.ironGolemLeftArm2);
		this.ironGolemBody.func_78792_a(this.ironGolemBody2_1);

		
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The push, translate, scale and translate-back sequence scales the rune about its own
		// pivot and offset rather than about the model origin. The panel therefore keeps its place
		// while its depth shrinks from 1 to 0.1. Popping the matrix restores it, so the other
		// parts are not squashed.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.rune.field_82906_o, this.rune.field_82908_p, this.rune.field_82907_q);
		GL11.glTranslatef(this.rune.field_78800_c * scale, this.rune.field_78797_d * scale, this.rune.field_78798_e * scale);
		GL11.glScaled(1.0D, 1.0D, 0.1D);
		GL11.glTranslatef(-this.rune.field_82906_o, -this.rune.field_82908_p, -this.rune.field_82907_q);
		GL11.glTranslatef(-this.rune.field_78800_c * scale, -this.rune.field_78797_d * scale, -this.rune.field_78798_e * scale);
		this.rune.func_78785_a(scale);
		GL11.glPopMatrix();		
		this.ironGolemLeftLeg.func_78785_a(scale);
		this.ironGolemLeftArm1.func_78785_a(scale);
		this.ironGolemRightArm1.func_78785_a(scale);
		this.ironGolemRightLeg.func_78785_a(scale);
		this.ironGolemBody2.func_78785_a(scale);
		this.ironGolemHead.func_78785_a(scale);
		this.ironGolemBody.func_78785_a(scale);
	}

	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
		// Yaw and pitch arrive in degrees and are divided by 180/π; netHeadYaw goes to the Y
		// rotation and headPitch to the X rotation.
		this.ironGolemHead.field_78796_g = par4 / 57.295776F;
		this.ironGolemHead.field_78795_f = par5 / 57.295776F;
		// Both legs use the same triangle wave with opposite signs, so they swing in opposite
		// directions and peak at 1.5 times limbSwingAmount radians. For example, limbSwing 0 with
		// amount 1 gives the left leg -1.5 and the right leg 1.5.
		this.ironGolemLeftLeg.field_78795_f = -1.5F * this.func_78172_a(par1, 13.0F) * par2;
		this.ironGolemRightLeg.field_78795_f = 1.5F * this.func_78172_a(par1, 13.0F) * par2;
		// The Y rotations are reset each frame, so the legs never keep a yaw.
		this.ironGolemLeftLeg.field_78796_g = 0.0F;
		this.ironGolemRightLeg.field_78796_g = 0.0F;

	}

	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Triangle wave with period p_78172_2_. For a period of 13, input 0 gives (|0-6.5|-3.25)/3.25
	 * = 1 and input 6.5 gives -1, varying linearly in between. Java's % keeps the sign of the
	 * dividend, so a negative input yields values beyond this range; for example, -6.5 gives 3.
	 */
	private float func_78172_a(float p_78172_1_, float p_78172_2_) {
		return (Math.abs(p_78172_1_ % p_78172_2_ - p_78172_2_ * 0.5F) - p_78172_2_ * 0.25F) / (p_78172_2_ * 0.25F);
	}
}
