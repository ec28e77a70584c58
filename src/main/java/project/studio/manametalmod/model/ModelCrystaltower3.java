/*
 * Builds a tower whose upper group turns by a shared angle. The base parts shape1, shape2 and
 * shape2_1 are drawn as they are. Six core parts are attached under main in the constructor, so
 * they reach the screen only through main's draw call. Each call to func_78088_a copies the static
 * EventPlayerClient.rotateY into main's field_78796_g, which is the field setRotateAngle fills
 * from its y argument, so the whole group turns together.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelCrystaltower3 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape2;
  public ModelRenderer shape2_1;
  public ModelRenderer main;
  public ModelRenderer core2;
  public ModelRenderer core2_1;
  public ModelRenderer core;
  public ModelRenderer core2_2;
  public ModelRenderer core2_3;
  public ModelRenderer core2_4;

  
  public ModelCrystaltower3()
  {
    field_78090_t = 64;
    field_78089_u = 64;

    
    this.shape1 = new ModelRenderer(this, 0, 2);
    this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
    

    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(-8.0F, 22.0F, -8.0F);
    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
    

    // main's box runs from -5 to 5 on x and -2 to 2 on z around its point (0, -9, 0). Because the
    // box is centered, changing its y angle spins it in place instead of swinging it around a
    // corner.
    this.main = new ModelRenderer(this, 0, 45);
    this.main.func_78793_a(0.0F, -9.0F, 0.0F);
    this.main.func_78790_a(-5.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
    
    this.core2 = new ModelRenderer(this, 0, 45);
    this.core2.func_78793_a(-6.0F, -2.0F, 0.0F);
    this.core2.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 2, 4, 0.0F);
    // 0.7853982 is pi/4, a 45 degree turn on the third axis. core2_1 sits at x 6 against core2's
    // -6 and uses the negative angle, so the two mirror each other about x = 0.
    setRotateAngle(core2, 0.0F, 0.0F, 0.7853982F);
    
    
    this.shape2_1 = new ModelRenderer(this, 0, 0);
    this.shape2_1.func_78793_a(-8.0F, -7.0F, -8.0F);
    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    
    this.core2_1 = new ModelRenderer(this, 0, 45);
    this.core2_1.func_78793_a(6.0F, -2.0F, 0.0F);
    this.core2_1.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 2, 4, 0.0F);
    setRotateAngle(core2_1, 0.0F, 0.0F, -0.7853982F);
    
    this.core = new ModelRenderer(this, 0, 45);
    this.core.func_78793_a(0.0F, -16.0F, 0.0F);
    this.core.func_78790_a(-5.0F, 0.0F, -2.0F, 10, 2, 4, 0.0F);
    // 3.1415927 is pi, a half turn on the third axis. This flips core's 10 by 2 by 4 bar, whose
    // box starts at y 0, so it extends the other way from its point at y -16.
    setRotateAngle(core, 0.0F, 0.0F, 3.1415927F);
    
    this.core2_3 = new ModelRenderer(this, 0, 45);
    // core2_3 and core2_4 take opposite 45 degree angles on either side of x 0 at the upper level,
    // in the same way as core2 and core2_1 lower down.
    this.core2_3.func_78793_a(-7.7F, -15.5F, 0.0F);
    this.core2_3.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 2, 4, 0.0F);
    setRotateAngle(core2_3, 0.0F, 0.0F, -0.7853982F);
    
    this.core2_4 = new ModelRenderer(this, 0, 45);
    this.core2_4.func_78793_a(7.8F, -15.4F, 0.0F);
    this.core2_4.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 2, 4, 0.0F);
    setRotateAngle(core2_4, 0.0F, 0.0F, 0.7853982F);
    
    this.core2_2 = new ModelRenderer(this, 30, 45);
    this.core2_2.func_78793_a(-6.0F, -14.0F, 1.5F);
    this.core2_2.func_78790_a(0.0F, 0.0F, -2.0F, 12, 12, 1, 0.0F);

    // Only main is drawn in func_78088_a, so these six parts appear only because they are attached
    // here. Removing an attachment would make that part vanish, and their positions are read
    // relative to main.
    this.main.func_78792_a(this.core2);
    this.main.func_78792_a(this.core2_1);
    this.main.func_78792_a(this.core);
    this.main.func_78792_a(this.core2_3);
    this.main.func_78792_a(this.core2_4);
    this.main.func_78792_a(this.core2_2);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    this.shape1.func_78785_a(f5);
    this.shape2.func_78785_a(f5);
    // main is drawn before its angle is stored below, so each frame shows the rotateY value copied
    // on the previous call.
    this.main.func_78785_a(f5);
    this.shape2_1.func_78785_a(f5);

    // rotateY is a static field on EventPlayerClient. This model only reads it, so every draw of
    // this model in a frame uses the same angle.
    float angle = EventPlayerClient.rotateY;
    this.main.field_78796_g = (angle);
  }
  

  
  /**
   * Overwrites all three angles of a part. The constructor uses it once to tilt the core bars;
   * after that, only main's y angle changes, at draw time.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
  

}
