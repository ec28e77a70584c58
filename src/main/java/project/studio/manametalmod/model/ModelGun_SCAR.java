/*
 * Builds and draws a blocky rifle out of thirty box parts plus one flat muzzle-flash plane, using
 * Minecraft's ModelBase system. The constructor fixes each part's texture origin, pivot, box size
 * and any rest rotation once. Three render paths then draw the same part list under different GL
 * transforms. renderModel with a player is the path that can show the flash: it calls doFire,
 * which reads and decrements the static EventGun.fire counter, so each drawn flash uses up one
 * unit of that shared count. The generic render override also draws the flash plane, but it
 * neither scales it nor checks the counter.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_SCAR extends ModelBase {
	/**
	 * Body parts are numbered in no spatial order; each is a single textured box, and the three
	 * render methods draw them in the same sequence.
	 */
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
	public ModelRenderer Box_124_21;
	public ModelRenderer Box_124_22;

	/**
	 * Flash plane: one unit thick along x and 24 by 24 across, centered on its pivot, and placed
	 * just past the end of the barrel box Box_124_1, at x -49.
	 */
	public ModelRenderer fire0;

	public ModelRenderer Box_124_23;
	public ModelRenderer Box_124_24;
	public ModelRenderer Box_124_25;
	public ModelRenderer Box_124_26;
	public ModelRenderer Box_124_27;
	public ModelRenderer Box_124_28;
	public ModelRenderer Box_124_29;

	public ModelGun_SCAR() {
		// The texture sheet is declared as 64 wide by 128 tall; the texture offsets given below,
		// which reach v 82, must fall inside this area.
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.Box_124_1 = new ModelRenderer(this, 0, 28);
		// For each part, the first call sets its pivot and the second adds a box whose corner is
		// offset from that pivot, with width, height and depth in whole pixels; Box_124_1 thus
		// spans x -45 to -37.
		this.Box_124_1.func_78793_a(-45F, -9.5F, -1.5F);
		this.Box_124_1.func_78790_a(0F, 0F, 0F, 8, 3, 3, 0F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(-9.5F, -10F, -2.5F);
		this.Box_124.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
		this.Box_124_12 = new ModelRenderer(this, 0, 0);
		this.Box_124_12.func_78793_a(-15F, -11F, -2F);
		this.Box_124_12.func_78790_a(0F, 0F, 0F, 20, 9, 4, 0F);
		this.Box_124_16 = new ModelRenderer(this, 20, 20);
		this.Box_124_16.func_78793_a(-31F, -9F, -0.5F);
		this.Box_124_16.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
		// A rest rotation of minus a quarter turn about z stands this 5 by 1 by 1 box upright;
		// rotation angles are in radians and turn the box about its pivot.
		this.setRotateAngle(this.Box_124_16, 0F, 0F, -1.5707963267948966F);
		this.Box_124_22 = new ModelRenderer(this, 0, 0);
		this.Box_124_22.func_78793_a(-5.5F, -9F, -2.5F);
		this.Box_124_22.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
		this.Box_124_2 = new ModelRenderer(this, 0, 0);
		this.Box_124_2.func_78793_a(-19F, -10F, -1F);
		this.Box_124_2.func_78790_a(0F, 0F, 0F, 5, 5, 3, 0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 0);
		this.Box_124_4.func_78793_a(26.5F, -10F, -2F);
		this.Box_124_4.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);
		this.Box_124_21 = new ModelRenderer(this, 0, 42);
		this.Box_124_21.func_78793_a(-0.5F, -8F, -2.5F);
		this.Box_124_21.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0F);
		this.Box_124_5 = new ModelRenderer(this, 0, 0);
		this.Box_124_5.func_78793_a(25.5F, -6F, -2F);
		this.Box_124_5.func_78790_a(0F, 0F, 0F, 6, 1, 4, 0F);
		this.Box_124_26 = new ModelRenderer(this, 0, 60);
		this.Box_124_26.func_78793_a(-6F, -12F, -2F);
		this.Box_124_26.func_78790_a(0F, 0F, 0F, 15, 1, 4, 0F);
		this.Box_124_13 = new ModelRenderer(this, 0, 0);
		this.Box_124_13.func_78793_a(-39F, -9F, -1F);
		this.Box_124_13.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
		this.Box_124_25 = new ModelRenderer(this, 0, 70);
		this.Box_124_25.func_78793_a(10.5F, -9.5F, -2F);
		this.Box_124_25.func_78790_a(0F, 0F, 0F, 16, 6, 4, 0F);
		this.fire0 = new ModelRenderer(this, 0, 70);
		this.fire0.func_78793_a(-49F, -8F, 0F);
		// Offsets of -12 on y and z center the 24-unit square on the pivot, so the scaling and
		// random spin applied in doFire stay centered on the muzzle point.
		this.fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
		this.Box_124_17 = new ModelRenderer(this, 18, 18);
		this.Box_124_17.func_78793_a(8F, -9.1F, -0.5F);
		this.Box_124_17.func_78790_a(0F, 0F, 0F, 5, 2, 1, 0F);
		this.setRotateAngle(this.Box_124_17, 0F, 0F, -1.5707963267948966F);
		this.Box_124_19 = new ModelRenderer(this, 0, 42);
		this.Box_124_19.func_78793_a(-12.5F, -6F, -2.5F);
		this.Box_124_19.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
		this.Box_124_14 = new ModelRenderer(this, 24, 42);
		this.Box_124_14.func_78793_a(-1F, -6F, -1F);
		this.Box_124_14.func_78790_a(0F, 0F, 0F, 4, 14, 2, 0F);
		// Tilts this 4 by 14 by 2 box about z, in radians, around its pivot at (-1, -6, -1);
		// Box_124_23 below gets a smaller tilt the same way.
		this.setRotateAngle(this.Box_124_14, 0F, 0F, -0.45535640059538723F);
		this.Box_124_20 = new ModelRenderer(this, 0, 35);
		this.Box_124_20.func_78793_a(-12.5F, -9F, -2.5F);
		this.Box_124_20.func_78790_a(0F, 0F, 0F, 15, 1, 5, 0F);
		this.Box_124_29 = new ModelRenderer(this, 0, 60);
		this.Box_124_29.func_78793_a(-15F, -12F, -2F);
		this.Box_124_29.func_78790_a(0F, 0F, 0F, 15, 1, 4, 0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 0);
		this.Box_124_8.func_78793_a(29.5F, -3F, -2F);
		this.Box_124_8.func_78790_a(0F, 0F, 0F, 2, 1, 4, 0F);
		this.Box_124_10 = new ModelRenderer(this, 20, 13);
		this.Box_124_10.func_78793_a(31.5F, -11.2F, -2F);
		this.Box_124_10.func_78790_a(0F, 0F, 0F, 2, 13, 4, 0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 0);
		this.Box_124_6.func_78793_a(27.5F, -5F, -2F);
		this.Box_124_6.func_78790_a(0F, 0F, 0F, 4, 1, 4, 0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 0);
		this.Box_124_3.func_78793_a(5F, -11F, -2F);
		this.Box_124_3.func_78790_a(0F, 0F, 0F, 6, 7, 4, 0F);
		this.Box_124_28 = new ModelRenderer(this, 0, 60);
		this.Box_124_28.func_78793_a(-30F, -12F, -2F);
		this.Box_124_28.func_78790_a(0F, 0F, 0F, 15, 1, 4, 0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 0);
		this.Box_124_9.func_78793_a(30.5F, -2F, -2F);
		this.Box_124_9.func_78790_a(0F, 0F, 0F, 1, 1, 4, 0F);
		this.Box_124_23 = new ModelRenderer(this, 0, 70);
		this.Box_124_23.func_78793_a(11.1F, -11F, -2F);
		this.Box_124_23.func_78790_a(0F, 0F, 0F, 14, 6, 4, 0F);
		this.setRotateAngle(this.Box_124_23, 0F, 0F, 0.13665928153106185F);
		this.Box_124_11 = new ModelRenderer(this, 0, 0);
		this.Box_124_11.func_78793_a(7F, -10F, -1F);
		this.Box_124_11.func_78790_a(0F, 0F, 0F, 5, 3, 2, 0F);
		this.Box_124_15 = new ModelRenderer(this, 24, 42);
		this.Box_124_15.func_78793_a(-10.8F, -7F, -1F);
		this.Box_124_15.func_78790_a(0F, 0F, 0F, 6, 14, 2, 0F);
		this.Box_124_24 = new ModelRenderer(this, 0, 82);
		this.Box_124_24.func_78793_a(-31F, -11F, -2F);
		this.Box_124_24.func_78790_a(0F, 0F, 0F, 16, 6, 4, 0F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(28.5F, -4F, -2F);
		this.Box_124_7.func_78790_a(0F, 0F, 0F, 3, 1, 4, 0F);
		this.Box_124_18 = new ModelRenderer(this, 0, 0);
		this.Box_124_18.func_78793_a(-11.5F, -8F, -1.5F);
		this.Box_124_18.func_78790_a(0F, 0F, 0F, 7, 9, 3, 0F);
		this.Box_124_27 = new ModelRenderer(this, 0, 60);
		this.Box_124_27.func_78793_a(-30F, -5F, -2F);
		this.Box_124_27.func_78790_a(0F, 0F, 0F, 15, 1, 4, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Standard entity render hook: draws every part at the given scale with no transform of
		// its own and, unlike the other two paths, includes fire0 on each call with whatever
		// rotation doFire last left on it.
		this.Box_124_1.func_78785_a(scale);
		this.Box_124.func_78785_a(scale);
		this.Box_124_12.func_78785_a(scale);
		this.Box_124_16.func_78785_a(scale);
		this.Box_124_22.func_78785_a(scale);
		this.Box_124_2.func_78785_a(scale);
		this.Box_124_4.func_78785_a(scale);
		this.Box_124_21.func_78785_a(scale);
		this.Box_124_5.func_78785_a(scale);
		this.Box_124_26.func_78785_a(scale);
		this.Box_124_13.func_78785_a(scale);
		this.Box_124_25.func_78785_a(scale);
		this.fire0.func_78785_a(scale);

		this.Box_124_17.func_78785_a(scale);
		this.Box_124_19.func_78785_a(scale);
		this.Box_124_14.func_78785_a(scale);
		this.Box_124_20.func_78785_a(scale);
		this.Box_124_29.func_78785_a(scale);
		this.Box_124_8.func_78785_a(scale);
		this.Box_124_10.func_78785_a(scale);
		this.Box_124_6.func_78785_a(scale);
		this.Box_124_3.func_78785_a(scale);
		this.Box_124_28.func_78785_a(scale);
		this.Box_124_9.func_78785_a(scale);
		this.Box_124_23.func_78785_a(scale);
		this.Box_124_11.func_78785_a(scale);
		this.Box_124_15.func_78785_a(scale);
		this.Box_124_24.func_78785_a(scale);
		this.Box_124_7.func_78785_a(scale);
		this.Box_124_18.func_78785_a(scale);
		this.Box_124_27.func_78785_a(scale);
	}

	public void renderModelEntity(float f) {
		// Pose for the item lying as an entity: a 90 degree turn about x and half size, all inside
		// a push/pop pair so the caller's matrix is restored; fire0 is left out of this path.
		GL11.glPushMatrix();
		GL11.glRotatef(90F, 1F, 0, 0);
		GL11.glScaled(0.5, 0.5, 0.5);
		GL11.glTranslatef(0F, 0F, 0F);
		this.Box_124_1.func_78785_a(f);
		this.Box_124.func_78785_a(f);
		this.Box_124_12.func_78785_a(f);
		this.Box_124_16.func_78785_a(f);
		this.Box_124_22.func_78785_a(f);
		this.Box_124_2.func_78785_a(f);
		this.Box_124_4.func_78785_a(f);
		this.Box_124_21.func_78785_a(f);
		this.Box_124_5.func_78785_a(f);
		this.Box_124_26.func_78785_a(f);
		this.Box_124_13.func_78785_a(f);
		this.Box_124_25.func_78785_a(f);

		this.Box_124_17.func_78785_a(f);
		this.Box_124_19.func_78785_a(f);
		this.Box_124_14.func_78785_a(f);
		this.Box_124_20.func_78785_a(f);
		this.Box_124_29.func_78785_a(f);
		this.Box_124_8.func_78785_a(f);
		this.Box_124_10.func_78785_a(f);
		this.Box_124_6.func_78785_a(f);
		this.Box_124_3.func_78785_a(f);
		this.Box_124_28.func_78785_a(f);
		this.Box_124_9.func_78785_a(f);
		this.Box_124_23.func_78785_a(f);
		this.Box_124_11.func_78785_a(f);
		this.Box_124_15.func_78785_a(f);
		this.Box_124_24.func_78785_a(f);
		this.Box_124_7.func_78785_a(f);
		this.Box_124_18.func_78785_a(f);
		this.Box_124_27.func_78785_a(f);
		GL11.glPopMatrix();
	}

	// Draws the muzzle flash, randomly scaled and rotated, while the player uses the item and shots remain
	public void doFire(float f, EntityPlayer player) {
		// The flash is drawn only while the player has an item in use and the shared counter is
		// positive; otherwise nothing is drawn and the counter is left unchanged.
		if (player.func_71011_bu() != null) {
			if (EventGun.fire > 0) {
				// A random value in [0, 1) from the player's generator gives a scale of 1.8 to 2.8
				// on y and z (0.5 gives 2.3); x stays at 1 because the plane is one unit thick.
				float size = player.func_70681_au().nextFloat();
				GL11.glPushMatrix();
				// Translating to the flash pivot (offset plus pivot times the render scale f),
				// scaling, then translating back makes the enlargement grow around the muzzle
				// point instead of around the model origin.
				GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
				GL11.glTranslatef(this.fire0.field_78800_c * f, this.fire0.field_78797_d * f,
						this.fire0.field_78798_e * f);
				GL11.glScaled(1D, 1.8D + size, 1.8D + size);
				GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
				GL11.glTranslatef(-this.fire0.field_78800_c * f, -this.fire0.field_78797_d * f,
						-this.fire0.field_78798_e * f);
				// A fresh random x angle below one radian each frame makes the flash flicker; the
				// angle stays stored on fire0 after this call.
				this.setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
				this.fire0.func_78785_a(f);
				GL11.glPopMatrix();
				// One unit of the static counter is spent per drawn frame, so the flash lasts as
				// many rendered frames as EventGun.fire was set to, and any other reader of that
				// field sees it fall.
				EventGun.fire--;
			}
		}
	}

	/**
	 * Replaces all three rest angles of the part, in radians, about its pivot.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void renderModel(float f) {
	}

	public void renderModel(float f, EntityPlayer player) {
		GL11.glPushMatrix();
		// Pose for drawing with a player: a half turn about y, 1.7 times size, then a shift
		// applied in the already scaled space.
		GL11.glRotatef(180F, 0, 1F, 0);
		GL11.glScaled(1.7, 1.7, 1.7);
		GL11.glTranslatef(0F, -0.5F, -0.4F);
		this.Box_124_1.func_78785_a(f);
		this.Box_124.func_78785_a(f);
		this.Box_124_12.func_78785_a(f);
		this.Box_124_16.func_78785_a(f);
		this.Box_124_22.func_78785_a(f);
		this.Box_124_2.func_78785_a(f);
		this.Box_124_4.func_78785_a(f);
		this.Box_124_21.func_78785_a(f);
		this.Box_124_5.func_78785_a(f);
		this.Box_124_26.func_78785_a(f);
		this.Box_124_13.func_78785_a(f);
		this.Box_124_25.func_78785_a(f);

		this.Box_124_17.func_78785_a(f);
		this.Box_124_19.func_78785_a(f);
		this.Box_124_14.func_78785_a(f);
		this.Box_124_20.func_78785_a(f);
		this.Box_124_29.func_78785_a(f);
		this.Box_124_8.func_78785_a(f);
		this.Box_124_10.func_78785_a(f);
		this.Box_124_6.func_78785_a(f);
		this.Box_124_3.func_78785_a(f);
		this.Box_124_28.func_78785_a(f);
		this.Box_124_9.func_78785_a(f);
		this.Box_124_23.func_78785_a(f);
		this.Box_124_11.func_78785_a(f);
		this.Box_124_15.func_78785_a(f);
		this.Box_124_24.func_78785_a(f);
		this.Box_124_7.func_78785_a(f);
		this.Box_124_18.func_78785_a(f);
		this.Box_124_27.func_78785_a(f);
		// doFire runs before the pop, so the flash inherits this rotation, scale and shift and
		// stays aligned with the barrel.
		this.doFire(f, player);
		GL11.glPopMatrix();
	}

}
