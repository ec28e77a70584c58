/*
 * Draws a stand built from several parts, topped with large boxes shrunk by per-axis scaling and
 * three small star parts that turn with a shared client value. The constructor builds every part
 * once and fixes its starting angles through setRotateAngle. Each render call first reads the
 * static EventPlayerClient.rotateY and writes it into the star parts. It then draws the parts in a
 * fixed order, wrapping each scaled part in its own matrix push and pop.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class LapudaBlocks_C1 extends ModelBase
{
  //fields
    public ModelRenderer base;
    public ModelRenderer base2;
    public ModelRenderer Pillar;
    public ModelRenderer base3;
    public ModelRenderer halo;
    public ModelRenderer Main;
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    /**
     * The three star fields are changed on every render, so their y angle from the constructor
     * only holds until the first draw.
     */
    public ModelRenderer star1_core1;
    public ModelRenderer star2_core2;
    public ModelRenderer star3_core3;
  
  public LapudaBlocks_C1()
  {
    // Both fields take the same value of 256, set before any part is created.
    field_78090_t = 256;
    field_78089_u = 256;
    
      // The three 40-unit boxes (shape2, shape1, Main) only come out small because render scales
      // them down by as much as 0.01.
      shape2 = new ModelRenderer(this, 0, 91);
      shape2.func_78793_a(-1.6F, -1.4F, -0.1F);
      shape2.func_78790_a(-20F, -20F, -20F, 40, 40, 40, 0F);
      // setRotateAngle takes its angles in the order x, y, z.
      setRotateAngle(shape2, -0.091106184F, 2.048842F, 0.59184116F);
      base3 = new ModelRenderer(this, 0, 60);
      base3.func_78793_a(0F, 0.5F, 0F);
      base3.func_78790_a(-1.5F, -0.1F, -1.5F, 3, 1, 3, 0F);
      shape1 = new ModelRenderer(this, -1, 91);
      shape1.func_78793_a(1.2F, -0.4F, 0F);
      shape1.func_78790_a(-20F, -20F, -20F, 40, 40, 40, 0F);
      setRotateAngle(shape1, -0.59184116F, 1.4570009F, 0.4098033F);
      base = new ModelRenderer(this, 0, 0);
      base.func_78793_a(0F, 23F, 0F);
      base.func_78790_a(-2F, 0F, -2F, 4, 1, 4, 0F);
      Pillar = new ModelRenderer(this, 0, 20);
      Pillar.func_78793_a(0F, 0.9F, 0F);
      Pillar.func_78790_a(-1.5F, 0F, -1.5F, 3, 22, 3, 0F);
      base2 = new ModelRenderer(this, 0, 10);
      base2.func_78793_a(0F, 22.8F, 0F);
      base2.func_78790_a(-2F, -0.1F, -2F, 4, 1, 4, 0F);
      // All three star parts use the same box and the same second coordinate, so they differ only
      // in the angles given to setRotateAngle.
      star3_core3 = new ModelRenderer(this, 0, 0);
      star3_core3.func_78793_a(0F, 1F, 0F);
      star3_core3.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
      // render overwrites this y value of 2.959555 with a quarter of rotateY.
      setRotateAngle(star3_core3, 0F, 2.959555F, -0.6981317F);
      Main = new ModelRenderer(this, 0, 175);
      Main.func_78793_a(0F, -4.4F, 0F);
      Main.func_78790_a(-20F, -20F, -20F, 40, 40, 40, 0F);
      setRotateAngle(Main, -0.3926991F, -0.3926991F, -0.7853982F);
      star1_core1 = new ModelRenderer(this, 0, 0);
      star1_core1.func_78793_a(0F, 1F, 0F);
      star1_core1.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
      setRotateAngle(star1_core1, 0F, 0F, -0.6981317F);
      halo = new ModelRenderer(this, 0, 90);
      halo.func_78793_a(0F, 1.5F, 0F);
      halo.func_78790_a(-1.5F, -0.2F, -1.5F, 3, 3, 3, 0F);
      star2_core2 = new ModelRenderer(this, 0, 0);
      star2_core2.func_78793_a(0F, 1F, 0F);
      star2_core2.func_78790_a(7.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
      // render overwrites this y value of 1.727876 with the full rotateY.
      setRotateAngle(star2_core2, 0F, 1.727876F, 2.443461F);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // rotateY is read fresh on every call, so all three stars move together as that shared value
    // changes.
    float angle = EventPlayerClient.rotateY;
    star2_core2.field_78796_g = angle;
    // The stars turn at different rates: with angle 2.0, star2 gets 2.0, star1 gets 1.0 and star3
    // gets 0.5.
    star1_core1.field_78796_g = angle*0.5f;
    star3_core3.field_78796_g = angle*0.25f;

    // Each scaled part moves to a pivot, scales, then moves back, so it shrinks about that pivot.
    // The pivot is the first field triple plus the second triple times f5; with f5 = 0.0625 and a
    // second-triple y of 16, the pivot's y is 1.0. The pop throws the scale away before the next
    // part is drawn.
    GL11.glPushMatrix();
    GL11.glTranslatef(shape2.field_82906_o,shape2.field_82908_p,shape2.field_82907_q);
    GL11.glTranslatef(shape2.field_78800_c * f5 , shape2.field_78797_d * f5, shape2.field_78798_e * f5);
    // The three axes get different factors, so the box is stretched rather than scaled evenly.
    GL11.glScaled(0.01D, 0.04D, 0.02D);
    GL11.glTranslatef(-shape2.field_82906_o,-shape2.field_82908_p,-shape2.field_82907_q);
    GL11.glTranslatef(-shape2.field_78800_c * f5 , -shape2.field_78797_d * f5, -shape2.field_78798_e * f5);
    shape2.func_78785_a(f5);
    GL11.glPopMatrix();
    
    GL11.glPushMatrix();
    GL11.glTranslatef(base3.field_82906_o,base3.field_82908_p,base3.field_82907_q);
    GL11.glTranslatef(base3.field_78800_c * f5 , base3.field_78797_d * f5, base3.field_78798_e * f5);
    GL11.glScaled(0.5D, 0.6D, 0.5D);
    GL11.glTranslatef(-base3.field_82906_o,-base3.field_82908_p,-base3.field_82907_q);
    GL11.glTranslatef(-base3.field_78800_c * f5 , -base3.field_78797_d * f5, -base3.field_78798_e * f5);
    base3.func_78785_a(f5);
    GL11.glPopMatrix();
    
    GL11.glPushMatrix();
    GL11.glTranslatef(shape1.field_82906_o,shape1.field_82908_p,shape1.field_82907_q);
    GL11.glTranslatef(shape1.field_78800_c * f5 , shape1.field_78797_d * f5, shape1.field_78798_e * f5);
    GL11.glScaled(0.01D, 0.04D, 0.01D);
    GL11.glTranslatef(-shape1.field_82906_o,-shape1.field_82908_p,-shape1.field_82907_q);
    GL11.glTranslatef(-shape1.field_78800_c * f5 , -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
    shape1.func_78785_a(f5);
    GL11.glPopMatrix();
    
    // base is drawn with no push or pop, so it uses whatever matrix is current at this point,
    // without scaling.
    base.func_78785_a(f5);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(Pillar.field_82906_o,Pillar.field_82908_p,Pillar.field_82907_q);
    GL11.glTranslatef(Pillar.field_78800_c * f5 , Pillar.field_78797_d * f5, Pillar.field_78798_e * f5);
    // Only x and z are narrowed here, so the pillar keeps its full height.
    GL11.glScaled(0.4D, 1.0D, 0.4D);
    GL11.glTranslatef(-Pillar.field_82906_o,-Pillar.field_82908_p,-Pillar.field_82907_q);
    GL11.glTranslatef(-Pillar.field_78800_c * f5 , -Pillar.field_78797_d * f5, -Pillar.field_78798_e * f5);
    Pillar.func_78785_a(f5);
    GL11.glPopMatrix();
    
    GL11.glPushMatrix();
    GL11.glTranslatef(base2.field_82906_o,base2.field_82908_p,base2.field_82907_q);
    GL11.glTranslatef(base2.field_78800_c * f5 , base2.field_78797_d * f5, base2.field_78798_e * f5);
    GL11.glScaled(0.9D, 0.9D, 0.9D);
    GL11.glTranslatef(-base2.field_82906_o,-base2.field_82908_p,-base2.field_82907_q);
    GL11.glTranslatef(-base2.field_78800_c * f5 , -base2.field_78797_d * f5, -base2.field_78798_e * f5);
    base2.func_78785_a(f5);
    GL11.glPopMatrix();
    
    // star3 is drawn outside any push, after base2's matrix has been popped, so no scale reaches
    // it.
    star3_core3.func_78785_a(f5);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(Main.field_82906_o,Main.field_82908_p,Main.field_82907_q);
    GL11.glTranslatef(Main.field_78800_c * f5 , Main.field_78797_d * f5, Main.field_78798_e * f5);
    // Main is scaled by 0.04 in x and z and 0.14 in y, a taller factor than those used for shape1
    // and shape2.
    GL11.glScaled(0.04D, 0.14D, 0.04D);
    GL11.glTranslatef(-Main.field_82906_o,-Main.field_82908_p,-Main.field_82907_q);
    GL11.glTranslatef(-Main.field_78800_c * f5 , -Main.field_78797_d * f5, -Main.field_78798_e * f5);
    Main.func_78785_a(f5);
    GL11.glPopMatrix();
    
    star1_core1.func_78785_a(f5);
    
    GL11.glPushMatrix();
    GL11.glTranslatef(halo.field_82906_o,halo.field_82908_p,halo.field_82907_q);
    GL11.glTranslatef(halo.field_78800_c * f5 , halo.field_78797_d * f5, halo.field_78798_e * f5);
    GL11.glScaled(0.7D, 0.4D, 0.7D);
    GL11.glTranslatef(-halo.field_82906_o,-halo.field_82908_p,-halo.field_82907_q);
    GL11.glTranslatef(-halo.field_78800_c * f5 , -halo.field_78797_d * f5, -halo.field_78798_e * f5);
    halo.func_78785_a(f5);
    GL11.glPopMatrix();
    
    // star2 is drawn last, again with no scaling.
    star2_core2.func_78785_a(f5);
  }
  
  /**
   * setRotateAngle writes x, y and z into the part's three angle fields in one call, replacing the
   * earlier values.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
