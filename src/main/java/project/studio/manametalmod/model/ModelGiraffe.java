/*
 * Builds a tall four-legged figure from box parts and animates it each frame. The constructor sets
 * the texture sheet size and creates each part with a texture offset, a box and a pivot. It tilts
 * several parts by fixed angles and hangs four parts under the head. Rendering first calls the
 * angle method, so the head turn and leg swing use this call's arguments, and then draws the
 * eleven top-level parts; the head draws its four children with it.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * 长颈鹿模型
 */
public class ModelGiraffe extends ModelBase
{
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer body_1;
    public ModelRenderer body_2;
    public ModelRenderer body_3;
    public ModelRenderer fu;
    public ModelRenderer fu_1;
    public ModelRenderer ns;
    public ModelRenderer e2;
    public ModelRenderer e2_1;
    public ModelRenderer fu_2;

    /**
     * The sheet size is set before any part is built because each ModelRenderer copies the model's
     * texture width and height when it is constructed, so a part made earlier would map its
     * texture offset against the old size.
     */
    public ModelGiraffe()
    {
        this.field_78090_t = 80;
        this.field_78089_u = 70;

        this.body_3 = new ModelRenderer(this, 28, 8);
        this.body_3.func_78790_a(0.0F, 0.0F, 0.0F,6, 6, 9, 0.0F);
        this.body_3.func_78793_a(-3.0F, -4.0F, -4.5F);
        // -1.4957472 rad is about -85.7 degrees, so this 6x6x9 box tips nearly upright about X and
        // its 9-deep side runs mostly along Y.
        setRotateAngle(body_3, -1.4957472F, 0.0F, 0.0F);
        this.ns = new ModelRenderer(this, 16, 47);
        this.ns.func_78790_a(-1.5F, -1.0F, -11.0F, 4, 4, 4, 0.0F);
        this.ns.func_78793_a(-0.5F, -1.0F, 4.0F);
        this.leg3 = new ModelRenderer(this, 0, 32);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 3,11, 3, 0.0F);
        this.leg3.func_78793_a(-3.0F, 13.0F, 7.0F);
        this.fu = new ModelRenderer(this, 37, 53);
        this.fu.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 8, 0.0F);
        this.fu.func_78793_a(-1.0F, 5.0F, 9.5F);
        setRotateAngle(fu, -1.2747885F, 0.0F, 0.0F);
        this.fu_1 = new ModelRenderer(this, 23, 39);
        this.fu_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 22, 0.0F);
        this.fu_1.func_78793_a(-1.0F, -16.0F, -4.5F);
        setRotateAngle(fu_1, -1.4570009F, 0.0F, 0.0F);
        this.e2 = new ModelRenderer(this, 51, 42);
        this.e2.func_78790_a(-2.0F, -1.0F, -11.0F, 2, 3, 2, 0.0F);
        this.e2.func_78793_a(-1.0F, -6.0F, 10.5F);
        this.e2_1 = new ModelRenderer(this, 35, 42);
        this.e2_1.func_78790_a(-1.0F, -1.0F, -11.0F, 2, 3, 2, 0.0F);
        this.e2_1.func_78793_a(2.0F, -6.0F, 10.5F);
        this.leg4 = new ModelRenderer(this, 0, 32);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 3,11, 3, 0.0F);
        this.leg4.func_78793_a(-3.0F, 13.0F, -5.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-3.0F, -4.0F, -3.0F, 6,6, 6, 0.0F);
        this.head.func_78793_a(0.0F, -17.0F, -9.0F);
        this.body = new ModelRenderer(this, 28, 8);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F,5, 5, 15, 0.0F);
        this.body.func_78793_a(-2.5F, -17.0F, -6.0F);
        setRotateAngle(body, -1.4957472F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 32);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 3,11, 3, 0.0F);
        this.leg2.func_78793_a(3.0F, 13.0F, 7.0F);
        this.body_1 = new ModelRenderer(this, 28, 8);
        this.body_1.func_78790_a(0.0F, 0.0F, 0.0F,10, 10, 16, 0.0F);
        this.body_1.func_78793_a(-5.0F, 4.0F, -8.0F);
        this.leg1 = new ModelRenderer(this, 0, 32);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 3,11, 3, 0.0F);
        this.leg1.func_78793_a(4.0F, 13.0F, -5.0F);
        this.fu_2 = new ModelRenderer(this, 15, 35);
        this.fu_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 6, 0.0F);
        this.fu_2.func_78793_a(-1.0F, 2.0F, 2.5F);
        setRotateAngle(fu_2, 1.5707964F, 0.0F, 0.0F);
        this.body_2 = new ModelRenderer(this, 1, 14);
        this.body_2.func_78790_a(0.0F, 0.0F, 0.0F,8, 7, 10, 0.0F);
        this.body_2.func_78793_a(-4.0F, 1.0F, -3.6F);
        setRotateAngle(body_2, -1.2747885F, 0.0F, 0.0F);
        // Children are drawn inside the head's transform, so they follow its pivot and the yaw and
        // pitch set each frame. None of these four is passed to render on its own; adding one
        // there as well would draw it twice, once detached from the head.
        this.head.func_78792_a(this.ns);
        this.head.func_78792_a(this.e2);
        this.head.func_78792_a(this.e2_1);
        this.head.func_78792_a(this.fu_2);
    }

    @Override
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        // Angles are set before drawing so every part uses this call's pose. The last argument is
        // the scale each part applies to its pivot and box; at 0.0625 the body's pivot (-2.5, -17,
        // -6) becomes (-0.15625, -1.0625, -0.375).
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);
        this.body_3.func_78785_a(p_78088_7_);
        this.leg3.func_78785_a(p_78088_7_);
        this.fu.func_78785_a(p_78088_7_);
        this.fu_1.func_78785_a(p_78088_7_);
        this.leg4.func_78785_a(p_78088_7_);
        this.head.func_78785_a(p_78088_7_);
        this.body.func_78785_a(p_78088_7_);
        this.leg2.func_78785_a(p_78088_7_);
        this.body_1.func_78785_a(p_78088_7_);
        this.leg1.func_78785_a(p_78088_7_);
        this.body_2.func_78785_a(p_78088_7_);
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_,
                                  float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_) {
        // Dividing by 57.295776, the number of degrees in a radian, turns the head arguments from
        // degrees into radians. The head's X and Y angles are overwritten on every call, which is
        // why the constructor gives the head no fixed tilt.
        float f6 = 57.295776F;
        this.head.field_78795_f = p_78087_5_ / f6;
        this.head.field_78796_g = p_78087_4_ / f6;
        // Each leg swings about X by cos(phase * 0.6662) * 1.4 * amount, taking the phase from the
        // first argument and the amount from the second. leg1 and leg4 share one phase, and leg2
        // and leg3 are shifted by pi. At phase 0 and amount 1 the first pair swings to 1.4 rad and
        // the second pair to -1.4 rad; at amount 0 all four legs stay at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
        this.leg3.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 1.4F * p_78087_2_;
        this.leg2.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F + (float) Math.PI) * 1.4F * p_78087_2_;
        this.leg4.field_78795_f = MathHelper.func_76134_b(p_78087_1_ * 0.6662F) * 1.4F * p_78087_2_;
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
