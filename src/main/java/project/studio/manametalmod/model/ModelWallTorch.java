/*
 * Builds a wall-mounted fixture on a 48x32 texture from five boxes. A 4x8x1 plate sits at z 7 to
 * 8, a 1x5x4 arm runs from it forward to z 3, and a 2x11x2 upright stands there with a 3x3x3 block
 * below and a 3x5x3 block above. func_78088_a and renderModel draw the same five parts in the same
 * order. renderModel lets a caller draw it with only a scale and no entity.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWallTorch extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
  
  public ModelWallTorch()
  {
    field_78090_t = 48;
    field_78089_u = 32;
    shape1_1 = new ModelRenderer(this, 0, 0);
    shape1_1.func_78790_a(0F, 0F, 0F, 4, 8, 1, 0F);
    shape1_1.func_78793_a(-2F, 12F, 7F);
    shape1 = new ModelRenderer(this, 15, 0);
    shape1.func_78790_a(0F, 0F, 0F, 1, 5, 4, 0F);
    shape1.func_78793_a(-0.5F, 13F, 3F);
    shape1_3 = new ModelRenderer(this, 0, 10);
    shape1_3.func_78790_a(0F, 0F, 0F, 3, 3, 3, 0F);
    shape1_3.func_78793_a(-1.5F, 19F, 2.5F);
    shape1_4 = new ModelRenderer(this, 0, 20);
    shape1_4.func_78790_a(0F, 0F, 0F, 3, 5, 3, 0F);
    shape1_4.func_78793_a(-1.5F, 9F, 2.5F);
    shape1_2 = new ModelRenderer(this, 29, 0);
    shape1_2.func_78790_a(0F, 0F, 0F, 2, 11, 2, 0F);
    shape1_2.func_78793_a(-1F, 10F, 3F);
  }
  
  /**
   * The entity and the first five floats are ignored; only f5, the scale, affects the drawing.
   */
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,
      float f4, float f5)
  {
    shape1_1.func_78785_a(f5);
    shape1.func_78785_a(f5);
    shape1_3.func_78785_a(f5);
    shape1_4.func_78785_a(f5);
    shape1_2.func_78785_a(f5);
  }
  
  /**
   * This is a helper function to set the rotation of model parts
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  
   
   /**
    * Nothing is rotated or translated here, so the caller must set up position and orientation on
    * the matrix stack first.
    */
   public void renderModel(float f5)
   {
	   this.shape1_1.func_78785_a(f5);
	   this.shape1.func_78785_a(f5);
	   
	   this.shape1_3.func_78785_a(f5);
	   this.shape1_4.func_78785_a(f5);
	   this.shape1_2.func_78785_a(f5);
   }
}
