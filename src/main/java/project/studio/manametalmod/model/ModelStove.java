/*
 * Builds a fixed six-part model in the constructor and draws it on demand. The constructor creates
 * each ModelRenderer from this model with a texture offset, then calls func_78793_a and
 * func_78790_a on it. renderModel passes its one scale value to func_78785_a on every part in a
 * fixed order.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelStove extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape1_1;
    public ModelRenderer shape5;
    public ModelRenderer shape5_1;
    public ModelRenderer shape7;

    public ModelStove() {
        this.field_78090_t = 70;
        this.field_78089_u = 80;
        this.shape7 = new ModelRenderer(this, 0, 0);
        this.shape7.func_78793_a(-5.0F, 14.0F, 5.0F);
        this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 3, 0.0F);
        // shape5 and shape5_1 share texture offset (0, 59) and identical func_78790_a arguments.
        // Only the first func_78793_a argument differs between them (-8 versus 5), so both draw
        // from one texture area.
        this.shape5 = new ModelRenderer(this, 0, 59);
        this.shape5.func_78793_a(-8.0F, 14.0F, -4.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 12, 0.0F);
        this.shape1 = new ModelRenderer(this, 14, 0);
        this.shape1.func_78793_a(-8.0F, 10.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 12, 0.0F);
        this.shape5_1 = new ModelRenderer(this, 0, 59);
        this.shape5_1.func_78793_a(5.0F, 14.0F, -4.0F);
        this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 12, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 23);
        this.shape2.func_78793_a(-6.0F, 6.0F, -4.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 4, 12, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 40);
        this.shape1_1.func_78793_a(-8.0F, 22.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
    }
    
    

    public void renderModel(float f5) {
        this.shape7.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape5_1.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
    }
    
    
    
    /**
     * Writes the three given values straight into the part's fields with no conversion or range
     * check. Nothing in this class calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
