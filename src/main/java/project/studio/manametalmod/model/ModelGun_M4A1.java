/*
 * Builds a box model of a rifle for Minecraft's model system and draws it in two poses, plus a
 * muzzle flash. The constructor lays out 28 textured body boxes and one flash plane.
 * renderModelEntity and renderModel each draw all 28 body boxes inside their own pushed matrix,
 * with a different rotation and scale. Only renderModel calls doFire, which draws the flash while
 * the player's in-use item is non-null and the static EventGun.fire counter is positive, and takes
 * one from that counter each time it draws. setRotateAngle is the shared helper that writes a
 * part's three rotation angles.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M4A1 extends ModelBase {
	/**
	 * Body parts, one per box; both render methods draw all 28 of them, in the same order.
	 */
	public ModelRenderer Box_0;
	public ModelRenderer Box_1;
	public ModelRenderer Box_2;
	public ModelRenderer Box_3;
	public ModelRenderer Box_4;
	public ModelRenderer Box_5;
	public ModelRenderer Box_6;
	public ModelRenderer Box_7;
	public ModelRenderer Box_8;
	public ModelRenderer Box_9;
	public ModelRenderer Box_10;
	public ModelRenderer Box_11;
	public ModelRenderer Box_12;
	public ModelRenderer Box_13;
	public ModelRenderer Box_14;
	public ModelRenderer Box_15;
	public ModelRenderer Box_16;
	public ModelRenderer Box_17;
	public ModelRenderer Box_18;
	public ModelRenderer Box_19;
	public ModelRenderer Box_20;
	public ModelRenderer Box_21;
	public ModelRenderer Box_22;
	public ModelRenderer Box_23;
	public ModelRenderer Box_24;
	public ModelRenderer Box_25;
	public ModelRenderer Box_26;
	public ModelRenderer Box_27;
	/**
	 * Flash plane; it is drawn only through doFire, never by the body loops.
	 */
	public ModelRenderer fire0;

	/**
	 * Sets a 64 by 128 texture sheet. Each part then gets a texture corner, a pivot from the first
	 * call, and a box from the second call that starts at that pivot with whole-number width,
	 * height and depth. Parts share the texture corner 0,0 unless another corner is given, so they
	 * sample the same texels.
	 */
	public ModelGun_M4A1() {
		this.field_78090_t = 64;
		this.field_78089_u = 128;
		this.Box_5 = new ModelRenderer(this, 0, 0);
		this.Box_5.func_78793_a(11.5F, -11.0F, -2.0F);
		this.Box_5.func_78790_a(0.0F, 0.0F, 0.0F, 20, 5, 4, 0.0F);
		this.Box_12 = new ModelRenderer(this, 0, 0);
		this.Box_12.func_78793_a(7.0F, -10.0F, -1.0F);
		this.Box_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
		this.Box_15 = new ModelRenderer(this, 0, 0);
		this.Box_15.func_78793_a(-42.6F, -14.0F, -0.5F);
		this.Box_15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.setRotateAngle(this.Box_15, 0.0F, 0.0F, 0.5918411493F);
		this.Box_8 = new ModelRenderer(this, 0, 0);
		this.Box_8.func_78793_a(19.5F, -4.0F, -2.0F);
		this.Box_8.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 4, 0.0F);
		this.Box_25 = new ModelRenderer(this, 0, 35);
		this.Box_25.func_78793_a(-12.5F, -9.0F, -2.5F);
		this.Box_25.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
		this.Box_4 = new ModelRenderer(this, 0, 0);
		this.Box_4.func_78793_a(5.0F, -11.0F, -2.0F);
		this.Box_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
		this.Box_21 = new ModelRenderer(this, 0, 0);
		this.Box_21.func_78793_a(2.0F, -9.1F, -0.5F);
		this.Box_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_21, 0.0F, 0.0F, -2.139948139F);
		this.Box_1 = new ModelRenderer(this, 0, 28);
		// Box_1 spans x from -63 to -56, the lowest x of any body part; fire0 below is pivoted at
		// -65, just beyond it.
		this.Box_1.func_78793_a(-63.0F, -9.5F, -1.5F);
		this.Box_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 3, 0.0F);
		this.Box_18 = new ModelRenderer(this, 24, 42);
		this.Box_18.func_78793_a(-3.0F, -7.0F, -1.0F);
		this.Box_18.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		this.setRotateAngle(this.Box_18, 0.0F, 0.0F, -0.455356403F);
		this.Box_11 = new ModelRenderer(this, 0, 0);
		this.Box_11.func_78793_a(28.5F, -1.0F, -2.0F);
		this.Box_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_17 = new ModelRenderer(this, 0, 0);
		this.Box_17.func_78793_a(1.6F, -12.4F, -0.5F);
		this.Box_17.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 1, 0.0F);
		// A rotation of pi about Z turns this box half over around its pivot. Its 14-unit length
		// then runs from x 1.6 down to -12.4, and it sits at y -12.4 to -14.4.
		this.setRotateAngle(this.Box_17, 0.0F, 0.0F, -3.1415927F);
		this.Box_6 = new ModelRenderer(this, 0, 0);
		this.Box_6.func_78793_a(13.5F, -6.0F, -2.0F);
		this.Box_6.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 4, 0.0F);
		this.Box_27 = new ModelRenderer(this, 0, 0);
		this.Box_27.func_78793_a(-5.5F, -9.0F, -2.5F);
		this.Box_27.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
		this.Box_26 = new ModelRenderer(this, 0, 42);
		this.Box_26.func_78793_a(-0.5F, -8.0F, -2.5F);
		this.Box_26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
		this.Box_23 = new ModelRenderer(this, 0, 0);
		this.Box_23.func_78793_a(-12.5F, -9.0F, -1.5F);
		this.Box_23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_16 = new ModelRenderer(this, 0, 0);
		this.Box_16.func_78793_a(-57.0F, -9.0F, -1.0F);
		this.Box_16.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
		this.Box_3 = new ModelRenderer(this, 0, 0);
		this.Box_3.func_78793_a(28.5F, -12.0F, -2.0F);
		this.Box_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_24 = new ModelRenderer(this, 0, 42);
		this.Box_24.func_78793_a(-12.5F, -6.0F, -2.5F);
		this.Box_24.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
		this.Box_22 = new ModelRenderer(this, 0, 0);
		this.Box_22.func_78793_a(-14.0F, -10.0F, -0.5F);
		this.Box_22.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_22, 0.0F, 0.0F, -1.1838568116F);
		this.Box_0 = new ModelRenderer(this, 0, 0);
		this.Box_0.func_78793_a(-9.5F, -10.0F, -2.5F);
		this.Box_0.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
		this.Box_14 = new ModelRenderer(this, 0, 17);
		this.Box_14.func_78793_a(-40.0F, -11.0F, -2.0F);
		this.Box_14.func_78790_a(0.0F, 0.0F, 0.0F, 22, 6, 4, 0.0F);
		this.Box_2 = new ModelRenderer(this, 0, 0);
		this.Box_2.func_78793_a(-19.0F, -10.0F, -1.0F);
		this.Box_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
		this.Box_10 = new ModelRenderer(this, 0, 0);
		this.Box_10.func_78793_a(26.5F, -2.0F, -2.0F);
		this.Box_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
		this.Box_9 = new ModelRenderer(this, 0, 0);
		this.Box_9.func_78793_a(22.5F, -3.0F, -2.0F);
		this.Box_9.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
		this.Box_13 = new ModelRenderer(this, 0, 0);
		this.Box_13.func_78793_a(-17.0F, -11.0F, -2.0F);
		this.Box_13.func_78790_a(0.0F, 0.0F, 0.0F, 22, 8, 4, 0.0F);
		this.Box_19 = new ModelRenderer(this, 24, 42);
		this.Box_19.func_78793_a(-12.0F, -7.0F, -1.0F);
		this.Box_19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
		this.Box_20 = new ModelRenderer(this, 0, 0);
		this.Box_20.func_78793_a(-43.0F, -9.0F, -0.5F);
		this.Box_20.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		// A rotation of minus pi/2 about Z stands this 5 by 1 box along the y axis, reaching from
		// its pivot toward negative y.
		this.setRotateAngle(this.Box_20, 0.0F, 0.0F, -1.570796326F);
		this.Box_7 = new ModelRenderer(this, 0, 0);
		this.Box_7.func_78793_a(16.5F, -5.0F, -2.0F);
		this.Box_7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 4, 0.0F);
		// The flash is a square plane, 24 by 24 and one unit thick, offset by -12 on y and z so it
		// is centred on its pivot. That centring lets doFire scale and spin it about the pivot
		// without shifting it, and it reads texture row 70, away from the body parts.
		this.fire0 = new ModelRenderer(this, 0, 70);
		this.fire0.func_78793_a(-65.0F, -8.0F, 0.0F);
		this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
	}

	/**
	 * Draws the body only, without the flash, rotated 90 degrees about X and at half size. The
	 * push/pop pair keeps these transforms out of the caller's matrix, and the translate by zero
	 * has no effect.
	 */
	public void renderModelEntity(float scale) {
		GL11.glPushMatrix();
		GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);
		this.Box_5.func_78785_a(scale);
		this.Box_12.func_78785_a(scale);
		this.Box_15.func_78785_a(scale);
		this.Box_8.func_78785_a(scale);
		this.Box_25.func_78785_a(scale);
		this.Box_4.func_78785_a(scale);
		this.Box_21.func_78785_a(scale);
		this.Box_1.func_78785_a(scale);
		this.Box_18.func_78785_a(scale);
		this.Box_11.func_78785_a(scale);
		this.Box_17.func_78785_a(scale);
		this.Box_6.func_78785_a(scale);
		this.Box_27.func_78785_a(scale);
		this.Box_26.func_78785_a(scale);
		this.Box_23.func_78785_a(scale);
		this.Box_16.func_78785_a(scale);
		this.Box_3.func_78785_a(scale);
		this.Box_24.func_78785_a(scale);
		this.Box_22.func_78785_a(scale);
		this.Box_0.func_78785_a(scale);
		this.Box_14.func_78785_a(scale);
		this.Box_2.func_78785_a(scale);
		this.Box_10.func_78785_a(scale);
		this.Box_9.func_78785_a(scale);
		this.Box_13.func_78785_a(scale);
		this.Box_19.func_78785_a(scale);
		this.Box_20.func_78785_a(scale);
		this.Box_7.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the body turned 180 degrees about Y, scaled by 1.7 and shifted, then calls doFire
	 * inside the same pushed matrix so the flash takes that transform too.
	 */
	public void renderModel(float scale, EntityPlayer player) {
		GL11.glPushMatrix();
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScaled(1.7D, 1.7D, 1.7D);
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);
		this.Box_5.func_78785_a(scale);
		this.Box_12.func_78785_a(scale);
		this.Box_15.func_78785_a(scale);
		this.Box_8.func_78785_a(scale);
		this.Box_25.func_78785_a(scale);
		this.Box_4.func_78785_a(scale);
		this.Box_21.func_78785_a(scale);
		this.Box_1.func_78785_a(scale);
		this.Box_18.func_78785_a(scale);
		this.Box_11.func_78785_a(scale);
		this.Box_17.func_78785_a(scale);
		this.Box_6.func_78785_a(scale);
		this.Box_27.func_78785_a(scale);
		this.Box_26.func_78785_a(scale);
		this.Box_23.func_78785_a(scale);
		this.Box_16.func_78785_a(scale);
		this.Box_3.func_78785_a(scale);
		this.Box_24.func_78785_a(scale);
		this.Box_22.func_78785_a(scale);
		this.Box_0.func_78785_a(scale);
		this.Box_14.func_78785_a(scale);
		this.Box_2.func_78785_a(scale);
		this.Box_10.func_78785_a(scale);
		this.Box_9.func_78785_a(scale);
		this.Box_13.func_78785_a(scale);
		this.Box_19.func_78785_a(scale);
		this.Box_20.func_78785_a(scale);
		this.Box_7.func_78785_a(scale);
		this.doFire(scale, player);
		GL11.glPopMatrix();
	}

	// Draws a randomly scaled and rotated muzzle flash while the player is using the gun and shots are pending.
	public void doFire(float scale, EntityPlayer player) {
		// The counter drops only when a flash is drawn, so pending shots are kept while no item is
		// in use. For example, with fire at 3, the next three calls with an item in use each draw
		// a flash, and the fourth returns early.
		if (player.func_71011_bu() == null || EventGun.fire <= 0)
			return;
		// Sets a fixed brightness value of 220 on the shared Tessellator before the flash is
		// drawn.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(220);
		// size is in [0, 1), so the y and z scale below ranges from 1.8 to just under 2.8. A draw
		// of 0.5 gives 2.3 times the plane's 24 units, about 55 units across.
		float size = player.func_70681_au().nextFloat();
		GL11.glPushMatrix();
		// Translating to the pivot (offset plus rotation point times scale), scaling, then
		// translating back scales about the pivot, so the centred plane grows evenly around it.
		// The x scale stays at 1.0 so the plane keeps its thin depth.
		GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
		GL11.glTranslatef(this.fire0.field_78800_c * scale, this.fire0.field_78797_d * scale,
				this.fire0.field_78798_e * scale);
		GL11.glScaled(1.0D, 1.8D + size, 1.8D + size);
		GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
		GL11.glTranslatef(-this.fire0.field_78800_c * scale, -this.fire0.field_78797_d * scale,
				-this.fire0.field_78798_e * scale);
		// A random angle in [0, 1) radians about X spins the square around the axis through its
		// thin side on each draw. The angle is stored on fire0 and stays there until the next
		// draw.
		setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
		this.fire0.func_78785_a(scale);
		GL11.glPopMatrix();
		// Each drawn flash consumes one unit of the static counter shared with EventGun.
		EventGun.fire--;
	}

	/**
	 * Writes the part's X, Y and Z rotation angles in radians, replacing any earlier values. The
	 * constructor uses it for fixed tilts and doFire uses it for the random spin.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
