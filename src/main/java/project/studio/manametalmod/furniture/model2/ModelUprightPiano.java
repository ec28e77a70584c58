/*
 * Builds an upright piano as a fixed set of textured boxes and draws it. The constructor creates
 * every part once, placing each box and setting a few tilts. The render method then draws each
 * part at the scale it is given. Seven parts are stretched or squashed while drawing: each is
 * scaled about its own pivot inside a pushed GL matrix, so the scale reaches no other part. Only
 * the scale argument of the render method is read, so no part moves or animates from one frame to
 * the next.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * upright piano
 */
public class ModelUprightPiano extends ModelBase {
    /**
     * Each field holds one box of the piano. A new part needs both a construction in the
     * constructor and a draw call in the render method, or it is either never built or never
     * shown.
     */
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer keys;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape1_3;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape18;
    public ModelRenderer shape18_1;
    public ModelRenderer shape18_2;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape1_8;
    public ModelRenderer shape1_9;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer wheel;
    public ModelRenderer wheel_1;
    public ModelRenderer shape34;
    public ModelRenderer shape35;
    public ModelRenderer shape35_1;
    public ModelRenderer shape35_2;
    public ModelRenderer shape35_3;
    public ModelRenderer shape34_1;
    public ModelRenderer shape34_2;
    public ModelRenderer shape34_3;
    public ModelRenderer shape34_4;
    public ModelRenderer turningwheel;
    public ModelRenderer turningwheel_1;

