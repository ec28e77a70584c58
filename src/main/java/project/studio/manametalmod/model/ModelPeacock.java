/*
 * Builds a block model from 17 boxes and poses it each frame. The constructor sets the texture
 * size, places every box at a fixed pivot with a fixed tilt, and hangs five parts under head, leg1
 * and leg2 so that they follow those parents. func_78088_a first calls func_78087_a to turn the
 * head to the given yaw and pitch and to swing the two legs, then draws the twelve top-level
 * parts. The child parts are drawn only through their parents. The rotation fields hold radians,
 * as setRotateAngle shows by writing x, y and z into them.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelPeacock extends ModelBase
{
  public ModelRenderer body;
  public ModelRenderer body_1;
  public ModelRenderer leg1;
  public ModelRenderer leg2;
  public ModelRenderer s1_0;
  public ModelRenderer s1_1;
  public ModelRenderer body_2;
  public ModelRenderer body_3;
  public ModelRenderer s1_2;
  public ModelRenderer s1_3;
  public ModelRenderer body_4;
  public ModelRenderer head;
  public ModelRenderer shape9;
  public ModelRenderer shape9_1;
  public ModelRenderer body_5;
  public ModelRenderer s1_4;
  public ModelRenderer s1_5;
  
  public ModelPeacock()
  {
    // The texture sheet is 80 by 60, and every texture offset passed to the ModelRenderer
    // constructors below must fit inside it.
    this.field_78090_t = 80;
    this.field_78089_u = 60;
    this.s1_1 = new ModelRenderer(this, 53, 18);
    this.s1_1.func_78793_a(-1.0F, 6.3F, -7.7F);
    this.s1_1.func_78790_a(0.0F, 0.0F, -1.0F, 2, 5, 2, 0.0F);
    // Angles are radians about X; 0.13665928 is about 7.8 degrees.
    setRotateAngle(this.s1_1, 0.13665928F, 0.0F, 0.0F);
    this.body_3 = new ModelRenderer(this, 35, 9);
    this.body_3.func_78793_a(-1.5F, 12.7F, 8.7F);
    this.body_3.func_78790_a(0.0F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
    setRotateAngle(this.body_3, 0.18203785F, 0.0F, 0.0F);
    this.leg2 = new ModelRenderer(this, 10, 17);
    this.leg2.func_78793_a(1.5F, 17.0F, 0.0F);
    this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
    this.body_2 = new ModelRenderer(this, 50, 4);
    this.body_2.func_78793_a(-2.5F, 12.5F, 5.1F);
    this.body_2.func_78790_a(0.0F, 0.0F, -1.0F, 5, 4, 4, 0.0F);
    setRotateAngle(this.body_2, 0.045553092F, 0.0F, 0.0F);
    this.s1_2 = new ModelRenderer(this, 4, 31);
    this.s1_2.func_78793_a(-4.5F, 11.4F, -3.5F);
    this.s1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
    setRotateAngle(this.s1_2, -0.08272861F, 0.0F, 0.0F);
    this.body_5 = new ModelRenderer(this, 35, 0);
    // body_5 is later added as a child of head, so this pivot is relative to head's pivot (-0.5,
    // 6.0, -8.0). At rest that puts it near (-0.2, 5.1, -8.1) in model space, and it turns with
    // the head.
    this.body_5.func_78793_a(0.3F, -0.9F, -0.1F);
    this.body_5.func_78790_a(-1.3F, -1.5F, -1.1F, 3, 3, 3, 0.0F);
    this.shape9_1 = new ModelRenderer(this, 6, 25);
    // shape9_1 and shape9 become children of leg2 and leg1, so this offset of 6 down sits near the
    // bottom of each 7-tall leg box and swings with it.
    this.shape9_1.func_78793_a(-1.0F, 6.0F, -1.8F);
    this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
    this.body_1 = new ModelRenderer(this, 18, 17);
    this.body_1.func_78793_a(-2.5F, 11.5F, -3.9F);
    this.body_1.func_78790_a(0.0F, 0.0F, -1.0F, 5, 4, 4, 0.0F);
    setRotateAngle(this.body_1, -0.7532841F, 0.0F, 0.0F);
    this.s1_5 = new ModelRenderer(this, 66, 15);
    this.s1_5.func_78793_a(-0.7F, 0.1F, -1.7F);
    this.s1_5.func_78790_a(0.0F, 0.0F, -1.0F, 2, 1, 2, 0.0F);
    this.body_4 = new ModelRenderer(this, 25, 29);
    // This is the widest box, 25 by 18 by 1, tilted about -11 degrees about X. Its pivot x of
    // -12.5 is half its width, so it is centered in X.
    this.body_4.func_78793_a(-12.5F, -5.0F, 6.0F);
    this.body_4.func_78790_a(0.0F, 0.0F, 0.0F, 25, 18, 1, 0.0F);
    setRotateAngle(this.body_4, -0.19355701F, 0.0F, 0.0F);
    this.leg1 = new ModelRenderer(this, 10, 17);
    this.leg1.func_78793_a(-2.5F, 17.0F, 0.0F);
    this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
    this.body = new ModelRenderer(this, 0, 0);
    this.body.func_78793_a(-3.5F, 11.0F, -4.0F);
    this.body.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 9, 0.0F);
    setRotateAngle(this.body, -0.08133234F, 0.0F, 0.0F);
    this.s1_3 = new ModelRenderer(this, 4, 31);
    this.s1_3.func_78793_a(3.5F, 11.4F, -3.5F);
    this.s1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
    setRotateAngle(this.s1_3, -0.08272861F, 0.0F, 0.0F);
    this.s1_4 = new ModelRenderer(this, 66, 19);
    this.s1_4.func_78793_a(-0.3F, -5.0F, -1.0F);
    this.s1_4.func_78790_a(0.0F, 0.0F, -1.0F, 1, 4, 5, 0.0F);
    // head carries only a one-unit box; the other parts that hang from it are body_5 and, through
    // body_5, s1_4 and s1_5.
    this.head = new ModelRenderer(this, 0, 0);
    this.head.func_78793_a(-0.5F, 6.0F, -8.0F);
    this.head.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    this.s1_0 = new ModelRenderer(this, 39, 19);
    this.s1_0.func_78793_a(-1.5F, 10.7F, -5.3F);
    this.s1_0.func_78790_a(0.0F, 0.0F, -1.0F, 3, 3, 3, 0.0F);
    setRotateAngle(this.s1_0, -1.0737265F, 0.0F, 0.0F);
    this.shape9 = new ModelRenderer(this, 6, 25);
    this.shape9.func_78793_a(-1.0F, 6.0F, -1.8F);
    this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
    // These links are needed because func_78088_a never draws body_5, s1_4, s1_5, shape9 or
    // shape9_1 directly, so removing a link makes that part vanish.
    this.head.func_78792_a(this.body_5);
    this.leg2.func_78792_a(this.shape9_1);
    this.body_5.func_78792_a(this.s1_5);
    this.body_5.func_78792_a(this.s1_4);
    this.leg1.func_78792_a(this.shape9);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The pose is updated before drawing, so the head and leg angles used this frame are the
    // current ones.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Each part receives the same scale and draws at its own pivot and rotation, with its children
    // following it.
    this.s1_1.func_78785_a(scale);
    this.body_3.func_78785_a(scale);
    this.leg2.func_78785_a(scale);
    this.body_2.func_78785_a(scale);
    this.s1_2.func_78785_a(scale);
    this.body_1.func_78785_a(scale);
    this.body_4.func_78785_a(scale);
    this.leg1.func_78785_a(scale);
    this.body.func_78785_a(scale);
    this.s1_3.func_78785_a(scale);
    this.head.func_78785_a(scale);
    this.s1_0.func_78785_a(scale);
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
  {
    float degreesPerRadian = 57.295776F;
    // Head angles arrive in degrees and are divided by 57.295776 degrees per radian; a headPitch
    // of 45 gives about 0.785 rad.
    this.head.field_78795_f = (headPitch / 57.295776F);
    this.head.field_78796_g = (netHeadYaw / 57.295776F);
    // The legs swing as a cosine of limbSwing scaled by 1.4 times limbSwingAmount, so with an
    // amount of 0 both legs hang straight. leg2 adds pi to the phase so it points opposite leg1: a
    // limbSwing of 0 and an amount of 1 give leg1 1.4 rad and leg2 -1.4 rad.
    this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
    this.leg2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    // All three angles are overwritten, so a zero argument clears any earlier rotation on that
    // axis.
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
