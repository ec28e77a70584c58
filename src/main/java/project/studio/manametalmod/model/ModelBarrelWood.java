/*
 * Builds a barrel lying along Z from four overlapping boxes, each 16 deep, and draws them without
 * animation. Their widths and heights step in opposite directions, giving a rounded outline across
 * X and Y.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelBarrelWood extends ModelBase {
    public ModelRenderer shape7;
    public ModelRenderer shape7_1;
    public ModelRenderer shape7_2;
    public ModelRenderer shape7_3;

    public ModelBarrelWood() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Pivot z -9 plus box offset 1 starts this box at z -8, so it spans -8 to 8 like the
        // others. Across x and y it covers 14 by 12.
        this.shape7_3 = new ModelRenderer(this, 0, 35);
        this.shape7_3.func_78793_a(-7.0F, 10.0F, -9.0F);
        this.shape7_3.func_78790_a(0.0F, 0.0F, 1.0F, 14, 12, 16, 0.0F);
        // The boxes trade width for height (16 by 8, 14 by 12, 12 by 14, 8 by 16), and each is
        // centred on x 0 and y 16, so together they approximate a circle's outline. Each reads its
        // own region of the 128 by 128 sheet.
        this.shape7_2 = new ModelRenderer(this, 55, 0);
        this.shape7_2.func_78793_a(-8.0F, 12.0F, -8.0F);
        this.shape7_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 8, 16, 0.0F);
        this.shape7_1 = new ModelRenderer(this, 0, 0);
        this.shape7_1.func_78793_a(-4.0F, 8.0F, -8.0F);
        this.shape7_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 16, 16, 0.0F);
        this.shape7 = new ModelRenderer(this, 0, 70);
        this.shape7.func_78793_a(-6.0F, 9.0F, -8.0F);
        this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 12, 14, 16, 0.0F);
    }

    /**
     * Draws the four boxes at scale f5 with no rotation.
     */
    public void renderModel(float f5) {
        this.shape7_3.func_78785_a(f5);
        this.shape7_2.func_78785_a(f5);
        this.shape7_1.func_78785_a(f5);
        this.shape7.func_78785_a(f5);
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
