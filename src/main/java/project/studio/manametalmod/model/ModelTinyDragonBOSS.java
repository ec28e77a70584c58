/*
 * Builds and draws a dragon boss model out of textured boxes. The constructor lays out every part
 * and also builds a lowered, tilted copy of the body, the three tail pieces, Rleg1, Lleg1 and the
 * neck base for flight, and seven *_base fields point at whichever set is in use. Each render
 * first sets head and leg angles from the entity's motion and spins the rune with a client-wide
 * angle. For a BossDragonShadow it then picks the set and wing angles from flytype and wing, draws
 * the parts, and adds five spears when stage is above 1. Any other entity gets the ground set,
 * resting wings and no spears.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.boss.BossDragonShadow;

public class ModelTinyDragonBOSS extends ModelBase {
	public ModelRenderer Rleg2;
	public ModelRenderer Rleg1;
	public ModelRenderer Rwing;
	public ModelRenderer neckbase;

	/**
	 * 用于渲染身体中部
	 */
	public ModelRenderer body;
	/**
	 * A 5x1x1 box parented to sword1, so it is drawn by sword1's render call and takes sword1's
	 * scaling, instead of being rendered on its own.
	 */
	public ModelRenderer body_1;

	public ModelRenderer neck;
	public ModelRenderer Lleg1;
	public ModelRenderer neck1;
	public ModelRenderer head;
	public ModelRenderer snout;
	public ModelRenderer Rhorn2;
	public ModelRenderer Lhorn2;
	public ModelRenderer Lleg2;
	public ModelRenderer Lwing;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer tail4;
	/**
	 * A flat 16x16 plane whose Y angle is overwritten on every render, so it spins rather than
	 * keeping a fixed pose.
	 */
	public ModelRenderer rune;
	/**
	 * The five spears are drawn only for a BossDragonShadow whose stage is above 1.
	 */
	public ModelRenderer MagicSpear3;
	public ModelRenderer sword1;
	public ModelRenderer MagicSpear1;
	public ModelRenderer MagicSpear5;
	public ModelRenderer MagicSpear2;
	public ModelRenderer MagicSpear4;

	/** 飞行模式组件 */
	public ModelRenderer Rleg1_fly;
	/**
	 * Flight variants of the ground parts with the same boxes and texture offsets. Only their
	 * pivots and tilt differ, and they are chosen when the dragon's flytype is true.
	 */
	public ModelRenderer neckbase_fly;
	public ModelRenderer Lleg1_fly;
	public ModelRenderer tail2_fly;
	public ModelRenderer tail3_fly;
	public ModelRenderer tail4_fly;
	/** 用于渲染身体中部 */
	public ModelRenderer body_fly;

	/** 基础模式组件 */
	public ModelRenderer Rleg1_base;
	/**
	 * These seven fields hold no boxes of their own. They alias either the ground parts or the
	 * *_fly parts, and they are reassigned in every render branch before they are drawn.
	 */
	public ModelRenderer neckbase_base;
	public ModelRenderer Lleg1_base;
	public ModelRenderer tail2_base;
	public ModelRenderer tail3_base;
	public ModelRenderer tail4_base;
	/** 用于渲染身体中部 */
	public ModelRenderer body_base;

	/**
	 * Each part is built from a texture offset, a pivot point and a box given as corner plus
	 * width, height and depth, then given its rest angles. Child links are made once at the end.
	 */
	public ModelTinyDragonBOSS() {
		// Texture sheet is 128x64, and every UV offset passed to a ModelRenderer below must fit
		// inside it.
		field_78090_t = 128;
		field_78089_u = 64;
		// Each spear is a zero-width plane, 3 high and 26 long. The X angle of pi/2 lays it down,
		// and the Y angle fans it out. MagicSpear2/4 and MagicSpear3/5 mirror each other with
		// negated x positions and Y angles.
		MagicSpear1 = new ModelRenderer(this, 76, 35);
		MagicSpear1.func_78793_a(0.0F, 11.0F, 19.0F);
		MagicSpear1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear1, 1.5707963267948966F, 1.5707963267948966F, 0.0F);
		// The wings are zero-thickness 18x10 planes pivoted at x = 2 and x = -2. Rwing's box runs
		// from 0 to 18 and Lwing's from -18 to 0, so each extends outward from its pivot, and
		// their opposite Z tilts keep them symmetric.
		Rwing = new ModelRenderer(this, 39, 11);
		Rwing.func_78793_a(2.0F, 13.6F, 1.0F);
		Rwing.func_78790_a(0.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712141416456F);
		tail3 = new ModelRenderer(this, 32, 46);
		tail3.func_78793_a(0.0F, 15.5F, 8.0F);
		tail3.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
		setRotateAngle(tail3, -0.20943951023931953F, -0.0F, 0.0F);
		Lleg1 = new ModelRenderer(this, 19, 53);
		Lleg1.func_78793_a(-2.0F, 16.0F, 5.0F);
		Lleg1.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
		Rhorn2 = new ModelRenderer(this, 19, 42);
		Rhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
		Rhorn2.func_78790_a(1.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		setRotateAngle(Rhorn2, 0.22759093446006054F, 0.0F, 0.0F);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0.0F, 10.5F, -6.0F);
		head.func_78790_a(-2.5F, -5.0F, -3.0F, 5, 5, 5, 0.0F);
		Lleg2 = new ModelRenderer(this, 19, 53);
		Lleg2.func_78793_a(-2.0F, 16.0F, -2.0F);
		Lleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		Rleg1 = new ModelRenderer(this, 19, 53);
		Rleg1.func_78793_a(2.0F, 16.0F, 5.5F);
		Rleg1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		Lhorn2 = new ModelRenderer(this, 19, 42);
		Lhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
		Lhorn2.func_78790_a(-2.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		setRotateAngle(Lhorn2, 0.22759093446006054F, 0.0F, 0.0F);
		MagicSpear5 = new ModelRenderer(this, 76, 35);
		MagicSpear5.func_78793_a(14.0F, 15.0F, 17.0F);
		MagicSpear5.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear5, 1.5707963267948966F, 2.0943951023931957F, 0.0F);
		MagicSpear4 = new ModelRenderer(this, 76, 35);
		MagicSpear4.func_78793_a(7.0F, 13.0F, 18.0F);
		MagicSpear4.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear4, 1.5707963267948966F, 1.7756980453456713F, 0.0F);
		MagicSpear3 = new ModelRenderer(this, 76, 35);
		MagicSpear3.func_78793_a(-14.0F, 15.0F, 17.0F);
		MagicSpear3.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear3, 1.5707963267948966F, -2.0943951023931957F, 0.0F);
		tail4 = new ModelRenderer(this, 37, 13);
		tail4.func_78793_a(0.0F, 15.2F, 8.0F);
		tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
		setRotateAngle(tail4, -0.06981317007977318F, -0.0F, 0.0F);
		tail2 = new ModelRenderer(this, 19, 31);
		tail2.func_78793_a(0.0F, 16.0F, 8.0F);
		tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
		setRotateAngle(tail2, -0.27314402793711257F, 0.0F, 0.0F);
		rune = new ModelRenderer(this, 24, 29);
		rune.func_78793_a(0.0F, 9.0F, 8.0F);
		rune.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 0, 16, 0.0F);
		neck1 = new ModelRenderer(this, 0, 31);
		neck1.func_78793_a(0.0F, 16.0F, -4.0F);
		neck1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F);
		setRotateAngle(neck1, 0.715584993317675F, 0.0F, 0.0F);
		body_1 = new ModelRenderer(this, 37, 0);
		body_1.func_78793_a(-1.0F, 11.0F, 0.0F);
		body_1.func_78790_a(-1.5F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
		snout = new ModelRenderer(this, 32, 57);
		snout.func_78793_a(0.0F, 0.0F, 0.0F);
		snout.func_78790_a(-1.5F, -3.0F, -6.0F, 3, 3, 4, 0.0F);
		neckbase = new ModelRenderer(this, 0, 55);
		neckbase.func_78793_a(0.0F, 17.0F, 6.0F);
		neckbase.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
		body = new ModelRenderer(this, 0, 12);
		body.func_78793_a(0.5F, 15.0F, 1.0F);
		body.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
		MagicSpear2 = new ModelRenderer(this, 76, 35);
		MagicSpear2.func_78793_a(-7.0F, 13.0F, 18.0F);
		MagicSpear2.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear2, 1.5707963267948966F, -1.7756980453456713F, 0.0F);
		Lwing = new ModelRenderer(this, 39, 0);
		Lwing.func_78793_a(-2.0F, 13.6F, 1.0F);
		Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712141416456F);
		sword1 = new ModelRenderer(this, 27, 0);
		sword1.func_78793_a(-3.0F, 12.3F, 8.0F);
		sword1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 16, 1, 0.0F);
		setRotateAngle(sword1, 1.59348558563723529756F, 2.5497515042385164F, 0.0F);
		Rleg2 = new ModelRenderer(this, 19, 53);
		Rleg2.func_78793_a(2.0F, 16.0F, -2.0F);
		Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		neck = new ModelRenderer(this, 0, 42);
		neck.func_78793_a(0.0F, 15.0F, -4.5F);
		neck.func_78790_a(-2.0F, -8.0F, -3.0F, 4, 8, 4, 0.0F);
		// Horns and snout become children of the head, so their zero pivots are relative to the
		// head and they follow its yaw and pitch. The render method never draws them directly, so
		// they are not drawn twice.
		head.func_78792_a(Rhorn2);
		head.func_78792_a(Lhorn2);
		sword1.func_78792_a(body_1);
		head.func_78792_a(snout);

		// Compared with the ground set, the flight pivots sit lower. For example, the leg pivot y
		// moves from 16 to 19 and the body from 15 to 16. Body, tail and neck base also get extra
		// downward X tilt, such as -0.273 rad on the body.
		Rleg1_fly = new ModelRenderer(this, 19, 53);
		Rleg1_fly.func_78793_a(2.0F, 19.0F, 5.5F);
		Rleg1_fly.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		tail2_fly = new ModelRenderer(this, 19, 31);
		tail2_fly.func_78793_a(0.0F, 19.0F, 8.0F);
		tail2_fly.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
		setRotateAngle(tail2_fly, -0.27314402793711257F, 0.0F, 0.0F);
		tail3_fly = new ModelRenderer(this, 32, 46);
		tail3_fly.func_78793_a(0.0F, 17.9F, 8.0F);
		tail3_fly.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
		setRotateAngle(tail3_fly, -0.4098033030004731F, -0.0F, 0.0F);
		Lleg1_fly = new ModelRenderer(this, 19, 53);
		Lleg1_fly.func_78793_a(-2.0F, 19.0F, 5.0F);
		Lleg1_fly.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
		tail4_fly = new ModelRenderer(this, 37, 13);
		tail4_fly.func_78793_a(0.0F, 16.2F, 10.0F);
		tail4_fly.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
		setRotateAngle(tail4_fly, -0.6373942428283291F, -0.0F, 0.0F);
		neckbase_fly = new ModelRenderer(this, 0, 55);
		neckbase_fly.func_78793_a(0.0F, 19.0F, 5.0F);
		neckbase_fly.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
		setRotateAngle(neckbase_fly, -0.22759093446006054F, 0.0F, 0.0F);
		body_fly = new ModelRenderer(this, 0, 12);
		body_fly.func_78793_a(0.5F, 16.0F, 1.0F);
		body_fly.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
		setRotateAngle(body_fly, -0.27314402793711257F, 0.0F, 0.0F);

		// Render reassigns all seven aliases in every branch before drawing, so these ground-part
		// values are what the fields hold only until the first render.
		body_base = body;
		tail2_base = tail2;
		tail3_base = tail3;
		tail4_base = tail4;
		Rleg1_base = Rleg1;
		Lleg1_base = Lleg1;
		neckbase_base = neckbase;
	}

	/**
	 * Divides a fixed angle by (time % 10) + 1. For example, time 23 gives 23 % 10 = 3, divisor 4,
	 * result about 0.114. Non-negative time keeps the divisor in 1..10. A negative time can give a
	 * divisor of 0 or below: time -1 gives 0, and the double division yields infinity rather than
	 * an exception.
	 */
	public float getWingRotation(int time) {
		int cycle = time % 10;
		cycle += 1;
		return (float) (0.4553564018453206 / cycle);
	}

	/**
	 * The order matters. Head and leg angles must be set before any part is drawn, and the alias
	 * fields must be chosen before the body and tail calls that use them.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Every instance reads the same shared angle, so all runes on screen turn together.
		float angle = EventPlayerClient.rotateY;
		this.rune.field_78796_g = angle;

		if (entity instanceof BossDragonShadow) {

			BossDragonShadow dragon = (BossDragonShadow) entity;

			// Flight switches all seven aliases to the *_fly parts and drives the wing flap from
			// the entity.
			if (dragon.flytype == true) {
				body_base = body_fly;
				tail2_base = tail2_fly;
				tail3_base = tail3_fly;
				tail4_base = tail4_fly;
				Rleg1_base = Rleg1_fly;
				Lleg1_base = Lleg1_fly;
				neckbase_base = neckbase_fly;

				// The wings take the entity's wing value as their Z angle, with the sign flipped
				// on Rwing so the two flap as mirror images. X and Y are reset to zero.
				setRotateAngle(Lwing, 0.0F, 0.0F, dragon.wing);
				setRotateAngle(Rwing, 0.0F, 0.0F, -dragon.wing);

				setRotateAngle(Lwing, 0.0F, 0.0F, dragon.wing);
				setRotateAngle(Rwing, 0.0F, 0.0F, -dragon.wing);

			} else {
				// The ground branch restores the aliases and the constructor's resting wing tilt,
				// undoing any flap left by an earlier flying frame.
				body_base = body;
				tail2_base = tail2;
				tail3_base = tail3;
				tail4_base = tail4;
				Rleg1_base = Rleg1;
				Lleg1_base = Lleg1;
				neckbase_base = neckbase;

				setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712141416456F);
				setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712141416456F);
			}

			body_base.func_78785_a(scale);

			tail2_base.func_78785_a(scale);
			tail3_base.func_78785_a(scale);
			tail4_base.func_78785_a(scale);
			Rleg1_base.func_78785_a(scale);
			Lleg1_base.func_78785_a(scale);
			neckbase_base.func_78785_a(scale);
			// The wing is widened by 1.2 along X about its own pivot. The code translates to
			// offset plus pivot times scale, scales, then translates back, so the shoulder stays
			// attached while the wing grows outward. Push and pop keep the scaling from reaching
			// later parts.
			GL11.glPushMatrix();
			GL11.glTranslatef(Rwing.field_82906_o, Rwing.field_82908_p, Rwing.field_82907_q);
			GL11.glTranslatef(Rwing.field_78800_c * scale, Rwing.field_78797_d * scale, Rwing.field_78798_e * scale);
			GL11.glScaled(1.2D, 1.0D, 1.0D);

			GL11.glTranslatef(-Rwing.field_82906_o, -Rwing.field_82908_p, -Rwing.field_82907_q);
			GL11.glTranslatef(-Rwing.field_78800_c * scale, -Rwing.field_78797_d * scale, -Rwing.field_78798_e * scale);
			Rwing.func_78785_a(scale);

			GL11.glPopMatrix();
			// Drawing the head also draws its horns and snout.
			head.func_78785_a(scale);
			Lleg2.func_78785_a(scale);
			rune.func_78785_a(scale);

			neck1.func_78785_a(scale);

			GL11.glPushMatrix();
			GL11.glTranslatef(Lwing.field_82906_o, Lwing.field_82908_p, Lwing.field_82907_q);
			GL11.glTranslatef(Lwing.field_78800_c * scale, Lwing.field_78797_d * scale, Lwing.field_78798_e * scale);
			GL11.glScaled(1.2D, 1.0D, 1.0D);

			GL11.glTranslatef(-Lwing.field_82906_o, -Lwing.field_82908_p, -Lwing.field_82907_q);
			GL11.glTranslatef(-Lwing.field_78800_c * scale, -Lwing.field_78797_d * scale, -Lwing.field_78798_e * scale);
			Lwing.func_78785_a(scale);

			GL11.glPopMatrix();
			GL11.glPushMatrix();
			// The sword is shrunk to 0.8, 0.7, 0.8 about its pivot in the same way. body_1, its
			// child, is drawn inside this matrix and shrinks with it.
			GL11.glTranslatef(sword1.field_82906_o, sword1.field_82908_p, sword1.field_82907_q);
			GL11.glTranslatef(sword1.field_78800_c * scale, sword1.field_78797_d * scale, sword1.field_78798_e * scale);
			GL11.glScaled(0.8D, 0.7D, 0.8D);

			GL11.glTranslatef(-sword1.field_82906_o, -sword1.field_82908_p, -sword1.field_82907_q);
			GL11.glTranslatef(-sword1.field_78800_c * scale, -sword1.field_78797_d * scale, -sword1.field_78798_e * scale);

			sword1.func_78785_a(scale);
			GL11.glPopMatrix();

			Rleg2.func_78785_a(scale);

			neck.func_78785_a(scale);

			// Stage 1 or lower draws no spears, and stage 2 and up draws all five.
			if (dragon.stage > 1) {
				MagicSpear1.func_78785_a(scale);
				MagicSpear2.func_78785_a(scale);
				MagicSpear3.func_78785_a(scale);
				MagicSpear4.func_78785_a(scale);
				MagicSpear5.func_78785_a(scale);
			}
		} else {
			// Any other entity has no flytype or stage to read, so it always gets the ground pose,
			// resting wings and no spears.
			body_base = body;
			tail2_base = tail2;
			tail3_base = tail3;
			tail4_base = tail4;
			Rleg1_base = Rleg1;
			Lleg1_base = Lleg1;
			neckbase_base = neckbase;
			setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712141416456F);
			setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712141416456F);
			body_base.func_78785_a(scale);

			tail2_base.func_78785_a(scale);
			tail3_base.func_78785_a(scale);
			tail4_base.func_78785_a(scale);
			Rleg1_base.func_78785_a(scale);
			Lleg1_base.func_78785_a(scale);
			neckbase_base.func_78785_a(scale);
			GL11.glPushMatrix();
			GL11.glTranslatef(Rwing.field_82906_o, Rwing.field_82908_p, Rwing.field_82907_q);
			GL11.glTranslatef(Rwing.field_78800_c * scale, Rwing.field_78797_d * scale, Rwing.field_78798_e * scale);
			GL11.glScaled(1.2D, 1.0D, 1.0D);

			GL11.glTranslatef(-Rwing.field_82906_o, -Rwing.field_82908_p, -Rwing.field_82907_q);
			GL11.glTranslatef(-Rwing.field_78800_c * scale, -Rwing.field_78797_d * scale, -Rwing.field_78798_e * scale);
			Rwing.func_78785_a(scale);

			GL11.glPopMatrix();
			head.func_78785_a(scale);
			Lleg2.func_78785_a(scale);
			rune.func_78785_a(scale);

			neck1.func_78785_a(scale);

			GL11.glPushMatrix();
			GL11.glTranslatef(Lwing.field_82906_o, Lwing.field_82908_p, Lwing.field_82907_q);
			GL11.glTranslatef(Lwing.field_78800_c * scale, Lwing.field_78797_d * scale, Lwing.field_78798_e * scale);
			GL11.glScaled(1.2D, 1.0D, 1.0D);

			GL11.glTranslatef(-Lwing.field_82906_o, -Lwing.field_82908_p, -Lwing.field_82907_q);
			GL11.glTranslatef(-Lwing.field_78800_c * scale, -Lwing.field_78797_d * scale, -Lwing.field_78798_e * scale);
			Lwing.func_78785_a(scale);

			GL11.glPopMatrix();
			GL11.glPushMatrix();
			GL11.glTranslatef(sword1.field_82906_o, sword1.field_82908_p, sword1.field_82907_q);
			GL11.glTranslatef(sword1.field_78800_c * scale, sword1.field_78797_d * scale, sword1.field_78798_e * scale);
			GL11.glScaled(0.8D, 0.7D, 0.8D);

			GL11.glTranslatef(-sword1.field_82906_o, -sword1.field_82908_p, -sword1.field_82907_q);
			GL11.glTranslatef(-sword1.field_78800_c * scale, -sword1.field_78797_d * scale, -sword1.field_78798_e * scale);

			sword1.func_78785_a(scale);
			GL11.glPopMatrix();

			Rleg2.func_78785_a(scale);

			neck.func_78785_a(scale);
		}

	}

	/**
	 * Angles arrive in degrees and are divided by 180/pi to get the radians the parts use. The
	 * scale argument is not read here.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

		head.field_78795_f = headPitch / (180F / (float) Math.PI);// 头上下转
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);// 头左右转

		// Leg swing is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount. Lleg1 and Rleg2 share one
		// phase, and Rleg1 and Lleg2 are offset by pi, so diagonal legs move together. For
		// example, at limbSwing 0 and amount 1, Lleg1 gets 1.4 rad and Rleg1 gets -1.4 rad. Only
		// the ground-set Lleg1 and Rleg1 receive this swing.
		this.Lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.Rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.Rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	/**
	 * All three angles are overwritten, so any earlier X or Y angle on the part is replaced, not
	 * added to.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
