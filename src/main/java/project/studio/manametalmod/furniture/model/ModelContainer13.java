/*
 * Builds eight box parts in the constructor and draws them all through the Entity override,
 * passing only the last float to each part. There is no tile-aware draw path here, so every part
 * is drawn every time.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Mebel
 */
public class ModelContainer13 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape1_1;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;

    public ModelContainer13() {
        this.field_78090_t = 110;
        this.field_78089_u = 64;
        // Six parts (shape2 through shape2_5) share offsets (0, 0) and integers 2, 15, 2, and all
        // start at second coordinate 9. They differ only in placement: first coordinates -15, -6
        // or 13, and third coordinates from -9 to 7.
        this.shape2_4 = new ModelRenderer(this, 0, 0);
        this.shape2_4.func_78793_a(-15.0F, 9.0F, 7.0F);
        this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(13.0F, 9.0F, 6.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        // shape1_1 starts at 8, one unit before the six parts at 9, and its second integer is 1,
        // so it ends exactly where they begin.
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-16.0F, 8.0F, -10.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 20, 0.0F);
        this.shape2_5 = new ModelRenderer(this, 0, 0);
        this.shape2_5.func_78793_a(-15.0F, 9.0F, -9.0F);
        this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-6.0F, 9.0F, 7.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(13.0F, 9.0F, -9.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(-6.0F, 9.0F, -9.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        // shape1 alone reads texture offsets (0, 32); every other part uses (0, 0).
        this.shape1 = new ModelRenderer(this, 0, 32);
        this.shape1.func_78793_a(-14.0F, 9.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 15, 16, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Ignores entity and the first six floats; f5 alone is passed on.
        this.shape2_4.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
    }

    /**
     * Copies x, y and z into three fields of the given part, replacing the old values. A null
     * modelRenderer throws NullPointerException on the first assignment.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;

    }
}
