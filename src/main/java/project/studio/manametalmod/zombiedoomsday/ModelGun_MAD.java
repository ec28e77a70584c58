/*
 * Builds a gun-shaped model from sixteen fixed boxes and a muzzle-flash plane, with two long boxes
 * set side by side at the front. The constructor sets each box's pivot, size and tilt once.
 * renderModel and renderModelEntity draw the same boxes in a held pose and in a flat half-size
 * pose. In both poses, the two front boxes Box_124_14 and Box_124_7 are drawn squeezed to 0.9 in Y
 * and Z about their own pivots. Only the held pose calls doFire, which draws a randomly sized and
 * rolled flash while the player has an item in use, taking one unit off the shared EventGun.fire
 * counter each time.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_MAD extends ModelBase {
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_6;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_8;
    public ModelRenderer Box_124_9;
    public ModelRenderer Box_124_10;
    public ModelRenderer Box_124_11;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_13;
    /**
     * The flash plane is drawn only by doFire, which rewrites its roll angle on each draw.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;

    public ModelGun_MAD() {
        // The texture size is set before any renderer is built, because each ModelRenderer copies
        // these values when it is constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 128;
        this.Box_124_15 = new ModelRenderer(this, 0, 0);
        this.Box_124_15.func_78793_a(-3.0F, -12.0F, -2.0F);
        this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        // A yaw of 0.0159 radians is about 0.9 degrees. Box_124_1 gets the same yaw and sits 3
        // units away in Z, so the pair stays parallel.
        this.setRotateAngle(this.Box_124_15, 0.0F, 0.015882496F, 0.0F);
        this.Box_124_14 = new ModelRenderer(this, 0, 17);
        // Before squeezing, this box spans z 0.3 to 4.3 and Box_124_7 spans z -3.6 to 0.4, so the
        // two overlap by 0.1. Both run from x -41 to -19.
        this.Box_124_14.func_78793_a(-41.0F, -11.0F, 0.3F);
        this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 4, 0.0F);
        this.Box_124 = new ModelRenderer(this, 0, 0);
        this.Box_124.func_78793_a(-19.6F, -11.0F, -3.3F);
        this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 7, 0.0F);
        this.Box_124_1 = new ModelRenderer(this, 0, 0);
        this.Box_124_1.func_78793_a(-3.0F, -12.0F, 1.0F);
        this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.setRotateAngle(this.Box_124_1, 0.0F, 0.015882496F, 0.0F);
        this.Box_124_4 = new ModelRenderer(this, 0, 0);
        this.Box_124_4.func_78793_a(0.5F, -11.0F, -2.0F);
        this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 15, 5, 4, 0.0F);
        this.setRotateAngle(this.Box_124_4, 0.0F, 0.0F, 0.2909464F);
        this.Box_124_10 = new ModelRenderer(this, 24, 42);
        this.Box_124_10.func_78793_a(-2.0F, -4.0F, -1.0F);
        this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
        // A Z tilt of -1.129 radians is about -64.7 degrees; the -2.223 further down is about
        // -127.3 degrees.
        this.setRotateAngle(this.Box_124_10, 0.0F, 0.0F, -1.128879F);
        this.Box_124_6 = new ModelRenderer(this, 0, 0);
        this.Box_124_6.func_78793_a(-17.0F, -8.0F, -2.0F);
        this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 4, 0.0F);
        this.Box_124_13 = new ModelRenderer(this, 0, 34);
        this.Box_124_13.func_78793_a(-2.0F, 0.0F, -0.5F);
        this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
        this.setRotateAngle(this.Box_124_13, 0.0F, 0.0F, -2.2226768F);
        this.Box_124_11 = new ModelRenderer(this, 0, 0);
        this.Box_124_11.func_78793_a(-39.0F, -7.0F, -0.5F);
        this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        // -π/2 turns this 5-unit bar from lying along X to standing along Y about its pivot.
        this.setRotateAngle(this.Box_124_11, 0.0F, 0.0F, -1.5707964F);
        this.Box_124_5 = new ModelRenderer(this, 0, 0);
        this.Box_124_5.func_78793_a(14.5F, -7.0F, -2.0F);
        this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 10, 4, 0.0F);
        this.setRotateAngle(this.Box_124_5, 0.0F, 0.0F, 0.44139376F);
        this.Box_124_9 = new ModelRenderer(this, 0, 0);
        this.Box_124_9.func_78793_a(-11.4F, -9.4F, -0.5F);
        this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 27, 2, 1, 0.0F);
        // A half turn about Z maps each box point (x, y) to (-x, -y) relative to the pivot. The
        // 27-by-2 box therefore spans x -38.4 to -11.4 and y -11.4 to -9.4.
        this.setRotateAngle(this.Box_124_9, 0.0F, 0.0F, -3.1415927F);
        this.Box_124_8 = new ModelRenderer(this, 0, 0);
        this.Box_124_8.func_78793_a(-39.0F, -8.0F, -1.0F);
        this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
        this.Box_124_12 = new ModelRenderer(this, 0, 34);
        this.Box_124_12.func_78793_a(4.0F, -1.1F, -0.5F);
        this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 1, 0.0F);
        // -3.434 radians is about -196.7 degrees, a little past a half turn, so this 6-unit piece
        // ends up pointing toward negative X and slightly tilted.
        this.setRotateAngle(this.Box_124_12, 0.0F, 0.0F, -3.4335861F);
        this.Box_124_3 = new ModelRenderer(this, 0, 0);
        this.Box_124_3.func_78793_a(-0.5F, -9.0F, -2.0F);
        this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 4, 0.0F);
        this.setRotateAngle(this.Box_124_3, 0.0F, 0.0F, 0.4155629F);
        this.Box_124_7 = new ModelRenderer(this, 0, 17);
        this.Box_124_7.func_78793_a(-41.0F, -11.0F, -3.6F);
        this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 22, 4, 4, 0.0F);
        this.Box_124_2 = new ModelRenderer(this, 0, 0);
        this.Box_124_2.func_78793_a(-18.6F, -11.0F, -2.0F);
        this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 5, 4, 0.0F);
        this.fire0 = new ModelRenderer(this, 0, 70);
        // The flash pivot at x -43 is 2 units past the front end of the two side-by-side boxes at
        // x -41. The flash plane spans -12 to 12 in Y and Z, centred on that pivot.
        this.fire0.func_78793_a(-43.0F, -9.0F, 0.0F);
        this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
    }

    public void renderModel(float scale, EntityPlayer player) {
        GL11.glPushMatrix();
        // OpenGL applies these steps in reverse to the vertices, so the translation happens in the
        // rotated, 1.7-scaled frame: the -0.5 in Y becomes 0.85 units in the caller's space.
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScaled(1.7D, 1.7D, 1.7D);
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        this.Box_124_15.func_78785_a(scale);
        GL11.glPushMatrix();
        // Moving to the box pivot, scaling, then moving back scales about the pivot. Because the
        // box starts at its pivot, it shrinks toward that corner: y -11 to -7 becomes -11 to -7.4,
        // and z 0.3 to 4.3 becomes 0.3 to 3.9.
        GL11.glTranslatef(this.Box_124_14.field_82906_o, this.Box_124_14.field_82908_p, this.Box_124_14.field_82907_q);
        GL11.glTranslatef(this.Box_124_14.field_78800_c * scale, this.Box_124_14.field_78797_d * scale,
                this.Box_124_14.field_78798_e * scale);
        // X stays at 1, so the box keeps its full 22-unit length and only its cross-section
        // narrows from 4 to 3.6.
        GL11.glScaled(1, 0.9D, 0.9D);
        GL11.glTranslatef(-this.Box_124_14.field_82906_o, -this.Box_124_14.field_82908_p, -this.Box_124_14.field_82907_q);
        GL11.glTranslatef(-this.Box_124_14.field_78800_c * scale, -this.Box_124_14.field_78797_d * scale, -this.Box_124_14.field_78798_e * scale);
        this.Box_124_14.func_78785_a(scale);
        // The pop must follow the draw, otherwise the 0.9 squeeze would carry over to every box
        // drawn after it.
        GL11.glPopMatrix();
        this.Box_124.func_78785_a(scale);
        this.Box_124_1.func_78785_a(scale);
        this.Box_124_4.func_78785_a(scale);
        this.Box_124_10.func_78785_a(scale);
        this.Box_124_6.func_78785_a(scale);
        this.Box_124_13.func_78785_a(scale);
        this.Box_124_11.func_78785_a(scale);
        this.Box_124_5.func_78785_a(scale);
        this.Box_124_9.func_78785_a(scale);
        this.Box_124_8.func_78785_a(scale);
        this.Box_124_12.func_78785_a(scale);
        this.Box_124_3.func_78785_a(scale);
        GL11.glPushMatrix();
        // The same squeeze for the other front box: its z span -3.6 to 0.4 becomes -3.6 to 0.0.
        // The 0.1 overlap with Box_124_14 becomes a 0.3 gap.
        GL11.glTranslatef(this.Box_124_7.field_82906_o, this.Box_124_7.field_82908_p, this.Box_124_7.field_82907_q);
        GL11.glTranslatef(this.Box_124_7.field_78800_c * scale, this.Box_124_7.field_78797_d * scale, this.Box_124_7.field_78798_e * scale);
        GL11.glScaled(1, 0.9D, 0.9D);
        GL11.glTranslatef(-this.Box_124_7.field_82906_o, -this.Box_124_7.field_82908_p, -this.Box_124_7.field_82907_q);
        GL11.glTranslatef(-this.Box_124_7.field_78800_c * scale, -this.Box_124_7.field_78797_d * scale, -this.Box_124_7.field_78798_e * scale);
        this.Box_124_7.func_78785_a(scale);
        GL11.glPopMatrix();
        this.Box_124_2.func_78785_a(scale);
        // The flash is drawn inside the outer matrix so that it follows the held pose's turn,
        // scale and shift.
        this.doFire(scale, player);
        GL11.glPopMatrix();
    }

    /**
     * Uses the same box order and squeezes as renderModel so both poses show the same shape, but
     * lays it flat at half size. It has no player, so it never draws the flash or changes
     * EventGun.fire.
     */
    public void renderModelEntity(float scale) {
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.5D, 0.5D, 0.5D);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        this.Box_124_15.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Box_124_14.field_82906_o, this.Box_124_14.field_82908_p, this.Box_124_14.field_82907_q);
        GL11.glTranslatef(this.Box_124_14.field_78800_c * scale, this.Box_124_14.field_78797_d * scale,
                this.Box_124_14.field_78798_e * scale);
        GL11.glScaled(1, 0.9D, 0.9D);
        GL11.glTranslatef(-this.Box_124_14.field_82906_o, -this.Box_124_14.field_82908_p, -this.Box_124_14.field_82907_q);
        GL11.glTranslatef(-this.Box_124_14.field_78800_c * scale, -this.Box_124_14.field_78797_d * scale, -this.Box_124_14.field_78798_e * scale);
        this.Box_124_14.func_78785_a(scale);
        GL11.glPopMatrix();
        this.Box_124.func_78785_a(scale);
        this.Box_124_1.func_78785_a(scale);
        this.Box_124_4.func_78785_a(scale);
        this.Box_124_10.func_78785_a(scale);
        this.Box_124_6.func_78785_a(scale);
        this.Box_124_13.func_78785_a(scale);
        this.Box_124_11.func_78785_a(scale);
        this.Box_124_5.func_78785_a(scale);
        this.Box_124_9.func_78785_a(scale);
        this.Box_124_8.func_78785_a(scale);
        this.Box_124_12.func_78785_a(scale);
        this.Box_124_3.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Box_124_7.field_82906_o, this.Box_124_7.field_82908_p, this.Box_124_7.field_82907_q);
        GL11.glTranslatef(this.Box_124_7.field_78800_c * scale, this.Box_124_7.field_78797_d * scale, this.Box_124_7.field_78798_e * scale);
        GL11.glScaled(1, 0.9D, 0.9D);
        GL11.glTranslatef(-this.Box_124_7.field_82906_o, -this.Box_124_7.field_82908_p, -this.Box_124_7.field_82907_q);
        GL11.glTranslatef(-this.Box_124_7.field_78800_c * scale, -this.Box_124_7.field_78797_d * scale, -this.Box_124_7.field_78798_e * scale);
        this.Box_124_7.func_78785_a(scale);
        GL11.glPopMatrix();
        this.Box_124_2.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    public void doFire(float scale, EntityPlayer player) {
        // The flash is drawn only while the player has an item in use and the shared counter is
        // positive. Otherwise the method draws nothing and leaves the counter unchanged.
        if (player.func_71011_bu() != null && EventGun.fire > 0) {
            float rand = player.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
            GL11.glTranslatef(this.fire0.field_78800_c * scale, this.fire0.field_78797_d * scale, this.fire0.field_78798_e * scale);
            // rand is in [0, 1), so the flash grows by 1.8 up to just under 2.8 across Y and Z
            // about its pivot. For example, rand 0.5 turns the 24-unit plane into 55.2 units.
            GL11.glScaled(1, 1.8D + rand, 1.8D + rand);
            GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
            GL11.glTranslatef(-this.fire0.field_78800_c * scale, -this.fire0.field_78797_d * scale, -this.fire0.field_78798_e * scale);
            // A separate random draw sets a roll of up to about 57 degrees on fire0, replacing the
            // previous flash's angle.
            this.setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
            this.fire0.func_78785_a(scale);
            GL11.glPopMatrix();
            // Each drawn flash uses one unit of the static counter, so the counter sets how many
            // qualifying renders in a row show the flash.
            EventGun.fire--;
        }
    }

    /**
     * Replaces the renderer's three rotation angles, in radians, rather than adding to them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
