/*
 * Builds a fixed three-part model on a 64 by 64 texture and draws it unchanged in every frame. The
 * constructor places, sizes and turns each part once through setRotateAngle. The render method
 * then draws the parts at the caller's scale. shape1_1 is the only part turned on all three axes,
 * and the only one whose box is centred on its own pivot.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modelremains3 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;

    public Modelremains3() {
        field_78090_t = 64;
        field_78089_u = 64;

        this.shape1 = new ModelRenderer(this, 0, 25);
        this.shape1.func_78793_a(-2.1F, 6.0F, 0.6F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 10, 4, 0.0F);
        this.setRotateAngle(shape1, -0.18203785F, 0.23841198F, 0.0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(11.9F, 11.0F, -0.8F);
        // The box offsets are half the box size (-4 of 8 and -9 of 18), so the box sits centred on
        // its pivot. The three-axis turn below therefore spins it about its middle rather than
        // about a corner.
        shape1_1.func_78790_a(-4.0F, -9.0F, 0.0F, 8, 18, 4, 0.0F);
        this.setRotateAngle(shape1_1, -0.4098033F, -1.1835078F, 0.44959682F);
        // shape1_2 uses texture offset (0,0), the same as shape1_1, and has the same 8 by 18 by 4
        // size, so both boxes draw from the same texture region.
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(-9.1F, 2.0F, 2.2F);
        shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 18, 4, 0.0F);
        this.setRotateAngle(shape1_2, -0.27314404F, 0.22759093F, 0.0F);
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
