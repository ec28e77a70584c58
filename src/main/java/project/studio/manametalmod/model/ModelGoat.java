/*
 * Builds a short four-legged figure whose pitched head carries four small parts, and draws it with
 * its body narrowed on X. The constructor sets the texture size, builds and places every part, and
 * then parents the four small parts to the head. Rendering sets this frame's head yaw and leg
 * swing, then draws the legs. The body is drawn inside its own matrix push and pop with an X
 * scale, and the head is drawn last, outside that scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * 山羊模型
 */
public class ModelGoat extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer leg3;
    public ModelRenderer leg4;
    public ModelRenderer head;
    public ModelRenderer e2;
    public ModelRenderer e2_1;
    public ModelRenderer e2_2;
    public ModelRenderer e2_3;


    public ModelGoat() {
        this.field_78090_t = 70;
        this.field_78089_u = 64;

        this.leg1 = new ModelRenderer(this, 0, 32);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg1.func_78793_a(3.0F, 18.0F, -5.0F);
        this.e2 = new ModelRenderer(this, 51, 42);
        this.e2.func_78790_a(0.0F, -6.0F, -11.0F, 2, 5, 2, 0.0F);
        this.e2.func_78793_a(-3.0F, -7.0F, 8.0F);
        // 0.5009095 about X is the negative of the head's own pitch. A child's rotation is applied
        // after its parent's, so these four parts end up with no net X tilt within the head's yaw.
        setRotateAngle(e2, 0.5009095F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 32);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg2.func_78793_a(3.0F, 18.0F, 7.0F);
        this.leg4 = new ModelRenderer(this, 0, 32);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg4.func_78793_a(-3.0F, 18.0F, -5.0F);
        this.leg3 = new ModelRenderer(this, 0, 32);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg3.func_78793_a(-3.0F, 18.0F, 7.0F);
        this.e2_2 = new ModelRenderer(this, 36, 42);
        this.e2_2.func_78790_a(0.0F, -6.0F, -11.0F, 3, 2, 1, 0.0F);
        this.e2_2.func_78793_a(3.0F, -4.0F, 10.0F);
        setRotateAngle(e2_2, 0.5009095F, 0.0F, 0.0F);
        this.body = new ModelRenderer(this, 21, 8);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 12, 18, 10, 0.0F);
        this.body.func_78793_a(-4.8F, 18.0F, -8.0F);
        // A quarter turn (pi/2) about X lays the 18-tall body box along Z.
        setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
        this.e2_3 = new ModelRenderer(this, 36, 42);
        // Mirroring flips this part's texture on X. It must be set before the box is added,
        // because the box reads the flag when it is built.
        this.e2_3.field_78809_i = true;
        this.e2_3.func_78790_a(0.0F, -6.0F, -11.0F, 3, 2, 1, 0.0F);
        this.e2_3.func_78793_a(-6.0F, -4.0F, 10.0F);
        setRotateAngle(e2_3, 0.5009095F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78790_a(-3.0F, -4.0F, -3.0F, 6, 10, 6, 0.0F);
        this.head.func_78793_a(0.0F, 9.0F, -9.4F);
        // Only the head's Y angle is written on each call, so this fixed pitch lasts for the
        // model's lifetime.
        setRotateAngle(head, -0.5009095F, 0.0F, 0.0F);
        this.e2_1 = new ModelRenderer(this, 51, 42);
        this.e2_1.func_78790_a(0.0F, -6.0F, -11.0F, 2, 5, 2, 0.0F);
        this.e2_1.func_78793_a(1.0F, -7.0F, 8.0F);
        setRotateAngle(e2_1, 0.5009095F, 0.0F, 0.0F);
        this.head.func_78792_a(this.e2);
        this.head.func_78792_a(this.e2_2);
        this.head.func_78792_a(this.e2_3);
        this.head.func_78792_a(this.e2_1);
    }

    @Override
    public void func_78088_a(Entity entity, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
        this.func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_, entity);
        leg1.func_78785_a(p_78088_7_);
        leg2.func_78785_a(p_78088_7_);
        leg4.func_78785_a(p_78088_7_);
        leg3.func_78785_a(p_78088_7_);
        // The push and pop keep the X scale off the head, which is drawn afterwards. Worked
        // example: the 12-wide box spans x -4.8 to 7.2 from its pivot, and scaled by 0.8 about
        // -4.8 it spans -4.8 to 4.8, centred on X.
        GL11.glPushMatrix();
        // move to the part's pivot, narrow the body on X, then move back
        GL11.glTranslatef(body.field_82906_o, body.field_82908_p, body.field_82907_q);
        GL11.glTranslatef(body.field_78800_c * p_78088_7_, body.field_78797_d * p_78088_7_, body.field_78798_e * p_78088_7_);
        GL11.glScaled(0.8, 1.0, 1.0);
        GL11.glTranslatef(-body.field_82906_o, -body.field_82908_p, -body.field_82907_q);
        GL11.glTranslatef(-body.field_78800_c * p_78088_7_, -body.field_78797_d * p_78088_7_, -body.field_78798_e * p_78088_7_);
        body.func_78785_a(p_78088_7_);
        GL11.glPopMatrix();
        head.func_78785_a(p_78088_7_);
    }

    @Override
    public void func_78087_a(float p_78087_1_, float p_78087_2_, float p_78087_3_,
                                  float p_78087_4_, float p_78087_5_, float p_78087_6_, Entity p_78087_7_) {
        float f6 = 57.295776F;
        this.head.field_78796_g = p_78087_4_ / f6;
        // Legs at z -5 (leg1, leg4) swing in phase, and legs at z 7 (leg2, leg3) swing half a
        // cycle later. At phase 0 and amount 0.5 the front pair sits at 0.7 rad and the rear pair
        // at -0.7 rad.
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
