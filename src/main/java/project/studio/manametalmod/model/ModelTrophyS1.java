/*
 * Builds a fixed model out of 33 boxes on a 32×32 texture and draws it with one part that spins
 * about the vertical axis. The constructor positions every box once. renderModel then copies the
 * shared EventPlayerClient.rotateY angle onto core and draws each part at the given scale, so the
 * spin advances only as that static value changes between calls. From bottom to top in model space
 * (y grows downward), the boxes form a stepped foot at y 22–23, a stem, a solid floor at y 16,
 * nine-unit walls from y 7 to 15, C-shaped arms on both sides and a wide slab from y -2 to 4.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelTrophyS1 extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape4;
    /**
     * The only part given a rotation. Its box is offset by -7 in x so it is centred on its pivot
     * at x 0, which lets the Y rotation in renderModel spin it in place instead of swinging it
     * around a corner.
     */
    public ModelRenderer core;
    public ModelRenderer shape4_1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape11_1;
    public ModelRenderer shape13;
    public ModelRenderer shape13_1;
    public ModelRenderer shape15;
    public ModelRenderer shape15_1;
    public ModelRenderer shape17;
    public ModelRenderer shape17_1;
    public ModelRenderer shape17_2;
    public ModelRenderer shape17_3;
    public ModelRenderer shape22;
    public ModelRenderer shape22_1;
    public ModelRenderer shape22_2;
    public ModelRenderer shape22_3;
    public ModelRenderer shape26;
    public ModelRenderer shape26_1;
    public ModelRenderer shape28;
    public ModelRenderer shape28_1;
    public ModelRenderer shape28_2;
    public ModelRenderer shape28_3;
    public ModelRenderer shape32;
    public ModelRenderer shape32_1;
    public ModelRenderer shape5;

    /**
     * All boxes except core are added with a zero offset, so each pivot call places the box's
     * minimum corner and the sizes alone fix the shape. Each UV origin must keep the box's
     * unfolded texture inside the 32×32 sheet: the 14×6×2 core at (0,14) needs 2×(14+2)=32 columns
     * and 6+2=8 rows, reaching exactly column 31 and row 21.
     */
    public ModelTrophyS1()
    {
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        // This is the arm on the +x side. shape28_1 (y 9) and shape28_3 (y 12) run from x 5 to 8,
        // and this 1×2×1 bar at x 7, y 10–11 joins their outer ends; shape28, shape28_2 and
        // shape32 mirror it at x -8.
        this.shape32_1 = new ModelRenderer(this, 0, 0);
        this.shape32_1.func_78793_a(7.0F, 10.0F, -0.5F);
        this.shape32_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        // Foot layer at y 22. Parts using UV row 25 must fit within rows 25–31: the 6×1×4 shape1
        // needs 4+1=5 rows (25–29) and 2×(6+4)=20 columns.
        this.shape4 = new ModelRenderer(this, 0, 25);
        this.shape4.func_78793_a(-1.5F, 22.0F, -1.5F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-3.0F, 17.0F, -2.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
        this.shape17_2 = new ModelRenderer(this, 0, 0);
        this.shape17_2.func_78793_a(-4.0F, 7.0F, 2.0F);
        this.shape17_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
        this.shape17_3 = new ModelRenderer(this, 0, 0);
        this.shape17_3.func_78793_a(3.0F, 7.0F, 2.0F);
        this.shape17_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
        // The floor at y 16 spans x -5 to 5, and shape11, shape11_1, shape13 and shape13_1 extend
        // it out to z ±5, matching the footprint of the walls above.
        this.shape10 = new ModelRenderer(this, 0, 0);
        this.shape10.func_78793_a(-5.0F, 16.0F, -2.0F);
        this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 4, 0.0F);
        this.shape28_3 = new ModelRenderer(this, 0, 0);
        this.shape28_3.func_78793_a(5.0F, 12.0F, -0.5F);
        this.shape28_3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(-4.0F, 16.0F, -4.0F);
        this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
        this.shape28_2 = new ModelRenderer(this, 0, 0);
        this.shape28_2.func_78793_a(-8.0F, 12.0F, -0.5F);
        this.shape28_2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 25);
        this.shape5.func_78793_a(-1.0F, 19.0F, -1.0F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.shape32 = new ModelRenderer(this, 0, 0);
        this.shape32.func_78793_a(-8.0F, 10.0F, -0.5F);
        this.shape32.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.shape15 = new ModelRenderer(this, 0, 0);
        // The walls are nine units tall (y 7–15) and form a closed ring that narrows toward the
        // corners. It has 4-deep sides at x ±5, 2-deep pairs in the shape17 set, single columns in
        // the shape22 set, and 4-wide panels on the z -5 and z 4 faces in the shape26 set.
        this.shape15.func_78793_a(-5.0F, 7.0F, -2.0F);
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 4, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 0, 25);
        this.shape2_1.func_78793_a(-2.0F, 23.0F, 2.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape17_1 = new ModelRenderer(this, 0, 0);
        this.shape17_1.func_78793_a(3.0F, 7.0F, -4.0F);
        this.shape17_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 25);
        this.shape2.func_78793_a(-2.0F, 23.0F, -3.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape22_2 = new ModelRenderer(this, 0, 0);
        this.shape22_2.func_78793_a(-3.0F, 7.0F, 3.0F);
        this.shape22_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(-2.0F, 17.0F, 2.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape15_1 = new ModelRenderer(this, 0, 0);
        this.shape15_1.func_78793_a(4.0F, 7.0F, -2.0F);
        this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 4, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(-2.0F, 17.0F, -3.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape17 = new ModelRenderer(this, 0, 0);
        this.shape17.func_78793_a(-4.0F, 7.0F, -4.0F);
        this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 2, 0.0F);
        this.shape22_1 = new ModelRenderer(this, 0, 0);
        this.shape22_1.func_78793_a(2.0F, 7.0F, -4.0F);
        this.shape22_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape26 = new ModelRenderer(this, 0, 0);
        this.shape26.func_78793_a(-2.0F, 7.0F, -5.0F);
        this.shape26.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 1, 0.0F);
        this.shape13_1 = new ModelRenderer(this, 0, 0);
        this.shape13_1.func_78793_a(-2.0F, 16.0F, 4.0F);
        this.shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape22 = new ModelRenderer(this, 0, 0);
        this.shape22.func_78793_a(-3.0F, 7.0F, -4.0F);
        this.shape22.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 25);
        this.shape1.func_78793_a(-3.0F, 23.0F, -2.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 4, 0.0F);
        this.shape22_3 = new ModelRenderer(this, 0, 0);
        this.shape22_3.func_78793_a(2.0F, 7.0F, 3.0F);
        this.shape22_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 9, 1, 0.0F);
        this.shape11_1 = new ModelRenderer(this, 0, 0);
        this.shape11_1.func_78793_a(-4.0F, 16.0F, 2.0F);
        this.shape11_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 2, 0.0F);
        this.shape28_1 = new ModelRenderer(this, 0, 0);
        this.shape28_1.func_78793_a(5.0F, 9.0F, -0.5F);
        this.shape28_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape28 = new ModelRenderer(this, 0, 0);
        this.shape28.func_78793_a(-8.0F, 9.0F, -0.5F);
        this.shape28.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);
        this.shape13 = new ModelRenderer(this, 0, 0);
        this.shape13.func_78793_a(-2.0F, 16.0F, -5.0F);
        this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.core = new ModelRenderer(this, 0, 14);
        this.core.func_78793_a(0.0F, -2.0F, 0.0F);
        this.core.func_78790_a(-7.0F, 0.0F, -1.0F, 14, 6, 2, 0.0F);
        this.shape4_1 = new ModelRenderer(this, 0, 0);
        this.shape4_1.func_78793_a(-1.5F, 18.0F, -1.5F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 3, 0.0F);
        this.shape26_1 = new ModelRenderer(this, 0, 0);
        this.shape26_1.func_78793_a(-2.0F, 7.0F, 4.0F);
        this.shape26_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 1, 0.0F);
    }

    /**
     * Draws every part with the same scale f5. It takes no entity or per-call angles, so the only
     * motion is the core's Y rotation read at the start of each call; any placement or orientation
     * of the whole model must already be in effect, since none is applied here.
     */
    public void renderModel(float f5)
    {
        // This is assigned before any part is drawn, so the current angle is used in this same
        // call. It replaces rather than adds to the previous value, so rotateY holds the absolute
        // spin in radians.
        this.core.field_78796_g = EventPlayerClient.rotateY;
        this.shape32_1.func_78785_a(f5);
        this.shape4.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape17_2.func_78785_a(f5);
        this.shape17_3.func_78785_a(f5);
        this.shape10.func_78785_a(f5);
        this.shape28_3.func_78785_a(f5);
        this.shape11.func_78785_a(f5);
        this.shape28_2.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape32.func_78785_a(f5);
        this.shape15.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape17_1.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape22_2.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape15_1.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape17.func_78785_a(f5);
        this.shape22_1.func_78785_a(f5);
        this.shape26.func_78785_a(f5);
        this.shape13_1.func_78785_a(f5);
        this.shape22.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape22_3.func_78785_a(f5);
        this.shape11_1.func_78785_a(f5);
        this.shape28_1.func_78785_a(f5);
        this.shape28.func_78785_a(f5);
        this.shape13.func_78785_a(f5);
        this.core.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.shape26_1.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // Each call overwrites all three angles (radians), so any axis that should stay unchanged
        // must be passed its old value.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
