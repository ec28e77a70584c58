package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight14 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;

    public Modellight14() {
        this.field_78090_t = 90;
        this.field_78089_u = 15;
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-7.0F, 23.0F, 1.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
        // The angle -π/2 about Z swings the box's 30-unit length from the X axis onto the Y axis
        // around its pivot. Each part has its own pivot, so each needs this rotation applied
        // separately.
        this.setRotateAngle(shape1, 0.0F, 0.0F, -1.5707963705062866F);
        this.shape1_1 = new ModelRenderer(this, 0, 5);
        // The plate's pivot is one unit further out in both x and y than the strips' pivots. This
        // matches the one-unit gap between plate and strips in the flat version, now measured
        // along the turned axes.
        this.shape1_1.func_78793_a(-8.0F, 24.0F, -4.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 8, 0.0F);
        this.setRotateAngle(shape1_1, 0.0F, 0.0F, -1.5707963705062866F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-7.0F, 23.0F, -3.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
        this.setRotateAngle(shape1_2, 0.0F, 0.0F, -1.5707963705062866F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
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
