/*
 * Builds a seven-box model on a 64 by 64 texture and draws it without animation at the caller's
 * scale. It is made of square slabs centred on x and z 0 plus two stacked blocks.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight7 extends ModelBase

{

    public ModelRenderer shape1;

    public ModelRenderer shape1_1;

    public ModelRenderer shape1_2;

    public ModelRenderer shape1_3;

    public ModelRenderer shape1_4;

    public ModelRenderer shape1_5;

    public ModelRenderer shape1_6;

    public Modellight7()

    {

        // The texture is 64 by 64. The five slabs share origin (0,0), so they read overlapping
        // regions starting at the same corner.
        this.field_78090_t = 64;

        this.field_78089_u = 64;

        // Each slab is 1 thick and starts at minus half its width, which keeps it centred. Widths
        // 8, 10, 12 and 14 at y -1, 0, 1 and 2 step out one unit per side per level. The 14-wide
        // shape1_3 at y 23 caps the other end.
        this.shape1_5 = new ModelRenderer(this, 0, 0);

        this.shape1_5.func_78793_a(-6F, 1F, -6F);

        this.shape1_5.func_78790_a(0F, 0F, 0F, 12, 1, 12, 0F);

        // This 8x13x8 block fills y 1 to 14, beginning inside the slab at y 1. The 6x13x6 shape1_2
        // overlaps it from 10 to 14 and reaches y 23, where the bottom slab starts.
        this.shape1 = new ModelRenderer(this, 0, 22);

        this.shape1.func_78793_a(-4F, 1F, -4F);

        this.shape1.func_78790_a(0F, 0F, 0F, 8, 13, 8, 0F);

        this.shape1_6 = new ModelRenderer(this, 0, 0);

        this.shape1_6.func_78793_a(-5F, 0F, -5F);

        this.shape1_6.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0F);

        this.shape1_1 = new ModelRenderer(this, 0, 0);

        this.shape1_1.func_78793_a(-4F, -1F, -4F);

        this.shape1_1.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);

        this.shape1_4 = new ModelRenderer(this, 0, 0);

        this.shape1_4.func_78793_a(-7F, 2F, -7F);

        this.shape1_4.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);

        this.shape1_2 = new ModelRenderer(this, 35, 20);

        this.shape1_2.func_78793_a(-3F, 10F, -3F);

        this.shape1_2.func_78790_a(0F, 0F, 0F, 6, 13, 6, 0F);

        this.shape1_3 = new ModelRenderer(this, 0, 0);

        this.shape1_3.func_78793_a(-7F, 23F, -7F);

        this.shape1_3.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);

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
     * Draws every part once, at scale f5, under the caller's matrix.
     */
    public void renderModel(float f5)

    {

        this.shape1_5.func_78785_a(f5);

        this.shape1.func_78785_a(f5);

        this.shape1_6.func_78785_a(f5);

        this.shape1_1.func_78785_a(f5);

        this.shape1_4.func_78785_a(f5);

        this.shape1_2.func_78785_a(f5);

        this.shape1_3.func_78785_a(f5);

    }

}
