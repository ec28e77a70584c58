/*
 * Builds a fixed set of textured parts for a gun model once in the constructor and draws them with
 * OpenGL in one of two poses. renderModelEntity lays the model turned 90 degrees about x at half
 * size. renderModel turns it 180 degrees about y at 1.7 times size and then calls doFire. Both
 * draw the same 35 parts in the same order, and three of those parts are squashed to 0.8 along z
 * about their own point. doFire draws the extra fire0 part only while the static counter
 * EventGun.fire is positive and the player's func_71011_bu() is non-null, and it takes one from
 * the counter on each such draw.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import static org.lwjgl.opengl.GL11.*;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M249 extends ModelBase {
    /**
     * The parts are public and are set up only in the constructor; Box through Box_34 are drawn by
     * both render methods.
     */
    public ModelRenderer Box;
    public ModelRenderer Box_1;
    public ModelRenderer Box_2;
    public ModelRenderer Box_3;
    public ModelRenderer Box_4;
    public ModelRenderer Box_5;
    public ModelRenderer Box_6;
    public ModelRenderer Box_7;
    public ModelRenderer Box_8;
    public ModelRenderer Box_9;
    public ModelRenderer Box_10;
    public ModelRenderer Box_11;
    public ModelRenderer Box_12;
    public ModelRenderer Box_13;
    public ModelRenderer Box_14;
    public ModelRenderer Box_15;
    public ModelRenderer Box_16;
    public ModelRenderer Box_17;
    public ModelRenderer Box_18;
    public ModelRenderer Box_19;
    public ModelRenderer Box_20;
    public ModelRenderer Box_21;
    public ModelRenderer Box_22;
    public ModelRenderer Box_23;
    public ModelRenderer Box_24;
    public ModelRenderer Box_25;
    public ModelRenderer Box_26;
    public ModelRenderer Box_27;
    public ModelRenderer Box_28;
    public ModelRenderer Box_29;
    public ModelRenderer Box_30;
    public ModelRenderer Box_31;
    public ModelRenderer Box_32;
    public ModelRenderer Box_33;
    public ModelRenderer Box_34;
    /**
     * fire0 is drawn only from doFire, which rewrites the first of its three values on this single
     * instance each time a flash is drawn.
     */
    public ModelRenderer fire0;

    /**
     * Parts are created in an order unrelated to their numbering, and the draw order in the render
     * methods differs again. Each part gets two ints after this, then a point and a
     * start-plus-extents call, and some get fixed values through setRotateAngle. Both 128 settings
     * are made before any part is created.
     */
    public ModelGun_M249() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.Box_2 = new ModelRenderer(this, 0, 0);
        this.Box_2.func_78793_a(5.0F, -10.0F, -2.0F);
        this.Box_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
        this.Box_5 = new ModelRenderer(this, 0, 59);
        this.Box_5.func_78793_a(25.5F, -2.0F, -2.0F);
        this.Box_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
        this.Box_9 = new ModelRenderer(this, 0, 17);
        this.Box_9.func_78793_a(-36.0F, -10.0F, -2.0F);
        this.Box_9.func_78790_a(0.0F, 0.0F, 0.0F, 19, 9, 4, 0.0F);
        this.Box_19 = new ModelRenderer(this, 0, 74);
        this.Box_19.func_78793_a(-17.0F, -9.0F, -2.0F);
        this.Box_19.func_78790_a(0.0F, 0.0F, 0.0F, 14, 7, 4, 0.0F);
        this.Box_31 = new ModelRenderer(this, 32, 110);
        this.Box_31.func_78793_a(3.5F, -14.5F, -2.1F);
        this.Box_31.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
        this.Box_13 = new ModelRenderer(this, 0, 0);
        this.Box_13.func_78793_a(-39.0F, -5.0F, -0.5F);
        this.Box_13.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 1, 0.0F);
        // Box_13 and Box_34 share the same point, extents and first and last values and differ
        // only in the sign of the middle value, 2.4586453 against -2.4586453; both are drawn with
        // the 0.8 z squash.
        this.setRotateAngle(Box_13, 0.045553092F, 2.4586453F, -1.5707964F);
        this.Box_3 = new ModelRenderer(this, 0, 59);
        this.Box_3.func_78793_a(9.5F, -10.0F, -2.0F);
        this.Box_3.func_78790_a(0.0F, 0.0F, 0.0F, 21, 6, 4, 0.0F);
        this.Box_32 = new ModelRenderer(this, 0, 110);
        this.Box_32.func_78793_a(-2.5F, -15.0F, -1.5F);
        this.Box_32.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
        this.Box_24 = new ModelRenderer(this, 0, 120);
        this.Box_24.func_78793_a(-11.5F, -5.0F, -5.2F);
        this.Box_24.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.Box_11 = new ModelRenderer(this, 0, 0);
        this.Box_11.func_78793_a(-47.0F, -7.5F, -1.0F);
        this.Box_11.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
        this.Box_25 = new ModelRenderer(this, 0, 120);
        this.Box_25.func_78793_a(-11.5F, -9.0F, -2.5F);
        this.Box_25.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.Box_7 = new ModelRenderer(this, 0, 0);
        this.Box_7.func_78793_a(-22.0F, -11.3F, -1.0F);
        this.Box_7.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
        this.Box_8 = new ModelRenderer(this, 0, 88);
        this.Box_8.func_78793_a(-17.0F, -5.0F, -7.0F);
        // Among the Box parts, only Box_8 starts its extents at 1.0 rather than 0 in the middle
        // value.
        this.Box_8.func_78790_a(0.0F, 1.0F, 0.0F, 12, 8, 11, 0.0F);
        this.Box_27 = new ModelRenderer(this, 0, 120);
        this.Box_27.func_78793_a(-11.5F, -7.0F, -4.0F);
        this.Box_27.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.Box_30 = new ModelRenderer(this, 0, 0);
        this.Box_30.func_78793_a(-8.5F, -10.6F, -1.5F);
        // Box_30 and Box_29 have the same extents (18, 3, 3) and x and z, differing only in y,
        // -10.6 against -11.0.
        this.Box_30.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
        this.Box_34 = new ModelRenderer(this, 0, 0);
        this.Box_34.func_78793_a(-39.0F, -5.0F, -0.5F);
        this.Box_34.func_78790_a(0.0F, 0.0F, 0.0F, 24, 2, 1, 0.0F);
        this.setRotateAngle(Box_34, 0.045553092F, -2.4586453F, -1.5707964F);
        this.Box_26 = new ModelRenderer(this, 0, 120);
        this.Box_26.func_78793_a(-11.5F, -8.0F, -3.5F);
        this.Box_26.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.Box_6 = new ModelRenderer(this, 0, 59);
        this.Box_6.func_78793_a(27.5F, -1.0F, -2.0F);
        this.Box_6.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
        this.Box_10 = new ModelRenderer(this, 0, 0);
        this.Box_10.func_78793_a(-27.9F, -9.0F, -0.5F);
        this.Box_10.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 1, 0.0F);
        this.setRotateAngle(Box_10, 0.0F, 0.0F, 1.0471976F);
        this.Box_29 = new ModelRenderer(this, 0, 0);
        this.Box_29.func_78793_a(-8.5F, -11.0F, -1.5F);
        this.Box_29.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
        this.Box = new ModelRenderer(this, 0, 28);
        this.Box.func_78793_a(-37.0F, -7.0F, -1.5F);
        this.Box.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
        this.setRotateAngle(Box, 0.0F, 0.0F, 0.63739425F);
        this.Box_23 = new ModelRenderer(this, 0, 28);
        this.Box_23.func_78793_a(-41.0F, -8.0F, -1.5F);
        this.Box_23.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
        this.Box_33 = new ModelRenderer(this, 0, 0);
        this.Box_33.func_78793_a(-45.0F, -5.0F, -0.5F);
        this.Box_33.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
        // Box_33 reuses the first and last values of Box_13 and Box_34 with 0 in the middle, and
        // it is the third part drawn with the z squash.
        this.setRotateAngle(Box_33, 0.045553092F, 0.0F, -1.5707964F);
        this.Box_16 = new ModelRenderer(this, 0, 0);
        this.Box_16.func_78793_a(-25.0F, -5.0F, -1.0F);
        this.Box_16.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
        this.Box_28 = new ModelRenderer(this, 0, 120);
        this.Box_28.func_78793_a(-11.5F, -6.0F, -4.7F);
        this.Box_28.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.Box_4 = new ModelRenderer(this, 0, 60);
        this.Box_4.func_78793_a(18.5F, -10.0F, -2.0F);
        this.Box_4.func_78790_a(0.0F, 0.0F, 0.0F, 11, 6, 4, 0.0F);
        this.setRotateAngle(Box_4, 0.0F, 0.0F, -0.31869712F);
        this.Box_12 = new ModelRenderer(this, 24, 42);
        this.Box_12.func_78793_a(-2.0F, -5.0F, -1.0F);
        this.Box_12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 12, 2, 0.0F);
        this.setRotateAngle(Box_12, 0.0F, 0.0F, -0.3642502F);
        this.Box_22 = new ModelRenderer(this, 0, 0);
        this.Box_22.func_78793_a(-1.5F, -13.0F, -1.0F);
        this.Box_22.func_78790_a(0.0F, 0.0F, 0.0F, 8, 3, 2, 0.0F);
        this.Box_1 = new ModelRenderer(this, 0, 0);
        this.Box_1.func_78793_a(-19.0F, -10.0F, -1.4F);
        this.Box_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
        this.Box_20 = new ModelRenderer(this, 0, 0);
        this.Box_20.func_78793_a(-58.0F, -10.0F, -1.0F);
        this.Box_20.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
        this.Box_18 = new ModelRenderer(this, 0, 60);
        this.Box_18.func_78793_a(21.5F, -6.0F, -2.0F);
        this.Box_18.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 4, 0.0F);
        this.Box_21 = new ModelRenderer(this, 0, 28);
        this.Box_21.func_78793_a(-62.0F, -10.5F, -1.5F);
        this.Box_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 3, 0.0F);
        this.Box_14 = new ModelRenderer(this, 0, 122);
        this.Box_14.func_78793_a(-35.5F, -11.0F, -1.5F);
        this.Box_14.func_78790_a(0.0F, 0.0F, 0.0F, 18, 3, 3, 0.0F);
        this.Box_15 = new ModelRenderer(this, 0, 0);
        this.Box_15.func_78793_a(-20.5F, -9.3F, -1.5F);
        this.Box_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
        this.Box_17 = new ModelRenderer(this, 0, 74);
        this.Box_17.func_78793_a(-17.0F, -10.0F, -2.0F);
        this.Box_17.func_78790_a(0.0F, 0.0F, 0.0F, 22, 7, 4, 0.0F);
        this.fire0 = new ModelRenderer(this, 70, 70);
        this.fire0.func_78793_a(-65.0F, -8.0F, 0.0F);
        // The last two start values, -12, are minus half of the 24 extents, so in those two axes
        // fire0 spans equally either side of its point.
        this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
    }

    /**
     * f5 is passed unchanged to every part, and it also multiplies the part fields used as the
     * squash pivots below, so those pivots move with it. The outer push/pop keeps the 90 degree
     * turn and half scale from reaching later drawing, and fire0 is never drawn here.
     */
    public void renderModelEntity(float f5) {
        glPushMatrix();
        {
            glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
            glScaled(0.5D, 0.5D, 0.5D);
            // A zero translation, so the origin stays where the turn and the halving left it.
            glTranslatef(0.0F, 0.0F, 0.0F);
            Box_2.func_78785_a(f5);
            Box_5.func_78785_a(f5);
            Box_9.func_78785_a(f5);
            Box_19.func_78785_a(f5);
            Box_31.func_78785_a(f5);
            // Translating by the part's field_82906_o/p/q plus its field_78800_c/d/e times f5,
            // scaling, then translating back by both negations scales about that point rather than
            // the origin. A point there maps to itself, while one 10 units off it in z ends 8
            // units off. The inner push/pop confines the squash to Box_13.
            glPushMatrix();
            {
                glTranslatef(Box_13.field_82906_o, Box_13.field_82908_p, Box_13.field_82907_q);
                glTranslatef(Box_13.field_78800_c * f5, Box_13.field_78797_d * f5, Box_13.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_13.field_82906_o, -Box_13.field_82908_p, -Box_13.field_82907_q);
                glTranslatef(-Box_13.field_78800_c * f5, -Box_13.field_78797_d * f5, -Box_13.field_78798_e * f5);
                Box_13.func_78785_a(f5);
            }
            glPopMatrix();
            Box_3.func_78785_a(f5);
            Box_32.func_78785_a(f5);
            Box_24.func_78785_a(f5);
            Box_11.func_78785_a(f5);
            Box_25.func_78785_a(f5);
            Box_7.func_78785_a(f5);
            Box_8.func_78785_a(f5);
            Box_27.func_78785_a(f5);
            Box_30.func_78785_a(f5);
            // The same pivoted 0.8 z squash as for Box_13, confined to Box_34 by its own push/pop.
            glPushMatrix();
            {
                glTranslatef(Box_34.field_82906_o, Box_34.field_82908_p, Box_34.field_82907_q);
                glTranslatef(Box_34.field_78800_c * f5, Box_34.field_78797_d * f5, Box_34.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_34.field_82906_o, -Box_34.field_82908_p, -Box_34.field_82907_q);
                glTranslatef(-Box_34.field_78800_c * f5, -Box_34.field_78797_d * f5, -Box_34.field_78798_e * f5);
                Box_34.func_78785_a(f5);
            }
            glPopMatrix();
            Box_26.func_78785_a(f5);
            Box_6.func_78785_a(f5);
            Box_10.func_78785_a(f5);
            Box_29.func_78785_a(f5);
            Box.func_78785_a(f5);
            Box_23.func_78785_a(f5);
            // The same pivoted squash again, this time about Box_33's own point.
            glPushMatrix();
            {
                glTranslatef(Box_33.field_82906_o, Box_33.field_82908_p, Box_33.field_82907_q);
                glTranslatef(Box_33.field_78800_c * f5, Box_33.field_78797_d * f5, Box_33.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_33.field_82906_o, -Box_33.field_82908_p, -Box_33.field_82907_q);
                glTranslatef(-Box_33.field_78800_c * f5, -Box_33.field_78797_d * f5, -Box_33.field_78798_e * f5);
                Box_33.func_78785_a(f5);
            }
            glPopMatrix();
            Box_16.func_78785_a(f5);
            Box_28.func_78785_a(f5);
            Box_4.func_78785_a(f5);
            Box_12.func_78785_a(f5);
            Box_22.func_78785_a(f5);
            Box_1.func_78785_a(f5);
            Box_20.func_78785_a(f5);
            Box_18.func_78785_a(f5);
            Box_21.func_78785_a(f5);
            Box_14.func_78785_a(f5);
            Box_15.func_78785_a(f5);
            Box_17.func_78785_a(f5);
        }
        glPopMatrix();
    }

    /**
     * The player is not used here beyond being handed to doFire. Because doFire runs before the
     * outer pop, the flash is drawn in the same turned, scaled and shifted space as the parts.
     */
    public void renderModel(float f5, EntityPlayer entityplayer) {
        glPushMatrix();
        {
            glRotatef(180.0F, 0, 1, 0);
            glScaled(1.7D, 1.7D, 1.7D);
            // This translation follows the scale, so it is in scaled units: -0.5 in y becomes 1.7
            // × -0.5 = -0.85 in the turned space outside.
            glTranslatef(0, -0.5F, -0.4F);
            Box_2.func_78785_a(f5);
            Box_5.func_78785_a(f5);
            Box_9.func_78785_a(f5);
            Box_19.func_78785_a(f5);
            Box_31.func_78785_a(f5);
            glPushMatrix();
            {
                glTranslatef(Box_13.field_82906_o, Box_13.field_82908_p, Box_13.field_82907_q);
                glTranslatef(Box_13.field_78800_c * f5, Box_13.field_78797_d * f5, Box_13.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_13.field_82906_o, -Box_13.field_82908_p, -Box_13.field_82907_q);
                glTranslatef(-Box_13.field_78800_c * f5, -Box_13.field_78797_d * f5, -Box_13.field_78798_e * f5);
                Box_13.func_78785_a(f5);
            }
            glPopMatrix();
            Box_3.func_78785_a(f5);
            Box_32.func_78785_a(f5);
            Box_24.func_78785_a(f5);
            Box_11.func_78785_a(f5);
            Box_25.func_78785_a(f5);
            Box_7.func_78785_a(f5);
            Box_8.func_78785_a(f5);
            Box_27.func_78785_a(f5);
            Box_30.func_78785_a(f5);
            glPushMatrix();
            {
                glTranslatef(Box_34.field_82906_o, Box_34.field_82908_p, Box_34.field_82907_q);
                glTranslatef(Box_34.field_78800_c * f5, Box_34.field_78797_d * f5, Box_34.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_34.field_82906_o, -Box_34.field_82908_p, -Box_34.field_82907_q);
                glTranslatef(-Box_34.field_78800_c * f5, -Box_34.field_78797_d * f5, -Box_34.field_78798_e * f5);
                Box_34.func_78785_a(f5);
            }
            glPopMatrix();
            Box_26.func_78785_a(f5);
            Box_6.func_78785_a(f5);
            Box_10.func_78785_a(f5);
            Box_29.func_78785_a(f5);
            Box.func_78785_a(f5);
            Box_23.func_78785_a(f5);
            glPushMatrix();
            {
                glTranslatef(Box_33.field_82906_o, Box_33.field_82908_p, Box_33.field_82907_q);
                glTranslatef(Box_33.field_78800_c * f5, Box_33.field_78797_d * f5, Box_33.field_78798_e * f5);
                glScaled(1.0D, 1.0D, 0.8D);
                glTranslatef(-Box_33.field_82906_o, -Box_33.field_82908_p, -Box_33.field_82907_q);
                glTranslatef(-Box_33.field_78800_c * f5, -Box_33.field_78797_d * f5, -Box_33.field_78798_e * f5);
                Box_33.func_78785_a(f5);
            }
            glPopMatrix();
            Box_16.func_78785_a(f5);
            Box_28.func_78785_a(f5);
            Box_4.func_78785_a(f5);
            Box_12.func_78785_a(f5);
            Box_22.func_78785_a(f5);
            Box_1.func_78785_a(f5);
            Box_20.func_78785_a(f5);
            Box_18.func_78785_a(f5);
            Box_21.func_78785_a(f5);
            Box_14.func_78785_a(f5);
            Box_15.func_78785_a(f5);
            Box_17.func_78785_a(f5);
            // Called after all 35 parts and still inside the outer matrix, so the flash adds to
            // the held pose without changing the part drawing above.
            doFire(f5, entityplayer);
        }
        glPopMatrix();
    }

    /**
     * Each call that passes both checks draws one flash and takes one from EventGun.fire. A
     * counter of 3 therefore gives flashes on the next 3 calls made while func_71011_bu() is
     * non-null. Calls made while it is null leave the counter untouched. The counter is static, so
     * every instance of this model draws from the same count.
     */
    public void doFire(float f5, EntityPlayer entityplayer) {
        if (entityplayer.func_71011_bu() != null) {
            if (EventGun.fire > 0) {
                // This nextFloat result sets the flash size; a second, separate nextFloat call
                // below sets its value on fire0, so size and that value vary independently from
                // draw to draw.
                float size = entityplayer.func_70681_au().nextFloat();
                glPushMatrix();
                {
                    glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
                    glTranslatef(fire0.field_78800_c * f5, fire0.field_78797_d * f5, fire0.field_78798_e * f5);
                    // Only y and z grow: size 0.5 gives 1.8 + 0.5 = 2.3 in both, while x stays 1,
                    // and the scale is taken about fire0's own point by the translations around
                    // it.
                    glScaled(1.0D, 1.8D + size, 1.8D + size);
                    glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
                    glTranslatef(-fire0.field_78800_c * f5, -fire0.field_78797_d * f5, -fire0.field_78798_e * f5);
                    // The value is set on fire0 after the matrix is built and just before fire0 is
                    // drawn. It stays on fire0 until the next flash overwrites it.
                    setRotateAngle(fire0, entityplayer.func_70681_au().nextFloat(), 0.0F, 0.0F);
                    fire0.func_78785_a(f5);
                }
                glPopMatrix();
                // The decrement comes after the draw and inside the positive check, so this method
                // never takes the counter below 0.
                EventGun.fire--;
            }
        }
    }

    /**
     * This override draws nothing; in the shown code the parts are drawn only through renderModel
     * and renderModelEntity.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

    }

    /**
     * Writes x, y and z straight into the part's three fields with no conversion or limits. It is
     * used with fixed values in the constructor and with a fresh random value for fire0 on each
     * flash.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
