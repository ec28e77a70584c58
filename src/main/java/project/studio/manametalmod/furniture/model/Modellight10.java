/*
 * Builds a flat light from three boxes: a 32 by 8 plate with two 30 by 2 strips set one unit below
 * it. The standard render call draws all three at the given scale, and nothing animates them.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight10 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;

    public Modellight10() {
        // The texture sheet is 90 by 15. The plate reads its texture from row 5, while both strips
        // share the region at the top-left corner.
        this.field_78090_t = 90;
        this.field_78089_u = 15;
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-15.0F, 9.0F, -3.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 5);
        this.shape1_1.func_78793_a(-16.0F, 8.0F, -4.0F);
        // The plate spans x -16 to 16 and z -4 to 4 at y 8. The strips at y 9 span x -15 to 15, so
        // they sit one unit in from each end, and they lie at z -3 to -1 and z 1 to 3.
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 8, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-15.0F, 9.0F, 1.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
