package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class Modellight11 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;

    public Modellight11() {
        // Uses the same 90 by 15 sheet layout as the flat variant. The plate reads from row 5, the
        // strips from the corner, and the posts from column 20, row 7.
        this.field_78090_t = 90;
        this.field_78089_u = 15;
        this.shape1_3 = new ModelRenderer(this, 0, 5);
        this.shape1_3.func_78793_a(-16.0F, 12.0F, -4.0F);
        // The plate covers x -16 to 16 and z -4 to 4, with its top face at y 12, which is where
        // the posts end.
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 32, 1, 8, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-15.0F, 13.0F, 1.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 20, 7);
        this.shape1_1.func_78793_a(14.0F, 8.0F, 2.0F);
        // Each post is 1 by 4 by 1 and runs from y 8 to 12. The four pivots at x -15 or 14 and z
        // -3 or 2 put the posts inside the plate's corners. For example, this post fills x 14 to
        // 15 and z 2 to 3.
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 20, 7);
        this.shape1_5.func_78793_a(-15.0F, 8.0F, -3.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 20, 7);
        this.shape1_4.func_78793_a(14.0F, 8.0F, -3.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        this.shape1_2.func_78793_a(-15.0F, 13.0F, -3.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 30, 1, 2, 0.0F);
        this.shape1_6 = new ModelRenderer(this, 20, 7);
        this.shape1_6.func_78793_a(-15.0F, 8.0F, 2.0F);
        this.shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Each box is drawn independently, because none is attached to another. Adding a new part
        // therefore requires a matching render call here.
        this.shape1_3.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_6.func_78785_a(f5);
    }

    /**
     * This is a helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
