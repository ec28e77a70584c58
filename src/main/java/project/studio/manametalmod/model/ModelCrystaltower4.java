/*
 * Draws a tower of four fixed boxes plus a 10 by 10 by 10 core cube whose field_78796_g follows
 * the static EventPlayerClient.rotateY. The cube's box runs from -5 to 5 on x and z around its
 * point (0, -20, 0), so it spins in place rather than around a corner. The slabs shape2_1 and
 * shape2_2 sit at y -24 and -7, above and below the cube.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystaltower4 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape2;
  public ModelRenderer shape2_1;
  public ModelRenderer core;
  public ModelRenderer shape2_2;

  
  public ModelCrystaltower4()
  {
    field_78090_t = 64;
    field_78089_u = 64;

    
    this.shape2_1 = new ModelRenderer(this, 0, 0);
    this.shape2_1.func_78793_a(-8.0F, -24.0F, -8.0F);
    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    

    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(-8.0F, 22.0F, -8.0F);
    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
    

    this.shape1 = new ModelRenderer(this, 0, 2);
    this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);

    
    this.shape2_2 = new ModelRenderer(this, 0, 0);
    this.shape2_2.func_78793_a(-8.0F, -7.0F, -8.0F);
    this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    
    this.core = new ModelRenderer(this, 0, 43);
    this.core.func_78793_a(0.0F, -20.0F, 0.0F);
    this.core.func_78790_a(-5.0F, 0.0F, -5.0F, 10, 10, 10, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    this.shape2_1.func_78785_a(f5);
    this.shape2.func_78785_a(f5);
    this.shape1.func_78785_a(f5);
    this.shape2_2.func_78785_a(f5);
    // core is drawn before the angle below is stored, so each frame shows the rotateY value read
    // on the previous call.
    this.core.func_78785_a(f5);
    
    float angle = EventPlayerClient.rotateY;
    this.core.field_78796_g = (angle);
  }
  

  
  /**
   * Replaces a part's three angles outright, leaving its position and box unchanged.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  

}
