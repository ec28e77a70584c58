/*
 * Builds a fixed model of eleven parts and draws them with a caller-supplied scale. The
 * constructor creates every part once: ten bars share the same 16 by 2 by 2 box from texture
 * offset 0,0 at stepped positions, and shape12 gets a 16 by 16 by 16 box from offset 0,6. Both
 * draw methods pass the same f5 to every part in one fixed order, so a caller can use the
 * entity-based override or call renderModel with only a scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlockL extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape12;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;

    /**
     * Every part must be created here before either draw method runs, because both read all eleven
     * fields with no null check. A new part has to be built here and also drawn in both methods.
     */
    public ModelBlockL()
    {
    	field_78090_t = 64;
    	field_78089_u = 48;
        // The ten bars differ only in the three values passed to their first call. Their second
        // call is identical, -8,0,0 with 16,2,2: shape1_4 gets 0,8,-8 and shape1 gets 0,22,6.
        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78793_a(0.0F, 8.0F, -8.0F);
        shape1_4.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_7 = new ModelRenderer(this, 0, 0);
        shape1_7.func_78793_a(0.0F, 10.0F, -2.0F);
        shape1_7.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0.0F, 22.0F, 6.0F);
        shape1.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_5 = new ModelRenderer(this, 0, 0);
        shape1_5.func_78793_a(0.0F, 14.0F, 2.0F);
        shape1_5.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_6 = new ModelRenderer(this, 0, 0);
        shape1_6.func_78793_a(0.0F, 12.0F, 0.0F);
        shape1_6.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_8 = new ModelRenderer(this, 0, 0);
        shape1_8.func_78793_a(0.0F, 9.0F, -4.0F);
        shape1_8.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(0.0F, 20.0F, 5.0F);
        shape1_1.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(0.0F, 16.0F, 4.0F);
        shape1_3.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        // shape12 alone uses texture offset 0,6 and a box starting at 0,0,0. Its -8 shift
        // therefore sits in its first call, where each bar puts the same -8 in its box start
        // instead.
        shape12 = new ModelRenderer(this, 0, 6);
        shape12.func_78793_a(-8.0F, 8.0F, -8.0F);
        shape12.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(0.0F, 18.0F, 5.0F);
        shape1_2.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        shape1_9 = new ModelRenderer(this, 0, 0);
        shape1_9.func_78793_a(0.0F, 9.0F, -6.0F);
        shape1_9.func_78790_a(-8.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    	// Only f5 is read; the entity and the other five floats are ignored, so this draws exactly
    	// what renderModel(f5) draws.
    	shape1_4.func_78785_a(f5);
        shape1_7.func_78785_a(f5);
        shape1.func_78785_a(f5);
        shape1_5.func_78785_a(f5);
        shape1_6.func_78785_a(f5);
        shape1_8.func_78785_a(f5);
        shape1_1.func_78785_a(f5);
        shape1_3.func_78785_a(f5);
        shape12.func_78785_a(f5);
        shape1_2.func_78785_a(f5);
        shape1_9.func_78785_a(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Draws the same eleven parts in the same order as the override without needing an entity; the
     * two lists have to be kept in step when a part is added.
     */
    public void renderModel(float f5){
    	 shape1_4.func_78785_a(f5);
         shape1_7.func_78785_a(f5);
         shape1.func_78785_a(f5);
         shape1_5.func_78785_a(f5);
         shape1_6.func_78785_a(f5);
         shape1_8.func_78785_a(f5);
         shape1_1.func_78785_a(f5);
         shape1_3.func_78785_a(f5);
         shape12.func_78785_a(f5);
         shape1_2.func_78785_a(f5);
         shape1_9.func_78785_a(f5);
    }
}
