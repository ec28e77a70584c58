/*
 * Builds a blocky gun model from thirty boxes and draws it in three ways. One box, fire0, is a
 * flat square used as a muzzle flash. The constructor places every part once and attaches none to
 * another, so each render method has to call every part itself. func_78088_a draws all parts with
 * no transform of its own, renderModelEntity draws them halved and rotated 90 degrees about x, and
 * renderModel draws them enlarged and turned 180 degrees about y while routing fire0 through
 * doFire. doFire reads and counts down the static EventGun.fire counter, so the flash shows only
 * while that counter is positive, and it leaves a random angle on fire0 that the other two methods
 * then draw with.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_AW50 extends ModelBase
{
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
	 * The flash part; doFire overwrites its x angle with a random value on every drawn call, so
	 * between calls its pose is whatever the last flash left.
	 */
	public ModelRenderer fire0;
	public ModelRenderer Box_124_21;
	public ModelRenderer Box_124_22;
	public ModelRenderer Box_124_23;
	public ModelRenderer Box_124_24;
	public ModelRenderer Box_124_25;
	public ModelRenderer Box_124_26;
	public ModelRenderer Box_124_27;
	public ModelRenderer Box_124_28;

	public ModelGun_AW50()
	{
		// The texture sheet is 64 wide by 128 tall; each texture offset below has to leave its
		// box's unfolded faces inside this area.
		this.field_78090_t = 64;
		this.field_78089_u = 128;

		// Most parts use texture offset (0,0) and so sample the same top-left patch; only
		// Box_124_1, 11, 14, 15, 16, 19, 25 and fire0 use offsets of their own.
		this.Box_124_2 = new ModelRenderer(this, 0, 0);
		this.Box_124_2.func_78793_a(-19F, -10F, -1F);
		this.Box_124_2.func_78790_a(0F, 0F, 0F, 5, 5, 3, 0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 0);
		this.Box_124_6.func_78793_a(13.5F, -6F, -2F);
		this.Box_124_6.func_78790_a(0F, 0F, 0F, 22, 1, 4, 0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 0);
		this.Box_124_9.func_78793_a(7F, -10F, -1F);
		this.Box_124_9.func_78790_a(0F, 0F, 0F, 5, 3, 2, 0F);
		// A 1 by 24 by 24 slab centred on its pivot, since its box starts at -12 on y and z, so
		// scaling about the pivot grows it evenly. Its faces unfold to 2*(24+1)=50 by 24+24=48
		// texels, covering u 0 to 50 and v 70 to 118. The pivot at x -63 puts it just past the
		// furthest box, Box_124_1, whose pivot is at -60.
		this.fire0 = new ModelRenderer(this, 0, 70);
		this.fire0.func_78793_a(-63F, -8F, 0F);
		this.fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
		this.Box_124_21 = new ModelRenderer(this, 0, 0);
		this.Box_124_21.func_78793_a(33.5F, -11F, -2F);
		this.Box_124_21.func_78790_a(0F, 0F, 0F, 2, 11, 4, 0F);
		this.Box_124_12 = new ModelRenderer(this, 0, 0);
		this.Box_124_12.func_78793_a(-42.6F, -11F, -0.5F);
		this.Box_124_12.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
		this.Box_124 = new ModelRenderer(this, 0, 0);
		this.Box_124.func_78793_a(-9.5F, -10F, -2.5F);
		this.Box_124.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
		this.Box_124_13 = new ModelRenderer(this, 0, 0);
		this.Box_124_13.func_78793_a(-38F, -10F, -1F);
		this.Box_124_13.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
		this.Box_124_1 = new ModelRenderer(this, 6, 0);
		this.Box_124_1.func_78793_a(-60F, -10.5F, -5F);
		this.Box_124_1.func_78790_a(0F, 0F, 0F, 4, 3, 10, 0F);
		this.Box_124_17 = new ModelRenderer(this, 0, 0);
		this.Box_124_17.func_78793_a(-40F, -7F, -0.5F);
		this.Box_124_17.func_78790_a(0F, 0F, 0F, 13, 1, 1, 0F);
		// Angles are in radians: -1.5707964 is -90 degrees about z, and -2.5041983 about y is
		// roughly -143.5 degrees. Box_124_28 shares this pivot and box but turns +2.5953045
		// (roughly 148.7 degrees), so the two rods fan out from one point.
		this.setRotateAngle(Box_124_17, 0F, -2.5041983F, -1.5707964F);
		this.Box_124_5 = new ModelRenderer(this, 0, 0);
		this.Box_124_5.func_78793_a(11.5F, -11F, -2F);
		this.Box_124_5.func_78790_a(0F, 0F, 0F, 24, 1, 4, 0F);
		this.Box_124_20 = new ModelRenderer(this, 0, 0);
		this.Box_124_20.func_78793_a(-5.5F, -9F, -2.5F);
		this.Box_124_20.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 0);
		this.Box_124_4.func_78793_a(5F, -11F, -2F);
		this.Box_124_4.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);
		this.Box_124_24 = new ModelRenderer(this, 0, 0);
		this.Box_124_24.func_78793_a(8.6F, -12.4F, -0.5F);
		this.Box_124_24.func_78790_a(0F, 0F, -1F, 14, 3, 3, 0F);
		// A half turn about z negates x and y around the pivot, so the 14-long box runs from x 8.6
		// back to -5.4 instead of forward to 22.6.
		this.setRotateAngle(Box_124_24, 0F, 0F, -3.1415927F);
		this.Box_124_11 = new ModelRenderer(this, 0, 17);
		this.Box_124_11.func_78793_a(-40F, -9F, -2F);
		this.Box_124_11.func_78790_a(0F, 0F, 0F, 22, 4, 4, 0F);
		this.Box_124_18 = new ModelRenderer(this, 0, 0);
		this.Box_124_18.func_78793_a(-5.5F, -9F, -1.5F);
		this.Box_124_18.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
		this.Box_124_10 = new ModelRenderer(this, 0, 0);
		this.Box_124_10.func_78793_a(-17F, -11F, -2F);
		this.Box_124_10.func_78790_a(0F, 0F, 0F, 22, 6, 4, 0F);
		this.Box_124_19 = new ModelRenderer(this, 0, 42);
		this.Box_124_19.func_78793_a(-12.5F, -6F, -2.5F);
		this.Box_124_19.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
		this.Box_124_23 = new ModelRenderer(this, 0, 0);
		this.Box_124_23.func_78793_a(4.6F, -10.4F, -0.5F);
		this.Box_124_23.func_78790_a(0F, 0F, 0F, 7, 2, 1, 0F);
		this.setRotateAngle(Box_124_23, 0F, 0F, -3.1415927F);
		this.Box_124_26 = new ModelRenderer(this, 0, 0);
		this.Box_124_26.func_78793_a(-57F, -10F, -1F);
		this.Box_124_26.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
		this.Box_124_16 = new ModelRenderer(this, 24, 42);
		this.Box_124_16.func_78793_a(-5F, -7F, -1F);
		this.Box_124_16.func_78790_a(0F, 0F, 0F, 5, 9, 2, 0F);
		this.Box_124_22 = new ModelRenderer(this, 0, 0);
		this.Box_124_22.func_78793_a(11.5F, -11F, -1.5F);
		this.Box_124_22.func_78790_a(0F, 0F, 0F, 23, 5, 3, 0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 0);
		this.Box_124_3.func_78793_a(11.5F, -11F, -2F);
		this.Box_124_3.func_78790_a(0F, 0F, 0F, 3, 5, 4, 0F);
		this.Box_124_25 = new ModelRenderer(this, 42, 33);
		this.Box_124_25.func_78793_a(10.6F, -12.4F, -0.5F);
		// Box_124_25 and Box_124_14 share this box and texture offset (42,33). The unfolded width
		// of 2*(4+7)=22 texels ends exactly at u 64, the sheet edge. Their pivots are 15 apart on
		// x.
		this.Box_124_25.func_78790_a(0F, -0.5F, -1.5F, 7, 4, 4, 0F);
		this.setRotateAngle(Box_124_25, 0F, 0F, -3.1415927F);
		this.Box_124_14 = new ModelRenderer(this, 42, 33);
		this.Box_124_14.func_78793_a(-4.4F, -12.4F, -0.5F);
		this.Box_124_14.func_78790_a(0F, -0.5F, -1.5F, 7, 4, 4, 0F);
		this.setRotateAngle(Box_124_14, 0F, 0F, -3.1415927F);
		this.Box_124_28 = new ModelRenderer(this, 0, 0);
		this.Box_124_28.func_78793_a(-40F, -7F, -0.5F);
		this.Box_124_28.func_78790_a(0F, 0F, 0F, 13, 1, 1, 0F);
		this.setRotateAngle(Box_124_28, 0F, 2.5953045F, -1.5707964F);
		this.Box_124_15 = new ModelRenderer(this, 24, 42);
		this.Box_124_15.func_78793_a(7F, -7F, -1F);
		this.Box_124_15.func_78790_a(0F, 0F, 0F, 5, 9, 2, 0F);
		// -0.4553564 radians is about -26.1 degrees about z; Box_124_16 uses the same 5x9x2 box
		// and texture offset without rotation.
		this.setRotateAngle(Box_124_15, 0F, 0F, -0.4553564F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(22.5F, -6F, -2F);
		this.Box_124_7.func_78790_a(0F, 0F, 0F, 12, 1, 4, 0F);
		// 0.3642502 radians tilts this plate about 20.9 degrees about z from the flat Box_124_6 it
		// sits beside.
		this.setRotateAngle(Box_124_7, 0F, 0F, 0.3642502F);
		this.Box_124_8 = new ModelRenderer(this, 0, 0);
		this.Box_124_8.func_78793_a(22.5F, -13F, -2F);
		this.Box_124_8.func_78790_a(0F, 0F, 0F, 9, 2, 4, 0F);
		this.Box_124_27 = new ModelRenderer(this, 0, 0);
		this.Box_124_27.func_78793_a(-54F, -6.5F, -0.5F);
		this.Box_124_27.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
		// A -90 degree turn about z maps x onto -y, so this 5-long box runs along y instead of x.
		this.setRotateAngle(Box_124_27, 0F, 0F, -1.5707964F);
	}

	/**
	 * The same 30 parts are drawn here, in renderModelEntity and in renderModel (which draws fire0
	 * through doFire). A part added or removed must be changed in all three lists.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The draw order matches the other two lists, and since nothing is parented, dropping a
		// line here only hides that part in this view.
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		// Here fire0 is drawn on every call, not just while EventGun.fire is positive, using
		// whatever x angle doFire last stored.
		this.fire0.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);

		this.Box_124_28.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_27.func_78785_a(f5);
	}

	/** 实体渲染 */
	public void renderModelEntity(float f5)
	{
		// The push here and the pop at the end keep this rotation and scale from reaching whatever
		// the caller draws next.
		GL11.glPushMatrix();
		GL11.glRotatef(90, 1, 0, 0);
		// With a part scale f5 of 0.0625, for example, fire0's pivot x of -63 ends up at
		// -63*0.0625*0.5, about -1.97.
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		// A zero translation leaves the matrix unchanged.
		GL11.glTranslatef(0.0F, 0.0F, 0.0F);

		this.Box_124_2.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.fire0.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);

		this.Box_124_28.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_27.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/** 模型渲染 */
	public void renderModel(float f5, EntityPlayer player)
	{

		GL11.glPushMatrix();
		// These transforms reach the parts in reverse order: translate, then scale by 1.7, then
		// half-turn about y. So the z shift of -0.4 becomes -0.68 after scaling and +0.68 after
		// the turn, and the y shift of -0.5 becomes -0.85.
		GL11.glRotatef(180, 0, 1, 0);
		GL11.glScaled(1.7D, 1.7D, 1.7D);
		GL11.glTranslatef(0.0F, -0.5F, -0.4F);

		this.Box_124_2.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		// Each call here can take one unit off EventGun.fire, so calling renderModel more than
		// once per frame uses up the flash faster.
		this.doFire(f5, player);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_13.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_14.func_78785_a(f5);

		this.Box_124_28.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_8.func_78785_a(f5);
		this.Box_124_27.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/**
	 * Draws the flash, enlarged and spun, while EventGun.fire is positive. Each call
	 * consumes one unit, so a value of 3 shows the flash on the next three calls. Nothing is drawn
	 * when player.func_71011_bu() returns null, and in that case the counter is left untouched.
	 */
	public void doFire(float scale, EntityPlayer player)
	{
		if (player.func_71011_bu() == null) return;
		if (EventGun.fire > 0)
		{

			// This random value stretches y and z by 1.8 plus itself, so from 1.8 up to below 2.8
			// while x stays 1, and the thin slab grows only across its face.
			float sizef = player.func_70681_au().nextFloat();
			GL11.glPushMatrix();
			// The two translates before the scale and the two negated ones after it together scale
			// about fire0's pivot (plus offset) rather than the origin, so the flash grows in
			// place instead of sliding away from the muzzle.
			GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);

			GL11.glTranslatef(fire0.field_78800_c * scale, fire0.field_78797_d * scale, fire0.field_78798_e
					* scale);
			GL11.glScaled(1, 1.8D + sizef, 1.8D + sizef);
			GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);

			GL11.glTranslatef(-fire0.field_78800_c * scale, -fire0.field_78797_d * scale, -fire0.field_78798_e
					* scale);
			// A second random value becomes the x angle, from 0 up to below 1 radian, so the flash
			// takes a new pose on each drawn call; the angle stays on fire0 after the pop.
			this.setRotateAngle(fire0, player.func_70681_au().nextFloat(), 0, 0);
			this.fire0.func_78785_a(scale);

			GL11.glPopMatrix();
			// The count drops only after a flash is drawn; a counter at 0 or below is never
			// changed by this method.
			EventGun.fire--;
		}
	}

	/**
	 * Overwrites all three angles at once, so a caller changing one axis must pass the others too;
	 * doFire passes 0 for y and z.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