    /**
     * Creation order here does not change the result, because every part is placed independently;
     * only a setRotateAngle call must come after its part is assigned, or it would throw a
     * NullPointerException.
     */
    public ModelUprightPiano() {
        // Texture sheet of 256 by 128 pixels; the texture offsets handed to each part below, such
        // as 0, 108 for the turning wheels, must leave room for that part's unfolded box inside
        // this area.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        // Each part is set up the same way: texture offset, pivot, then a box whose corner is
        // measured from the pivot. Here the 2 by 10 by 2 leg spans x -7.8 to -5.8, y 14 to 24 and
        // z -7.6 to -5.6.
        this.shape35_3 = new ModelRenderer(this, 0, 0);
        this.shape35_3.func_78793_a(-7.8F, 14.0F, -7.6F);
        this.shape35_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.wheel = new ModelRenderer(this, 0, 98);
        this.wheel.func_78793_a(18.5F, 23.0F, 4.0F);
        this.wheel.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        // 0.785398 radians is 45 degrees, so this 1 by 2 by 2 block is tipped about the X axis
        // around its corner at the pivot.
        this.setRotateAngle(wheel, 0.7853981633974483F, 0.0F, 0.0F);
        this.shape34_1 = new ModelRenderer(this, 0, 0);
        this.shape34_1.func_78793_a(6.6F, 14.0F, -5.8F);
        this.shape34_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape1_8 = new ModelRenderer(this, 0, 64);
        this.shape1_8.func_78793_a(4.0F, 9.0F, 21.0F);
        // The box starts 10 units above the pivot, so this 4 by 22 post spans y -1 to 21; its
        // three twins stand at x -8, -20 and 16.
        this.shape1_8.func_78790_a(0.0F, -10.0F, 0.0F, 4, 22, 2, 0.0F);
        this.shape18 = new ModelRenderer(this, 0, 60);
        this.shape18.func_78793_a(-3.0F, 22.0F, 10.0F);
        this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape35_2 = new ModelRenderer(this, 0, 0);
        this.shape35_2.func_78793_a(-7.8F, 14.0F, -2.0F);
        this.shape35_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.wheel_1 = new ModelRenderer(this, 0, 98);
        this.wheel_1.func_78793_a(-19.5F, 23.0F, 4.0F);
        this.wheel_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(wheel_1, 0.7853981633974483F, 0.0F, 0.0F);
        this.shape18_2 = new ModelRenderer(this, 0, 60);
        this.shape18_2.func_78793_a(-3.0F, 22.0F, 10.0F);
        // Same pivot as shape18, but the box starts 5 units along x, so it sits at x 2 to 3 while
        // shape18 sits at x -3 to -2.
        this.shape18_2.func_78790_a(5.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 88);
        this.shape1_6.func_78793_a(4.0F, 3.0F, 21.0F);
        // The box starts 24 units left of a pivot at x 4, so this 40-wide strip spans x -20 to 20,
        // matching the panels built from x -20.
        this.shape1_6.func_78790_a(-24.0F, -10.0F, 0.0F, 40, 6, 2, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-21.0F, -8.0F, 8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 3.0F, 1, 32, 12, 0.0F);
        this.shape35_1 = new ModelRenderer(this, 0, 0);
        this.shape35_1.func_78793_a(5.8F, 14.0F, -7.6F);
        this.shape35_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 64);
        this.shape1_4.func_78793_a(-8.0F, 9.0F, 21.0F);
        this.shape1_4.func_78790_a(0.0F, -10.0F, 0.0F, 4, 22, 2, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(18.0F, 5.0F, 3.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 12, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 48);
        this.shape6.func_78793_a(-20.0F, 22.0F, 13.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 39, 1, 8, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 64);
        this.shape1_5.func_78793_a(16.0F, 9.0F, 21.0F);
        this.shape1_5.func_78790_a(0.0F, -10.0F, 0.0F, 4, 22, 2, 0.0F);
        this.shape35 = new ModelRenderer(this, 0, 0);
        this.shape35.func_78793_a(5.8F, 14.0F, -2.0F);
        this.shape35.func_78790_a(0.0F, 0.0F, 0.0F, 2, 10, 2, 0.0F);
        this.shape34 = new ModelRenderer(this, 13, 77);
        this.shape34.func_78793_a(-8.0F, 12.0F, -7.8F);
        this.shape34.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 8, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 46, 97);
        this.shape1_3.func_78793_a(-20.0F, 8.0F, 20.0F);
        this.shape1_3.func_78790_a(0.0F, -15.3F, 0.0F, 40, 30, 1, 0.0F);
        this.shape18_1 = new ModelRenderer(this, 0, 60);
        this.shape18_1.func_78793_a(-0.5F, 22.0F, 10.0F);
        this.shape18_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape2_4 = new ModelRenderer(this, 0, 0);
        this.shape2_4.func_78793_a(18.0F, 19.0F, 3.0F);
        this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 10, 0.0F);
        this.shape34_2 = new ModelRenderer(this, 0, 0);
        this.shape34_2.func_78793_a(-5.8F, 14.0F, -7.4F);
        this.shape34_2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 2, 1, 0.0F);
        this.shape34_4 = new ModelRenderer(this, 0, 0);
        this.shape34_4.func_78793_a(-5.8F, 14.0F, -1.2F);
        this.shape34_4.func_78790_a(0.0F, 0.0F, 0.0F, 12, 2, 1, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(-20.0F, 7.0F, 3.2F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.1F, 40, 2, 12, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(-20.0F, 5.0F, 3.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 12, 0.0F);
        this.shape2_5 = new ModelRenderer(this, 0, 0);
        this.shape2_5.func_78793_a(-20.0F, 19.0F, 3.0F);
        this.shape2_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 10, 0.0F);
        this.shape8 = new ModelRenderer(this, 0, 0);
        this.shape8.func_78793_a(0.0F, 1.8F, 5.2F);
        this.shape8.func_78790_a(-18.0F, -4.0F, 3.9F, 36, 6, 1, 0.0F);
        // -0.4537856 radians is about -26 degrees; shape8_3 uses the same pivot and angle, so the
        // two boards tilt together as one piece.
        this.setRotateAngle(shape8, -0.4537856055185257F, 0.0F, 0.0F);
        this.shape8_1 = new ModelRenderer(this, 13, 73);
        this.shape8_1.func_78793_a(0.0F, 3.0F, 6.0F);
        this.shape8_1.func_78790_a(-18.0F, 2.0F, 2.0F, 36, 2, 1, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(20.0F, -8.0F, 8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 3.0F, 1, 32, 12, 0.0F);
        this.turningwheel_1 = new ModelRenderer(this, 0, 108);
        this.turningwheel_1.func_78793_a(-8.5F, 13.5F, -3.5F);
        this.turningwheel_1.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        // The box is centred on its pivot (-0.5, -1, -1 for a 1 by 2 by 2 box), so the -45 degree
        // turn spins it about its middle, unlike wheel, whose box starts at its pivot.
        this.setRotateAngle(turningwheel_1, -0.7853981633974483F, 0.0F, 0.0F);
        this.shape2_6 = new ModelRenderer(this, 0, 0);
        this.shape2_6.func_78793_a(-19.7F, 9.0F, 4.5F);
        this.shape2_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        this.turningwheel = new ModelRenderer(this, 0, 108);
        this.turningwheel.func_78793_a(8.5F, 13.5F, -3.5F);
        this.turningwheel.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 2, 0.0F);
        this.setRotateAngle(turningwheel, -0.7853981633974483F, 0.0F, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-20.0F, 8.0F, 12.0F);
        this.shape1.func_78790_a(0.0F, -15.3F, 0.0F, 40, 31, 1, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(18.3F, 9.0F, 4.5F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 11, 2, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 64);
        this.shape1_7.func_78793_a(4.0F, 2.0F, 21.0F);
        this.shape1_7.func_78790_a(-24.0F, 19.0F, 0.0F, 40, 3, 2, 0.0F);
        this.keys = new ModelRenderer(this, 9, 58);
        this.keys.func_78793_a(0.0F, 3.9F, 5.5F);
        // The 88-wide strip spans x -44 to 44 and is grown by 0.1 on every side; it only fits the
        // 36-wide boards once the render method scales it by 0.41 along x.
        this.keys.func_78790_a(-44.0F, 2.0F, -2.0F, 88, 1, 5, 0.1F);
        this.shape8_2 = new ModelRenderer(this, 0, 0);
        this.shape8_2.func_78793_a(0.0F, 3.3F, 4.0F);
        this.shape8_2.func_78790_a(-6.0F, 1.0F, 4.0F, 12, 1, 2, 0.0F);
        // About -10.4 degrees, a smaller tilt than the -26 degrees of shape8.
        this.setRotateAngle(shape8_2, -0.18203784098300857F, 0.0F, 0.0F);
        this.shape8_3 = new ModelRenderer(this, 0, 0);
        this.shape8_3.func_78793_a(0.0F, 1.8F, 5.2F);
        this.shape8_3.func_78790_a(-18.0F, -4.0F, 3.0F, 36, 1, 2, 0.0F);
        this.setRotateAngle(shape8_3, -0.4537856055185257F, 0.0F, 0.0F);
        this.shape1_9 = new ModelRenderer(this, 0, 64);
        this.shape1_9.func_78793_a(-20.0F, 9.0F, 21.0F);
        this.shape1_9.func_78790_a(0.0F, -10.0F, 0.0F, 4, 22, 2, 0.0F);
        this.shape34_3 = new ModelRenderer(this, 0, 0);
        this.shape34_3.func_78793_a(-7.6F, 14.0F, -5.8F);
        this.shape34_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 4, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        // Mirroring flips this part's texture left to right; the 44 by 1 by 14 slab spans x -22 to
        // 22, two units wider than the 40-wide body on each side.
        this.shape6_1.field_78809_i = true;
        this.shape6_1.func_78793_a(-22.0F, -8.0F, 10.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 44, 1, 14, 0.0F);
    }

    /**
     * Draws every part at scale f5. The entity and the other five floats are never read.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape35_3.func_78785_a(f5);
        this.wheel.func_78785_a(f5);
        this.shape34_1.func_78785_a(f5);
        this.shape1_8.func_78785_a(f5);
        // Scaling pattern: move to the part's offset plus its pivot times f5, scale, then move
        // back, so the scale is taken about the pivot and the pivot itself stays put. With f5 =
        // 0.0625, shape18's pivot sits at (-0.1875, 1.375, 0.625).
        GL11.glPushMatrix();
        GL11.glTranslatef(shape18.field_82906_o, shape18.field_82908_p, shape18.field_82907_q);
        GL11.glTranslatef(shape18.field_78800_c * f5, shape18.field_78797_d * f5, shape18.field_78798_e * f5);
        // Squashes the 1-unit-high block to 0.6 units while keeping its width and depth.
        GL11.glScaled(1, 0.6, 1);
        GL11.glTranslatef(-shape18.field_82906_o, -shape18.field_82908_p, -shape18.field_82907_q);
        GL11.glTranslatef(-shape18.field_78800_c * f5, -shape18.field_78797_d * f5, -shape18.field_78798_e * f5);
        this.shape18.func_78785_a(f5);
        // Popping restores the matrix saved by the push; without it the 0.6 squash would apply to
        // every part drawn afterwards.
        GL11.glPopMatrix();
        this.shape35_2.func_78785_a(f5);
        this.wheel_1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape18_2.field_82906_o, shape18_2.field_82908_p, shape18_2.field_82907_q);
        GL11.glTranslatef(shape18_2.field_78800_c * f5, shape18_2.field_78797_d * f5, shape18_2.field_78798_e * f5);
        GL11.glScaled(1, 0.6, 1);
        GL11.glTranslatef(-shape18_2.field_82906_o, -shape18_2.field_82908_p, -shape18_2.field_82907_q);
        GL11.glTranslatef(-shape18_2.field_78800_c * f5, -shape18_2.field_78797_d * f5, -shape18_2.field_78798_e * f5);
        this.shape18_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_6.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape35_1.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape6.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape35.func_78785_a(f5);
        this.shape34.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape18_1.field_82906_o, shape18_1.field_82908_p, shape18_1.field_82907_q);
        GL11.glTranslatef(shape18_1.field_78800_c * f5, shape18_1.field_78797_d * f5, shape18_1.field_78798_e * f5);
        GL11.glScaled(1, 0.6, 1);
        GL11.glTranslatef(-shape18_1.field_82906_o, -shape18_1.field_82908_p, -shape18_1.field_82907_q);
        GL11.glTranslatef(-shape18_1.field_78800_c * f5, -shape18_1.field_78797_d * f5, -shape18_1.field_78798_e * f5);
        this.shape18_1.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape2_4.func_78785_a(f5);
        this.shape34_2.func_78785_a(f5);
        this.shape34_4.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.shape8.func_78785_a(f5);
        this.shape8_1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.turningwheel_1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape2_6.field_82906_o, shape2_6.field_82908_p, shape2_6.field_82907_q);
        GL11.glTranslatef(shape2_6.field_78800_c * f5, shape2_6.field_78797_d * f5, shape2_6.field_78798_e * f5);
        // The 2 by 11 by 2 post is drawn 1.4 wide and 1.6 deep, while its 11-unit height is kept.
        GL11.glScaled(0.7, 1, 0.8);
        GL11.glTranslatef(-shape2_6.field_82906_o, -shape2_6.field_82908_p, -shape2_6.field_82907_q);
        GL11.glTranslatef(-shape2_6.field_78800_c * f5, -shape2_6.field_78797_d * f5, -shape2_6.field_78798_e * f5);
        this.shape2_6.func_78785_a(f5);
        GL11.glPopMatrix();
        this.turningwheel.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(shape2_3.field_82906_o, shape2_3.field_82908_p, shape2_3.field_82907_q);
        GL11.glTranslatef(shape2_3.field_78800_c * f5, shape2_3.field_78797_d * f5, shape2_3.field_78798_e * f5);
        GL11.glScaled(0.7, 1, 0.8);
        GL11.glTranslatef(-shape2_3.field_82906_o, -shape2_3.field_82908_p, -shape2_3.field_82907_q);
        GL11.glTranslatef(-shape2_3.field_78800_c * f5, -shape2_3.field_78797_d * f5, -shape2_3.field_78798_e * f5);
        this.shape2_3.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_7.func_78785_a(f5);
        GL11.glPushMatrix();
        GL11.glTranslatef(keys.field_82906_o, keys.field_82908_p, keys.field_82907_q);
        GL11.glTranslatef(keys.field_78800_c * f5, keys.field_78797_d * f5, keys.field_78798_e * f5);
        // 0.41 times 88 is 36.08, so the key strip, -44 to 44 about a pivot at x 0, is drawn from
        // about -18 to 18, in line with the 36-wide boards of shape8 and shape8_1.
        GL11.glScaled(0.41, 1, 0.8);
        GL11.glTranslatef(-keys.field_82906_o, -keys.field_82908_p, -keys.field_82907_q);
        GL11.glTranslatef(-keys.field_78800_c * f5, -keys.field_78797_d * f5, -keys.field_78798_e * f5);
        this.keys.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(shape8_2.field_82906_o, shape8_2.field_82908_p, shape8_2.field_82907_q);
        GL11.glTranslatef(shape8_2.field_78800_c * f5, shape8_2.field_78797_d * f5, shape8_2.field_78798_e * f5);
        // The 12 by 1 by 2 bar, x -6 to 6 about a pivot at x 0, becomes about -6.6 to 6.6 wide,
        // 0.3 high and 1.6 deep.
        GL11.glScaled(1.1, 0.3, 0.8);
        GL11.glTranslatef(-shape8_2.field_82906_o, -shape8_2.field_82908_p, -shape8_2.field_82907_q);
        GL11.glTranslatef(-shape8_2.field_78800_c * f5, -shape8_2.field_78797_d * f5, -shape8_2.field_78798_e * f5);
        this.shape8_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape8_3.func_78785_a(f5);
        this.shape1_9.func_78785_a(f5);
        this.shape34_3.func_78785_a(f5);
        this.shape6_1.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are in radians and replace any earlier rotation of the part; a null part throws a
        // NullPointerException.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
