/*
 * Builds a static block model on a 100×64 texture: a 16×1×16 base plate, a small central block
 * with a 2×16×2 post, two crossed 16×16 planes, and four 4×1×4 corner pads, each carrying three
 * stacked boxes. There is no animation method: renderModel draws the nine top-level parts at the
 * given scale. The twelve stacked boxes appear only because the constructor attaches them to the
 * pads.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBrewingstation extends ModelBase{
    /**
     * shape1 to shape3_1 form the base, post and crossed planes, p1 to p1_3 are the corner pads,
     * and the twelve p2 parts sit on the pads, three to each.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer p1;
    public ModelRenderer p1_1;
    public ModelRenderer p1_2;
    public ModelRenderer p1_3;
    public ModelRenderer shape2_1;
    public ModelRenderer p2;
    public ModelRenderer p2_1;
    public ModelRenderer p2_2;
    public ModelRenderer p2_3;
    public ModelRenderer p2_4;
    public ModelRenderer p2_5;
    public ModelRenderer p2_6;
    public ModelRenderer p2_7;
    public ModelRenderer p2_8;
    public ModelRenderer p2_9;
    public ModelRenderer p2_10;
    public ModelRenderer p2_11;

  public ModelBrewingstation()
  {
    this.field_78090_t = 100;
    this.field_78089_u = 64;
    // Within a pad, a 3×4×3 box at y -4, a 1×1×1 box at y -5 and a 2×1×2 box at y -6 stack upward.
    // The insets 0.5, 1.5 and 1.0 centre each box on the 4-wide pad: the widths span 0.5..3.5,
    // 1.5..2.5 and 1..3, all centred at 2.
    this.p2 = new ModelRenderer(this, 50, 7);
    this.p2.func_78793_a(0.5F, -4.0F, 0.5F);
    this.p2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
    this.p2_4 = new ModelRenderer(this, 61, 7);
    this.p2_4.func_78793_a(1.5F, -5.0F, 1.5F);
    this.p2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    this.p1_3 = new ModelRenderer(this, 50, 0);
    // The pads sit at x/z (-7,-7), (3,3), (3,-7) and (-7,3) and span 4 units each, so they fill
    // the corners inside the base, which spans -8..8.
    this.p1_3.func_78793_a(-7.0F, 22.0F, -7.0F);
    this.p1_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
    this.p1_1 = new ModelRenderer(this, 50, 0);
    this.p1_1.func_78793_a(3.0F, 22.0F, 3.0F);
    this.p1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
    // shape3 and shape3_1 are zero-depth 16×16 planes hung from y 7, yawed -45° and +45° (0.785
    // rad), so they cross along the post, which also spans y 7..23.
    this.shape3 = new ModelRenderer(this, 0, 22);
    this.shape3.func_78793_a(0.0F, 7.0F, 0.0F);
    this.shape3.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 16, 0, 0.0F);
    this.setRotateAngle(shape3, 0.0F, -0.7853982F, 0.0F);
    this.p2_10 = new ModelRenderer(this, 61, 7);
    this.p2_10.func_78793_a(1.5F, -5.0F, 1.5F);
    this.p2_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    this.p2_6 = new ModelRenderer(this, 50, 7);
    this.p2_6.func_78793_a(0.5F, -4.0F, 0.5F);
    this.p2_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
    this.p2_5 = new ModelRenderer(this, 50, 15);
    this.p2_5.func_78793_a(1.0F, -6.0F, 1.0F);
    this.p2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
    this.p1_2 = new ModelRenderer(this, 50, 0);
    this.p1_2.func_78793_a(3.0F, 22.0F, -7.0F);
    this.p1_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
    this.shape2 = new ModelRenderer(this, 0, 0);
    this.shape2.func_78793_a(-2.0F, 22.0F, -2.0F);
    this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);
    this.p2_1 = new ModelRenderer(this, 61, 7);
    this.p2_1.func_78793_a(1.5F, -5.0F, 1.5F);
    this.p2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    this.shape2_1 = new ModelRenderer(this, 0, 0);
    this.shape2_1.func_78793_a(-1.0F, 7.0F, -1.0F);
    this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 16, 2, 0.0F);
    this.shape3_1 = new ModelRenderer(this, 0, 22);
    this.shape3_1.func_78793_a(0.0F, 7.0F, 0.0F);
    this.shape3_1.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 16, 0, 0.0F);
    this.setRotateAngle(shape3_1, 0.0F, 0.7853982F, 0.0F);
    this.p1 = new ModelRenderer(this, 50, 0);
    this.p1.func_78793_a(-7.0F, 22.0F, 3.0F);
    this.p1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
    this.p2_7 = new ModelRenderer(this, 61, 7);
    this.p2_7.func_78793_a(1.5F, -5.0F, 1.5F);
    this.p2_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
    this.p2_11 = new ModelRenderer(this, 50, 15);
    this.p2_11.func_78793_a(1.0F, -6.0F, 1.0F);
    this.p2_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
    this.p2_9 = new ModelRenderer(this, 50, 7);
    this.p2_9.func_78793_a(0.5F, -4.0F, 0.5F);
    this.p2_9.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
    this.p2_8 = new ModelRenderer(this, 50, 15);
    this.p2_8.func_78793_a(1.0F, -6.0F, 1.0F);
    this.p2_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
    this.shape1 = new ModelRenderer(this, 0, 3);
    this.shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
    this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
    this.p2_2 = new ModelRenderer(this, 50, 15);
    this.p2_2.func_78793_a(1.0F, -6.0F, 1.0F);
    this.p2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
    this.p2_3 = new ModelRenderer(this, 50, 7);
    this.p2_3.func_78793_a(0.5F, -4.0F, 0.5F);
    this.p2_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
    // Attaching makes each piece's pivot relative to its pad; each pad receives one piece of each
    // of the three sizes.
    this.p1.func_78792_a(this.p2);
    this.p1_1.func_78792_a(this.p2_4);
    this.p1_3.func_78792_a(this.p2_10);
    this.p1_2.func_78792_a(this.p2_6);
    this.p1_1.func_78792_a(this.p2_5);
    this.p1.func_78792_a(this.p2_1);
    this.p1_2.func_78792_a(this.p2_7);
    this.p1_3.func_78792_a(this.p2_11);
    this.p1_3.func_78792_a(this.p2_9);
    this.p1_2.func_78792_a(this.p2_8);
    this.p1.func_78792_a(this.p2_2);
    this.p1_1.func_78792_a(this.p2_3);
  }
  /**
   * The caller supplies the scale; drawing a pad also draws its three attached pieces, so only
   * root parts are listed here.
   */
  public void renderModel(float f)
  {
    this.p1_3.func_78785_a(f);
    this.p1_1.func_78785_a(f);
    this.shape3.func_78785_a(f);
    this.p1_2.func_78785_a(f);
    this.shape2.func_78785_a(f);
    this.shape2_1.func_78785_a(f);
    this.shape3_1.func_78785_a(f);
    this.p1.func_78785_a(f);
    this.shape1.func_78785_a(f);
  }
  /**
   * Overwrites all three angles at once; the constructor uses it for the two crossed planes.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
