/*
 * Builds and animates a four-legged creature with a head, a body, thin fins and a flat plate fixed
 * to the head. Each render first calls the angle update, which turns the head by the entity's yaw
 * and pitch and swings the legs from the walk cycle, and then draws the parts. The plate is a
 * child of the head, so it is drawn with the head and follows its rotation. The two fin boxes are
 * squashed to a tenth of their width inside their own matrix push and pop.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelAxolotl extends ModelBase {
    public ModelRenderer hae;
    public ModelRenderer bayd;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer LA1;
    public ModelRenderer LA1_1;
    public ModelRenderer LA1_2;
    public ModelRenderer LA1_3;
    public ModelRenderer shape3;

    public ModelAxolotl() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The head box runs from -4 to 4 in x around its pivot, so yaw and pitch turn it about its
        // middle rather than a corner.
        this.hae = new ModelRenderer(this, 0, 1);
        this.hae.func_78793_a(0.0F, 19.0F, -6.0F);
        this.hae.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 5, 5, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 41, 11);
        this.shape4_1.func_78793_a(-0.1F, 16.0F, -4.0F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 9, 0.0F);
        // All four legs share one 3 by 5 by 1 box: LA1 and LA1_1 sit at x 2, LA1_2 and LA1_3 at x
        // -2. Each render replaces the X angle set here with the walk formula, so only the Y and Z
        // angles remain.
        this.LA1_3 = new ModelRenderer(this, 1, 12);
        this.LA1_3.func_78793_a(-2.0F, 20.0F, 3.9F);
        this.LA1_3.func_78790_a(-1.2F, 0.8F, -0.6F, 3, 5, 1, 0.0F);
        this.setRotateAngle(this.LA1_3, -0.87266463F, 2.0943952F, 0.0F);
        this.LA1_2 = new ModelRenderer(this, 1, 12);
        this.LA1_2.func_78793_a(-2.0F, 20.0F, -2.7F);
        this.LA1_2.func_78790_a(-1.2F, 0.8F, -0.6F, 3, 5, 1, 0.0F);
        this.setRotateAngle(this.LA1_2, -0.87266463F, 1.2356931F, 0.0F);
        this.LA1 = new ModelRenderer(this, 1, 12);
        this.LA1.func_78793_a(2.0F, 20.0F, -3.0F);
        this.LA1.func_78790_a(-1.2F, 0.8F, -0.6F, 3, 5, 1, 0.0F);
        this.setRotateAngle(this.LA1, -0.87266463F, -1.2217305F, 0.091106184F);
        // shape4_1 covers z -4 to 5 and shape4 continues from z 5 to 17, together forming one fin
        // along y 16 to 21.
        this.shape4 = new ModelRenderer(this, 25, 14);
        this.shape4.func_78793_a(-0.1F, 16.0F, 5.0F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 12, 0.0F);
        this.LA1_1 = new ModelRenderer(this, 1, 12);
        this.LA1_1.func_78793_a(2.0F, 20.0F, 3.0F);
        this.LA1_1.func_78790_a(-1.2F, 0.8F, -0.6F, 3, 5, 1, 0.0F);
        this.setRotateAngle(this.LA1_1, -0.87266463F, -2.0943952F, 0.0F);
        // Once attached below, this pivot is measured from the head's pivot, so the plate sits 7
        // units above and 7 to the left of it.
        this.shape3 = new ModelRenderer(this, -1, 36);
        this.shape3.func_78793_a(-7.0F, -7.0F, 0.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 1, 0.0F);
        this.bayd = new ModelRenderer(this, 0, 11);
        this.bayd.func_78793_a(-4.0F, 17.0F, -4.0F);
        this.bayd.func_78790_a(0.0F, 0.0F, 0.0F, 8, 4, 10, 0.0F);

        // The head now draws this plate with its own transform. It is not rendered separately in
        // func_78088_a, so it appears once and turns with the head.
        this.hae.func_78792_a(this.shape3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are refreshed before any part is drawn, so this frame uses the current walk and
        // look values.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        hae.func_78785_a(scale);

        // Squashes the fin to 0.1 of its width in x around its pivot: translate to offset plus
        // pivot times scale, scale, then translate back. For this box, local x 0 to 1 from pivot
        // -0.1 ends up at -0.1 to 0.0. The push and pop keep the squash away from the parts drawn
        // afterwards.
        GL11.glPushMatrix();
        {
            GL11.glTranslatef(shape4_1.field_82906_o, shape4_1.field_82908_p, shape4_1.field_82907_q);
            GL11.glTranslatef(shape4_1.field_78800_c * scale, shape4_1.field_78797_d * scale, shape4_1.field_78798_e * scale);
            GL11.glScaled(0.1, 1.0, 1.0);
            GL11.glTranslatef(-shape4_1.field_82906_o, -shape4_1.field_82908_p, -shape4_1.field_82907_q);
            GL11.glTranslatef(-shape4_1.field_78800_c * scale, -shape4_1.field_78797_d * scale, -shape4_1.field_78798_e * scale);
            shape4_1.func_78785_a(scale);
        }
        GL11.glPopMatrix();

        LA1_3.func_78785_a(scale);
        LA1_2.func_78785_a(scale);
        LA1.func_78785_a(scale);

        // Same pivot-anchored 0.1 squash, applied to the rear fin.
        GL11.glPushMatrix();
        {
            GL11.glTranslatef(shape4.field_82906_o, shape4.field_82908_p, shape4.field_82907_q);
            GL11.glTranslatef(shape4.field_78800_c * scale, shape4.field_78797_d * scale, shape4.field_78798_e * scale);
            GL11.glScaled(0.1, 1.0, 1.0);
            GL11.glTranslatef(-shape4.field_82906_o, -shape4.field_82908_p, -shape4.field_82907_q);
            GL11.glTranslatef(-shape4.field_78800_c * scale, -shape4.field_78797_d * scale, -shape4.field_78798_e * scale);
            shape4.func_78785_a(scale);
        }
        GL11.glPopMatrix();
        LA1_1.func_78785_a(scale);

        // The body is drawn last, unrotated, at pivot (-4, 17, -4).
        bayd.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // 57.295776 is 180 / pi, so dividing converts degrees to radians; a 30 degree pitch gives
        // about 0.52.
        final float radToAngle = 57.295776F;
        this.hae.field_78795_f = headPitch / radToAngle;
        this.hae.field_78796_g = netHeadYaw / radToAngle;
        // Walk swing is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount. LA1 and LA1_1 on the x 2
        // side share one phase, and LA1_2 and LA1_3 on the x -2 side lag by a half turn. With cos
        // at 1 and an amount of 1, one side reaches 1.4 rad and the other -1.4; an amount of 0
        // holds all four at 0.
        this.LA1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LA1_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LA1_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.LA1_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

    /**
     * Assigns absolute radians on all three axes. The constructor uses it for the legs' starting Y
     * and Z angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
