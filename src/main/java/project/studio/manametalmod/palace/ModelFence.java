/*
 * A fence section model made of seven cuboids on a 64x32 texture, all mapped from texture offset
 * 0,0. Coordinates are in model units from y 8 at the top to y 24 at the bottom, so the fence
 * spans 16 units. The constructor builds every box once, and renderModel draws them all at the
 * given scale without changing them.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelFence extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape1_4;
  public ModelRenderer shape1_5;
  public ModelRenderer shape1_6;

  public ModelFence()
  {
	this.field_78090_t = 64;
	this.field_78089_u = 32;
	// The top cap is a 4x1x4 box at y 8 to 9. Its origin at -2 on x and z centres it on the post,
	// and shape1_3 is the matching base cap at y 23 to 24.
	this.shape1 = new ModelRenderer(this, 0, 0);
  	this.shape1.func_78793_a(-2.0F, 8.0F, -2.0F);
  	this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
  	this.shape1_2 = new ModelRenderer(this, 0, 0);
  	this.shape1_2.func_78793_a(-1.5F, 9.0F, -1.5F);
  	this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
  	// The central post is 2 units wide and 16 tall, running y 8 to 24, which is the full section
  	// height.
  	this.shape1_1 = new ModelRenderer(this, 0, 0);
  	this.shape1_1.func_78793_a(-1.0F, 8.0F, -1.0F);
  	this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 16, 2, 0.0F);
  	// The lower rail spans all 16 units of x, from -8 to 8, at y 22 to 24. shape1_6 is the upper
  	// rail, 4 units tall, at y 8 to 12.
  	this.shape1_4 = new ModelRenderer(this, 0, 0);
  	this.shape1_4.func_78793_a(-8.0F, 22.0F, -1.0F);
  	this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
  	this.shape1_5 = new ModelRenderer(this, 0, 0);
  	this.shape1_5.func_78793_a(-1.5F, 18.0F, -1.5F);
  	this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 3, 0.0F);
  	this.shape1_6 = new ModelRenderer(this, 0, 0);
  	this.shape1_6.func_78793_a(-8.0F, 8.0F, -1.0F);
  	this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 2, 0.0F);
  	this.shape1_3 = new ModelRenderer(this, 0, 0);
  	this.shape1_3.func_78793_a(-2.0F, 23.0F, -2.0F);
  	this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
  }
  
  /**
   * Each part is drawn by its own render call at the same scale. A scale of 0.0625 maps 16 model
   * units to one block.
   */
  public void renderModel(float scale)
  {
	
    this.shape1.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);

    this.shape1_4.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_6.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
	
  }
  
  /**
   * Sets the three rotation angles, in radians, that the part turns about its rotation point.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
