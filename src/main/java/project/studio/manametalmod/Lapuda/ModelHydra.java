/*
 * Builds a fixed tree of textured boxes for an entity model and animates a few of them each frame.
 * The constructor creates every ModelRenderer part with a texture corner, pivot, box and starting
 * angle, then hangs all but thirteen parts under a parent so they move and draw with it.
 * func_78088_a first calls func_78087_a, which points the part named head from two of its inputs
 * and swings the four leg parts from two others. It then draws the thirteen parentless parts, and
 * each of those draws its own children in turn. A new part that is neither attached nor drawn here
 * would never appear.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelHydra extends ModelBase {
    /**
     * Each field holds one box part; all are public and non-final, and only head and the four legs
     * get new angles per frame in func_78087_a.
     */
    public ModelRenderer body;
    public ModelRenderer shape80;
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer shape68;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer wing1;
    public ModelRenderer shape68_1;
    public ModelRenderer wing1_1;
    public ModelRenderer head;
    public ModelRenderer head2;
    public ModelRenderer head3;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape63;
    public ModelRenderer shape13;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    public ModelRenderer shape64;
    public ModelRenderer shape68_2;
    public ModelRenderer shape65;
    public ModelRenderer shape69;
    public ModelRenderer shape66;
    public ModelRenderer shape69_1;
    public ModelRenderer shape69_2;
    public ModelRenderer shape78;
    public ModelRenderer shape69_3;
    public ModelRenderer shape72;
    public ModelRenderer shape72_1;
    public ModelRenderer shape72_2;
    public ModelRenderer shape72_3;
    public ModelRenderer shape72_4;
    public ModelRenderer shape72_5;
    public ModelRenderer shape72_6;
    public ModelRenderer shape72_7;
    public ModelRenderer shape72_8;
    public ModelRenderer shape72_9;
    public ModelRenderer shape72_10;
    public ModelRenderer shape72_11;
    public ModelRenderer head11;
    public ModelRenderer head12;
    public ModelRenderer head13;
    public ModelRenderer head14;
    public ModelRenderer head15;
    public ModelRenderer head11_1;
    public ModelRenderer head12_1;
    public ModelRenderer head13_1;
    public ModelRenderer head14_1;
    public ModelRenderer head15_1;
    public ModelRenderer head11_2;
    public ModelRenderer head12_2;
    public ModelRenderer head13_2;
    public ModelRenderer head14_2;
    public ModelRenderer head15_2;

    public ModelHydra() {
        // Texture sheet is 256 wide by 128 tall; each ModelRenderer copies these sizes when
        // constructed to map its u,v offsets, so they must be set before any part is built.
        field_78090_t = 256;
        field_78089_u = 128;

        // The two ints are the u,v corner of this part's pixels; body reads from u 0, v 80 of the
        // 256×128 sheet.
        body = new ModelRenderer(this, 0, 80);
        // func_78793_a sets the pivot; body pivots at (-13, 0, -27), and its children such as
        // shape3 and shape63 are placed relative to this point.
        body.func_78793_a(-13.0F, 0.0F, -27.0F);
        // func_78790_a adds a box offset from the pivot by the first three values, with integer
        // width, height and depth next and inflation last; 25×13×20 here spans x -13..12 and z
        // -27..-7.
        body.func_78790_a(0.0F, 0.0F, 0.0F, 25, 13, 20, 0.0F);
        // The twelve shape72 boxes are identical 2×2×5 boxes at corner 0,0; the pivot y of 20 is
        // relative to the parent leg, putting each near the bottom of the 22-tall leg.
        shape72_9 = new ModelRenderer(this, 0, 0);
        shape72_9.func_78793_a(7.0F, 20.0F, -3.0F);
        shape72_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        // head3 and head2 share texture corner 185,0 and a 9-unit cube centred on the pivot by the
        // -4.5 offsets, and mirror each other at x -12 and 12 with opposite z rolls.
        head3 = new ModelRenderer(this, 185, 0);
        head3.func_78793_a(-12.0F, -19.0F, -32.0F);
        head3.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        // Angles are radians: -0.18203785 is about -10.4 degrees around z; head3 is never changed
        // in func_78087_a, so this pose stays fixed.
        setRotateAngle(head3, 0.0F, 0.0F, -0.18203785F);
        // Pivot (9, -3, 10) is in its parent head's frame; the box runs from z -12.5 to 1.5 and is
        // yawed 0.364 rad (about 20.9 degrees), and head14_1 and head14_2 repeat it on head2 and
        // head3 while the head15 set mirrors it at x -7 with yaw -0.364.
        head14 = new ModelRenderer(this, 225, 30);
        head14.func_78793_a(9.0F, -3.0F, 10.0F);
        head14.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head14, 0.0F, 0.3642502F, 0.0F);
        shape72_8 = new ModelRenderer(this, 0, 0);
        shape72_8.func_78793_a(3.0F, 20.0F, -3.0F);
        shape72_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        // Thin 7×1×9 plate tilted 0.137 rad about x; head12, head12_1 and head12_2 are identical
        // and hang under head, head2 and head3 respectively.
        head12_1 = new ModelRenderer(this, 0, 0);
        head12_1.func_78793_a(-2.0F, 4.0F, 0.0F);
        head12_1.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
        setRotateAngle(head12_1, 0.13665928F, 0.0F, 0.0F);
        shape72_11 = new ModelRenderer(this, 0, 0);
        shape72_11.func_78793_a(-0.5F, 20.0F, -3.0F);
        shape72_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        shape3 = new ModelRenderer(this, 0, 35);
        shape3.func_78793_a(-2.0F, -16.0F, -8.0F);
        shape3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
        setRotateAngle(shape3, 0.0F, 0.0F, -0.18203785F);
        // The head11 plates are 7×3×9 with no tilt, pivoted at y 1, three units above the head12
        // plates' pivot at y 4 in the same parent frame.
        head11_2 = new ModelRenderer(this, 0, 0);
        head11_2.func_78793_a(-2.0F, 1.0F, 0.0F);
        head11_2.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
        shape72_2 = new ModelRenderer(this, 0, 0);
        shape72_2.func_78793_a(3.0F, 20.0F, -3.0F);
        shape72_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        // One of seven 1×5×8 boxes sharing corner 90,0 (shape68 to shape68_2 and shape69 to
        // shape69_3); this one sits on shape78, the last link of the chain under body.
        shape69_3 = new ModelRenderer(this, 90, 0);
        shape69_3.func_78793_a(2.0F, -5.0F, 2.0F);
        shape69_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);

        shape66 = new ModelRenderer(this, 0, 0);
        shape66.func_78793_a(1.0F, 0.5F, 12.0F);
        shape66.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 12, 0.0F);

        // leg1 to leg4 are 8×22×8 boxes reaching down from pivots at y 0 or 1; they get no
        // starting angle, and func_78087_a writes their x angle every frame.
        leg1 = new ModelRenderer(this, 0, 0);
        leg1.func_78793_a(6.0F, 0.0F, -20.0F);
        leg1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
        // shape13, shape13_1 and shape13_2 are 1×18×2 strips at the same local pivot (3, 0, 7) on
        // the three upright shape3 boxes, so each follows its own parent's tilt.
        shape13_2 = new ModelRenderer(this, 0, 0);
        shape13_2.func_78793_a(3.0F, 0.0F, 7.0F);
        shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);

        // Tallest upright, its 30-unit box starting at pivot y -25, tilted 0.137 rad about x
        // rather than rolled about z like shape3 and shape3_1.
        shape3_2 = new ModelRenderer(this, 0, 35);
        shape3_2.func_78793_a(9.0F, -25.0F, -12.0F);
        shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 30, 7, 0.0F);
        setRotateAngle(shape3_2, 0.13665928F, 0.0F, 0.0F);
        // In the chain shape63, shape64, shape65, shape66, shape78 each child pivot lies 9 to 12
        // units along z in its parent's frame and all turns are about x, so they add: -0.091 -
        // 0.273 + 0.273 leaves shape65, shape66 and shape78 at -0.091 relative to body.
        shape64 = new ModelRenderer(this, 0, 0);
        shape64.func_78793_a(1.0F, 0.5F, 12.0F);
        shape64.func_78790_a(0.0F, 0.0F, 0.0F, 11, 10, 12, 0.0F);
        setRotateAngle(shape64, -0.27314404F, 0.0F, 0.0F);
        head11 = new ModelRenderer(this, 0, 0);
        head11.func_78793_a(-2.0F, 1.0F, 0.0F);
        head11.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
        shape65 = new ModelRenderer(this, 0, 0);
        shape65.func_78793_a(1.0F, 0.5F, 9.0F);
        shape65.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 12, 0.0F);
        setRotateAngle(shape65, 0.27314404F, 0.0F, 0.0F);
        // shape68 and shape68_1 have no parent and are drawn directly in func_78088_a, so their
        // pivots are in model space and they do not follow body.
        shape68 = new ModelRenderer(this, 90, 0);
        shape68.func_78793_a(-0.5F, -3.0F, -4.0F);
        shape68.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
        head13 = new ModelRenderer(this, 65, 0);
        head13.func_78793_a(0.0F, -5.0F, 10.0F);
        head13.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
        head12_2 = new ModelRenderer(this, 0, 0);
        head12_2.func_78793_a(-2.0F, 4.0F, 0.0F);
        head12_2.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
        setRotateAngle(head12_2, 0.13665928F, 0.0F, 0.0F);
        shape72_10 = new ModelRenderer(this, 0, 0);
        shape72_10.func_78793_a(3.0F, 20.0F, -3.0F);
        shape72_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        head15_2 = new ModelRenderer(this, 225, 5);
        head15_2.func_78793_a(-7.0F, -3.0F, 10.0F);
        head15_2.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head15_2, 0.0F, -0.3642502F, 0.0F);
        shape68_1 = new ModelRenderer(this, 90, 0);
        shape68_1.func_78793_a(-0.5F, -5.0F, -15.0F);
        shape68_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
        head13_1 = new ModelRenderer(this, 65, 0);
        head13_1.func_78793_a(0.0F, -5.0F, 10.0F);
        head13_1.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
        shape72_7 = new ModelRenderer(this, 0, 0);
        shape72_7.func_78793_a(6.5F, 20.0F, -3.0F);
        shape72_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        shape69_1 = new ModelRenderer(this, 90, 0);
        shape69_1.func_78793_a(4.0F, -5.0F, 3.0F);
        shape69_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);

        // The box starts at z -4 from the pivot, so the 0.774 rad (about 44 degree) x tilt turns
        // it about a point 4 units into its 10-unit depth.
        shape2 = new ModelRenderer(this, 0, 0);
        shape2.func_78793_a(3.0F, 0.0F, -5.0F);
        shape2.func_78790_a(0.0F, 0.0F, -4.0F, 20, 11, 10, 0.0F);
        setRotateAngle(shape2, 0.7740535F, 0.0F, 0.0F);
        leg4 = new ModelRenderer(this, 0, 0);
        leg4.func_78793_a(-11.0F, 1.0F, 4.0F);
        leg4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
        shape13 = new ModelRenderer(this, 0, 0);
        shape13.func_78793_a(3.0F, 0.0F, 7.0F);
        shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);
        head11_1 = new ModelRenderer(this, 0, 0);
        head11_1.func_78793_a(-2.0F, 1.0F, 0.0F);
        head11_1.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
        shape72_1 = new ModelRenderer(this, 0, 0);
        shape72_1.func_78793_a(6.5F, 20.0F, -3.0F);
        shape72_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        shape69_2 = new ModelRenderer(this, 90, 0);
        shape69_2.func_78793_a(3.0F, -5.0F, 2.0F);
        shape69_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);

        shape72_5 = new ModelRenderer(this, 0, 0);
        shape72_5.func_78793_a(3.0F, 20.0F, -3.0F);
        shape72_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        leg2 = new ModelRenderer(this, 0, 0);
        leg2.func_78793_a(3.0F, 1.0F, 4.0F);
        leg2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
        head15_1 = new ModelRenderer(this, 225, 5);
        head15_1.func_78793_a(-7.0F, -3.0F, 10.0F);
        head15_1.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head15_1, 0.0F, -0.3642502F, 0.0F);
        leg3 = new ModelRenderer(this, 0, 0);
        leg3.func_78793_a(-15.0F, 1.0F, -20.0F);
        leg3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
        // wing1_1 and wing1 are 50×1×30 sheets from different texture rows (v 41 and v 73) with
        // opposite rolls of 0.5009 rad; both are roots, so they stay put while legs and head move.
        wing1_1 = new ModelRenderer(this, 95, 41);
        wing1_1.func_78793_a(-0.5F, 3.0F, -26.0F);
        wing1_1.func_78790_a(0.0F, 0.0F, 0.0F, 50, 1, 30, 0.0F);
        setRotateAngle(wing1_1, 0.0F, 0.0F, -0.5009095F);
        shape13_1 = new ModelRenderer(this, 0, 0);
        shape13_1.func_78793_a(3.0F, 0.0F, 7.0F);
        shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);
        // Pivot z 32 is added to body's pivot z -27, so the chain starts at model z 5, beyond
        // body's far face at z -7.
        shape63 = new ModelRenderer(this, 130, 0);
        shape63.func_78793_a(6.5F, 1.0F, 32.0F);
        shape63.func_78790_a(0.0F, 0.0F, 0.0F, 13, 11, 12, 0.0F);
        setRotateAngle(shape63, -0.091106184F, 0.0F, 0.0F);
        head2 = new ModelRenderer(this, 185, 0);
        head2.func_78793_a(12.0F, -19.0F, -32.0F);
        head2.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        setRotateAngle(head2, 0.0F, 0.0F, 0.18203785F);
        head14_2 = new ModelRenderer(this, 225, 30);
        head14_2.func_78793_a(9.0F, -3.0F, 10.0F);
        head14_2.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head14_2, 0.0F, 0.3642502F, 0.0F);
        shape69 = new ModelRenderer(this, 90, 0);
        shape69.func_78793_a(5.0F, -5.0F, 2.0F);
        shape69.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
        shape3_1 = new ModelRenderer(this, 0, 35);
        shape3_1.func_78793_a(20.5F, -17.0F, -8.0F);
        shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
        setRotateAngle(shape3_1, 0.0F, 0.0F, 0.18203785F);
        shape72_6 = new ModelRenderer(this, 0, 0);
        shape72_6.func_78793_a(-0.5F, 20.0F, -3.0F);
        shape72_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        // Root part with a 20×10×20 box spanning model x -10..10 and z -8..12.
        shape80 = new ModelRenderer(this, 30, 35);
        shape80.func_78793_a(-10.0F, 2.0F, -8.0F);
        shape80.func_78790_a(0.0F, 0.0F, 0.0F, 20, 10, 20, 0.0F);
        shape78 = new ModelRenderer(this, 0, 0);
        shape78.func_78793_a(1.0F, 0.5F, 12.0F);
        shape78.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 12, 0.0F);
        shape72_3 = new ModelRenderer(this, 0, 0);
        shape72_3.func_78793_a(-0.5F, 20.0F, -3.0F);
        shape72_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        wing1 = new ModelRenderer(this, 95, 73);
        wing1.func_78793_a(-43.5F, -21.0F, -26.0F);
        wing1.func_78790_a(0.0F, 0.0F, 0.0F, 50, 1, 30, 0.0F);
        setRotateAngle(wing1, 0.0F, 0.0F, 0.5009095F);
        shape72_4 = new ModelRenderer(this, 0, 0);
        shape72_4.func_78793_a(6.5F, 20.0F, -3.0F);
        shape72_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        // head is the only part whose angles follow the view inputs; its five children head11 to
        // head15 turn with it, while the same sets on head2 and head3 stay fixed.
        head = new ModelRenderer(this, 185, 0);
        head.func_78793_a(-0.5F, -28.0F, -36.0F);
        head.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
        head12 = new ModelRenderer(this, 0, 0);
        head12.func_78793_a(-2.0F, 4.0F, 0.0F);
        head12.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
        setRotateAngle(head12, 0.13665928F, 0.0F, 0.0F);
        shape68_2 = new ModelRenderer(this, 90, 0);
        shape68_2.func_78793_a(6.0F, -5.0F, 2.0F);
        shape68_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
        head13_2 = new ModelRenderer(this, 65, 0);
        head13_2.func_78793_a(0.0F, -5.0F, 10.0F);
        head13_2.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
        shape72 = new ModelRenderer(this, 0, 0);
        shape72.func_78793_a(-0.5F, 20.0F, -3.0F);
        shape72.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        head15 = new ModelRenderer(this, 225, 5);
        head15.func_78793_a(-7.0F, -3.0F, 10.0F);
        head15.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head15, 0.0F, -0.3642502F, 0.0F);
        head14_1 = new ModelRenderer(this, 225, 30);
        head14_1.func_78793_a(9.0F, -3.0F, 10.0F);
        head14_1.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
        setRotateAngle(head14_1, 0.0F, 0.3642502F, 0.0F);

        // Attach the child parts once every part exists
        leg1.func_78792_a(shape72_9);
        // A child's pivot and angles are read in its parent's frame once attached, so hanging a
        // part under a different parent moves where it appears.
        head.func_78792_a(head14);
        leg3.func_78792_a(shape72_8);
        head2.func_78792_a(head12_1);
        leg1.func_78792_a(shape72_11);
        // body gets five children: the uprights shape3, shape3_1 and shape3_2, the tilted shape2
        // and the chain start shape63.
        body.func_78792_a(shape3);
        head3.func_78792_a(head11_2);
        leg2.func_78792_a(shape72_2);
        shape78.func_78792_a(shape69_3);
        shape65.func_78792_a(shape66);
        shape3_2.func_78792_a(shape13_2);
        body.func_78792_a(shape3_2);
        // Each call only appends to one parent's child list, so these links can come in any order;
        // what counts is that each part lands on the right parent.
        shape63.func_78792_a(shape64);
        head.func_78792_a(head11);
        shape64.func_78792_a(shape65);
        head.func_78792_a(head13);
        head3.func_78792_a(head12_2);
        leg1.func_78792_a(shape72_10);
        head3.func_78792_a(head15_2);
        head2.func_78792_a(head13_1);
        leg3.func_78792_a(shape72_7);
        shape65.func_78792_a(shape69_1);
        body.func_78792_a(shape2);
        shape3.func_78792_a(shape13);
        head2.func_78792_a(head11_1);
        leg2.func_78792_a(shape72_1);
        shape66.func_78792_a(shape69_2);
        leg4.func_78792_a(shape72_5);
        head2.func_78792_a(head15_1);
        shape3_1.func_78792_a(shape13_1);
        body.func_78792_a(shape63);
        head3.func_78792_a(head14_2);
        shape64.func_78792_a(shape69);
        body.func_78792_a(shape3_1);
        leg3.func_78792_a(shape72_6);
        // This closes the five-part chain; shape78's own child shape69_3 is the deepest node, six
        // levels below body.
        shape66.func_78792_a(shape78);
        leg4.func_78792_a(shape72_3);
        leg4.func_78792_a(shape72_4);
        head.func_78792_a(head12);
        shape63.func_78792_a(shape68_2);
        head3.func_78792_a(head13_2);
        leg2.func_78792_a(shape72);
        head.func_78792_a(head15);
        head2.func_78792_a(head14_1);
    }

    /**
     * Angles are set before drawing so the legs and head show this frame's pose rather than the
     * previous one; f5 is the scale passed to each root, which hands it on to its children, and
     * drawing a child here as well would draw it twice.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        body.func_78785_a(f5);
        head3.func_78785_a(f5);
        leg1.func_78785_a(f5);
        shape68.func_78785_a(f5);
        shape68_1.func_78785_a(f5);
        leg4.func_78785_a(f5);
        leg2.func_78785_a(f5);
        leg3.func_78785_a(f5);
        wing1_1.func_78785_a(f5);
        head2.func_78785_a(f5);
        shape80.func_78785_a(f5);
        wing1.func_78785_a(f5);
        head.func_78785_a(f5);
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // 57.295776 is degrees per radian (180/π), so dividing turns a degree value into the
        // radians ModelRenderer uses; f4 = 45 gives about 0.785.
        float value_to_degree = 57.295776F;
        // f4 sets x pitch and f3 sets y yaw of head alone; head2 and head3 keep their constructor
        // angles.
        head.field_78795_f = f4 / value_to_degree;
        head.field_78796_g = f3 / value_to_degree;

        // Swing is cos(f × 0.6662) × 1.4 × f1 radians: with f = 0 and f1 = 1, leg1 and leg4 tilt
        // 1.4 while leg2 and leg3, shifted by π, tilt -1.4; with f1 = 0 all stand at 0, and the
        // diagonal pairs share a phase.
        leg1.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F) * f1;
        leg2.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F) * f1;
        leg3.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.4F) * f1;
        leg4.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F) * 1.4F) * f1;

    }

    /**
     * Writes all three rotation axes at once, replacing any earlier pose; the constructor calls it
     * only to set each part's starting angle.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
