/*
 * Builds a nine-part model once in its constructor and draws every part, unposed, at the caller's
 * scale f5, with nothing changing between draws. Two 18-tall side posts and a 21-tall panel
 * between them sit behind a walled base and carry an 18 by 1 by 7 top slab, the same size as
 * Modelbathroom2's shape1_2.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelbathroom7 extends ModelBase
{
  public ModelRenderer shape1;
  public ModelRenderer shape1_1;
  public ModelRenderer shape1_2;
  public ModelRenderer shape1_3;
  public ModelRenderer shape1_4;
  public ModelRenderer shape1_5;
  public ModelRenderer shape1_6;
  public ModelRenderer shape1_7;
  public ModelRenderer shape1_8;

  public Modelbathroom7()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    this.shape1_1 = new ModelRenderer(this, 0, 0);
    this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 4, 10, 0.0F);
    // shape1_1 fills y 20 to 24 (20 + 4), meeting the walls shape1_7, shape1 and shape1_3, which
    // span y 15 to 20.
    this.shape1_1.func_78793_a(-5.0F, 20.0F, -4.0F);
    this.shape1_7 = new ModelRenderer(this, 0, 0);
    this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 12, 0.0F);
    this.shape1_7.func_78793_a(-7.0F, 15.0F, -4.0F);
    this.shape1_8 = new ModelRenderer(this, 0, 0);
    this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 18, 6, 0.0F);
    // shape1_8 and shape1_5 are 2 by 18 by 6 posts at x −7 to −5 and 5 to 7, spanning y −2 to 16
    // and z 2 to 8.
    this.shape1_8.func_78793_a(-7.0F, -2.0F, 2.0F);
    this.shape1_4 = new ModelRenderer(this, 0, 24);
    this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 10, 0.0F);
    // shape1_4 reads from texture offset 0, 24 and spans y 16 to 18, inside the band y 15 to 20
    // enclosed by the side walls and the front wall shape1_3.
    this.shape1_4.func_78793_a(-7.0F, 16.0F, -4.0F);
    this.shape1_6 = new ModelRenderer(this, 0, 0);
    this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 21, 4, 0.0F);
    // shape1_6 is 10 wide, from x −5 to 5, which is exactly the gap between the two posts, and
    // spans y −2 to 19 at z 4 to 8.
    this.shape1_6.func_78793_a(-5.0F, -2.0F, 4.0F);
    this.shape1 = new ModelRenderer(this, 0, 0);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 12, 0.0F);
    this.shape1.func_78793_a(5.0F, 15.0F, -4.0F);
    this.shape1_3 = new ModelRenderer(this, 0, 0);
    this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 5, 2, 0.0F);
    this.shape1_3.func_78793_a(-7.0F, 15.0F, -5.0F);
    this.shape1_5 = new ModelRenderer(this, 0, 0);
    this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 18, 6, 0.0F);
    this.shape1_5.func_78793_a(5.0F, -2.0F, 2.0F);
    this.shape1_2 = new ModelRenderer(this, 0, 0);
    this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 7, 0.0F);
    // shape1_2 spans y −3 to −2 (−3 + 1), so it ends where the posts and shape1_6 begin at y −2;
    // across x it runs −9 to 9, one unit past the outer face of each post.
    this.shape1_2.func_78793_a(-9.0F, -3.0F, 1.0F);
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Each part draws once with the same f5 and no GL state change, so any rotation, translation
    // or blending comes from the caller.
    this.shape1_1.func_78785_a(f5);
    this.shape1_7.func_78785_a(f5);
    this.shape1_8.func_78785_a(f5);
    this.shape1_4.func_78785_a(f5);
    this.shape1_6.func_78785_a(f5);
    this.shape1.func_78785_a(f5);
    this.shape1_3.func_78785_a(f5);
    this.shape1_5.func_78785_a(f5);
    this.shape1_2.func_78785_a(f5);
  }

  /**
   * Overwrites the part's three angle fields; the constructor never calls it, so every part keeps
   * its default angles unless a caller poses it.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
