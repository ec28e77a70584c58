/*
 * Builds and draws a small dragon boss model that has two poses for its body, neck base, tail
 * pieces, Lleg1 and Rleg1. The constructor creates a ground set and a flight set of these seven
 * parts, and the *_base fields point at whichever set is to be drawn. Each render call first
 * applies head and leg animation and spins the rune from a client-wide angle, then picks the pose:
 * a BossDragonShadowTame whose fly value lies strictly between 2400 and 3000 gets the flight set
 * and flapping wings, and anything else gets the ground set. Wings and sword are drawn scaled
 * about their own pivots, and the spears appear only for a dragon whose stage exceeds 1.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.mob.boss.BossDragonShadowTame;

public class ModelTinyDragonBOSSFX extends ModelBase {
	public ModelRenderer Rleg2;
	public ModelRenderer Rleg1;
	public ModelRenderer Rwing;
	public ModelRenderer neckbase;
	public ModelRenderer neck;
	public ModelRenderer Lleg1;
	public ModelRenderer neck1;
	public ModelRenderer head;
	public ModelRenderer Lleg2;
	public ModelRenderer Lwing;
	public ModelRenderer tail2;
	public ModelRenderer tail3;
	public ModelRenderer tail4;
	/**
	 * Flat 16 by 16 plate whose Y rotation is overwritten on every render from
	 * EventPlayerClient.rotateY, so every instance shows the same spin angle.
	 */
	public ModelRenderer rune;
	/**
	 * The five MagicSpear parts share one texture offset and one zero-width, 26-long box, and
	 * differ only in placement and yaw.
	 */
	public ModelRenderer MagicSpear3;
	/**
	 * Carries body_1 as a child, so drawing the sword also draws body_1 with the sword's transform
	 * and scale.
	 */
	public ModelRenderer sword1;
	public ModelRenderer body;
	public ModelRenderer MagicSpear1;
	public ModelRenderer MagicSpear5;
	public ModelRenderer MagicSpear2;
	public ModelRenderer MagicSpear4;
	public ModelRenderer snout;
	public ModelRenderer Rhorn2;
	public ModelRenderer Lhorn2;
	public ModelRenderer body_1;
	
	/**
	 * Flight-pose copies of the seven swappable parts, using the same boxes and texture offsets as
	 * the ground parts but with shifted rotation points and, for the body, neck base and tail
	 * pieces, different pitch.
	 */
	public ModelRenderer Rleg1_fly;
	public ModelRenderer neckbase_fly;
	public ModelRenderer Lleg1_fly;
	public ModelRenderer tail2_fly;
	public ModelRenderer tail3_fly;
	public ModelRenderer tail4_fly;
	public ModelRenderer body_fly;
	
	
	//以下是目前正在使用的部位
	public ModelRenderer Rleg1_base;
	/**
	 * Render reassigns all seven selectors on every call, so the choice made for one entity never
	 * carries over to the next one drawn with this model.
	 */
	public ModelRenderer neckbase_base;
	public ModelRenderer Lleg1_base;
	public ModelRenderer tail2_base;
	public ModelRenderer tail3_base;
	public ModelRenderer tail4_base;
	public ModelRenderer body_base;
	

	/**
	 * Sets the texture sheet to 128 by 64, then gives every part its texture offset, rotation
	 * point, box and starting angles, so parts that share an offset draw the same texels. It ends
	 * by pointing every selector at the ground set, so the model shows the ground pose until a
	 * render call picks one.
	 */
	public ModelTinyDragonBOSSFX() {
		field_78090_t = 128;
		field_78089_u = 64;

		MagicSpear1 = new ModelRenderer(this, 76, 35);
		MagicSpear1.func_78793_a(0.0F, 11.0F, 19.0F);
		MagicSpear1.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear1, 1.5707964F, 1.5707964F, 0.0F);
		Rwing = new ModelRenderer(this, 39, 11);
		Rwing.func_78793_a(2.0F, 13.6F, 1.0F);
		Rwing.func_78790_a(0.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F);
		tail3 = new ModelRenderer(this, 32, 46);
		tail3.func_78793_a(0.0F, 15.5F, 8.0F);
		tail3.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
		setRotateAngle(tail3, -0.20943952F, -0.0F, 0.0F);
		Lleg1 = new ModelRenderer(this, 19, 53);
		Lleg1.func_78793_a(-2.0F, 16.0F, 5.0F);
		Lleg1.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
		Rhorn2 = new ModelRenderer(this, 19, 42);
		Rhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
		Rhorn2.func_78790_a(1.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
		setRotateAngle(Rhorn2, 0.22759093F, 0.0F, 0.0F);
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
		setRotateAngle(Lhorn2, 0.22759093F, 0.0F, 0.0F);
		MagicSpear5 = new ModelRenderer(this, 76, 35);
		MagicSpear5.func_78793_a(14.0F, 15.0F, 17.0F);
		MagicSpear5.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear5, 1.5707964F, 2.0943952F, 0.0F);
		MagicSpear4 = new ModelRenderer(this, 76, 35);
		MagicSpear4.func_78793_a(7.0F, 13.0F, 18.0F);
		MagicSpear4.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear4, 1.5707964F, 1.775698F, 0.0F);
		MagicSpear3 = new ModelRenderer(this, 76, 35);
		MagicSpear3.func_78793_a(-14.0F, 15.0F, 17.0F);
		MagicSpear3.func_78790_a(0.0F, -1.5F, 0.0F, 0, 3, 26, 0.0F);
		setRotateAngle(MagicSpear3, 1.5707964F, -2.0943952F, 0.0F);
		tail4 = new ModelRenderer(this, 37, 13);
		tail4.func_78793_a(0.0F, 15.2F, 8.0F);
		tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
		setRotateAngle(tail4, -0.06981317F, -0.0F, 0.0F);
		tail2 = new ModelRenderer(this, 19, 31);
		tail2.func_78793_a(0.0F, 16.0F, 8.0F);
		tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
		setRotateAngle(tail2, -0.27314404F, 0.0F, 0.0F);
		rune = new ModelRenderer(this, 24, 29);
		rune.func_78793_a(0.0F, 9.0F, 8.0F);
		rune.func_78790_a(-8.0F, 0.0F, -8.0F, 16, 0, 16, 0.0F);
		neck1 = new ModelRenderer(this, 0, 31);
		neck1.func_78793_a(0.0F, 16.0F, -4.0F);
		neck1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F);
		setRotateAngle(neck1, 0.715585F, 0.0F, 0.0F);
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
		setRotateAngle(MagicSpear2, 1.5707964F, -1.775698F, 0.0F);
		Lwing = new ModelRenderer(this, 39, 0);
		Lwing.func_78793_a(-2.0F, 13.6F, 1.0F);
		Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
		setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
		sword1 = new ModelRenderer(this, 27, 0);
		sword1.func_78793_a(-3.0F, 12.3F, 8.0F);
		sword1.func_78790_a(-1.5F, 0.0F, 0.0F, 3, 16, 1, 0.0F);
		setRotateAngle(sword1, 1.5934856F, 2.5497515F, 0.0F);
		Rleg2 = new ModelRenderer(this, 19, 53);
		Rleg2.func_78793_a(2.0F, 16.0F, -2.0F);
		Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
		neck = new ModelRenderer(this, 0, 42);
		neck.func_78793_a(0.0F, 15.0F, -4.5F);
		neck.func_78790_a(-2.0F, -8.0F, -3.0F, 4, 8, 4, 0.0F);
		// Horns and snout become children of the head, so they turn with the head's look angles
		// and are drawn only through the head, never on their own.
		head.func_78792_a(Rhorn2);
		head.func_78792_a(Lhorn2);
		sword1.func_78792_a(body_1);
		head.func_78792_a(snout);
		
		//以下部位为飞行姿态
		Rleg1_fly = new ModelRenderer(this, 19, 53);
		Rleg1_fly.func_78793_a(2.0F, 19.0F, 5.5F);
		Rleg1_fly.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
		tail2_fly = new ModelRenderer(this, 19, 31);
		tail2_fly.func_78793_a(0.0F, 19.0F, 8.0F);
		tail2_fly.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
		setRotateAngle(tail2_fly, -0.27314404F, 0.0F, 0.0F);
		tail3_fly = new ModelRenderer(this, 32, 46);
		tail3_fly.func_78793_a(0.0F, 17.9F, 8.0F);
		tail3_fly.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
		setRotateAngle(tail3_fly, -0.4098033F, -0.0F, 0.0F);
		Lleg1_fly = new ModelRenderer(this, 19, 53);
		Lleg1_fly.func_78793_a(-2.0F, 19.0F, 5.0F);
		Lleg1_fly.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
		tail4_fly = new ModelRenderer(this, 37, 13);
		tail4_fly.func_78793_a(0.0F, 16.2F, 10.0F);
		tail4_fly.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
		setRotateAngle(tail4_fly, -0.63739425F, -0.0F, 0.0F);
		neckbase_fly = new ModelRenderer(this, 0, 55);
		neckbase_fly.func_78793_a(0.0F, 19.0F, 5.0F);
		neckbase_fly.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
		setRotateAngle(neckbase_fly, -0.22759093F, 0.0F, 0.0F);
		body_fly = new ModelRenderer(this, 0, 12);
		body_fly.func_78793_a(0.5F, 16.0F, 1.0F);
		body_fly.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
		setRotateAngle(body_fly, -0.27314404F, 0.0F, 0.0F);
		
		
		body_base=this.body;
		tail2_base=this.tail2;
		tail3_base=this.tail3;
		tail4_base=this.tail4;
		Rleg1_base=this.Rleg1;
		Lleg1_base=this.Lleg1;
		neckbase_base=this.neckbase;

	}
	
	
	/**
	 * Returns a flap offset that starts at its largest value and shrinks over a 10-step cycle: i
	 * runs 1..10 for time 0..9, so time 0 gives 0.4554, time 1 gives 0.2277, time 9 gives 0.0455,
	 * and time 10 starts again at 0.4554. Only a non-negative time keeps the divisor within 1..10.
	 */
	public float getWingRotation(int time) {
		int i=time%10;
		i++;
		return (float) (0.4553564018453206/i);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Head and leg angles are set before any part is drawn, so this frame's pose is the one
		// used.
		setRotationAngles(f, f1, f2, f3, f4, f5);
		// Client-wide angle shared by every model instance, which the rune takes directly as its Y
		// rotation.
		float rotateY = EventPlayerClient.rotateY;
		this.rune.field_78796_g =rotateY;
	
		if (entity instanceof BossDragonShadowTame) {
			BossDragonShadowTame dragon = (BossDragonShadowTame) entity;
			// Flight pose applies only while fly is strictly inside 2400..3000; at exactly 2400 or
			// 3000, and outside that range, the ground branch runs.
			if(dragon.fly>2400&&dragon.fly<3000) {
				this.body_base=body_fly;
				this.tail2_base=tail2_fly;
				this.tail3_base=tail3_fly;
				this.tail4_base=tail4_fly;
				this.Rleg1_base=Rleg1_fly;
				this.Lleg1_base=Lleg1_fly;
				this.neckbase_base=neckbase_fly;
			
				// The wings open further by the flap offset as mirror images: the right wing's Z
				// angle grows more negative and the left's more positive by the same amount. For
				// example, at time 0 the right wing reaches about -0.774.
				setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F-getWingRotation(dragon.time));
				setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F+getWingRotation(dragon.time));
			}else {
				// Ground selectors and resting wing angles are restored here because the previous
				// call may have left the flight set and flapped wings in place.
				this.body_base=body;
				this.tail2_base=tail2;
				this.tail3_base=tail3;
				this.tail4_base=tail4;
				this.Rleg1_base=Rleg1;
				this.Lleg1_base=Lleg1;
				this.neckbase_base=neckbase;//此部分为地面模型
				
				setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F);
				setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
			}
			
			
			// Only the selected set of the seven swappable parts is drawn; the other set stays
			// built but unused.
			this.body_base.func_78785_a(f5);
			this.tail2_base.func_78785_a(f5);
			this.tail3_base.func_78785_a(f5);
			this.tail4_base.func_78785_a(f5);
			this.Rleg1_base.func_78785_a(f5);
			this.Lleg1_base.func_78785_a(f5);
			this.neckbase_base.func_78785_a(f5);

			// Stretches the right wing 1.2 times along X about its own pivot. The code moves to
			// the offset plus the f5-scaled rotation point, scales, then moves back by the same
			// amount, so the wing root stays put and only its span grows. Push and pop keep this
			// scale off every part drawn afterwards.
			GL11.glPushMatrix();
			GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p, this.Rwing.field_82907_q);
			GL11.glTranslatef(this.Rwing.field_78800_c * f5, this.Rwing.field_78797_d * f5, this.Rwing.field_78798_e * f5);
			GL11.glScaled(1.2D, 1D, 1D);
			GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p, -this.Rwing.field_82907_q);
			GL11.glTranslatef(-this.Rwing.field_78800_c * f5, -this.Rwing.field_78797_d * f5, -this.Rwing.field_78798_e * f5);
			this.Rwing.func_78785_a(f5);
			GL11.glPopMatrix();
		
			
			// Drawing the head also draws its horn and snout children.
			this.head.func_78785_a(f5);
			this.Lleg2.func_78785_a(f5);
			
			this.rune.func_78785_a(f5);
			this.neck1.func_78785_a(f5);
			
			// Same pivot-centred 1.2 stretch along X as the right wing, applied to the left wing.
			GL11.glPushMatrix();
			GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p, this.Lwing.field_82907_q);
			GL11.glTranslatef(this.Lwing.field_78800_c * f5, this.Lwing.field_78797_d * f5, this.Lwing.field_78798_e * f5);
			GL11.glScaled(1.2D, 1D, 1D);
			GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p, -this.Lwing.field_82907_q);
			GL11.glTranslatef(-this.Lwing.field_78800_c * f5, -this.Lwing.field_78797_d * f5, -this.Lwing.field_78798_e * f5);
			this.Lwing.func_78785_a(f5);
			GL11.glPopMatrix();
			
			
			
			// Shrinks the sword, and its body_1 child with it, to 0.8 by 0.7 by 0.8 about the
			// sword's pivot, using the same translate, scale and translate-back pattern as the
			// wings.
			GL11.glPushMatrix();
			
			GL11.glTranslatef(this.sword1.field_82906_o, this.sword1.field_82908_p, this.sword1.field_82907_q);
			GL11.glTranslatef(this.sword1.field_78800_c * f5, this.sword1.field_78797_d * f5, this.sword1.field_78798_e * f5);
			GL11.glScaled(0.80D, 0.70D, 0.80D);
			GL11.glTranslatef(-this.sword1.field_82906_o, -this.sword1.field_82908_p, -this.sword1.field_82907_q);
			GL11.glTranslatef(-this.sword1.field_78800_c * f5, -this.sword1.field_78797_d * f5, -this.sword1.field_78798_e * f5);
			this.sword1.func_78785_a(f5);
			
			GL11.glPopMatrix();
			
			this.Rleg2.func_78785_a(f5);
			this.neck.func_78785_a(f5);
			// Spears are drawn only when stage is greater than 1 and are skipped otherwise.
			if (dragon.stage > 1) {
				this.MagicSpear1.func_78785_a(f5);
				this.MagicSpear2.func_78785_a(f5);
				this.MagicSpear3.func_78785_a(f5);
				this.MagicSpear4.func_78785_a(f5);
				this.MagicSpear5.func_78785_a(f5);
						
			}
		
		
		}else {//其他实体使用地面模型
			// Any other entity always gets the ground set and resting wing angles and never the
			// spears, because this branch reads no fly, time or stage value.
			this.body_base=body;
			this.tail2_base=tail2;
			this.tail3_base=tail3;
			this.tail4_base=tail4;
			this.Rleg1_base=Rleg1;
			this.Lleg1_base=Lleg1;
			this.neckbase_base=neckbase;
			setRotateAngle(Rwing, 0.0F, 0.0F, -0.31869712F);
			setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
			
			this.body_base.func_78785_a(f5);
			this.tail2_base.func_78785_a(f5);
			this.tail3_base.func_78785_a(f5);
			this.tail4_base.func_78785_a(f5);
			this.Rleg1_base.func_78785_a(f5);
			this.Lleg1_base.func_78785_a(f5);
			this.neckbase_base.func_78785_a(f5);
			

			GL11.glPushMatrix();
			GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p, this.Rwing.field_82907_q);
			GL11.glTranslatef(this.Rwing.field_78800_c * f5, this.Rwing.field_78797_d * f5, this.Rwing.field_78798_e * f5);
			GL11.glScaled(1.2D, 1D, 1D);
			GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p, -this.Rwing.field_82907_q);
			GL11.glTranslatef(-this.Rwing.field_78800_c * f5, -this.Rwing.field_78797_d * f5, -this.Rwing.field_78798_e * f5);
			this.Rwing.func_78785_a(f5);
			GL11.glPopMatrix();
		
			
			this.head.func_78785_a(f5);
			this.Lleg2.func_78785_a(f5);
			this.rune.func_78785_a(f5);
			this.neck1.func_78785_a(f5);
			
			GL11.glPushMatrix();
			GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p, this.Lwing.field_82907_q);
			GL11.glTranslatef(this.Lwing.field_78800_c * f5, this.Lwing.field_78797_d * f5, this.Lwing.field_78798_e * f5);
			GL11.glScaled(1.2D, 1D, 1D);
			GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p, -this.Lwing.field_82907_q);
			GL11.glTranslatef(-this.Lwing.field_78800_c * f5, -this.Lwing.field_78797_d * f5, -this.Lwing.field_78798_e * f5);
			this.Lwing.func_78785_a(f5);
			GL11.glPopMatrix();
			
			
			
			GL11.glPushMatrix();
			
			GL11.glTranslatef(this.sword1.field_82906_o, this.sword1.field_82908_p, this.sword1.field_82907_q);
			GL11.glTranslatef(this.sword1.field_78800_c * f5, this.sword1.field_78797_d * f5, this.sword1.field_78798_e * f5);
			GL11.glScaled(0.80D, 0.70D, 0.80D);
			GL11.glTranslatef(-this.sword1.field_82906_o, -this.sword1.field_82908_p, -this.sword1.field_82907_q);
			GL11.glTranslatef(-this.sword1.field_78800_c * f5, -this.sword1.field_78797_d * f5, -this.sword1.field_78798_e * f5);
			this.sword1.func_78785_a(f5);

			GL11.glPopMatrix();
			
			this.Rleg2.func_78785_a(f5);
			this.neck.func_78785_a(f5);
		
			
		}

	}

	/**
	 * 设置模型部位的旋转角度
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites all three angles at once, so a caller that wants to keep one axis must pass
		// its current value. The angles are in radians, as the degree conversion in
		// setRotationAngles shows.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	

	/**
	 * Divides the look angles by 180/π to turn degrees into radians for the head; for example, f3
	 * = 90 gives about 1.571 of yaw. It swings four legs by cos(f * 0.6662) * 1.4 * f1, so every
	 * leg angle is 0 when f1 is 0.
	 */
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
		this.head.field_78795_f = f4 / (180F / (float) Math.PI);
		this.head.field_78796_g = f3 / (180F / (float) Math.PI);

		// Lleg1 and Rleg2 share one phase, while Rleg1 and Lleg2 are offset by π, so diagonal legs
		// move together. Only the ground Lleg1 and Rleg1 receive this swing; their flight copies
		// keep their constructor angles.
		this.Lleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
		this.Rleg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1);

		this.Lleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1);
		this.Rleg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1);
		
		
	}

}
