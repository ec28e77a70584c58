/*
 * Builds one fixed model from 47 box parts and one extra part, fire0, and draws it through three
 * entry points that differ only in the OpenGL transform wrapped around the same part list. The
 * constructor creates and places every part once. After that, renderModelEntity, the overridden
 * func_78088_a and renderModel each walk the same 47 parts in the same order. Six of those parts
 * are drawn inside their own matrix push, with a non-uniform scale about a point taken from the
 * part's own fields. Only renderModel draws fire0, by calling doFire, which shows it while the
 * static counter EventGun.fire is above zero and lowers that counter by one per drawn call.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

/**
 * MK46机枪
 * 
 */

public class ModelGun_MK46Mod0 extends ModelBase {
	/**
	 * Each Box_124 field holds one cuboid of the model, created in the constructor. The suffix
	 * numbers set no order: draw order comes from the explicit lists in the three render methods.
	 * A new part must be declared here, built in the constructor and added to all three lists, or
	 * it will be missing from whichever method lacks it.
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
	public ModelRenderer Box_124_23;
	public ModelRenderer Box_124_24;
	public ModelRenderer Box_124_25;
	public ModelRenderer Box_124_26;
	public ModelRenderer Box_124_27;
	public ModelRenderer Box_124_28;
	public ModelRenderer Box_124_29;
	public ModelRenderer Box_124_30;
	public ModelRenderer Box_124_31;
	public ModelRenderer Box_124_32;
	public ModelRenderer Box_124_33;
	public ModelRenderer Box_124_34;
	public ModelRenderer Box_124_35;
	public ModelRenderer Box_124_36;
	public ModelRenderer Box_124_37;
	public ModelRenderer Box_124_38;
	public ModelRenderer Box_124_39;
	public ModelRenderer Box_124_40;
	public ModelRenderer Box_124_41;
	public ModelRenderer Box_124_42;
	public ModelRenderer Box_124_43;
	public ModelRenderer Box_124_44;
	public ModelRenderer Box_124_45;
	public ModelRenderer Box_124_46;
	/**
	 * fire0 is built like the other parts, but none of the three part lists draws it. It appears
	 * only through doFire, which also rewrites its angle fields on each drawn call, so its angle
	 * carries over from one call to the next.
	 */
	public ModelRenderer fire0;

