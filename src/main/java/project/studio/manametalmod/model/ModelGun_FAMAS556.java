/*
 * Builds a rifle-shaped model from 25 boxes plus one muzzle-flash plane and draws it under three
 * transforms. The constructor fixes every box's texture offset, pivot, size and Z rotation once,
 * and nothing later changes those boxes. renderModelEntity and renderModel each wrap the same 25
 * draw calls in their own push/pop transform, while func_78088_a draws them in whatever matrix the
 * caller already set. Only renderModel calls doFire, which reads and decrements the static
 * EventGun.fire counter, so each frame it draws the flash uses up one pending count.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_FAMAS556 extends ModelBase {

    /**
     * The 25 box parts are each built once in the constructor and drawn in the same order by all
     * three render methods, so a new part must be added to all three lists.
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

    public ModelGun_FAMAS556() {
        // These two ModelBase fields are the texture size, 90 wide and 128 tall, that the texture
        // offsets below are mapped against.
        field_78090_t = 90;
        field_78089_u = 128;

        // Every box uses a z origin of minus half its depth: -2.5 with depth 5, -2 with 4, -0.5
        // with 1. This keeps each part centred on the z = 0 plane, and a resized part needs the
        // same pairing.
        Box_124 = new ModelRenderer(this, 0, 0);
        Box_124.func_78793_a(-9.5F, -10.0F, -2.5F);
        Box_124.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);
        Box_124_11 = new ModelRenderer(this, 0, 0);
        Box_124_11.func_78793_a(7.0F, -10.0F, -1.0F);
        Box_124_11.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 2, 0.0F);
        Box_124_13 = new ModelRenderer(this, 0, 0);
        Box_124_13.func_78793_a(-6.6F, -13.0F, -0.5F);
        Box_124_13.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        // Tilts this 5-by-1 strip by 0.59 radians, about 34 degrees, around its pivot.
        setRotateAngle(Box_124_13, 0.0F, 0.0F, 0.59184116F);
        Box_124_21 = new ModelRenderer(this, 0, 42);
        Box_124_21.func_78793_a(-10.5F, -8.0F, -2.5F);
        Box_124_21.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 5, 0.0F);
        Box_124_1 = new ModelRenderer(this, 0, 0);
        Box_124_1.func_78793_a(-20.0F, -11.0F, -1.5F);
        Box_124_1.func_78790_a(0.0F, 0.0F, 0.0F, 19, 7, 3, 0.0F);
        // Unlike most parts, this one reads its texture from offset (24, 42) instead of (0, 0).
        Box_124_16 = new ModelRenderer(this, 24, 42);
        Box_124_16.func_78793_a(13.0F, -7.0F, -1.0F);
        Box_124_16.func_78790_a(0.0F, 0.0F, 0.0F, 5, 14, 2, 0.0F);
        Box_124_10 = new ModelRenderer(this, 0, 0);
        // Boxes 4, 5, 6, 7, 8, 9, 10 and 2 all end at x = 31.5, since 28.5 + 3, 22.5 + 9 and 11.5
        // + 20 all give 31.5. Their start moves from 13.5 to 28.5 as y goes from -6 to 0, which
        // forms a stepped slope with a flush face.
        Box_124_10.func_78793_a(28.5F, -1.0F, -2.0F);
        Box_124_10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 4, 0.0F);
        Box_124_3 = new ModelRenderer(this, 0, 0);
        Box_124_3.func_78793_a(5.0F, -11.0F, -2.0F);
        Box_124_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 4, 0.0F);
        Box_124_8 = new ModelRenderer(this, 0, 0);
        Box_124_8.func_78793_a(22.5F, -3.0F, -2.0F);
        Box_124_8.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 4, 0.0F);
        Box_124_20 = new ModelRenderer(this, 0, 0);
        Box_124_20.func_78793_a(-3.5F, -7.0F, -1.5F);
        Box_124_20.func_78790_a(0.0F, 0.0F, 0.0F, 5, 15, 3, 0.0F);
        setRotateAngle(Box_124_20, 0.0F, 0.0F, -0.4098033F);
        Box_124_7 = new ModelRenderer(this, 0, 0);
        Box_124_7.func_78793_a(19.5F, -4.0F, -2.0F);
        Box_124_7.func_78790_a(0.0F, 0.0F, 0.0F, 12, 1, 4, 0.0F);
        Box_124_5 = new ModelRenderer(this, 0, 0);
        Box_124_5.func_78793_a(13.5F, -6.0F, -2.0F);
        Box_124_5.func_78790_a(0.0F, 0.0F, 0.0F, 18, 1, 4, 0.0F);
        Box_124_18 = new ModelRenderer(this, 0, 0);
        Box_124_18.func_78793_a(9.0F, -9.1F, -0.5F);
        Box_124_18.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 1, 0.0F);
        // About -1.59 radians, a little past a quarter turn, so this 7-by-2 strip stands nearly
        // upright.
        setRotateAngle(Box_124_18, 0.0F, 0.0F, -1.5934856F);
        Box_124_23 = new ModelRenderer(this, 0, 42);
        Box_124_23.func_78793_a(6.5F, -8.0F, -2.5F);
        Box_124_23.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
        Box_124_24 = new ModelRenderer(this, 0, 0);
        Box_124_24.func_78793_a(-5.5F, -9.0F, -2.5F);
        Box_124_24.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
        Box_124_9 = new ModelRenderer(this, 0, 0);
        Box_124_9.func_78793_a(26.5F, -2.0F, -2.0F);
        Box_124_9.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 4, 0.0F);
        Box_124_22 = new ModelRenderer(this, 0, 35);
        Box_124_22.func_78793_a(-6.5F, -9.0F, -2.5F);
        Box_124_22.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 5, 0.0F);
        Box_124_4 = new ModelRenderer(this, 0, 0);
        Box_124_4.func_78793_a(11.5F, -10.0F, -2.0F);
        Box_124_4.func_78790_a(0.0F, 0.0F, 0.0F, 20, 5, 4, 0.0F);
        Box_124_6 = new ModelRenderer(this, 0, 0);
        Box_124_6.func_78793_a(16.5F, -5.0F, -2.0F);
        Box_124_6.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 4, 0.0F);
        Box_124_12 = new ModelRenderer(this, 0, 0);
        Box_124_12.func_78793_a(-15.0F, -11.0F, -2.0F);
        Box_124_12.func_78790_a(0.0F, 0.0F, 0.0F, 35, 7, 4, 0.0F);
        Box_124_15 = new ModelRenderer(this, 0, 0);
        Box_124_15.func_78793_a(9.6F, -14.4F, -0.5F);
        Box_124_15.func_78790_a(0.0F, 0.0F, 0.0F, 28, 2, 1, 0.0F);
        // A rotation of -pi about Z maps (x, y) to (-x, -y). The 28-by-2 strip therefore spans x
        // from 9.6 - 28 = -18.4 to 9.6 and y from -16.4 to -14.4.
        setRotateAngle(Box_124_15, 0.0F, 0.0F, -3.1415927F);
        Box_124_14 = new ModelRenderer(this, 0, 0);
        Box_124_14.func_78793_a(-31.0F, -9.0F, -1.0F);
        Box_124_14.func_78790_a(0.0F, 0.0F, 0.0F, 22, 2, 2, 0.0F);
        Box_124_17 = new ModelRenderer(this, 0, 0);
        Box_124_17.func_78793_a(-30.0F, -9.0F, -0.5F);
        Box_124_17.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 1, 0.0F);
        // A rotation of -pi/2 turns the 2-by-1 box on end, so it covers 1 unit along x and 2 along
        // y from its pivot.
        setRotateAngle(Box_124_17, 0.0F, 0.0F, -1.5707964F);
        Box_124_2 = new ModelRenderer(this, 0, 0);
        Box_124_2.func_78793_a(25.5F, -12.0F, -2.0F);
        Box_124_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 4, 0.0F);
        Box_124_19 = new ModelRenderer(this, 0, 0);
        Box_124_19.func_78793_a(-19.0F, -10.0F, -0.5F);
        Box_124_19.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 1, 0.0F);
        setRotateAngle(Box_124_19, 0.0F, 0.0F, -1.548107F);
        // The flash box is 1 unit thick in x and 24 by 24 centred on its pivot in y and z, so the
        // x rotation applied in doFire spins it about its own centre. Its pivot at x = -65 sits
        // well past the front of Box_124_14, which ends at x = -31.
        fire0 = new ModelRenderer(this, 0, 70);
        fire0.func_78793_a(-65.0F, -8.0F, 0.0F);
        fire0.func_78790_a(0.0F, -12.0F, -12.0F, 1, 24, 24, 0.0F);
    }

    /**
     * Draws the parts at half size after tipping them 90 degrees about the x axis, and never shows
     * the muzzle flash.
     */
    public void renderModelEntity(float f5) {
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);
        Box_124.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_21.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_23.func_78785_a(f5);
        Box_124_24.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_22.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_15.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    /**
     * Turns the model 180 degrees about y and then scales it by 1.7. The translation comes after
     * the scale, so -0.5 and -0.4 become -0.85 and -0.68 in the outer frame.
     */
    public void renderModel(float f5, EntityPlayer entity) {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScaled(1.7, 1.7, 1.7);
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        Box_124.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_21.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_23.func_78785_a(f5);
        Box_124_24.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_22.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_15.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
        // The flash is drawn here, inside the push/pop, so it takes on the same rotation, scale
        // and translation as the body.
        doFire(f5, entity);
        GL11.glPopMatrix();
    }

    /**
     * Draws only the body parts with the caller's current transform. The entity and the five
     * motion values are ignored, and no flash is drawn.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        Box_124.func_78785_a(f5);
        Box_124_11.func_78785_a(f5);
        Box_124_13.func_78785_a(f5);
        Box_124_21.func_78785_a(f5);
        Box_124_1.func_78785_a(f5);
        Box_124_16.func_78785_a(f5);
        Box_124_10.func_78785_a(f5);
        Box_124_3.func_78785_a(f5);
        Box_124_8.func_78785_a(f5);
        Box_124_20.func_78785_a(f5);
        Box_124_7.func_78785_a(f5);
        Box_124_5.func_78785_a(f5);
        Box_124_18.func_78785_a(f5);
        Box_124_23.func_78785_a(f5);
        Box_124_24.func_78785_a(f5);
        Box_124_9.func_78785_a(f5);
        Box_124_22.func_78785_a(f5);
        Box_124_4.func_78785_a(f5);
        Box_124_6.func_78785_a(f5);
        Box_124_12.func_78785_a(f5);
        Box_124_15.func_78785_a(f5);
        Box_124_14.func_78785_a(f5);
        Box_124_17.func_78785_a(f5);
        Box_124_2.func_78785_a(f5);
        Box_124_19.func_78785_a(f5);
    }

    /**
     * Built in the constructor but drawn only by doFire, which rewrites its x rotation before
     * every draw.
     */
    public ModelRenderer fire0;

    // Draws a randomly scaled and rotated muzzle flash while the player is using the gun and shots are pending
    public void doFire(float f5, EntityPlayer entity) {
        // If no item is in use, EventGun.fire is left untouched, so pending counts wait until the
        // next frame with an item in use.
        if (entity.func_71011_bu() != null && EventGun.fire > 0) {
            float size = entity.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            // These four translations bracket the scale, moving to the flash pivot and back. This
            // makes the scale grow the flash around its pivot instead of sliding it across the
            // screen.
            GL11.glTranslatef(fire0.field_82906_o, fire0.field_82908_p, fire0.field_82907_q);
            GL11.glTranslatef(fire0.field_78800_c * f5, fire0.field_78797_d * f5, fire0.field_78798_e * f5);
            // size lies in [0, 1), so y and z are stretched by a factor from 1.8 up to just under
            // 2.8 while x stays at 1. For example, size 0.5 gives 2.3 and turns the 24-unit square
            // into 55.2 units.
            GL11.glScaled(1, 1.8 + size, 1.8 + size);
            GL11.glTranslatef(-fire0.field_82906_o, -fire0.field_82908_p, -fire0.field_82907_q);
            GL11.glTranslatef(-fire0.field_78800_c * f5, -fire0.field_78797_d * f5, -fire0.field_78798_e * f5);
            // The random x angle lies in [0, 1) radians, up to about 57 degrees, so the flash
            // looks different on each frame it is drawn.
            setRotateAngle(fire0, entity.func_70681_au().nextFloat(), 0, 0);
            fire0.func_78785_a(f5);
            GL11.glPopMatrix();
            // Each drawn frame uses up one pending count, so a value of n shows the flash for n
            // frames of this call.
            EventGun.fire--;
        }
    }

    /**
     * Overwrites all three angles in radians rather than adding to them. A call with one non-zero
     * angle therefore also resets the other two to zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
