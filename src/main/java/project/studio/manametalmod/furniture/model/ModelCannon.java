/*
 * Models a cannon: a flat 16 by 16 base, two upright plates with cross bars through them, a long
 * barrel made of two overlapping 48-deep boxes, and a smaller block behind. All eight parts are
 * placed once in the constructor, none is rotated, and each render call draws all of them with the
 * same scale.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCannon extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public ModelCannon() {
        this.field_78090_t = 150;
        this.field_78089_u = 80;
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(-7.5F, 12.0F, 2.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 15, 12, 5, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 36);
        // The bars are 16 wide from x -8 while the plates are 15 wide from x -7.5, so each bar
        // sticks out 0.5 past its plate on both sides; each bar's Z span also lies inside its
        // plate's.
        this.shape1_7.func_78793_a(-8.0F, 14.0F, 3.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 36);
        this.shape1_3.func_78793_a(-8.0F, 14.0F, -7.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 3, 3, 0.0F);
        this.shape1 = new ModelRenderer(this, 79, 2);
        // The base spans y 22 to 24, and both plates end at y 24 too (12 plus 12, and 6 plus 18),
        // so they stand on its bottom face.
        this.shape1.func_78793_a(-8.0F, 22.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 36);
        this.shape1_6.func_78793_a(-4.0F, 10.0F, 12.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 5, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(-7.5F, 6.0F, -8.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 15, 18, 5, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        // Both barrel boxes are centred on x 0 and y 14: this one is 8 wide by 10 tall and the
        // next 10 wide by 8 tall, which gives a plus-shaped cross-section. The second starts 0.1
        // further along Z, so the two front faces are not coplanar.
        this.shape1_1.func_78793_a(-4.0F, 9.0F, -34.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 48, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-5.0F, 10.0F, -33.9F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 8, 48, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_5.func_78785_a(f5);
        this.shape1_7.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
