/*
 * A chair model on a 32x16 texture. Four 2x5x2 legs stand at the corners with their feet at y 24,
 * and a 7x1x7 seat rests on them at y 18. A backrest on the z = 2 side is built from an 8x4 panel
 * topped by bars 7, 5 and 4 wide, stacked upward so it narrows toward the top. renderModel draws
 * all nine parts unrotated at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * 古代凝珠锻造椅
 */
public class ModelAncientThuliumChair extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape5;
    public ModelRenderer shape7;
    public ModelRenderer shape7_1;
    public ModelRenderer shape7_2;
    public ModelRenderer shape7_3;
  
  public ModelAncientThuliumChair()
  {
    this.field_78090_t = 32;
    this.field_78089_u = 16;
    // The backrest panel spans y 15 to 19, reaching down to the tops of the rear legs. It alone
    // uses texture offset 0,10.
    shape7 = new ModelRenderer(this, 0, 10);
    shape7.func_78793_a(-4F, 15F, 2F);
    shape7.func_78790_a(0F, 0F, 0F, 8, 4, 2, 0F);
    shape1_3 = new ModelRenderer(this, 0, 0);
    shape1_3.func_78793_a(-4F, 19F, 2F);
    shape1_3.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
    shape1_2 = new ModelRenderer(this, 0, 0);
    shape1_2.func_78793_a(2F, 19F, 2F);
    shape1_2.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
    shape7_1 = new ModelRenderer(this, 0, 0);
    // The top bars step up one unit each: 7 wide at y 14, 5 wide at y 13 and 4 wide at y 12, with
    // their left edges moving from x -3 to -1.
    shape7_1.func_78793_a(-3F, 14F, 2F);
    shape7_1.func_78790_a(0F, 0F, 0F, 7, 1, 2, 0F);
    shape7_3 = new ModelRenderer(this, 0, 0);
    shape7_3.func_78793_a(-1F, 12F, 2F);
    shape7_3.func_78790_a(0F, 0F, 0F, 4, 1, 2, 0F);
    shape5 = new ModelRenderer(this, 1, 0);
    // Starting at -3.5 centres the 7-unit seat on the origin, half a unit inside the legs' outer
    // edges. It uses texture offset 1,0.
    shape5.func_78793_a(-3.5F, 18F, -3.5F);
    shape5.func_78790_a(0F, 0F, 0F, 7, 1, 7, 0F);
    shape1_1 = new ModelRenderer(this, 0, 0);
    shape1_1.func_78793_a(2F, 19F, -4F);
    shape1_1.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
    shape1 = new ModelRenderer(this, 0, 0);
    shape1.func_78793_a(-4F, 19F, -4F);
    shape1.func_78790_a(0F, 0F, 0F, 2, 5, 2, 0F);
    shape7_2 = new ModelRenderer(this, 0, 0);
    shape7_2.func_78793_a(-1F, 13F, 2F);
    shape7_2.func_78790_a(0F, 0F, 0F, 5, 1, 2, 0F);
  }
  
  public void renderModel(float scale)
  {
    this.shape7.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape7_1.func_78785_a(scale);
    this.shape7_3.func_78785_a(scale);
    this.shape5.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape7_2.func_78785_a(scale);
  }
  
  /**
   * Sets rotation angles in radians. No part in this model is given an angle, so every box is
   * drawn axis-aligned.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
