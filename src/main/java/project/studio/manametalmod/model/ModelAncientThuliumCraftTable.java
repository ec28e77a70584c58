/*
 * A forging-table model on a 256x128 texture. A 16x5x16 body has four 5x9x5 posts centred near its
 * corners and four 5x5x16 edge beams tilted outward. Under it is a 64x1x64 base plate four blocks
 * across. renderModel draws the parts at the caller's scale. It wraps the base plate alone in a
 * pushed GL matrix that squashes it vertically, so the scaling never leaks into later parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

/**
 * 古代凝珠锻造台
 */
public class ModelAncientThuliumCraftTable extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape6_2;
    public ModelRenderer shape6_3;
    public ModelRenderer shape1_5;
  
  public ModelAncientThuliumCraftTable()
  {
    this.field_78090_t = 256;
    this.field_78089_u = 128;
    shape1 = new ModelRenderer(this, 0, 0);
    shape1.func_78793_a(3.4F, 21.2F, -8F);
    shape1.func_78790_a(0F, 0F, 0F, 5, 5, 16, 0F);
    // A tilt of about 0.455 radians about Z leans this beam outward. shape1_4 uses the opposite
    // sign for the other side, and shape1_2 and shape1_3 do the same about X.
    setRotateAngle(shape1, 0F, 0F, -0.4553564F);
    shape1_4 = new ModelRenderer(this, 0, 0);
    shape1_4.func_78793_a(-8F, 19F, -8F);
    shape1_4.func_78790_a(0F, 0F, 0F, 5, 5, 16, 0F);
    setRotateAngle(shape1_4, 0F, 0F, 0.4553564F);
    shape1_1 = new ModelRenderer(this, 0, 32);
    shape1_1.func_78793_a(-32F, 23.9F, -32F);
    // The plate spans x and z from -32 to 32, which is 64 units or four blocks at a 1/16 scale,
    // and y from 23.9 to 24.9.
    shape1_1.func_78790_a(0F, 0F, 0F, 64, 1, 64, 0F);
    shape6_3 = new ModelRenderer(this, 0, 30);
    shape6_3.func_78793_a(-8F, 20F, 9F);
    // Box offsets of -2.5 and -4.5 centre each 5x9x5 post on its rotation point, placing the posts
    // at x of 8 or -8 and z of -8 or 9.
    shape6_3.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0F);
    shape6 = new ModelRenderer(this, 0, 30);
    shape6.func_78793_a(8F, 20F, 9F);
    shape6.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0F);
    shape6_1 = new ModelRenderer(this, 0, 30);
    shape6_1.func_78793_a(8F, 20F, -8F);
    shape6_1.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0F);
    shape1_2 = new ModelRenderer(this, 0, 0);
    shape1_2.func_78793_a(-8F, 19F, -8F);
    shape1_2.func_78790_a(0F, 0F, 0F, 16, 5, 5, 0F);
    setRotateAngle(shape1_2, -0.4553564F, 0F, 0F);
    // The main body uses texture offset 47,0, apart from the beams at 0,0.
    shape1_5 = new ModelRenderer(this, 47, 0);
    shape1_5.func_78793_a(-8F, 19F, -8F);
    shape1_5.func_78790_a(0F, 0F, 0F, 16, 5, 16, 0F);
    shape6_2 = new ModelRenderer(this, 0, 30);
    shape6_2.func_78793_a(-8F, 20F, -8F);
    shape6_2.func_78790_a(-2.5F, -4.5F, -2.5F, 5, 9, 5, 0F);
    shape1_3 = new ModelRenderer(this, 0, 0);
    shape1_3.func_78793_a(-8F, 21.3F, 3.7F);
    shape1_3.func_78790_a(0F, 0F, 0F, 16, 5, 5, 0F);
    setRotateAngle(shape1_3, 0.4553564F, 0F, 0F);
  }
  
  public void renderModel(float scale)
  {
    this.shape1.func_78785_a(scale);
    this.shape1_4.func_78785_a(scale);
    // flatten the base plate to a fifth of its height around its rotation point
    GL11.glPushMatrix();
    // The steps move to the plate's offset plus its scaled rotation point, scale Y there, and move
    // back. This compresses Y about that pivot, so the plate's 1-unit height draws as 0.2 units.
    // At a scale of 0.0625 the pivot's Y is 23.9*0.0625 = 1.49375.
    GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
    GL11.glTranslatef(this.shape1_1.field_78800_c * scale, this.shape1_1.field_78797_d * scale, this.shape1_1.field_78798_e * scale);
    GL11.glScaled(1.0D, 0.200000000D, 1.0D);
    GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
    GL11.glTranslatef(-this.shape1_1.field_78800_c * scale, -this.shape1_1.field_78797_d * scale, -this.shape1_1.field_78798_e * scale);
    this.shape1_1.func_78785_a(scale);
    // Popping restores the matrix so the remaining parts are drawn unscaled.
    GL11.glPopMatrix();
    
    this.shape6_3.func_78785_a(scale);
    this.shape6.func_78785_a(scale);
    this.shape6_1.func_78785_a(scale);
    this.shape1_2.func_78785_a(scale);
    this.shape1_5.func_78785_a(scale);
    this.shape6_2.func_78785_a(scale);
    this.shape1_3.func_78785_a(scale);
  }
  
  /**
   * Writes rotation angles in radians. Only the four tilted beams are given an angle here.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }
}
