/*
 * Defines a flat framed panel with no animation: a central panel, two 25-unit posts at x -7 and 7,
 * two shorter braces leaning from y 13, and two bars laid crosswise at the panel's ends. The
 * constructor places every part with no parent, and func_78088_a draws all seven at the scale f5.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class LeatherMaker extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer main;
    
    public LeatherMaker()
    {
      field_78090_t = 40;
      field_78089_u = 32;
      
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78790_a(0F, 0F, 0F, 1, 25, 1, 0.0F);
        shape1_2.func_78793_a(7F, -1F, -0.5F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78790_a(0F, 0F, 0F, 1, 13, 1, 0.0F);
        shape1.func_78793_a(-7F, 13F, -0.5F);
        // 0.4553564 rad is about 26 degrees about X, so the 13-unit brace leans out of the posts'
        // plane.
        setRotateAngle(shape1, 0.4553564F, 0F, 0F);
        shape1_5 = new ModelRenderer(this, 0, 0);
        shape1_5.func_78790_a(0F, 0F, 0F, 1, 13, 1, 0.0F);
        shape1_5.func_78793_a(7F, 13F, -0.5F);
        setRotateAngle(shape1_5, 0.4553564F, 0F, 0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78790_a(0F, 0F, 0F, 1, 25, 1, 0.0F);
        shape1_1.func_78793_a(-7F, -1F, -0.5F);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78790_a(0F, 0F, 0F, 1, 17, 1, 0.0F);
        shape1_3.func_78793_a(9F, 0F, -0.5F);
        // A quarter turn about Z lays the 17-unit bar flat, so from pivot x 9 it runs back to x
        // -8, spanning both posts; with shape1_4 at y 18 the two bars sit just outside main, which
        // covers y 1 to 18.
        setRotateAngle(shape1_3, 0F, 0F, 1.5707964F);
        main = new ModelRenderer(this, 6, 0);
        main.func_78790_a(0F, 0F, 0F, 11, 17, 1, 0.0F);
        main.func_78793_a(-5F, 1F, -0.5F);
        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78790_a(0F, 0F, 0F, 1, 17, 1, 0.0F);
        shape1_4.func_78793_a(9F, 18F, -0.5F);
        setRotateAngle(shape1_4, 0F, 0F, 1.5707964F);
    }
    
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
      shape1_2.func_78785_a(f5);
      shape1.func_78785_a(f5);
      shape1_5.func_78785_a(f5);
      shape1_1.func_78785_a(f5);
      shape1_3.func_78785_a(f5);
      main.func_78785_a(f5);
      shape1_4.func_78785_a(f5);
    }
    
    public void setRotateAngle(ModelRenderer model, float x, float y, float z)
    {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
}
