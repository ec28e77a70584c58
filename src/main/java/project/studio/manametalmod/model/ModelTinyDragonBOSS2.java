/*
 * Builds and draws a textured box model of a small dragon in two fixed poses: a standing one that
 * carries a sword, and a sitting one whose parts hang five units lower with folded legs. The
 * constructor creates every part once. Each frame, func_78088_a casts the entity to
 * MobDragonElements, lets setRotationAngles aim the head and swing the legs, applies the flight
 * wing angle, and then renders either the sitting set or the standing set. Wings and sword are
 * scaled about their own pivots inside pushed GL matrices. A flat rune part is drawn last in both
 * poses, turned by the shared EventPlayerClient.rotateY value.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.feeddragon.MobDragonElements;

/**
 * The standing and sitting sets are separate ModelRenderer objects, so posing one set never moves
 * the other, and a change to a part's shape must be made in both places.
 */
public class ModelTinyDragonBOSS2 extends ModelBase
{
  //fields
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
    public ModelRenderer rune;
    public ModelRenderer sword1;
    public ModelRenderer body;
    public ModelRenderer snout;
    public ModelRenderer Rhorn2;
    public ModelRenderer Lhorn2;
    public ModelRenderer body_1;
    /**
     * The Sitting_ parts copy the standing parts except sword1, body_1 and rune. Only the
     * constructor and the sitting branch of setRotationAngles pose them.
     */
    public ModelRenderer Sitting_Rleg2;
    public ModelRenderer Sitting_Rleg1;
    public ModelRenderer Sitting_Rwing;
    public ModelRenderer Sitting_neckbase;
    public ModelRenderer Sitting_body;
    public ModelRenderer Sitting_neck;
    public ModelRenderer Sitting_Lleg1;
    public ModelRenderer Sitting_neck1;
    public ModelRenderer Sitting_head;
    public ModelRenderer Sitting_Lleg2;
    public ModelRenderer Sitting_Lwing;
    public ModelRenderer Sitting_tail2;
    public ModelRenderer Sitting_tail3;
    public ModelRenderer Sitting_tail4;
    public ModelRenderer Sitting_snout;
    public ModelRenderer Sitting_Rhorn2;
    public ModelRenderer Sitting_Lhorn2;
  
