/*
 * Builds a shotgun model from eighteen fixed boxes plus one flat square used as a muzzle flash,
 * and draws it either held by a player or as a standalone object. The constructor sets each part's
 * texture offset, position, size and tilt once. Both render methods draw the same eighteen boxes
 * under their own rotate, scale and shift, inside a push/pop that restores the caller's matrix.
 * Only the held path calls doFire, which reads and lowers the shared EventGun.fire counter.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M1014 extends ModelBase {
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
	/**
	 * The flash square sits at x -40, two units past the barrel boxes that end at x -38, and is
	 * drawn only from doFire, never with the body.
	 */
	public ModelRenderer fire0;
	public ModelRenderer Box_124_12;
	public ModelRenderer Box_124_13;
	public ModelRenderer Box_124_14;
	public ModelRenderer Box_124_15;
	public ModelRenderer Box_124_16;
	public ModelRenderer Box_124_17;

	public ModelGun_M1014() {
		// These set the texture sheet size, which every texture offset below must fit inside, up
		// to row 70 used by the flash.
		field_78090_t = 64;
		field_78089_u = 128;

		// Each part is built the same way: texture offset, position, then box corner and
		// whole-unit size. Build order is free, since drawing order is fixed in the render
		// methods.
		Box_124_17 = new ModelRenderer(this, 0, 42);
		Box_124_17.func_78793_a(-11.5F, -6.7F, -1.3F);
		Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 3, 0.0F);
		Box_124_15 = new ModelRenderer(this, 0, 0);
		Box_124_15.func_78793_a(-37.4F, -11.7F, -0.5F);
		Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
		Box_124_4 = new ModelRenderer(this, 0, 60);
		Box_124_4.func_78793_a(-12.5F, -11.5F, -1.0F);
		Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 2, 0.0F);
		Box_124_5 = new ModelRenderer(this, 0, 60);
		Box_124_5.func_78793_a(9.5F, -8.0F, -1.0F);
		Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 11, 2, 2, 0.0F);
		// Tilted about Z by 0.182 rad, about 10.4 degrees.
		setRotateAngle(Box_124_5, 0.0F, 0.0F, 0.18203785F);
		Box_124_9 = new ModelRenderer(this, 0, 35);
		Box_124_9.func_78793_a(-10.5F, -10.0F, -2.5F);
		Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
		Box_124_11 = new ModelRenderer(this, 0, 0);
		Box_124_11.func_78793_a(1.5F, -9.0F, -2.5F);
		Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		Box_124_3 = new ModelRenderer(this, 0, 0);
		Box_124_3.func_78793_a(2.0F, -11.0F, -2.0F);
		Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 4, 0.0F);
		Box_124_6 = new ModelRenderer(this, 0, 0);
		Box_124_6.func_78793_a(-13.0F, -11.0F, -2.0F);
		Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 21, 5, 4, 0.0F);
		Box_124_10 = new ModelRenderer(this, 0, 42);
		Box_124_10.func_78793_a(-9.5F, -8.6F, -2.5F);
		Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 5, 0.0F);
		Box_124_13 = new ModelRenderer(this, 0, 0);
		Box_124_13.func_78793_a(-38.0F, -10.8F, -1.0F);
		Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 26, 2, 2, 0.0F);
		fire0 = new ModelRenderer(this, 0, 70);
		fire0.func_78793_a(-40.0F, -10.0F, 0.0F);
		// A corner at -12 with size 24 on y and z centres the square on its pivot, so scaling in
		// doFire grows it evenly around the barrel axis.
		fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
		Box_124_1 = new ModelRenderer(this, 0, 0);
		Box_124_1.func_78793_a(-28.0F, -8.5F, -1.5F);
		Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
		Box_124_16 = new ModelRenderer(this, 0, 0);
		Box_124_16.func_78793_a(4.5F, -10.4F, -2.5F);
		Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		Box_124 = new ModelRenderer(this, 0, 0);
		Box_124.func_78793_a(-5.5F, -12.0F, -2.0F);
		Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		Box_124_2 = new ModelRenderer(this, 0, 60);
		Box_124_2.func_78793_a(19.5F, -12.0F, -2.0F);
		Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 4, 0.0F);
		Box_124_7 = new ModelRenderer(this, 0, 0);
		Box_124_7.func_78793_a(-32.0F, -10.7F, -0.5F);
		Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
		Box_124_12 = new ModelRenderer(this, 0, 60);
		Box_124_12.func_78793_a(12.5F, -9.0F, -1.0F);
		Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 2, 0.0F);
		// Tilted by -0.273 rad, about -15.6 degrees, the opposite way to Box_124_5.
		setRotateAngle(Box_124_12, 0.0F, 0.0F, -0.27314404F);
		Box_124_14 = new ModelRenderer(this, 0, 0);
		Box_124_14.func_78793_a(-38.0F, -8.2F, -1.0F);
		Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 28, 2, 2, 0.0F);
		Box_124_8 = new ModelRenderer(this, 24, 42);
		Box_124_8.func_78793_a(5.0F, -8.0F, -1.5F);
		Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
		// Tilted by -0.319 rad, about -18.3 degrees.
		setRotateAngle(Box_124_8, 0.0F, 0.0F, -0.31869712F);
	}

	/**
	 * Turns the gun 180 degrees about Y and enlarges it 1.7 times; f is the unit scale passed to
	 * every part. The flash is drawn before the pop, so it shares this transform and stays at the
	 * muzzle.
	 */
	public void renderModel(float f, EntityPlayer pl) {
		GL11.glPushMatrix();
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScaled(1.7, 1.7, 1.7);
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);
		Box_124_17.func_78785_a(f);
		Box_124_15.func_78785_a(f);
		Box_124_4.func_78785_a(f);
		Box_124_5.func_78785_a(f);
		Box_124_9.func_78785_a(f);
		Box_124_11.func_78785_a(f);
		Box_124_3.func_78785_a(f);
		Box_124_6.func_78785_a(f);
		Box_124_10.func_78785_a(f);
		Box_124_13.func_78785_a(f);
		Box_124_1.func_78785_a(f);
		Box_124_16.func_78785_a(f);
		Box_124.func_78785_a(f);
		Box_124_2.func_78785_a(f);
		Box_124_7.func_78785_a(f);
		Box_124_12.func_78785_a(f);
		Box_124_14.func_78785_a(f);
		Box_124_8.func_78785_a(f);
		doFire(f, pl);
		GL11.glPopMatrix();

	}

	/** 实体方法 */
	public void renderModelEntity(float f) {
		// Lays the gun flat with a 90 degree turn about X at half size, with no flash, so
		// EventGun.fire is left untouched.
		GL11.glPushMatrix();
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		Box_124_17.func_78785_a(f);
		Box_124_15.func_78785_a(f);
		Box_124_4.func_78785_a(f);
		Box_124_5.func_78785_a(f);
		Box_124_9.func_78785_a(f);
		Box_124_11.func_78785_a(f);
		Box_124_3.func_78785_a(f);
		Box_124_6.func_78785_a(f);
		Box_124_10.func_78785_a(f);
		Box_124_13.func_78785_a(f);
		Box_124_1.func_78785_a(f);
		Box_124_16.func_78785_a(f);
		Box_124.func_78785_a(f);
		Box_124_2.func_78785_a(f);
		Box_124_7.func_78785_a(f);
		Box_124_12.func_78785_a(f);
		Box_124_14.func_78785_a(f);
		Box_124_8.func_78785_a(f);
		GL11.glPopMatrix();

	}

	/**
	 * Draws only while pl.func_71011_bu() is not null and EventGun.fire is above zero. Each drawn
	 * frame lowers the counter by one, so fire counts the frames of flash still to show.
	 */
	public void doFire(float f, EntityPlayer pl) {
		if (pl.func_71011_bu() != null) {
			if (EventGun.fire > 0) {
				// size is in [0, 1), so y and z are stretched from 1.8 to just under 2.8 times
				// each frame while x stays 1 unit thick.
				float size = pl.func_70681_au().nextFloat();
				GL11.glPushMatrix();
				// Moving to the offset and pivot, scaling, then moving back makes the scale act
				// around the pivot, not the model origin. These steps must stay in this order.
				GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
				GL11.glTranslatef(fire0.field_78800_c * f, fire0.field_78797_d * f, fire0.field_78798_e * f);
				GL11.glScaled(1D, 1.8D + size, 1.8D + size);
				GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
				GL11.glTranslatef(-fire0.field_78800_c * f, -fire0.field_78797_d * f, -fire0.field_78798_e * f);
				// A new random X angle below one radian each frame makes the square flicker. The
				// angle stays stored on fire0 until the next flash.
				setRotateAngle(fire0, pl.func_70681_au().nextFloat(), 0.0F, 0.0F);
				fire0.func_78785_a(f);
				GL11.glPopMatrix();
				EventGun.fire--;
			}
		}
	}

	/**
	 * Overwrites all three angles in radians. It is used at build time and on each flash frame.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
