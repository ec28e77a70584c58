/*
 * Builds the armor table's model from eight boxes and draws it. Each ModelRenderer is placed and
 * sized in the constructor, five of them are turned about the y axis, and func_78088_a renders all
 * eight at the same scale. No box is attached to another, so each one moves only by its own
 * settings.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelArmorTable extends ModelBase {

    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;

    public ModelArmorTable() {
        field_78090_t = 150;
        field_78089_u = 64;
        shape4_2 = new ModelRenderer(this, 0, 0);
        shape4_2.func_78793_a(-17.7F, 8.0F, -9.4F);
        shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 11, 2, 5, 0.0F);
        // 0.7853982 is π/4 radians, a 45-degree turn about y. shape4 and shape4_1 get the same
        // turn.
        setRotateAngle(shape4_2, 0.0F, 0.7853982F, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-18.0F, 11.0F, -18.0F);
        shape1.func_78790_a(0.0F, 0.0F, 0.0F, 36, 12, 36, 0.0F);
        shape2_2 = new ModelRenderer(this, 0, 0);
        shape2_2.func_78793_a(9.0F, 8.0F, 11.0F);
        shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 3, 0.0F);
        // The only box whose texture starts at offset 0, 11; every other box starts at 0, 0.
        shape2 = new ModelRenderer(this, 0, 11);
        shape2.func_78793_a(12.0F, 9.0F, 2.0F);
        shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 13, 0.0F);
        shape2_1 = new ModelRenderer(this, 0, 0);
        shape2_1.func_78793_a(11.0F, 7.0F, -16.0F);
        shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 3, 0.0F);
        // The negative angles -0.8651597 and -0.4098033 turn these two boxes the opposite way from
        // the π/4 ones, by different amounts.
        setRotateAngle(shape2_1, 0.0F, -0.8651597F, 0.0F);
        shape2_3 = new ModelRenderer(this, 0, 0);
        shape2_3.func_78793_a(9.0F, 9.0F, -16.0F);
        shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 2, 3, 0.0F);
        setRotateAngle(shape2_3, 0.0F, -0.4098033F, 0.0F);
        shape4 = new ModelRenderer(this, 0, 0);
        shape4.func_78793_a(-17.4F, 8.0F, -7.8F);
        shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        setRotateAngle(shape4, 0.0F, 0.7853982F, 0.0F);
        shape4_1 = new ModelRenderer(this, 0, 0);
        shape4_1.func_78793_a(-17.0F, 10.0F, -10.0F);
        shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 5, 0.0F);
        setRotateAngle(shape4_1, 0.0F, 0.7853982F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        // A box added in the constructor must also be rendered here, or it never appears.
        shape4_2.func_78785_a(scale);
        shape1.func_78785_a(scale);
        shape2_2.func_78785_a(scale);
        shape2.func_78785_a(scale);
        shape2_1.func_78785_a(scale);
        shape2_3.func_78785_a(scale);
        shape4.func_78785_a(scale);
        shape4_1.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into the renderer's three angle fields in that order. Every call in the
     * constructor passes 0 for x and z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
