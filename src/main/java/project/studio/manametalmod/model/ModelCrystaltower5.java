/*
 * Builds a fixed tower: a cluster of tilted 5 by 9 by 5 blocks stands between four corner posts
 * and two slabs, all set up once in the constructor. func_78088_a draws the top-level parts with
 * scale f5 and changes no angles, so the shape is identical every frame. core_5 and core_6 are
 * attached to core and core_1 instead of being drawn directly, so they follow those parents'
 * tilts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrystaltower5 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape2;
  public ModelRenderer shape2_1;
  public ModelRenderer shape2_2;
  public ModelRenderer shape2_3;
  public ModelRenderer shape2_4;
  public ModelRenderer shape2_5;
  public ModelRenderer shape2_6;
  public ModelRenderer core;
  public ModelRenderer core_1;
  public ModelRenderer core_2;
  public ModelRenderer core_3;
  public ModelRenderer core_4;
  public ModelRenderer core_5;
  public ModelRenderer core_6;

  
  public ModelCrystaltower5()
  {
    field_78090_t = 64;
    field_78089_u = 64;

    
    this.shape2_6 = new ModelRenderer(this, 0, 0);
    this.shape2_6.func_78793_a(-8.0F, -25.0F, -8.0F);
    this.shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    

    this.shape1 = new ModelRenderer(this, 0, 2);
    this.shape1.func_78793_a(-5.0F, -6.0F, -5.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 30, 10, 0.0F);
    

    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(-7.0F, -24.0F, 5.0F);
    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
    

    this.shape2_1 = new ModelRenderer(this, 0, 0);
    this.shape2_1.func_78793_a(-8.0F, 22.0F, -8.0F);
    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
    

    // core_5 and core_6 are identical 3 by 11 by 3 rods, centered on x and z. func_78088_a does
    // not draw them; they appear only through the parents they are attached to at the end of the
    // constructor, and their point (0, -5, 0) is taken relative to that parent.
    this.core_5 = new ModelRenderer(this, 25, 48);
    this.core_5.func_78793_a(0.0F, -5.0F, 0.0F);
    this.core_5.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);

    this.core_6 = new ModelRenderer(this, 25, 48);
    this.core_6.func_78793_a(0.0F, -5.0F, 0.0F);
    this.core_6.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 11, 3, 0.0F);
    

    this.shape2_2 = new ModelRenderer(this, 0, 0);
    this.shape2_2.func_78793_a(-7.0F, -24.0F, -7.0F);
    this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
    

    this.shape2_5 = new ModelRenderer(this, 0, 0);
    this.shape2_5.func_78793_a(-8.0F, -7.0F, -8.0F);
    this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    

    this.core = new ModelRenderer(this, 0, 48);
    this.core.func_78793_a(1.0F, -14.0F, 5.0F);
    // core and core_1 have boxes centered on x and z, running from -2.5 to 2.5, so their tilts
    // turn them about their middle. core_2, core_3 and core_4 start their boxes at 0, so the same
    // kind of tilt pivots them about one corner instead.
    this.core.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
    setRotateAngle(core, -0.31869712F, 0.0F, -0.091106184F);
    

    this.core_2 = new ModelRenderer(this, 0, 48);
    this.core_2.func_78793_a(5.0F, -17.0F, -3.0F);
    this.core_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
    // core_2's tilt is only on the third axis, so it leans sideways in the x-y plane about its
    // corner at (5, -17, -3).
    setRotateAngle(core_2, 0.0F, 0.0F, 0.5462881F);
    

    this.shape2_4 = new ModelRenderer(this, 0, 0);
    this.shape2_4.func_78793_a(5.0F, -24.0F, 5.0F);
    this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
    

    this.core_3 = new ModelRenderer(this, 0, 48);
    this.core_3.func_78793_a(-3.0F, -14.0F, 0.0F);
    this.core_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
    setRotateAngle(core_3, 0.0F, 0.0F, -0.22759093F);
    

    this.core_1 = new ModelRenderer(this, 0, 48);
    this.core_1.func_78793_a(0.0F, -12.0F, -5.0F);
    this.core_1.func_78790_a(-2.5F, 0.0F, -2.5F, 5, 9, 5, 0.0F);
    setRotateAngle(core_1, 0.4553564F, 0.0F, 0.0F);
    

    this.shape2_3 = new ModelRenderer(this, 0, 0);
    this.shape2_3.func_78793_a(5.0F, -24.0F, -7.0F);
    this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 17, 2, 0.0F);
    

    this.core_4 = new ModelRenderer(this, 0, 48);
    this.core_4.func_78793_a(-8.0F, -14.0F, -3.0F);
    this.core_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 9, 5, 0.0F);
    setRotateAngle(core_4, 0.0F, 0.0F, -0.4553564F);

    // Attaching core_5 to core and core_6 to core_1 gives the rods core's x and third-axis tilts
    // and core_1's x tilt. Drawing them directly as well would draw them a second time, outside
    // their parent's tilt.
    this.core.func_78792_a(this.core_5);
    this.core_1.func_78792_a(this.core_6);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Each top-level part is drawn once with scale f5. No matrix change is made between the calls,
    // so every part is placed only by its own values.
    this.shape2_6.func_78785_a(f5);
    this.shape1.func_78785_a(f5);
    this.shape2.func_78785_a(f5);
    this.shape2_1.func_78785_a(f5);
    this.shape2_2.func_78785_a(f5);
    this.shape2_5.func_78785_a(f5);
    this.core.func_78785_a(f5);
    this.core_2.func_78785_a(f5);
    this.shape2_4.func_78785_a(f5);
    this.core_3.func_78785_a(f5);
    this.core_1.func_78785_a(f5);
    this.shape2_3.func_78785_a(f5);
    this.core_4.func_78785_a(f5);
  }
  
  /**
   * Overwrites all three angles of a part. The constructor uses it to give core through core_4
   * their tilts, and func_78088_a never changes them, so the tilts hold for every frame.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
