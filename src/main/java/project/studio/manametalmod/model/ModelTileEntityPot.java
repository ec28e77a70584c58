/*
 * Builds a static model of sixteen parts on a 128 by 64 texture and draws them through
 * renderModel; the overridden func_78088_a has an empty body. renderModel draws every part with
 * one factor f, wrapping shape7 and shape16 in matrix push/pop blocks that shrink them about a
 * point of their own. No angles are set for any part, so the constructor's placement is the whole
 * pose.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelTileEntityPot extends ModelBase {

  public ModelRenderer shape1;
  public ModelRenderer shape2;
  public ModelRenderer shape2_1;
  public ModelRenderer shape4;
  public ModelRenderer shape4_1;

  public ModelRenderer shape6;

  public ModelRenderer shape7;
  public ModelRenderer shape8;
  public ModelRenderer shape9;

  public ModelRenderer shape12;
  public ModelRenderer shape12_1;
  public ModelRenderer shape14;
  public ModelRenderer shape14_1;
  public ModelRenderer shape16;
  public ModelRenderer shape10;

  public ModelRenderer shape10_1;

  public ModelTileEntityPot() {
    field_78090_t = 128;// 图片 宽 128
    field_78089_u = 64;// 图片 高 64
    this.shape1 = new ModelRenderer(this, 38, 0);
    this.shape1.func_78793_a(-4.0F, 19.0F, -4.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
    // shape14, shape12, shape14_1 and shape12_1 all use texture offset 70, 20, so they share one
    // texture region; changing the offset for one leaves the others as they were.
    this.shape14 = new ModelRenderer(this, 70, 20);
    this.shape14.func_78793_a(-8.0F, 5.0F, 0.0F);
    this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 19, 1, 0.0F);
    this.shape12 = new ModelRenderer(this, 70, 20);
    this.shape12.func_78793_a(-7.0F, 12.0F, 0.0F);
    this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
    this.shape7 = new ModelRenderer(this, 80, 20);
    this.shape7.func_78793_a(-1.0F, 8.5F, -1.0F);
    this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

    this.shape9 = new ModelRenderer(this, 0, 48);
    this.shape9.func_78793_a(-5.0F, 10.0F, 1.0F);
    this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 5, 0.0F);
    this.shape14_1 = new ModelRenderer(this, 70, 20);
    this.shape14_1.func_78793_a(7.0F, 5.0F, 0.0F);
    this.shape14_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 20, 1, 0.0F);
    this.shape2_1 = new ModelRenderer(this, 19, 0);
    this.shape2_1.func_78793_a(4.0F, 11.0F, -4.0F);
    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 8, 0.0F);
    this.shape4 = new ModelRenderer(this, 0, 18);
    this.shape4.field_78809_i = true;
    this.shape4.func_78793_a(-4.0F, 11.0F, -5.0F);
    this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
    this.shape10_1 = new ModelRenderer(this, 56, 0);
    this.shape10_1.field_78809_i = true;
    this.shape10_1.func_78793_a(-8.0F, 23.0F, -8.0F);
    this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    this.shape10 = new ModelRenderer(this, 28, 30);
    this.shape10.field_78809_i = true;
    this.shape10.func_78793_a(-2.0F, 10.0F, -5.0F);
    this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 10, 0.0F);
    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(-5.0F, 11.0F, -4.0F);
    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 8, 0.0F);
    this.shape4_1 = new ModelRenderer(this, 19, 18);
    this.shape4_1.field_78809_i = true;
    this.shape4_1.func_78793_a(-4.0F, 11.0F, 4.0F);
    this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 1, 0.0F);
    this.shape16 = new ModelRenderer(this, 50, 50);
    this.shape16.func_78793_a(-8.0F, 6.38F, 0.38F);
    this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 1, 0.0F);
    this.shape8 = new ModelRenderer(this, 0, 30);
    this.shape8.func_78793_a(-5.0F, 10.0F, -6.0F);
    this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 6, 0.0F);
    this.shape6 = new ModelRenderer(this, 38, 18);
    this.shape6.func_78793_a(-6.0F, 10.0F, -5.0F);
    this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 10, 0.0F);
    this.shape12_1 = new ModelRenderer(this, 70, 20);
    this.shape12_1.func_78793_a(4.0F, 12.0F, 0.0F);
    this.shape12_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 1, 0.0F);
  }

  /**
   * Only the two push/pop blocks alter the matrix, and each must stay balanced; every other part
   * is drawn under the caller's matrix unchanged.
   */
  public void renderModel(float f) {
    this.shape1.func_78785_a(f);
    this.shape14.func_78785_a(f);
    this.shape12.func_78785_a(f);

    // Scales shape7 about the point given by field_82906_o/p/q plus field_78800_c, field_78797_d,
    // field_78798_e times f: translate there, scale, translate back. A point 2 units above that
    // point on y ends up 1.5 units above it, while x and z are unchanged.
    GL11.glPushMatrix();
    GL11.glTranslatef(shape7.field_82906_o, shape7.field_82908_p, shape7.field_82907_q);
    GL11.glTranslatef(shape7.field_78800_c * f, shape7.field_78797_d * f, shape7.field_78798_e * f);
    GL11.glScaled(1D, 0.75D, 1D);
    GL11.glTranslatef(-shape7.field_82906_o, -shape7.field_82908_p, -shape7.field_82907_q);
    GL11.glTranslatef(-shape7.field_78800_c * f, -shape7.field_78797_d * f, -shape7.field_78798_e * f);
    this.shape7.func_78785_a(f);
    // Popping keeps the 0.75 scale from reaching shape9 and the parts after it.
    GL11.glPopMatrix();

    this.shape9.func_78785_a(f);
    this.shape14_1.func_78785_a(f);
    this.shape2_1.func_78785_a(f);
    this.shape4.func_78785_a(f);
    this.shape10_1.func_78785_a(f);
    this.shape10.func_78785_a(f);
    this.shape2.func_78785_a(f);
    this.shape4_1.func_78785_a(f);

    // Same pattern for shape16 with y and z cut to a quarter and x left whole, so its extent along
    // x is kept while a 1-unit extent in y or z becomes 0.25.
    GL11.glPushMatrix();
    GL11.glTranslatef(shape16.field_82906_o, shape16.field_82908_p, shape16.field_82907_q);
    GL11.glTranslatef(shape16.field_78800_c * f, shape16.field_78797_d * f, shape16.field_78798_e * f);
    GL11.glScaled(1D, 0.25D, 0.25D);
    GL11.glTranslatef(-shape16.field_82906_o, -shape16.field_82908_p, -shape16.field_82907_q);
    GL11.glTranslatef(-shape16.field_78800_c * f, -shape16.field_78797_d * f, -shape16.field_78798_e * f);
    this.shape16.func_78785_a(f);
    GL11.glPopMatrix();

    this.shape8.func_78785_a(f);
    this.shape6.func_78785_a(f);
    this.shape12_1.func_78785_a(f);
  }

  /**
   * Empty override: the parts are drawn only when renderModel is called.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
      float f5) {
  }

  /**
   * Writes the three angle fields directly on the given part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
