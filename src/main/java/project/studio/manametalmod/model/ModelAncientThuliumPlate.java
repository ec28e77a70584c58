/*
 * Builds a thin tray from seven boxes on a 32x16 texture and draws them: an 8x8 floor one unit
 * thick with a one-unit-high rim around it. No part is rotated or attached to another, so
 * renderModel simply draws each one.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumPlate extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;

    public ModelAncientThuliumPlate()
    {
        // Set before any part is made, since each ModelRenderer copies the model's texture size
        // when it is constructed.
        this.field_78090_t = 32;
        this.field_78089_u = 16;
        this.shape1_3 = new ModelRenderer(this, 0, 3);
        // The floor box starts at its pivot, so it covers X and Z -4 to 4 at Y 23 to 24; the rim
        // pieces all sit one unit higher, at Y 22.
        this.shape1_3.func_78793_a(-4.0F, 23.0F, -4.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 9, 0);
        // The side at X 4 is built from three pieces: this one covers X 4 to 6 and Z 2 to 4,
        // shape1_5 covers Z -4 to 0, and shape1_6 covers Z 0 to 2 but only X 4 to 5.
        this.shape1_1.func_78793_a(4.0F, 22.0F, 2.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 2, 2);
        this.shape1_4.func_78793_a(-6.0F, 22.0F, -5.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 9, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-6.0F, 22.0F, 4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 2, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 9, 0);
        this.shape1_5.func_78793_a(4.0F, 22.0F, -4.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-5.0F, 22.0F, -6.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 11, 1, 2, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 9, 0);
        this.shape1_6.func_78793_a(4.0F, 22.0F, 0.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
    }

    public void renderModel(float f5)
    {
        this.shape1_3.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
    }

    /**
     * Sets the rotation angles of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
