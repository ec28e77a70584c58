/*
 * Builds a large jointed creature model out of textured box parts for Minecraft's entity model
 * system and draws it at roughly half size. The constructor creates each box with its texture
 * origin, pivot, size and resting angles. It then links the boxes into one parent-child tree
 * rooted at main, so turning a parent carries everything below it. The render override first
 * refreshes the head angles, then copies the shared static flap values onto the two wing roots,
 * wing1 and wing2, and scales and draws the tree. The flap values change only when the static
 * set() is called, and because they are static, every instance of this model flaps in step.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Holds one public ModelRenderer per box. Only main is drawn directly; every other part reaches
 * the screen through the child links made at the end of the constructor.
 */
public class ModelStarryWyvern extends ModelBase {

	/**
	 * Root of the whole part tree. The render override scales around its pivot and draws only this
	 * part.
	 */
	public ModelRenderer main;
	/**
	 * Zero-sized box used purely as a joint. Its pivot and rotation position both leg chains
	 * (thigh and thigh_1).
	 */
	public ModelRenderer dot;
	public ModelRenderer main_1;
	public ModelRenderer main_2;
	public ModelRenderer tail;
	public ModelRenderer chest;
	public ModelRenderer thigh;
	public ModelRenderer thigh_1;
	public ModelRenderer thigh_2;
	public ModelRenderer thigh_3;
	public ModelRenderer thigh_4;
	public ModelRenderer thigh_5;
	public ModelRenderer calf;
	public ModelRenderer calf_1;
	public ModelRenderer calf_2;
	public ModelRenderer calf_3;
	public ModelRenderer feet;
	public ModelRenderer toe;
	public ModelRenderer toe_1;
	public ModelRenderer toe_2;
	public ModelRenderer toe_3;
	public ModelRenderer toe_4;
	public ModelRenderer toe_5;
	public ModelRenderer toe_6;
	public ModelRenderer toe_7;
	public ModelRenderer toe_8;
	public ModelRenderer toe_9;
	public ModelRenderer toe_10;
	public ModelRenderer toe_11;
	public ModelRenderer toe_12;
	public ModelRenderer toe_13;
	public ModelRenderer toe_14;
	public ModelRenderer toe_15;
	public ModelRenderer thigh_6;
	public ModelRenderer thigh_7;
	public ModelRenderer thigh_8;
	public ModelRenderer thigh_9;
	public ModelRenderer calf_4;
	public ModelRenderer calf_5;
	public ModelRenderer calf_6;
	public ModelRenderer calf_7;
	public ModelRenderer feet_1;
	public ModelRenderer toe_16;
	public ModelRenderer toe_17;
	public ModelRenderer toe_18;
	public ModelRenderer toe_19;
	public ModelRenderer toe_20;
	public ModelRenderer toe_21;
	public ModelRenderer toe_22;
	public ModelRenderer toe_23;
	public ModelRenderer toe_24;
	public ModelRenderer toe_25;
	public ModelRenderer toe_26;
	public ModelRenderer toe_27;
	public ModelRenderer toe_28;
	public ModelRenderer toe_29;
	public ModelRenderer toe_30;
	public ModelRenderer toe_31;
	public ModelRenderer tail_1;
	public ModelRenderer tail_2;
	public ModelRenderer tail_3;
	public ModelRenderer tail_4;
	public ModelRenderer tail_5;
	public ModelRenderer chest_1;
	/**
	 * Root of the +x wing chain, whose boxes grow toward +x. Its Y angle is replaced by age0 on
	 * every render.
	 */
	public ModelRenderer wing1;
	/**
	 * Root of the -x wing chain, whose boxes start at negative x and grow toward -x. Its Y angle
	 * is replaced by age1 on every render.
	 */
	public ModelRenderer wing2;
	public ModelRenderer chest_2;
	public ModelRenderer neck;
	public ModelRenderer neck_1;
	public ModelRenderer neck_2;
	/**
	 * Joint for the head group. func_78087_a rewrites its X and Z angles every frame.
	 */
	public ModelRenderer head_main;
	public ModelRenderer head;
	public ModelRenderer head_1;
	public ModelRenderer head_2;
	public ModelRenderer head_3;
	public ModelRenderer head_4;
	public ModelRenderer head_5;
	public ModelRenderer head_6;
	public ModelRenderer head_7;
	public ModelRenderer head_8;
	public ModelRenderer head_9;
	public ModelRenderer head_10;
	public ModelRenderer head_11;
	public ModelRenderer head_12;
	public ModelRenderer head_13;
	public ModelRenderer wing;
	public ModelRenderer wing_1;
	public ModelRenderer wing_2;
	public ModelRenderer wingspike;
	public ModelRenderer wing_3;
	public ModelRenderer wingspike_1;
	public ModelRenderer wing_4;
	public ModelRenderer wing_5;
	public ModelRenderer wing_6;
	public ModelRenderer wing_7;
	public ModelRenderer wingspike_2;
	public ModelRenderer wing_8;
	public ModelRenderer wingspike_3;
	public ModelRenderer wing_9;

