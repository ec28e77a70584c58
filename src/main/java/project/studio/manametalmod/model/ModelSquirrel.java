/*
 * Builds a small four-legged model with a head, a body carrying a chain of tail parts, and four
 * legs, and animates the head and legs on each frame. func_78088_a first calls func_78087_a, which
 * turns head from the view angles and swings the legs from the two distance arguments, and only
 * then draws head, body and the legs. The ears, head2 and all four tail parts are handed to head,
 * body or tail through func_78792_a and are not drawn directly.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSquirrel extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer ear2;
    public ModelRenderer head2;
    public ModelRenderer ear1;
    public ModelRenderer leg1;
    public ModelRenderer leg2;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer body;
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer tail_2;
    public ModelRenderer tail_3;

    /**
     * The tail parts, body and ears get fixed angles here, while the angles of head and the legs
     * are overwritten every frame.
     */
    public ModelSquirrel() {
        super();
        this.field_78090_t = 48;
        this.field_78089_u = 32;
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 20.0F, -2.0F);
        this.head.func_78790_a(-2.0F, -4.0F, -3.0F, 4, 4, 4, 0.0F);
        this.body = new ModelRenderer(this, 11, 5);
        this.body.func_78793_a(0.0F, 19.4F, 0.0F);
        this.body.func_78790_a(-2.0F, -1.0F, -2.0F, 4, 4, 6, 0.0F);
        this.setRotateAngle(body, -0.18203784098300857F, 0.0F, 0.0F);
        this.tail_3 = new ModelRenderer(this, 8, 17);
        this.tail_3.func_78793_a(-0.4F, 1.0F, 2.0F);
        this.tail_3.func_78790_a(-1.0F, 5.5F, 1.8F, 3, 3, 4, 0.0F);
        this.setRotateAngle(tail_3, 1.9123572138100108F, 0.0F, 0.0F);
        this.tail = new ModelRenderer(this, 8, 17);
        this.tail.func_78793_a(0.0F, 0.0F, 0.0F);
        this.tail.func_78790_a(-1.5F, -0.4F, 2.0F, 3, 3, 4, 0.0F);
        this.setRotateAngle(tail, 0.27314404F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(1.0F, 22.0F, 2.6F);
        this.leg2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(1.0F, 22.0F, -1.7F);
        this.leg4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.tail_1 = new ModelRenderer(this, 8, 17);
        this.tail_1.func_78793_a(-0.4F, 0.0F, 1.0F);
        this.tail_1.func_78790_a(-1.0F, 2.1F, 1.8F, 3, 3, 3, 0.0F);
        this.setRotateAngle(tail_1, 0.7740535232594852F, 0.0F, 0.0F);
        this.tail_2 = new ModelRenderer(this, 8, 17);
        this.tail_2.func_78793_a(-0.4F, 1.0F, 1.0F);
        this.tail_2.func_78790_a(-1.0F, 4.0F, 2.0F, 3, 3, 4, 0.0F);
        this.setRotateAngle(tail_2, 1.3658946418091797F, 0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        this.leg3.func_78793_a(-2.0F, 22.0F, -1.7F);
        this.leg3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.ear2 = new ModelRenderer(this, 16, 0);
        this.ear2.func_78793_a(0.0F, 1.0F, 0.0F);
        this.ear2.func_78790_a(-2.5F, -7.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(ear2, 0.0F, -0.27314402793711257F, 0.0F);
        this.head2 = new ModelRenderer(this, 0, 0);
        this.head2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.head2.func_78790_a(-0.5F, -2.0F, -3.6F, 1, 1, 1, 0.0F);
        this.ear1 = new ModelRenderer(this, 16, 0);
        // Only ear1 has field_78809_i set, and its y angle of 0.228 differs from ear2's -0.273 in
        // both sign and size.
        this.ear1.field_78809_i = true;
        this.ear1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.ear1.func_78790_a(0.5F, -8.0F, -0.5F, 2, 2, 1, 0.0F);
        this.setRotateAngle(ear1, 0.0F, 0.22759093446006054F, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-2.0F, 22.0F, 2.6F);
        this.leg1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        // tail_3, tail_1 and tail_2 go to tail, and tail goes to body, so body is the only
        // tail-related part in the draw list.
        this.tail.func_78792_a(this.tail_3);
        this.body.func_78792_a(this.tail);
        this.tail.func_78792_a(this.tail_1);
        this.tail.func_78792_a(this.tail_2);
        this.head.func_78792_a(this.ear2);
        this.head.func_78792_a(this.head2);
        this.head.func_78792_a(this.ear1);
    }

    @Override
    public void func_78088_a(Entity entity, float distance1, float distance2, float ageInTicks, float rotationYaw,
            float rotationPitch, float scaleFactor) {
        // This runs first so that head and the legs are drawn with this frame's angles rather than
        // the previous ones.
        func_78087_a(distance1, distance2, ageInTicks, rotationYaw, rotationPitch, scaleFactor, entity);
        this.head.func_78785_a(scaleFactor);
        this.body.func_78785_a(scaleFactor);
        this.leg2.func_78785_a(scaleFactor);
        this.leg4.func_78785_a(scaleFactor);
        this.leg3.func_78785_a(scaleFactor);
        this.leg1.func_78785_a(scaleFactor);
    }

    @Override
    public void func_78087_a(float distance1, float distance2, float ageInTicks, float rotationYaw, float rotationPitch,
            float scaleFactor, Entity entity) {
        // 57.295776 is 180/π, so dividing turns degrees into radians: a rotationYaw of 90 gives
        // about 1.5708.
        float f6 = 57.295776F;
        this.head.field_78795_f = rotationPitch / f6;
        this.head.field_78796_g = rotationYaw / f6;

        // leg1 and leg4 get the same value, and leg2 and leg3 share another whose argument has π
        // added. By their func_78793_a x and z values, each pair sits at diagonally opposite
        // corners. Every result is multiplied by 1.4 × distance2, so a distance2 of 0 puts all leg
        // angles at 0. With distance1 = 0 the two arguments are 0 and π.
        this.leg1.field_78795_f = MathHelper.func_76134_b(distance1 * 0.6662F) * 1.4F * distance2;
        this.leg2.field_78795_f = MathHelper.func_76134_b(distance1 * 0.6662F + (float) Math.PI) * 1.4F * distance2;
        this.leg3.field_78795_f = MathHelper.func_76134_b(distance1 * 0.6662F + (float) Math.PI) * 1.4F * distance2;
        this.leg4.field_78795_f = MathHelper.func_76134_b(distance1 * 0.6662F) * 1.4F * distance2;

    }

    /**
     * Writes x, y and z into the three angle fields, and the constructor uses it for body, the
     * tail parts and the ears.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
