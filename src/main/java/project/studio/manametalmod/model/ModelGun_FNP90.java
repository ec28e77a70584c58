/*
 * Builds a gun-shaped model out of eighteen ModelRenderer parts and draws it in three ways.
 * func_78088_a draws every part, fire0 included, with no extra transforms. renderModelEntity and
 * renderModel draw the other seventeen parts inside their own pushed GL matrix, each with a
 * different rotation and scale. renderModel also calls doFire, which draws fire0 stretched and
 * randomly turned while the player's func_71011_bu is non-null. Each time doFire draws, it uses up
 * one count from the static counter EventGun.fire, which other code shares.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

/**
 * All parts are public fields set once in the constructor; fire0 is the only part whose angles
 * change after construction.
 */
public class ModelGun_FNP90 extends ModelBase {
	public ModelRenderer Box_124;
	public ModelRenderer Box_124_1;
	public ModelRenderer Box_124_2;
	public ModelRenderer Box_124_3;
	/**
	 * renderModelEntity never draws this part, and renderModel draws it only through doFire, so
	 * there it appears only when doFire's two conditions pass.
	 */
	public ModelRenderer fire0;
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

	public ModelGun_FNP90() {
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.fire0 = new ModelRenderer(this, 0, 70);
		this.fire0.func_78793_a(-29.0F, -6.0F, 0.0F);
		// At 1 by 24 by 24 this box is far larger than any gun part, and doFire stretches its last
		// two axes further still.
		this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
		this.Box_124_5 = new ModelRenderer(this, 0, -2);
		this.Box_124_5.func_78793_a(7.5F, -2.0F, -1.5F);
		this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 11, 3, 0.0F);
		// Only the third angle is set here, and the same holds for Box_124_9 and Box_124_6 below.
		this.setRotateAngle(this.Box_124_5, 0.0F, 0.0F, 1.2292354F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(7.0F, -10.0F, -2.5F);
		this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 5, 0.0F);
		this.Box_124_10 = new ModelRenderer(this, 0, 0);
		this.Box_124_10.func_78793_a(-6.5F, -7.0F, -2.0F);
		this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 19, 3, 4, 0.0F);
		this.Box_124_13 = new ModelRenderer(this, 0, 29);
		this.Box_124_13.func_78793_a(-18.5F, -10.0F, -1.5F);
		this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 27, 3, 3, 0.0F);
		this.Box_124_2 = new ModelRenderer(this, 0, 17);
		this.Box_124_2.func_78793_a(-22.0F, -7.0F, -2.0F);
		this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 4, 0.0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 0);
		this.Box_124_9.func_78793_a(-0.5F, 1.5F, -1.5F);
		this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		// 2.0943952 equals 2π/3.
		this.setRotateAngle(this.Box_124_9, 0.0F, 0.0F, 2.0943952F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(7.0F, -5.0F, -2.0F);
		this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 15, 7, 4, 0.0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 0);
		this.Box_124_3.func_78793_a(-7.5F, -13.5F, -2.0F);
		this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 4, 0.0F);
		this.Box_124_14 = new ModelRenderer(this, 0, 0);
		this.Box_124_14.func_78793_a(-21.5F, -4.0F, -1.5F);
		this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 3, 0.0F);
		this.Box_124_1 = new ModelRenderer(this, 0, 0);
		this.Box_124_1.func_78793_a(-26.5F, -7.0F, -1.0F);
		this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 2, 0.0F);
		this.Box_124_12 = new ModelRenderer(this, 0, 0);
		this.Box_124_12.func_78793_a(-21.5F, -13.5F, -2.0F);
		this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 4, 0.0F);
		this.Box_124_15 = new ModelRenderer(this, 0, 60);
		this.Box_124_15.func_78793_a(-18.5F, -13.0F, -1.5F);
		this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 3, 0.0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 0);
		this.Box_124_8.func_78793_a(-10.5F, -5.5F, -1.5F);
		this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 3, 0.0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 0);
		this.Box_124_4.func_78793_a(2.5F, -6.0F, -1.5F);
		this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 3, 0.0F);
		this.Box_124_16 = new ModelRenderer(this, 0, 0);
		this.Box_124_16.func_78793_a(-16.5F, -5.5F, -1.5F);
		this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 3, 0.0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 0);
		this.Box_124_6.func_78793_a(-9.0F, 0.5F, -1.5F);
		this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
		this.setRotateAngle(this.Box_124_6, 0.0F, 0.0F, 1.8668041F);
		this.Box_124_11 = new ModelRenderer(this, 0, 0);
		this.Box_124_11.func_78793_a(-21.5F, -5.5F, -1.5F);
		this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 3, 0.0F);
	}

	/**
	 * Only par7 is read; the entity and the other five floats are ignored, and all eighteen parts
	 * are drawn with whatever GL state the caller has set.
	 */
	@Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6,
			float par7) {
		this.fire0.func_78785_a(par7);
		this.Box_124_5.func_78785_a(par7);
		this.Box_124_7.func_78785_a(par7);
		this.Box_124_10.func_78785_a(par7);
		this.Box_124_13.func_78785_a(par7);
		this.Box_124_2.func_78785_a(par7);
		this.Box_124_9.func_78785_a(par7);
		this.Box_124.func_78785_a(par7);
		this.Box_124_3.func_78785_a(par7);
		this.Box_124_14.func_78785_a(par7);
		this.Box_124_1.func_78785_a(par7);
		this.Box_124_12.func_78785_a(par7);
		this.Box_124_15.func_78785_a(par7);
		this.Box_124_8.func_78785_a(par7);
		this.Box_124_4.func_78785_a(par7);
		this.Box_124_16.func_78785_a(par7);
		this.Box_124_6.func_78785_a(par7);
		this.Box_124_11.func_78785_a(par7);
	}

	/**
	 * The push/pop pair keeps the 90° turn about X and the half scale from leaking into later
	 * drawing; the zero translate has no effect.
	 */
	public void renderModelEntity(float f) {
		GL11.glPushMatrix();

		GL11.glRotatef(90.0f, 1.0f, 0.0f, 0.0f);
		GL11.glScaled(0.5d, 0.5d, 0.5d);
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);

		Box_124_5.func_78785_a(f);
		Box_124_7.func_78785_a(f);
		Box_124_10.func_78785_a(f);
		Box_124_13.func_78785_a(f);
		Box_124_2.func_78785_a(f);
		Box_124_9.func_78785_a(f);
		Box_124.func_78785_a(f);
		Box_124_3.func_78785_a(f);
		Box_124_14.func_78785_a(f);
		Box_124_1.func_78785_a(f);
		Box_124_12.func_78785_a(f);
		Box_124_15.func_78785_a(f);
		Box_124_8.func_78785_a(f);
		Box_124_4.func_78785_a(f);
		Box_124_16.func_78785_a(f);
		Box_124_6.func_78785_a(f);
		Box_124_11.func_78785_a(f);
		GL11.glPopMatrix();
	}

	/**
	 * Draws nothing unless both checks pass, and it relies on the caller's current matrix, which
	 * renderModel sets up before calling it.
	 */
	public void doFire(float par7, EntityPlayer player) {
		if (player.func_71011_bu() != null)
			if (EventGun.fire > 0) {
				// nextFloat gives a value from 0 up to but not including 1, so the scale below
				// lies between 1.8 and 2.8; for example, 0.5 gives 2.3.
				final float size = player.func_70681_au().nextFloat();
				GL11.glPushMatrix();
				// Moving to fire0's own point, scaling, and then moving back makes the stretch
				// grow around that point; if the scale were applied without these translates, the
				// flash would drift away from the muzzle as it grows.
				GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
				GL11.glTranslatef(this.fire0.field_78800_c * par7, this.fire0.field_78797_d * par7,
						this.fire0.field_78798_e * par7);
				GL11.glScaled(1D, 1.8D + size, 1.8D + size);
				GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
				GL11.glTranslatef(-this.fire0.field_78800_c * par7, -this.fire0.field_78797_d * par7,
						-this.fire0.field_78798_e * par7);
				// The random first angle is stored in fire0 and kept after this call, so a later
				// func_78088_a call draws fire0 at that same angle.
				this.setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
				this.fire0.func_78785_a(par7);
				GL11.glPopMatrix();
				// The decrement happens only after a successful draw, so EventGun.fire counts how
				// many more calls will show the flash; for example, a value of 3 gives three calls
				// that draw it.
				EventGun.fire--;
			}
	}

	/**
	 * Turns the model 180° about Y, scales it by 1.7 and shifts it before drawing the seventeen
	 * gun parts.
	 */
	public void renderModel(float f, EntityPlayer player) {
		GL11.glPushMatrix();

		GL11.glRotatef(180.0f, 0.0f, 1.0f, 0.0f);
		GL11.glScaled(1.7d, 1.7d, 1.7d);
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);

		Box_124_5.func_78785_a(f);
		Box_124_7.func_78785_a(f);
		Box_124_10.func_78785_a(f);
		Box_124_13.func_78785_a(f);
		Box_124_2.func_78785_a(f);
		Box_124_9.func_78785_a(f);
		Box_124.func_78785_a(f);
		Box_124_3.func_78785_a(f);
		Box_124_14.func_78785_a(f);
		Box_124_1.func_78785_a(f);
		Box_124_12.func_78785_a(f);
		Box_124_15.func_78785_a(f);
		Box_124_8.func_78785_a(f);
		Box_124_4.func_78785_a(f);
		Box_124_16.func_78785_a(f);
		Box_124_6.func_78785_a(f);
		Box_124_11.func_78785_a(f);
		// doFire is called inside this push so that the flash inherits the turn and scale above,
		// and the single pop below undoes both.
		doFire(f, player);
		GL11.glPopMatrix();
	}

	/**
	 * The three values are written directly to the part with no range check, and they stay in
	 * place until the next write.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
