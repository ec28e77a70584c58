/*
 * Builds nine box parts once in the constructor and draws them on request, passing only the last
 * float argument to each part. Two draw paths share the same parts. The Entity override draws all
 * nine. render for a TileEntityFurnitureContainer draws eight, and adds items only when that
 * tile's hasItem flag is set.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer12 extends ModelBase {
    public ModelRenderer bottom;
    public ModelRenderer s01;
    public ModelRenderer s02;
    public ModelRenderer s03;
    public ModelRenderer items;
    public ModelRenderer side;
    public ModelRenderer side_1;
    public ModelRenderer bottom_1;
    public ModelRenderer wall;

    public ModelContainer12() {
        this.field_78090_t = 256;
        this.field_78089_u = 256;
        // s01, s02 and s03 all take constructor offsets (0, 150) and the same integers 78, 2, 16,
        // so they read one texture area. They sit at second coordinates -13, 5 and -4; s02's 5 is
        // its 8 plus the -3 in its box call.
        this.s03 = new ModelRenderer(this, 0, 150);
        this.s03.func_78793_a(-39.0F, -4.0F, -8.0F);
        this.s03.func_78790_a(0.0F, 0.0F, 0.0F, 78, 2, 16, 0.0F);
        this.wall = new ModelRenderer(this, 40, 50);
        this.wall.func_78793_a(-40.0F, -19.0F, 7.1F);
        this.wall.func_78790_a(0.0F, 0.0F, 0.0F, 80, 43, 1, 0.0F);
        this.bottom = new ModelRenderer(this, 0, 180);
        this.bottom.func_78793_a(-40.0F, -24.0F, -8.0F);
        this.bottom.func_78790_a(0.0F, 0.0F, 0.0F, 80, 5, 16, 0.0F);
        this.s01 = new ModelRenderer(this, 0, 150);
        this.s01.func_78793_a(-39.0F, -13.0F, -8.0F);
        this.s01.func_78790_a(0.0F, 0.0F, 0.0F, 78, 2, 16, 0.0F);
        this.items = new ModelRenderer(this, 0, 105);
        this.items.func_78793_a(-40.0F, -19.0F, -3.9F);
        this.items.func_78790_a(0.0F, 0.0F, 0.0F, 80, 33, 1, 0.0F);
        this.bottom_1 = new ModelRenderer(this, 0, 0);
        this.bottom_1.func_78793_a(-40.0F, 14.0F, -8.0F);
        this.bottom_1.func_78790_a(0.0F, 0.0F, 0.0F, 80, 10, 16, 0.0F);
        this.s02 = new ModelRenderer(this, 0, 150);
        // s02 alone uses -8.1 and a last argument of 0.1 instead of -8.0 and 0.0, so it differs
        // slightly from its two twins.
        this.s02.func_78793_a(-39.0F, 8.0F, -8.1F);
        this.s02.func_78790_a(0.0F, -3.0F, 0.0F, 78, 2, 16, 0.1F);
        // side and side_1 mirror each other: same offsets (200, 80), same integers 1, 43, 16,
        // placed at 39.1 and -40.1 on the first axis.
        this.side = new ModelRenderer(this, 200, 80);
        this.side.func_78793_a(39.1F, -19.0F, -8.0F);
        this.side.func_78790_a(0.0F, 0.0F, 0.0F, 1, 43, 16, 0.0F);
        this.side_1 = new ModelRenderer(this, 200, 80);
        this.side_1.func_78793_a(-40.1F, -19.0F, -8.0F);
        this.side_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 43, 16, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Ignores entity and the first six floats, and only f5 reaches each part. items is drawn
        // here whatever the state of any tile.
        this.s03.func_78785_a(f5);
        this.wall.func_78785_a(f5);
        this.bottom.func_78785_a(f5);
        this.s01.func_78785_a(f5);
        this.items.func_78785_a(f5);
        this.bottom_1.func_78785_a(f5);
        this.s02.func_78785_a(f5);
        this.side.func_78785_a(f5);
        this.side_1.func_78785_a(f5);
    }

    /**
     * entity must not be null, since its hasItem field is read. The other floats are ignored, as
     * in the override.
     */
    public void render(TileEntityFurnitureContainer entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.s03.func_78785_a(f5);
        this.wall.func_78785_a(f5);
        this.bottom.func_78785_a(f5);
        this.s01.func_78785_a(f5);
        this.bottom_1.func_78785_a(f5);
        this.s02.func_78785_a(f5);
        this.side.func_78785_a(f5);
        this.side_1.func_78785_a(f5);
        // items goes last and only when hasItem is true, so a container without an item shows
        // every part but this one.
        if (entity.hasItem) this.items.func_78785_a(f5);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Copies x, y and z into three fields of the given part, replacing the old values with no
        // conversion or checks.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
