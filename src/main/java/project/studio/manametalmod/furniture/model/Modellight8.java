/*
 * Builds a nine-box model on a 64 by 64 texture and draws it without animation at the caller's
 * scale. It is made of six square slabs centred on x and z 0 plus three blocks stacked along y.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight8 extends ModelBase

{

    public ModelRenderer shape1;

    public ModelRenderer shape1_1;

    public ModelRenderer shape1_2;

    public ModelRenderer shape1_3;

    public ModelRenderer shape1_4;

    public ModelRenderer shape1_5;

    public ModelRenderer shape1_6;

    public ModelRenderer shape1_7;

    public ModelRenderer shape1_8;

    public Modellight8()

    {

        // The texture is 64 by 64. All six slabs use origin (0,0), and the two 6x13x6 blocks share
        // origin (35,20).
        this.field_78090_t = 64;

        this.field_78089_u = 64;

        // Two 6x13x6 blocks, this one at y 10 to 23 and shape1_2 at y -4 to 9, leave a one-unit
        // gap at 9 to 10. The 8x13x8 shape1, spanning y 1 to 14, covers that gap.
        this.shape1_7 = new ModelRenderer(this, 35, 20);

        this.shape1_7.func_78793_a(-3F, 10F, -3F);

        this.shape1_7.func_78790_a(0F, 0F, 0F, 6, 13, 6, 0F);

        this.shape1 = new ModelRenderer(this, 0, 22);

        this.shape1.func_78793_a(-4F, 1F, -4F);

        this.shape1.func_78790_a(0F, 0F, 0F, 8, 13, 8, 0F);

        this.shape1_1 = new ModelRenderer(this, 0, 0);

        this.shape1_1.func_78793_a(-4F, -1F, -4F);

        this.shape1_1.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);

        this.shape1_3 = new ModelRenderer(this, 0, 0);

        this.shape1_3.func_78793_a(-7F, 23F, -7F);

        this.shape1_3.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);

        this.shape1_2 = new ModelRenderer(this, 35, 20);

        // This block starts at y -4, above the slab stack at y -1 to 3, and passes through all
        // four slabs.
        this.shape1_2.func_78793_a(-3F, -4F, -3F);

        this.shape1_2.func_78790_a(0F, 0F, 0F, 6, 13, 6, 0F);

        // The 12-wide slab at y 13 to 14 ends exactly where shape1 does. The 14-wide shape1_3 at y
        // 23 closes the far end.
        this.shape1_5 = new ModelRenderer(this, 0, 0);

        this.shape1_5.func_78793_a(-6F, 13F, -6F);

        this.shape1_5.func_78790_a(0F, 0F, 0F, 12, 1, 12, 0F);

        this.shape1_6 = new ModelRenderer(this, 0, 0);

        this.shape1_6.func_78793_a(-5F, 0F, -5F);

        this.shape1_6.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0F);

        this.shape1_4 = new ModelRenderer(this, 0, 0);

        this.shape1_4.func_78793_a(-7F, 2F, -7F);

        this.shape1_4.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);

        // Together with shape1_1 (8 wide at y -1), shape1_6 (10 at 0) and shape1_4 (14 at 2), this
        // 12-wide slab at y 1 completes a stack that widens by two units per level.
        this.shape1_8 = new ModelRenderer(this, 0, 0);

        this.shape1_8.func_78793_a(-6F, 1F, -6F);

        this.shape1_8.func_78790_a(0F, 0F, 0F, 12, 1, 12, 0F);

    }

    @Override

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,

    float f4, float f5)

    {

    }

    /**
     * Writes the angles unchanged into the part's three rotation fields, in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,

    float z)

    {

        modelRenderer.field_78795_f = x;

        modelRenderer.field_78796_g = y;

        modelRenderer.field_78808_h = z;

    }

    /**
     * Draws each of the nine parts once, at scale f5, with no GL state change.
     */
    public void renderModel(float f5)

    {

        this.shape1_7.func_78785_a(f5);

        this.shape1.func_78785_a(f5);

        this.shape1_1.func_78785_a(f5);

        this.shape1_3.func_78785_a(f5);

        this.shape1_2.func_78785_a(f5);

        this.shape1_5.func_78785_a(f5);

        this.shape1_6.func_78785_a(f5);

        this.shape1_4.func_78785_a(f5);

        this.shape1_8.func_78785_a(f5);

    }

}