	/**
	 * Sets the two fields to 128, then builds each part the same way: construct it with this model
	 * and two numbers, call func_78793_a with a position, call func_78790_a with a start corner
	 * and an integer size, and for some parts call setRotateAngle. The order of creation here has
	 * no effect on drawing.
	 */
	public ModelGun_MK46Mod0() {
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// Box_124_40 is one of seven parts built from the same numbers 0,122 and size 18,3,3; the
		// others are 39, 41, 35, 37, 14 and 38. They differ only in position, and for 39 and 41 in
		// angle.
		this.Box_124_40 = new ModelRenderer(this, 0, 122);
		this.Box_124_40.func_78793_a(-43.5F, -8.0F, -3.1F);
		this.Box_124_40.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_7 = new ModelRenderer(this, 0, 0);
		this.Box_124_7.func_78793_a(-22.0F, -11.3F, -1.0F);
		this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
		this.Box_124_39 = new ModelRenderer(this, 0, 122);
		this.Box_124_39.func_78793_a(-34.5F, -8.0F, 3.1F);
		this.Box_124_39.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		// -1.5707964 is -π/2, so Box_124_39 is given a quarter turn on its first angle; Box_124_41
		// below gets the same value.
		this.setRotateAngle(this.Box_124_39, -1.5707964F, 0.0F, 0.0F);
		this.Box_124_17 = new ModelRenderer(this, 0, 74);
		this.Box_124_17.func_78793_a(-17.0F, -10.0F, -2.0F);
		this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 22, 7, 4, 0.0F);
		this.Box_124_25 = new ModelRenderer(this, 0, 120);
		this.Box_124_25.func_78793_a(-11.5F, -9.0F, -2.5F);
		this.Box_124_25.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.Box_124_23 = new ModelRenderer(this, 0, 28);
		this.Box_124_23.func_78793_a(-41.0F, -8.0F, -1.5F);
		this.Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
		this.Box_124_43 = new ModelRenderer(this, 0, 110);
		this.Box_124_43.func_78793_a(-2.5F, -15.0F, -1.5F);
		this.Box_124_43.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
		this.Box_124_41 = new ModelRenderer(this, 0, 122);
		this.Box_124_41.func_78793_a(-43.5F, -8.0F, 3.1F);
		this.Box_124_41.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.setRotateAngle(this.Box_124_41, -1.5707964F, 0.0F, 0.0F);
		this.Box_124_32 = new ModelRenderer(this, 0, 110);
		this.Box_124_32.func_78793_a(-8.5F, -15.0F, -1.5F);
		this.Box_124_32.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
		this.Box_124_8 = new ModelRenderer(this, 0, 88);
		this.Box_124_8.func_78793_a(-17.0F, -5.0F, -7.0F);
		// Box_124_8 is the only part whose start corner is not 0,0,0: its box begins one unit
		// along the second axis. It is also the only part that the render methods stretch by 1.1
		// on Y.
		this.Box_124_8.func_78790_a(0.0F, 1.0F, 0.0F, 12, 8, 11, 0.0F);
		this.Box_124_24 = new ModelRenderer(this, 0, 120);
		this.Box_124_24.func_78793_a(-11.5F, -5.0F, -5.2F);
		this.Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.Box_124_4 = new ModelRenderer(this, 0, 60);
		this.Box_124_4.func_78793_a(19.5F, -11.0F, -2.0F);
		this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 11, 6, 4, 0.0F);
		this.Box_124_2 = new ModelRenderer(this, 0, 0);
		this.Box_124_2.func_78793_a(5.0F, -10.0F, -2.0F);
		this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
		this.Box_124_15 = new ModelRenderer(this, 0, 0);
		this.Box_124_15.func_78793_a(-37.5F, -8.3F, -1.5F);
		this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_124_26 = new ModelRenderer(this, 0, 120);
		this.Box_124_26.func_78793_a(-11.5F, -8.0F, -3.5F);
		this.Box_124_26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.Box_124_22 = new ModelRenderer(this, 0, 0);
		this.Box_124_22.func_78793_a(-3.5F, -13.0F, -1.0F);
		this.Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 2, 0.0F);
		this.Box_124_1 = new ModelRenderer(this, 0, 0);
		this.Box_124_1.func_78793_a(-19.0F, -10.0F, -1.4F);
		this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
		this.Box_124_34 = new ModelRenderer(this, 0, 0);
		this.Box_124_34.func_78793_a(-47.0F, -5.0F, -0.5F);
		this.Box_124_34.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 1, 0.0F);
		// Box_124_34, Box_124_42 and Box_124_13 share the position -47,-5,-0.5 and the first and
		// third angles 0.045553092 and -1.5707964. Parts 34 and 13 also share size 24,2,1 and
		// differ only in the sign of their second angle, 2.4586453, so they mirror each other.
		// These thin x2x1 parts with that small first angle (34, 13, 42, 46 and 33) are exactly
		// the five that the render methods squeeze to 0.8 on Z.
		this.setRotateAngle(this.Box_124_34, 0.045553092F, -2.4586453F, -1.5707964F);
		this.Box_124_45 = new ModelRenderer(this, 0, 28);
		this.Box_124_45.func_78793_a(-67.0F, -10.5F, -1.5F);
		this.Box_124_45.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
		this.Box_124_5 = new ModelRenderer(this, 0, 59);
		this.Box_124_5.func_78793_a(25.5F, -2.0F, -2.0F);
		this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
		this.Box_124_11 = new ModelRenderer(this, 0, 0);
		this.Box_124_11.func_78793_a(-55.0F, -7.5F, -1.0F);
		this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
		this.Box_124_44 = new ModelRenderer(this, 0, 0);
		this.Box_124_44.func_78793_a(-20.5F, -9.3F, -1.5F);
		this.Box_124_44.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
		this.Box_124_36 = new ModelRenderer(this, 0, 17);
		this.Box_124_36.func_78793_a(-44.0F, -10.0F, -2.0F);
		this.Box_124_36.func_78790_a(0.0F, 0.0F, 0.0F, 19, 7, 4, 0.0F);
		this.Box_124_12 = new ModelRenderer(this, 24, 42);
		this.Box_124_12.func_78793_a(-2.0F, -5.0F, -1.0F);
		this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 2, 0.0F);
		// Box_124_12, Box_124 and Box_124_10 are the parts turned on their third angle alone;
		// Box_124_12 gets -0.3642502.
		this.setRotateAngle(this.Box_124_12, 0.0F, 0.0F, -0.3642502F);
		this.Box_124_42 = new ModelRenderer(this, 0, 0);
		this.Box_124_42.func_78793_a(-47.0F, -5.0F, -0.5F);
		this.Box_124_42.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_124_42, 0.045553092F, 0.0F, -1.5707964F);
		this.Box_124_35 = new ModelRenderer(this, 0, 122);
		this.Box_124_35.func_78793_a(-34.5F, -8.0F, -3.1F);
		this.Box_124_35.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_46 = new ModelRenderer(this, 0, 0);
		this.Box_124_46.func_78793_a(-16.0F, -4.0F, -0.5F);
		this.Box_124_46.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_124_46, 0.045553092F, 0.0F, -1.5707964F);
		this.Box_124_16 = new ModelRenderer(this, 0, 0);
		this.Box_124_16.func_78793_a(-25.0F, -5.0F, -1.0F);
		this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
		this.Box_124_30 = new ModelRenderer(this, 0, 0);
		this.Box_124_30.func_78793_a(-8.5F, -10.6F, -1.5F);
		this.Box_124_30.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_27 = new ModelRenderer(this, 0, 120);
		this.Box_124_27.func_78793_a(-11.5F, -7.0F, -4.0F);
		this.Box_124_27.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.Box_124_31 = new ModelRenderer(this, 32, 110);
		this.Box_124_31.func_78793_a(3.5F, -14.5F, -2.1F);
		this.Box_124_31.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		this.Box_124_9 = new ModelRenderer(this, 0, 17);
		this.Box_124_9.func_78793_a(-25.0F, -10.0F, -2.0F);
		this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 4, 0.0F);
		this.Box_124_20 = new ModelRenderer(this, 0, 0);
		this.Box_124_20.func_78793_a(-66.0F, -10.0F, -1.0F);
		// Box_124_20 is the longest part: 31 units on the first axis, from -66 to -35. Box_124_21
		// and Box_124_45, starting at -69 and -67, overlap its far end.
		this.Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 31, 2, 2, 0.0F);
		this.Box_124_37 = new ModelRenderer(this, 0, 122);
		this.Box_124_37.func_78793_a(-43.5F, -11.0F, -1.5F);
		this.Box_124_37.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_3 = new ModelRenderer(this, 0, 59);
		this.Box_124_3.func_78793_a(9.5F, -10.0F, -2.0F);
		this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 21, 6, 4, 0.0F);
		this.Box_124_33 = new ModelRenderer(this, 0, 0);
		this.Box_124_33.func_78793_a(15.0F, -3.5F, -0.5F);
		this.Box_124_33.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_124_33, 0.045553092F, 0.0F, -1.5707964F);
		this.Box_124_14 = new ModelRenderer(this, 0, 122);
		this.Box_124_14.func_78793_a(-34.5F, -11.0F, -1.5F);
		this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_19 = new ModelRenderer(this, 0, 74);
		this.Box_124_19.func_78793_a(-17.0F, -9.0F, -2.0F);
		this.Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 14, 7, 4, 0.0F);
		this.Box_124_28 = new ModelRenderer(this, 0, 120);
		this.Box_124_28.func_78793_a(-11.5F, -6.0F, -4.7F);
		this.Box_124_28.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		this.Box_124 = new ModelRenderer(this, 0, 28);
		this.Box_124.func_78793_a(-37.0F, -7.0F, -1.5F);
		this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
		this.setRotateAngle(this.Box_124, 0.0F, 0.0F, 0.63739425F);
		this.Box_124_21 = new ModelRenderer(this, 0, 28);
		this.Box_124_21.func_78793_a(-69.0F, -10.5F, -1.5F);
		this.Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
		this.Box_124_6 = new ModelRenderer(this, 0, 59);
		this.Box_124_6.func_78793_a(27.5F, -1.0F, -2.0F);
		this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
		this.Box_124_38 = new ModelRenderer(this, 0, 122);
		this.Box_124_38.func_78793_a(-43.5F, -5.0F, -1.5F);
		this.Box_124_38.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		this.Box_124_13 = new ModelRenderer(this, 0, 0);
		this.Box_124_13.func_78793_a(-47.0F, -5.0F, -0.5F);
		this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 1, 0.0F);
		this.setRotateAngle(this.Box_124_13, 0.045553092F, 2.4586453F, -1.5707964F);
		this.Box_124_10 = new ModelRenderer(this, 0, 0);
		this.Box_124_10.func_78793_a(-27.9F, -9.0F, -0.5F);
		this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);
		// 1.0471976 is π/3, a sixty-degree value on the third angle.
		this.setRotateAngle(this.Box_124_10, 0.0F, 0.0F, 1.0471976F);
		this.Box_124_18 = new ModelRenderer(this, 0, 60);
		this.Box_124_18.func_78793_a(21.5F, -6.0F, -2.0F);
		this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 4, 0.0F);
		this.Box_124_29 = new ModelRenderer(this, 0, 0);
		this.Box_124_29.func_78793_a(-8.5F, -11.0F, -1.5F);
		this.Box_124_29.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
		// fire0's box runs from -12 to 12 on the second and third axes and is one unit thick on
		// the first. It is therefore centred on its position in that plane, so the Y and Z scaling
		// in doFire widens it evenly there while leaving its thickness alone.
		this.fire0 = new ModelRenderer(this, 70, 70);
		this.fire0.func_78793_a(-65.0F, -8.0F, 0.0F);
		this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
	}

	/**
	 * Draws all 47 box parts under one pushed matrix that turns them 90 degrees about X and halves
	 * their size, then pops it so the caller's matrix is unchanged. f5 is passed to every part's
	 * draw call and also multiplies the second field triple in each scaled block, so both uses
	 * must get the same value or the scaled parts drift from the rest. fire0 is not drawn here.
	 */
	public void renderModelEntity(float f5) {
		GL11.glPushMatrix();
		// The rotation is issued before the uniform 0.5 scale, so a point 20 units out along a
		// part's axis ends 10 units out in the turned frame.
		GL11.glRotatef(90F, 1F, 0F, 0F);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		GL11.glTranslatef(0F, 0F, 0F);
		this.Box_124_40.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_39.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_43.func_78785_a(f5);
		this.Box_124_41.func_78785_a(f5);
		this.Box_124_32.func_78785_a(f5);
		// This block shifts to the point made from Box_124_8's first field triple plus its second
		// triple times f5, scales, then shifts back. In OpenGL order this scales about that point:
		// a vertex 10 units from it along Y ends 11 units from it, while the point itself stays
		// put. The push and pop keep the 1.1 from reaching the parts drawn afterwards.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_8.field_82906_o, this.Box_124_8.field_82908_p, this.Box_124_8.field_82907_q);
		GL11.glTranslatef(this.Box_124_8.field_78800_c * f5, this.Box_124_8.field_78797_d * f5, this.Box_124_8.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.1D, 1.0D);
		GL11.glTranslatef(-this.Box_124_8.field_82906_o, -this.Box_124_8.field_82908_p, -this.Box_124_8.field_82907_q);
		GL11.glTranslatef(-this.Box_124_8.field_78800_c * f5, -this.Box_124_8.field_78797_d * f5, -this.Box_124_8.field_78798_e * f5);
		this.Box_124_8.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		// The same scale-about-own-point block, here 0.8 on Z for Box_124_34: a vertex 5 units
		// from the point along Z ends 4 units from it.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_34.field_82906_o, this.Box_124_34.field_82908_p, this.Box_124_34.field_82907_q);
		GL11.glTranslatef(this.Box_124_34.field_78800_c * f5, this.Box_124_34.field_78797_d * f5, this.Box_124_34.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_34.field_82906_o, -this.Box_124_34.field_82908_p, -this.Box_124_34.field_82907_q);
		GL11.glTranslatef(-this.Box_124_34.field_78800_c * f5, -this.Box_124_34.field_78797_d * f5, -this.Box_124_34.field_78798_e * f5);
		this.Box_124_34.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_45.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_44.func_78785_a(f5);
		this.Box_124_36.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		// Box_124_42 gets the same 0.8 squeeze on Z; the blocks for 46, 33 and 13 below repeat it
		// with their own fields.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_42.field_82906_o, this.Box_124_42.field_82908_p, this.Box_124_42.field_82907_q);
		GL11.glTranslatef(this.Box_124_42.field_78800_c * f5, this.Box_124_42.field_78797_d * f5, this.Box_124_42.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_42.field_82906_o, -this.Box_124_42.field_82908_p, -this.Box_124_42.field_82907_q);
		GL11.glTranslatef(-this.Box_124_42.field_78800_c * f5, -this.Box_124_42.field_78797_d * f5, -this.Box_124_42.field_78798_e * f5);
		this.Box_124_42.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_35.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_46.field_82906_o, this.Box_124_46.field_82908_p, this.Box_124_46.field_82907_q);
		GL11.glTranslatef(this.Box_124_46.field_78800_c * f5, this.Box_124_46.field_78797_d * f5, this.Box_124_46.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_46.field_82906_o, -this.Box_124_46.field_82908_p, -this.Box_124_46.field_82907_q);
		GL11.glTranslatef(-this.Box_124_46.field_78800_c * f5, -this.Box_124_46.field_78797_d * f5, -this.Box_124_46.field_78798_e * f5);
		this.Box_124_46.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_30.func_78785_a(f5);
		this.Box_124_27.func_78785_a(f5);
		this.Box_124_31.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_37.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_33.field_82906_o, this.Box_124_33.field_82908_p, this.Box_124_33.field_82907_q);
		GL11.glTranslatef(this.Box_124_33.field_78800_c * f5, this.Box_124_33.field_78797_d * f5, this.Box_124_33.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_33.field_82906_o, -this.Box_124_33.field_82908_p, -this.Box_124_33.field_82907_q);
		GL11.glTranslatef(-this.Box_124_33.field_78800_c * f5, -this.Box_124_33.field_78797_d * f5, -this.Box_124_33.field_78798_e * f5);
		this.Box_124_33.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_28.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_38.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_13.field_82906_o, this.Box_124_13.field_82908_p, this.Box_124_13.field_82907_q);
		GL11.glTranslatef(this.Box_124_13.field_78800_c * f5, this.Box_124_13.field_78797_d * f5, this.Box_124_13.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_13.field_82906_o, -this.Box_124_13.field_82908_p, -this.Box_124_13.field_82907_q);
		GL11.glTranslatef(-this.Box_124_13.field_78800_c * f5, -this.Box_124_13.field_78797_d * f5, -this.Box_124_13.field_78798_e * f5);
		this.Box_124_13.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_29.func_78785_a(f5);
		// Pops the outer turn and half scale pushed at the start. Each inner push has already been
		// popped, so the stack returns to the depth the caller left it at.
		GL11.glPopMatrix();
	}

	/**
	 * Overrides the base draw entry with the same 47-part list and scale blocks, using par7 both
	 * as the scale for every part and as the multiplier in those blocks. Unlike the other two
	 * methods, it sets no outer transform and pushes nothing around the whole list, so where the
	 * model lands depends entirely on the matrix the caller has set. It draws no fire0.
	 */
	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
		this.Box_124_40.func_78785_a(par7);
		this.Box_124_7.func_78785_a(par7);
		this.Box_124_39.func_78785_a(par7);
		this.Box_124_17.func_78785_a(par7);
		this.Box_124_25.func_78785_a(par7);
		this.Box_124_23.func_78785_a(par7);
		this.Box_124_43.func_78785_a(par7);
		this.Box_124_41.func_78785_a(par7);
		this.Box_124_32.func_78785_a(par7);
		// Every push in this method is matched by a pop before the next part is drawn, so the
		// method leaves the matrix stack as it found it.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_8.field_82906_o, this.Box_124_8.field_82908_p, this.Box_124_8.field_82907_q);
		GL11.glTranslatef(this.Box_124_8.field_78800_c * par7, this.Box_124_8.field_78797_d * par7, this.Box_124_8.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.1D, 1.0D);
		GL11.glTranslatef(-this.Box_124_8.field_82906_o, -this.Box_124_8.field_82908_p, -this.Box_124_8.field_82907_q);
		GL11.glTranslatef(-this.Box_124_8.field_78800_c * par7, -this.Box_124_8.field_78797_d * par7, -this.Box_124_8.field_78798_e * par7);
		this.Box_124_8.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_24.func_78785_a(par7);
		this.Box_124_4.func_78785_a(par7);
		this.Box_124_2.func_78785_a(par7);
		this.Box_124_15.func_78785_a(par7);
		this.Box_124_26.func_78785_a(par7);
		this.Box_124_22.func_78785_a(par7);
		this.Box_124_1.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_34.field_82906_o, this.Box_124_34.field_82908_p, this.Box_124_34.field_82907_q);
		GL11.glTranslatef(this.Box_124_34.field_78800_c * par7, this.Box_124_34.field_78797_d * par7, this.Box_124_34.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_34.field_82906_o, -this.Box_124_34.field_82908_p, -this.Box_124_34.field_82907_q);
		GL11.glTranslatef(-this.Box_124_34.field_78800_c * par7, -this.Box_124_34.field_78797_d * par7, -this.Box_124_34.field_78798_e * par7);
		this.Box_124_34.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_45.func_78785_a(par7);
		this.Box_124_5.func_78785_a(par7);
		this.Box_124_11.func_78785_a(par7);
		this.Box_124_44.func_78785_a(par7);
		this.Box_124_36.func_78785_a(par7);
		this.Box_124_12.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_42.field_82906_o, this.Box_124_42.field_82908_p, this.Box_124_42.field_82907_q);
		GL11.glTranslatef(this.Box_124_42.field_78800_c * par7, this.Box_124_42.field_78797_d * par7, this.Box_124_42.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_42.field_82906_o, -this.Box_124_42.field_82908_p, -this.Box_124_42.field_82907_q);
		GL11.glTranslatef(-this.Box_124_42.field_78800_c * par7, -this.Box_124_42.field_78797_d * par7, -this.Box_124_42.field_78798_e * par7);
		this.Box_124_42.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_35.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_46.field_82906_o, this.Box_124_46.field_82908_p, this.Box_124_46.field_82907_q);
		GL11.glTranslatef(this.Box_124_46.field_78800_c * par7, this.Box_124_46.field_78797_d * par7, this.Box_124_46.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_46.field_82906_o, -this.Box_124_46.field_82908_p, -this.Box_124_46.field_82907_q);
		GL11.glTranslatef(-this.Box_124_46.field_78800_c * par7, -this.Box_124_46.field_78797_d * par7, -this.Box_124_46.field_78798_e * par7);
		this.Box_124_46.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_16.func_78785_a(par7);
		this.Box_124_30.func_78785_a(par7);
		this.Box_124_27.func_78785_a(par7);
		this.Box_124_31.func_78785_a(par7);
		this.Box_124_9.func_78785_a(par7);
		this.Box_124_20.func_78785_a(par7);
		this.Box_124_37.func_78785_a(par7);
		this.Box_124_3.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_33.field_82906_o, this.Box_124_33.field_82908_p, this.Box_124_33.field_82907_q);
		GL11.glTranslatef(this.Box_124_33.field_78800_c * par7, this.Box_124_33.field_78797_d * par7, this.Box_124_33.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_33.field_82906_o, -this.Box_124_33.field_82908_p, -this.Box_124_33.field_82907_q);
		GL11.glTranslatef(-this.Box_124_33.field_78800_c * par7, -this.Box_124_33.field_78797_d * par7, -this.Box_124_33.field_78798_e * par7);
		this.Box_124_33.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_14.func_78785_a(par7);
		this.Box_124_19.func_78785_a(par7);
		this.Box_124_28.func_78785_a(par7);
		this.Box_124.func_78785_a(par7);
		this.Box_124_21.func_78785_a(par7);
		this.Box_124_6.func_78785_a(par7);
		this.Box_124_38.func_78785_a(par7);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_13.field_82906_o, this.Box_124_13.field_82908_p, this.Box_124_13.field_82907_q);
		GL11.glTranslatef(this.Box_124_13.field_78800_c * par7, this.Box_124_13.field_78797_d * par7, this.Box_124_13.field_78798_e * par7);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_13.field_82906_o, -this.Box_124_13.field_82908_p, -this.Box_124_13.field_82907_q);
		GL11.glTranslatef(-this.Box_124_13.field_78800_c * par7, -this.Box_124_13.field_78797_d * par7, -this.Box_124_13.field_78798_e * par7);
		this.Box_124_13.func_78785_a(par7);
		GL11.glPopMatrix();
		this.Box_124_10.func_78785_a(par7);
		this.Box_124_18.func_78785_a(par7);
		this.Box_124_29.func_78785_a(par7);
	}

	/**
	 * Draws the full model for a given player. Under one pushed matrix it turns 180 degrees about
	 * Y, scales by 1.7 and shifts by -0.5 on Y and -0.4 on Z. It then draws the 47 parts exactly
	 * as the other methods do and calls doFire before popping.
	 */
	public void renderModel(float f5, EntityPlayer player) {

		GL11.glPushMatrix();
		GL11.glRotatef(180F, 0F, 1F, 0F);
		GL11.glScaled(1.7D, 1.7D, 1.7D);
		// The shift comes after the scale in call order, so it is applied in scaled units: -0.5 on
		// Y moves 0.85 in the frame before the scale.
		GL11.glTranslatef(0F, -0.5F, -0.4F);

		this.Box_124_40.func_78785_a(f5);
		this.Box_124_7.func_78785_a(f5);
		this.Box_124_39.func_78785_a(f5);
		this.Box_124_17.func_78785_a(f5);
		this.Box_124_25.func_78785_a(f5);
		this.Box_124_23.func_78785_a(f5);
		this.Box_124_43.func_78785_a(f5);
		this.Box_124_41.func_78785_a(f5);
		this.Box_124_32.func_78785_a(f5);
		// These scale blocks nest inside the outer 1.7 scale, so Box_124_8's Y stretch comes to
		// 1.7 × 1.1 = 1.87 relative to the caller's frame.
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_8.field_82906_o, this.Box_124_8.field_82908_p, this.Box_124_8.field_82907_q);
		GL11.glTranslatef(this.Box_124_8.field_78800_c * f5, this.Box_124_8.field_78797_d * f5, this.Box_124_8.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.1D, 1.0D);
		GL11.glTranslatef(-this.Box_124_8.field_82906_o, -this.Box_124_8.field_82908_p, -this.Box_124_8.field_82907_q);
		GL11.glTranslatef(-this.Box_124_8.field_78800_c * f5, -this.Box_124_8.field_78797_d * f5, -this.Box_124_8.field_78798_e * f5);
		this.Box_124_8.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_24.func_78785_a(f5);
		this.Box_124_4.func_78785_a(f5);
		this.Box_124_2.func_78785_a(f5);
		this.Box_124_15.func_78785_a(f5);
		this.Box_124_26.func_78785_a(f5);
		this.Box_124_22.func_78785_a(f5);
		this.Box_124_1.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_34.field_82906_o, this.Box_124_34.field_82908_p, this.Box_124_34.field_82907_q);
		GL11.glTranslatef(this.Box_124_34.field_78800_c * f5, this.Box_124_34.field_78797_d * f5, this.Box_124_34.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_34.field_82906_o, -this.Box_124_34.field_82908_p, -this.Box_124_34.field_82907_q);
		GL11.glTranslatef(-this.Box_124_34.field_78800_c * f5, -this.Box_124_34.field_78797_d * f5, -this.Box_124_34.field_78798_e * f5);
		this.Box_124_34.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_45.func_78785_a(f5);
		this.Box_124_5.func_78785_a(f5);
		this.Box_124_11.func_78785_a(f5);
		this.Box_124_44.func_78785_a(f5);
		this.Box_124_36.func_78785_a(f5);
		this.Box_124_12.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_42.field_82906_o, this.Box_124_42.field_82908_p, this.Box_124_42.field_82907_q);
		GL11.glTranslatef(this.Box_124_42.field_78800_c * f5, this.Box_124_42.field_78797_d * f5, this.Box_124_42.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_42.field_82906_o, -this.Box_124_42.field_82908_p, -this.Box_124_42.field_82907_q);
		GL11.glTranslatef(-this.Box_124_42.field_78800_c * f5, -this.Box_124_42.field_78797_d * f5, -this.Box_124_42.field_78798_e * f5);
		this.Box_124_42.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_35.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_46.field_82906_o, this.Box_124_46.field_82908_p, this.Box_124_46.field_82907_q);
		GL11.glTranslatef(this.Box_124_46.field_78800_c * f5, this.Box_124_46.field_78797_d * f5, this.Box_124_46.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_46.field_82906_o, -this.Box_124_46.field_82908_p, -this.Box_124_46.field_82907_q);
		GL11.glTranslatef(-this.Box_124_46.field_78800_c * f5, -this.Box_124_46.field_78797_d * f5, -this.Box_124_46.field_78798_e * f5);
		this.Box_124_46.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_16.func_78785_a(f5);
		this.Box_124_30.func_78785_a(f5);
		this.Box_124_27.func_78785_a(f5);
		this.Box_124_31.func_78785_a(f5);
		this.Box_124_9.func_78785_a(f5);
		this.Box_124_20.func_78785_a(f5);
		this.Box_124_37.func_78785_a(f5);
		this.Box_124_3.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_33.field_82906_o, this.Box_124_33.field_82908_p, this.Box_124_33.field_82907_q);
		GL11.glTranslatef(this.Box_124_33.field_78800_c * f5, this.Box_124_33.field_78797_d * f5, this.Box_124_33.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_33.field_82906_o, -this.Box_124_33.field_82908_p, -this.Box_124_33.field_82907_q);
		GL11.glTranslatef(-this.Box_124_33.field_78800_c * f5, -this.Box_124_33.field_78797_d * f5, -this.Box_124_33.field_78798_e * f5);
		this.Box_124_33.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_14.func_78785_a(f5);
		this.Box_124_19.func_78785_a(f5);
		this.Box_124_28.func_78785_a(f5);
		this.Box_124.func_78785_a(f5);
		this.Box_124_21.func_78785_a(f5);
		this.Box_124_6.func_78785_a(f5);
		this.Box_124_38.func_78785_a(f5);
		GL11.glPushMatrix();
		GL11.glTranslatef(this.Box_124_13.field_82906_o, this.Box_124_13.field_82908_p, this.Box_124_13.field_82907_q);
		GL11.glTranslatef(this.Box_124_13.field_78800_c * f5, this.Box_124_13.field_78797_d * f5, this.Box_124_13.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.0D, 0.8D);
		GL11.glTranslatef(-this.Box_124_13.field_82906_o, -this.Box_124_13.field_82908_p, -this.Box_124_13.field_82907_q);
		GL11.glTranslatef(-this.Box_124_13.field_78800_c * f5, -this.Box_124_13.field_78797_d * f5, -this.Box_124_13.field_78798_e * f5);
		this.Box_124_13.func_78785_a(f5);
		GL11.glPopMatrix();
		this.Box_124_10.func_78785_a(f5);
		this.Box_124_18.func_78785_a(f5);
		this.Box_124_29.func_78785_a(f5);
		// doFire runs inside the outer push, so fire0 shares the 180-degree turn, the 1.7 scale
		// and the shift, and sits in the same place relative to the box parts.
		doFire(f5, player);

		GL11.glPopMatrix();
	}

	/**
	 * Draws fire0 only when player.func_71011_bu() returns something non-null and the static
	 * EventGun.fire is above zero; otherwise it draws nothing and leaves the counter alone. Each
	 * drawn call lowers the counter by exactly one, so a count of 3 gives three calls that show
	 * fire0, and the fourth skips it. Because the counter is static, every caller of doFire draws
	 * on the same count.
	 */
	public void doFire(float f5, EntityPlayer player) {

		if (player.func_71011_bu() != null && EventGun.fire > 0) {
			// size comes from the generator returned by player.func_70681_au() and is added to 1.8
			// on Y and Z. A draw of 0.5 gives a factor of 2.3, so fire0 changes size on every
			// drawn call.
			float size = player.func_70681_au().nextFloat();

			// The block scales about fire0's own point, as in the render methods, with X left at 1
			// so the one-unit thickness stays fixed.
			GL11.glPushMatrix();
			GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
			GL11.glTranslatef(fire0.field_78800_c * f5, fire0.field_78797_d * f5, fire0.field_78798_e * f5);
			GL11.glScaled(1.0D, 1.8D + size, 1.8D + size);
			GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
			GL11.glTranslatef(-fire0.field_78800_c * f5, -fire0.field_78797_d * f5, -fire0.field_78798_e * f5);
			// A second, separate draw from the same generator is written into fire0's first angle
			// just before drawing, giving it a new value each time. The other two angles are set
			// to 0. The value stays on fire0 after this call.
			setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0, 0);
			this.fire0.func_78785_a(f5);
			// This pop removes the random Y and Z scale before renderModel pops its own matrix.
			// Without it, the outer pop would remove this push instead and leave the outer
			// transform on the stack.
			GL11.glPopMatrix();

			// The counter is lowered only inside the guard and only after fire0 has been drawn, so
			// this method takes it down to 0 at most and never below.
			EventGun.fire--;
		}
	}

	/**
	 * Writes x, y and z straight into the part's three angle fields, replacing any earlier values,
	 * with no conversion. The constructor's values of ±π/2 and π/3 show that callers pass radians.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
