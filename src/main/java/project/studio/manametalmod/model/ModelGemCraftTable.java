/*
 * Builds a table shape from four unrotated boxes on a 64 by 64 texture sheet: a 16×1×16 base at y
 * 23 to 24, an 8×13×8 column and a 12×13×6 column between y 10 and 23, and a 16×1×16 top at y 9 to
 * 10. The entity render method is not overridden, so callers draw the model by calling renderModel
 * with a scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelGemCraftTable extends ModelBase
{
    //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
  
    public ModelGemCraftTable()
    {
      field_78090_t = 64;
      field_78089_u = 64;
      
        shape1 = new ModelRenderer(this, 0, 38);
        shape1.func_78793_a(-8F, 23F, -8F);
        shape1.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(-4F, 10F, -4F);
        shape1_1.func_78790_a(0F, 0F, 0F, 8, 13, 8, 0F);
        shape1_2 = new ModelRenderer(this, 0, 21);
        shape1_2.func_78793_a(-8F, 9F, -8F);
        shape1_2.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);
        shape1_3 = new ModelRenderer(this, 0, 2);
        shape1_3.func_78793_a(-6F, 10F, -3F);
        shape1_3.func_78790_a(0F, 0F, 0F, 12, 13, 6, 0F);
    }
    
    public void renderModel(float f5)
    {
       shape1.func_78785_a(f5);
       shape1_1.func_78785_a(f5);
       shape1_2.func_78785_a(f5);
       shape1_3.func_78785_a(f5);
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

}
