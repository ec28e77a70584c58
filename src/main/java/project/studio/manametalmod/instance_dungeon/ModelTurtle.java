/*
 * A small four-legged model with a head, a flat body, flipper-like legs and a two-layer slab on
 * top. The legs and the slab are children of body, and the top piece shape14 is a child of shape5,
 * so drawing body also draws all of them with body's transform. The render override sets angles
 * first, then draws only head and body. The angle method turns the head from f3 and f4 and swings
 * the legs in diagonal pairs from f and f1.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelTurtle extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer leg4;
    public ModelRenderer leg2;
    public ModelRenderer shape14;
    public ModelRenderer shape5;

    public ModelTurtle() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.head = new ModelRenderer(this, 0, 10);
        // The head box runs from -1.5 to 1.5 in x around its pivot, so yaw turns it about its
        // middle. The pivot at z -4.3 puts it just in front of body, which starts at z -4.
        this.head.func_78793_a(0.0F, 21.35F, -4.3F);
        this.head.func_78790_a(-1.5F, 0.0F, -2.5F, 3, 2, 3, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 0);
        // Leg pivots are relative to body's pivot (-3.5, 21.25, -4). leg3 at x -3 therefore sits
        // at x -6.5 in model space, and leg1 at x 7 sits at 3.5. Each leg is a flat 3x1x2 box.
        this.leg3.func_78793_a(-3.0F, 1.5F, 0.5F);
        this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.shape14 = new ModelRenderer(this, 35, 0);
        this.shape14.func_78793_a(1.0F, 0.0F, -0.75F);
        this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape5 = new ModelRenderer(this, 35, 0);
        // shape5 is a 6x1x7 slab one unit above body's pivot. Its child shape14 is placed relative
        // to shape5, one more step down the chain.
        this.shape5.func_78793_a(0.5F, -1.0F, 1.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 7, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 0);
        this.leg1.func_78793_a(7.0F, 1.5F, 0.5F);
        this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 0);
        this.leg2.func_78793_a(7.0F, 1.5F, 6.5F);
        this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 0);
        this.leg4.func_78793_a(-3.0F, 1.5F, 6.5F);
        this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.body = new ModelRenderer(this, 0, 19);
        this.body.func_78793_a(-3.5F, 21.25F, -4.0F);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 9, 0.0F);
        // Once attached, these parts follow body's position and rotation and are drawn by body;
        // they must not also be drawn in render or they would appear twice.
        this.body.func_78792_a(this.leg3);
        this.shape5.func_78792_a(this.shape14);
        this.body.func_78792_a(this.shape5);
        this.body.func_78792_a(this.leg1);
        this.body.func_78792_a(this.leg2);
        this.body.func_78792_a(this.leg4);
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Only the two root parts are drawn here, because every other part hangs off body.
        this.head.func_78785_a(f5);
        this.body.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, final Entity entity) {
        final float conversion = 57.295776f;

        // Dividing by 57.295776, the number of degrees in a radian, turns the degree inputs into
        // radians; f4 = 30 gives a pitch of about 0.524.
        this.head.field_78795_f = f4 / conversion;
        this.head.field_78796_g = f3 / conversion;

        // Legs swing about X with amplitude 1.4*f1. leg1 and leg4 share a phase and leg2 and leg3
        // are offset by pi, so diagonal corners move together; at f=0 and f1=0.5 that gives 0.7
        // and -0.7.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
        this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
        this.leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
    }

    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