  public ModelTinyDragonBOSS2() {
    // Sets the texture sheet size to 128 by 64 pixels. Each part's texture offset, such as 39,11
    // for Rwing, indexes into this sheet, so changing the size without repainting the texture
    // shifts every face.
    field_78090_t = 128;
    field_78089_u = 64;
    
    // Each part follows the same steps: set the pivot, then add a box whose corner is relative to
    // that pivot, with its size and zero inflation. Rwing's box runs from x 0 to 18 with zero
    // height, so it is a flat sheet that starts at the pivot and extends to the right. It is then
    // rolled -0.3187 rad about Z.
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
    // The horns and snout have their pivot at zero because they are later added as children of
    // head, so their box coordinates are measured from the head's pivot.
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
    tail4 = new ModelRenderer(this, 37, 13);
    tail4.func_78793_a(0.0F, 15.2F, 8.0F);
    tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
    setRotateAngle(tail4, -0.06981317F, -0.0F, 0.0F);
    tail2 = new ModelRenderer(this, 19, 31);
    tail2.func_78793_a(0.0F, 16.0F, 8.0F);
    tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
    setRotateAngle(tail2, -0.27314404F, 0.0F, 0.0F);
    // The rune is a 16 by 0 by 16 flat square spanning -8 to 8 around its pivot, so the yaw
    // assigned each frame spins it in place rather than swinging it in an arc.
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
    Lwing = new ModelRenderer(this, 39, 0);
    Lwing.func_78793_a(-2.0F, 13.6F, 1.0F);
    Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
    setRotateAngle(Lwing, 0.0F, 0.0F, 0.31869712F);
    // A pitch of about 1.59 rad turns the 16-unit blade close to horizontal, and the 2.55 rad yaw
    // swings it around behind the pivot at z 8.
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
    // Children are attached only after all parts exist. A child renders inside its parent's
    // transform, so horns and snout follow the head angles set in setRotationAngles, and body_1 is
    // drawn and scaled together with sword1.
    head.func_78792_a(Rhorn2);
    head.func_78792_a(Lhorn2);
    sword1.func_78792_a(body_1);
    head.func_78792_a(snout);

    // Every sitting pivot is the standing one moved +5 on Y (head 10.5 to 15.5, body 15 to 20,
    // wings 13.6 to 18.6). Model Y grows downward, so the whole body sits lower.
    Sitting_Lwing = new ModelRenderer(this, 39, 0);
    Sitting_Lwing.func_78793_a(-2.0F, 18.6F, 1.0F);
    Sitting_Lwing.func_78790_a(-18.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
    setRotateAngle(Sitting_Lwing, 0.0F, 0.0F, 0.31869712F);
    Sitting_tail3 = new ModelRenderer(this, 32, 46);
    Sitting_tail3.func_78793_a(0.0F, 20.5F, 8.0F);
    Sitting_tail3.func_78790_a(-2.0F, -1.0F, 4.0F, 4, 4, 4, 0.0F);
    setRotateAngle(Sitting_tail3, -0.20943952F, 0.0F, 0.0F);
    Sitting_head = new ModelRenderer(this, 0, 0);
    Sitting_head.func_78793_a(0.0F, 15.5F, -6.0F);
    Sitting_head.func_78790_a(-2.5F, -5.0F, -3.0F, 5, 5, 5, 0.0F);
    Sitting_tail4 = new ModelRenderer(this, 37, 13);
    Sitting_tail4.func_78793_a(0.0F, 20.2F, 8.0F);
    Sitting_tail4.func_78790_a(-1.5F, 0.5F, 6.0F, 3, 4, 10, 0.0F);
    setRotateAngle(Sitting_tail4, -0.06981317F, 0.0F, 0.0F);
    Sitting_Lleg2 = new ModelRenderer(this, 19, 53);
    Sitting_Lleg2.func_78793_a(-2.0F, 21.0F, -2.0F);
    Sitting_Lleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
    // The front legs are pitched -1.32 rad and the hind legs 0.87 and 0.96 rad, which folds them
    // under the lowered body. The standing legs start at zero pitch instead.
    setRotateAngle(Sitting_Lleg2, -1.3203416F, 0.0F, 0.0F);
    Sitting_Rwing = new ModelRenderer(this, 39, 11);
    Sitting_Rwing.func_78793_a(2.0F, 18.6F, 1.0F);
    Sitting_Rwing.func_78790_a(0.0F, 0.0F, -5.0F, 18, 0, 10, 0.0F);
    setRotateAngle(Sitting_Rwing, 0.0F, 0.0F, -0.31869712F);
    Sitting_Lleg1 = new ModelRenderer(this, 19, 53);
    Sitting_Lleg1.func_78793_a(-2.0F, 21.0F, 5.0F);
    Sitting_Lleg1.func_78790_a(-1.5F, 0.0F, -0.5F, 3, 8, 3, 0.0F);
    setRotateAngle(Sitting_Lleg1, 0.8651597F, 0.0F, 0.0F);
    Sitting_snout = new ModelRenderer(this, 32, 57);
    Sitting_snout.func_78793_a(0.0F, 0.0F, 0.0F);
    Sitting_snout.func_78790_a(-1.5F, -3.0F, -6.0F, 3, 3, 4, 0.0F);
    Sitting_tail2 = new ModelRenderer(this, 19, 31);
    Sitting_tail2.func_78793_a(0.0F, 21.0F, 8.0F);
    Sitting_tail2.func_78790_a(-2.5F, -2.5F, 0.0F, 5, 5, 5, 0.0F);
    setRotateAngle(Sitting_tail2, -0.27314404F, 0.0F, 0.0F);
    Sitting_neck = new ModelRenderer(this, 0, 42);
    Sitting_neck.func_78793_a(0.0F, 20.0F, -4.5F);
    Sitting_neck.func_78790_a(-2.0F, -8.0F, -3.0F, 4, 8, 4, 0.0F);
    Sitting_Rleg1 = new ModelRenderer(this, 19, 53);
    Sitting_Rleg1.func_78793_a(2.0F, 21.0F, 5.5F);
    Sitting_Rleg1.func_78790_a(-1.5F, 0.0F, -1.0F, 3, 8, 3, 0.0F);
    setRotateAngle(Sitting_Rleg1, 0.95609134F, 0.0F, 0.0F);
    Sitting_neckbase = new ModelRenderer(this, 0, 55);
    Sitting_neckbase.func_78793_a(0.0F, 22.0F, 6.0F);
    Sitting_neckbase.func_78790_a(-3.0F, -4.0F, 0.0F, 6, 6, 3, 0.0F);
    Sitting_neck1 = new ModelRenderer(this, 0, 31);
    Sitting_neck1.func_78793_a(0.0F, 21.0F, -4.0F);
    Sitting_neck1.func_78790_a(-2.0F, -3.0F, -2.0F, 4, 5, 5, 0.0F);
    setRotateAngle(Sitting_neck1, 0.715585F, 0.0F, 0.0F);
    Sitting_Rleg2 = new ModelRenderer(this, 19, 53);
    Sitting_Rleg2.func_78793_a(2.0F, 21.0F, -2.0F);
    Sitting_Rleg2.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 8, 3, 0.0F);
    setRotateAngle(Sitting_Rleg2, -1.3203416F, 0.0F, 0.0F);
    Sitting_body = new ModelRenderer(this, 0, 12);
    Sitting_body.func_78793_a(0.5F, 20.0F, 1.0F);
    Sitting_body.func_78790_a(-4.5F, -3.0F, -5.0F, 8, 7, 10, 0.0F);
    Sitting_Rhorn2 = new ModelRenderer(this, 19, 42);
    Sitting_Rhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
    Sitting_Rhorn2.func_78790_a(1.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
    setRotateAngle(Sitting_Rhorn2, 0.22759093F, 0.0F, 0.0F);
    Sitting_Lhorn2 = new ModelRenderer(this, 19, 42);
    Sitting_Lhorn2.func_78793_a(0.0F, 0.0F, 0.0F);
    Sitting_Lhorn2.func_78790_a(-2.5F, -4.0F, 2.5F, 1, 1, 3, 0.0F);
    setRotateAngle(Sitting_Lhorn2, 0.22759093F, 0.0F, 0.0F);
    // The sitting head needs its own snout and horns, because a ModelRenderer child list belongs
    // to one parent.
    Sitting_head.func_78792_a(Sitting_snout);
    Sitting_head.func_78792_a(Sitting_Rhorn2);
    Sitting_head.func_78792_a(Sitting_Lhorn2);
  }
  
  /**
   * Returns a fixed angle divided by (time % 10) + 1. Time 0 gives 0.4554, time 4 gives 0.4554/5 =
   * 0.0911, and time 9 gives 0.0455, after which the cycle repeats. With negative time, Java's
   * remainder is zero or negative. Time -1 makes the divisor 0, and the double division then
   * yields infinity.
   */
  public float getWingRotation(int time)
  {
	  int index =time%10;
	  index++;
	  return (float) (0.4553564018453206D/index);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
	  
	  // Any entity that is not a MobDragonElements throws ClassCastException here.
	  MobDragonElements dragon = (MobDragonElements) entity;
	  
	  // Angles must be set before any part is rendered, since render reads each part's rotation
	  // fields at draw time.
	  setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,dragon);
	  
	  // The value is read from a static field, so every dragon drawn in the same frame gets the
	  // same rune yaw. It is used directly as radians.
	  float angle = EventPlayerClient.rotateY;
	  
	  this. rune.field_78796_g = angle;
	  
	  // While flying, dragon.wing becomes the left wing's roll and its negation the right wing's,
	  // so the wings move as mirror images. setRotateAngle also zeroes their pitch and yaw. When
	  // not flying, no code in this class resets them, so they keep whichever roll was set last.
	  if(dragon.isFly)
	  {
		  this.setRotateAngle(this.Lwing, 0F, 0F, dragon.wing);
		  this.setRotateAngle(this.Rwing, 0F, 0F, -dragon.wing);
		  
		  this.setRotateAngle(this.Lwing, 0F, 0F, dragon.wing);
		  this.setRotateAngle(this.Rwing, 0F, 0F, -dragon.wing);
	  }
	  
	  // When func_70906_o is true, only the Sitting_ parts are drawn, so the sword and body_1 are
	  // not shown in this pose.
	  if (dragon.func_70906_o()) {
		  
		  // wings are stretched around their own pivot point
		  GL11.glPushMatrix();
		  
		  // Moves to the wing's pivot the same way ModelRenderer places a part: offset in block
		  // units plus pivot times scale. It stretches X by 1.2 and moves back, so the wing widens
		  // outward from its root instead of sliding sideways. For example, a pivot x of -2 at
		  // scale 0.0625 is a -0.125 shift.
		  GL11.glTranslatef(this.Sitting_Lwing.field_82906_o, this.Sitting_Lwing.field_82908_p,this.Sitting_Lwing.field_82907_q);
		  GL11.glTranslatef(this.Sitting_Lwing.field_78800_c* scale, this.Sitting_Lwing.field_78797_d*scale, this.Sitting_Lwing.field_78798_e*scale);
		  GL11.glScaled(1.2D , 1D , 1D);
		  GL11.glTranslatef(-this.Sitting_Lwing.field_82906_o, -this.Sitting_Lwing.field_82908_p,-this.Sitting_Lwing.field_82907_q);
		  GL11.glTranslatef(-this.Sitting_Lwing.field_78800_c* scale, -this.Sitting_Lwing.field_78797_d*scale, -this.Sitting_Lwing.field_78798_e*scale);
		  
		  // Rendering inside the push/pop pair keeps the 1.2 stretch from reaching the parts drawn
		  // after it.
		  this. Sitting_Lwing.func_78785_a(scale);
		  
		  GL11.glPopMatrix();

		  this. Sitting_tail3.func_78785_a(scale);
		  this. Sitting_head.func_78785_a(scale);
		  this. Sitting_tail4.func_78785_a(scale);
		  this. Sitting_Lleg2.func_78785_a(scale);
		  
		  GL11.glPushMatrix();
		  
		  GL11.glTranslatef(this.Sitting_Rwing.field_82906_o, this.Sitting_Rwing.field_82908_p,this.Sitting_Rwing.field_82907_q);
		  GL11.glTranslatef(this.Sitting_Rwing.field_78800_c* scale, this.Sitting_Rwing.field_78797_d*scale, this.Sitting_Rwing.field_78798_e*scale);
		  GL11.glScaled(1.2D , 1D , 1D);
		  GL11.glTranslatef(-this.Sitting_Rwing.field_82906_o, -this.Sitting_Rwing.field_82908_p,-this.Sitting_Rwing.field_82907_q);
		  GL11.glTranslatef(-this.Sitting_Rwing.field_78800_c* scale, -this.Sitting_Rwing.field_78797_d*scale, -this.Sitting_Rwing.field_78798_e*scale);
		  this. Sitting_Rwing.func_78785_a(scale);

		  GL11.glPopMatrix();

		  this. Sitting_Lleg1.func_78785_a(scale);
		  this. Sitting_tail2.func_78785_a(scale);
		  this. Sitting_neck.func_78785_a(scale);
		  this. Sitting_Rleg1.func_78785_a(scale);
		  this. Sitting_neckbase.func_78785_a(scale);
		  this. Sitting_neck1.func_78785_a(scale);
		  this. Sitting_Rleg2.func_78785_a(scale);
		  this. Sitting_body.func_78785_a(scale);
	  }
	  else
	  {
	  
	  // The standing parts are drawn one by one. Only the two wings and the sword get extra matrix
	  // work, and each one restores the matrix before the next plain part is drawn.
	  this. body.func_78785_a(scale);
	  this. Lleg1.func_78785_a(scale);
	  this. Lleg2.func_78785_a(scale);
	  this. Rleg2.func_78785_a(scale);
	  this. tail2.func_78785_a(scale);
	  this. Rleg1.func_78785_a(scale);
	  this. neck.func_78785_a(scale);

	  GL11.glPushMatrix();
	  
	  GL11.glTranslatef(this.Lwing.field_82906_o, this.Lwing.field_82908_p,this.Lwing.field_82907_q);
	  GL11.glTranslatef(this.Lwing.field_78800_c* scale, this.Lwing.field_78797_d*scale, this.Lwing.field_78798_e*scale);
	  GL11.glScaled(1.2D , 1D , 1D);
	  GL11.glTranslatef(-this.Lwing.field_82906_o, -this.Lwing.field_82908_p,-this.Lwing.field_82907_q);
	  GL11.glTranslatef(-this.Lwing.field_78800_c* scale, -this.Lwing.field_78797_d*scale, -this.Lwing.field_78798_e*scale);
	  
	  this. Lwing.func_78785_a(scale);
	  GL11.glPopMatrix();
	  
	  this. head.func_78785_a(scale);
	  this. tail4.func_78785_a(scale);
	  this. neckbase.func_78785_a(scale);
	  this. neck1.func_78785_a(scale);

	  GL11.glPushMatrix();
	  
	  GL11.glTranslatef(this.Rwing.field_82906_o, this.Rwing.field_82908_p,this.Rwing.field_82907_q);
	  GL11.glTranslatef(this.Rwing.field_78800_c* scale, this.Rwing.field_78797_d*scale, this.Rwing.field_78798_e*scale);
	  GL11.glScaled(1.2D , 1D , 1D);
	  GL11.glTranslatef(-this.Rwing.field_82906_o, -this.Rwing.field_82908_p,-this.Rwing.field_82907_q);
	  GL11.glTranslatef(-this.Rwing.field_78800_c* scale, -this.Rwing.field_78797_d*scale, -this.Rwing.field_78798_e*scale);
	  
	  this. Rwing.func_78785_a(scale);
	  GL11.glPopMatrix();
	  
	  this. tail3.func_78785_a(scale);
	  
	  // the sword is shrunk around its own pivot point
	  GL11.glPushMatrix();
	  GL11.glTranslatef(this.sword1.field_82906_o, this.sword1.field_82908_p,this.sword1.field_82907_q);
	  GL11.glTranslatef(this.sword1.field_78800_c* scale, this.sword1.field_78797_d*scale, this.sword1.field_78798_e*scale);
	  // Shrinks the sword to 0.8 on X and Z and 0.7 along its length about sword1's pivot, so it
	  // stays attached at that point. The scale also applies to its child body_1.
	  GL11.glScaled(0.8D , 0.7D , 0.8D);
	  GL11.glTranslatef(-this.sword1.field_82906_o, -this.sword1.field_82908_p,-this.sword1.field_82907_q);
	  GL11.glTranslatef(-this.sword1.field_78800_c* scale, -this.sword1.field_78797_d*scale, -this.sword1.field_78798_e*scale);
	  
	  this. sword1.func_78785_a(scale);

	  GL11.glPopMatrix();
	  }
	  
	  // Drawn after both branches and outside any pushed matrix, so the rune appears with its live
	  // yaw whether the dragon sits or stands.
	  this. rune.func_78785_a(scale);
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, MobDragonElements dragon)
  {
	  // Only the set for the current pose is updated. The other set keeps its old angles until the
	  // pose changes back.
	  if(!dragon.func_70906_o())
	  {
	  // Divides by 57.295776, the number of degrees per radian, because head angles arrive in
	  // degrees. A 90-degree yaw gives about 1.571 rad.
	  this.head.field_78795_f = headPitch / 57.295776F;
      this.head.field_78796_g = netHeadYaw / 57.295776F;
      // The legs swing in diagonal pairs: Lleg1 with Rleg2 in phase, and Rleg1 with Lleg2 half a
      // cycle later through the added PI. With limbSwing 0 and limbSwingAmount 1, Lleg1 gets
      // cos(0) × 1.4 = 1.4 rad and Rleg1 gets cos(PI) × 1.4 = -1.4 rad. An amount of 0 stills all
      // four legs.
      this.Lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      this.Rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
      this.Lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
      this.Rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	  }
	  else
	  {
       this.Sitting_head.field_78795_f = headPitch / 57.295776F;
       this.Sitting_head.field_78796_g = netHeadYaw / 57.295776F;
	  }
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    // All three axes are overwritten, so passing zero for an axis clears any earlier rotation on
    // it.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
