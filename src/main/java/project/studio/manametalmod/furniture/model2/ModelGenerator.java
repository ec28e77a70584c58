/*
 * Builds a twenty-part generator model on a 64 by 64 texture: corner posts and rails frame a
 * central block, a pair of overlaid bars runs along the x axis, two skids sit under the base and a
 * thin 13 by 4 panel lies on the z = 5 side. The constructor creates every part with its texture
 * offset, pivot and size, and only one part gets a rotation. The render method draws all twenty in
 * a fixed order at the scale passed in f5 and uses none of its other arguments, so the model never
 * moves.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGenerator extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    public ModelRenderer shape3_4;
    public ModelRenderer shape3_5;
    public ModelRenderer shape3_6;
    public ModelRenderer shape3_7;
    public ModelRenderer shape3_8;
    public ModelRenderer controller;

    public ModelGenerator() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The four 1x12x1 posts stand at x -7.5 or 6.5 and z -6 or 5, running from y 12 down to
        // the floor at y 24; the rails below are sized to fit exactly between them.
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(6.5F, 12.0F, -6.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
        // The two 2x1x10 skids, at x -5 and 3, sit in the floor row from y 23 to 24 under the
        // frame.
        this.shape3_1 = new ModelRenderer(this, 40, 46);
        this.shape3_1.func_78793_a(3.0F, 23.0F, -5.0F);
        this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        // shape3_4 and shape3_5 share pivot and box; the box offset of -2 on y and z centres the 4
        // by 4 section on the pivot, so the pi/4 (45 degree) turn about x spins shape3_5 in place
        // and the pair shows an eight-sided outline along x.
        this.shape3_5 = new ModelRenderer(this, 0, 38);
        this.shape3_5.func_78793_a(-6.5F, 19.6F, 2.9F);
        this.shape3_5.func_78790_a(0.0F, -2.0F, -2.0F, 13, 4, 4, 0.0F);
        this.setRotateAngle(shape3_5, -0.7853981633974483F, 0.0F, 0.0F);
        this.shape3_3 = new ModelRenderer(this, 0, 27);
        this.shape3_3.func_78793_a(-7.0F, 17.0F, -4.7F);
        this.shape3_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        this.shape3_4 = new ModelRenderer(this, 22, 27);
        this.shape3_4.func_78793_a(-6.5F, 19.6F, 2.9F);
        this.shape3_4.func_78790_a(0.0F, -2.0F, -2.0F, 13, 4, 4, 0.0F);
        this.shape3 = new ModelRenderer(this, 40, 46);
        this.shape3.func_78793_a(-5.0F, 23.0F, -5.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 10, 0.0F);
        // shape3_8 and shape3_7 share x -0.9 and stack, spanning y 19 to 22 and 16.5 to 19.5, so
        // they overlap by half a unit.
        this.shape3_8 = new ModelRenderer(this, 18, 46);
        this.shape3_8.func_78793_a(-0.9F, 19.0F, -3.5F);
        this.shape3_8.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
        this.shape3_7 = new ModelRenderer(this, 0, 46);
        this.shape3_7.func_78793_a(-0.9F, 16.5F, -4.5F);
        this.shape3_7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 4, 0.0F);
        this.shape2 = new ModelRenderer(this, 4, 0);
        this.shape2.func_78793_a(-6.5F, 23.0F, -6.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 5, 2);
        this.shape2_2.func_78793_a(6.5F, 12.0F, -5.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 10, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(6.5F, 12.0F, 5.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
        this.shape2_5 = new ModelRenderer(this, 32, 0);
        this.shape2_5.func_78793_a(-7.5F, 15.5F, -5.0F);
        this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
        this.shape3_6 = new ModelRenderer(this, 34, 35);
        this.shape3_6.func_78793_a(4.0F, 16.5F, -5.0F);
        this.shape3_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 5, 0.0F);
        // A box uses 2(w+d) by d+h texels from its offset, here 28 by 5, so this panel takes rows
        // 54 through 58 and still fits the 64-high texture.
        this.controller = new ModelRenderer(this, 0, 54);
        this.controller.func_78793_a(-6.5F, 16.0F, 5.0F);
        this.controller.func_78790_a(0.0F, 0.0F, 0.0F, 13, 4, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-7.5F, 12.0F, 5.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
        this.shape2_4 = new ModelRenderer(this, 32, 0);
        this.shape2_4.func_78793_a(6.5F, 15.5F, -5.0F);
        this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 10, 0.0F);
        // This 13x3x10 block fills the frame from y 13.5 to 16.5 between the side rails, and its
        // texture needs 46 by 13 texels from offset (0, 14), ending just above shape3_3's rows at
        // 27.
        this.shape3_2 = new ModelRenderer(this, 0, 14);
        this.shape3_2.func_78793_a(-6.5F, 13.5F, -5.0F);
        this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 13, 3, 10, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-7.5F, 12.0F, -6.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 1, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 5, 2);
        this.shape2_3.func_78793_a(-7.5F, 12.0F, -5.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 10, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 4, 0);
        this.shape2_1.func_78793_a(-6.5F, 23.0F, 5.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_3.func_78785_a(f5);
        this.shape3_1.func_78785_a(f5);
        this.shape3_5.func_78785_a(f5);
        this.shape3_3.func_78785_a(f5);
        this.shape3_4.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
        this.shape3_8.func_78785_a(f5);
        this.shape3_7.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.shape3_6.func_78785_a(f5);
        this.controller.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape2_4.func_78785_a(f5);
        this.shape3_2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are radians about the part's pivot; in this model only shape3_5 is passed here.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
