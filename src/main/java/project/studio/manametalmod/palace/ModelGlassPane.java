/*
 * A glass pane model made of two 16x16x2 panels, centred on z and stacked vertically, so the pane
 * is two blocks tall. renderModel draws both panels at the caller's scale.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelGlassPane extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  
  public ModelGlassPane()
  {
    // The texture size fits one unwrapped 16x16x2 box: 2*(16+2) = 36 wide and 2+16 = 18 tall,
    // within 50x22.
    this.field_78090_t = 50;
    this.field_78089_u = 22;
    this.shape1_1 = new ModelRenderer(this, 0, 0);
    // The lower panel runs y 8 to 24, and shape1 runs y -8 to 8 directly above it. Both read
    // texture offset 0,0, so they show the same image.
    this.shape1_1.func_78793_a(-8.0F, 8.0F, -1.0F);
    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 2, 0.0F);
    this.shape1 = new ModelRenderer(this, 0, 0);
    this.shape1.func_78793_a(-8.0F, -8.0F, -1.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 2, 0.0F);
  }
  
  public void renderModel(float scale)
  {
	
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
