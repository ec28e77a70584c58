/*
 * Builds a fixed set of 27 ModelRenderer parts once in the constructor, then draws them through
 * three methods that differ only in the GL transform around them. Each of those three methods
 * renders the same 26 Box_124 parts in the same order, while fire0 is left out and drawn only by
 * doFire. doFire reads and decrements the static EventGun.fire counter, which other code shares,
 * so the flash shows only while that counter is above zero. Angles written by setRotateAngle stay
 * on the parts, and doFire replaces fire0's x angle on every draw, so that state carries from one
 * call to the next.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_SVD extends ModelBase
{
  /**
   * The body parts; the draw methods call them in a fixed order that differs from this declaration
   * order, so a new part must be added to all three lists.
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
  /**
   * The flash part; no body render draws it, so it only appears through doFire.
   */
  public ModelRenderer fire0;
  public ModelRenderer Box_124_21;
  public ModelRenderer Box_124_22;
  public ModelRenderer Box_124_23;
  public ModelRenderer Box_124_24;
  public ModelRenderer Box_124_25;
 
  /**
   * Creates every part once; the values set here are reused by every later render call.
   */
  public ModelGun_SVD()
  {
    // The model-level values 64 and 128 are assigned before any part is built from this model.
    this.field_78090_t = 64;
    this.field_78089_u = 128;
    
      this.Box_124_12 = new ModelRenderer(this, 0, 0);
      this.Box_124_12.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
      this.Box_124_12.func_78793_a(-42.6F, -11F, -0.5F);
      // Placed at x = -65, past the farthest body part at -63, so the flash sits beyond the end of
      // the body.
      this.fire0 = new ModelRenderer(this, 0, 70);
      this.fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);    
      this.fire0.func_78793_a(-65F, -8F, 0F);
      // Built with the same arguments and texture offset as Box_124_14; the two differ only in
      // position, 10.6 versus -4.4, which puts them 15 units apart.
      this.Box_124_25 = new ModelRenderer(this, 42, 33);
      this.Box_124_25.func_78790_a(0F, -0.5F, -1.5F, 7, 4, 4, 0F);
      this.Box_124_25.func_78793_a(10.6F, -12.4F, -0.5F);
      // An angle of -pi on z turns the part a half turn about its rotation point, flipping it
      // upside down; Box_124_14, _23 and _24 get the same turn.
      this.setRotateAngle(Box_124_25, 0F, 0F, -3.141592653589793F);
      this.Box_124_6 = new ModelRenderer(this, 0, 0);
      this.Box_124_6.func_78790_a(0F, 0F, 0F, 22, 1, 4, 0F);
      this.Box_124_6.func_78793_a(13.5F, -6F, -2F);
      this.Box_124_17 = new ModelRenderer(this, 0, 0);
      this.Box_124_17.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
      this.Box_124_17.func_78793_a(-54F, -9F, -0.5F);
      // -pi/2 is a quarter turn about z, standing this part at right angles to the others.
      this.setRotateAngle(Box_124_17, 0F, 0F, -1.5707963267948966F);
      this.Box_124_4 = new ModelRenderer(this, 0, 0);
      this.Box_124_4.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);
      this.Box_124_4.func_78793_a(5F, -11F, -2F);
      this.Box_124 = new ModelRenderer(this, 0, 0);
      this.Box_124.func_78790_a(0F, 0F, 0F, 3, 2, 5, 0F);
      this.Box_124.func_78793_a(-9.5F, -10F, -2.5F);
      this.Box_124_10 = new ModelRenderer(this, 0, 0);
      this.Box_124_10.func_78790_a(0F, 0F, 0F, 22, 6, 4, 0F);
      this.Box_124_10.func_78793_a(-17F, -11F, -2F);
      this.Box_124_11 = new ModelRenderer(this, 0, 17);
      this.Box_124_11.func_78790_a(0F, 0F, 0F, 22, 4, 4, 0F);
      this.Box_124_11.func_78793_a(-40F, -11F, -2F);
      this.Box_124_14 = new ModelRenderer(this, 42, 33);
      this.Box_124_14.func_78790_a(0F, -0.5F, -1.5F, 7, 4, 4, 0F);
      this.Box_124_14.func_78793_a(-4.4F, -12.4F, -0.5F);
      this.setRotateAngle(Box_124_14, 0F, 0F, -3.141592653589793F);
      // Shares texture offset (24, 42) and construction arguments with Box_124_15, which is later
      // tilted.
      this.Box_124_16 = new ModelRenderer(this, 24, 42);
      this.Box_124_16.func_78790_a(0F, 0F, 0F, 5, 9, 2, 0F);
      this.Box_124_16.func_78793_a(-5F, -7F, -1F);
      this.Box_124_23 = new ModelRenderer(this, 0, 0);
      this.Box_124_23.func_78790_a(0F, 0F, 0F, 7, 2, 1, 0F);
      this.Box_124_23.func_78793_a(4.6F, -10.4F, -0.5F);
      this.setRotateAngle(Box_124_23, 0F, 0F, -3.141592653589793F);
      this.Box_124_3 = new ModelRenderer(this, 0, 0);
      this.Box_124_3.func_78790_a(0F, 0F, 0F, 3, 5, 4, 0F);
      this.Box_124_3.func_78793_a(11.5F, -11F, -2F);
      this.Box_124_19 = new ModelRenderer(this, 0, 42);
      this.Box_124_19.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
      this.Box_124_19.func_78793_a(-12.5F, -6F, -2.5F);
      this.Box_124_13 = new ModelRenderer(this, 0, 0);
      this.Box_124_13.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
      this.Box_124_13.func_78793_a(-57F, -10F, -1F);
      this.Box_124_2 = new ModelRenderer(this, 0, 0);
      this.Box_124_2.func_78790_a(0F, 0F, 0F, 5, 5, 3, 0F);
      this.Box_124_2.func_78793_a(-19F, -10F, -1F);
      this.Box_124_22 = new ModelRenderer(this, 0, 0);
      this.Box_124_22.func_78790_a(0F, 0F, 0F, 2, 7, 4, 0F);
      this.Box_124_22.func_78793_a(25.5F, -11F, -2F);
      this.Box_124_8 = new ModelRenderer(this, 0, 0);
      this.Box_124_8.func_78790_a(0F, 0F, 0F, 9, 1, 4, 0F);
      this.Box_124_8.func_78793_a(22.5F, -12F, -2F);
      this.Box_124_24 = new ModelRenderer(this, 0, 0);
      this.Box_124_24.func_78790_a(0F, 0F, -1F, 14, 3, 3, 0F);
      this.Box_124_24.func_78793_a(8.6F, -12.4F, -0.5F);
      this.setRotateAngle(Box_124_24, 0F, 0F, -3.141592653589793F);
      this.Box_124_15 = new ModelRenderer(this, 24, 42);
      this.Box_124_15.func_78790_a(0F, 0F, 0F, 5, 9, 2, 0F);
      this.Box_124_15.func_78793_a(7F, -7F, -1F);
      // -0.4553564 radians is about -26.1 degrees about z.
      this.setRotateAngle(Box_124_15, 0F, 0F, -0.4553564F);
      this.Box_124_18 = new ModelRenderer(this, 0, 0);
      this.Box_124_18.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
      this.Box_124_18.func_78793_a(-5.5F, -9F, -1.5F);
      this.Box_124_7 = new ModelRenderer(this, 0, 0);
      this.Box_124_7.func_78790_a(0F, 0F, 0F, 12, 1, 4, 0F);
      this.Box_124_7.func_78793_a(22.5F, -6F, -2F);
      // 0.3642502 radians is about 20.9 degrees about z.
      this.setRotateAngle(Box_124_7, 0F, 0F, 0.3642502F);
      this.Box_124_1 = new ModelRenderer(this, 0, 28);
      this.Box_124_1.func_78790_a(0F, 0F, 0F, 7, 3, 3, 0F);
      this.Box_124_1.func_78793_a(-63F, -10.5F, -1.5F);
      this.Box_124_20 = new ModelRenderer(this, 0, 0);
      this.Box_124_20.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);
      this.Box_124_20.func_78793_a(-5.5F, -9F, -2.5F);
      this.Box_124_5 = new ModelRenderer(this, 0, 0);
      this.Box_124_5.func_78790_a(0F, 0F, 0F, 24, 1, 4, 0F);
      this.Box_124_5.func_78793_a(11.5F, -11F, -2F);
      this.Box_124_9 = new ModelRenderer(this, 0, 0);
      this.Box_124_9.func_78790_a(0F, 0F, 0F, 5, 3, 2, 0F);
      this.Box_124_9.func_78793_a(7F, -10F, -1F);
      this.Box_124_21 = new ModelRenderer(this, 0, 0);
      this.Box_124_21.func_78790_a(0F, 0F, 0F, 2, 11, 4, 0F);
      this.Box_124_21.func_78793_a(33.5F, -11F, -2F);
  }  
  
  /**
   * Draws the 26 body parts at scale f5 with no transform of its own, so they land wherever the
   * caller's current matrix puts them; the other parameters are not read.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
  float f4, float f5)
  {
    Box_124_12.func_78785_a(f5);
      Box_124_25.func_78785_a(f5);
      Box_124_6.func_78785_a(f5);
      Box_124_17.func_78785_a(f5);
      Box_124_4.func_78785_a(f5);
      Box_124.func_78785_a(f5);
      Box_124_10.func_78785_a(f5);
      Box_124_11.func_78785_a(f5);
      Box_124_14.func_78785_a(f5);
      Box_124_16.func_78785_a(f5);
      Box_124_23.func_78785_a(f5);
      Box_124_3.func_78785_a(f5);
      Box_124_19.func_78785_a(f5);
      Box_124_13.func_78785_a(f5);
      Box_124_2.func_78785_a(f5);
      Box_124_22.func_78785_a(f5);
      Box_124_8.func_78785_a(f5);
      Box_124_24.func_78785_a(f5);
      Box_124_15.func_78785_a(f5);
      Box_124_18.func_78785_a(f5);
      Box_124_7.func_78785_a(f5);
      Box_124_1.func_78785_a(f5);
      Box_124_20.func_78785_a(f5);
      Box_124_5.func_78785_a(f5);
      Box_124_9.func_78785_a(f5);
      Box_124_21.func_78785_a(f5);
  }
  
  /**
   * Draws the body turned 90 degrees about x and at half size, with push and pop so the caller's
   * matrix is left as it was.
   */
  public void renderModelEntity(float f5)
  {
    GL11.glPushMatrix();
    GL11.glRotatef(90F, 1F, 0F, 0F);
    GL11.glScaled(0.5D, 0.5D, 0.5D);
    GL11.glTranslatef(0F, 0F, 0F);
    
    Box_124_12.func_78785_a(f5);
    Box_124_25.func_78785_a(f5);
    Box_124_6.func_78785_a(f5);
    Box_124_17.func_78785_a(f5);
    Box_124_4.func_78785_a(f5);
    Box_124.func_78785_a(f5);
    Box_124_10.func_78785_a(f5);
    Box_124_11.func_78785_a(f5);
    Box_124_14.func_78785_a(f5);
    Box_124_16.func_78785_a(f5);
    Box_124_23.func_78785_a(f5);
    Box_124_3.func_78785_a(f5);
    Box_124_19.func_78785_a(f5);
    Box_124_13.func_78785_a(f5);
    Box_124_2.func_78785_a(f5);
    Box_124_22.func_78785_a(f5);
    Box_124_8.func_78785_a(f5);
    Box_124_24.func_78785_a(f5);
    Box_124_15.func_78785_a(f5);
    Box_124_18.func_78785_a(f5);
    Box_124_7.func_78785_a(f5);
    Box_124_1.func_78785_a(f5);
    Box_124_20.func_78785_a(f5);
    Box_124_5.func_78785_a(f5);
    Box_124_9.func_78785_a(f5);
    Box_124_21.func_78785_a(f5);
    
    GL11.glPopMatrix();
  }
  
  /**
   * Draws the body turned a half turn about y and scaled by 1.7, all inside its own push and pop.
   */
  public void renderModel(float f5,EntityPlayer player)
  {
    GL11.glPushMatrix();

    GL11.glRotatef(180F, 0F, 1F, 0F);
    GL11.glScaled(1.7D, 1.7D, 1.7D);
    // Applied after the scale, so the shift is multiplied by 1.7: -0.5 becomes -0.85 and -0.4
    // becomes -0.68 in the caller's units.
    GL11.glTranslatef(0F, -0.5F, -0.4F);
    
    Box_124_12.func_78785_a(f5);
      Box_124_25.func_78785_a(f5);
      Box_124_6.func_78785_a(f5);
      Box_124_17.func_78785_a(f5);
      Box_124_4.func_78785_a(f5);
      Box_124.func_78785_a(f5);
      Box_124_10.func_78785_a(f5);
      Box_124_11.func_78785_a(f5);
      Box_124_14.func_78785_a(f5);
      Box_124_16.func_78785_a(f5);
      Box_124_23.func_78785_a(f5);
      Box_124_3.func_78785_a(f5);
      Box_124_19.func_78785_a(f5);
      Box_124_13.func_78785_a(f5);
      Box_124_2.func_78785_a(f5);
      Box_124_22.func_78785_a(f5);
      Box_124_8.func_78785_a(f5);
      Box_124_24.func_78785_a(f5);
      Box_124_15.func_78785_a(f5);
      Box_124_18.func_78785_a(f5);
      Box_124_7.func_78785_a(f5);
      Box_124_1.func_78785_a(f5);
      Box_124_20.func_78785_a(f5);
      Box_124_5.func_78785_a(f5);
      Box_124_9.func_78785_a(f5);
      Box_124_21.func_78785_a(f5);
    
    GL11.glPopMatrix();
  }
  
  
  /**
   * Draws fire0 once at a random size and roll and uses up one count of EventGun.fire; when the
   * condition fails nothing is drawn and the counter is unchanged.
   */
  public void doFire(float scale,EntityPlayer player)
  {
    // Both tests must pass; if the counter is zero or below, the flash is skipped.
    if(player.func_71011_bu() != null && EventGun.fire >0)
    {
      // g widens the flash in y and z so its size changes from call to call.
      float g=player.func_70681_au().nextFloat();
      GL11.glPushMatrix();
      // Moves the origin to fire0's pivot, using its offset fields plus its position times scale,
      // so the scale below grows the flash around that point and not the model origin.
      GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
      GL11.glTranslatef(fire0.field_78800_c*scale, fire0.field_78797_d*scale, fire0.field_78798_e*scale);  
      // x stays at 1 while y and z grow by 1.8 + g; for example g = 0.5 gives 2.3 times on both
      // axes.
      GL11.glScaled(1D, 1.8D+g, 1.8D+g);
      // These two steps undo the move above, so only the scale about the pivot remains.
      GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
      GL11.glTranslatef(-fire0.field_78800_c*scale, -fire0.field_78797_d*scale, -fire0.field_78798_e*scale);

      
      // Puts a new random x angle on fire0 each draw and clears y and z; the angle stays on the
      // part after this call.
      setRotateAngle(fire0, player.func_70681_au().nextFloat(), 0F, 0F);
      fire0.func_78785_a(scale);
      

      GL11.glPopMatrix();
      
      // One count is used per drawn flash, so a counter of 3 gives three drawn flashes over the
      // next three calls.
      --EventGun.fire;
    }    
  }
  
  /**
   * Sets the rotation of a model part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
  float z)
  {
    // All three angles are overwritten, so passing 0 for an axis clears any earlier rotation on
    // it.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
