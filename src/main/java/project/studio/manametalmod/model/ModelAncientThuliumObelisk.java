/*
 * Builds a static obelisk from eight untilted boxes on a 128x128 texture and draws them. The
 * constructor only sets pivots and box sizes, and renderModel draws every part in turn; no part
 * has children or a rotation.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumObelisk extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape8;

    public ModelAncientThuliumObelisk()
    {
        // Set before any part is made, since each ModelRenderer copies the model's texture size
        // when it is constructed.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Each box starts at its pivot, so the pivot is the box's low corner: this one spans X and
        // Z -7 to 7 and Y 18 to 22, overlapping the 16x4x16 slab beneath it at Y 20 to 24.
        this.shape1_1 = new ModelRenderer(this, 0, 22);
        this.shape1_1.func_78793_a(-7.0F, 18.0F, -7.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 4, 14, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        // Four 3x4x3 blocks at Y 10 to 14 sit on the corners: pivot -8 plus width 3 covers -8 to
        // -5, and pivot 5 covers 5 to 8, combined over X and Z.
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-8.0F, 10.0F, -8.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(-8.0F, 10.0F, 5.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 0);
        this.shape1_6.func_78793_a(5.0F, 10.0F, 5.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 40);
        this.shape1_2.func_78793_a(-8.0F, 14.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(5.0F, 10.0F, -8.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        // The shaft spans X and Z -6.5 to 6.5 and Y -34 to 14, reaching down to the top of
        // shape1_2.
        this.shape8 = new ModelRenderer(this, 0, 65);
        this.shape8.func_78793_a(-6.5F, -34.0F, -6.5F);
        this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 13, 48, 13, 0.0F);
    }

    public void renderModel(float f5)
    {
        this.shape1_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape8.func_78785_a(f5);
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
