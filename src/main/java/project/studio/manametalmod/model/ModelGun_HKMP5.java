/*
 * Client-side model of a gun built from seventeen boxes plus a muzzle-flash quad (fire0), drawn by
 * three entry points: the standard entity render call, renderModelEntity for a lying-down view,
 * and renderModel for the held view. The constructor positions, sizes and rotates every box once.
 * After that, each render pass draws them in the same order, with two rods shrunk to 70% about
 * their own pivots. Only renderModel calls doFire. doFire reads and decrements the shared static
 * counter EventGun.fire, so each call with a positive count spends one frame of flash.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

/**
 * The part fields are public and keep the angles set in the constructor. The exception is fire0,
 * whose X angle doFire rewrites on every flash frame.
 */
public class ModelGun_HKMP5 extends ModelBase {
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
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_16;

    /**
     * Muzzle-flash quad. The other render passes use whatever X angle doFire last gave it.
     */
    public ModelRenderer fire0;

    public ModelGun_HKMP5() {
        // Texture sheet is 64 wide and 128 tall. The part texture offsets (up to v=70 for fire0)
        // index into this size.
        field_78090_t = 64;
        field_78089_u = 128;

        Box_124_9 = new ModelRenderer(this, 0, 0);
        Box_124_9.func_78793_a(3F, -7.1F, -0.5F);
        Box_124_9.func_78790_a(0F, 0F, 0F, 5, 2, 1, 0F);
        // -1.5707964 rad is a quarter turn about Z, so this 5x2x1 box stands upright instead of
        // lying along X.
        setRotateAngle(Box_124_9, 0F, 0F, -1.5707964F);
        Box_124_7 = new ModelRenderer(this, 24, 42);
        Box_124_7.func_78793_a(-11.5F, 0F, -1F);
        Box_124_7.func_78790_a(0F, 0F, 0F, 3, 7, 2, 0F);
        setRotateAngle(Box_124_7, 0F, 0F, 0.4553564F);
        Box_124 = new ModelRenderer(this, 0, 0);
        Box_124.func_78793_a(19.5F, -6F, -1.5F);
        Box_124.func_78790_a(0F, 0F, 0F, 2, 4, 3, 0F);
        setRotateAngle(Box_124, 0F, 0F, -0.3642502F);
        Box_124_8 = new ModelRenderer(this, 0, 0);
        Box_124_8.func_78793_a(-32F, -7.0F, -0.5F);
        Box_124_8.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
        setRotateAngle(Box_124_8, 0F, 0F, -1.5707964F);
        Box_124_16 = new ModelRenderer(this, 24, 42);
        Box_124_16.func_78793_a(-9.7F, -6F, -1F);
        Box_124_16.func_78790_a(0F, 0F, 0F, 3, 9, 2, 0F);
        setRotateAngle(Box_124_16, 0F, 0F, 0.31869712F);
        Box_124_1 = new ModelRenderer(this, 0, 0);
        Box_124_1.func_78793_a(5F, -11F, -2F);
        Box_124_1.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);
        Box_124_5 = new ModelRenderer(this, 0, 0);
        Box_124_5.func_78793_a(-33F, -10.9F, -1F);
        Box_124_5.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
        Box_124_11 = new ModelRenderer(this, 0, 42);
        Box_124_11.func_78793_a(-12.5F, -6F, -2.5F);
        Box_124_11.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);
        Box_124_14 = new ModelRenderer(this, 0, 0);
        Box_124_14.func_78793_a(19.5F, -12F, -1.5F);

        Box_124_14.func_78790_a(0F, 0F, 0F, 2, 6, 3, 0F);

        // The texture offset 0,70 puts the flash on its own band of the sheet, below the parts at
        // v 0 to 42.
        fire0 = new ModelRenderer(this, 0, 70);
        fire0.func_78793_a(-37.0F, -8.0F, 0.0F);
        // The box is 1 thick and spans -12 to +12 in Y and Z, so the 24x24 flash is centred on its
        // pivot at x=-37, just past the muzzle end of the barrels.
        fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);

        Box_124_12 = new ModelRenderer(this, 0, 35);
        Box_124_12.func_78793_a(-12.5F, -9F, -2.5F);
        Box_124_12.func_78790_a(0F, 0F, 0F, 15, 1, 5, 0F);
        Box_124_3 = new ModelRenderer(this, 0, 0);
        Box_124_3.func_78793_a(-15F, -11F, -2F);
        Box_124_3.func_78790_a(0F, 0F, 0F, 20, 8, 4, 0F);
        Box_124_15 = new ModelRenderer(this, 0, 0);
        Box_124_15.func_78793_a(-35F, -8.4F, -1F);
        Box_124_15.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
        Box_124_13 = new ModelRenderer(this, 0, 42);
        Box_124_13.func_78793_a(-4.5F, -7F, -2.5F);
        Box_124_13.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0F);
        Box_124_2 = new ModelRenderer(this, 0, 0);
        Box_124_2.func_78793_a(4F, -10F, -1F);
        Box_124_2.func_78790_a(0F, 0F, 0F, 16, 2, 2, 0F);
        Box_124_6 = new ModelRenderer(this, 24, 42);
        Box_124_6.func_78793_a(-3F, -7F, -1F);
        Box_124_6.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
        setRotateAngle(Box_124_6, 0F, 0F, -0.4553564F);
        Box_124_10 = new ModelRenderer(this, 0, 0);
        Box_124_10.func_78793_a(-10.5F, -10F, -1.5F);
        Box_124_10.func_78790_a(0F, 0F, 0F, 5, 9, 3, 0F);
        setRotateAngle(Box_124_10, 0F, 0F, 0.18203785F);
        Box_124_4 = new ModelRenderer(this, 0, 17);
        Box_124_4.func_78793_a(-29F, -11F, -2F);
        Box_124_4.func_78790_a(0F, 0F, 0F, 14, 5, 4, 0F);


    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        Box_124_9.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        GL11.glPushMatrix();
        // Translating to offset plus pivot, scaling, then translating back by the same amount
        // scales the part about its own pivot. Its base therefore stays in place while it shrinks.
        // With f5=0.0625 the pivot is (-2.0625, -0.68125, -0.0625), and the 22-long rod draws as
        // 15.4 units.
        GL11.glTranslatef(Box_124_5.field_82906_o, Box_124_5.field_82908_p, Box_124_5.field_82907_q);
        GL11.glTranslatef(Box_124_5.field_78800_c * f5, Box_124_5.field_78797_d * f5, Box_124_5.field_78798_e * f5);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_5.field_82906_o, -Box_124_5.field_82908_p, -Box_124_5.field_82907_q);
        GL11.glTranslatef(-Box_124_5.field_78800_c * f5, -Box_124_5.field_78797_d * f5, -Box_124_5.field_78798_e * f5);
        Box_124_5.func_78785_a(f5);
        // Popping here keeps the 0.7 scale from reaching the parts drawn after this rod.
        GL11.glPopMatrix();
        Box_124_11.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);

        fire0.func_78785_a(f5);

        Box_124_12.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        GL11.glPushMatrix();
        // Same scale-about-pivot step for the second 22-long rod, pivoted at (-35, -8.4, -1).
        GL11.glTranslatef(Box_124_15.field_82906_o, Box_124_15.field_82908_p, Box_124_15.field_82907_q);
        GL11.glTranslatef(Box_124_15.field_78800_c * f5, Box_124_15.field_78797_d * f5, Box_124_15.field_78798_e * f5);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_15.field_82906_o, -Box_124_15.field_82908_p, -Box_124_15.field_82907_q);
        GL11.glTranslatef(-Box_124_15.field_78800_c * f5, -Box_124_15.field_78797_d * f5, -Box_124_15.field_78798_e * f5);
        Box_124_15.func_78785_a(f5);
        GL11.glPopMatrix();
        Box_124_13.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);

    }

    /**
     * Draws the gun turned 90 degrees about X and at half size. fire0 is left out, so no flash
     * appears in this view.
     */
    public void renderModelEntity(float f) {
        GL11.glPushMatrix();
        // Rotation and scale are applied before any part, so every box and both nested 0.7 scales
        // inherit them. The outer push/pop keeps them from leaking to the caller.
        GL11.glRotatef(90F, 1F, 0F, 0F);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glTranslatef(0F, 0F, 0f);
        Box_124_9.func_78785_a(f);
        Box_124_7.func_78785_a(f);
        Box_124.func_78785_a(f);
        Box_124_8.func_78785_a(f);
        Box_124_16.func_78785_a(f);
        Box_124_1.func_78785_a(f);
        GL11.glPushMatrix();
        GL11.glTranslatef(Box_124_5.field_82906_o, Box_124_5.field_82908_p, Box_124_5.field_82907_q);
        GL11.glTranslatef(Box_124_5.field_78800_c * f, Box_124_5.field_78797_d * f, Box_124_5.field_78798_e * f);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_5.field_82906_o, -Box_124_5.field_82908_p, -Box_124_5.field_82907_q);
        GL11.glTranslatef(-Box_124_5.field_78800_c * f, -Box_124_5.field_78797_d * f, -Box_124_5.field_78798_e * f);
        Box_124_5.func_78785_a(f);
        GL11.glPopMatrix();
        Box_124_11.func_78785_a(f);
        Box_124_14.func_78785_a(f);
        Box_124_12.func_78785_a(f);
        Box_124_3.func_78785_a(f);
        GL11.glPushMatrix();
        GL11.glTranslatef(Box_124_15.field_82906_o, Box_124_15.field_82908_p, Box_124_15.field_82907_q);
        GL11.glTranslatef(Box_124_15.field_78800_c * f, Box_124_15.field_78797_d * f, Box_124_15.field_78798_e * f);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_15.field_82906_o, -Box_124_15.field_82908_p, -Box_124_15.field_82907_q);
        GL11.glTranslatef(-Box_124_15.field_78800_c * f, -Box_124_15.field_78797_d * f, -Box_124_15.field_78798_e * f);
        Box_124_15.func_78785_a(f);
        GL11.glPopMatrix();
        Box_124_13.func_78785_a(f);
        Box_124_2.func_78785_a(f);
        Box_124_6.func_78785_a(f);
        Box_124_10.func_78785_a(f);
        Box_124_4.func_78785_a(f);

        GL11.glPopMatrix();
    }

    /**
     * Draws one flash frame only when the player is using an item (func_71011_bu is non-null) and
     * EventGun.fire is above zero. Otherwise it does nothing and leaves the counter alone.
     */
    public void doFire(float f, EntityPlayer p) {
        if (p.func_71011_bu() != null && EventGun.fire > 0) {
            // nextFloat is in [0,1), so the flash height and width scale ranges from 0.4 up to
            // just under 1.4. For example, 0.3 gives a 0.7 scale, about 16.8 of the 24 units. The
            // X scale stays 1.
            float size = p.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
            GL11.glTranslatef(fire0.field_78800_c * f, fire0.field_78797_d * f, fire0.field_78798_e * f);
            // Scaling about the pivot, as with the rods, keeps the flash centred on the muzzle
            // while its size varies.
            GL11.glScaled(1, 0.4 + size, 0.4 + size);
            GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
            GL11.glTranslatef(-fire0.field_78800_c * f, -fire0.field_78797_d * f, -fire0.field_78798_e * f);
            // Sets a random X angle from 0 up to 1 radian each frame so the flash flickers. The
            // angle stays on fire0 after this call.
            this.setRotateAngle(this.fire0, p.func_70681_au().nextFloat(), 0, 0);
            fire0.func_78785_a(f);
            GL11.glPopMatrix();
            // Each drawn flash frame uses up one unit of the shared counter. A count of n set
            // elsewhere therefore shows n frames, as long as the player keeps using the item.
            EventGun.fire--;
        }
    }

    /**
     * Draws the gun turned 180 degrees about Y, scaled 1.7 and shifted, then adds the flash. It
     * calls doFire inside the outer push/pop, so the flash gets the same turn, scale and shift as
     * the gun.
     */
    public void renderModel(float f, EntityPlayer p) {
        GL11.glPushMatrix();
        GL11.glRotatef(180F, 0F, 1F, 0F);
        GL11.glScaled(1.7, 1.7, 1.7);
        // This shift is applied after the 1.7 scale, so in model units it moves the gun by
        // 0.5*1.7=0.85 down and 0.4*1.7=0.68 along Z.
        GL11.glTranslatef(0, -0.5f, -0.4f);
        Box_124_9.func_78785_a(f);
        Box_124_7.func_78785_a(f);
        Box_124.func_78785_a(f);
        Box_124_8.func_78785_a(f);
        Box_124_16.func_78785_a(f);
        Box_124_1.func_78785_a(f);
        GL11.glPushMatrix();
        GL11.glTranslatef(Box_124_5.field_82906_o, Box_124_5.field_82908_p, Box_124_5.field_82907_q);
        GL11.glTranslatef(Box_124_5.field_78800_c * f, Box_124_5.field_78797_d * f, Box_124_5.field_78798_e * f);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_5.field_82906_o, -Box_124_5.field_82908_p, -Box_124_5.field_82907_q);
        GL11.glTranslatef(-Box_124_5.field_78800_c * f, -Box_124_5.field_78797_d * f, -Box_124_5.field_78798_e * f);
        Box_124_5.func_78785_a(f);
        GL11.glPopMatrix();
        Box_124_11.func_78785_a(f);
        Box_124_14.func_78785_a(f);
        Box_124_12.func_78785_a(f);
        Box_124_3.func_78785_a(f);
        GL11.glPushMatrix();
        GL11.glTranslatef(Box_124_15.field_82906_o, Box_124_15.field_82908_p, Box_124_15.field_82907_q);
        GL11.glTranslatef(Box_124_15.field_78800_c * f, Box_124_15.field_78797_d * f, Box_124_15.field_78798_e * f);
        GL11.glScaled(0.7, 0.7, 0.7);
        GL11.glTranslatef(-Box_124_15.field_82906_o, -Box_124_15.field_82908_p, -Box_124_15.field_82907_q);
        GL11.glTranslatef(-Box_124_15.field_78800_c * f, -Box_124_15.field_78797_d * f, -Box_124_15.field_78798_e * f);
        Box_124_15.func_78785_a(f);
        GL11.glPopMatrix();
        Box_124_13.func_78785_a(f);
        Box_124_2.func_78785_a(f);
        Box_124_6.func_78785_a(f);
        Box_124_10.func_78785_a(f);
        Box_124_4.func_78785_a(f);
        // doFire comes last, after every solid part, and before the outer pop so that its
        // transform still applies.
        doFire(f, p);

        GL11.glPopMatrix();
    }

    /**
     * Angles are in radians, written directly to the three angle fields with no bounds check.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
