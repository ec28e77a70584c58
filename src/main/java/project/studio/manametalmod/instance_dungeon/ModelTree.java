/*
 * A four-legged model made of ten boxes: two crossed blocks form a lower mass, two thinner crossed
 * blocks sit on top, two angled sticks stick out to the sides, and four legs hang below. The
 * constructor places every box with its own pivot, and none of them is a child of another. The
 * render override first calls the angle method so the legs pick up the current swing values, then
 * draws each of the ten parts at scale f5. The only animation is a diagonal leg swing driven by f
 * and f1.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTree extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer stick;
    public ModelRenderer stick_1;

    public ModelTree() {
        // The 128x64 sheet size is set before any part is created, because each ModelRenderer
        // takes the model's texture size when it is constructed; moving these lines lower would
        // map the boxes onto the wrong sheet size.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // shape1_2 (12 wide, 16 deep from pivot -6,-8) and shape1_3 (16 wide, 12 deep from pivot
        // -8,-6) both span y 6 to 20 and overlap into a cross centred on x=0, z=0.
        this.shape1_2 = new ModelRenderer(this, 65, 24);
        this.shape1_2.func_78793_a(-6.0F, 6.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 14, 16, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 4);
        this.shape1_3.func_78793_a(-8.0F, 6.0F, -6.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 14, 12, 0.0F);
        // All four legs share texture offset 58,20 and a 5x7x5 box hanging from a pivot at y=17,
        // so they span y 17 to 24 and rotate about their top face.
        this.leg3 = new ModelRenderer(this, 58, 20);
        this.leg3.func_78793_a(1.0F, 17.0F, 1.0F);
        this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 5, 0.0F);
        this.stick = new ModelRenderer(this, 0, 0);
        this.stick.func_78793_a(-13.0F, 7.0F, -3.0F);
        this.stick.func_78790_a(0.0F, 0.0F, 0.0F, 4, 7, 4, 0.0F);
        // The stick angles are radians about the stick's own pivot; 0.273 tips it about X and
        // -0.865 leans it about Z.
        this.setRotateAngle(this.stick, 0.27314404F, 0.0F, -0.8651597F);
        // shape1_1 and shape1 repeat the crossed 12x16 and 16x12 layout as a thinner layer from y
        // 1 to 6, above the lower cross.
        this.shape1_1 = new ModelRenderer(this, 0, 32);
        this.shape1_1.func_78793_a(-6.0F, 1.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 12, 5, 16, 0.0F);
        this.stick_1 = new ModelRenderer(this, 0, 0);
        this.stick_1.func_78793_a(12.0F, 0.0F, 0.0F);
        this.stick_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
        this.setRotateAngle(this.stick_1, 0.091106184F, 0.0F, 0.59184116F);
        this.leg1 = new ModelRenderer(this, 58, 20);
        this.leg1.func_78793_a(1.0F, 17.0F, -6.0F);
        this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 5, 0.0F);
        this.shape1 = new ModelRenderer(this, 60, 0);
        this.shape1.func_78793_a(-8.0F, 1.0F, -6.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 5, 12, 0.0F);
        this.leg4 = new ModelRenderer(this, 58, 20);
        this.leg4.func_78793_a(-6.0F, 17.0F, 1.0F);
        this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 5, 0.0F);
        this.leg2 = new ModelRenderer(this, 58, 20);
        this.leg2.func_78793_a(-6.0F, 17.0F, -6.0F);
        this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 5, 0.0F);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // The angles must be set before drawing; otherwise the legs would draw with whatever
        // values the previous call left.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);

        // Every part is drawn one by one because none was attached as a child; a new part must be
        // added here or it never appears.
        this.shape1_2.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.leg3.func_78785_a(f5);
        this.stick.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.stick_1.func_78785_a(f5);
        this.leg1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.leg4.func_78785_a(f5);
        this.leg2.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, final Entity entity) {
        final float conversion = 57.295776f;

        // Legs swing about X with amplitude 1.4*f1. leg1 and leg4 share a phase and leg2 and leg3
        // add pi, so diagonal pairs move together. With f=0 and f1=1, leg1 and leg4 get 1.4 and
        // leg2 and leg3 get -1.4.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
    }

    /**
     * All three angles are overwritten, so a part set through this helper loses any earlier
     * rotation on every axis.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
