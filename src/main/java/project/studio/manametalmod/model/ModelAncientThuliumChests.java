/*
 * A single-box storage model: one 14x6x10 block on a 64x32 texture, drawn at the scale passed to
 * renderModel.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * 古代凝珠收纳盒
 */
public class ModelAncientThuliumChests extends ModelBase
{
  //fields
    public ModelRenderer shape1;
  
  public ModelAncientThuliumChests()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    
      shape1 = new ModelRenderer(this, 0, 0);
      // The box spans x -7 to 7, y 18 to 24 and z -4.8 to 5.2, so its bottom matches the y 24
      // floor the other models use.
      shape1.func_78793_a(-7F, 18F, -4.8F);
      shape1.func_78790_a(0F, 0F, 0F, 14, 6, 10, 0F);
  }
  
  public void renderModel(float scale)
  {
    this.shape1.func_78785_a(scale);
  }
  
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
