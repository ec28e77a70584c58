/*
 * Builds a water tower model from three boxes and draws them. Two 43-high boxes with footprints of
 * 32 by 26 and 26 by 32 cross each other, both centred on x -8, z 8, giving a stepped outline. A
 * 28 by 28 base under them spans y 17 to 24.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * water tower
 */
public class ModelWatertower extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape3;

    public ModelWatertower() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.shape1 = new ModelRenderer(this, 3, 6);
        this.shape1.func_78793_a(-24.0F, -26.0F, -5.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 43, 26, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-21.0F, -26.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 26, 43, 32, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 80);
        this.shape3.func_78793_a(-22.0F, 17.0F, -6.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 28, 7, 28, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only f5 is read; nothing is rotated, so the three boxes are drawn exactly as placed.
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
