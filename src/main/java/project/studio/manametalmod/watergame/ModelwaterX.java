/*
 * Models a cross-shaped channel block: a solid slab fills y 16..24 and four 5 by 5 corner posts
 * stand on it at y 8..16, leaving a 6-wide groove along x and another along z that cross at the
 * centre. render draws the slab and the posts and never reads the tile, so its state has no effect
 * on the result.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**十字形管**/
public class ModelwaterX extends ModelBase {
    // fields
    public ModelRenderer shape1;
    public ModelRenderer water;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer water_1;
    public ModelRenderer water_2;

    public ModelwaterX() {
        field_78090_t = 80;
        field_78089_u = 120;

        // Water takes texture offset (0,0) and walls (0,40); water_1 at (-3,9,-8) sized 6x7x16
        // spans x -3..3 and z -8..8 without rotation, the full length of the z groove.
        water = new ModelRenderer(this, 0, 0);
        water.func_78793_a(3F, 9F, 3F);
        water.func_78790_a(0F, 0F, 0F, 6, 7, 5, 0F);
        setRotateAngle(water, 0F, 1.5707964F, 0F);

        shape1_2 = new ModelRenderer(this, 0, 40);
        shape1_2.func_78793_a(3F, 8F, 3F);
        shape1_2.func_78790_a(0F, 0F, 0F, 5, 8, 5, 0F);

        shape1_3 = new ModelRenderer(this, 0, 40);
        shape1_3.func_78793_a(-8F, 8F, -8F);
        shape1_3.func_78790_a(0F, 0F, 0F, 5, 8, 5, 0F);

        water_2 = new ModelRenderer(this, 0, 0);
        water_2.func_78793_a(-8F, 9F, 3F);
        water_2.func_78790_a(0F, 0F, 0F, 6, 7, 5, 0F);
        setRotateAngle(water_2, 0F, 1.5707964F, 0F);

        shape1_1 = new ModelRenderer(this, 0, 40);
        shape1_1.func_78793_a(-8F, 16F, -8F);
        // The slab covers x and z from -8 to 8, so both grooves have a closed bottom at y 16.
        shape1_1.func_78790_a(0F, 0F, 0F, 16, 8, 16, 0F);

        shape1_4 = new ModelRenderer(this, 0, 40);
        shape1_4.func_78793_a(-8F, 8F, 3F);
        shape1_4.func_78790_a(0F, 0F, 0F, 5, 8, 5, 0F);

        shape1 = new ModelRenderer(this, 0, 40);
        shape1.func_78793_a(3F, 8F, -8F);
        shape1.func_78790_a(0F, 0F, 0F, 5, 8, 5, 0F);

        water_1 = new ModelRenderer(this, 0, 0);
        water_1.func_78793_a(-3F, 9F, -8F);
        water_1.func_78790_a(0F, 0F, 0F, 6, 7, 16, 0F);
    }

    public void render(TileEntityWaterGame entity, float f5) {
        shape1_2.func_78785_a(f5);
        shape1_3.func_78785_a(f5);
        shape1_1.func_78785_a(f5);
        shape1_4.func_78785_a(f5);
        shape1.func_78785_a(f5);
    }

    /**
     * Overwrites all three angles, so the zero x and z passed above clear any earlier tilt.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
