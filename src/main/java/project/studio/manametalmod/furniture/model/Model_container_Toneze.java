/*
 * Builds and draws a block-sized, stepped, roughly cylindrical container out of axis-aligned
 * boxes. The constructor creates every box once, with its pivot and size, and the render method
 * draws them all at the scale the caller passes. Along Y, the body stacks a one-unit plate at 0–1,
 * a three-unit ring at 1–4, a sixteen-unit core at 4–20, another ring at 20–23 and a plate at
 * 23–24. Each layer is made of X slices whose Z depth shrinks toward the sides to approximate a
 * circle. Three sets of one-unit bands at Y 8, 12 and 16 copy the core's slices and are drawn
 * slightly enlarged so they stand out from its surface.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * All parts are public fields, so a renderer can reach single boxes. The class keeps no other
 * state beyond these parts and the texture size set in the constructor.
 */
public class Model_container_Toneze extends ModelBase {
    // fields
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape3_1;
    public ModelRenderer shape2_1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape8;
    public ModelRenderer shape8_1;
    public ModelRenderer shape8_2;
    public ModelRenderer shape8_3;
    public ModelRenderer shape8_4;
    public ModelRenderer shape8_5;
    public ModelRenderer shape8_6;
    public ModelRenderer shape1_2;
    public ModelRenderer shape2_2;
    public ModelRenderer shape3_2;
    public ModelRenderer shape4_1;
    public ModelRenderer shape3_3;
    public ModelRenderer shape2_3;
    public ModelRenderer shape1_3;
    /**
     * shape8_7 to shape8_13 make the upper ring at Y 1–4, and shape8 to shape8_6 make the lower
     * ring at Y 20–23. Both rings have the same X and Z outline.
     */
    public ModelRenderer shape8_7;
    public ModelRenderer shape8_8;
    public ModelRenderer shape8_9;
    public ModelRenderer shape8_10;
    public ModelRenderer shape8_11;
    public ModelRenderer shape8_12;
    public ModelRenderer shape8_13;
    /**
     * shape31 to shape31_8 are the core slices, each sixteen units tall from Y 4 to 20. Together
     * they span X −8 to 8 and Z −8 to 8, the full block footprint at scale 1/16.
     */
    public ModelRenderer shape31;
    public ModelRenderer shape31_1;
    public ModelRenderer shape31_2;
    public ModelRenderer shape31_3;
    public ModelRenderer shape31_4;
    public ModelRenderer shape31_5;
    public ModelRenderer shape31_6;
    public ModelRenderer shape31_7;
    public ModelRenderer shape31_8;
    /**
     * Each band shares its X and Z extents with one core slice, so unscaled its side faces would
     * lie flush on the core's faces; render enlarges it to lift it off them.
     */
    public ModelRenderer shape31_9;
    public ModelRenderer shape31_10;
    public ModelRenderer shape31_11;
    public ModelRenderer shape31_12;
    public ModelRenderer shape31_13;
    public ModelRenderer shape31_14;
    public ModelRenderer shape31_15;
    public ModelRenderer shape31_16;
    public ModelRenderer shape31_17;
    public ModelRenderer shape31_18;
    public ModelRenderer shape31_19;
    public ModelRenderer shape31_20;
    public ModelRenderer shape31_21;
    public ModelRenderer shape31_22;
    public ModelRenderer shape31_23;
    public ModelRenderer shape31_24;
    public ModelRenderer shape31_25;
    public ModelRenderer shape31_26;
    public ModelRenderer shape31_27;
    public ModelRenderer shape31_28;
    public ModelRenderer shape31_29;
    public ModelRenderer shape31_30;
    public ModelRenderer shape31_31;
    public ModelRenderer shape31_32;
    public ModelRenderer shape31_33;
    public ModelRenderer shape31_34;
    public ModelRenderer shape31_35;

