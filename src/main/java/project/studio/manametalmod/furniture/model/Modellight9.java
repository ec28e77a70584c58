/*
 * Builds a stacked twelve-box model on a 64 by 64 texture. The constructor fixes each box's size
 * and pivot once. renderModel draws all twelve at the scale it is given, while the standard entity
 * render hook draws nothing. No box is rotated, so setRotateAngle only matters if a caller turns
 * parts.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight9 extends ModelBase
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
  
  /**
   * The layout in model units: a 6-wide column (y -4..9) and an 8-wide column (y 1..14) rise
   * through plates at y -1, 0, 1 and 2 that widen 8, 10, 12 and 14. A 12-wide plate sits at y 13,
   * four legs span y 14..24, and a 14-wide plate closes at y 23..24.
   */
  public Modellight9()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      shape1_5 = new ModelRenderer(this, 0, 0);
      shape1_5.func_78790_a(0F, 0F, 0F, 12, 1, 12, 0F);
      shape1_5.func_78793_a(-6F, 13F, -6F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
      shape1_4.func_78793_a(-7F, 2F, -7F);
      // The legs sit at x and z offsets -5 and 1, so each spans -5..-1 or 1..5, leaving a 2-unit
      // gap on the centre lines. Their shared texture patch at (37,24) takes 2*(4+4)=16 by 4+10=14
      // pixels.
      shape1_10 = new ModelRenderer(this, 37, 24);
      shape1_10.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0F);
      shape1_10.func_78793_a(1F, 14F, 1F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);
      shape1_1.func_78793_a(-4F, -1F, -4F);
      shape1_7 = new ModelRenderer(this, 37, 24);
      shape1_7.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0F);
      shape1_7.func_78793_a(-5F, 14F, -5F);
      shape1_8 = new ModelRenderer(this, 0, 0);
      shape1_8.func_78790_a(0F, 0F, 0F, 12, 1, 12, 0F);
      shape1_8.func_78793_a(-6F, 1F, -6F);
      shape1 = new ModelRenderer(this, 0, 22);
      shape1.func_78790_a(0F, 0F, 0F, 8, 13, 8, 0F);
      shape1.func_78793_a(-4F, 1F, -4F);
      shape1_11 = new ModelRenderer(this, 37, 24);
      shape1_11.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0F);
      shape1_11.func_78793_a(-5F, 14F, 1F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);
      shape1_3.func_78793_a(-7F, 23F, -7F);
      shape1_2 = new ModelRenderer(this, 35, 20);
      shape1_2.func_78790_a(0F, 0F, 0F, 6, 13, 6, 0F);
      shape1_2.func_78793_a(-3F, -4F, -3F);
      shape1_6 = new ModelRenderer(this, 0, 0);
      shape1_6.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0F);
      shape1_6.func_78793_a(-5F, 0F, -5F);
      shape1_9 = new ModelRenderer(this, 37, 24);
      shape1_9.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0F);
      shape1_9.func_78793_a(1F, 14F, -5F);
  }
  
  /**
   * The body is empty, so a caller going through the generic entity path draws nothing; the boxes
   * appear only through renderModel.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
  }

  /**
   * Stores the three angles, in radians, about the X, Y and Z axes through the part's pivot.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
  /**
   * f5 is the per-unit scale handed to every box.
   */
  public void renderModel(float f5)
  {
    shape1_5.func_78785_a(f5);
    shape1_4.func_78785_a(f5);
    shape1_10.func_78785_a(f5);
    shape1_1.func_78785_a(f5);
    shape1_7.func_78785_a(f5);
    shape1_8.func_78785_a(f5);
    shape1.func_78785_a(f5);
    shape1_11.func_78785_a(f5);
    shape1_3.func_78785_a(f5);
    shape1_2.func_78785_a(f5);
    shape1_6.func_78785_a(f5);
    shape1_9.func_78785_a(f5);
  }

}
