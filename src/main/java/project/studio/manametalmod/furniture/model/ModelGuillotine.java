/*
 * Builds thirteen box parts once in the constructor and draws every one of them through the Entity
 * override, passing only the last float to each. No part is drawn conditionally, and no method of
 * this class besides setRotateAngle writes to a part after construction.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Gilotyna
 */
public class ModelGuillotine extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape1_10;
    public ModelRenderer shape1_11;
    public ModelRenderer shape1_12;

    public ModelGuillotine() {
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // shape1_9, shape1_6 and shape1_7 all have 12 on the first axis and 1 on the third, at
        // -6.5. They read their own offsets (70, 10), (70, 20) and (70, 0), and start at 0, 9 and
        // -15 on the second axis.
        this.shape1_9 = new ModelRenderer(this, 70, 10);
        this.shape1_9.func_78793_a(-6.0F, 0.0F, -6.5F);
        this.shape1_9.func_78790_a(0.0F, 0.0F, 0.0F, 12, 4, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-7.0F, 15.0F, 21.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        // shape1_5 and shape1_12 are matching 2, 48, 2 parts at first coordinates -7 and 5, both
        // spanning -24 to 24 on the second axis. shape1_10, at -8, -24 with integers 16, 2, 2,
        // spans -8 to 8 across both of their ends at -24.
        this.shape1_5.func_78793_a(-7.0F, -24.0F, -7.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 48, 2, 0.0F);
        this.shape1_12 = new ModelRenderer(this, 0, 0);
        this.shape1_12.func_78793_a(5.0F, -24.0F, -7.0F);
        this.shape1_12.func_78790_a(0.0F, 0.0F, 0.0F, 2, 48, 2, 0.0F);
        this.shape1_10 = new ModelRenderer(this, 0, 0);
        this.shape1_10.func_78793_a(-8.0F, -24.0F, -7.0F);
        this.shape1_10.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 2, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 70, 20);
        this.shape1_6.func_78793_a(-6.0F, 9.0F, -6.5F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 12, 4, 1, 0.0F);
        this.shape1_11 = new ModelRenderer(this, 0, 0);
        this.shape1_11.func_78793_a(-6.0F, -19.0F, -7.0F);
        this.shape1_11.func_78790_a(0.0F, 0.0F, 0.0F, 12, 3, 2, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 16, 10);
        // shape1_2 is one unit wide starting at -0.5, so it is centred on zero on the first axis.
        this.shape1_2.func_78793_a(-0.5F, -23.0F, -7.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        // shape1_1 runs from -8 to 24 on the third axis and from 13 to 15 on the second. shape1
        // and shape1_3 start at 15, right where it ends, at third coordinate 21, near its far end.
        this.shape1_1.func_78793_a(-8.0F, 13.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 32, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 70, 0);
        this.shape1_7.func_78793_a(-6.0F, -15.0F, -6.5F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 12, 6, 1, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        // shape1_4 and shape1_8 (3, 5, 1 at first coordinates 3 and -6) fill 4 to 9 on the second
        // axis, between shape1_9 (0 to 4) and shape1_6 (9 to 13). Together they leave a six-unit
        // opening from -3 to 3.
        this.shape1_4.func_78793_a(3.0F, 4.0F, -6.5F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
        this.shape1_8 = new ModelRenderer(this, 0, 0);
        this.shape1_8.func_78793_a(-6.0F, 4.0F, -6.5F);
        this.shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 5, 1, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(5.0F, 15.0F, 21.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 9, 2, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Ignores entity and the first six floats; f5 alone is passed to each of the thirteen
        // parts.
        this.shape1_9.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_12.func_78785_a(f5);
        this.shape1_10.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        this.shape1_11.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_7.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_8.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Copies x, y and z into three fields of the given part, replacing the old values with no
        // conversion or checks.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
