/*
 * Builds a fixed model of eleven ModelRenderer parts on an 80 by 128 texture and draws all of them
 * through renderModel. The constructor creates each part with a texture offset, places it, gives
 * it a box and sets some angles through setRotateAngle. Nothing changes those values later, so
 * every render shows the same pose. renderModel draws each part with one factor f, wrapping two
 * parts in push/pop blocks that flatten them along z about a point of their own.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelTheHero extends ModelBase {

  public ModelRenderer field_78114_d;
  public ModelRenderer field_78112_f;
  public ModelRenderer field_78124_i;
  public ModelRenderer field_78116_c;
  public ModelRenderer field_78115_e;
  public ModelRenderer field_78113_g;
  public ModelRenderer field_78123_h;
  public ModelRenderer field_78113_g_1;
  public ModelRenderer field_78115_e_1;
  public ModelRenderer field_78115_e_2;
  public ModelRenderer field_78124_i_1;

  public ModelTheHero() {
    field_78090_t = 80;
    field_78089_u = 128;

    // field_78114_d and field_78116_c get identical placement and box sizes, differing only in
    // texture offset and in the last box argument, 0.5F against 0.0F.
    this.field_78114_d = new ModelRenderer(this, 32, 0);
    this.field_78114_d.func_78793_a(0.0F, -5.0F, 0.0F);
    this.field_78114_d.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
    this.field_78116_c = new ModelRenderer(this, 0, 0);
    this.field_78116_c.func_78793_a(0.0F, -5.0F, 0.0F);
    this.field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
    this.field_78115_e = new ModelRenderer(this, 0, 60);
    this.field_78115_e.func_78793_a(-13.4F, 0.2F, -0.2F);
    this.field_78115_e.func_78790_a(-16.0F, -15.0F, 0.0F, 32, 32, 1, 0.0F);
    this.setRotateAngle(field_78115_e, 0.0F, 0.0F, -1.1383038F);
    this.field_78124_i_1 = new ModelRenderer(this, 0, 16);
    this.field_78124_i_1.field_78809_i = true;
    this.field_78124_i_1.func_78793_a(1.9F, 7.0F, 0.0F);
    this.field_78124_i_1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    this.field_78123_h = new ModelRenderer(this, 0, 16);
    this.field_78123_h.func_78793_a(-1.9F, 7.0F, 0.0F);
    this.field_78123_h.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    this.field_78115_e_2 = new ModelRenderer(this, 0, 37);
    this.field_78115_e_2.func_78793_a(0.8F, -4.0F, 1.5F);
    this.field_78115_e_2.func_78790_a(-4.0F, 0.0F, -2.0F, 10, 16, 1, 0.0F);
    // 3.1415927F is pi, a half turn about y.
    this.setRotateAngle(field_78115_e_2, -0.091106184F, 3.1415927F, 0.0F);
    this.field_78113_g = new ModelRenderer(this, 40, 16);
    this.field_78113_g.field_78809_i = true;
    this.field_78113_g.func_78793_a(5.0F, -4.0F, 0.0F);
    this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
    this.setRotateAngle(field_78113_g, 0.0F, 0.0F, -0.33457962F);
    this.field_78113_g_1 = new ModelRenderer(this, 40, 22);
    this.field_78113_g_1.field_78809_i = true;
    this.field_78113_g_1.func_78793_a(6.4F, 1.6F, 0.0F);
    this.field_78113_g_1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F);
    this.setRotateAngle(field_78113_g_1, 0.0F, 0.0F, 0.3642502F);
    this.field_78124_i = new ModelRenderer(this, 0, 100);
    this.field_78124_i.field_78809_i = true;
    this.field_78124_i.func_78793_a(-8.0F, 19.0F, -8.0F);
    this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 20, 5, 20, 0.0F);
    this.field_78112_f = new ModelRenderer(this, 40, 16);
    this.field_78112_f.func_78793_a(-5.0F, -3.0F, 0.0F);
    this.field_78112_f.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
    this.setRotateAngle(field_78112_f, 0.045553092F, 0.0F, 1.0016445F);
    this.field_78115_e_1 = new ModelRenderer(this, 16, 16);
    this.field_78115_e_1.func_78793_a(0.0F, -5.0F, 0.0F);
    this.field_78115_e_1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
  }

  /**
   * Parts outside the two push/pop blocks are drawn under whatever matrix the caller has set, and
   * f is passed unchanged to every part.
   */
  public void renderModel(float f) {
    this.field_78114_d.func_78785_a(f);
    this.field_78116_c.func_78785_a(f);

    // Translating to the sum of field_82906_o/p/q and field_78800_c, field_78797_d, field_78798_e
    // times f, scaling, then translating back keeps that point fixed, so only depth shrinks: a
    // point 5 units in front of it in z ends up 0.5 units in front. Without the translations the
    // part would also slide toward the origin.
    GL11.glPushMatrix();
    GL11.glTranslatef(field_78115_e.field_82906_o, field_78115_e.field_82908_p, field_78115_e.field_82907_q);
    GL11.glTranslatef(field_78115_e.field_78800_c * f, field_78115_e.field_78797_d * f,
        field_78115_e.field_78798_e * f);
    GL11.glScaled(1D, 1D, 0.1D);
    GL11.glTranslatef(-field_78115_e.field_82906_o, -field_78115_e.field_82908_p, -field_78115_e.field_82907_q);
    GL11.glTranslatef(-field_78115_e.field_78800_c * f, -field_78115_e.field_78797_d * f,
        -field_78115_e.field_78798_e * f);
    this.field_78115_e.func_78785_a(f);
    // Popping restores the caller's matrix so the 0.1 scale does not reach the parts drawn next.
    GL11.glPopMatrix();

    this.field_78124_i_1.func_78785_a(f);
    this.field_78123_h.func_78785_a(f);

    GL11.glPushMatrix();
    GL11.glTranslatef(field_78115_e_2.field_82906_o, field_78115_e_2.field_82908_p,
        field_78115_e_2.field_82907_q);
    GL11.glTranslatef(field_78115_e_2.field_78800_c * f, field_78115_e_2.field_78797_d * f,
        field_78115_e_2.field_78798_e * f);
    // Same pattern about field_78115_e_2's own point, with depth kept at 0.7 instead of 0.1.
    GL11.glScaled(1D, 1D, 0.7D);
    GL11.glTranslatef(-field_78115_e_2.field_82906_o, -field_78115_e_2.field_82908_p,
        -field_78115_e_2.field_82907_q);
    GL11.glTranslatef(-field_78115_e_2.field_78800_c * f, -field_78115_e_2.field_78797_d * f,
        -field_78115_e_2.field_78798_e * f);
    this.field_78115_e_2.func_78785_a(f);
    GL11.glPopMatrix();

    this.field_78113_g.func_78785_a(f);
    this.field_78113_g_1.func_78785_a(f);
    this.field_78124_i.func_78785_a(f);
    this.field_78112_f.func_78785_a(f);
    this.field_78115_e_1.func_78785_a(f);
  }

  /**
   * Writes the three angle fields directly; in this class it is called only from the constructor,
   * so it fixes starting angles rather than animating.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
