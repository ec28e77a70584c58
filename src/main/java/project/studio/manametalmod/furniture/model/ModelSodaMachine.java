/*
 * Builds a boxy machine from eight unrotated, unparented boxes on a 64 by 64 texture and draws
 * them all at the scale passed in. The body is an upper block at y 10 to 16, a back block at y 16
 * to 23 starting at z -2, and a floor slab at y 23 to 24. This leaves a recessed front where five
 * 2-unit cubes sit in a row at y 16.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSodaMachine extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
  
  public ModelSodaMachine()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      // The five small cubes share UV (0,0) and sit 3 units apart along x at -7, -4, -1, 2 and 5,
      // each spanning z -5 to -3 in front of the back block at z -2.
      shape1_6 = new ModelRenderer(this, 0, 0);
      shape1_6.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape1_6.func_78793_a(-1F, 16F, -5F);
      shape1_5 = new ModelRenderer(this, 0, 0);
      shape1_5.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape1_5.func_78793_a(-4F, 16F, -5F);
      shape1 = new ModelRenderer(this, 0, 0);
      shape1.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape1.func_78793_a(5F, 16F, -5F);
      // UV (0,50) fits the 64-row sheet because the slab's strip is 12+1 = 13 rows tall and ends
      // at row 63.
      shape1_1 = new ModelRenderer(this, 0, 50);
      shape1_1.func_78790_a(0F, 0F, 0F, 16, 1, 12, 0F);
      shape1_1.func_78793_a(-8F, 23F, -6F);
      shape1_3 = new ModelRenderer(this, 0, 0);
      shape1_3.func_78790_a(0F, 0F, 0F, 16, 6, 12, 0F);
      shape1_3.func_78793_a(-8F, 10F, -6F);
      shape1_7 = new ModelRenderer(this, 0, 0);
      shape1_7.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape1_7.func_78793_a(2F, 16F, -5F);
      shape1_2 = new ModelRenderer(this, 0, 32);
      shape1_2.func_78790_a(0F, 0F, 0F, 16, 7, 8, 0F);
      shape1_2.func_78793_a(-8F, 16F, -2F);
      shape1_4 = new ModelRenderer(this, 0, 0);
      shape1_4.func_78790_a(0F, 0F, 0F, 2, 2, 2, 0F);
      shape1_4.func_78793_a(-7F, 16F, -5F);
  }
  
  @Override
  public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
		float par5, float par6, float par7) {
		// Only the last argument, the scale, is used; nothing is parented, so the draw order
		// changes no transforms.
		shape1_6.func_78785_a(par7);
	    shape1_5.func_78785_a(par7);
	    shape1.func_78785_a(par7);
	    shape1_1.func_78785_a(par7);
	    shape1_3.func_78785_a(par7);
	    shape1_7.func_78785_a(par7);
	    shape1_2.func_78785_a(par7);
	    shape1_4.func_78785_a(par7);
	}
  
  public void setRotateAngle(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
