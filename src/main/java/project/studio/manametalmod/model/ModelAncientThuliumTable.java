/*
 * Builds a table with a two-layer top and two slanted legs that meet beneath it, and draws the
 * parts without animation through renderModel. The legs are the only rotated parts, and their
 * angles are set once here in the constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumTable extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;

    public ModelAncientThuliumTable() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // Right leg: turning the 15-long box by 1.2292354 rad about Z moves its far end from (15,
        // 0) to about (5.0, 14.1). The leg therefore runs from the top at (2, 10) down to about
        // (7, 24).
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(2.0F, 10.0F, -2.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 3, 4, 0.0F);
        this.setRotateAngle(this.shape1_2, 0.0F, 0.0F, 1.2292354F);
        // One-unit edge strips sit at x 7 and x -8 and cover only part of the depth. The right
        // strip spans z -8 to 3; the left strip spans z -5 to 8.
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(7.0F, 8.0F, -8.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
        // Upper layer at y 8 to 9, 14 wide and 16 deep, set over the thicker slab.
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(-7.0F, 8.0F, -8.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 16, 0.0F);
        // Left leg mirrors the right one. The opposite angle sends (15, 0) to about (5.0, -14.1),
        // so from pivot (-7, 24) the leg rises to about (-2, 10), beside the right leg's upper
        // end.
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-7.0F, 24.0F, -2.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 3, 4, 0.0F);
        this.setRotateAngle(this.shape1, 0.0F, 0.0F, -1.2292354F);
        // Main slab: 16 by 2 by 16 at y 9 to 11, reading texture 4 pixels down.
        this.shape1_3 = new ModelRenderer(this, 0, 4);
        this.shape1_3.func_78793_a(-8.0F, 9.0F, -8.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-8.0F, 8.0F, -5.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
    }

    /**
     * Draws the six parts at scale f5. The constructor's leg angles stay in effect because nothing
     * here resets them.
     */
    public void renderModel(float f5) {
        this.shape1_2.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
    }

    /**
     * The constructor uses this to tilt the legs; it assigns absolute radians on all three axes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
