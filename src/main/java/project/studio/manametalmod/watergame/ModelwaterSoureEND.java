/*
 * Models the end stage as a closed box, with walls on all four sides and a floor plate at y
 * 23..24, plus a centre pole and three water boxes stacked on the vertical axis. It has two draw
 * paths: the inherited func_78088_a draws every part, water included, whatever the tile holds,
 * while render(TileEntityWaterGame, f5) draws the water only when hasWater is set, and draws it
 * before the walls.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**结束阶段**/
public class ModelwaterSoureEND extends ModelBase {
    // fields
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer water;
    public ModelRenderer water_1;
    public ModelRenderer water_2;

    public ModelwaterSoureEND() {
        field_78090_t = 80;
        field_78089_u = 120;

        shape2_5 = new ModelRenderer(this, 0, 44);
        shape2_5.func_78793_a(-8F, 8F, -8F);
        shape2_5.func_78790_a(0F, 0F, 0F, 2, 16, 16, 0F);

        water_1 = new ModelRenderer(this, 0, 0);
        // water_1 spans y -16.5..-9.5 and water_2 starts at -9.5, so the two meet with no gap;
        // water then covers y 3.5..13.5 inside water_2's range.
        water_1.func_78793_a(-2F, -16.5F, -2F);
        water_1.func_78790_a(0F, 0F, 0F, 4, 7, 4, 0F);

        water_2 = new ModelRenderer(this, 0, 0);
        water_2.func_78793_a(-3F, -9.5F, -3F);
        water_2.func_78790_a(0F, 0F, 0F, 6, 20, 6, 0F);

        shape2_1 = new ModelRenderer(this, 40, 40);
        // At 32 tall the pole runs from y -8 to 24, so it rises 16 units past the walls' top edge
        // at y 8.
        shape2_1.func_78793_a(-2F, -8F, -2F);
        shape2_1.func_78790_a(0F, 0F, 0F, 4, 32, 4, 0F);

        shape2 = new ModelRenderer(this, -15, 44);
        shape2.func_78793_a(-8F, 23F, -8F);
        shape2.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);

        shape2_4 = new ModelRenderer(this, 40, 40);
        // The placement z of -8.1 and the box's own z of 0.1 add up to -8, so this wall still
        // covers z -8..-6 like the other walls.
        shape2_4.func_78793_a(-6F, 8F, -8.1F);
        shape2_4.func_78790_a(0F, 0F, 0.1F, 12, 16, 2, 0F);

        shape2_3 = new ModelRenderer(this, 0, 43);
        shape2_3.func_78793_a(6F, 8F, -8F);
        shape2_3.func_78790_a(0F, 0F, 0F, 2, 16, 16, 0F);

        water = new ModelRenderer(this, 0, 0);
        water.func_78793_a(-5F, 3.5F, -5F);
        water.func_78790_a(0F, 0F, 0F, 10, 10, 10, 0F);

        shape2_2 = new ModelRenderer(this, 0, 40);
        shape2_2.func_78793_a(-6F, 8F, 6F);
        shape2_2.func_78790_a(0F, 0F, 0F, 12, 16, 2, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        shape2_5.func_78785_a(f5);
        water_1.func_78785_a(f5);
        water_2.func_78785_a(f5);
        shape2_1.func_78785_a(f5);
        shape2.func_78785_a(f5);
        shape2_4.func_78785_a(f5);
        shape2_3.func_78785_a(f5);

        water.func_78785_a(f5);

        shape2_2.func_78785_a(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * entity is dereferenced first, so a null tile throws before anything is drawn.
     */
    public void render(TileEntityWaterGame entity, float f5) {
        if (entity.hasWater) {
            water_1.func_78785_a(f5);
            water_2.func_78785_a(f5);
            water.func_78785_a(f5);
        }
        shape2_5.func_78785_a(f5);
        shape2_1.func_78785_a(f5);
        shape2.func_78785_a(f5);
        shape2_4.func_78785_a(f5);
        shape2_3.func_78785_a(f5);
        shape2_2.func_78785_a(f5);
    }

}
