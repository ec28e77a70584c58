package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight3 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;

    public Modellight3() {
        // The texture sheet is 64 by 64. The head reads from row 18, and the lower block reads
        // from row 40.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-1.5F, -42.0F, -1.5F);
        // Model y grows downward, so a pivot at y -42 and a height of 60 place the pole from y -42
        // to 18. That puts it far above the usual block space and overlaps it with both the head
        // and the lower block.
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 60, 3, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 20, 18);
        this.shape1_4.func_78793_a(-3.5F, -52.0F, -3.5F);
        // The head spans y -52 to -41, one unit past the top of the pole, so the two meet without
        // a gap.
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 7, 11, 7, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 20, 40);
        this.shape1_3.func_78793_a(-3.5F, 13.0F, -3.5F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 9, 7, 0.0F);
        this.shape1_7 = new ModelRenderer(this, 0, 0);
        this.shape1_7.func_78793_a(-3.0F, -55.0F, -3.0F);
        this.shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 0, 0);
        this.shape1_6.func_78793_a(-3.5F, -54.0F, -3.5F);
        // The cap plates step inward as they rise: 8 wide at y -53, then 7 at -54, 6 at -55 and 5
        // at -56. Each plate is one unit thick, so they stack with no overlap.
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 7, 1, 7, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-5.0F, 22.0F, -5.0F);
        // The base spans y 22 to 24, and the lower block spans y 13 to 22, so the block sits
        // directly on the base.
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 10, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(-2.5F, -56.0F, -2.5F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 5, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-4.0F, -53.0F, -4.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Renders all model parts
     */
    public void renderModel(float f5) {
        this.shape1.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape1_7.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
    }
}
