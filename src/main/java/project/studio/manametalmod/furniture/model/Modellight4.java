/*
 * Builds a fixed lamp-shaped model from fifteen boxes on a 64 by 32 texture and draws it with no
 * animation. The constructor creates each part once and places it. renderModel then draws every
 * part with the caller's scale f5. The parts are public, so outside code can move or turn any of
 * them between draws, and setRotateAngle gives one way to do that.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight4 extends ModelBase

{

    public ModelRenderer shape1;

    public ModelRenderer shape2;

    public ModelRenderer shape2_1;

    public ModelRenderer shape2_2;

    public ModelRenderer shape2_3;

    public ModelRenderer shape7;

    public ModelRenderer shape7_1;

    public ModelRenderer shape7_2;

    public ModelRenderer shape7_3;

    public ModelRenderer shape11;

    public ModelRenderer shape11_1;

    public ModelRenderer shape11_2;

    public ModelRenderer shape11_3;

    public ModelRenderer shape15;

    public ModelRenderer shape16;

    public Modellight4()

    {

        // The texture origins given below, (0,0), (0,20) and (30,0), are read against this 64 by
        // 32 size. Every part that uses origin (0,0) reads the same texture patch.
        this.field_78090_t = 64;

        this.field_78089_u = 32;

        // Four 1x14x1 posts follow this pattern. Their pivots sit at x and z of -4 or 3, and each
        // box starts at offset 0, so the posts stand on the corners of a square from -4 to 4 and
        // run from y 10 to 24.
        this.shape7_2 = new ModelRenderer(this, 0, 0);

        this.shape7_2.func_78793_a(-4F, 10F, 3F);

        this.shape7_2.func_78790_a(0F, 0F, 0F, 1, 14, 1, 0F);

        // Four 1x1x10 rails run along z from -5 to 5, at x -4 or 3 and at y 22 (here and
        // shape11_2) or y 11 (shape11, shape11_1), so each rail sticks one unit past the posts at
        // both ends.
        this.shape11_3 = new ModelRenderer(this, 0, 0);

        this.shape11_3.func_78793_a(3F, 22F, -5F);

        this.shape11_3.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);

        this.shape11_2 = new ModelRenderer(this, 0, 0);

        this.shape11_2.func_78793_a(-4F, 22F, -5F);

        this.shape11_2.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);

        // This 8x1x8 plate covers x and z from -4 to 4 at y 8 to 9, the same footprint as the
        // outer edges of the posts. It shares texture origin (0,20) with shape15.
        this.shape16 = new ModelRenderer(this, 0, 20);

        this.shape16.func_78793_a(-4F, 8F, -4F);

        this.shape16.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);

        this.shape7_3 = new ModelRenderer(this, 0, 0);

        this.shape7_3.func_78793_a(3F, 10F, 3F);

        this.shape7_3.func_78790_a(0F, 0F, 0F, 1, 14, 1, 0F);

        // The 6x10x6 core spans -3 to 3 and y 12 to 22. That puts it between the upper rails (y 11
        // to 12) and the lower rails (y 22 to 23) without overlapping either.
        this.shape1 = new ModelRenderer(this, 30, 0);

        this.shape1.func_78793_a(-3F, 12F, -3F);

        this.shape1.func_78790_a(0F, 0F, 0F, 6, 10, 6, 0F);

        // Four 10-long rails run along x from -5 to 5 at z -4 or 3, again at y 11 or 22, and cross
        // the z rails at the corners.
        this.shape2_2 = new ModelRenderer(this, 0, 0);

        this.shape2_2.func_78793_a(-5F, 11F, -4F);

        this.shape2_2.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);

        this.shape2_3 = new ModelRenderer(this, 0, 0);

        this.shape2_3.func_78793_a(-5F, 11F, 3F);

        this.shape2_3.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);

        this.shape7_1 = new ModelRenderer(this, 0, 0);

        this.shape7_1.func_78793_a(3F, 10F, -4F);

        this.shape7_1.func_78790_a(0F, 0F, 0F, 1, 14, 1, 0F);

        this.shape11_1 = new ModelRenderer(this, 0, 0);

        this.shape11_1.func_78793_a(3F, 11F, -5F);

        this.shape11_1.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);

        this.shape2 = new ModelRenderer(this, 0, 0);

        this.shape2.func_78793_a(-5F, 22F, -4F);

        this.shape2.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);

        this.shape2_1 = new ModelRenderer(this, 0, 0);

        this.shape2_1.func_78793_a(-5F, 22F, 3F);

        this.shape2_1.func_78790_a(0F, 0F, 0F, 10, 1, 1, 0F);

        this.shape7 = new ModelRenderer(this, 0, 0);

        this.shape7.func_78793_a(-4F, 10F, -4F);

        this.shape7.func_78790_a(0F, 0F, 0F, 1, 14, 1, 0F);

        this.shape11 = new ModelRenderer(this, 0, 0);

        this.shape11.func_78793_a(-4F, 11F, -5F);

        this.shape11.func_78790_a(0F, 0F, 0F, 1, 1, 10, 0F);

        // The 4x3x4 block fills y 9 to 12, so it closes the gap between the bottom of the plate at
        // 9 and the top of the core at 12.
        this.shape15 = new ModelRenderer(this, 0, 20);

        this.shape15.func_78793_a(-2F, 9F, -2F);

        this.shape15.func_78790_a(0F, 0F, 0F, 4, 3, 4, 0F);

    }

    @Override

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,

    float f4, float f5)

    {

    }

    /**
     * Writes the three angles straight into the part's rotation fields with no conversion, so
     * callers must pass radians as ModelRenderer expects. The change shows on the part's next
     * draw.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,

    float z)

    {

        modelRenderer.field_78795_f = x;

        modelRenderer.field_78796_g = y;

        modelRenderer.field_78808_h = z;

    }

    /**
     * Draws each part once, in a fixed order, passing f5 to each. No GL state is touched here, so
     * the parts inherit whatever matrix the caller has set.
     */
    public void renderModel(float f5)

    {

        this.shape7_2.func_78785_a(f5);

        this.shape11_3.func_78785_a(f5);

        this.shape11_2.func_78785_a(f5);

        this.shape16.func_78785_a(f5);

        this.shape7_3.func_78785_a(f5);

        this.shape1.func_78785_a(f5);

        this.shape2_2.func_78785_a(f5);

        this.shape2_3.func_78785_a(f5);

        this.shape7_1.func_78785_a(f5);

        this.shape11_1.func_78785_a(f5);

        this.shape2.func_78785_a(f5);

        this.shape2_1.func_78785_a(f5);

        this.shape7.func_78785_a(f5);

        this.shape11.func_78785_a(f5);

        this.shape15.func_78785_a(f5);

    }

}
