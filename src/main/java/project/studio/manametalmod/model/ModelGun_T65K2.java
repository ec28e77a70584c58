/*
 * Builds a box-model gun (27 body boxes plus one muzzle-flash box) and draws it in three ways. The
 * constructor lays out every part once, and the drawing methods only read that layout. Only doFire
 * changes a part later, giving the flash box a new X rotation on each call that draws it.
 * func_78088_a draws every box, flash included, with no transforms of its own. renderModelEntity
 * draws the body rotated and half-size. renderModel draws the body under its own transform and
 * then calls doFire, which draws the flash only while the player has an item in use and the shared
 * static counter EventGun.fire is positive, lowering it by one each time.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_T65K2 extends ModelBase {
    /**
     * Body parts, positioned in the constructor and drawn in the same order by every drawing
     * method, so a new part must be added to all three.
     */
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
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_18;
    public ModelRenderer Box_124_19;
    public ModelRenderer Box_124_20;
    public ModelRenderer Box_124_21;
    public ModelRenderer Box_124_22;
    public ModelRenderer Box_124_23;
    public ModelRenderer Box_124_24;
    public ModelRenderer Box_124_25;
    public ModelRenderer Box_124_26;

    /**
     * Muzzle-flash part, drawn only under doFire's conditions in renderModel, and its X rotation
     * is overwritten on every such draw.
     */
    public ModelRenderer fire0;

    public ModelGun_T65K2()
    {
        // Texture sheet is 64 wide by 128 tall, so the flash's texture offset of 70 on the second
        // axis still fits, and several parts share offsets such as (0,0) and (0,60), reusing the
        // same texture area.
        this.field_78090_t = 64;
        this.field_78089_u = 128;
        this.Box_124_15 = new ModelRenderer(this, 0, 0);
        this.Box_124_15.func_78793_a(-55.0F, -9.0F, -1.0F);
        this.Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
        this.Box_124_24 = new ModelRenderer(this, 0, 35);
        this.Box_124_24.func_78793_a(-12.5F, -9.0F, -2.5F);
        this.Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
        this.Box_124_18 = new ModelRenderer(this, 24, 42);
        this.Box_124_18.func_78793_a(-11.1F, -7.0F, -1.0F);
        this.Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
        this.setRotateAngle(this.Box_124_18, 0.0F, 0.0F, 0.13665928F);
        this.Box_124_9 = new ModelRenderer(this, 0, 60);
        this.Box_124_9.func_78793_a(22.5F, -3.0F, -2.0F);
        this.Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
        this.Box_124_20 = new ModelRenderer(this, 0, 0);
        this.Box_124_20.func_78793_a(3.0F, -5.8F, -0.5F);
        this.Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 8, 4, 1, 0.0F);
        this.setRotateAngle(this.Box_124_20, 0.0F, 0.0F, -2.1399481F);
        this.Box_124_1 = new ModelRenderer(this, 0, 28);
        // The part placed furthest forward: it spans x -60 to -53 and is centred on y -8 and z 0,
        // the point the flash box is aimed at.
        this.Box_124_1.func_78793_a(-60.0F, -9.5F, -1.5F);
        this.Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 3, 0.0F);
        this.Box_124_2 = new ModelRenderer(this, 0, 0);
        this.Box_124_2.func_78793_a(-19.0F, -10.0F, -1.0F);
        this.Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 3, 0.0F);
        this.Box_124_10 = new ModelRenderer(this, 0, 60);
        this.Box_124_10.func_78793_a(26.5F, -2.0F, -2.0F);
        this.Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
        this.Box_124_22 = new ModelRenderer(this, 0, 0);
        this.Box_124_22.func_78793_a(-12.5F, -9.0F, -1.5F);
        this.Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 6, 9, 3, 0.0F);
        this.Box_124_5 = new ModelRenderer(this, 0, 60);
        this.Box_124_5.func_78793_a(6.5F, -11.0F, -2.0F);
        this.Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 25, 5, 4, 0.0F);
        this.Box_124_4 = new ModelRenderer(this, 0, 0);
        this.Box_124_4.func_78793_a(2.0F, -11.0F, -2.0F);
        this.Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
        this.Box_124_12 = new ModelRenderer(this, 0, 0);
        this.Box_124_12.func_78793_a(-17.0F, -11.0F, -2.0F);
        this.Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 22, 8, 4, 0.0F);
        // The parts placed at offset (0,60) form a stepped profile: each row is one unit lower and
        // starts further back, yet all end at x 31.5 (13.5+18, 16.5+15, 19.5+12 and so on),
        // keeping one flush rear face.
        this.Box_124_6 = new ModelRenderer(this, 0, 60);
        this.Box_124_6.func_78793_a(13.5F, -6.0F, -2.0F);
        this.Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 4, 0.0F);
        this.Box_124_14 = new ModelRenderer(this, 0, 0);
        this.Box_124_14.func_78793_a(-42.6F, -14.0F, -0.5F);
        this.Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.setRotateAngle(this.Box_124_14, 0.0F, 0.0F, 0.59184116F);
        this.Box_124_23 = new ModelRenderer(this, 0, 42);
        this.Box_124_23.func_78793_a(-12.5F, -6.0F, -2.5F);
        this.Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
        this.Box_124_13 = new ModelRenderer(this, 0, 17);
        this.Box_124_13.func_78793_a(-40.0F, -11.0F, -2.0F);
        this.Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 22, 6, 4, 0.0F);
        this.Box_124_17 = new ModelRenderer(this, 24, 42);
        this.Box_124_17.func_78793_a(-3.0F, -7.0F, -1.0F);
        this.Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
        this.setRotateAngle(this.Box_124_17, 0.0F, 0.0F, -0.4553564F);
        this.Box_124_19 = new ModelRenderer(this, 0, 0);
        this.Box_124_19.func_78793_a(-43.0F, -9.0F, -0.5F);
        this.Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        // Angles are in radians: -1.5707964 is a quarter turn about Z, so this 5-long bar stands
        // upright instead of lying along X.
        this.setRotateAngle(this.Box_124_19, 0.0F, 0.0F, -1.5707964F);
        this.Box_124_7 = new ModelRenderer(this, 0, 60);
        this.Box_124_7.func_78793_a(16.5F, -5.0F, -2.0F);
        this.Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 4, 0.0F);
        this.Box_124_25 = new ModelRenderer(this, 0, 42);
        this.Box_124_25.func_78793_a(-0.5F, -8.0F, -2.5F);
        this.Box_124_25.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        this.Box_124_21 = new ModelRenderer(this, 0, 0);
        this.Box_124_21.func_78793_a(-16.5F, -10.0F, -0.5F);
        this.Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
        this.setRotateAngle(this.Box_124_21, 0.0F, 0.0F, -1.4570009F);
        this.Box_124_11 = new ModelRenderer(this, 0, 60);
        this.Box_124_11.func_78793_a(28.5F, -1.0F, -2.0F);
        this.Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
        this.Box_124_3 = new ModelRenderer(this, 0, 60);
        this.Box_124_3.func_78793_a(28.5F, -12.0F, -2.0F);
        this.Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
        this.Box_124_8 = new ModelRenderer(this, 0, 60);
        this.Box_124_8.func_78793_a(19.5F, -4.0F, -2.0F);
        this.Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 4, 0.0F);
        this.Box_124_26 = new ModelRenderer(this, 0, 0);
        this.Box_124_26.func_78793_a(-5.5F, -9.0F, -2.5F);
        this.Box_124_26.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
        this.Box_124_16 = new ModelRenderer(this, 0, 0);
        this.Box_124_16.func_78793_a(2.6F, -12.6F, -0.5F);
        this.Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 17, 2, 1, 0.0F);
        // A rotation of pi about Z flips the bar, so from its pivot it extends toward negative X
        // and Y rather than positive.
        this.setRotateAngle(this.Box_124_16, 0.0F, 0.0F, -3.1415927F);
        this.Box_124 = new ModelRenderer(this, 0, 0);
        this.Box_124.func_78793_a(-9.5F, -10.0F, -2.5F);
        this.Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);

        // Pivot x -63 sits three units past the front face at -60, and y -8 with z 0 matches that
        // front part's centre, so the flash appears just ahead of it on its axis.
        this.fire0 = new ModelRenderer(this, 0, 70);
        this.fire0.func_78793_a(-63.0F, -8.0F, 0.0F);
        // The box is 1 unit thick along X and 24 by 24 across, with corners at -12 so it is
        // centred on the pivot, which lets doFire scale and spin it in place.
        this.fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
    }

    /**
     * Draws all 27 body boxes and then the flash box at scale f5, without the EventGun.fire check
     * doFire makes, so the flash uses whatever rotation doFire last left on it.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.Box_124_15.func_78785_a(f5);
        this.Box_124_24.func_78785_a(f5);
        this.Box_124_18.func_78785_a(f5);
        this.Box_124_9.func_78785_a(f5);
        this.Box_124_20.func_78785_a(f5);
        this.Box_124_1.func_78785_a(f5);
        this.Box_124_2.func_78785_a(f5);
        this.Box_124_10.func_78785_a(f5);
        this.Box_124_22.func_78785_a(f5);
        this.Box_124_5.func_78785_a(f5);
        this.Box_124_4.func_78785_a(f5);
        this.Box_124_12.func_78785_a(f5);
        this.Box_124_6.func_78785_a(f5);
        this.Box_124_14.func_78785_a(f5);
        this.Box_124_23.func_78785_a(f5);
        this.Box_124_13.func_78785_a(f5);
        this.Box_124_17.func_78785_a(f5);
        this.Box_124_19.func_78785_a(f5);
        this.Box_124_7.func_78785_a(f5);
        this.Box_124_25.func_78785_a(f5);
        this.Box_124_21.func_78785_a(f5);
        this.Box_124_11.func_78785_a(f5);
        this.Box_124_3.func_78785_a(f5);
        this.Box_124_8.func_78785_a(f5);
        this.Box_124_26.func_78785_a(f5);
        this.Box_124_16.func_78785_a(f5);
        this.Box_124.func_78785_a(f5);
        this.fire0.func_78785_a(f5);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Writes the three rotation angles straight onto the part, and they stay until set again,
        // which is why a constructor angle holds for every later draw.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Draws the body in its own pushed matrix, turned 90 degrees about X and halved, and pops it
     * again so the caller's transform is unchanged; the flash box is never drawn here.
     */
    public void renderModelEntity(float f5)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(90F, 1.0F, 0F, 0.0F);
        GL11.glScaled(0.5D, 0.5D, 0.5D);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        Box_124_15.func_78785_a(f5);
        Box_124_24.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_22.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_23.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_25.func_78785_a(f5);
        Box_124_21.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_26.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    /**
     * Draws the flash only when the player's item in use is non-null and EventGun.fire is above
     * zero; otherwise it does nothing and leaves the counter as it is.
     */
    public void doFire(float f5,EntityPlayer player)
    {
        if(player.func_71011_bu() != null && EventGun.fire > 0)
        {
            // A random value in [0,1) that sets this frame's flash size.
            float size = player.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            // Moving to the part's offset plus its pivot times f5, scaling, then moving back
            // scales the flash about that point; with f5 = 0.0625 the pivot lies at (-3.9375,
            // -0.5, 0).
            GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
            GL11.glTranslatef(fire0.field_78800_c * f5, fire0.field_78797_d * f5, fire0.field_78798_e * f5);
            // X stays at 1 so the flash keeps its thin depth, while Y and Z grow by a factor from
            // 1.8 up to, but not reaching, 2.8.
            GL11.glScaled(1F, 1.8D + size, 1.8D + size);
            GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
            GL11.glTranslatef(-fire0.field_78800_c * f5, -fire0.field_78797_d * f5, -fire0.field_78798_e * f5);
            // A fresh random X angle below one radian (about 57 degrees) on each drawn frame makes
            // the square flash turn about the muzzle axis.
            this.setRotateAngle(fire0, player.func_70681_au().nextFloat(), 0F, 0.0F);
            fire0.func_78785_a(f5);
            GL11.glPopMatrix();
            // Each drawn flash uses up one count of the shared static counter, so a value of 3
            // shows the flash on the next three frames that pass the check.
            EventGun.fire -= 1;
        }
    }

    /**
     * Draws the body turned half a turn about Y, scaled by 1.7 and shifted, then the flash within
     * the same matrix, and restores the caller's matrix at the end.
     */
    public void renderModel(float f5, EntityPlayer player)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(180, 0.0F, 1F, 0.0F);
        GL11.glScaled(1.7D, 1.7D, 1.7D);
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        Box_124_15.func_78785_a(f5);
        Box_124_24.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_22.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_23.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_25.func_78785_a(f5);
        Box_124_21.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_26.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124.func_78785_a(f5);
        // Called before the pop so the flash inherits the same rotation, scale and shift as the
        // body and stays lined up with the front part.
        doFire(f5,player);
        GL11.glPopMatrix();
    }

}
