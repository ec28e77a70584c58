package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class Modellight13 extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer core;
    public ModelRenderer pill;
    public ModelRenderer pill_1;
    public ModelRenderer sp;
    public ModelRenderer sp_1;
    public ModelRenderer sp_2;
    public ModelRenderer sp_3;


    public Modellight13() {
        // The texture sheet is 64 by 64. The blades read from row 40, and the lower collar reads
        // from column 30.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.shape1 = new ModelRenderer(this, 0, 10);
        this.shape1.func_78793_a(-5.0F, 8.0F, -5.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 3, 10, 0.0F);
        this.core = new ModelRenderer(this, 0, 0);
        this.core.func_78793_a(0.0F, 12.0F, 0.0F);
        this.core.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-2.5F, 11.0F, -2.5F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.pill = new ModelRenderer(this, 0, 0);
        this.pill.func_78793_a(-1.0F, 0.0F, -1.0F);
        // The pivot of this bar is relative to the core's pivot at (0, 12, 0). The box runs from x
        // -3.5 to 5.5 along the bar's own axis, one unit thick at y 3 to 4.
        this.pill.func_78790_a(-3.5F, 3.0F, 0.5F, 9, 1, 1, 0.0F);
        this.sp = new ModelRenderer(this, 0, 40);
        this.sp.func_78793_a(-19.5F, 3.0F, -1.5F);
        // A blade pivot at -19.5, combined with a length of 16, covers -19.5 to -3.5 and meets the
        // bar's left end. The partner blade, pivoted at 5.5, covers 5.5 to 21.5 and meets the
        // right end.
        this.sp.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 5, 0.0F);
        this.sp_3 = new ModelRenderer(this, 0, 40);
        this.sp_3.func_78793_a(5.5F, 3.0F, -1.5F);
        this.sp_3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 5, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 30, 0);
        this.shape1_2.func_78793_a(-2.5F, 18.0F, -2.5F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 3, 5, 0.0F);
        this.sp_2 = new ModelRenderer(this, 0, 40);
        this.sp_2.func_78793_a(-19.5F, 3.0F, -1.5F);
        this.sp_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 5, 0.0F);
        this.pill_1 = new ModelRenderer(this, 0, 0);
        this.pill_1.func_78793_a(-1.0F, 0.0F, 1.0F);
        this.pill_1.func_78790_a(-3.5F, 3.0F, 0.5F, 9, 1, 1, 0.0F);
        // A quarter turn (π/2 radians) about Y lays this second bar across the first, so its two
        // blades point along the other horizontal axis.
        this.setRotateAngle(pill_1, 0.0F, 1.5707963705062866F, 0.0F);
        this.sp_1 = new ModelRenderer(this, 0, 40);
        this.sp_1.func_78793_a(5.5F, 3.0F, -1.5F);
        this.sp_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 1, 5, 0.0F);
        // Attaching the bars to the core, and the blades to the bars, makes each child's position
        // and rotation relative to its parent. Turning the core alone is then enough to swing the
        // whole assembly.
        this.core.func_78792_a(this.pill);
        this.pill.func_78792_a(this.sp);
        this.pill_1.func_78792_a(this.sp_3);
        this.pill_1.func_78792_a(this.sp_2);
        this.core.func_78792_a(this.pill_1);
        this.pill.func_78792_a(this.sp_1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        float r = EventPlayerClient.rotateY;
        // The angle is overwritten on every render call, so any value set on the core elsewhere
        // lasts only until the next frame.
        this.core.field_78796_g = r;
        // Rendering the core also draws its attached bars and blades, so those parts need no
        // render calls of their own.
        this.core.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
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
