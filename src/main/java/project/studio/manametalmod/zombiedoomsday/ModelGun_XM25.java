/*
 * Defines one gun model drawn two ways: renderModel draws it half turned about y at 1.7 times
 * size, and renderModelEntity draws it a quarter turn about x at half size. The constructor builds
 * each part once, and both render methods then draw the same twenty-seven Box_124 parts. The part
 * fire0 is drawn only from doFire. doFire reads and counts down the shared static EventGun.fire,
 * so the flash lasts for as many renderModel calls as that counter holds.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_XM25 extends ModelBase
{
    /**
     * Each Box_124 field is one fixed part of the gun body. All twenty-seven are built in the
     * constructor and drawn in the same order by both render methods.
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
     * fire0 is in neither render list; only doFire draws it, and doFire also rewrites its x angle
     * each time.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_23;
    public ModelRenderer Box_124_24;
    public ModelRenderer Box_124_25;
    public ModelRenderer Box_124_26;
  
  /**
   * Sets the texture sheet to 64 by 128, then gives each part a texture origin and calls
   * func_78793_a and func_78790_a on it. Five parts also get a fixed angle that no render method
   * changes.
   */
  public ModelGun_XM25()
  {
    field_78090_t = 64;
    field_78089_u = 128;
    
      Box_124_14 = new ModelRenderer(this, 24, 42);
      Box_124_14.func_78793_a(-14.0F, -3.0F, -1.0F);
      Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 2, 0.0F);
      Box_124_25 = new ModelRenderer(this, 24, 42);
      Box_124_25.func_78793_a(-8.0F, -3.0F, -1.0F);
      Box_124_25.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 2, 0.0F);
      setRotateAngle(Box_124_25, 0.0F, 0.0F, -0.115540795F);
      Box_124_12 = new ModelRenderer(this, 0, 0);
      Box_124_12.func_78793_a(-43.0F, -6.0F, -1.0F);
      Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 27, 2, 2, 0.0F);
      Box_124_17 = new ModelRenderer(this, 0, 0);
      Box_124_17.func_78793_a(-4.0F, -9.1F, -0.5F);
      Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
      setRotateAngle(Box_124_17, 0.0F, 0.0F, -2.1399481F);
      Box_124 = new ModelRenderer(this, 0, 28);
      Box_124.func_78793_a(-42.0F, -9.5F, -1.5F);
      Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 3, 0.0F);
      Box_124_5 = new ModelRenderer(this, 0, 0);
      Box_124_5.func_78793_a(7.5F, -5.0F, -2.0F);
      Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 4, 0.0F);
      Box_124_19 = new ModelRenderer(this, 0, 0);
      Box_124_19.func_78793_a(-12.5F, -3.0F, -1.5F);
      Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 17, 2, 3, 0.0F);
      Box_124_4 = new ModelRenderer(this, 0, 0);
      Box_124_4.func_78793_a(6.5F, -6.0F, -2.0F);
      Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
      Box_124_18 = new ModelRenderer(this, 0, 0);
      Box_124_18.func_78793_a(-14.0F, -10.0F, -0.5F);
      Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
      setRotateAngle(Box_124_18, 0.0F, 0.0F, -1.1838568F);
      Box_124_23 = new ModelRenderer(this, 0, 17);
      Box_124_23.func_78793_a(-41.0F, -10.4F, -2.0F);
      Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
      Box_124_15 = new ModelRenderer(this, 24, 42);
      Box_124_15.func_78793_a(-1.0F, -3.0F, -1.0F);
      Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 2, 0.0F);
      Box_124_13 = new ModelRenderer(this, 0, 0);
      Box_124_13.func_78793_a(-2.4F, -12.4F, -0.5F);
      Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 1, 0.0F);
      // -3.1415927 is minus pi, a half turn about z. The bar therefore points the opposite way in
      // x and y from an unturned part built with the same arguments.
      setRotateAngle(Box_124_13, 0.0F, 0.0F, -3.1415927F);
      Box_124_2 = new ModelRenderer(this, 0, 0);
      Box_124_2.func_78793_a(16.5F, -12.0F, -2.0F);
      Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
      Box_124_3 = new ModelRenderer(this, 0, 0);
      Box_124_3.func_78793_a(4.5F, -11.0F, -2.0F);
      Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 4, 0.0F);
      Box_124_7 = new ModelRenderer(this, 0, 0);
      Box_124_7.func_78793_a(14.5F, -3.0F, -2.0F);
      Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
      Box_124_21 = new ModelRenderer(this, 0, 35);
      Box_124_21.func_78793_a(-12.5F, -9.0F, -2.5F);
      Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
      Box_124_1 = new ModelRenderer(this, 0, 0);
      Box_124_1.func_78793_a(-19.0F, -10.0F, -1.0F);
      Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
      Box_124_11 = new ModelRenderer(this, 0, 0);
      Box_124_11.func_78793_a(-8.6F, -2.0F, -0.5F);
      Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
      setRotateAngle(Box_124_11, 0.0F, 0.0F, 0.78819066F);
      fire0 = new ModelRenderer(this, 0, 70);
      fire0.func_78793_a(-45.0F, -8.0F, 0.0F);
      // Unlike the body parts, this box starts at -12 in y and z and spans 24 in each. That
      // centres a thin square on fire0's point, so doFire's random x angle spins it in place.
      fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
      Box_124_9 = new ModelRenderer(this, 0, 0);
      Box_124_9.func_78793_a(-17.0F, -11.0F, -2.0F);
      Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 22, 8, 4, 0.0F);
      Box_124_26 = new ModelRenderer(this, 0, 60);
      Box_124_26.func_78793_a(-18.0F, -17.0F, -2.0F);
      Box_124_26.func_78790_a(0.0F, 0.0F, 0.0F, 18, 4, 4, 0.0F);
      Box_124_24 = new ModelRenderer(this, 0, 0);
      Box_124_24.func_78793_a(-43.0F, -12.0F, -1.0F);
      Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 47, 2, 2, 0.0F);
      Box_124_20 = new ModelRenderer(this, 0, 42);
      Box_124_20.func_78793_a(-12.5F, -6.0F, -2.5F);
      Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
      Box_124_10 = new ModelRenderer(this, 0, 72);
      Box_124_10.func_78793_a(-40.0F, -11.0F, -2.0F);
      Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 22, 6, 4, 0.0F);
      Box_124_16 = new ModelRenderer(this, 0, 0);
      Box_124_16.func_78793_a(-12.7F, 2.0F, -0.5F);
      Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F);
      Box_124_22 = new ModelRenderer(this, 0, 42);
      Box_124_22.func_78793_a(-0.5F, -8.0F, -2.5F);
      Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
      Box_124_8 = new ModelRenderer(this, 0, 0);
      Box_124_8.func_78793_a(16.5F, -2.0F, -2.0F);
      Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
      Box_124_6 = new ModelRenderer(this, 0, 0);
      Box_124_6.func_78793_a(10.5F, -4.0F, -2.0F);
      Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
  }
  
  /**
   * The half turn, 1.7 scale and shift apply to every body part and also to the flash, because
   * doFire runs before the matching pop. The caller's f goes straight to each func_78785_a and to
   * doFire.
   */
  public void renderModel(final float f, final EntityPlayer player)
  {
	  
	  GL11.glPushMatrix();
	  GL11.glRotatef(180F, 0.0F, 1.0F, 0.0F);
	  GL11.glScaled(1.7, 1.7, 1.7);
	  GL11.glTranslatef(0.0F, -0.5F, -0.4F);
	  Box_124_14.func_78785_a(f);
	  Box_124_25.func_78785_a(f);
	  Box_124_12.func_78785_a(f);
	  Box_124_17.func_78785_a(f);
	  Box_124.func_78785_a(f);
	  Box_124_5.func_78785_a(f);
	  Box_124_19.func_78785_a(f);
	  Box_124_4.func_78785_a(f);
	  Box_124_18.func_78785_a(f);
	  Box_124_23.func_78785_a(f);
	  Box_124_15.func_78785_a(f);
	  Box_124_13.func_78785_a(f);
	  Box_124_2.func_78785_a(f);
	  Box_124_3.func_78785_a(f);
	  Box_124_7.func_78785_a(f);
	  Box_124_21.func_78785_a(f);
	  Box_124_1.func_78785_a(f);
	  Box_124_11.func_78785_a(f);
	  Box_124_9.func_78785_a(f);
	  Box_124_26.func_78785_a(f);
	  Box_124_24.func_78785_a(f);
	  Box_124_20.func_78785_a(f);
	  Box_124_10.func_78785_a(f);
	  Box_124_16.func_78785_a(f);
	  Box_124_22.func_78785_a(f);
	  Box_124_8.func_78785_a(f);
	  Box_124_6.func_78785_a(f);
	  doFire(f, player);
	  GL11.glPopMatrix();
  }
  
  /**
   * Takes no player, leaves EventGun.fire untouched and never draws fire0, so the flash cannot
   * appear in this view.
   */
  public void renderModelEntity(final float f)
  {

	  GL11.glPushMatrix();
	  GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
	  GL11.glScaled(0.5, 0.5, 0.5);
	  GL11.glTranslatef(0.0F, 0.0F, 0.0F);
	  Box_124_14.func_78785_a(f);
	  Box_124_25.func_78785_a(f);
	  Box_124_12.func_78785_a(f);
	  Box_124_17.func_78785_a(f);
	  Box_124.func_78785_a(f);
	  Box_124_5.func_78785_a(f);
	  Box_124_19.func_78785_a(f);
	  Box_124_4.func_78785_a(f);
	  Box_124_18.func_78785_a(f);
	  Box_124_23.func_78785_a(f);
	  Box_124_15.func_78785_a(f);
	  Box_124_13.func_78785_a(f);
	  Box_124_2.func_78785_a(f);
	  Box_124_3.func_78785_a(f);
	  Box_124_7.func_78785_a(f);
	  Box_124_21.func_78785_a(f);
	  Box_124_1.func_78785_a(f);
	  Box_124_11.func_78785_a(f);
	  Box_124_9.func_78785_a(f);
	  Box_124_26.func_78785_a(f);
	  Box_124_24.func_78785_a(f);
	  Box_124_20.func_78785_a(f);
	  Box_124_10.func_78785_a(f);
	  Box_124_16.func_78785_a(f);
	  Box_124_22.func_78785_a(f);
	  Box_124_8.func_78785_a(f);
	  Box_124_6.func_78785_a(f);
	  GL11.glPopMatrix();
  }
  /**
   * Draws the flash and uses up one unit of EventGun.fire, but only while player.func_71011_bu()
   * is non-null and the counter is positive; otherwise it draws nothing and leaves the counter as
   * it is. With fire at 3 and that condition holding, three calls draw the flash and leave the
   * counter at 0, and a fourth call draws nothing.
   */
  public void doFire(float f, final EntityPlayer player)
	{

	    if (player.func_71011_bu() != null && EventGun.fire > 0)
	    {
	   
	      // size is drawn fresh on each call, so the flash changes size from one frame to the
	      // next. With size 0.5, the square is scaled 2.3 times in y and z while x stays at 1.
	      float size = player.func_70681_au().nextFloat();
	      GL11.glPushMatrix();
	      // The translations before and after the scale move the origin to fire0's offset plus its
	      // point times f, then back again. The scale therefore grows the square about that point
	      // rather than about the model origin.
	      GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
	      GL11.glTranslatef(this.fire0.field_78800_c * f, this.fire0.field_78797_d * f, this.fire0.field_78798_e * f);
	      GL11.glScaled(1.0D, 1.8D + size, 1.8D + size);
	      GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
	      GL11.glTranslatef(-this.fire0.field_78800_c * f, -this.fire0.field_78797_d * f, -this.fire0.field_78798_e * f);
	      // The random x angle is stored on fire0 and stays there until the next flash. The
	      // func_78785_a call on the next line draws with it.
	      setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
	      this.fire0.func_78785_a(f);
	      GL11.glPopMatrix();
	      
	      EventGun.fire--;
	     
	    }
	  }
  /**
   * Writes the x, y and z angle fields of one part. The constructor uses it for fixed tilts, and
   * doFire uses it for the flash's random spin.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
