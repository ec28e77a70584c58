/*
 * Builds a five-box model on a 48 by 32 texture and draws it without animation at the caller's
 * scale. Every part is centred near x 0 (within -2 to 2) and sits along z from 2.5 to 8.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight6 extends ModelBase

{

    public ModelRenderer shape1;

    public ModelRenderer shape1_1;

    public ModelRenderer shape1_2;

    public ModelRenderer shape1_3;

    public ModelRenderer shape1_4;

    public Modellight6()

    {

        this.field_78090_t = 48;

        this.field_78089_u = 32;

        // This 2x11x2 column runs from y 10 to 21. Two 3-wide blocks wrap its ends: shape1_4 at y
        // 9 to 14 and shape1_3 at y 19 to 22.
        this.shape1_2 = new ModelRenderer(this, 29, 0);

        this.shape1_2.func_78793_a(-1F, 10F, 3F);

        this.shape1_2.func_78790_a(0F, 0F, 0F, 2, 11, 2, 0F);

        this.shape1_3 = new ModelRenderer(this, 0, 10);

        this.shape1_3.func_78793_a(-1.5F, 19F, 2.5F);

        this.shape1_3.func_78790_a(0F, 0F, 0F, 3, 3, 3, 0F);

        this.shape1 = new ModelRenderer(this, 15, 0);

        // This 1x5x4 part spans z 3 to 7, joining the column to the 4x8x1 panel shape1_1, which
        // sits at z 7 to 8.
        this.shape1.func_78793_a(-0.5F, 13F, 3F);

        this.shape1.func_78790_a(0F, 0F, 0F, 1, 5, 4, 0F);

        this.shape1_1 = new ModelRenderer(this, 0, 0);

        this.shape1_1.func_78793_a(-2F, 12F, 7F);

        this.shape1_1.func_78790_a(0F, 0F, 0F, 4, 8, 1, 0F);

        this.shape1_4 = new ModelRenderer(this, 0, 20);

        this.shape1_4.func_78793_a(-1.5F, 9F, 2.5F);

        this.shape1_4.func_78790_a(0F, 0F, 0F, 3, 5, 3, 0F);

    }

    @Override

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,

    float f4, float f5)

    {

    }

    /**
     * Writes the angles unchanged into the part's three rotation fields, in radians as
     * ModelRenderer reads them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,

    float z)

    {

        modelRenderer.field_78795_f = x;

        modelRenderer.field_78796_g = y;

        modelRenderer.field_78808_h = z;

    }

    /**
     * Draws all five parts once, with f5 as the scale for each box and no extra GL transform.
     */
    public void renderModel(float f5)

    {

        this.shape1_2.func_78785_a(f5);

        this.shape1_3.func_78785_a(f5);

        this.shape1.func_78785_a(f5);

        this.shape1_1.func_78785_a(f5);

        this.shape1_4.func_78785_a(f5);

    }

}
