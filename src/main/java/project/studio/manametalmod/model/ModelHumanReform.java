/*
 * Builds a seven-part block model and draws it through either the ModelBase render override or
 * renderModel, which issue the same drawing sequence. Four tall panels, each one unit thick, are
 * drawn scaled to a tenth of that thickness about their own point, while shape1, shape1_1 and
 * shape1_3 are drawn unscaled. renderModel also copies EventPlayerClient.rotateY into shape1_3's
 * field_78796_g before drawing, which is the only state that changes between calls.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelHumanReform extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;

    public ModelHumanReform() {
        // Set before any renderer is created, since each part takes these values when it is
        // constructed; the texture offsets below reach 75 across and 64 down within this 128×80
        // area.
        this.field_78090_t = 128;
        this.field_78089_u = 80;
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, 8.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 25);
        this.shape1_4.func_78793_a(0.0F, 15.0F, 11.0F);
        // Relative to its point (0, 15, 11) the box runs X −1 to 0, Y −18 to 9 and Z −4 to 6, so
        // the panel spans Y −3 to 24 and Z 7 to 17; shape1_5 is the same box at Z −13, which gives
        // Z −17 to −7.
        this.shape1_4.func_78790_a(-1.0F, -18.0F, -4.0F, 1, 27, 10, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 45, 0);
        this.shape1_1.func_78793_a(-10.0F, 20.0F, -10.0F);
        // shape1_1 spans Y 20 to 24 at 20×20, shape1 spans 8 to 12 at 16×16, and shape1_3 sits
        // between them at 14 to 18.
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 4, 20, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 64);
        this.shape1_3.func_78793_a(0.0F, 14.0F, 0.0F);
        // The box is centred on its point in X and Z (−4 to 4), so turning shape1_3 about Y in
        // renderModel spins it in place instead of swinging it around a corner.
        this.shape1_3.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 4, 8, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 25, 25);
        this.shape1_5.func_78793_a(0.0F, 15.0F, -13.0F);
        this.shape1_5.func_78790_a(-1.0F, -18.0F, -4.0F, 1, 27, 10, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 50, 25);
        this.shape1_2.func_78793_a(11.0F, 15.0F, 0.0F);
        this.shape1_2.func_78790_a(-1.0F, -18.0F, -3.9F, 1, 27, 10, 0.0F);
        // 1.5707964 is π/2 as a float, a quarter turn about Y, which swings the panel's 10-unit
        // width round so that its 1-unit thickness lies along Z instead of X.
        this.setRotateAngle(shape1_2, 0.0F, 1.5707964F, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 75, 25);
        this.shape1_6.func_78793_a(-13.0F, 15.0F, 0.0F);
        this.shape1_6.func_78790_a(-1.0F, -18.0F, -3.9F, 1, 27, 10, 0.0F);
        this.setRotateAngle(shape1_6, 0.0F, 1.5707964F, 0.0F);
    }

    /**
     * Uses only f5 and never sets shape1_3's field_78796_g, so shape1_3 is drawn at the angle the
     * last renderModel call left on it, or at its starting angle if renderModel has not run yet.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_4.field_82906_o, this.shape1_4.field_82908_p,
                this.shape1_4.field_82907_q);
        GL11.glTranslatef(this.shape1_4.field_78800_c * f5, this.shape1_4.field_78797_d * f5,
                this.shape1_4.field_78798_e * f5);
        // Scales X by 0.1 around the point set by the translations, so the 1-unit-thick panel is
        // drawn 0.1 thick while its 27 height and 10 width stay unchanged.
        GL11.glScaled(0.1D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.shape1_4.field_82906_o, -this.shape1_4.field_82908_p,
                -this.shape1_4.field_82907_q);
        GL11.glTranslatef(-this.shape1_4.field_78800_c * f5, -this.shape1_4.field_78797_d * f5,
                -this.shape1_4.field_78798_e * f5);
        this.shape1_4.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_1.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_5.field_82906_o, this.shape1_5.field_82908_p,
                this.shape1_5.field_82907_q);
        GL11.glTranslatef(this.shape1_5.field_78800_c * f5, this.shape1_5.field_78797_d * f5,
                this.shape1_5.field_78798_e * f5);
        GL11.glScaled(0.1D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.shape1_5.field_82906_o, -this.shape1_5.field_82908_p,
                -this.shape1_5.field_82907_q);
        GL11.glTranslatef(-this.shape1_5.field_78800_c * f5, -this.shape1_5.field_78797_d * f5,
                -this.shape1_5.field_78798_e * f5);
        this.shape1_5.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_2.field_82906_o, this.shape1_2.field_82908_p, this.shape1_2.field_82907_q);
        GL11.glTranslatef(this.shape1_2.field_78800_c * f5, this.shape1_2.field_78797_d * f5,
                this.shape1_2.field_78798_e * f5);
        // Z instead of X: after the quarter turn from the constructor, the thickness of shape1_2
        // lies along Z, and because this scale wraps the part's own rotation, thinning Z gives the
        // same 0.1-thick panel as the X scale does for shape1_4.
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-this.shape1_2.field_82906_o, -this.shape1_2.field_82908_p, -this.shape1_2.field_82907_q);
        GL11.glTranslatef(-this.shape1_2.field_78800_c * f5, -this.shape1_2.field_78797_d * f5,
                -this.shape1_2.field_78798_e * f5);
        this.shape1_2.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_6.field_82906_o, this.shape1_6.field_82908_p, this.shape1_6.field_82907_q);
        GL11.glTranslatef(this.shape1_6.field_78800_c * f5, this.shape1_6.field_78797_d * f5,
                this.shape1_6.field_78798_e * f5);
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-this.shape1_6.field_82906_o, -this.shape1_6.field_82908_p, -this.shape1_6.field_82907_q);
        GL11.glTranslatef(-this.shape1_6.field_78800_c * f5, -this.shape1_6.field_78797_d * f5,
                -this.shape1_6.field_78798_e * f5);
        this.shape1_6.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void renderModel(float f5) {
        // Read on every call, so shape1_3 follows changes to EventPlayerClient.rotateY from one
        // call to the next.
        float yaw = EventPlayerClient.rotateY;
        // Set before any part is drawn, so this call already shows the new angle, which stays on
        // shape1_3 after the call returns.
        this.shape1_3.field_78796_g = yaw;
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_4.field_82906_o, this.shape1_4.field_82908_p,
                this.shape1_4.field_82907_q);
        GL11.glTranslatef(this.shape1_4.field_78800_c * f5, this.shape1_4.field_78797_d * f5,
                this.shape1_4.field_78798_e * f5);
        GL11.glScaled(0.1D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.shape1_4.field_82906_o, -this.shape1_4.field_82908_p,
                -this.shape1_4.field_82907_q);
        GL11.glTranslatef(-this.shape1_4.field_78800_c * f5, -this.shape1_4.field_78797_d * f5,
                -this.shape1_4.field_78798_e * f5);
        this.shape1_4.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_1.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_5.field_82906_o, this.shape1_5.field_82908_p,
                this.shape1_5.field_82907_q);
        GL11.glTranslatef(this.shape1_5.field_78800_c * f5, this.shape1_5.field_78797_d * f5,
                this.shape1_5.field_78798_e * f5);
        GL11.glScaled(0.1D, 1.0D, 1.0D);
        GL11.glTranslatef(-this.shape1_5.field_82906_o, -this.shape1_5.field_82908_p,
                -this.shape1_5.field_82907_q);
        GL11.glTranslatef(-this.shape1_5.field_78800_c * f5, -this.shape1_5.field_78797_d * f5,
                -this.shape1_5.field_78798_e * f5);
        this.shape1_5.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_2.field_82906_o, this.shape1_2.field_82908_p, this.shape1_2.field_82907_q);
        GL11.glTranslatef(this.shape1_2.field_78800_c * f5, this.shape1_2.field_78797_d * f5,
                this.shape1_2.field_78798_e * f5);
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-this.shape1_2.field_82906_o, -this.shape1_2.field_82908_p, -this.shape1_2.field_82907_q);
        GL11.glTranslatef(-this.shape1_2.field_78800_c * f5, -this.shape1_2.field_78797_d * f5,
                -this.shape1_2.field_78798_e * f5);
        this.shape1_2.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape1_6.field_82906_o, this.shape1_6.field_82908_p, this.shape1_6.field_82907_q);
        GL11.glTranslatef(this.shape1_6.field_78800_c * f5, this.shape1_6.field_78797_d * f5,
                this.shape1_6.field_78798_e * f5);
        GL11.glScaled(1.0D, 1.0D, 0.1D);
        GL11.glTranslatef(-this.shape1_6.field_82906_o, -this.shape1_6.field_82908_p, -this.shape1_6.field_82907_q);
        GL11.glTranslatef(-this.shape1_6.field_78800_c * f5, -this.shape1_6.field_78797_d * f5,
                -this.shape1_6.field_78798_e * f5);
        this.shape1_6.func_78785_a(f5);
        GL11.glPopMatrix();
    }
}