    /**
     * Every part follows the same two steps: set the pivot, then add a box whose corner is
     * relative to that pivot. A box's model position is therefore pivot plus corner. For example,
     * shape31_33 has pivot (0,16,0) and corner (6,−0.5,−5), so it spans X 6–7, Y 15.5–16.5, Z
     * −5–5. The creation order does not match the field order or the draw order, and none of these
     * orders affects the shape.
     */
    public Model_container_Toneze() {
        // Sets the texture sheet to 96 by 35. Each box unwraps to an area 2·(depth+width) wide and
        // depth+height tall. The 6×16×16 core slice at u 0 therefore needs 44 by 32, which fits
        // within 35 rows. The 6×1×16 band at u 50 reaches u 94, which fits within 96. Larger boxes
        // or a higher u would run off the sheet.
        field_78090_t = 96;
        field_78089_u = 35;

        // Middle slice of the bottom plate: pivot (−2,23,−6) plus a 4×1×12 box gives X −2–2, Y
        // 23–24, Z −6–6. The plate's outer slices narrow in Z to 10, 8 and then 4 as X moves out
        // to ±6, making the plate two units narrower per side than the rings.
        shape4 = new ModelRenderer(this, 0, 0);
        shape4.func_78793_a(-2f, 23f, -6f);
        shape4.func_78790_a(0f, 0f, 0f, 4, 1, 12, 0f);
        // A slice of the upper ring at X −6 to −5, Y 1–4, Z −5 to 5. Each ring slice is one unit
        // shallower in Z than the core slice beside it, so the ring stays inside the core's
        // outline.
        shape8_8 = new ModelRenderer(this, 0, 0);
        shape8_8.func_78793_a(-6f, 1f, -5f);
        shape8_8.func_78790_a(0f, 0f, 0f, 1, 3, 10, 0f);
        // Band pivots keep X and Z at zero and carry only the band height in Y. The corner then
        // places the band beside its core slice, so render's X/Z scale grows every band outward
        // from the model's central vertical axis.
        shape31_33 = new ModelRenderer(this, 50, 0);
        shape31_33.func_78793_a(0f, 16f, 0f);
        shape31_33.func_78790_a(6f, -0.5f, -5f, 1, 1, 10, 0f);
        shape31_10 = new ModelRenderer(this, 50, 0);
        shape31_10.func_78793_a(0f, 8f, 0f);
        shape31_10.func_78790_a(-7f, -0.5f, -5f, 1, 1, 10, 0f);
        shape31_27 = new ModelRenderer(this, 50, 0);
        shape31_27.func_78793_a(0f, 16f, 0f);
        shape31_27.func_78790_a(-3f, -0.5f, -8f, 6, 1, 16, 0f);
        shape8_10 = new ModelRenderer(this, 0, 0);
        shape8_10.func_78793_a(-3f, 1f, -7f);
        shape8_10.func_78790_a(0f, 0f, 0f, 6, 3, 14, 0f);
        shape31_15 = new ModelRenderer(this, 50, 0);
        shape31_15.func_78793_a(0f, 8f, 0f);
        shape31_15.func_78790_a(5f, -0.5f, -6f, 1, 1, 12, 0f);
        shape8_13 = new ModelRenderer(this, 0, 0);
        shape8_13.func_78793_a(6f, 1f, -3f);
        shape8_13.func_78790_a(0f, 0f, 0f, 1, 3, 6, 0f);
        shape31_21 = new ModelRenderer(this, 50, 0);
        shape31_21.func_78793_a(0f, 16f, 0f);
        shape31_21.func_78790_a(-7f, -0.5f, -5f, 1, 1, 10, 0f);
        // Core slice at X 6–7, Y 4–20, Z −5 to 5. It mirrors shape31_1 at X −7 to −6, and
        // shape31_10, shape31_20 and shape31_21 are the bands that copy that mirror's footprint.
        shape31_7 = new ModelRenderer(this, 0, 0);
        shape31_7.func_78793_a(6f, 4f, -5f);
        shape31_7.func_78790_a(0f, 0f, 0f, 1, 16, 10, 0f);
        shape31_20 = new ModelRenderer(this, 50, 0);
        shape31_20.func_78793_a(0f, 12f, 0f);
        shape31_20.func_78790_a(-7f, -0.5f, -5f, 1, 1, 10, 0f);
        shape31_32 = new ModelRenderer(this, 50, 0);
        shape31_32.func_78793_a(0f, 12f, 0f);
        shape31_32.func_78790_a(6f, -0.5f, -5f, 1, 1, 10, 0f);
        shape31_35 = new ModelRenderer(this, 50, 0);
        shape31_35.func_78793_a(0f, 16f, 0f);
        shape31_35.func_78790_a(7f, -0.5f, -3f, 1, 1, 6, 0f);
        shape31_8 = new ModelRenderer(this, 0, 0);
        shape31_8.func_78793_a(7f, 4f, -3f);
        shape31_8.func_78790_a(0f, 0f, 0f, 1, 16, 6, 0f);
        shape31_24 = new ModelRenderer(this, 50, 0);
        shape31_24.func_78793_a(0f, 12f, 0f);
        shape31_24.func_78790_a(-5f, -0.5f, -7f, 2, 1, 14, 0f);
        // The central core slice, X −3 to 3, Z −8 to 8. It is the only core slice that reaches the
        // block edge in Z, and the bands shape31_13, shape31_26 and shape31_27 copy its 6×16
        // footprint.
        shape31_4 = new ModelRenderer(this, 0, 0);
        shape31_4.func_78793_a(-3f, 4f, -8f);
        shape31_4.func_78790_a(0f, 0f, 0f, 6, 16, 16, 0f);
        // Outermost core slice on the negative X side, X −8 to −7, Z −3 to 3. Together with
        // shape31_8 it sets the body's full 16-unit width in X.
        shape31 = new ModelRenderer(this, 0, 0);
        shape31.func_78793_a(-8f, 4f, -3f);
        shape31.func_78790_a(0f, 0f, 0f, 1, 16, 6, 0f);
        shape31_34 = new ModelRenderer(this, 50, 0);
        shape31_34.func_78793_a(0f, 12f, 0f);
        shape31_34.func_78790_a(7f, -0.5f, -3f, 1, 1, 6, 0f);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(5f, 23f, -2f);
        shape1_1.func_78790_a(0f, 0f, 0f, 1, 1, 4, 0f);
        shape31_3 = new ModelRenderer(this, 0, 0);
        shape31_3.func_78793_a(-5f, 4f, -7f);
        shape31_3.func_78790_a(0f, 0f, 0f, 2, 16, 14, 0f);
        shape31_18 = new ModelRenderer(this, 50, 0);
        shape31_18.func_78793_a(0f, 12f, 0f);
        shape31_18.func_78790_a(-8f, -0.5f, -3f, 1, 1, 6, 0f);
        // A lower-ring slice at X 3–5, Y 20–23, Z −6 to 6. Pivot Y 20 plus a height of 3 ends
        // exactly where the bottom plate at Y 23 begins, so the layers touch without overlapping.
        shape8_4 = new ModelRenderer(this, 0, 0);
        shape8_4.func_78793_a(3f, 20f, -6f);
        shape8_4.func_78790_a(0f, 0f, 0f, 2, 3, 12, 0f);
        shape2_3 = new ModelRenderer(this, 0, 0);
        shape2_3.func_78793_a(4f, 0f, -4f);
        shape2_3.func_78790_a(0f, 0f, 0f, 1, 1, 8, 0f);
        shape31_28 = new ModelRenderer(this, 50, 0);
        shape31_28.func_78793_a(0f, 12f, 0f);
        shape31_28.func_78790_a(3f, -0.5f, -7f, 2, 1, 14, 0f);
        shape31_19 = new ModelRenderer(this, 50, 0);
        shape31_19.func_78793_a(0f, 16f, 0f);
        shape31_19.func_78790_a(-8f, -0.5f, -3f, 1, 1, 6, 0f);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(5f, 0f, -2f);
        shape1_3.func_78790_a(0f, 0f, 0f, 1, 1, 4, 0f);
        shape3_2 = new ModelRenderer(this, 0, 0);
        shape3_2.func_78793_a(-4f, 0f, -5f);
        shape3_2.func_78790_a(0f, 0f, 0f, 2, 1, 10, 0f);
        shape8_2 = new ModelRenderer(this, 0, 0);
        shape8_2.func_78793_a(-5f, 20f, -6f);
        shape8_2.func_78790_a(0f, 0f, 0f, 2, 3, 12, 0f);
        shape8_9 = new ModelRenderer(this, 0, 0);
        shape8_9.func_78793_a(-5f, 1f, -6f);
        shape8_9.func_78790_a(0f, 0f, 0f, 2, 3, 12, 0f);
        shape31_6 = new ModelRenderer(this, 0, 0);
        shape31_6.func_78793_a(5f, 4f, -6f);
        shape31_6.func_78790_a(0f, 0f, 0f, 1, 16, 12, 0f);
        shape31_16 = new ModelRenderer(this, 50, 0);
        shape31_16.func_78793_a(0f, 8f, 0f);
        shape31_16.func_78790_a(6f, -0.5f, -5f, 1, 1, 10, 0f);
        shape8_12 = new ModelRenderer(this, 0, 0);
        shape8_12.func_78793_a(5f, 1f, -5f);
        shape8_12.func_78790_a(0f, 0f, 0f, 1, 3, 10, 0f);
        shape31_25 = new ModelRenderer(this, 50, 0);
        shape31_25.func_78793_a(0f, 16f, 0f);
        shape31_25.func_78790_a(-5f, -0.5f, -7f, 2, 1, 14, 0f);
        shape31_31 = new ModelRenderer(this, 50, 0);
        shape31_31.func_78793_a(0f, 16f, 0f);
        shape31_31.func_78790_a(5f, -0.5f, -6f, 1, 1, 12, 0f);
        shape3_1 = new ModelRenderer(this, 0, 0);
        shape3_1.func_78793_a(2f, 23f, -5f);
        shape3_1.func_78790_a(0f, 0f, 0f, 2, 1, 10, 0f);
        shape8 = new ModelRenderer(this, 0, 0);
        shape8.func_78793_a(-7f, 20f, -3f);
        shape8.func_78790_a(0f, 0f, 0f, 1, 3, 6, 0f);
        shape31_17 = new ModelRenderer(this, 50, 0);
        shape31_17.func_78793_a(0f, 8f, 0f);
        shape31_17.func_78790_a(7f, -0.5f, -3f, 1, 1, 6, 0f);
        shape31_11 = new ModelRenderer(this, 50, 0);
        shape31_11.func_78793_a(0f, 8f, 0f);
        shape31_11.func_78790_a(-6f, -0.5f, -6f, 1, 1, 12, 0f);
        shape31_13 = new ModelRenderer(this, 50, 0);
        shape31_13.func_78793_a(0f, 8f, 0f);
        shape31_13.func_78790_a(-3f, -0.5f, -8f, 6, 1, 16, 0f);
        shape3_3 = new ModelRenderer(this, 0, 0);
        shape3_3.func_78793_a(2f, 0f, -5f);
        shape3_3.func_78790_a(0f, 0f, 0f, 2, 1, 10, 0f);
        shape31_14 = new ModelRenderer(this, 50, 0);
        shape31_14.func_78793_a(0f, 8f, 0f);
        shape31_14.func_78790_a(3f, -0.5f, -7f, 2, 1, 14, 0f);
        // A top-plate slice at Y 0–1. The top plate copies the bottom plate's X/Z outline slice
        // for slice, with the pivot Y moved from 23 to 0.
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(-6f, 0f, -2f);
        shape1_2.func_78790_a(0f, 0f, 0f, 1, 1, 4, 0f);
        shape4_1 = new ModelRenderer(this, 0, 0);
        shape4_1.func_78793_a(-2f, 0f, -6f);
        shape4_1.func_78790_a(0f, 0f, 0f, 4, 1, 12, 0f);
        shape31_2 = new ModelRenderer(this, 0, 0);
        shape31_2.func_78793_a(-6f, 4f, -6f);
        shape31_2.func_78790_a(0f, 0f, 0f, 1, 16, 12, 0f);
        shape8_11 = new ModelRenderer(this, 0, 0);
        shape8_11.func_78793_a(3f, 1f, -6f);
        shape8_11.func_78790_a(0f, 0f, 0f, 2, 3, 12, 0f);
        shape31_23 = new ModelRenderer(this, 50, 0);
        shape31_23.func_78793_a(0f, 16f, 0f);
        shape31_23.func_78790_a(-6f, -0.5f, -6f, 1, 1, 12, 0f);
        shape8_3 = new ModelRenderer(this, 0, 0);
        shape8_3.func_78793_a(-3f, 20f, -7f);
        shape8_3.func_78790_a(0f, 0f, 0f, 6, 3, 14, 0f);
        shape3 = new ModelRenderer(this, 0, 0);
        shape3.func_78793_a(-4f, 23f, -5f);
        shape3.func_78790_a(0f, 0f, 0f, 2, 1, 10, 0f);
        shape31_29 = new ModelRenderer(this, 50, 0);
        shape31_29.func_78793_a(0f, 16f, 0f);
        shape31_29.func_78790_a(3f, -0.5f, -7f, 2, 1, 14, 0f);
        shape8_6 = new ModelRenderer(this, 0, 0);
        shape8_6.func_78793_a(6f, 20f, -3f);
        shape8_6.func_78790_a(0f, 0f, 0f, 1, 3, 6, 0f);
        shape31_5 = new ModelRenderer(this, 0, 0);
        shape31_5.func_78793_a(3f, 4f, -7f);
        shape31_5.func_78790_a(0f, 0f, 0f, 2, 16, 14, 0f);
        shape2_2 = new ModelRenderer(this, 0, 0);
        shape2_2.func_78793_a(-5f, 0f, -4f);
        shape2_2.func_78790_a(0f, 0f, 0f, 1, 1, 8, 0f);
        shape8_5 = new ModelRenderer(this, 0, 0);
        shape8_5.func_78793_a(5f, 20f, -5f);
        shape8_5.func_78790_a(0f, 0f, 0f, 1, 3, 10, 0f);
        shape31_9 = new ModelRenderer(this, 50, 0);
        shape31_9.func_78793_a(0f, 8f, 0f);
        shape31_9.func_78790_a(-8f, -0.5f, -3f, 1, 1, 6, 0f);
        shape2_1 = new ModelRenderer(this, 0, 0);
        shape2_1.func_78793_a(4f, 23f, -4f);
        shape2_1.func_78790_a(0f, 0f, 0f, 1, 1, 8, 0f);
        shape8_1 = new ModelRenderer(this, 0, 0);
        shape8_1.func_78793_a(-6f, 20f, -5f);
        shape8_1.func_78790_a(0f, 0f, 0f, 1, 3, 10, 0f);
        shape8_7 = new ModelRenderer(this, 0, 0);
        shape8_7.func_78793_a(-7f, 1f, -3f);
        shape8_7.func_78790_a(0f, 0f, 0f, 1, 3, 6, 0f);
        shape31_1 = new ModelRenderer(this, 0, 0);
        shape31_1.func_78793_a(-7f, 4f, -5f);
        shape31_1.func_78790_a(0f, 0f, 0f, 1, 16, 10, 0f);
        shape31_12 = new ModelRenderer(this, 50, 0);
        shape31_12.func_78793_a(0f, 8f, 0f);
        shape31_12.func_78790_a(-5f, -0.5f, -7f, 2, 1, 14, 0f);
        shape31_22 = new ModelRenderer(this, 50, 0);
        shape31_22.func_78793_a(0f, 12f, 0f);
        shape31_22.func_78790_a(-6f, -0.5f, -6f, 1, 1, 12, 0f);
        shape2 = new ModelRenderer(this, 0, 0);
        shape2.func_78793_a(-5f, 23f, -4f);
        shape2.func_78790_a(0f, 0f, 0f, 1, 1, 8, 0f);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-6f, 23f, -2f);
        shape1.func_78790_a(0f, 0f, 0f, 1, 1, 4, 0f);
        shape31_26 = new ModelRenderer(this, 50, 0);
        shape31_26.func_78793_a(0f, 12f, 0f);
        // Middle band at Y 12 (11.5–12.5 after its −0.5 corner). Each band height has one band per
        // core slice: nine slices covering X −8 to 8.
        shape31_26.func_78790_a(-3f, -0.5f, -8f, 6, 1, 16, 0f);
        shape31_30 = new ModelRenderer(this, 50, 0);
        shape31_30.func_78793_a(0f, 12f, 0f);
        shape31_30.func_78790_a(5f, -0.5f, -6f, 1, 1, 12, 0f);
    }

    /**
     * Draws each of the 64 parts exactly once at the caller's scale f5; the entity and the other
     * five floats are not read. Core, ring and plate boxes go straight to the part's own render
     * call. Each band is wrapped in a push, scale-about-pivot, pop sequence so its enlargement
     * reaches no other part.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
                       float f3, float f4, float f5) {
        // The thin bands (texture u=50) are drawn scaled up 5% in X and Z around their own pivot
        shape4.func_78785_a(f5);
        shape8_8.func_78785_a(f5);

        // Saving the matrix keeps the 1.05 scale local to this band. Without the matching pop,
        // every later part would inherit it, and the 27 band scales would compound to about
        // 1.05^27 ≈ 3.7 by the last part.
        GL11.glPushMatrix();
        // Offsets are never set in this class, so this translation and its inverse two lines down
        // move nothing unless another caller gives the band an offset.
        GL11.glTranslatef(shape31_33.field_82906_o, shape31_33.field_82908_p, shape31_33.field_82907_q);
        // Moves to the pivot in rendered units, which is the pivot times f5. With f5 = 1/16,
        // shape31_33's pivot Y of 16 becomes 1.0, while X and Z stay 0.
        GL11.glTranslatef(shape31_33.field_78800_c * f5, shape31_33.field_78797_d * f5, shape31_33.field_78798_e * f5);
        // Y stays 1 so the band keeps its one-unit height. X and Z grow 5%: shape31_33 spans X
        // 6–7, which becomes 6.3–7.35, and Z ±5, which becomes ±5.25. Its faces now sit 0.35 and
        // 0.25 outside core slice shape31_7 instead of flush with it.
        GL11.glScaled(1.05, 1, 1.05);
        // These inverse translations make the scale act about the pivot. Because every band here
        // has pivot X and Z of 0 and a Y factor of 1, the whole sequence equals a plain scale
        // about the origin. The translations only matter if a band gets a non-zero X/Z pivot or
        // offset.
        GL11.glTranslatef(-shape31_33.field_82906_o, -shape31_33.field_82908_p, -shape31_33.field_82907_q);
        GL11.glTranslatef(-shape31_33.field_78800_c * f5, -shape31_33.field_78797_d * f5, -shape31_33.field_78798_e * f5);
        // The part's own render call then applies its pivot and box corner inside the scaled
        // matrix, so the corner offsets are scaled too.
        shape31_33.func_78785_a(f5);
        // Restores the matrix saved above, so the next part is drawn unscaled.
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_10.field_82906_o, shape31_10.field_82908_p, shape31_10.field_82907_q);
        GL11.glTranslatef(shape31_10.field_78800_c * f5, shape31_10.field_78797_d * f5, shape31_10.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_10.field_82906_o, -shape31_10.field_82908_p, -shape31_10.field_82907_q);
        GL11.glTranslatef(-shape31_10.field_78800_c * f5, -shape31_10.field_78797_d * f5, -shape31_10.field_78798_e * f5);
        shape31_10.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_27.field_82906_o, shape31_27.field_82908_p, shape31_27.field_82907_q);
        GL11.glTranslatef(shape31_27.field_78800_c * f5, shape31_27.field_78797_d * f5, shape31_27.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_27.field_82906_o, -shape31_27.field_82908_p, -shape31_27.field_82907_q);
        GL11.glTranslatef(-shape31_27.field_78800_c * f5, -shape31_27.field_78797_d * f5, -shape31_27.field_78798_e * f5);
        shape31_27.func_78785_a(f5);
        GL11.glPopMatrix();

        // Middle slice of the upper ring, drawn unscaled because its faces do not coincide with
        // any band.
        shape8_10.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_15.field_82906_o, shape31_15.field_82908_p, shape31_15.field_82907_q);
        GL11.glTranslatef(shape31_15.field_78800_c * f5, shape31_15.field_78797_d * f5, shape31_15.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_15.field_82906_o, -shape31_15.field_82908_p, -shape31_15.field_82907_q);
        GL11.glTranslatef(-shape31_15.field_78800_c * f5, -shape31_15.field_78797_d * f5, -shape31_15.field_78798_e * f5);
        shape31_15.func_78785_a(f5);
        GL11.glPopMatrix();

        shape8_13.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_21.field_82906_o, shape31_21.field_82908_p, shape31_21.field_82907_q);
        GL11.glTranslatef(shape31_21.field_78800_c * f5, shape31_21.field_78797_d * f5, shape31_21.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_21.field_82906_o, -shape31_21.field_82908_p, -shape31_21.field_82907_q);
        GL11.glTranslatef(-shape31_21.field_78800_c * f5, -shape31_21.field_78797_d * f5, -shape31_21.field_78798_e * f5);
        shape31_21.func_78785_a(f5);
        GL11.glPopMatrix();

        // Core slice drawn unscaled. Its X 7 face is what the Y 8, 12 and 16 bands at X 6–7 wrap
        // around.
        shape31_7.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_20.field_82906_o, shape31_20.field_82908_p, shape31_20.field_82907_q);
        GL11.glTranslatef(shape31_20.field_78800_c * f5, shape31_20.field_78797_d * f5, shape31_20.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_20.field_82906_o, -shape31_20.field_82908_p, -shape31_20.field_82907_q);
        GL11.glTranslatef(-shape31_20.field_78800_c * f5, -shape31_20.field_78797_d * f5, -shape31_20.field_78798_e * f5);
        shape31_20.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_32.field_82906_o, shape31_32.field_82908_p, shape31_32.field_82907_q);
        GL11.glTranslatef(shape31_32.field_78800_c * f5, shape31_32.field_78797_d * f5, shape31_32.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_32.field_82906_o, -shape31_32.field_82908_p, -shape31_32.field_82907_q);
        GL11.glTranslatef(-shape31_32.field_78800_c * f5, -shape31_32.field_78797_d * f5, -shape31_32.field_78798_e * f5);
        shape31_32.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_35.field_82906_o, shape31_35.field_82908_p, shape31_35.field_82907_q);
        GL11.glTranslatef(shape31_35.field_78800_c * f5, shape31_35.field_78797_d * f5, shape31_35.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_35.field_82906_o, -shape31_35.field_82908_p, -shape31_35.field_82907_q);
        GL11.glTranslatef(-shape31_35.field_78800_c * f5, -shape31_35.field_78797_d * f5, -shape31_35.field_78798_e * f5);
        shape31_35.func_78785_a(f5);
        GL11.glPopMatrix();

        shape31_8.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_24.field_82906_o, shape31_24.field_82908_p, shape31_24.field_82907_q);
        GL11.glTranslatef(shape31_24.field_78800_c * f5, shape31_24.field_78797_d * f5, shape31_24.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_24.field_82906_o, -shape31_24.field_82908_p, -shape31_24.field_82907_q);
        GL11.glTranslatef(-shape31_24.field_78800_c * f5, -shape31_24.field_78797_d * f5, -shape31_24.field_78798_e * f5);
        shape31_24.func_78785_a(f5);
        GL11.glPopMatrix();

        // Central core slice, drawn unscaled. Its Z faces at ±8 lie on the block boundary, and the
        // bands over it reach past that boundary.
        shape31_4.func_78785_a(f5);

        shape31.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_34.field_82906_o, shape31_34.field_82908_p, shape31_34.field_82907_q);
        GL11.glTranslatef(shape31_34.field_78800_c * f5, shape31_34.field_78797_d * f5, shape31_34.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_34.field_82906_o, -shape31_34.field_82908_p, -shape31_34.field_82907_q);
        GL11.glTranslatef(-shape31_34.field_78800_c * f5, -shape31_34.field_78797_d * f5, -shape31_34.field_78798_e * f5);
        shape31_34.func_78785_a(f5);
        GL11.glPopMatrix();

        // Bottom-plate slice at X 5–6, Z −2 to 2, the narrowest slice of that plate.
        shape1_1.func_78785_a(f5);

        shape31_3.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_18.field_82906_o, shape31_18.field_82908_p, shape31_18.field_82907_q);
        GL11.glTranslatef(shape31_18.field_78800_c * f5, shape31_18.field_78797_d * f5, shape31_18.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_18.field_82906_o, -shape31_18.field_82908_p, -shape31_18.field_82907_q);
        GL11.glTranslatef(-shape31_18.field_78800_c * f5, -shape31_18.field_78797_d * f5, -shape31_18.field_78798_e * f5);
        shape31_18.func_78785_a(f5);
        GL11.glPopMatrix();

        shape8_4.func_78785_a(f5);

        shape2_3.func_78785_a(f5);

        // Y 12 band over the X 3–5 core slice. Scaled, its extent becomes X 3.15–5.25 and Z ±7.35,
        // standing out 0.35 from the core's ±7 faces.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_28.field_82906_o, shape31_28.field_82908_p, shape31_28.field_82907_q);
        GL11.glTranslatef(shape31_28.field_78800_c * f5, shape31_28.field_78797_d * f5, shape31_28.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_28.field_82906_o, -shape31_28.field_82908_p, -shape31_28.field_82907_q);
        GL11.glTranslatef(-shape31_28.field_78800_c * f5, -shape31_28.field_78797_d * f5, -shape31_28.field_78798_e * f5);
        shape31_28.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_19.field_82906_o, shape31_19.field_82908_p, shape31_19.field_82907_q);
        GL11.glTranslatef(shape31_19.field_78800_c * f5, shape31_19.field_78797_d * f5, shape31_19.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_19.field_82906_o, -shape31_19.field_82908_p, -shape31_19.field_82907_q);
        GL11.glTranslatef(-shape31_19.field_78800_c * f5, -shape31_19.field_78797_d * f5, -shape31_19.field_78798_e * f5);
        shape31_19.func_78785_a(f5);
        GL11.glPopMatrix();

        shape1_3.func_78785_a(f5);

        shape3_2.func_78785_a(f5);

        shape8_2.func_78785_a(f5);

        shape8_9.func_78785_a(f5);

        shape31_6.func_78785_a(f5);

        // Y 8 band at X 6–7, Z ±5, the same footprint as shape31_33 one band height lower, so the
        // same numbers apply: X 6.3–7.35 and Z ±5.25.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_16.field_82906_o, shape31_16.field_82908_p, shape31_16.field_82907_q);
        GL11.glTranslatef(shape31_16.field_78800_c * f5, shape31_16.field_78797_d * f5, shape31_16.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_16.field_82906_o, -shape31_16.field_82908_p, -shape31_16.field_82907_q);
        GL11.glTranslatef(-shape31_16.field_78800_c * f5, -shape31_16.field_78797_d * f5, -shape31_16.field_78798_e * f5);
        shape31_16.func_78785_a(f5);
        GL11.glPopMatrix();

        shape8_12.func_78785_a(f5);

        // Y 16 band over the X −5 to −3 core slice. Its X −5 face moves to −5.25 and its Z ±7
        // faces move to ±7.35.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_25.field_82906_o, shape31_25.field_82908_p, shape31_25.field_82907_q);
        GL11.glTranslatef(shape31_25.field_78800_c * f5, shape31_25.field_78797_d * f5, shape31_25.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_25.field_82906_o, -shape31_25.field_82908_p, -shape31_25.field_82907_q);
        GL11.glTranslatef(-shape31_25.field_78800_c * f5, -shape31_25.field_78797_d * f5, -shape31_25.field_78798_e * f5);
        shape31_25.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_31.field_82906_o, shape31_31.field_82908_p, shape31_31.field_82907_q);
        GL11.glTranslatef(shape31_31.field_78800_c * f5, shape31_31.field_78797_d * f5, shape31_31.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_31.field_82906_o, -shape31_31.field_82908_p, -shape31_31.field_82907_q);
        GL11.glTranslatef(-shape31_31.field_78800_c * f5, -shape31_31.field_78797_d * f5, -shape31_31.field_78798_e * f5);
        shape31_31.func_78785_a(f5);
        GL11.glPopMatrix();

        shape3_1.func_78785_a(f5);

        shape8.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_17.field_82906_o, shape31_17.field_82908_p, shape31_17.field_82907_q);
        GL11.glTranslatef(shape31_17.field_78800_c * f5, shape31_17.field_78797_d * f5, shape31_17.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_17.field_82906_o, -shape31_17.field_82908_p, -shape31_17.field_82907_q);
        GL11.glTranslatef(-shape31_17.field_78800_c * f5, -shape31_17.field_78797_d * f5, -shape31_17.field_78798_e * f5);
        shape31_17.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_11.field_82906_o, shape31_11.field_82908_p, shape31_11.field_82907_q);
        GL11.glTranslatef(shape31_11.field_78800_c * f5, shape31_11.field_78797_d * f5, shape31_11.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_11.field_82906_o, -shape31_11.field_82908_p, -shape31_11.field_82907_q);
        GL11.glTranslatef(-shape31_11.field_78800_c * f5, -shape31_11.field_78797_d * f5, -shape31_11.field_78798_e * f5);
        shape31_11.func_78785_a(f5);
        GL11.glPopMatrix();

        // Y 8 band over the central core slice. Z ±8 becomes ±8.4, so this band, like the other
        // central bands, extends 0.4 past the block edge.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_13.field_82906_o, shape31_13.field_82908_p, shape31_13.field_82907_q);
        GL11.glTranslatef(shape31_13.field_78800_c * f5, shape31_13.field_78797_d * f5, shape31_13.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_13.field_82906_o, -shape31_13.field_82908_p, -shape31_13.field_82907_q);
        GL11.glTranslatef(-shape31_13.field_78800_c * f5, -shape31_13.field_78797_d * f5, -shape31_13.field_78798_e * f5);
        shape31_13.func_78785_a(f5);
        GL11.glPopMatrix();

        shape3_3.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_14.field_82906_o, shape31_14.field_82908_p, shape31_14.field_82907_q);
        GL11.glTranslatef(shape31_14.field_78800_c * f5, shape31_14.field_78797_d * f5, shape31_14.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_14.field_82906_o, -shape31_14.field_82908_p, -shape31_14.field_82907_q);
        GL11.glTranslatef(-shape31_14.field_78800_c * f5, -shape31_14.field_78797_d * f5, -shape31_14.field_78798_e * f5);
        shape31_14.func_78785_a(f5);
        GL11.glPopMatrix();

        shape1_2.func_78785_a(f5);

        shape4_1.func_78785_a(f5);

        shape31_2.func_78785_a(f5);

        shape8_11.func_78785_a(f5);

        // Y 16 band over the X −6 to −5 slice. X becomes −6.3 to −5.25 and Z ±6 becomes ±6.3.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_23.field_82906_o, shape31_23.field_82908_p, shape31_23.field_82907_q);
        GL11.glTranslatef(shape31_23.field_78800_c * f5, shape31_23.field_78797_d * f5, shape31_23.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_23.field_82906_o, -shape31_23.field_82908_p, -shape31_23.field_82907_q);
        GL11.glTranslatef(-shape31_23.field_78800_c * f5, -shape31_23.field_78797_d * f5, -shape31_23.field_78798_e * f5);
        shape31_23.func_78785_a(f5);
        GL11.glPopMatrix();

        shape8_3.func_78785_a(f5);

        shape3.func_78785_a(f5);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_29.field_82906_o, shape31_29.field_82908_p, shape31_29.field_82907_q);
        GL11.glTranslatef(shape31_29.field_78800_c * f5, shape31_29.field_78797_d * f5, shape31_29.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_29.field_82906_o, -shape31_29.field_82908_p, -shape31_29.field_82907_q);
        GL11.glTranslatef(-shape31_29.field_78800_c * f5, -shape31_29.field_78797_d * f5, -shape31_29.field_78798_e * f5);
        shape31_29.func_78785_a(f5);
        GL11.glPopMatrix();

        shape8_6.func_78785_a(f5);

        shape31_5.func_78785_a(f5);

        shape2_2.func_78785_a(f5);

        shape8_5.func_78785_a(f5);

        // Y 8 band over the outermost negative-X slice. X −8 to −7 becomes −8.4 to −7.35, putting
        // this band's side 0.4 past the block boundary in X.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_9.field_82906_o, shape31_9.field_82908_p, shape31_9.field_82907_q);
        GL11.glTranslatef(shape31_9.field_78800_c * f5, shape31_9.field_78797_d * f5, shape31_9.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_9.field_82906_o, -shape31_9.field_82908_p, -shape31_9.field_82907_q);
        GL11.glTranslatef(-shape31_9.field_78800_c * f5, -shape31_9.field_78797_d * f5, -shape31_9.field_78798_e * f5);
        shape31_9.func_78785_a(f5);
        GL11.glPopMatrix();

        shape2_1.func_78785_a(f5);

        shape8_1.func_78785_a(f5);

        shape8_7.func_78785_a(f5);

        shape31_1.func_78785_a(f5);

        // Y 8 band over the X −5 to −3 slice, matching the Y 12 band shape31_24 and the Y 16 band
        // shape31_25.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_12.field_82906_o, shape31_12.field_82908_p, shape31_12.field_82907_q);
        GL11.glTranslatef(shape31_12.field_78800_c * f5, shape31_12.field_78797_d * f5, shape31_12.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_12.field_82906_o, -shape31_12.field_82908_p, -shape31_12.field_82907_q);
        GL11.glTranslatef(-shape31_12.field_78800_c * f5, -shape31_12.field_78797_d * f5, -shape31_12.field_78798_e * f5);
        shape31_12.func_78785_a(f5);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_22.field_82906_o, shape31_22.field_82908_p, shape31_22.field_82907_q);
        GL11.glTranslatef(shape31_22.field_78800_c * f5, shape31_22.field_78797_d * f5, shape31_22.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_22.field_82906_o, -shape31_22.field_82908_p, -shape31_22.field_82907_q);
        GL11.glTranslatef(-shape31_22.field_78800_c * f5, -shape31_22.field_78797_d * f5, -shape31_22.field_78798_e * f5);
        shape31_22.func_78785_a(f5);
        GL11.glPopMatrix();

        shape2.func_78785_a(f5);

        shape1.func_78785_a(f5);

        // Y 12 central band, scaled like shape31_13 to Z ±8.4.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_26.field_82906_o, shape31_26.field_82908_p, shape31_26.field_82907_q);
        GL11.glTranslatef(shape31_26.field_78800_c * f5, shape31_26.field_78797_d * f5, shape31_26.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_26.field_82906_o, -shape31_26.field_82908_p, -shape31_26.field_82907_q);
        GL11.glTranslatef(-shape31_26.field_78800_c * f5, -shape31_26.field_78797_d * f5, -shape31_26.field_78798_e * f5);
        shape31_26.func_78785_a(f5);
        GL11.glPopMatrix();

        // Last band, Y 12 at X 5–6, Z ±6. After this pop the matrix is back where the caller left
        // it.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape31_30.field_82906_o, shape31_30.field_82908_p, shape31_30.field_82907_q);
        GL11.glTranslatef(shape31_30.field_78800_c * f5, shape31_30.field_78797_d * f5, shape31_30.field_78798_e * f5);
        GL11.glScaled(1.05, 1, 1.05);
        GL11.glTranslatef(-shape31_30.field_82906_o, -shape31_30.field_82908_p, -shape31_30.field_82907_q);
        GL11.glTranslatef(-shape31_30.field_78800_c * f5, -shape31_30.field_78797_d * f5, -shape31_30.field_78798_e * f5);
        shape31_30.func_78785_a(f5);
        GL11.glPopMatrix();
    }

    /**
     * Writes the three rotation angles, in radians, that the part's render call applies about its
     * pivot. Nothing in this class calls it, so every part stays unrotated unless a caller sets
     * angles. On a band, a rotation set here is applied inside the 1.05 scale, because render
     * scales before calling the part's render.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
