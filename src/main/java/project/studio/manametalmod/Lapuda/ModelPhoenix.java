/*
 * Builds a box model out of ModelRenderer parts on two separate roots, hand and shape7. The
 * constructor creates each part, places and sizes its box, and sets its fixed angles. It then
 * links every part under a parent, so drawing a root draws its whole subtree. The hand tree is a
 * 6x6x6 cube with a few small boxes, and func_78087_a turns it by two of the render arguments. The
 * shape7 tree is a chain of body boxes ending at shape16, which carries two mirrored rod fans
 * (wing1, wing2), a backward chain (shape85) and two matching small chains (shape159, shape159_1).
 * Each render copies the shared static angles age0 and age1 into the wings' Z rotation, and those
 * statics change only through set().
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Each field is a ModelRenderer node whose children are drawn with its translation and rotation
 * applied first, so every pivot below is measured in the space of the part it is later attached
 * to, not from the model origin.
 */
public class ModelPhoenix extends ModelBase
{
	/**
	 * Root of the first tree and the only part turned by func_78087_a, so shape2, shape3, shape4,
	 * shape4_1 and shape4_2, with their children, follow every turn it gets.
	 */
	public ModelRenderer hand;
    /**
     * Root of the second tree, drawn next to hand in func_78088_a; shape15, shape16 and everything
     * hung from shape16 inherit its -0.137 radian tilt about X.
     */
    public ModelRenderer shape7;
    /**
     * shape2 and shape3 are children of hand whose boxes start at (-3,-5,-3) from their pivots,
     * not at the pivot, so their rotation turns the box around a point outside it.
     */
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    /**
     * shape4, shape4_1 and shape4_2 are 1x1x4 boxes on hand, each carrying one shape6 child;
     * shape4_1 and shape4_2 share an X tilt of 0.429 and have equal and opposite Y angles, making
     * a left-right pair.
     */
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    /**
     * shape8 hangs from shape3 and shape10 from shape8, all turned only about X, so relative to
     * hand shape10 ends at 0.410 + 0.836 - 0.972 ≈ 0.274 radians.
     */
    public ModelRenderer shape8;
    public ModelRenderer shape10;
    /**
     * Each shape6 variant pivots at z 4 from its parent's pivot, which is the far end of the
     * parent's 4-long box, and bends a further -0.228 radians about X from there.
     */
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape6_2;
    /**
     * shape15 is shape7's only child and shape16 is shape15's only child; shape16 is the hub for
     * wing1, wing2, shape85, shape159 and shape159_1, so any change to it moves all of them.
     */
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    /**
     * Their constructor Z angles (0 and π) last only until the first render, because func_78088_a
     * overwrites field_78808_h of both with age0 and age1 every frame.
     */
    public ModelRenderer wing1;
    public ModelRenderer wing2;
    /**
     * Start of the chain shape85, shape148, shape149; each link is tilted back about X by -0.228,
     * -0.182 and -0.137, and these add along the chain to about -0.546 radians at shape149
     * relative to shape16.
     */
    public ModelRenderer shape85;
    /**
     * Two identical 3x4x3 boxes on shape16 at x 5.5 and 0.5, both turned 0.791 about X, each
     * carrying a shape161, shape162, three shape163, three shape164 chain; only the texture
     * offsets of shape161 and shape162, (40,0) against (0,0) for the _1 copies, differ.
     */
    public ModelRenderer shape159;
    public ModelRenderer shape159_1;
    /**
     * shape23 continues wing1 past its base rod and shape23_1 does the same for wing2; each holds
     * a further segment (shape24 or shape24_1) and ten rods.
     */
    public ModelRenderer shape23;
    /**
     * shape25 to shape31, then shape32, shape32_1 and shape32_2, hang from wing1 every 1.5 units
     * along it, from x 0.5 to 14.0, with yaw rising from -0.203 to 0.134 so the rods fan out; the
     * _1 copies and shape32_21 to shape32_23 repeat this on wing2.
     */
    public ModelRenderer shape25;
    public ModelRenderer shape26;
    public ModelRenderer shape27;
    public ModelRenderer shape28;
    public ModelRenderer shape29;
    public ModelRenderer shape30;
    public ModelRenderer shape31;
    /**
     * The numbered shape32 rods form the outer fans; shape32_3 to shape32_12 hang from shape23,
     * shape32_13 to shape32_20 from shape24, and wing2's side repeats them as shape32_24 to
     * shape32_33 and shape32_34 to shape32_41.
     */
    public ModelRenderer shape32;
    public ModelRenderer shape32_1;
    public ModelRenderer shape32_2;
    public ModelRenderer shape24;
    public ModelRenderer shape32_3;
    public ModelRenderer shape32_4;
    public ModelRenderer shape32_5;
    public ModelRenderer shape32_6;
    public ModelRenderer shape32_7;
    public ModelRenderer shape32_8;
    public ModelRenderer shape32_9;
    public ModelRenderer shape32_10;
    public ModelRenderer shape32_11;
    public ModelRenderer shape32_12;
    public ModelRenderer shape32_13;
    public ModelRenderer shape32_14;
    public ModelRenderer shape32_15;
    public ModelRenderer shape32_16;
    public ModelRenderer shape32_17;
    public ModelRenderer shape32_18;
    public ModelRenderer shape32_19;
    public ModelRenderer shape32_20;
    public ModelRenderer shape23_1;
    public ModelRenderer shape25_1;
    public ModelRenderer shape26_1;
    public ModelRenderer shape27_1;
    public ModelRenderer shape28_1;
    public ModelRenderer shape29_1;
    public ModelRenderer shape30_1;
    public ModelRenderer shape31_1;
    public ModelRenderer shape32_21;
    public ModelRenderer shape32_22;
    public ModelRenderer shape32_23;
    public ModelRenderer shape24_1;
    public ModelRenderer shape32_24;
    public ModelRenderer shape32_25;
    public ModelRenderer shape32_26;
    public ModelRenderer shape32_27;
    public ModelRenderer shape32_28;
    public ModelRenderer shape32_29;
    public ModelRenderer shape32_30;
    public ModelRenderer shape32_31;
    public ModelRenderer shape32_32;
    public ModelRenderer shape32_33;
    public ModelRenderer shape32_34;
    public ModelRenderer shape32_35;
    public ModelRenderer shape32_36;
    public ModelRenderer shape32_37;
    public ModelRenderer shape32_38;
    public ModelRenderer shape32_39;
    public ModelRenderer shape32_40;
    public ModelRenderer shape32_41;
    /**
     * shape148 is a 5x4x5 box and shape149 a 3x2x15 bar, both reading texture from (0,37);
     * shape149 holds the nine shape150 plates.
     */
    public ModelRenderer shape148;
    public ModelRenderer shape149;
    /**
     * The nine shape150 plates are 1x4x15 boxes spaced 0.5 apart in x from -1.0 to 3.0, with yaw
     * stepping 0.158 from -0.633 to 0.633, so plate shape150 at x 1.0 points straight back and the
     * rest spread evenly to each side.
     */
    public ModelRenderer shape150;
    public ModelRenderer shape150_1;
    public ModelRenderer shape150_2;
    public ModelRenderer shape150_3;
    public ModelRenderer shape150_4;
    public ModelRenderer shape150_5;
    public ModelRenderer shape150_6;
    public ModelRenderer shape150_7;
    public ModelRenderer shape150_8;
    /**
     * shape161 is a 1x6x1 post; shape162, pivoted at y 6, sits on its lower end and holds three
     * 1x1x2 prongs (shape163 at yaw +0.158, shape163_1 straight, shape163_2 at -0.158), each
     * tipped by a 1x1x1 shape164 one unit below it.
     */
    public ModelRenderer shape161;
    public ModelRenderer shape162;
    public ModelRenderer shape163;
    public ModelRenderer shape163_1;
    public ModelRenderer shape163_2;
    public ModelRenderer shape164;
    public ModelRenderer shape164_1;
    public ModelRenderer shape164_2;
    public ModelRenderer shape161_1;
    public ModelRenderer shape162_1;
    public ModelRenderer shape163_3;
    public ModelRenderer shape163_4;
    public ModelRenderer shape163_5;
    public ModelRenderer shape164_3;
    public ModelRenderer shape164_4;
    public ModelRenderer shape164_5;
    /**
     * All parts are created first and the hierarchy is linked in one block at the end. A new part
     * must be assigned above that block, and it must be linked there, or it will never be drawn.
     */
    public ModelPhoenix()
    {
        // Texture sheet is 128 by 64 pixels, and each box takes 2*(width+depth) columns and
        // depth+height rows from its offset; for example shape16 at (60,30) with a 9x8x25 box ends
        // at column 60 + 68 = 128 and row 30 + 33 = 63, inside the sheet.
        this.field_78090_t = 128;
        this.field_78089_u = 64;
        // Pivot at (8.4, 2, 1.15) in shape16's space, with the 15x2x2 box starting at the pivot,
        // so a Z turn swings the rod about its inner end at the right edge of shape16's 9-wide
        // box.
        this.wing1 = new ModelRenderer(this, 0, 0);
        this.wing1.func_78793_a(8.4F, 2.0F, 1.15F);
        this.wing1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(wing1, 0.0F, 0.0F, 0.0F);
        // Pivot at (0.5, 4, 1.35) near shape16's left edge; after a π turn about Z its box covers
        // y 2 to 4 like wing1's but runs from x 0.5 toward -14.5 instead of from 8.4 toward 23.4.
        this.wing2 = new ModelRenderer(this, 0, 0);
        this.wing2.func_78793_a(0.5F, 4.0F, 1.35F);
        this.wing2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(wing2, 0.0F, 0.0F, (float)Math.PI);
        this.shape162_1 = new ModelRenderer(this, 0, 0);
        this.shape162_1.func_78793_a(-1.0F, 6.0F, -0.9F);
        this.shape162_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.shape163_4 = new ModelRenderer(this, 0, 0);
        this.shape163_4.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape163_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape6_2 = new ModelRenderer(this, 0, 0);
        this.shape6_2.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6_2, -0.22759093F, 0.0F, 0.0F);
        this.shape148 = new ModelRenderer(this, 0, 37);
        this.shape148.func_78793_a(1.0F, 1.0F, 6.0F);
        this.shape148.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 5, 0.0F);
        this.setRotateAngle(shape148, -0.18203785F, 0.0F, 0.0F);
        this.shape161_1 = new ModelRenderer(this, 0, 0);
        this.shape161_1.func_78793_a(1.0F, 4.0F, 1.0F);
        this.shape161_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        // Rods are 1x1 in cross-section and long in Z. Each pivot sits 0.5 up and 1.0 or 1.8 along
        // Z, inside its parent's 2x2 cross-section, so only the small Y angle sets how far the rod
        // fans sideways.
        this.shape32_36 = new ModelRenderer(this, 0, 0);
        this.shape32_36.func_78793_a(5.0F, 0.5F, 1.0F);
        this.shape32_36.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 29, 0.0F);
        this.setRotateAngle(shape32_36, 0.0F, 0.057421334F, 0.0F);
        this.shape32_40 = new ModelRenderer(this, 0, 0);
        this.shape32_40.func_78793_a(11.0F, 0.5F, 1.0F);
        this.shape32_40.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 33, 0.0F);
        this.setRotateAngle(shape32_40, 0.0F, 0.19704767F, 0.0F);
        this.shape164_4 = new ModelRenderer(this, 0, 0);
        this.shape164_4.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape32_3 = new ModelRenderer(this, 0, 0);
        this.shape32_3.func_78793_a(1.2F, 0.5F, 1.0F);
        this.shape32_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 19, 0.0F);
        this.setRotateAngle(shape32_3, 0.0F, -0.1129228F, 0.0F);
        this.shape32_32 = new ModelRenderer(this, 0, 0);
        this.shape32_32.func_78793_a(13.2F, 0.5F, 1.0F);
        this.shape32_32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 26, 0.0F);
        this.setRotateAngle(shape32_32, 0.0F, 0.18273598F, 0.0F);
        this.shape32 = new ModelRenderer(this, 0, 0);
        this.shape32.func_78793_a(11.0F, 0.5F, 1.8F);
        this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape32, 0.0F, 0.06370452F, 0.0F);
        this.shape32_2 = new ModelRenderer(this, 0, 0);
        this.shape32_2.func_78793_a(14.0F, 0.5F, 1.8F);
        this.shape32_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 18, 0.0F);
        this.setRotateAngle(shape32_2, 0.0F, 0.13351768F, 0.0F);
        this.shape23 = new ModelRenderer(this, 0, 0);
        // Pivot at x 14.1 on a parent whose box is 15 long, so this segment starts 0.9 before the
        // parent's end and overlaps it slightly; its 0.294 yaw adds to the parent's.
        this.shape23.func_78793_a(14.1F, 0.0F, 0.1F);
        this.shape23.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(shape23, 0.0F, 0.2937389F, 0.0F);
        this.shape32_12 = new ModelRenderer(this, 0, 0);
        this.shape32_12.func_78793_a(14.7F, 0.5F, 1.0F);
        this.shape32_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 27, 0.0F);
        this.setRotateAngle(shape32_12, 0.0F, 0.21764256F, 0.0F);
        this.shape32_11 = new ModelRenderer(this, 0, 0);
        this.shape32_11.func_78793_a(13.2F, 0.5F, 1.0F);
        this.shape32_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 26, 0.0F);
        this.setRotateAngle(shape32_11, 0.0F, 0.18273598F, 0.0F);
        this.shape32_23 = new ModelRenderer(this, 0, 0);
        this.shape32_23.func_78793_a(14.0F, 0.5F, 1.8F);
        this.shape32_23.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 18, 0.0F);
        this.setRotateAngle(shape32_23, 0.0F, 0.13351768F, 0.0F);
        this.shape27_1 = new ModelRenderer(this, 0, 0);
        this.shape27_1.func_78793_a(3.5F, 0.5F, 1.8F);
        this.shape27_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape27_1, 0.0F, -0.13351768F, 0.0F);
        this.shape32_35 = new ModelRenderer(this, 0, 0);
        this.shape32_35.func_78793_a(3.5F, 0.5F, 1.0F);
        this.shape32_35.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 29, 0.0F);
        this.setRotateAngle(shape32_35, 0.0F, 0.022514747F, 0.0F);
        this.shape32_41 = new ModelRenderer(this, 0, 0);
        this.shape32_41.func_78793_a(12.5F, 0.5F, 1.0F);
        this.shape32_41.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 34, 0.0F);
        this.setRotateAngle(shape32_41, 0.0F, 0.23195426F, 0.0F);
        this.shape30 = new ModelRenderer(this, 0, 0);
        this.shape30.func_78793_a(8.0F, 0.5F, 1.8F);
        this.shape30.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape30, 0.0F, -0.028797932F, 0.0F);
        this.shape31_1 = new ModelRenderer(this, 0, 0);
        this.shape31_1.func_78793_a(9.5F, 0.5F, 1.8F);
        this.shape31_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape31_1, 0.0F, 0.028797932F, 0.0F);
        this.shape150_3 = new ModelRenderer(this, 0, 0);
        this.shape150_3.func_78793_a(0.0F, -1.0F, 13.8F);
        this.shape150_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_3, 0.0F, -0.31625366F, 0.0F);
        this.shape150_8 = new ModelRenderer(this, 0, 0);
        this.shape150_8.func_78793_a(3.0F, -1.0F, 13.9F);
        this.shape150_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_8, 0.0F, 0.6325073F, 0.0F);
        this.shape32_20 = new ModelRenderer(this, 0, 0);
        this.shape32_20.func_78793_a(12.5F, 0.5F, 1.0F);
        this.shape32_20.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 34, 0.0F);
        this.setRotateAngle(shape32_20, 0.0F, 0.23195426F, 0.0F);
        this.shape24_1 = new ModelRenderer(this, 0, 0);
        // shape24_1 and shape24 are pivoted at 14.0 on shape23_1 and shape23 and turned another
        // 0.294, so relative to the wing base rod they point about 0.587 radians off its line.
        this.shape24_1.func_78793_a(14.0F, 0.0F, 0.1F);
        this.shape24_1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(shape24_1, 0.0F, 0.2937389F, 0.0F);
        this.shape150_1 = new ModelRenderer(this, 0, 0);
        this.shape150_1.func_78793_a(0.5F, -1.0F, 13.9F);
        this.shape150_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_1, 0.0F, -0.15812683F, 0.0F);
        this.shape28_1 = new ModelRenderer(this, 0, 0);
        this.shape28_1.func_78793_a(5.0F, 0.5F, 1.8F);
        this.shape28_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape28_1, 0.0F, -0.0986111F, 0.0F);
        this.shape32_7 = new ModelRenderer(this, 0, 0);
        this.shape32_7.func_78793_a(7.2F, 0.5F, 1.0F);
        this.shape32_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 23, 0.0F);
        this.setRotateAngle(shape32_7, 0.0F, 0.043109633F, 0.0F);
        this.shape32_15 = new ModelRenderer(this, 0, 0);
        this.shape32_15.func_78793_a(5.0F, 0.5F, 1.0F);
        this.shape32_15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 29, 0.0F);
        this.setRotateAngle(shape32_15, 0.0F, 0.057421334F, 0.0F);
        this.shape32_13 = new ModelRenderer(this, 0, 0);
        this.shape32_13.func_78793_a(2.0F, 0.5F, 1.0F);
        this.shape32_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 28, 0.0F);
        this.setRotateAngle(shape32_13, 0.0F, -0.022514747F, 0.0F);
        this.shape163_1 = new ModelRenderer(this, 0, 0);
        this.shape163_1.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape163_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.shape32_8 = new ModelRenderer(this, 0, 0);
        this.shape32_8.func_78793_a(8.7F, 0.5F, 1.0F);
        this.shape32_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 24, 0.0F);
        this.setRotateAngle(shape32_8, 0.0F, 0.078016214F, 0.0F);
        this.shape8 = new ModelRenderer(this, 0, 0);
        // shape8's box is offset (-3,-2,4) from a pivot at (0, 1.45, -1.4) on shape3, so the 0.836
        // X turn moves the box on an arc around that pivot.
        this.shape8.func_78793_a(0.0F, 1.45F, -1.4F);
        this.shape8.func_78790_a(-3.0F, -2.0F, 4.0F, 2, 2, 2, 0.0F);
        this.setRotateAngle(shape8, 0.83618724F, 0.0F, 0.0F);
        this.shape163 = new ModelRenderer(this, 0, 0);
        // shape163 variants are spread over shape162's 3-wide top at x -0.3, 1.0 and 2.3, and the
        // outer two are yawed ±0.158 so the three prongs diverge.
        this.shape163.func_78793_a(-0.3F, 0.0F, -1.8F);
        this.shape163.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163, 0.0F, 0.15812683F, 0.0F);
        this.shape150_6 = new ModelRenderer(this, 0, 0);
        this.shape150_6.func_78793_a(2.5F, -1.0F, 14.0F);
        this.shape150_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_6, 0.0F, 0.4743805F, 0.0F);
        this.shape26_1 = new ModelRenderer(this, 0, 0);
        this.shape26_1.func_78793_a(2.0F, 0.5F, 1.8F);
        this.shape26_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape26_1, 0.0F, -0.16842428F, 0.0F);
        this.shape85 = new ModelRenderer(this, 0, 37);
        this.shape85.func_78793_a(1.0F, 1.0F, 25.0F);
        this.shape85.func_78790_a(0.0F, 0.0F, 0.0F, 7, 6, 6, 0.0F);
        this.setRotateAngle(shape85, -0.22759093F, 0.0F, 0.0F);
        this.shape32_31 = new ModelRenderer(this, 0, 0);
        this.shape32_31.func_78793_a(11.7F, 0.5F, 1.0F);
        this.shape32_31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 25, 0.0F);
        this.setRotateAngle(shape32_31, 0.0F, 0.14782938F, 0.0F);
        this.shape32_4 = new ModelRenderer(this, 0, 0);
        this.shape32_4.func_78793_a(2.7F, 0.5F, 1.0F);
        this.shape32_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 20, 0.0F);
        this.setRotateAngle(shape32_4, 0.0F, -0.078016214F, 0.0F);
        this.shape32_38 = new ModelRenderer(this, 0, 0);
        this.shape32_38.func_78793_a(8.0F, 0.5F, 1.0F);
        this.shape32_38.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 31, 0.0F);
        this.setRotateAngle(shape32_38, 0.0F, 0.1272345F, 0.0F);
        this.shape161 = new ModelRenderer(this, 40, 0);
        this.shape161.func_78793_a(1.0F, 4.0F, 1.0F);
        this.shape161.func_78790_a(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
        this.shape32_26 = new ModelRenderer(this, 0, 0);
        this.shape32_26.func_78793_a(4.2F, 0.5F, 1.0F);
        this.shape32_26.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 21, 0.0F);
        this.setRotateAngle(shape32_26, 0.0F, -0.043109633F, 0.0F);
        this.shape32_5 = new ModelRenderer(this, 0, 0);
        this.shape32_5.func_78793_a(4.2F, 0.5F, 1.0F);
        this.shape32_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 21, 0.0F);
        this.setRotateAngle(shape32_5, 0.0F, -0.043109633F, 0.0F);
        this.shape163_2 = new ModelRenderer(this, 0, 0);
        this.shape163_2.func_78793_a(2.3F, 0.0F, -2.0F);
        this.shape163_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_2, 0.0F, -0.15812683F, 0.0F);
        this.shape24 = new ModelRenderer(this, 0, 0);
        this.shape24.func_78793_a(14.0F, 0.0F, 0.1F);
        this.shape24.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(shape24, 0.0F, 0.2937389F, 0.0F);
        this.shape163_5 = new ModelRenderer(this, 0, 0);
        this.shape163_5.func_78793_a(2.3F, 0.0F, -2.0F);
        this.shape163_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_5, 0.0F, -0.15812683F, 0.0F);
        this.shape32_27 = new ModelRenderer(this, 0, 0);
        this.shape32_27.func_78793_a(5.7F, 0.5F, 1.0F);
        this.shape32_27.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 22, 0.0F);
        this.setRotateAngle(shape32_27, 0.0F, 0.008203047F, 0.0F);
        this.shape159_1 = new ModelRenderer(this, 0, 0);
        this.shape159_1.func_78793_a(0.5F, 8.0F, 18.0F);
        this.shape159_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(shape159_1, 0.7909832F, 0.0F, 0.0F);
        this.shape10 = new ModelRenderer(this, 60, 20);
        this.shape10.func_78793_a(0.5F, 0.0F, 0.5F);
        this.shape10.func_78790_a(-3.0F, -5.0F, -2.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(shape10, -0.9717993F, 0.0F, 0.0F);
        this.shape149 = new ModelRenderer(this, 0, 37);
        this.shape149.func_78793_a(1.0F, 1.0F, 5.0F);
        this.shape149.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 15, 0.0F);
        this.setRotateAngle(shape149, -0.13665928F, 0.0F, 0.0F);
        this.shape32_19 = new ModelRenderer(this, 0, 0);
        this.shape32_19.func_78793_a(11.0F, 0.5F, 1.0F);
        this.shape32_19.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 33, 0.0F);
        this.setRotateAngle(shape32_19, 0.0F, 0.19704767F, 0.0F);
        // hand's pivot is at (0, 2, -13) and its cube runs from -3 to 3 on each axis around it, so
        // the X and Y angles set in func_78087_a spin the cube about its own center.
        this.hand = new ModelRenderer(this, 60, 0);
        this.hand.func_78793_a(0.0F, 2.0F, -13.0F);
        this.hand.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.shape16 = new ModelRenderer(this, 60, 30);
        this.shape16.func_78793_a(-1.5F, -0.5F, 4.5F);
        this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 9, 8, 25, 0.0F);
        this.setRotateAngle(shape16, 0.067718774F, 0.0F, 0.0F);
        this.shape32_14 = new ModelRenderer(this, 0, 0);
        this.shape32_14.func_78793_a(3.5F, 0.5F, 1.0F);
        this.shape32_14.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 29, 0.0F);
        this.setRotateAngle(shape32_14, 0.0F, 0.022514747F, 0.0F);
        this.shape150_7 = new ModelRenderer(this, 0, 0);
        this.shape150_7.func_78793_a(-1.0F, -1.0F, 13.4F);
        this.shape150_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_7, 0.0F, -0.6325073F, 0.0F);
        this.shape31 = new ModelRenderer(this, 0, 0);
        this.shape31.func_78793_a(9.5F, 0.5F, 1.8F);
        this.shape31.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape31, 0.0F, 0.028797932F, 0.0F);
        this.shape3 = new ModelRenderer(this, 60, 20);
        this.shape3.func_78793_a(2.0F, 3.9F, -4.0F);
        this.shape3.func_78790_a(-3.0F, -5.0F, -3.0F, 2, 2, 5, 0.0F);
        this.setRotateAngle(shape3, 0.4098033F, 0.0F, 0.0F);
        this.shape32_30 = new ModelRenderer(this, 0, 0);
        this.shape32_30.func_78793_a(10.2F, 0.5F, 1.0F);
        this.shape32_30.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 25, 0.0F);
        this.setRotateAngle(shape32_30, 0.0F, 0.1129228F, 0.0F);
        // shape7 pivots at (-2.5, 0.5, -12) and its 5x5x7 box extends from there, so shape15,
        // pivoted at z 5, starts inside the last 2 units of it.
        this.shape7 = new ModelRenderer(this, 90, 0);
        this.shape7.func_78793_a(-2.5F, 0.5F, -12.0F);
        this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 7, 0.0F);
        this.setRotateAngle(shape7, -0.13665928F, 0.0F, 0.0F);
        this.shape32_25 = new ModelRenderer(this, 0, 0);
        this.shape32_25.func_78793_a(2.7F, 0.5F, 1.0F);
        this.shape32_25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 20, 0.0F);
        this.setRotateAngle(shape32_25, 0.0F, -0.078016214F, 0.0F);
        this.shape164 = new ModelRenderer(this, 0, 0);
        this.shape164.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(-2.0F, -3.0F, 0.3F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape4_1, 0.429351F, -0.429351F, 0.0F);
        this.shape29_1 = new ModelRenderer(this, 0, 0);
        this.shape29_1.func_78793_a(6.5F, 0.5F, 1.8F);
        this.shape29_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape29_1, 0.0F, -0.06370452F, 0.0F);
        this.shape32_10 = new ModelRenderer(this, 0, 0);
        this.shape32_10.func_78793_a(11.7F, 0.5F, 1.0F);
        this.shape32_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 25, 0.0F);
        this.setRotateAngle(shape32_10, 0.0F, 0.14782938F, 0.0F);
        this.shape26 = new ModelRenderer(this, 0, 0);
        this.shape26.func_78793_a(2.0F, 0.5F, 1.8F);
        this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape26, 0.0F, -0.16842428F, 0.0F);
        this.shape32_17 = new ModelRenderer(this, 0, 0);
        this.shape32_17.func_78793_a(8.0F, 0.5F, 1.0F);
        this.shape32_17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 31, 0.0F);
        this.setRotateAngle(shape32_17, 0.0F, 0.1272345F, 0.0F);
        this.shape164_3 = new ModelRenderer(this, 0, 0);
        this.shape164_3.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape150_2 = new ModelRenderer(this, 0, 0);
        this.shape150_2.func_78793_a(1.5F, -1.0F, 14.0F);
        this.shape150_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_2, 0.0F, 0.15812683F, 0.0F);
        this.shape32_16 = new ModelRenderer(this, 0, 0);
        this.shape32_16.func_78793_a(6.5F, 0.5F, 1.0F);
        this.shape32_16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 30, 0.0F);
        this.setRotateAngle(shape32_16, 0.0F, 0.092327915F, 0.0F);
        this.shape150_5 = new ModelRenderer(this, 0, 0);
        this.shape150_5.func_78793_a(-0.5F, -1.0F, 13.6F);
        this.shape150_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_5, 0.0F, -0.4743805F, 0.0F);
        this.shape30_1 = new ModelRenderer(this, 0, 0);
        this.shape30_1.func_78793_a(8.0F, 0.5F, 1.8F);
        this.shape30_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape30_1, 0.0F, -0.028797932F, 0.0F);
        this.shape32_34 = new ModelRenderer(this, 0, 0);
        this.shape32_34.func_78793_a(2.0F, 0.5F, 1.0F);
        this.shape32_34.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 28, 0.0F);
        this.setRotateAngle(shape32_34, 0.0F, -0.022514747F, 0.0F);
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(1.0F, -3.0F, 0.7F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape4_2, 0.429351F, 0.429351F, 0.0F);
        this.shape150 = new ModelRenderer(this, 0, 0);
        this.shape150.func_78793_a(1.0F, -1.0F, 14.0F);
        this.shape150.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.shape32_9 = new ModelRenderer(this, 0, 0);
        this.shape32_9.func_78793_a(10.2F, 0.5F, 1.0F);
        this.shape32_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 25, 0.0F);
        this.setRotateAngle(shape32_9, 0.0F, 0.1129228F, 0.0F);
        this.shape32_29 = new ModelRenderer(this, 0, 0);
        this.shape32_29.func_78793_a(8.7F, 0.5F, 1.0F);
        this.shape32_29.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 24, 0.0F);
        this.setRotateAngle(shape32_29, 0.0F, 0.078016214F, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6, -0.22759093F, 0.0F, 0.0F);
        this.shape164_1 = new ModelRenderer(this, 0, 0);
        this.shape164_1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape25 = new ModelRenderer(this, 0, 0);
        this.shape25.func_78793_a(0.5F, 0.5F, 1.8F);
        this.shape25.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape25, 0.0F, -0.20333086F, 0.0F);
        this.shape32_28 = new ModelRenderer(this, 0, 0);
        this.shape32_28.func_78793_a(7.2F, 0.5F, 1.0F);
        this.shape32_28.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 23, 0.0F);
        this.setRotateAngle(shape32_28, 0.0F, 0.043109633F, 0.0F);
        this.shape32_24 = new ModelRenderer(this, 0, 0);
        this.shape32_24.func_78793_a(1.2F, 0.5F, 1.0F);
        this.shape32_24.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 19, 0.0F);
        this.setRotateAngle(shape32_24, 0.0F, -0.1129228F, 0.0F);
        this.shape32_18 = new ModelRenderer(this, 0, 0);
        this.shape32_18.func_78793_a(9.5F, 0.5F, 1.0F);
        this.shape32_18.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 32, 0.0F);
        this.setRotateAngle(shape32_18, 0.0F, 0.16214108F, 0.0F);
        this.shape32_39 = new ModelRenderer(this, 0, 0);
        this.shape32_39.func_78793_a(9.5F, 0.5F, 1.0F);
        this.shape32_39.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 32, 0.0F);
        this.setRotateAngle(shape32_39, 0.0F, 0.16214108F, 0.0F);
        this.shape159 = new ModelRenderer(this, 0, 0);
        this.shape159.func_78793_a(5.5F, 8.0F, 18.0F);
        this.shape159.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 3, 0.0F);
        this.setRotateAngle(shape159, 0.7909832F, 0.0F, 0.0F);
        this.shape164_2 = new ModelRenderer(this, 0, 0);
        this.shape164_2.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(0.0F, 0.0F, 4.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape6_1, -0.22759093F, 0.0F, 0.0F);
        this.shape23_1 = new ModelRenderer(this, 0, 0);
        this.shape23_1.func_78793_a(14.1F, 0.0F, 0.1F);
        this.shape23_1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 2, 0.0F);
        this.setRotateAngle(shape23_1, 0.0F, 0.2937389F, 0.0F);
        this.shape28 = new ModelRenderer(this, 0, 0);
        this.shape28.func_78793_a(5.0F, 0.5F, 1.8F);
        this.shape28.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape28, 0.0F, -0.0986111F, 0.0F);
        this.shape25_1 = new ModelRenderer(this, 0, 0);
        this.shape25_1.func_78793_a(0.5F, 0.5F, 1.8F);
        this.shape25_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape25_1, 0.0F, -0.20333086F, 0.0F);
        this.shape150_4 = new ModelRenderer(this, 0, 0);
        this.shape150_4.func_78793_a(2.0F, -1.0F, 14.0F);
        this.shape150_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.setRotateAngle(shape150_4, 0.0F, 0.31625366F, 0.0F);
        this.shape162 = new ModelRenderer(this, 40, 0);
        this.shape162.func_78793_a(-1.0F, 6.0F, -0.9F);
        this.shape162.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 2, 0.0F);
        this.shape27 = new ModelRenderer(this, 0, 0);
        this.shape27.func_78793_a(3.5F, 0.5F, 1.8F);
        this.shape27.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape27, 0.0F, -0.13351768F, 0.0F);
        this.shape163_3 = new ModelRenderer(this, 0, 0);
        this.shape163_3.func_78793_a(-0.3F, 0.0F, -1.8F);
        this.shape163_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(shape163_3, 0.0F, 0.15812683F, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(2.0F, 3.7F, -2.5F);
        this.shape2.func_78790_a(-3.0F, -5.0F, -3.0F, 2, 2, 4, 0.0F);
        this.shape32_21 = new ModelRenderer(this, 0, 0);
        this.shape32_21.func_78793_a(11.0F, 0.5F, 1.8F);
        this.shape32_21.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape32_21, 0.0F, 0.06370452F, 0.0F);
        this.shape32_6 = new ModelRenderer(this, 0, 0);
        this.shape32_6.func_78793_a(5.7F, 0.5F, 1.0F);
        this.shape32_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 22, 0.0F);
        this.setRotateAngle(shape32_6, 0.0F, 0.008203047F, 0.0F);
        this.shape164_5 = new ModelRenderer(this, 0, 0);
        this.shape164_5.func_78793_a(0.0F, 1.0F, 0.0F);
        this.shape164_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.shape32_22 = new ModelRenderer(this, 0, 0);
        this.shape32_22.func_78793_a(12.5F, 0.5F, 1.8F);
        this.shape32_22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape32_22, 0.0F, 0.0986111F, 0.0F);
        // shape15's 6x6x5 box and shape16's 9x8x25 box each add a 0.068 X tilt on top of shape7's
        // -0.137, leaving shape16 at about -0.001 radians overall.
        this.shape15 = new ModelRenderer(this, 90, 0);
        this.shape15.func_78793_a(-0.5F, -0.3F, 5.0F);
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 5, 0.0F);
        this.setRotateAngle(shape15, 0.067718774F, 0.0F, 0.0F);
        this.shape32_37 = new ModelRenderer(this, 0, 0);
        this.shape32_37.func_78793_a(6.5F, 0.5F, 1.0F);
        this.shape32_37.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 30, 0.0F);
        this.setRotateAngle(shape32_37, 0.0F, 0.092327915F, 0.0F);
        this.shape32_1 = new ModelRenderer(this, 0, 0);
        this.shape32_1.func_78793_a(12.5F, 0.5F, 1.8F);
        this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 17, 0.0F);
        this.setRotateAngle(shape32_1, 0.0F, 0.0986111F, 0.0F);
        this.shape29 = new ModelRenderer(this, 0, 0);
        this.shape29.func_78793_a(6.5F, 0.5F, 1.8F);
        this.shape29.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 16, 0.0F);
        this.setRotateAngle(shape29, 0.0F, -0.06370452F, 0.0F);
        this.shape32_33 = new ModelRenderer(this, 0, 0);
        this.shape32_33.func_78793_a(14.7F, 0.5F, 1.0F);
        this.shape32_33.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 27, 0.0F);
        this.setRotateAngle(shape32_33, 0.0F, 0.21764256F, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 0);
        this.shape4.func_78793_a(-0.5F, -3.0F, -0.5F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        this.setRotateAngle(shape4, 0.68294734F, 0.0F, 0.0F);
        // Each call adds the argument as a child of the receiver. The order of these calls does
        // not change the final tree, as long as both parts exist when the call runs.
        this.shape161_1.func_78792_a(this.shape162_1);
        this.shape162_1.func_78792_a(this.shape163_4);
        this.shape4_2.func_78792_a(this.shape6_2);
        this.shape85.func_78792_a(this.shape148);
        this.shape159_1.func_78792_a(this.shape161_1);
        this.shape24_1.func_78792_a(this.shape32_36);
        this.shape24_1.func_78792_a(this.shape32_40);
        this.shape163_4.func_78792_a(this.shape164_4);
        this.shape23.func_78792_a(this.shape32_3);
        this.shape23_1.func_78792_a(this.shape32_32);
        this.wing1.func_78792_a(this.shape32);
        this.wing1.func_78792_a(this.shape32_2);
        this.wing1.func_78792_a(this.shape23);
        this.shape23.func_78792_a(this.shape32_12);
        // shape16 receives wing2 here and wing1, shape85, shape159 and shape159_1 further down,
        // which makes it the shared parent of the whole back section.
        this.shape16.func_78792_a(this.wing2);
        this.shape23.func_78792_a(this.shape32_11);
        this.wing2.func_78792_a(this.shape32_23);
        this.wing2.func_78792_a(this.shape27_1);
        this.shape24_1.func_78792_a(this.shape32_35);
        this.shape24_1.func_78792_a(this.shape32_41);
        this.wing1.func_78792_a(this.shape30);
        this.wing2.func_78792_a(this.shape31_1);
        this.shape149.func_78792_a(this.shape150_3);
        this.shape149.func_78792_a(this.shape150_8);
        this.shape24.func_78792_a(this.shape32_20);
        // wing2's second segment is attached under shape23_1, mirroring shape24 under shape23, so
        // both wings have the same three-level nesting.
        this.shape23_1.func_78792_a(this.shape24_1);
        this.shape149.func_78792_a(this.shape150_1);
        this.wing2.func_78792_a(this.shape28_1);
        this.shape23.func_78792_a(this.shape32_7);
        this.shape24.func_78792_a(this.shape32_15);
        this.shape24.func_78792_a(this.shape32_13);
        this.shape162.func_78792_a(this.shape163_1);
        this.shape23.func_78792_a(this.shape32_8);
        this.shape3.func_78792_a(this.shape8);
        this.shape162.func_78792_a(this.shape163);
        this.shape149.func_78792_a(this.shape150_6);
        this.wing2.func_78792_a(this.shape26_1);
        this.shape16.func_78792_a(this.shape85);
        this.shape23_1.func_78792_a(this.shape32_31);
        this.shape23.func_78792_a(this.shape32_4);
        this.shape24_1.func_78792_a(this.shape32_38);
        this.shape159.func_78792_a(this.shape161);
        this.shape23_1.func_78792_a(this.shape32_26);
        this.shape23.func_78792_a(this.shape32_5);
        this.shape162.func_78792_a(this.shape163_2);
        this.shape23.func_78792_a(this.shape24);
        this.shape162_1.func_78792_a(this.shape163_5);
        this.shape23_1.func_78792_a(this.shape32_27);
        this.shape16.func_78792_a(this.shape159_1);
        this.shape8.func_78792_a(this.shape10);
        this.shape148.func_78792_a(this.shape149);
        this.shape24.func_78792_a(this.shape32_19);
        // Linking shape16 under shape15, and later shape15 under shape7, joins every back part to
        // shape7, the root that func_78088_a draws.
        this.shape15.func_78792_a(this.shape16);
        this.shape24.func_78792_a(this.shape32_14);
        this.shape149.func_78792_a(this.shape150_7);
        this.wing1.func_78792_a(this.shape31);
        this.hand.func_78792_a(this.shape3);
        this.shape23_1.func_78792_a(this.shape32_30);
        this.shape23_1.func_78792_a(this.shape32_25);
        this.shape163.func_78792_a(this.shape164);
        this.hand.func_78792_a(this.shape4_1);
        this.wing2.func_78792_a(this.shape29_1);
        this.shape23.func_78792_a(this.shape32_10);
        this.wing1.func_78792_a(this.shape26);
        this.shape24.func_78792_a(this.shape32_17);
        this.shape163_3.func_78792_a(this.shape164_3);
        this.shape149.func_78792_a(this.shape150_2);
        this.shape24.func_78792_a(this.shape32_16);
        this.shape149.func_78792_a(this.shape150_5);
        this.wing2.func_78792_a(this.shape30_1);
        this.shape24_1.func_78792_a(this.shape32_34);
        this.hand.func_78792_a(this.shape4_2);
        this.shape149.func_78792_a(this.shape150);
        this.shape23.func_78792_a(this.shape32_9);
        this.shape23_1.func_78792_a(this.shape32_29);
        this.shape4.func_78792_a(this.shape6);
        this.shape163_1.func_78792_a(this.shape164_1);
        this.wing1.func_78792_a(this.shape25);
        this.shape23_1.func_78792_a(this.shape32_28);
        this.shape23_1.func_78792_a(this.shape32_24);
        this.shape24.func_78792_a(this.shape32_18);
        this.shape16.func_78792_a(this.wing1);
        this.shape24_1.func_78792_a(this.shape32_39);
        this.shape16.func_78792_a(this.shape159);
        this.shape163_2.func_78792_a(this.shape164_2);
        this.shape4_1.func_78792_a(this.shape6_1);
        this.wing2.func_78792_a(this.shape23_1);
        this.wing1.func_78792_a(this.shape28);
        this.wing2.func_78792_a(this.shape25_1);
        this.shape149.func_78792_a(this.shape150_4);
        this.shape161.func_78792_a(this.shape162);
        this.wing1.func_78792_a(this.shape27);
        this.shape162_1.func_78792_a(this.shape163_3);
        this.hand.func_78792_a(this.shape2);
        this.wing2.func_78792_a(this.shape32_21);
        this.shape23.func_78792_a(this.shape32_6);
        this.shape163_5.func_78792_a(this.shape164_5);
        this.wing2.func_78792_a(this.shape32_22);
        // This final body link completes the chain shape7, shape15, shape16; after it, every part
        // created above is reachable from either hand or shape7.
        this.shape7.func_78792_a(this.shape15);
        this.shape24_1.func_78792_a(this.shape32_37);
        this.wing1.func_78792_a(this.shape32_1);
        this.wing1.func_78792_a(this.shape29);
        this.shape23_1.func_78792_a(this.shape32_33);
        this.hand.func_78792_a(this.shape4);
    }
    
    /**
     * True while set() raises age0 toward 0 and false while it lowers it toward -0.7. Being
     * static, the state is shared by every ModelPhoenix instance.
     */
    public static boolean isOpen=true;
    
    /**
     * wing1's Z angle in radians, kept between -0.7 and 0 by set(), starting at the bottom of that
     * range.
     */
    public static float age0=-0.7F;
    
    /**
     * wing2's Z angle. set() always moves it opposite to age0, so age0 + age1 stays about -3.15,
     * close to -π - age0, which points wing2 along wing1's direction reflected across the vertical
     * plane.
     */
    public static float age1=-2.45F;
    
    /**
     * Advances the flap by one step of 0.03 radians per call and reverses at either end. From
     * -0.7, age0 first passes 0 on about the 24th call (-0.7 + 24*0.03 = 0.02), so a full
     * up-and-down cycle takes about 48 calls; the speed depends on how often set() runs, not on
     * time.
     */
    public static void set(){
    	if(isOpen){
    	age0=age0+0.03F;
    	age1=age1-0.03F;
    	// At the top end both angles snap to exact values (0 and -3.15), which drops the 0.02
    	// overshoot and any float error from repeated additions, and the direction flips for the
    	// next call.
    	if(age0>0){
    		age0=0;
    		age1=-3.15F;
    		isOpen=false;
    	}
    	}
    	else{
    	age0=age0-0.03F;
    	age1=age1+0.03F;
    	// At the bottom end, about 24 calls down from 0 (0 - 24*0.03 = -0.72) take age0 below
    	// -0.7; both angles return to their starting values and the upward direction resumes.
    	if(age0<-0.7F){
    		age0=-0.7F;
    		age1=-2.45F;
    		isOpen=true;
    	}
    	}
    	
    }
    
    /**
     * Draws one frame. All angles must be written before the two root renders, because each part
     * is drawn with whatever angles it holds at that moment; f5 is the scale passed to both roots.
     */
    public void func_78088_a(Entity ent, float f, float f1, float f2, float f3, float f4, float f5) {
   	// Runs first because it sets only hand's angles; it leaves the wings alone, so the age values
   	// written next are what get drawn.
   	func_78087_a(f, f1, f2, f3, f4, f5, ent);
   	
   	// Copying the statics here, not storing them per instance, means every instance shows the same
   	// wing pose, and the pose only changes after set() has run.
   	this.wing1.field_78808_h=age0;
   	
   	this.wing2.field_78808_h=age1;
        // Only the two roots are drawn directly; every other part is drawn through its parent
        // chain under one of them.
        this.hand.func_78785_a(f5);
        this.shape7.func_78785_a(f5);
   }

    /**
     * Drives only hand: f4 becomes its X angle and f3 its Y angle, both turned from degrees into
     * radians by dividing by 57.295776 (180/π), so f3 = 90 gives about 1.5708.
     */
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    	float radian = 57.295776F;
    	this.hand.field_78795_f=f4/57.295776F;
    	this.hand.field_78796_g=f3/57.295776F;
	}
    /**
     * Helper to set the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // All three angles are overwritten, so a call that passes only a Y angle also resets X and
        // Z to 0; parts never passed here keep the zero angles they start with.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
