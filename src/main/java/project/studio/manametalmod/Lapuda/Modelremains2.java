/*
 * Builds a fixed three-part model on a 64 by 64 texture and draws it with no animation. The
 * constructor places, sizes and tilts each part once. The render method then draws all three parts
 * at the scale the caller passes, so the pose is the same in every frame. setRotateAngle writes
 * only the three angle fields, and every part goes through it.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelremains2 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;

    /**
     * All three parts share the same x tilt of about -0.182 radians, so they lean back together.
     * shape1_1 and shape1_2 also share a y turn of about 0.228, and shape1 turns slightly further,
     * at about 0.238.
     */
    public Modelremains2() {
        field_78090_t = 64;
        field_78089_u = 64;

        this.shape1 = new ModelRenderer(this, 0, 25);
        this.shape1.func_78793_a(-2.1F, 2.0F, 0.6F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 10, 4, 0.0F);
        this.setRotateAngle(shape1, -0.18203785F, 0.23841198F, 0.0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(-9.1F, 2.0F, 2.2F);
        shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 4, 0.0F);
        this.setRotateAngle(shape1_1, -0.18203785F, 0.22759093F, 0.0F);
        shape1_2 = new ModelRenderer(this, 30, 0);
        shape1_2.func_78793_a(9.9F, 2.0F, -2.3F);
        shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 18, 4, 0.0F);
        this.setRotateAngle(shape1_2, -0.18203785F, 0.22759093F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

        shape1.func_78785_a(f5);
        shape1_1.func_78785_a(f5);
        shape1_2.func_78785_a(f5);
    }

    /**
     * Helper to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
