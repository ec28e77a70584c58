package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**
 * Model of the defensive crystal core: two stacked slabs with a cube above them.
 */
public class ModelDefensiveCrystalCore extends ModelBase {
    public ModelRenderer shape2;
    public ModelRenderer shape1;
    public ModelRenderer shape3;

    public ModelDefensiveCrystalCore() {
        // The texture size has to match the size of the skin file.
        this.field_78090_t = 256;
        // The texture offsets (0, 0), (0, 70) and (0, 150) stack the three boxes' UV regions down
        // this 256 by 256 texture.
        this.field_78089_u = 256;

        this.shape2 = new ModelRenderer(this, 0, 70);
        // The pivot at -20 with a 40-wide box centres shape2 on X and Z: -20 + 40 / 2 = 0. The
        // other shapes use the same pattern, -24 + 48 / 2 = 0 and -8 + 16 / 2 = 0.
        this.shape2.func_78793_a(-20.0F, 0.0F, -20.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 40, 16, 40, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        // This slab spans Y 16 to 24, directly below shape2, which spans Y 0 to 16.
        this.shape1.func_78793_a(-24.0F, 16.0F, -24.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 48, 8, 48, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 150);
        // The cube spans Y -22 to -6, which leaves a 6-unit gap above shape2.
        this.shape3.func_78793_a(-8.0F, -22.0F, -8.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 16, 0.0F);
    }

    /**
     * No angles are set before drawing, so each part renders with whatever rotation it currently
     * holds.
     */
    public void renderModel(float f5) {
        this.shape2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
                               float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
