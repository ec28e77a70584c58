/*
 * Builds a stack of 64 small bars in eight layers of eight and draws as many of them as the caller
 * asks for, bottom layer first. The ModelBase render override draws nothing, so the bars appear
 * only through renderModel.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelIngots extends ModelBase {
    /**
     * Slot y * 8 + s holds bar s of layer y; layer 0 sits at Y 22 and each further layer 2 less,
     * so layer 7 is at 22 − 14 = 8.
     */
    public ModelRenderer[] shapes = new ModelRenderer[64];

    public ModelIngots() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        for (int y = 0; y < 8; y++) {
            for (int s = 0; s < 8; s++) {
                // Even layers hold 3×2×7 bars running along Z: s 0 to 3 at X −8, −4, 0 and 4 in
                // the row at Z −8, and s 4 to 7 at the same X values in the row at Z 0.
                if (y % 2 == 0) {
                    if (s < 4) {
                        this.shapes[y * 8 + s] = new ModelRenderer(this, 0, 0);
                        this.shapes[y * 8 + s].func_78793_a(-8.0F + s * 4.0F, 22.0F - y * 2.0F, -8.0F);
                        this.shapes[y * 8 + s].func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 7, 0.0F);
                    } else {
                        this.shapes[y * 8 + s] = new ModelRenderer(this, 0, 0);
                        this.shapes[y * 8 + s].func_78793_a(-8.0F + (s - 4) * 4.0F, 22.0F - y * 2.0F, 0.0F);
                        this.shapes[y * 8 + s].func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 7, 0.0F);
                    }
                } else {
                    // Odd layers turn the bars to 7×2×3 running along X, so they cross the layer
                    // below; slot 13 (y 1, s 5) has its point at (0, 20, −4).
                    if (s < 4) {
                        this.shapes[y * 8 + s] = new ModelRenderer(this, 0, 11);
                        this.shapes[y * 8 + s].func_78793_a(-8.0F, 22.0F - y * 2.0F, -8.0F + s * 4.0F);
                        this.shapes[y * 8 + s].func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 3, 0.0F);
                    } else {
                        this.shapes[y * 8 + s] = new ModelRenderer(this, 0, 11);
                        this.shapes[y * 8 + s].func_78793_a(0.0F, 22.0F - y * 2.0F, -8.0F + (s - 4) * 4.0F);
                        this.shapes[y * 8 + s].func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 3, 0.0F);
                    }
                }
            }
        }
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {

    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws slots 0 to stats − 1, capped at 64; a stats of 0 or less draws nothing, and 12 draws
     * layer 0 plus the four layer-1 bars at X −8.
     */
    public void renderModel(float f5, int stats) {
        for (int i = 0; i < stats && i < this.shapes.length; i++) {
            this.shapes[i].func_78785_a(f5);
        }
    }
}
