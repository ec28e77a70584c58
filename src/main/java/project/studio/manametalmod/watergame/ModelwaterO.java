/*
 * Builds a block-sized model out of boxes once in the constructor, then draws it through
 * render(TileEntityWaterGame, f5), which always draws the seven shape1 walls and adds the water_3
 * and water boxes only when the tile's hasWater is set. The upper wall layer (y 8 to 16) leaves a
 * 6-wide groove from the centre out to the +z edge, and the lower layer (y 16 to 24) leaves a 6 by
 * 6 hole at the centre.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelwaterO extends ModelBase {
    // fields
    public ModelRenderer shape1;
    public ModelRenderer water;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer water_1;
    public ModelRenderer water_2;
    public ModelRenderer water_3;

    /**
     * Walls take texture offset (0,40) and water (0,0); with no rotation a box spans from its
     * placement to placement plus size, so shape1_3 at (-8,8,-8) sized 16x8x5 covers x -8..8, y
     * 8..16, z -8..-3.
     */
    public ModelwaterO() {
        field_78090_t = 80;
        field_78089_u = 120;

        shape1_3 = new ModelRenderer(this, 0, 40);
        shape1_3.func_78793_a(-8F, 8F, -8F);
        shape1_3.func_78790_a(0F, 0F, 0F, 16, 8, 5, 0F);

        shape1_5 = new ModelRenderer(this, 0, 40);
        shape1_5.func_78793_a(3F, 16F, -8F);
        shape1_5.func_78790_a(0F, 0F, 0F, 5, 8, 16, 0F);

        shape1_6 = new ModelRenderer(this, 0, 40);
        shape1_6.func_78793_a(-3F, 16F, -8F);
        shape1_6.func_78790_a(0F, 0F, 0F, 6, 8, 5, 0F);

        water_3 = new ModelRenderer(this, 0, 0);
        water_3.func_78793_a(-3F, 24F, 3F);
        water_3.func_78790_a(0F, 0F, 0F, 6, 16, 6, 0F);
        // 1.5707964 is a quarter turn in radians, given as the y angle; it moves the box on x and
        // z but keeps its y span, so water_3 still covers y 24 to 40, past the walls' largest y of
        // 24.
        setRotateAngle(water_3, 0F, 1.5707964F, 0F);

        shape1 = new ModelRenderer(this, 0, 40);
        shape1.func_78793_a(3F, 8F, -3F);
        shape1.func_78790_a(0F, 0F, 0F, 5, 8, 11, 0F);

        shape1_4 = new ModelRenderer(this, 0, 40);
        shape1_4.func_78793_a(-8F, 16F, -8F);
        shape1_4.func_78790_a(0F, 0F, 0F, 5, 8, 16, 0F);

        water_1 = new ModelRenderer(this, 0, 0);
        water_1.func_78793_a(-3F, 9F, 8F);
        water_1.func_78790_a(0F, 0F, 0F, 5, 7, 6, 0F);
        setRotateAngle(water_1, 0F, 1.5707964F, 0F);

        water = new ModelRenderer(this, 0, 0);
        water.func_78793_a(-3F, 40F, 3F);
        water.func_78790_a(0F, 0F, 0F, 6, 16, 6, 0F);
        // Starting at y 40 and 16 tall, this box covers y 40 to 56, beginning exactly where
        // water_3 ends.
        setRotateAngle(water, 0F, 1.5707964F, 0F);

        shape1_1 = new ModelRenderer(this, 0, 40);
        shape1_1.func_78793_a(-3F, 16F, 3F);
        shape1_1.func_78790_a(0F, 0F, 0F, 6, 8, 5, 0F);

        shape1_2 = new ModelRenderer(this, 0, 40);
        shape1_2.func_78793_a(-8F, 8F, -3F);
        shape1_2.func_78790_a(0F, 0F, 0F, 5, 8, 11, 0F);

        water_2 = new ModelRenderer(this, 0, 0);
        water_2.func_78793_a(-3F, 9F, 3F);
        water_2.func_78790_a(0F, 0F, 0F, 6, 15, 6, 0F);
        setRotateAngle(water_2, 0F, 1.5707964F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {}

    public void render(TileEntityWaterGame entity, float f5) {
        shape1.func_78785_a(f5);
        shape1_4.func_78785_a(f5);
        shape1_1.func_78785_a(f5);
        shape1_2.func_78785_a(f5);
        shape1_3.func_78785_a(f5);
        shape1_5.func_78785_a(f5);
        shape1_6.func_78785_a(f5);
        // entity is dereferenced here, so a null tile throws, but only after the walls above have
        // been drawn.
        if (entity.hasWater) {
            water_3.func_78785_a(f5);
            water.func_78785_a(f5);
        }
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
