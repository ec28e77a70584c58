/*
 * Builds a stool from four corner legs and a seat, and draws the five parts without animation
 * through renderModel.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumStool extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape5;

    public ModelAncientThuliumStool() {
        this.field_78090_t = 32;
        this.field_78089_u = 16;
        // Each leg is a 2 by 5 by 2 box spanning y 19 to 24. Pivots at x -4 or 2 and z -4 or 2 put
        // one leg in each corner of an 8 by 8 square.
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(2.0F, 19.0F, -4.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-4.0F, 19.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(2.0F, 19.0F, 2.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        // The seat reads texture one pixel in from the left. Pivot -3.5 with width 7 spans -3.5 to
        // 3.5, half a unit inside the legs' outer faces at -4 and 4, and it rests on the legs at y
        // 18 to 19.
        this.shape5 = new ModelRenderer(this, 1, 0);
        this.shape5.func_78793_a(-3.5F, 18.0F, -3.5F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-4.0F, 19.0F, 2.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
    }

    /**
     * Draws all five parts at scale f5 without setting any angles.
     */
    public void renderModel(float f5) {
        this.shape1_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
    }

    /**
     * Sets absolute rotation angles in radians on one part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
