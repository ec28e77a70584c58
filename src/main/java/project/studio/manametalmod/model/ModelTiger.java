/*
 * Builds an animated model of eight top-level parts plus three attached to head, on a 70 by 64
 * texture. func_78088_a first calls func_78087_a to update angles from its float arguments, then
 * draws each top-level part with the last argument f5. Head angles follow f3 and f4 converted from
 * degrees, and four parts swing in two opposite pairs whose amplitude grows with f1.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTiger extends ModelBase {

  public ModelRenderer body;
  public ModelRenderer tail;
  public ModelRenderer le1;
  public ModelRenderer leg3;
  public ModelRenderer leg4;
  public ModelRenderer head;
  public ModelRenderer leg2;
  public ModelRenderer body_1;
  public ModelRenderer ns;
  public ModelRenderer e2;// 左耳
  public ModelRenderer e2_1;// 右耳

  public ModelTiger() {
    field_78090_t = 70;
    field_78089_u = 64;

    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(0.0F, 5.3F, -12.8F);
    this.head.func_78790_a(-4.0F, -4.0F, -3.0F, 8, 8, 6, 0.0F);
    this.body_1 = new ModelRenderer(this, 28, 8);
    this.body_1.func_78793_a(-5.0F, 16.0F, -9.0F);
    this.body_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 19, 10, 0.0F);
    // 1.5707964F is a quarter turn about x.
    this.setRotateAngle(body_1, 1.5707964F, 0.0F, 0.0F);
    this.tail = new ModelRenderer(this, 0, 16);
    this.tail.func_78793_a(-1.0F, 7.0F, 10.0F);
    this.tail.func_78790_a(0.0F, 0.0F, -2.0F, 2, 10, 2, 0.0F);
    this.setRotateAngle(tail, 0.5009095F, 0.0F, 0.0F);
    this.e2 = new ModelRenderer(this, 51, 42);
    this.e2.func_78793_a(-2.0F, -6.0F, 9.0F);
    this.e2.func_78790_a(-2.0F, -1.0F, -11.0F, 3, 3, 2, 0.0F);
    this.ns = new ModelRenderer(this, 24, 52);
    this.ns.func_78793_a(0.0F, 0.0F, 5.0F);
    this.ns.func_78790_a(-2.5F, -1.0F, -11.0F, 5, 5, 3, 0.0F);
    this.le1 = new ModelRenderer(this, 0, 32);
    this.le1.func_78793_a(3.0F, 16.0F, -5.0F);
    this.le1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
    this.leg4 = new ModelRenderer(this, 0, 32);
    this.leg4.func_78793_a(-3.0F, 16.0F, -5.0F);
    this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
    this.leg2 = new ModelRenderer(this, 0, 32);
    this.leg2.func_78793_a(3.0F, 16.0F, 7.0F);
    this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
    this.leg3 = new ModelRenderer(this, 0, 32);
    this.leg3.func_78793_a(-3.0F, 16.0F, 7.0F);
    this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F);
    // body reuses body_1's texture offset 28, 8, so both sample the same texture region.
    this.body = new ModelRenderer(this, 28, 8);
    this.body.func_78793_a(-3.0F, 7.0F, -15.0F);
    this.body.func_78790_a(0.0F, 0.0F, 0.0F, 6, 11, 7, 0.0F);
    this.setRotateAngle(body, 0.68294734F, 0.0F, 0.0F);
    this.e2_1 = new ModelRenderer(this, 35, 42);
    this.e2_1.func_78793_a(3.0F, -6.0F, 9.0F);
    this.e2_1.func_78790_a(-2.0F, -1.0F, -11.0F, 3, 3, 2, 0.0F);

    // e2, ns and e2_1 are handed to head here and are left out of func_78088_a, so head is their
    // only path to the screen.
    this.head.func_78792_a(e2);
    this.head.func_78792_a(ns);
    this.head.func_78792_a(e2_1);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4,
      float f5) {
    // Angles are set before any part is drawn; reversing the order would draw this frame with the
    // previous call's angles.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    this.head.func_78785_a(f5);
    this.body_1.func_78785_a(f5);
    this.tail.func_78785_a(f5);
    this.le1.func_78785_a(f5);
    this.leg4.func_78785_a(f5);
    this.leg2.func_78785_a(f5);
    this.leg3.func_78785_a(f5);
    this.body.func_78785_a(f5);
  }

  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
      Entity entity) {
    // 180 divided by pi: dividing f4 and f3 by it turns degrees into radians, so f4 = 90 gives a
    // head angle of about 1.571.
    float f6 = 57.295776F;
    this.head.field_78795_f = f4 / f6;
    this.head.field_78796_g = f3 / f6;
    // Swing depends on f times 0.6662F and scales linearly with f1, so f1 = 0 leaves all four
    // angles at 0 whatever f is. le1 and leg3 share one expression; leg2 and leg4 add 3.1415927F
    // to the argument, putting them half a cycle apart from the first pair.
    this.le1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;
    this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.4F * f1;

  }

  /**
   * The constructor uses this; the angles changed each frame in func_78087_a are written directly
   * instead.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
