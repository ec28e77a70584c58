/*
 * Builds 22 box parts in the constructor: five fixed shapes (shape1, shape1_1, shape1_2, shape1_3,
 * shape5) and seventeen item parts. The Entity override draws all 22, passing the last float to
 * each. render for a TileEntityFurnitureContainer always draws the five shapes, and draws the
 * seventeen item parts only when the tile's hasItem flag is set. One model therefore shows a
 * filled or an empty container.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.furniture.TileEntityFurnitureContainer;

public class ModelContainer14 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape5;
    public ModelRenderer item1;
    public ModelRenderer item1_1;
    public ModelRenderer item1_2;
    public ModelRenderer item1_3;
    public ModelRenderer item1_4;
    public ModelRenderer item1_5;
    public ModelRenderer item1_6;
    public ModelRenderer item1_7;
    public ModelRenderer item1_8;
    public ModelRenderer item1_9;
    public ModelRenderer item1_10;
    public ModelRenderer item1_11;
    public ModelRenderer item1_12;
    public ModelRenderer item1_13;
    public ModelRenderer item1_14;
    public ModelRenderer item1_15;
    public ModelRenderer item1_16;

    /**
     * Parts are created in no grouped order. Their layout comes only from the numbers given here,
     * and draw order follows the listing in each render method.
     */
    public ModelContainer14() {
        this.field_78090_t = 90;
        this.field_78089_u = 80;
        this.item1_3 = new ModelRenderer(this, 0, 39);
        this.item1_3.func_78793_a(-3.0F, 16.0F, -5.5F);
        this.item1_3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F);
        this.item1_14 = new ModelRenderer(this, 0, 50);
        this.item1_14.func_78793_a(2.0F, -6.0F, -6.5F);
        this.item1_14.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        // shape1 is the first of four matching 16, 2, 16 parts: shape1, shape1_3, shape1_2 and
        // shape1_1. They sit at second coordinates -14, -2, 10 and 22, spaced 12 apart.
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, -14.0F, -8.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        // item1_8 shares its first call (2, 18, -6.5) with item1_15, but its box call starts at -9
        // on the first axis. The two 6, 4, 4 parts therefore sit side by side: item1_15 covers 2
        // to 8 and item1_8 covers -7 to -1.
        this.item1_8 = new ModelRenderer(this, 50, 65);
        this.item1_8.func_78793_a(2.0F, 18.0F, -6.5F);
        this.item1_8.func_78790_a(-9.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        // shape5 is one unit thick at -0.5 on the third axis, so it is centred on zero. Its 34 on
        // the second axis runs from -12, where shape1 ends, to 22, where shape1_1 begins.
        this.shape5 = new ModelRenderer(this, 0, 0);
        this.shape5.func_78793_a(-8.0F, -12.0F, -0.5F);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 34, 1, 0.0F);
        // Each item part ends where a shelf begins. item1_6 starts at -8 with height 6 and ends at
        // -2, the start of shape1_3. item1_12 runs 4 to 10 up to shape1_2. item1_7 runs 16 to 22
        // up to shape1_1. Parts at third coordinates 2.5 or 3.5 lie on the positive side of
        // shape5, and those at -5.5 or -6.5 on the negative side.
        this.item1_6 = new ModelRenderer(this, 30, 39);
        this.item1_6.func_78793_a(3.0F, -8.0F, 3.5F);
        this.item1_6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.item1_15 = new ModelRenderer(this, 0, 50);
        this.item1_15.func_78793_a(2.0F, 18.0F, -6.5F);
        this.item1_15.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        this.item1_12 = new ModelRenderer(this, 0, 39);
        this.item1_12.func_78793_a(3.0F, 4.0F, 3.5F);
        this.item1_12.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.item1 = new ModelRenderer(this, 30, 39);
        this.item1.func_78793_a(-7.0F, 4.0F, 3.5F);
        this.item1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.item1_7 = new ModelRenderer(this, 50, 39);
        this.item1_7.func_78793_a(1.0F, 16.0F, 3.5F);
        this.item1_7.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.item1_2 = new ModelRenderer(this, 0, 63);
        this.item1_2.func_78793_a(-8.0F, -6.0F, -6.5F);
        this.item1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F);
        // item1_4 is the only part with integers 11, 5, 5, and it reads its own offsets (0, 60).
        this.item1_4 = new ModelRenderer(this, 0, 60);
        this.item1_4.func_78793_a(-7.0F, 5.0F, -6.5F);
        this.item1_4.func_78790_a(0.0F, 0.0F, 0.0F, 11, 5, 5, 0.0F);
        this.item1_10 = new ModelRenderer(this, 0, 39);
        this.item1_10.func_78793_a(-7.0F, -6.0F, 2.5F);
        this.item1_10.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-8.0F, 22.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.item1_9 = new ModelRenderer(this, 0, 39);
        this.item1_9.func_78793_a(-7.0F, -8.0F, -6.5F);
        this.item1_9.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F);
        this.item1_11 = new ModelRenderer(this, 50, 50);
        this.item1_11.func_78793_a(-7.0F, 18.0F, 2.5F);
        this.item1_11.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-8.0F, 10.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.item1_16 = new ModelRenderer(this, 35, 20);
        this.item1_16.func_78793_a(-3.0F, 3.0F, -5.5F);
        this.item1_16.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F);
        this.item1_13 = new ModelRenderer(this, 30, 39);
        this.item1_13.func_78793_a(-2.0F, 4.0F, 3.5F);
        this.item1_13.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
        this.item1_5 = new ModelRenderer(this, 0, 39);
        this.item1_5.func_78793_a(-6.5F, 14.0F, 2.5F);
        this.item1_5.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-8.0F, -2.0F, -8.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 2, 16, 0.0F);
        this.item1_1 = new ModelRenderer(this, 35, 20);
        this.item1_1.func_78793_a(-7.0F, -4.0F, -6.5F);
        this.item1_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 4, 0.0F);
    }


    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Ignores entity and the first six floats, and draws every one of the 22 parts, item parts
        // included.
        this.item1_3.func_78785_a(f5);
        this.item1_14.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.item1_8.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.item1_6.func_78785_a(f5);
        this.item1_15.func_78785_a(f5);
        this.item1_12.func_78785_a(f5);
        this.item1.func_78785_a(f5);
        this.item1_7.func_78785_a(f5);
        this.item1_2.func_78785_a(f5);
        this.item1_4.func_78785_a(f5);
        this.item1_10.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.item1_9.func_78785_a(f5);
        this.item1_11.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.item1_16.func_78785_a(f5);
        this.item1_13.func_78785_a(f5);
        this.item1_5.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.item1_1.func_78785_a(f5);
    }

    /**
     * entity must not be null, because hasItem is read. The five shapes are drawn first, and the
     * other floats are ignored.
     */
    public void render(TileEntityFurnitureContainer entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape1_3.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        // The seventeen parts listed here are exactly those not drawn above. When hasItem is
        // false, only the five shapes appear.
        if (entity.hasItem) {
            this.item1_3.func_78785_a(f5);
            this.item1_14.func_78785_a(f5);
            this.item1_8.func_78785_a(f5);
            this.item1_6.func_78785_a(f5);
            this.item1_15.func_78785_a(f5);
            this.item1_12.func_78785_a(f5);
            this.item1.func_78785_a(f5);
            this.item1_7.func_78785_a(f5);
            this.item1_2.func_78785_a(f5);
            this.item1_4.func_78785_a(f5);
            this.item1_10.func_78785_a(f5);
            this.item1_9.func_78785_a(f5);
            this.item1_11.func_78785_a(f5);
            this.item1_16.func_78785_a(f5);
            this.item1_13.func_78785_a(f5);
            this.item1_5.func_78785_a(f5);
            this.item1_1.func_78785_a(f5);
        }
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Copies x, y and z into three fields of the given part, replacing the old values with no
        // checks.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
