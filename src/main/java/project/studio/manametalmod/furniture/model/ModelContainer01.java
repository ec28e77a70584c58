/*
 * Builds a two-box model and draws both boxes from func_78088_a at the scale it is given. A
 * 16×16×12 body covers y 8..24 and z -4..8, and a 16×18×1 plate sits on it, covering y -10..8 and
 * z 7..8. The plate's top edge meets the body, and both share the back plane z = 8.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelContainer01 extends ModelBase
{
  public ModelRenderer shape1;
    public ModelRenderer shape1_1;
  
  public ModelContainer01()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      shape1 = new ModelRenderer(this, 0, 35);
      shape1.func_78793_a(-8.0F, -10.0F, 7.0F);
      shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 18, 1, 0.0F);
      shape1_1 = new ModelRenderer(this, 0, 0);
      shape1_1.func_78793_a(-8.0F, 8.0F, -4.0F);
      shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 12, 0.0F);

        
  }
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Both boxes get the same scale, so the plate and body stay aligned at any size.
    shape1.func_78785_a(scale);
    shape1_1.func_78785_a(scale);
  }
  
  /**
   * Writes the three angles onto the given part.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
