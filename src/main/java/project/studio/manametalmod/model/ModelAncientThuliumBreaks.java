/*
 * A flat model of five scattered slabs on a 64x32 texture. The constructor places each
 * one-unit-high plank at y 23, so its bottom sits at 24, and turns it about the vertical axis.
 * renderModel then draws all five at the scale the caller passes.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * 古代凝珠锻造台破坏模型
 */
public class ModelAncientThuliumBreaks extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
  
  public ModelAncientThuliumBreaks()
  {
    // Texture size. Every box maps from offset 0,0, so all planks share the same texture region.
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78793_a(0F, 23F, 2F);
      shape1_1.func_78790_a(0F, 0F, 0F, 2, 1, 3, 0F);
      // Angles are radians about the vertical axis only, so the planks stay flat and only their
      // headings differ.
      setRotateAngle(shape1_1, 0F, 0.13665928F, 0F);
      shape1_2 = new ModelRenderer(this, 0, 0);
      shape1_2.func_78793_a(3F, 23F, -7F);
      shape1_2.func_78790_a(0F, 0F, 0F, 4, 1, 8, 0F);
      setRotateAngle(shape1_2, 0F, -0.5009095F, 0F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78793_a(5F, 23F, -3F);
      shape1.func_78790_a(0F, 0F, 0F, 2, 1, 5, 0F);
      setRotateAngle(shape1, 0F, -0.5009095F, 0F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78793_a(-5F, 23F, 3F);
      shape1_4.func_78790_a(0F, 0F, 0F, 2, 1, 3, 0F);
      setRotateAngle(shape1_4, 0F, -0.5462881F, 0F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78793_a(-5F, 23F, -5F);
      shape1_3.func_78790_a(0F, 0F, 0F, 2, 1, 6, 0F);
      setRotateAngle(shape1_3, 0F, 0.18203785F, 0F);
  }
  
  /**
   * The scale multiplies every box size and rotation point; at 0.0625, a 16-unit box spans one
   * block.
   */
  public void renderModel(float scale)
  {

    this.shape1_1.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
  }
  
  /**
   * Writes the three rotation angles in radians. Rendering applies them around each part's
   * rotation point.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
