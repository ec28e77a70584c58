/*
 * Builds a static column from twelve boxes that share the vertical axis at x 0, z 0. There are
 * five wide blocks pivoting at y 19 and seven thinner plates pivoting at y 8. Each copy is turned
 * about Y by a different angle, so the copies fan out around the axis. Nothing is animated, so
 * func_78088_a uses only scale from its arguments, and renderModel draws the same twelve parts in
 * the same order for callers that have only a scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPillar1 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape1_4;
  public ModelRenderer shape1_5;
  public ModelRenderer shape1_6;
  public ModelRenderer shape1_7;
  public ModelRenderer shape1_8;
  public ModelRenderer shape1_9;
  public ModelRenderer shape1_10;
  public ModelRenderer shape1_11;
  
  public ModelPillar1()
  {
    // The texture is 64 by 32; the lower blocks all read from (0, 0) and the plates from (35, 0),
    // so every copy of a kind shows the same texture.
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.shape1_1 = new ModelRenderer(this, 0, 0);
    this.shape1_1.func_78793_a(0.0F, 19.0F, 0.0F);
    // The box runs from -2 to 2 in x and from -6 to 6 in z around the pivot, so turning it about Y
    // spins it in place rather than swinging it off the axis. It spans y 19 to 24.
    this.shape1_1.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
    // The lower block Y angles are 0, 0.663, 1.326, 1.955 and 2.531 rad, about 0.58 to 0.66 rad
    // apart. Each box is symmetric about its pivot, so a turn of pi looks the same, and these
    // angles spread the copies around the whole circle.
    setRotateAngle(this.shape1_1, 0.0F, 0.6632251F, 0.0F);
    this.shape1_3 = new ModelRenderer(this, 0, 0);
    this.shape1_3.func_78793_a(0.0F, 19.0F, 0.0F);
    this.shape1_3.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
    setRotateAngle(this.shape1_3, 0.0F, 1.9547688F, 0.0F);
    this.shape1_11 = new ModelRenderer(this, 35, 0);
    this.shape1_11.func_78793_a(0.0F, 8.0F, 0.0F);
    // The plates span y 8 to 20, overlapping the lower blocks between y 19 and 20. Their Y angles
    // are 0, 0.501, 0.995, 1.496, 1.979, 2.469 and 2.777 rad.
    this.shape1_11.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    setRotateAngle(this.shape1_11, 0.0F, 2.469292F, 0.0F);
    this.shape1_10 = new ModelRenderer(this, 35, 0);
    this.shape1_10.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_10.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    setRotateAngle(this.shape1_10, 0.0F, 1.9790288F, 0.0F);
    this.shape1_2 = new ModelRenderer(this, 0, 0);
    this.shape1_2.func_78793_a(0.0F, 19.0F, 0.0F);
    this.shape1_2.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
    setRotateAngle(this.shape1_2, 0.0F, 1.3264502F, 0.0F);
    this.shape1 = new ModelRenderer(this, 35, 0);
    this.shape1.func_78793_a(0.0F, 8.0F, 0.0F);
    // shape1 is the only plate 1 wide instead of 2, and its x range of -0.5 to 0.5 keeps it
    // centered on the axis.
    this.shape1.func_78790_a(-0.5F, 0.0F, -4.0F, 1, 12, 8, 0.0F);
    setRotateAngle(this.shape1, 0.0F, 2.7773426F, 0.0F);
    this.shape1_9 = new ModelRenderer(this, 35, 0);
    this.shape1_9.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_9.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    setRotateAngle(this.shape1_9, 0.0F, 1.4957472F, 0.0F);
    this.shape1_4 = new ModelRenderer(this, 0, 0);
    this.shape1_4.func_78793_a(0.0F, 19.0F, 0.0F);
    this.shape1_4.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
    setRotateAngle(this.shape1_4, 0.0F, 2.5307274F, 0.0F);
    this.shape1_5 = new ModelRenderer(this, 0, 0);
    this.shape1_5.func_78793_a(0.0F, 19.0F, 0.0F);
    this.shape1_5.func_78790_a(-2.0F, 0.0F, -6.0F, 4, 5, 12, 0.0F);
    // shape1_5 and shape1_6 get no setRotateAngle call, so they keep the default zero rotation and
    // form the 0-radian copies.
    this.shape1_6 = new ModelRenderer(this, 35, 0);
    this.shape1_6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_6.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    this.shape1_7 = new ModelRenderer(this, 35, 0);
    this.shape1_7.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_7.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    setRotateAngle(this.shape1_7, 0.0F, 0.5009095F, 0.0F);
    this.shape1_8 = new ModelRenderer(this, 35, 0);
    this.shape1_8.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_8.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 12, 8, 0.0F);
    setRotateAngle(this.shape1_8, 0.0F, 0.9948377F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // No pose step runs first, since every angle was fixed in the constructor, and the draw order
    // matches renderModel.
    this.shape1_1.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_11.func_78785_a(scale);
    this.shape1_10.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_9.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_6.func_78785_a(scale);
    this.shape1_7.func_78785_a(scale);
    this.shape1_8.func_78785_a(scale);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  public void renderModel(float scale)
  {
    // This is the same sequence as in func_78088_a, so the two lists must be edited together to
    // keep both paths drawing the same column.
    this.shape1_1.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_11.func_78785_a(scale);
    this.shape1_10.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_9.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_6.func_78785_a(scale);
    this.shape1_7.func_78785_a(scale);
    this.shape1_8.func_78785_a(scale);
  }
}
