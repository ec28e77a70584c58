/*
 * A stair model made of two solid steps plus a handrail running along the x = -8 edge. The
 * handrail is built from narrow boxes rotated about x. The steps use texture row 0 and the rail
 * pieces use row 32 of a 64x64 texture. All geometry is fixed in the constructor, and renderModel
 * draws the seven parts at the given scale.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelStairs1 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape1_4;
  public ModelRenderer shape1_5;
  public ModelRenderer shape1_6;

  public ModelStairs1()
  {
	this.field_78090_t = 64;
	this.field_78089_u = 64;
	// Each post is long along z, from -8 onward. A quarter turn (1.5707964 rad) about x stands its
	// length upright, so the 11, 13, 17 and 19 unit pieces become posts of different heights at
	// the x = -8 edge.
	this.shape1_6 = new ModelRenderer(this, 0, 32);
	this.shape1_6.func_78793_a(-8.0F, 0.0F, -1.0F);
	this.shape1_6.func_78790_a(0.0F, 0.0F, -8.0F, 2, 2, 11, 0.0F);
	setRotateAngle(this.shape1_6, 1.5707964F, 0.0F, 0.0F);
	this.shape1_4 = new ModelRenderer(this, 0, 32);
	this.shape1_4.func_78793_a(-8.0F, 8.0F, -8.0F);
	this.shape1_4.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 13, 0.0F);
	setRotateAngle(this.shape1_4, 1.5707964F, 0.0F, 0.0F);
	// The upper step is 16x8x8, running y 8 to 16 and z 0 to 8. shape1_1 is the full-width lower
	// step, from y 16 to 24.
	this.shape1 = new ModelRenderer(this, 0, 0);
	this.shape1.func_78793_a(-8.0F, 8.0F, 0.0F);
	this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 8, 0.0F);
	// The 24-unit handrail gets an eighth turn (0.7853982 rad), so it slopes at 45 degrees. That
	// matches steps that rise 8 units over 8 units of depth.
	this.shape1_2 = new ModelRenderer(this, 0, 32);
	this.shape1_2.func_78793_a(-8.0F, -0.5F, -4.4F);
	this.shape1_2.func_78790_a(0.0F, 0.0F, -8.0F, 2, 3, 24, 0.0F);
	setRotateAngle(this.shape1_2, 0.7853982F, 0.0F, 0.0F);
	this.shape1_3 = new ModelRenderer(this, 0, 32);
	this.shape1_3.func_78793_a(-8.0F, 0.0F, 7.0F);
	this.shape1_3.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 17, 0.0F);
	setRotateAngle(this.shape1_3, 1.5707964F, 0.0F, 0.0F);
	this.shape1_5 = new ModelRenderer(this, 0, 32);
	this.shape1_5.func_78793_a(-8.0F, 8.0F, -1.0F);
	this.shape1_5.func_78790_a(0.0F, 0.0F, -8.0F, 2, 1, 19, 0.0F);
	setRotateAngle(this.shape1_5, 1.5707964F, 0.0F, 0.0F);
	this.shape1_1 = new ModelRenderer(this, 0, 0);
	this.shape1_1.func_78793_a(-8.0F, 16.0F, -8.0F);
	this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
  }
  
  /**
   * Only the parts listed here are drawn; building a box in the constructor does not render it.
   */
  public void renderModel(float scale)
  {
	
    this.shape1_6.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    this.shape1.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape1_1.func_78785_a(scale);
	
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
