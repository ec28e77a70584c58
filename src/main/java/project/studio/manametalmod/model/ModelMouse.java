/*
 * Builds a small four-legged model whose head turns with the last two angle arguments and whose
 * legs swing with the first two. The constructor places ten parts and passes the tail to body, and
 * the ears and head2 to head, through func_78792_a. The draw method first refreshes the angles,
 * then draws the four legs, the head and the body; tail, ears and head2 are never drawn directly
 * there.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMouse extends ModelBase {
  public ModelRenderer head;
  //头
  public ModelRenderer leg1;
  //腿1
  public ModelRenderer leg4;
  //腿4
  public ModelRenderer leg2;
  //腿2
  public ModelRenderer leg3;
  //腿3
  public ModelRenderer body;
  //身体
  public ModelRenderer ear2;
  //耳朵2
  public ModelRenderer ear1;
  //耳朵1
  public ModelRenderer head2;
  //鼻子
  public ModelRenderer tail;
  //尾巴

  public ModelMouse()
  {
    this.field_78090_t = 48;
    this.field_78089_u = 32;
    this.tail = new ModelRenderer(this, 8, 17);
    this.tail.func_78793_a(1F, 0F, 0F);
    this.tail.func_78790_a(-1.5F, -0.4F, 2F, 1, 1, 10, 0F);
    // The tail keeps this value for good, since func_78087_a only writes head and leg fields.
    this.setRotateAngle(this.tail, -0.18203785F, 0F, 0F);
    this.leg1 = new ModelRenderer(this, 0, 16);
    this.leg1.func_78793_a(-2F, 22F, 2.6F);
    this.leg1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    this.leg3 = new ModelRenderer(this, 0, 16);
    this.leg3.func_78793_a(-2F, 22F, -1.7F);
    this.leg3.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(0F, 24.4F, -2.6F);
    this.head.func_78790_a(-2F, -4F, -3F, 4, 3, 4, 0F);
    this.leg4 = new ModelRenderer(this, 0, 16);
    this.leg4.func_78793_a(1F, 22F, -1.7F);
    this.leg4.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    this.leg2 = new ModelRenderer(this, 0, 16);
    this.leg2.func_78793_a(1F, 22F, 2.6F);
    this.leg2.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);
    this.ear2 = new ModelRenderer(this, 16, 0);
    this.ear2.func_78793_a(0F, 1F, 0F);
    this.ear2.func_78790_a(-2.5F, -7F, -0.5F, 2, 2, 1, 0F);
    this.setRotateAngle(this.ear2, 0F, -0.27314404F, 0F);
    this.body = new ModelRenderer(this, 11, 5);
    this.body.func_78793_a(0F, 20.9F, 0F);
    this.body.func_78790_a(-2F, -1F, -2F, 4, 3, 6, 0F);
    this.ear1 = new ModelRenderer(this, 16, 0);
    this.ear1.field_78809_i = true;
    this.ear1.func_78793_a(0F, 2F, 0F);
    this.ear1.func_78790_a(0.5F, -8F, -0.5F, 2, 2, 1, 0F);
    this.setRotateAngle(this.ear1, 0F, 0.22759093F, 0F);
    this.head2 = new ModelRenderer(this, 0, 0);
    this.head2.func_78793_a(0F, 0F, 0F);
    this.head2.func_78790_a(-0.5F, -2.4F, -3.6F, 1, 1, 1, 0F);
    this.body.func_78792_a(this.tail);
    this.head.func_78792_a(this.ear2);
    this.head.func_78792_a(this.ear1);
    this.head.func_78792_a(this.head2);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Runs first so this call's head and leg angles are written before any part is drawn; drawing
    // first would show the pose left by the previous call.
    this.func_78087_a(f, f1, f2, f3, f4, f5, entity);

    this.leg1.func_78785_a(f5);
    this.leg3.func_78785_a(f5);
    this.head.func_78785_a(f5);
    this.leg4.func_78785_a(f5);
    this.leg2.func_78785_a(f5);
    this.body.func_78785_a(f5);
  }

  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4,
      float f5, Entity entity)
  {
    // 57.295776 is 180/π, the degrees in a radian, so dividing turns degree inputs into radians:
    // f4 = 90 gives about 1.5708.
    float f6 = 57.295776F;
    this.head.field_78795_f = f4 / f6;
    this.head.field_78796_g = f3 / f6;
    // Leg1 and leg4 share one phase and leg2 and leg3 are shifted by π, so the diagonal pairs (by
    // their placed x and z) swing together. Every value is multiplied by f1, so with f1 = 0 all
    // four leg angles are 0.
    this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
    this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
    this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F * f1;
    this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.4F * f1;
  }

  /**
   * Sets three fields of the part to x, y and z; the constructor uses it for the tail and both
   * ears.
   */
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
}
