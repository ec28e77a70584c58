/*
 * Builds a gun model from 28 separate box parts and draws it in three ways. The constructor places
 * and angles every part once. The func_78088_a override draws all 28 parts with no extra
 * transform. renderModelEntity and renderModel each draw the 27 body parts under their own
 * rotation and scale, leaving out fire0. renderModel then calls doFire, which draws fire0 only
 * while the shared counter EventGun.fire is positive, and uses up one count per drawn frame.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

/**
 * None of the parts are linked to one another, so each one is drawn on its own and must be listed
 * in every draw method that should show it.
 */
public class ModelGun_G36C extends ModelBase {
	public ModelRenderer Box_124;
	public ModelRenderer Box_124_1;
	public ModelRenderer Box_124_2;
	public ModelRenderer Box_124_3;
	public ModelRenderer Box_124_4;
	public ModelRenderer Box_124_5;
	public ModelRenderer Box_124_6;
	public ModelRenderer Box_124_7;
	public ModelRenderer Box_124_8;
	public ModelRenderer Box_124_9;
	public ModelRenderer Box_124_10;
	public ModelRenderer Box_124_11;
	public ModelRenderer Box_124_12;
	public ModelRenderer Box_124_13;
	public ModelRenderer Box_124_14;
	public ModelRenderer Box_124_15;
	public ModelRenderer Box_124_16;
	public ModelRenderer Box_124_17;
	public ModelRenderer Box_124_18;
	public ModelRenderer Box_124_19;
	public ModelRenderer Box_124_20;

	/**
	 * fire0 is drawn only by func_78088_a and doFire. doFire rewrites its X rotation, so the last
	 * random angle stays on the part and is reused by later func_78088_a draws.
	 */
	public ModelRenderer fire0;
	public ModelRenderer Box_124_21;
	public ModelRenderer Box_124_22;
	public ModelRenderer Box_124_23;
	public ModelRenderer Box_124_24;
	public ModelRenderer Box_124_25;
	public ModelRenderer Box_124_26;

