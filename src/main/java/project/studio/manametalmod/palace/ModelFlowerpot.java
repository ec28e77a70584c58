/*
 * A flowerpot model made of four stacked cuboids on a 64x64 texture, spanning y 8 to 24 in model
 * units. The constructor fixes the geometry, and renderModel draws the parts from base to top at
 * the caller's scale.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelFlowerpot extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;

  public ModelFlowerpot()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 64;
    // The base slab is 13x2x13 at y 22 to 24. Its origin at -6.5 centres it on x and z.
    this.shape1_3 = new ModelRenderer(this, 0, 0);
    this.shape1_3.func_78793_a(-6.5F, 22.0F, -6.5F);
    this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 13, 0.0F);
    // The rim takes its texture from row 25, below the 15 rows that the 13x2x13 base uses, so the
    // two do not share pixels. It sits at the top, y 8 to 10.
    this.shape1_2 = new ModelRenderer(this, 0, 25);
    this.shape1_2.func_78793_a(-6.5F, 8.0F, -6.5F);
    this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 13, 0.0F);
    this.shape1_1 = new ModelRenderer(this, 0, 0);
    // The 11x6x11 bowl runs y 9 to 15, overlapping the rim by one unit. The 7-wide shape1 below
    // joins it to the base, from y 15 to 22.
    this.shape1_1.func_78793_a(-5.5F, 9.0F, -5.5F);
    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 6, 11, 0.0F);
    this.shape1 = new ModelRenderer(this, 0, 0);
    this.shape1.func_78793_a(-3.5F, 15.0F, -3.5F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 7, 0.0F);
  }
  
  public void renderModel(float scale)
  {
	
    	this.shape1_3.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
	
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
