/*
 * Builds a seven-box model whose body box is turned a quarter turn about X, with the bill attached
 * to the head. func_78088_a calls func_78087_a to aim the head and swing the legs, then draws the
 * six top-level parts. The right wing alone is drawn inside a GL11 blend state with alpha 0.99.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelPenguin extends ModelBase
{
  public ModelRenderer leftWing;
  public ModelRenderer rightLeg;
  public ModelRenderer rightWing;
  public ModelRenderer head;
  public ModelRenderer body;
  public ModelRenderer leftLeg;
  public ModelRenderer bill;
  
  public ModelPenguin()
  {
    // The texture sheet is 64 by 32. The wings share offset (40, 13) and the legs share (26, 0),
    // so each pair reads the same texture area.
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.rightLeg = new ModelRenderer(this, 26, 0);
    this.rightLeg.func_78793_a(1.0F, 23.0F, -2.0F);
    this.rightLeg.func_78790_a(-0.7F, 0.0F, -3.0F, 3, 1, 7, 0.0F);
    this.rightWing = new ModelRenderer(this, 40, 13);
    this.rightWing.func_78793_a(4.0F, 12.0F, 0.0F);
    this.rightWing.func_78790_a(0.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F);
    this.body = new ModelRenderer(this, 0, 12);
    this.body.func_78793_a(-1.0F, 20.0F, 0.0F);
    this.body.func_78790_a(-3.0F, -4.0F, -3.0F, 8, 7, 11, 0.0F);
    // 1.5707964 rad is 90 degrees, so the 11-deep box stands upright, and func_78087_a writes the
    // same value again every frame.
    setRotateAngle(this.body, 1.5707964F, 0.0F, 0.0F);
    this.leftWing = new ModelRenderer(this, 40, 13);
    this.leftWing.func_78793_a(-5.0F, 12.0F, 0.0F);
    this.leftWing.func_78790_a(0.0F, 0.0F, -3.0F, 1, 9, 6, 0.0F);
    this.bill = new ModelRenderer(this, 20, 0);
    // bill is a child of head, so this pivot is relative to head's pivot (-1.5, 12.0, -1.5) and
    // the bill turns with the head.
    this.bill.func_78793_a(2.5F, 1.3F, 0.6F);
    this.bill.func_78790_a(-2.0F, -4.0F, -4.0F, 2, 1, 2, 0.0F);
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(-1.5F, 12.0F, -1.5F);
    this.head.func_78790_a(-2.0F, -6.0F, -2.0F, 7, 6, 6, 0.0F);
    this.leftLeg = new ModelRenderer(this, 26, 0);
    this.leftLeg.func_78793_a(-2.0F, 23.0F, -2.0F);
    this.leftLeg.func_78790_a(-1.3F, 0.0F, -3.0F, 3, 1, 7, 0.0F);
    this.head.func_78792_a(this.bill);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.rightLeg.func_78785_a(scale);
    // Capability 3042 is enabled and blend factors 770 and 771 are set, with color alpha 0.99,
    // only around the right wing. It is disabled again before the body, so the parts after it draw
    // without it.
    GL11.glEnable(3042);
    GL11.glBlendFunc(770, 771);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.99F);
    this.rightWing.func_78785_a(scale);
    GL11.glDisable(3042);
    this.body.func_78785_a(scale);
    this.leftWing.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.leftLeg.func_78785_a(scale);
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    float degreesPerRadian = 57.295776F;
    this.head.field_78795_f = (headPitch / 57.295776F);
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    // Setting the body angle again each frame keeps it at 90 degrees even if another caller
    // changed body's rotation.
    this.body.field_78795_f = 1.5707964F;
    // Each leg angle is a cosine of limbSwing times 1.4 times limbSwingAmount, and the right leg's
    // phase is shifted by pi so the legs move opposite. A limbSwing of 0 and an amount of 0.5 give
    // the left leg 0.7 rad and the right leg -0.7 rad.
    this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
    this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    // Sets all three angles at once; in this class it is called only from the constructor.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