	/**
	 * The order in which the parts are built has no effect on drawing. A new part shows up only
	 * after it is added to the draw lists below.
	 */
	public ModelGun_G36C() {
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.Box_124_19 = new ModelRenderer(this, 0, 42);
		this.Box_124_19.func_78793_a(-0.5F, -8.0F, -2.5F);
		this.Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 5, 0.0F);
		this.Box_124_5 = new ModelRenderer(this, 0, 60);
		this.Box_124_5.func_78793_a(-12.5F, -11.5F, -1.0F);
		this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 19, 1, 2, 0.0F);
		this.Box_124_1 = new ModelRenderer(this, 0, 28);
		this.Box_124_1.func_78793_a(-38.0F, -10.0F, -1.5F);
		this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 3, 0.0F);
		this.Box_124_2 = new ModelRenderer(this, 0, 0);
		this.Box_124_2.func_78793_a(-27.0F, -10.0F, -1.5F);
		this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 4, 3, 0.0F);
		this.Box_124_17 = new ModelRenderer(this, 0, 42);
		this.Box_124_17.func_78793_a(-12.5F, -6.0F, -2.5F);
		this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 5, 0.0F);
		this.Box_124_24 = new ModelRenderer(this, 0, 0);
		this.Box_124_24.func_78793_a(7.6F, -13.6F, -0.5F);
		// -3.1415927 is a half turn about Z, which maps (x, y) to (-x, -y). The 21 by 1 box
		// therefore runs from its point toward negative X and Y, reaching about x = 7.6 - 21 =
		// -13.4, instead of running forward.
		this.setRotateAngle(this.Box_124_24, 0.0F, 0.0F, -3.1415927F);
		this.Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 21, 1, 1, 0.0F);
		this.Box_124_15 = new ModelRenderer(this, 0, 0);
		this.Box_124_15.func_78793_a(-15.5F, -10.0F, -0.5F);
		// The Z angles here and on Box_124_14, _12, _8 and _13 are in radians; for example,
		// -1.1838568 is about -68 degrees.
		this.setRotateAngle(this.Box_124_15, 0.0F, 0.0F, -1.1838568F);
		this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 60);
		this.Box_124_3.func_78793_a(26.5F, -12.0F, -2.0F);
		this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 12, 4, 0.0F);
		this.Box_124_20 = new ModelRenderer(this, 0, 0);
		this.Box_124_20.func_78793_a(-5.5F, -9.0F, -2.5F);
		this.Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 0);
		this.Box_124_4.func_78793_a(2.0F, -11.0F, -2.0F);
		this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 9, 5, 4, 0.0F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(-9.5F, -10.0F, -2.5F);
		this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.Box_124_21 = new ModelRenderer(this, 0, 60);
		this.Box_124_21.func_78793_a(10.5F, -11.0F, -2.0F);
		this.Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 17, 1, 4, 0.0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 0);
		this.Box_124_9.func_78793_a(-13.0F, -11.0F, -2.0F);
		this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 19, 8, 4, 0.0F);
		this.Box_124_26 = new ModelRenderer(this, 0, 0);
		this.Box_124_26.func_78793_a(-12.4F, -14.6F, -0.5F);
		this.setRotateAngle(this.Box_124_26, 0.0F, 0.0F, -3.1415927F);
		this.Box_124_26.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		this.Box_124_12 = new ModelRenderer(this, 24, 42);
		this.Box_124_12.func_78793_a(0.0F, -7.0F, -1.0F);
		this.setRotateAngle(this.Box_124_12, 0.0F, 0.0F, -0.4553564F);
		this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 4, 14, 2, 0.0F);
		this.Box_124_11 = new ModelRenderer(this, 0, 0);
		this.Box_124_11.func_78793_a(-21.4F, -4.6F, -0.5F);
		this.setRotateAngle(this.Box_124_11, 0.0F, 0.0F, -3.1415927F);
		this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
		this.Box_124_14 = new ModelRenderer(this, 0, 0);
		this.Box_124_14.func_78793_a(7.0F, -6.6F, -0.5F);
		this.setRotateAngle(this.Box_124_14, 0.0F, 0.0F, -1.7301449F);
		this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 60);
		this.Box_124_6.func_78793_a(10.5F, -7.0F, -2.0F);
		this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 4, 0.0F);
		this.Box_124_22 = new ModelRenderer(this, 0, 60);
		this.Box_124_22.func_78793_a(-21.5F, -5.6F, -0.5F);
		this.Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 2, 0.0F);
		this.Box_124_23 = new ModelRenderer(this, 0, 60);
		this.Box_124_23.func_78793_a(-24.5F, -11.0F, -1.0F);
		this.Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F);
		this.Box_124_10 = new ModelRenderer(this, 0, 0);
		this.Box_124_10.func_78793_a(-30.0F, -9.0F, -0.5F);
		this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F);
		this.fire0 = new ModelRenderer(this, 0, 70);
		this.fire0.func_78793_a(-40.0F, -9.0F, 0.0F);
		// The box spans -12 to +12 in Y and Z around its point, so doFire's scaling and X rotation
		// grow and spin the flash about its centre rather than a corner.
		this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);

		this.Box_124_16 = new ModelRenderer(this, 0, 0);
		this.Box_124_16.func_78793_a(-9.5F, -9.0F, -1.5F);
		this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 60);
		this.Box_124_8.func_78793_a(17.5F, -7.0F, -2.0F);
		this.setRotateAngle(this.Box_124_8, 0.0F, 0.0F, 0.18203785F);
		this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 4, 0.0F);
		this.Box_124_25 = new ModelRenderer(this, 0, 0);
		this.Box_124_25.func_78793_a(7.6F, -12.6F, -0.5F);
		this.setRotateAngle(this.Box_124_25, 0.0F, 0.0F, -3.1415927F);
		this.Box_124_25.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 1, 0.0F);
		this.Box_124_7 = new ModelRenderer(this, 0, 60);
		this.Box_124_7.func_78793_a(16.5F, -11.0F, -2.0F);
		this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 4, 0.0F);
		this.Box_124_13 = new ModelRenderer(this, 24, 42);
		this.Box_124_13.func_78793_a(-8.1F, -7.0F, -1.0F);
		this.setRotateAngle(this.Box_124_13, 0.0F, 0.0F, 0.13665928F);
		this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		this.Box_124_18 = new ModelRenderer(this, 0, 35);
		this.Box_124_18.func_78793_a(-12.5F, -9.0F, -2.5F);
		this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
	}

	/**
	 * Only f5 is used; it multiplies every part's size and position. The entity and the other
	 * floats are ignored, so this path always includes fire0 with whatever angle doFire left on
	 * it.
	 */
	@Override
	public void func_78088_a(Entity entity1, float f, float f1, float f2, float f3, float f4, float f5) {

		this.Box_124_19.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.fire0.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
	}

	/**
	 * Overwrites all three angles at once, so any earlier rotation on the part is lost; the values
	 * are radians about X, Y and Z.
	 */
	public void setRotateAngle(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * The push and pop keep the 90 degree turn about X and the 0.65 scale from leaking into later
	 * drawing by the caller.
	 */
	public void renderModelEntity(float f5) {
		GL11.glPushMatrix();
		GL11.glRotatef(90, 1.0F, 0, 0);
		GL11.glScaled(0.65, 0.65, 0.65);
		// A zero translation, so it has no effect on the result.
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		// fire0 is left out of this list, so this view never shows the flash.
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		GL11.glPopMatrix();

	}

	/**
	 * Draws nothing and leaves the counter alone when the player's func_71011_bu() is null or
	 * EventGun.fire is 0 or less. Otherwise it draws exactly one flash and uses up one count, so
	 * the counter sets how many frames the flash lasts.
	 */
	public void doFire(float f5, EntityPlayer player) {
		if (player.func_71011_bu() != null && EventGun.fire > 0) {
			// nextFloat is in [0, 1), so the Y and Z scale below falls in [1.8, 2.8) and the flash
			// size flickers from frame to frame.
			float dig = player.func_70681_au().nextFloat();
			GL11.glPushMatrix();
			// The two moves forward, the scale, and the two matching moves back scale the flash
			// about fire0's own point rather than the origin. With f5 = 0.0625, the point (-40,
			// -9, 0) becomes (-2.5, -0.5625, 0) plus the part's field_82906_o offsets.
			GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
			GL11.glTranslatef(this.fire0.field_78800_c * f5, this.fire0.field_78797_d * f5, this.fire0.field_78798_e * f5);
			// X stays at 1.0, so the flash gets larger in Y and Z but keeps its one-unit
			// thickness.
			GL11.glScaled(1.0, 1.8 + dig, 1.8 + dig);
			GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
			GL11.glTranslatef(-this.fire0.field_78800_c * f5, -this.fire0.field_78797_d * f5, -this.fire0.field_78798_e * f5);
			// The angle is set right before the part is drawn, so this frame uses it. It is
			// between 0 and about 57 degrees about X, and it is not reset afterwards.
			this.setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0, 0);
			this.fire0.func_78785_a(f5);
			GL11.glPopMatrix();
			// The decrement happens only after a successful draw, so calls that skip drawing leave
			// the count unchanged.
			EventGun.fire--;
		}
	}

	/**
	 * Order matters: doFire runs before glPopMatrix, so the flash shares the gun's 180 degree
	 * turn, 1.7 scale and offset and lines up with the muzzle parts.
	 */
	public void renderModel(float f5, EntityPlayer player) {
		GL11.glPushMatrix();
		// The half turn about Y points the model the other way, and the following translate is
		// applied in the scaled space, so its -0.5 and -0.4 are multiplied by 1.7.
		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glScaled(1.7, 1.7, 1.7);
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.doFire(f5, player);
		GL11.glPopMatrix();
	}
}
