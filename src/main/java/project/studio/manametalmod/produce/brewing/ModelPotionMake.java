/*
 * Builds a fixed block model on a 70 by 64 texture: a 16 by 16 floor plate, two flat panels and
 * two matching stacks of shapes on 4 by 4 bases. Each stack is a base with a 3x4x3 body, a 1x1x1
 * piece and a 2x1x2 piece attached as child parts. Rendering draws only the five top-level parts,
 * and the children follow their parents' positions.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPotionMake extends ModelBase {
  public ModelRenderer shape1;
  public ModelRenderer shape3;
  public ModelRenderer p1;
  public ModelRenderer p1_1;
  public ModelRenderer shape3_1;
  public ModelRenderer p2;
  public ModelRenderer p2_1;
  public ModelRenderer p2_2;
  public ModelRenderer p2_3;
  public ModelRenderer p2_4;
  public ModelRenderer p2_5;

  public ModelPotionMake()
  {
    // Texture sheet size in pixels; every UV offset given to the parts below must fit within it.
    field_78090_t = 70;
    field_78089_u = 64;

    // Each part gets a texture offset, then a pivot, then a box whose corner, width, height and
    // depth are measured from that pivot.
    p1 = new ModelRenderer(this, 50, 0);
    p1.func_78793_a(-1.0F, 22.0F, -7.0F);
    p1.func_78790_a(0, 0, 0, 4, 1, 4, 0.0F);
    
    p2_5 = new ModelRenderer(this, 50, 15);
    p2_5.func_78793_a(1.0F, -6.0F, 1.0F);
    p2_5.func_78790_a(0, 0, 0, 2, 1, 2, 0.0F);
    
    shape3 = new ModelRenderer(this, 0, 36);
    shape3.func_78793_a(8.0F, 8.0F, -8.0F);
    // A width of 0 makes this a flat panel; shape3_1 below is the same idea with a depth of 0.
    shape3.func_78790_a(0, 0, 0, 0, 15, 13, 0.0F);
    
    p2 = new ModelRenderer(this, 50, 7);
    // Child offsets are relative to the parent's pivot, so this body sits at -4 in y from the base
    // p1.
    p2.func_78793_a(0.5F, -4.0F, 0.5F);
    p2.func_78790_a(0, 0, 0, 3, 4, 3, 0.0F);

    // p2_3 repeats p2's geometry for the second base p1_1; p2_4 and p2_5 likewise repeat p2_1 and
    // p2_2.
    p2_3 = new ModelRenderer(this, 50, 7);
    p2_3.func_78793_a(0.5F, -4.0F, 0.5F);
    p2_3.func_78790_a(0, 0, 0, 3, 4, 3, 0.0F);
    
    shape1 = new ModelRenderer(this, 0, 20);
    shape1.func_78793_a(-8.0F, 23.0F, -8.0F);
    shape1.func_78790_a(0, 0, 0, 16, 1, 16, 0.0F);
    
    p2_4 = new ModelRenderer(this, 61, 7);
    p2_4.func_78793_a(1.5F, -5.0F, 1.5F);
    p2_4.func_78790_a(0, 0, 0, 1, 1, 1, 0.0F);
    
    p2_1 = new ModelRenderer(this, 61, 7);
    p2_1.func_78793_a(1.5F, -5.0F, 1.5F);
    p2_1.func_78790_a(0, 0, 0, 1, 1, 1, 0.0F);
    
    p2_2 = new ModelRenderer(this, 50, 15);
    p2_2.func_78793_a(1.0F, -6.0F, 1.0F);
    p2_2.func_78790_a(0, 0, 0, 2, 1, 2, 0.0F);
    
    shape3_1 = new ModelRenderer(this, 0, 0);
    shape3_1.func_78793_a(-8.0F, 8.0F, 5.0F);
    shape3_1.func_78790_a(0, 0, 0, 16, 15, 0, 0.0F);
    
    p1_1 = new ModelRenderer(this, 50, 0);
    p1_1.func_78793_a(-7.0F, 22.0F, -7.0F);
    p1_1.func_78790_a(0, 0, 0, 4, 1, 4, 0.0F);
    
    // The attachments decide which base each piece follows: p2, p2_1 and p2_2 go on p1, while
    // p2_3, p2_4 and p2_5 go on p1_1.
    p1_1.func_78792_a(p2_5);
    p1.func_78792_a(p2);
    p1_1.func_78792_a(p2_3);
    p1_1.func_78792_a(p2_4);
    p1.func_78792_a(p2_1);
    p1.func_78792_a(p2_2);
  }
  
  @Override
public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // Only f5, the scale, is read here; the six child parts are drawn through p1 and p1_1.
    p1.func_78785_a(f5);
    shape3.func_78785_a(f5);
    shape1.func_78785_a(f5);
    shape3_1.func_78785_a(f5);
    p1_1.func_78785_a(f5);
  }

  
  /**
   * Sets a part's rotation about x, y and z, in radians as ModelRenderer expects.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
