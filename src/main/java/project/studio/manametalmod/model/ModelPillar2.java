/*
 * Builds a static column of seven upright plates around the vertical axis at x 0, z 0, each 16
 * tall from y 8 to 24. Each plate is turned about Y so the plates fan out. Both func_78088_a and
 * renderModel draw the same seven parts using only scale, and nothing is posed per frame.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPillar2 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape1_4;
  public ModelRenderer shape1_5;
  public ModelRenderer shape1_6;
  
  public ModelPillar2()
  {
    // The texture is 64 by 32 and every plate reads from offset (35, 0), so all copies share one
    // texture area.
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.shape1_2 = new ModelRenderer(this, 35, 0);
    this.shape1_2.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_2.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    // Across the seven plates the Y angles are 0.501, 0.995, 0, 1.979, 1.496, 2.777 and 2.469 rad,
    // the same set used by the plates of ModelPillar1.
    setRotateAngle(this.shape1_2, 0.0F, 0.5009095F, 0.0F);
    this.shape1_3 = new ModelRenderer(this, 35, 0);
    this.shape1_3.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_3.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    setRotateAngle(this.shape1_3, 0.0F, 0.9948377F, 0.0F);
    this.shape1_1 = new ModelRenderer(this, 35, 0);
    this.shape1_1.func_78793_a(0.0F, 8.0F, 0.0F);
    // shape1_1 has no setRotateAngle call and keeps zero rotation.
    this.shape1_1.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    this.shape1_5 = new ModelRenderer(this, 35, 0);
    this.shape1_5.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_5.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    setRotateAngle(this.shape1_5, 0.0F, 1.9790288F, 0.0F);
    this.shape1_4 = new ModelRenderer(this, 35, 0);
    this.shape1_4.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_4.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    setRotateAngle(this.shape1_4, 0.0F, 1.4957472F, 0.0F);
    this.shape1 = new ModelRenderer(this, 35, 0);
    this.shape1.func_78793_a(0.0F, 8.0F, 0.0F);
    // shape1 is 1 wide, from -0.5 to 0.5 in x, while the others are 2 wide, from -1 to 1. All stay
    // centered on the pivot, so turning them about Y spins them in place.
    this.shape1.func_78790_a(-0.5F, 0.0F, -4.0F, 1, 16, 8, 0.0F);
    setRotateAngle(this.shape1, 0.0F, 2.7773426F, 0.0F);
    this.shape1_6 = new ModelRenderer(this, 35, 0);
    this.shape1_6.func_78793_a(0.0F, 8.0F, 0.0F);
    this.shape1_6.func_78790_a(-1.0F, 0.0F, -4.0F, 2, 16, 8, 0.0F);
    setRotateAngle(this.shape1_6, 0.0F, 2.469292F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The angles are fixed, so no pose step is needed, and the order matches renderModel.
    this.shape1_2.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_6.func_78785_a(scale);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  public void renderModel(float scale)
  {
    // This list must stay identical to the one in func_78088_a so both paths draw the same seven
    // plates.
    this.shape1_2.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_6.func_78785_a(scale);
  }
}
