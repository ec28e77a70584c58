/*
 * Builds a four-part tower of stacked boxes and draws all four in the same order from either the
 * ModelBase render override or renderModel, passing a single float on to each part. In Y, shape1_2
 * spans −8 to 24, shape1_1 spans −38 to −6 and overlaps it by 2, shape1 spans −40 to −38, and ch
 * spans −60 to −48, which leaves 8 units open above shape1.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelInvincibleTower extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer ch;

    public ModelInvincibleTower() {
        this.field_78090_t = 64;
        this.field_78089_u = 128;
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, -40.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-8.0F, -8.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 32, 16, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 52);
        this.shape1_1.func_78793_a(-6.0F, -38.0F, -6.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 32, 12, 0.0F);
        // Unlike the other three parts, ch's box is centred on its point in X and Z (−5.5 to 5.5),
        // so a Y rotation set through setRotateAngle would turn it in place.
        this.ch = new ModelRenderer(this, 0, 100);
        this.ch.func_78793_a(0.0F, -60.0F, 0.0F);
        this.ch.func_78790_a(-5.5F, 0.0F, -5.5F, 11, 12, 11, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        this.shape1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.ch.func_78785_a(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws the same parts as the render override but needs no entity.
     */
    public void renderModel(float f) {
        this.shape1.func_78785_a(f);
        this.shape1_2.func_78785_a(f);
        this.shape1_1.func_78785_a(f);
        this.ch.func_78785_a(f);
    }
}
