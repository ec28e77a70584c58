/*
 * Builds a turret model from 21 boxes on a 128 by 128 texture sheet and draws it. The constructor
 * places each box: ten are drawn directly, and the eleven parts sl through sl_10 are attached as
 * children of haesl. Each render call first sets angles, which only turns haesl about its vertical
 * axis to the yaw it is given, and then draws the ten root parts. Because the children are drawn
 * through haesl they follow its turn, while the base parts keep the fixed angles from the
 * constructor.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelgunT3 extends ModelBase {
    public ModelRenderer bt;
    public ModelRenderer bs;
    public ModelRenderer bs_1;
    public ModelRenderer trb;
    public ModelRenderer bs_2;
    public ModelRenderer bs_3;
    public ModelRenderer bs_4;
    public ModelRenderer bs_5;
    public ModelRenderer trb_1;
    /**
     * haesl is the only part turned at render time, and its pivot at (0, 8, 0.5) is the origin
     * that every sl child's pivot is measured from.
     */
    public ModelRenderer haesl;
    public ModelRenderer sl;
    public ModelRenderer sl_1;
    public ModelRenderer sl_2;
    public ModelRenderer sl_3;
    public ModelRenderer sl_4;
    public ModelRenderer sl_5;
    public ModelRenderer sl_6;
    public ModelRenderer sl_7;
    public ModelRenderer sl_8;
    public ModelRenderer sl_9;
    public ModelRenderer sl_10;

    public ModelgunT3() {
        // The texture size must match the sheet so each part's (u, v) offset maps to the right
        // pixels; bt at (0, 111) with a 16 by 1 by 16 box needs 16 + 1 = 17 rows, ending exactly
        // at row 128.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.bs_3 = new ModelRenderer(this, 78, 102);
        // Each part gets a pivot, then a box offset from that pivot with width, height and depth
        // in pixels and no inflation; bs_3 is a 1 by 1 by 10 bar tilted about X by 1.0646509
        // radians, about 61 degrees.
        this.bs_3.func_78793_a(3.0F, 22.0F, -8.0F);
        this.bs_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 10, 0.0F);
        this.setRotateAngle(bs_3, 1.0646509F, 0.0F, 0.0F);
        this.sl_9 = new ModelRenderer(this, 54, 37);
        this.sl_9.func_78793_a(0.1F, -4.1F, -16.9F);
        this.sl_9.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 9, 0.0F);
        // sl_9 is rolled about Z by 0.68294734 radians, about 39 degrees, around a pivot measured
        // from haesl's pivot.
        this.setRotateAngle(sl_9, 0.0F, 0.0F, 0.68294734F);
        this.sl_3 = new ModelRenderer(this, 16, 79);
        this.sl_3.func_78793_a(-2.0F, 0.0F, -3.5F);
        // Most sl boxes start at (-1, -7, -1) from their pivot, so they extend upward from it;
        // sl_3 spans x from -1 to 5, y from -7 to -1 and z from -1 to 9 around the pivot (-2, 0,
        // -3.5).
        this.sl_3.func_78790_a(-1.0F, -7.0F, -1.0F, 6, 6, 10, 0.0F);
        this.sl_6 = new ModelRenderer(this, 2, 60);
        this.sl_6.func_78793_a(-2.6F, -5.0F, 0.5F);
        this.sl_6.func_78790_a(-1.0F, -7.0F, -1.0F, 4, 3, 3, 0.0F);
        this.sl_4 = new ModelRenderer(this, 16, 78);
        this.sl_4.func_78793_a(-1.4F, 0.5F, -4.5F);
        this.sl_4.func_78790_a(-1.0F, -7.0F, -1.0F, 5, 5, 12, 0.0F);
        this.bs_2 = new ModelRenderer(this, 57, 100);
        // bs_2 and bs share texture offset (57, 100) and are untilted 16-long rails at x = -4 and
        // x = 3.
        this.bs_2.func_78793_a(-4.0F, 22.0F, -8.0F);
        this.bs_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.bs = new ModelRenderer(this, 57, 100);
        this.bs.func_78793_a(3.0F, 22.0F, -8.0F);
        this.bs.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.sl_1 = new ModelRenderer(this, 16, 31);
        this.sl_1.func_78793_a(-1.0F, 1.0F, -6.2F);
        this.sl_1.func_78790_a(-1.0F, -7.0F, -1.0F, 4, 4, 3, 0.0F);
        this.sl_10 = new ModelRenderer(this, 2, 12);
        this.sl_10.func_78793_a(3.0F, 1.4F, -2.5F);
        this.sl_10.func_78790_a(-1.0F, -7.0F, -1.0F, 4, 4, 7, 0.0F);
        this.bt = new ModelRenderer(this, 0, 111);
        this.bt.func_78793_a(-8.0F, 23.0F, -8.0F);
        this.bt.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 16, 0.0F);
        this.bs_1 = new ModelRenderer(this, 78, 101);
        this.bs_1.func_78793_a(-4.0F, 22.0F, -8.0F);
        this.bs_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
        this.setRotateAngle(bs_1, 1.0821041F, 0.0F, 0.0F);
        this.trb = new ModelRenderer(this, 61, 56);
        this.trb.func_78793_a(-5.0F, 9.0F, -4.0F);
        this.trb.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 9, 0.0F);
        this.sl_2 = new ModelRenderer(this, 29, 112);
        this.sl_2.func_78793_a(-0.4F, 1.4F, -8.9F);
        this.sl_2.func_78790_a(-1.0F, -7.0F, -1.0F, 3, 3, 4, 0.0F);
        this.sl_5 = new ModelRenderer(this, 2, 72);
        this.sl_5.func_78793_a(-1.0F, 6.0F, -1.5F);
        this.sl_5.func_78790_a(-1.0F, -7.0F, -1.0F, 4, 1, 5, 0.0F);
        this.sl_7 = new ModelRenderer(this, 54, 37);
        this.sl_7.func_78793_a(0.1F, 1.9F, -17.9F);
        this.sl_7.func_78790_a(-1.0F, -7.0F, -1.0F, 2, 2, 9, 0.0F);
        this.trb_1 = new ModelRenderer(this, 16, 97);
        this.trb_1.func_78793_a(-4.5F, 8.0F, -3.5F);
        this.trb_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 8, 0.0F);
        this.bs_4 = new ModelRenderer(this, 77, 101);
        this.bs_4.func_78793_a(-4.0F, 23.0F, 7.0F);
        this.bs_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
        // bs_4 and bs_5 start at z = 7 and tilt about 109.6 degrees, past vertical, so they rise
        // toward -z while bs_1 and bs_3 rise from z = -8 toward +z, and the two pairs lean toward
        // each other.
        this.setRotateAngle(bs_4, 1.9123572F, 0.0F, 0.0F);
        this.sl = new ModelRenderer(this, 19, 114);
        this.sl.func_78793_a(-4.0F, -2.0F, -1.5F);
        this.sl.func_78790_a(-1.0F, -7.0F, -1.0F, 6, 4, 7, 0.0F);
        this.sl_8 = new ModelRenderer(this, 54, 72);
        this.sl_8.func_78793_a(-0.4F, 1.4F, -18.9F);
        this.sl_8.func_78790_a(-1.0F, -7.0F, -1.0F, 3, 3, 2, 0.0F);
        this.bs_5 = new ModelRenderer(this, 78, 101);
        this.bs_5.func_78793_a(3.0F, 23.0F, 7.0F);
        this.bs_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 11, 0.0F);
        this.setRotateAngle(bs_5, 1.9123572F, 0.0F, 0.0F);
        this.haesl = new ModelRenderer(this, 28, 66);
        this.haesl.func_78793_a(0.0F, 8.0F, 0.5F);
        this.haesl.func_78790_a(-1.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F);
        // The children are attached only after every sl part has been constructed, because each
        // call takes the current value of its field.
        this.haesl.func_78792_a(sl_9);
        this.haesl.func_78792_a(sl_3);
        this.haesl.func_78792_a(sl_6);
        this.haesl.func_78792_a(sl_4);
        this.haesl.func_78792_a(sl_1);
        this.haesl.func_78792_a(sl_10);
        this.haesl.func_78792_a(sl_2);
        this.haesl.func_78792_a(sl_5);
        this.haesl.func_78792_a(sl_7);
        this.haesl.func_78792_a(sl);
        this.haesl.func_78792_a(sl_8);
    }

    /**
     * Sets angles, then renders every root part, so haesl faces with this entity's own yaw.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set first so haesl's yaw for this frame is in place before any part draws.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.bs_3.func_78785_a(scale);
        this.bs_2.func_78785_a(scale);
        this.bs.func_78785_a(scale);
        this.bt.func_78785_a(scale);
        this.bs_1.func_78785_a(scale);
        this.trb.func_78785_a(scale);
        this.trb_1.func_78785_a(scale);
        this.bs_4.func_78785_a(scale);
        this.bs_5.func_78785_a(scale);
        // Drawing haesl also draws its eleven children, so they are not drawn again here; drawing
        // them at root level would add a second, unturned copy.
        this.haesl.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scaleFactor, final Entity entity) {
        // 57.295776 is 180 divided by pi, so degrees become radians; a yaw of 90 becomes about
        // 1.5708. Only haesl's Y angle is written, so pitch and the other inputs have no effect.
        this.haesl.field_78796_g = netHeadYaw / 57.295776f;

    }

    /**
     * Overwrites all three angles, in radians; the constructor uses it for the tilted bars.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
