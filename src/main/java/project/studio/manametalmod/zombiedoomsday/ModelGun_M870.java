/*
 * Builds a shotgun-shaped model from nineteen fixed boxes plus a muzzle-flash plane, and draws it
 * in one of two poses. The constructor sets each box's pivot, size and tilt once. renderModel and
 * renderModelEntity then draw the same boxes under different matrix setups. Only renderModel calls
 * doFire, which draws the flash while the player has an item in use and EventGun.fire is above
 * zero. Each drawn flash takes one unit off that shared counter.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_M870 extends ModelBase {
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
    /**
     * The flash plane is kept apart from the body boxes because only doFire draws it, and doFire
     * gives it a new roll angle on each draw.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_16;
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_18;

    public ModelGun_M870() {
        // The texture size must be set before any ModelRenderer is created, because each renderer
        // copies the model's texture width and height when it is constructed.
        this.field_78090_t = 64;
        this.field_78089_u = 128;
        // Every box has a zero offset, so it runs from its rotation point toward positive size;
        // for example, Box_124_4 spans x from -12.5 to 7.5.
        this.Box_124_4 = new ModelRenderer(this, 0, 60);
        this.Box_124_4.func_78793_a(-12.5F, -11.5F, -1.0F);
        this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 2, 0.0F);
        this.Box_124_17 = new ModelRenderer(this, 0, 42);
        this.Box_124_17.func_78793_a(-11.5F, -6.7F, -1.3F);
        this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 3, 0.0F);
        this.Box_124_14 = new ModelRenderer(this, 0, 0);
        this.Box_124_14.func_78793_a(-32.0F, -8.2F, -1.0F);
        this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 20, 2, 2, 0.0F);
        this.Box_124_9 = new ModelRenderer(this, 0, 35);
        this.Box_124_9.func_78793_a(-10.5F, -10.0F, -2.5F);
        this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
        this.fire0 = new ModelRenderer(this, 0, 70);
        this.fire0.func_78793_a(-40.0F, -10.0F, 0.0F);
        // The flash is one unit thick and runs from -12 to 12 in Y and Z, so it is centred on its
        // pivot and stays centred when doFire scales it about that pivot. Its pivot at x -40 sits
        // 2 units past the front end of Box_124_13.
        this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
        this.Box_124_3 = new ModelRenderer(this, 0, 0);
        this.Box_124_3.func_78793_a(2.0F, -11.0F, -2.0F);
        this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 4, 0.0F);
        this.Box_124_11 = new ModelRenderer(this, 0, 0);
        this.Box_124_11.func_78793_a(1.5F, -9.0F, -2.5F);
        this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
        this.Box_124_10 = new ModelRenderer(this, 0, 42);
        this.Box_124_10.func_78793_a(-9.5F, -8.6F, -2.5F);
        this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 5, 0.0F);
        this.Box_124_5 = new ModelRenderer(this, 0, 60);
        this.Box_124_5.func_78793_a(9.5F, -11.0F, -1.0F);
        this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 4, 2, 0.0F);
        // Angles are in radians: 0.182 is about a 10.4 degree tilt about Z, and the later -0.273
        // and -0.319 are about -15.6 and -18.3 degrees.
        this.setRotateAngle(this.Box_124_5, 0.0F, 0.0F, 0.18203785F);
        this.Box_124_12 = new ModelRenderer(this, 0, 60);
        this.Box_124_12.func_78793_a(8.5F, -8.0F, -1.0F);
        this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 11, 1, 2, 0.0F);
        this.setRotateAngle(this.Box_124_12, 0.0F, 0.0F, -0.27314404F);
        this.Box_124_1 = new ModelRenderer(this, 0, 14);
        this.Box_124_1.func_78793_a(-30.0F, -8.5F, -1.5F);
        this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 11, 3, 3, 0.0F);
        this.Box_124_16 = new ModelRenderer(this, 0, 0);
        this.Box_124_16.func_78793_a(4.5F, -10.4F, -2.5F);
        this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
        this.Box_124_6 = new ModelRenderer(this, 0, 0);
        this.Box_124_6.func_78793_a(-13.0F, -11.0F, -2.0F);
        this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 21, 5, 4, 0.0F);
        this.Box_124_8 = new ModelRenderer(this, 24, 42);
        this.Box_124_8.func_78793_a(5.0F, -8.0F, -1.5F);
        this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 3, 7, 3, 0.0F);
        this.setRotateAngle(this.Box_124_8, 0.0F, 0.0F, -0.31869712F);
        this.Box_124_2 = new ModelRenderer(this, 0, 60);
        this.Box_124_2.func_78793_a(17.5F, -12.0F, -2.0F);
        this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 8, 4, 0.0F);
        this.Box_124_7 = new ModelRenderer(this, 0, 0);
        this.Box_124_7.func_78793_a(-32.0F, -10.7F, -0.5F);
        this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 1, 0.0F);
        this.Box_124_13 = new ModelRenderer(this, 0, 0);
        // This is the longest box, 26 units, running from x -38 to -12.
        this.Box_124_13.func_78793_a(-38.0F, -10.8F, -1.0F);
        this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 26, 2, 2, 0.0F);
        this.Box_124_15 = new ModelRenderer(this, 0, 0);
        this.Box_124_15.func_78793_a(-37.4F, -11.7F, -0.5F);
        this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        this.Box_124 = new ModelRenderer(this, 0, 0);
        this.Box_124.func_78793_a(-5.5F, -12.0F, -2.0F);
        this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
        this.Box_124_18 = new ModelRenderer(this, 0, 0);
        this.Box_124_18.func_78793_a(-33.0F, -8.5F, -1.5F);
        this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 3, 0.0F);
    }

    /**
     * Draws the held pose. The push and pop keep this pose's rotation, scale and shift from
     * leaking into whatever the caller draws next.
     */
    public void renderModel(float scale, EntityPlayer player) {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScaled(1.7D, 1.7D, 1.7D);
        // OpenGL applies this translation inside the already rotated and 1.7-scaled frame, so the
        // -0.5 in Y moves the model 0.85 units in the caller's space.
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        this.Box_124_4.func_78785_a(scale);
        this.Box_124_17.func_78785_a(scale);
        this.Box_124_14.func_78785_a(scale);
        this.Box_124_9.func_78785_a(scale);
        this.Box_124_3.func_78785_a(scale);
        this.Box_124_11.func_78785_a(scale);
        this.Box_124_10.func_78785_a(scale);
        this.Box_124_5.func_78785_a(scale);
        this.Box_124_12.func_78785_a(scale);
        this.Box_124_1.func_78785_a(scale);
        this.Box_124_16.func_78785_a(scale);
        this.Box_124_6.func_78785_a(scale);
        this.Box_124_8.func_78785_a(scale);
        this.Box_124_2.func_78785_a(scale);
        this.Box_124_7.func_78785_a(scale);
        this.Box_124_13.func_78785_a(scale);
        this.Box_124_15.func_78785_a(scale);
        this.Box_124.func_78785_a(scale);
        this.Box_124_18.func_78785_a(scale);
        // The flash is drawn before the pop so that it inherits the same turn, scale and shift as
        // the body.
        this.doFire(scale, player);
        GL11.glPopMatrix();
    }

    /**
     * Draws a half-size pose laid flat by a quarter turn about X. It takes no player and draws no
     * flash, so it does not touch EventGun.fire.
     */
    public void renderModelEntity(float scale) {
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.5D, 0.5D, 0.5D);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        this.Box_124_4.func_78785_a(scale);
        this.Box_124_17.func_78785_a(scale);
        this.Box_124_14.func_78785_a(scale);
        this.Box_124_9.func_78785_a(scale);
        this.Box_124_3.func_78785_a(scale);
        this.Box_124_11.func_78785_a(scale);
        this.Box_124_10.func_78785_a(scale);
        this.Box_124_5.func_78785_a(scale);
        this.Box_124_12.func_78785_a(scale);
        this.Box_124_1.func_78785_a(scale);
        this.Box_124_16.func_78785_a(scale);
        this.Box_124_6.func_78785_a(scale);
        this.Box_124_8.func_78785_a(scale);
        this.Box_124_2.func_78785_a(scale);
        this.Box_124_7.func_78785_a(scale);
        this.Box_124_13.func_78785_a(scale);
        this.Box_124_15.func_78785_a(scale);
        this.Box_124.func_78785_a(scale);
        this.Box_124_18.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    public void doFire(float scale, EntityPlayer player) {
        // Both conditions must hold. With no item in use, or with the counter at zero or below,
        // nothing is drawn and the counter is left alone.
        if (player.func_71011_bu() != null && EventGun.fire > 0) {
            // nextFloat is in [0, 1), so the flash scale falls in [1.8, 2.8). For example, rand
            // 0.25 gives 2.05 and stretches the 24-unit plane to about 49 units.
            float rand = player.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            // Moving to the flash pivot, scaling, then moving back scales the plane about its
            // pivot rather than about the model origin. The rotation point is multiplied by scale
            // to match the units the renderer draws in, while the offset is used as given.
            GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
            GL11.glTranslatef(this.fire0.field_78800_c * scale, this.fire0.field_78797_d * scale, this.fire0.field_78798_e * scale);
            // X is left at 1, so the flash stays one unit thick and only grows across the barrel
            // axis.
            GL11.glScaled(1, 1.8D + rand, 1.8D + rand);
            GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
            GL11.glTranslatef(-this.fire0.field_78800_c * scale, -this.fire0.field_78797_d * scale, -this.fire0.field_78798_e * scale);
            // A second random draw sets a roll of up to about 57 degrees. It is stored on fire0
            // but is overwritten before every flash draw.
            this.setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0.0F, 0.0F);
            this.fire0.func_78785_a(scale);
            GL11.glPopMatrix();
            // One unit of the static counter is used per drawn flash, so a value of n shows the
            // flash on the next n qualifying renders of any model that reads it.
            EventGun.fire--;
        }
    }

    /**
     * Replaces all three rotation angles, in radians, on the given renderer. The constructor uses
     * it for fixed tilts and doFire uses it for the flash roll.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