	/**
	 * Creates every part first and links them afterwards, because func_78792_a needs both parent
	 * and child to exist. Each part gets the same steps: the constructor's (u, v) picks the
	 * texture origin, and func_78793_a sets the pivot relative to its eventual parent.
	 * func_78790_a adds a box given as a corner offset from the pivot, then width, height and
	 * depth in pixels, then inflation.
	 */
	public ModelStarryWyvern() {
		// Texture size that UV coordinates are divided by. A box at (u, v) with width w, height h
		// and depth d uses a patch 2*(d+w) wide and d+h tall, which must fit inside 512 by 1024.
		this.field_78090_t = 512;
		this.field_78089_u = 1024;
		this.toe = new ModelRenderer(this, 0, 320);
		this.toe.func_78793_a(0.0F, -0.2F, -2.2F);
		this.toe.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.wing2 = new ModelRenderer(this, 220, 880);
		this.wing2.func_78793_a(-15.5F, -5.0F, 15.5F);
		this.wing2.func_78790_a(-35.0F, 0.0F, 0.0F, 35, 7, 5, 0.0F);
		// Mirrors wing1: the pivot x is -15.5 against 15.5, and the Y and Z angle signs are
		// flipped. The 1.0471976 rad (60 degree) Y angle set here is overwritten by age1 on the
		// first render.
		this.setRotateAngle(wing2, 0.6981317F, 1.0471976F, 0.40142572F);
		this.thigh_5 = new ModelRenderer(this, 50, 80);
		this.thigh_5.func_78793_a(6.7F, 12.3F, 0.0F);
		this.thigh_5.func_78790_a(-4.7F, 0.0F, 0.0F, 9, 17, 2, 0.0F);
		// A -90 degree Y turn swaps the thin plate's x and z extents, so the 9 wide, 2 deep box
		// ends up 2 wide and 9 deep.
		this.setRotateAngle(thigh_5, 0.045553092F, -1.5707964F, 0.0F);
		this.toe_9 = new ModelRenderer(this, 0, 600);
		this.toe_9.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_9.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		// Worked texture fit: starting at (0, 960), the 7x13x2 box needs 2*(2+7)=18 by 2+13=15
		// pixels. It ends at v=975, under the 1024 height.
		this.calf_2 = new ModelRenderer(this, 0, 960);
		this.calf_2.func_78793_a(0.0F, 13.6F, 2.0F);
		this.calf_2.func_78790_a(-3.5F, -0.3F, 0.0F, 7, 13, 2, 0.0F);
		this.setRotateAngle(calf_2, -0.059341196F, 0.0F, 0.0F);
		this.wing_1 = new ModelRenderer(this, 325, 720);
		this.wing_1.func_78793_a(-12.4F, 3.0F, 2.7F);
		// At (325, 720), this 47x48x1 box needs 96 by 49 pixels, reaching u=421 and v=769. Any
		// width above 92 would run past u=512.
		this.wing_1.func_78790_a(0.0F, 0.0F, 0.0F, 47, 48, 1, 0.0F);
		this.setRotateAngle(wing_1, 0.045553092F, 0.0F, 0.045553092F);
		this.toe_15 = new ModelRenderer(this, 0, 920);
		this.toe_15.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_15.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.head_4 = new ModelRenderer(this, 220, 480);
		this.head_4.func_78793_a(0.0F, -11.8F, 7.5F);
		this.head_4.func_78790_a(10.9F, -0.5F, 0.0F, 2, 16, 6, 0.0F);
		this.wingspike_1 = new ModelRenderer(this, 150, 755);
		this.wingspike_1.func_78793_a(0.0F, -2.0F, 1.0F);
		this.wingspike_1.func_78790_a(1.8F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
		this.tail_2 = new ModelRenderer(this, 100, 560);
		this.tail_2.func_78793_a(0.0F, 20.0F, 0.0F);
		// Each tail segment pivots near its parent's far end: tail_2 sits 20 down tail_1's 21-tall
		// box, and tail_3 sits 21 down tail_2's. tail_2 to tail_4 each add a 0.0456 rad (about 2.6
		// degree) X bend, and tail_5 adds twice that, so the curve accumulates along the chain.
		this.tail_2.func_78790_a(-11.0F, 0.0F, 0.0F, 22, 21, 15, 0.0F);
		this.setRotateAngle(tail_2, 0.045553092F, 0.0F, 0.0F);
		this.toe_5 = new ModelRenderer(this, 0, 400);
		this.toe_5.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_5.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.wing_8 = new ModelRenderer(this, 325, 370);
		this.wing_8.func_78793_a(-3.4F, 0.3F, 0.6F);
		this.wing_8.func_78790_a(-59.0F, 0.0F, 0.0F, 59, 39, 1, 0.0F);
		this.tail_3 = new ModelRenderer(this, 100, 600);
		this.tail_3.func_78793_a(0.0F, 21.0F, 0.0F);
		this.tail_3.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 17, 13, 0.0F);
		this.setRotateAngle(tail_3, 0.045553092F, 0.0F, 0.0F);
		this.neck_2 = new ModelRenderer(this, 100, 920);
		this.neck_2.func_78793_a(0.0F, -0.6F, 0.0F);
		this.neck_2.func_78790_a(-13.0F, -3.5F, 0.0F, 26, 7, 21, 0.0F);
		this.setRotateAngle(neck_2, 0.31415927F, 0.0F, 0.0F);
		this.thigh_6 = new ModelRenderer(this, 50, 160);
		this.thigh_6.func_78793_a(0.0F, 10.0F, 0.0F);
		// thigh_6 and its chain (calf_4, calf_5, calf_7, feet_1, calf_6) repeat the pivots, boxes
		// and angles of thigh_2, calf, calf_1, calf_3, feet and calf_2. Only the leg tops thigh
		// and thigh_1 differ, so a shape edit to one lower leg usually needs the same edit on its
		// twin.
		this.thigh_6.func_78790_a(-4.5F, 2.3F, -4.0F, 9, 17, 8, 0.0F);
		this.wing1 = new ModelRenderer(this, 220, 580);
		this.wing1.func_78793_a(15.5F, -5.0F, 16.0F);
		this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 35, 7, 5, 0.0F);
		this.setRotateAngle(wing1, 0.6981317F, -1.0471976F, -0.40142572F);
		this.toe_26 = new ModelRenderer(this, 100, 0);
		this.toe_26.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_26.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.wing_4 = new ModelRenderer(this, 325, 560);
		this.wing_4.func_78793_a(46.4F, -2.7F, -0.1F);
		this.wing_4.func_78790_a(0.0F, 0.0F, 0.0F, 31, 48, 1, 0.0F);
		// Pivots at x 46.4 on wing_1, just inside that 47-wide box's outer edge, and turns 0.319
		// rad in Y to continue it outward. wing_9 on wing_6 uses -46.4 and the opposite angle.
		this.setRotateAngle(wing_4, 0.0F, 0.31869712F, 0.0F);
		this.head_1 = new ModelRenderer(this, 150, 40);
		this.head_1.func_78793_a(1.6F, -13.0F, 0.0F);
		this.head_1.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 15, 8, 0.0F);
		this.setRotateAngle(head_1, 0.0F, 0.0F, -0.34906584F);
		this.toe_23 = new ModelRenderer(this, 50, 860);
		this.toe_23.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_23.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.thigh_4 = new ModelRenderer(this, 50, 40);
		this.thigh_4.func_78793_a(-5.1F, 12.3F, 0.0F);
		this.thigh_4.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 17, 2, 0.0F);
		this.setRotateAngle(thigh_4, 0.0F, 1.5707964F, 0.0F);
		this.chest_2 = new ModelRenderer(this, 100, 800);
		this.chest_2.func_78793_a(0.0F, -4.0F, 0.0F);
		this.chest_2.func_78790_a(-17.0F, 0.0F, 0.0F, 34, 4, 22, 0.0F);
		this.toe_18 = new ModelRenderer(this, 50, 980);
		this.toe_18.func_78793_a(1.5F, -0.2F, -2.2F);
		this.toe_18.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(toe_18, 0.0F, -0.5462881F, 0.0F);
		this.head_7 = new ModelRenderer(this, 150, 360);
		this.head_7.func_78793_a(-3.0F, 37.3F, 0.1F);
		this.head_7.func_78790_a(0.0F, 0.0F, 0.0F, 23, 2, 8, 0.0F);
		this.toe_19 = new ModelRenderer(this, 100, 80);
		this.toe_19.func_78793_a(0.0F, -0.2F, 0.9F);
		this.toe_19.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		// A Y angle of pi turns this toe around, so its box, which spans z -4 to 0 in front of the
		// pivot, points back toward +z. toe_3 on the other foot uses the same angles.
		this.setRotateAngle(toe_19, 0.31869712F, 3.1415927F, 0.0F);
		this.toe_30 = new ModelRenderer(this, 100, 160);
		this.toe_30.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_30.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.calf_4 = new ModelRenderer(this, 50, 200);
		this.calf_4.func_78793_a(0.0F, 16.3F, 0.0F);
		this.calf_4.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 14, 8, 0.0F);
		this.setRotateAngle(calf_4, 2.3675392F, 0.0F, 0.0F);
		this.toe_22 = new ModelRenderer(this, 50, 780);
		this.toe_22.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_22.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.head_9 = new ModelRenderer(this, 150, 240);
		this.head_9.func_78793_a(0.0F, 2.1F, 12.0F);
		this.head_9.func_78790_a(-1.0F, 0.0F, 0.0F, 22, 4, 16, 0.0F);
		this.setRotateAngle(head_9, -0.091106184F, 0.0F, 0.0F);
		this.feet = new ModelRenderer(this, 0, 280);
		this.feet.func_78793_a(0.0F, 13.8F, -1.1F);
		this.feet.func_78790_a(-3.5F, -0.4F, -4.0F, 7, 3, 8, 0.0F);
		this.setRotateAngle(feet, 0.5009095F, 0.0F, 0.0F);
		this.wing_6 = new ModelRenderer(this, 325, 640);
		this.wing_6.func_78793_a(12.4F, 3.0F, 2.7F);
		this.wing_6.func_78790_a(-47.0F, 0.0F, 0.0F, 53, 48, 1, 0.0F);
		this.feet_1 = new ModelRenderer(this, 50, 620);
		this.feet_1.func_78793_a(0.0F, 13.8F, -1.1F);
		this.feet_1.func_78790_a(-3.5F, -0.4F, -4.0F, 7, 3, 8, 0.0F);
		this.setRotateAngle(feet_1, 0.5009095F, 0.0F, 0.0F);
		this.toe_1 = new ModelRenderer(this, 0, 480);
		this.toe_1.func_78793_a(-1.5F, -0.2F, -2.2F);
		this.toe_1.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(toe_1, 0.0F, 0.68294734F, 0.0F);
		this.head_3 = new ModelRenderer(this, 150, 400);
		this.head_3.func_78793_a(0.0F, -11.8F, 7.5F);
		this.head_3.func_78790_a(-12.0F, -0.3F, 0.0F, 2, 16, 6, 0.0F);
		this.wingspike_3 = new ModelRenderer(this, 200, 80);
		this.wingspike_3.func_78793_a(0.0F, -2.0F, -1.0F);
		this.wingspike_3.func_78790_a(0.0F, 0.0F, 2.8F, 2, 2, 2, 0.0F);
		this.head_10 = new ModelRenderer(this, 150, 280);
		this.head_10.func_78793_a(0.0F, 6.2F, 3.0F);
		this.head_10.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 16, 0.0F);
		this.setRotateAngle(head_10, -0.5009095F, 0.0F, 0.0F);
		this.toe_25 = new ModelRenderer(this, 50, 940);
		this.toe_25.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_25.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.toe_3 = new ModelRenderer(this, 0, 800);
		this.toe_3.func_78793_a(0.0F, -0.2F, 0.9F);
		this.toe_3.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(toe_3, 0.31869712F, 3.1415927F, 0.0F);
		this.toe_4 = new ModelRenderer(this, 0, 360);
		this.toe_4.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_4.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.wing_3 = new ModelRenderer(this, 325, 425);
		this.wing_3.func_78793_a(3.2F, 0.3F, 0.7F);
		this.wing_3.func_78790_a(0.0F, 0.0F, 0.0F, 59, 39, 1, 0.0F);
		this.toe_6 = new ModelRenderer(this, 0, 440);
		this.toe_6.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_6.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.thigh_3 = new ModelRenderer(this, 50, 0);
		this.thigh_3.func_78793_a(0.0F, 2.0F, -8.8F);
		this.thigh_3.func_78790_a(-5.1F, -0.4F, 2.1F, 11, 28, 2, 0.0F);
		this.setRotateAngle(thigh_3, 0.07365289F, 0.0F, 0.0F);
		this.toe_8 = new ModelRenderer(this, 0, 560);
		this.toe_8.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_8.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.calf_7 = new ModelRenderer(this, 50, 580);
		this.calf_7.func_78793_a(0.0F, 11.9F, 0.0F);
		this.calf_7.func_78790_a(-3.0F, -0.7F, -2.5F, 6, 15, 5, 0.0F);
		this.setRotateAngle(calf_7, -1.6390387F, 0.0F, 0.0F);
		this.main_2 = new ModelRenderer(this, 100, 435);
		this.main_2.func_78793_a(17.0F, 0.0F, -10.0F);
		this.main_2.func_78790_a(0.0F, 0.0F, 0.0F, 21, 27, 16, 0.0F);
		this.setRotateAngle(main_2, 0.0F, -0.4098033F, 0.0F);
		this.calf_6 = new ModelRenderer(this, 325, 250);
		this.calf_6.func_78793_a(0.0F, 13.6F, 2.0F);
		this.calf_6.func_78790_a(-3.5F, -0.3F, 0.0F, 7, 13, 2, 0.0F);
		this.setRotateAngle(calf_6, -0.059341196F, 0.0F, 0.0F);
		this.head_8 = new ModelRenderer(this, 150, 200);
		this.head_8.func_78793_a(-2.0F, 1.6F, 15.0F);
		this.head_8.func_78790_a(0.0F, 0.0F, 0.0F, 20, 4, 16, 0.0F);
		this.chest = new ModelRenderer(this, 325, 300);
		this.chest.func_78793_a(14.0F, -18.0F, -13.0F);
		this.chest.func_78790_a(-22.5F, 0.0F, 0.0F, 45, 19, 28, 0.0F);
		this.head_11 = new ModelRenderer(this, 150, 320);
		this.head_11.func_78793_a(0.0F, 4.1F, 5.3F);
		this.head_11.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 16, 0.0F);
		this.setRotateAngle(head_11, -0.2268928F, 0.0F, 0.0F);
		this.toe_28 = new ModelRenderer(this, 100, 80);
		this.toe_28.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_28.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.wingspike = new ModelRenderer(this, 150, 720);
		this.wingspike.func_78793_a(25.6F, -2.5F, -1.0F);
		this.wingspike.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
		this.toe_13 = new ModelRenderer(this, 0, 840);
		this.toe_13.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_13.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.toe_29 = new ModelRenderer(this, 100, 120);
		this.toe_29.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_29.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.toe_24 = new ModelRenderer(this, 50, 900);
		this.toe_24.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_24.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.neck_1 = new ModelRenderer(this, 100, 880);
		this.neck_1.func_78793_a(0.0F, -0.6F, 0.0F);
		this.neck_1.func_78790_a(-14.0F, -3.5F, 0.0F, 28, 7, 21, 0.0F);
		this.setRotateAngle(neck_1, 0.27314404F, 0.0F, 0.0F);
		this.wing = new ModelRenderer(this, 150, 600);
		this.wing.func_78793_a(34.3F, 0.0F, 0.0F);
		this.wing.func_78790_a(0.0F, 0.0F, 0.0F, 30, 5, 3, 0.0F);
		this.setRotateAngle(wing, 0.0F, 0.2617994F, 0.0F);
		this.neck = new ModelRenderer(this, 100, 840);
		this.neck.func_78793_a(0.0F, -0.6F, 0.0F);
		this.neck.func_78790_a(-15.0F, -3.5F, 0.0F, 30, 7, 21, 0.0F);
		this.setRotateAngle(neck, 0.13665928F, 0.0F, 0.0F);
		this.head_main = new ModelRenderer(this, 100, 960);
		this.head_main.func_78793_a(0.0F, 4.9F, 0.0F);
		this.head_main.func_78790_a(-11.0F, -3.5F, 0.0F, 22, 7, 8, 0.0F);
		this.toe_20 = new ModelRenderer(this, 50, 700);
		this.toe_20.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_20.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.calf_5 = new ModelRenderer(this, 50, 240);
		this.calf_5.func_78793_a(0.0F, 12.0F, -3.0F);
		this.calf_5.func_78790_a(-3.5F, 1.4F, 0.0F, 7, 13, 6, 0.0F);
		this.toe_16 = new ModelRenderer(this, 50, 660);
		this.toe_16.func_78793_a(0.0F, -0.2F, -2.2F);
		this.toe_16.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.chest_1 = new ModelRenderer(this, 100, 760);
		this.chest_1.func_78793_a(0.0F, -4.0F, 0.0F);
		this.chest_1.func_78790_a(-19.0F, 0.0F, 0.0F, 38, 4, 25, 0.0F);
		this.calf_1 = new ModelRenderer(this, 0, 200);
		this.calf_1.func_78793_a(0.0F, 12.0F, -3.0F);
		this.calf_1.func_78790_a(-3.5F, 1.4F, 0.0F, 7, 13, 6, 0.0F);
		this.toe_17 = new ModelRenderer(this, 50, 820);
		this.toe_17.func_78793_a(-1.5F, -0.2F, -2.2F);
		this.toe_17.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(toe_17, 0.0F, 0.68294734F, 0.0F);
		this.toe_31 = new ModelRenderer(this, 100, 200);
		this.toe_31.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_31.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.calf_3 = new ModelRenderer(this, 0, 240);
		this.calf_3.func_78793_a(0.0F, 11.9F, 0.0F);
		this.calf_3.func_78790_a(-3.0F, -0.7F, -2.5F, 6, 15, 5, 0.0F);
		this.setRotateAngle(calf_3, -1.6390387F, 0.0F, 0.0F);
		this.wing_2 = new ModelRenderer(this, 150, 640);
		this.wing_2.func_78793_a(28.8F, 0.0F, 0.0F);
		this.wing_2.func_78790_a(0.0F, 0.0F, 0.0F, 40, 4, 2, 0.0F);
		this.setRotateAngle(wing_2, 0.0F, 0.18203785F, 0.5009095F);
		this.dot = new ModelRenderer(this, 0, 40);
		this.dot.func_78793_a(0.0F, 19.9F, 0.0F);
		this.dot.func_78790_a(-6.1F, -20.0F, -4.4F, 0, 0, 0, 0.0F);
		// About -18.3 degrees on X and 57.4 on Y. Both legs inherit this rotation, so changing it
		// swings the pair together.
		this.setRotateAngle(dot, -0.31869712F, 1.0016445F, 0.0F);
		this.wing_9 = new ModelRenderer(this, 325, 490);
		this.wing_9.func_78793_a(-46.4F, -2.1F, -0.1F);
		this.wing_9.func_78790_a(-31.0F, 0.0F, 0.0F, 31, 48, 1, 0.0F);
		this.setRotateAngle(wing_9, 0.0F, -0.31869712F, 0.0F);
		this.wing_5 = new ModelRenderer(this, 200, 920);
		this.wing_5.func_78793_a(-34.3F, 0.0F, 0.0F);
		this.wing_5.func_78790_a(-30.0F, 0.0F, 0.0F, 30, 5, 3, 0.0F);
		this.setRotateAngle(wing_5, 0.0F, -0.2617994F, 0.0F);
		this.tail_4 = new ModelRenderer(this, 100, 640);
		this.tail_4.func_78793_a(0.0F, 16.2F, 0.0F);
		this.tail_4.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 17, 10, 0.0F);
		this.setRotateAngle(tail_4, 0.045553092F, 0.0F, 0.0F);
		this.head_13 = new ModelRenderer(this, 220, 520);
		this.head_13.func_78793_a(7.0F, -10.9F, -3.1F);
		this.head_13.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 39, 10, 0.0F);
		this.setRotateAngle(head_13, 0.31869712F, 0.0F, -0.18203785F);
		this.head_12 = new ModelRenderer(this, 220, 420);
		this.head_12.func_78793_a(-6.0F, -10.9F, -3.1F);
		this.head_12.func_78790_a(-2.0F, 0.0F, 0.0F, 4, 39, 10, 0.0F);
		this.setRotateAngle(head_12, 0.31869712F, 0.0F, 0.18203785F);
		this.toe_21 = new ModelRenderer(this, 50, 740);
		this.toe_21.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_21.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.toe_27 = new ModelRenderer(this, 100, 40);
		this.toe_27.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_27.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.toe_14 = new ModelRenderer(this, 0, 880);
		this.toe_14.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_14.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.head_2 = new ModelRenderer(this, 150, 80);
		this.head_2.func_78793_a(0.0F, -20.0F, 0.0F);
		this.head_2.func_78790_a(-7.0F, 0.0F, 0.0F, 14, 15, 8, 0.0F);
		this.main_1 = new ModelRenderer(this, 325, 50);
		this.main_1.func_78793_a(-8.0F, 0.0F, 0.0F);
		this.main_1.func_78790_a(0.0F, 0.0F, 0.0F, 27, 27, 16, 0.0F);
		this.setRotateAngle(main_1, 0.0F, 0.37821284F, 0.0F);
		this.thigh_2 = new ModelRenderer(this, 0, 120);
		this.thigh_2.func_78793_a(0.0F, 10.0F, 0.0F);
		this.thigh_2.func_78790_a(-4.5F, 2.3F, -4.0F, 9, 17, 8, 0.0F);
		this.toe_2 = new ModelRenderer(this, 0, 640);
		this.toe_2.func_78793_a(1.5F, -0.2F, -2.2F);
		this.toe_2.func_78790_a(-2.5F, 0.0F, -4.0F, 5, 2, 4, 0.0F);
		this.setRotateAngle(toe_2, 0.0F, -0.5462881F, 0.0F);
		this.tail_5 = new ModelRenderer(this, 100, 680);
		this.tail_5.func_78793_a(0.0F, 16.2F, 5.1F);
		this.tail_5.func_78790_a(-3.0F, 0.0F, -3.0F, 6, 8, 6, 0.0F);
		this.setRotateAngle(tail_5, 0.091106184F, 0.0F, 0.0F);
		this.toe_11 = new ModelRenderer(this, 0, 720);
		this.toe_11.func_78793_a(1.0F, 0.8F, -1.5F);
		this.toe_11.func_78790_a(-2.0F, -1.2F, -4.0F, 2, 2, 3, 0.0F);
		this.head_6 = new ModelRenderer(this, 150, 160);
		this.head_6.func_78793_a(0.0F, 0.8F, 10.0F);
		this.head_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
		this.setRotateAngle(head_6, -1.4114478F, 0.0F, 0.0F);
		this.thigh_1 = new ModelRenderer(this, 50, 120);
		this.thigh_1.func_78793_a(17.0F, -10.0F, 17.0F);
		this.thigh_1.func_78790_a(-4.2F, 0.0F, -5.7F, 11, 13, 10, 0.0F);
		// This pivot is in dot's frame, not main's, because dot is its parent. The X and Y turns
		// of -1.593 rad (about -91 degrees each) set where this whole lower leg points.
		this.setRotateAngle(thigh_1, -1.5934856F, -1.5934856F, 0.18203785F);
		this.thigh_8 = new ModelRenderer(this, 325, 150);
		this.thigh_8.func_78793_a(6.7F, 12.3F, 0.0F);
		this.thigh_8.func_78790_a(-4.7F, 0.0F, 0.0F, 9, 17, 2, 0.0F);
		this.setRotateAngle(thigh_8, 0.045553092F, -1.5707964F, 0.0F);
		this.main = new ModelRenderer(this, 325, 0);
		this.main.func_78793_a(-6.0F, -6.6F, 0.0F);
		this.main.func_78790_a(-5.0F, 0.0F, 0.0F, 41, 18, 16, 0.0F);
		// Tilts the body forward by 0.637 rad (about 36.5 degrees). Every part hangs under main,
		// so this one angle moves the entire model.
		this.setRotateAngle(main, 0.63739425F, 0.0F, 0.0F);
		this.thigh_9 = new ModelRenderer(this, 325, 100);
		this.thigh_9.func_78793_a(0.0F, 2.0F, -8.8F);
		this.thigh_9.func_78790_a(-4.6F, -0.4F, 2.1F, 11, 28, 2, 0.0F);
		this.setRotateAngle(thigh_9, 0.07365289F, 0.0F, 0.0F);
		this.thigh = new ModelRenderer(this, 0, 80);
		this.thigh.func_78793_a(0.0F, -1.2F, 0.0F);
		this.thigh.func_78790_a(-5.5F, 0.0F, -5.7F, 11, 13, 10, 0.0F);
		this.setRotateAngle(thigh, -1.1838568F, -0.68294734F, -0.31869712F);
		this.toe_7 = new ModelRenderer(this, 0, 520);
		this.toe_7.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_7.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.toe_12 = new ModelRenderer(this, 0, 760);
		this.toe_12.func_78793_a(0.5F, 1.0F, -1.0F);
		this.toe_12.func_78790_a(-2.0F, -1.2F, -4.0F, 1, 2, 1, 0.0F);
		this.tail_1 = new ModelRenderer(this, 100, 520);
		this.tail_1.func_78793_a(19.6F, 15.0F, -1.0F);
		this.tail_1.func_78790_a(-14.0F, 0.0F, 0.0F, 28, 21, 18, 0.0F);
		this.setRotateAngle(tail_1, 0.091106184F, 0.0F, 0.091106184F);
		this.head_5 = new ModelRenderer(this, 150, 120);
		this.head_5.func_78793_a(-7.5F, -3.2F, 4.1F);
		this.head_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 10, 0.0F);
		this.setRotateAngle(head_5, 0.3642502F, 0.0F, 0.0F);
		this.wing_7 = new ModelRenderer(this, 170, 960);
		this.wing_7.func_78793_a(-28.8F, 0.0F, 0.0F);
		this.wing_7.func_78790_a(-40.0F, 0.0F, 0.0F, 40, 4, 2, 0.0F);
		this.setRotateAngle(wing_7, 0.0F, -0.18203785F, -0.5009095F);
		this.tail = new ModelRenderer(this, 100, 480);
		this.tail.func_78793_a(-4.1F, 20.5F, -5.0F);
		this.tail.func_78790_a(0.0F, 0.0F, 0.0F, 39, 19, 20, 0.0F);
		// tail repeats main's 0.637 rad X angle. As main's child with X-only angles on both, the
		// two add up, starting the tail about 73 degrees from main's parent frame.
		this.setRotateAngle(tail, 0.63739425F, 0.0F, 0.0F);
		this.calf = new ModelRenderer(this, 0, 160);
		this.calf.func_78793_a(0.0F, 16.3F, 0.0F);
		this.calf.func_78790_a(-4.5F, 0.0F, -4.0F, 9, 14, 8, 0.0F);
		this.setRotateAngle(calf, 2.3675392F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 150, 0);
		this.head.func_78793_a(-1.6F, -13.0F, 0.0F);
		this.head.func_78790_a(-6.0F, 0.0F, 0.0F, 12, 15, 8, 0.0F);
		this.setRotateAngle(head, 0.0F, 0.0F, 0.34906584F);
		this.thigh_7 = new ModelRenderer(this, 325, 200);
		this.thigh_7.func_78793_a(-5.1F, 12.3F, 0.0F);
		this.thigh_7.func_78790_a(-4.0F, 0.0F, 0.0F, 8, 17, 2, 0.0F);
		this.setRotateAngle(thigh_7, 0.0F, 1.5707964F, 0.0F);
		this.toe_10 = new ModelRenderer(this, 0, 680);
		this.toe_10.func_78793_a(0.0F, 0.3F, -3.0F);
		this.toe_10.func_78790_a(-2.0F, -1.2F, -4.0F, 4, 2, 6, 0.0F);
		this.wingspike_2 = new ModelRenderer(this, 200, 40);
		this.wingspike_2.func_78793_a(-29.0F, -2.5F, -1.0F);
		this.wingspike_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
		// Linking phase: func_78792_a makes the argument a child, so its pivot and angles become
		// relative to the parent and it is drawn whenever the parent is. A part left out of this
		// tree would never appear, because render draws only main.
		this.feet.func_78792_a(this.toe);
		this.chest.func_78792_a(this.wing2);
		this.thigh.func_78792_a(this.thigh_5);
		this.toe_8.func_78792_a(this.toe_9);
		this.calf.func_78792_a(this.calf_2);
		this.wing1.func_78792_a(this.wing_1);
		this.toe_14.func_78792_a(this.toe_15);
		this.head_main.func_78792_a(this.head_4);
		this.wingspike.func_78792_a(this.wingspike_1);
		this.tail_1.func_78792_a(this.tail_2);
		this.toe_4.func_78792_a(this.toe_5);
		this.wing_7.func_78792_a(this.wing_8);
		this.tail_2.func_78792_a(this.tail_3);
		this.neck_1.func_78792_a(this.neck_2);
		this.thigh_1.func_78792_a(this.thigh_6);
		this.chest.func_78792_a(this.wing1);
		this.toe_18.func_78792_a(this.toe_26);
		this.wing_1.func_78792_a(this.wing_4);
		this.head_main.func_78792_a(this.head_1);
		this.toe_17.func_78792_a(this.toe_23);
		this.thigh.func_78792_a(this.thigh_4);
		this.chest_1.func_78792_a(this.chest_2);
		this.feet_1.func_78792_a(this.toe_18);
		this.head_5.func_78792_a(this.head_7);
		this.feet_1.func_78792_a(this.toe_19);
		this.toe_29.func_78792_a(this.toe_30);
		this.thigh_6.func_78792_a(this.calf_4);
		this.toe_21.func_78792_a(this.toe_22);
		this.head_8.func_78792_a(this.head_9);
		this.calf_3.func_78792_a(this.feet);
		this.wing2.func_78792_a(this.wing_6);
		this.calf_7.func_78792_a(this.feet_1);
		this.feet.func_78792_a(this.toe_1);
		this.head_main.func_78792_a(this.head_3);
		this.wingspike_2.func_78792_a(this.wingspike_3);
		this.head_9.func_78792_a(this.head_10);
		this.toe_24.func_78792_a(this.toe_25);
		this.feet.func_78792_a(this.toe_3);
		this.toe.func_78792_a(this.toe_4);
		this.wing_2.func_78792_a(this.wing_3);
		this.toe_5.func_78792_a(this.toe_6);
		this.thigh.func_78792_a(this.thigh_3);
		this.toe_7.func_78792_a(this.toe_8);
		this.calf_5.func_78792_a(this.calf_7);
		this.main.func_78792_a(this.main_2);
		this.calf_4.func_78792_a(this.calf_6);
		this.head_6.func_78792_a(this.head_8);
		this.main.func_78792_a(this.chest);
		this.head_9.func_78792_a(this.head_11);
		this.toe_27.func_78792_a(this.toe_28);
		this.wing.func_78792_a(this.wingspike);
		this.toe_3.func_78792_a(this.toe_13);
		this.toe_19.func_78792_a(this.toe_29);
		this.toe_23.func_78792_a(this.toe_24);
		this.neck.func_78792_a(this.neck_1);
		this.wing1.func_78792_a(this.wing);
		this.chest_2.func_78792_a(this.neck);
		// head_main hangs at the end of the chest_1, chest_2, neck, neck_1, neck_2 chain. It
		// inherits the neck's X bends of 0.137, 0.273 and 0.314 rad (about 0.724 total) before its
		// own head angles apply.
		this.neck_2.func_78792_a(this.head_main);
		this.toe_16.func_78792_a(this.toe_20);
		this.calf_4.func_78792_a(this.calf_5);
		this.feet_1.func_78792_a(this.toe_16);
		this.chest.func_78792_a(this.chest_1);
		this.calf.func_78792_a(this.calf_1);
		this.feet_1.func_78792_a(this.toe_17);
		this.toe_30.func_78792_a(this.toe_31);
		this.calf_1.func_78792_a(this.calf_3);
		this.wing.func_78792_a(this.wing_2);
		this.main.func_78792_a(this.dot);
		this.wing_6.func_78792_a(this.wing_9);
		this.wing2.func_78792_a(this.wing_5);
		this.tail_3.func_78792_a(this.tail_4);
		this.head_4.func_78792_a(this.head_13);
		this.head_3.func_78792_a(this.head_12);
		this.toe_20.func_78792_a(this.toe_21);
		this.toe_26.func_78792_a(this.toe_27);
		this.toe_13.func_78792_a(this.toe_14);
		this.head_main.func_78792_a(this.head_2);
		this.main.func_78792_a(this.main_1);
		this.thigh.func_78792_a(this.thigh_2);
		this.feet.func_78792_a(this.toe_2);
		this.tail_4.func_78792_a(this.tail_5);
		this.toe_10.func_78792_a(this.toe_11);
		this.head_5.func_78792_a(this.head_6);
		// dot carries both leg tops. Since dot is itself main's child, the legs follow the body
		// tilt as well as dot's own rotation.
		this.dot.func_78792_a(this.thigh_1);
		this.thigh_1.func_78792_a(this.thigh_8);
		this.thigh_1.func_78792_a(this.thigh_9);
		this.dot.func_78792_a(this.thigh);
		this.toe_1.func_78792_a(this.toe_7);
		this.toe_11.func_78792_a(this.toe_12);
		this.tail.func_78792_a(this.tail_1);
		this.head_2.func_78792_a(this.head_5);
		// wing_5 holds wing_7 and wingspike_2, matching wing on the +x side, which holds wing_2
		// and wingspike. Their pivots sit at x -34.3 and 34.3.
		this.wing_5.func_78792_a(this.wing_7);
		this.main.func_78792_a(this.tail);
		this.thigh_2.func_78792_a(this.calf);
		this.head_main.func_78792_a(this.head);
		this.thigh_1.func_78792_a(this.thigh_7);
		this.toe_2.func_78792_a(this.toe_10);
		this.wing_5.func_78792_a(this.wingspike_2);
	}

	/**
	 * Flap direction for set(): true while age0 rises, false while it falls.
	 */
	public static boolean isOpen = true;
	/**
	 * Y angle in radians given to wing1 on each render. set() keeps it between 0 and 1.
	 */
	public static float age0 = 0;
	/**
	 * Y angle given to wing2. set() moves it by the same steps as age0 with the opposite sign,
	 * keeping it between -1 and 0, so the mirrored wings swing opposite ways.
	 */
	public static float age1 = 0;

	/**
	 * Advances the wing flap animation, swinging back and forth between 0 and 1.
	 */
	public static void set() {
		// Each call moves the pair 0.06 rad apart. From 0, the 17th call reaches about 1.02, which
		// is clamped, and the direction reverses, so a full open-close cycle takes about 34 calls.
		if (isOpen) {
			age0 += 0.06F;
			age1 -= 0.06F;
			// Clamping to exactly 1 and -1 stops the 0.06 overshoot from building up, so every
			// cycle covers the same range.
			if(age0 > 1) {
				age0 = 1;
				age1 = -1;
				isOpen = false;
			}
		} else {
			age0 -= 0.06F;
			age1 += 0.06F;
			// Same on the way down: an overshoot below 0 resets both values to 0 before the
			// direction flips back.
			if(age0 < 0) {
				age0 = 0;
				age1 = 0;
				isOpen = true;
			}
		}
	}
	
	/**
	 * Draws the model. f5 is the per-pixel scale that func_78785_a applies to every box.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Runs first so head_main's angles are current before anything is drawn.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// These writes replace the constructor's Y angles for wing1 and wing2 on every frame, so
		// editing those constructor values has no visible effect after the first render.
		wing1.field_78796_g = age0;
		wing2.field_78796_g = age1;
		// Push and pop confine the translations and scale to this model, so later drawing is not
		// shrunk.
		GL11.glPushMatrix();
		// Moves the origin to main's pivot in world units, as offset plus rotation point times f5.
		// For example, with f5 = 0.0625 the pivot (-6, -6.6, 0) becomes (-0.375, -0.4125, 0).
		GL11.glTranslatef(main.field_82906_o, main.field_82908_p, main.field_82907_q);
		GL11.glTranslatef(main.field_78800_c * f5, main.field_78797_d * f5, main.field_78798_e * f5);
		// x shrinks a little more than y and z (0.47 against 0.5), making the model narrower than
		// a uniform half size.
		GL11.glScaled(0.47d, 0.5d, 0.5d);
		// Undoes the move, so together these steps scale about main's pivot, which stays where the
		// unscaled model would place it.
		GL11.glTranslatef(-main.field_82906_o, -main.field_82908_p, -main.field_82907_q);
		GL11.glTranslatef(-main.field_78800_c * f5, -main.field_78797_d * f5, -main.field_78798_e * f5);
		// func_78785_a recurses into children, which is how the rest of the tree is drawn.
		main.func_78785_a(f5);
		GL11.glPopMatrix();
	}
	
	/**
	 * Of its inputs, only f3 and f4 are used, both treated as degrees, and only head_main is
	 * posed.
	 */
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		// 57.295776 is degrees per radian (180 divided by pi), so dividing by it converts degrees
		// to radians. For example, f4 = 30 gives about 0.524 rad.
		float PI = 57.295776F;
		// f4 drives head_main's X angle, on top of the neck's fixed bends.
		head_main.field_78795_f = f4 / (PI);
		// f3 drives the Z angle. Both lines overwrite, so nothing from the previous frame carries
		// over.
		head_main.field_78808_h = f3 / (PI);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Replaces all three angles at once, so any earlier rotation on the part is lost. Pivot
		// and box are separate state, so calling this before or after func_78793_a and
		// func_78790_a gives the same result.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
