/*
 * Models a pile of six 5 by 5 by 27 logs stacked three, two and one high, tied at each end by a
 * ring of three rope strips. The constructor places every part once, and the render method draws
 * them all with the same scale argument and no transforms of its own. Two flat ropes cross the top
 * of the pile, and four side ropes get a tilt about Z through setRotateAngle so that they slant
 * down its flanks.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBoxLog extends ModelBase {
    public ModelRenderer wood;
    public ModelRenderer rope;
    public ModelRenderer rope_1;
    public ModelRenderer rope_2;
    public ModelRenderer rope_3;
    public ModelRenderer rope_4;
    public ModelRenderer rope_5;
    public ModelRenderer wood_1;
    public ModelRenderer wood_2;
    public ModelRenderer wood_3;
    public ModelRenderer wood_4;
    public ModelRenderer wood_5;

    public ModelBoxLog() {
        this.field_78090_t = 90;
        this.field_78089_u = 64;
        this.rope_2 = new ModelRenderer(this, 0, 40);
        this.rope_2.func_78793_a(5.3F, 9.5F, -7.0F);
        this.rope_2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 1, 0.0F);
        // 1.2747885 radians is about 73 degrees; rope_2 and rope_1 tilt this way from x 5.3, while
        // rope_3 and rope_4 tilt the opposite way from x -8.9, so each pair slants along one side
        // of the pile.
        this.setRotateAngle(rope_2, 0.0F, 0.0F, 1.2747885F);
        // Logs sit in rows at y 19, 14 and 9, a step equal to their 5-unit height, and y grows
        // downward in model space, so y 9 is the top log; in the bottom row the x starts of -7.6,
        // -2.6 and 2.4 are 5 apart, so the logs touch.
        this.wood = new ModelRenderer(this, 3, 2);
        this.wood.func_78793_a(-2.6F, 19.0F, -13.0F);
        this.wood.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.rope_1 = new ModelRenderer(this, 0, 40);
        this.rope_1.func_78793_a(5.3F, 9.5F, 7.0F);
        this.rope_1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 1, 0.0F);
        this.setRotateAngle(rope_1, 0.0F, 0.0F, 1.2747885F);
        this.rope_5 = new ModelRenderer(this, 0, 40);
        this.rope_5.func_78793_a(-4.0F, 8.7F, 7.0F);
        this.rope_5.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.wood_5 = new ModelRenderer(this, 3, 2);
        this.wood_5.func_78793_a(-5.6F, 14.0F, -13.0F);
        this.wood_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.rope_3 = new ModelRenderer(this, 0, 40);
        this.rope_3.func_78793_a(-8.9F, 24.0F, -7.0F);
        this.rope_3.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 1, 0.0F);
        this.setRotateAngle(rope_3, 0.0F, 0.0F, -1.2747885F);
        this.wood_1 = new ModelRenderer(this, 3, 2);
        this.wood_1.func_78793_a(2.4F, 19.0F, -13.0F);
        this.wood_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.rope = new ModelRenderer(this, 0, 40);
        this.rope.func_78793_a(-4.0F, 8.8F, -7.0F);
        this.rope.func_78790_a(0.0F, 0.0F, 0.0F, 9, 1, 1, 0.0F);
        this.wood_2 = new ModelRenderer(this, 3, 2);
        this.wood_2.func_78793_a(-0.6F, 14.0F, -13.0F);
        this.wood_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.wood_3 = new ModelRenderer(this, 3, 2);
        this.wood_3.func_78793_a(-7.6F, 19.0F, -13.0F);
        this.wood_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.wood_4 = new ModelRenderer(this, 3, 2);
        this.wood_4.func_78793_a(-1.6F, 9.0F, -13.0F);
        this.wood_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 27, 0.0F);
        this.rope_4 = new ModelRenderer(this, 0, 40);
        this.rope_4.func_78793_a(-8.9F, 24.0F, 6.0F);
        // The pivot is at z 6, but the box starts 1 unit further along Z, which puts this rope at
        // z 7; the rings are therefore rope, rope_2 and rope_3 at z -7, and rope_5, rope_1 and
        // rope_4 at z 7.
        this.rope_4.func_78790_a(0.0F, 0.0F, 1.0F, 15, 1, 1, 0.0F);
        this.setRotateAngle(rope_4, 0.0F, 0.0F, -1.2747885F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // No part is attached to another, so each one draws from its own pivot and tilt, and
        // reordering these calls only changes draw order.
        this.rope_2.func_78785_a(f5);
        this.wood.func_78785_a(f5);
        this.rope_1.func_78785_a(f5);
        this.rope_5.func_78785_a(f5);
        this.wood_5.func_78785_a(f5);
        this.rope_3.func_78785_a(f5);
        this.wood_1.func_78785_a(f5);
        this.rope.func_78785_a(f5);
        this.wood_2.func_78785_a(f5);
        this.wood_3.func_78785_a(f5);
        this.wood_4.func_78785_a(f5);
        this.rope_4.func_78785_a(f5);
    }

    /**
     * Overwrites all three angles on the given part, replacing any earlier values; the constructor
     * calls it only for the four side ropes, right after each one's box is added.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
