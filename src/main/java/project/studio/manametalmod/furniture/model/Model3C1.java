/*
 * Defines a static model of three boxes, drawn in constructor order by func_78088_a at scale f5:
 * an 8 by 2 by 4 base at y 22 to 24, an 18 by 12 panel at y 10 to 22, and a 16 by 10 panel set one
 * unit further along Z.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Model3C1 extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public Model3C1()
    {
      field_78090_t = 64;
      field_78089_u = 32;
      
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78790_a(0F, 0F, 0F, 8, 2, 4, 0.0F);
        shape1_1.func_78793_a(-4F, 22F, -1F);
        shape1_2 = new ModelRenderer(this, 0, 14);
        shape1_2.func_78790_a(0F, 0F, 0F, 18, 12, 2, 0.0F);
        shape1_2.func_78793_a(-9F, 10F, 0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78790_a(0F, 0F, 0F, 16, 10, 2, 0.0F);
        // Overlapping the larger panel in z 1 to 2, this box is inset by one unit on each side in
        // X and Y and sticks out one unit past it.
        shape1.func_78793_a(-8F, 11F, 1F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
      shape1_1.func_78785_a(f5);
      shape1_2.func_78785_a(f5);
      shape1.func_78785_a(f5);
    }
    
    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
}
