/*
 * A fixed-pose statue built from the same biped layout as the boss: head with three small pieces,
 * body, two arms and two legs, but no blades, on a 64x32 sheet. The constructor places the boxes
 * and attaches h2, h3 and h4 to head. Render draws the six root parts directly without any angle
 * step, so the statue never moves whatever values are passed in.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWolfBossStatue extends ModelBase {
    public ModelRenderer hand2;
    public ModelRenderer leg2;
    public ModelRenderer body;
    public ModelRenderer hand1;
    public ModelRenderer leg1;
    public ModelRenderer head;
    public ModelRenderer h4;
    public ModelRenderer h3;
    public ModelRenderer h2;

    public ModelWolfBossStatue() {
        this.field_78090_t = 64;
        // These sizes are set before the parts are built so that each part maps onto a 64x32
        // sheet.
        this.field_78089_u = 32;

        // leg2 and leg1 use the same pivots, boxes and texture offsets as the boss model's legs,
        // with field_78809_i set on leg2, the +x leg.
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.field_78809_i = true;
        this.leg2.func_78793_a(1.9F, 12.0F, 0.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.h2 = new ModelRenderer(this, 28, 0);
        this.h2.func_78793_a(-1.5F, -0.5F, -6.0F);
        this.h2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
        // h3's pivot (-2,0,-2) plus box offset (-1,-5,2) puts it at x -3, y -5 relative to the
        // head pivot.
        this.h3 = new ModelRenderer(this, 16, 14);
        this.h3.func_78793_a(-2.0F, 0.0F, -2.0F);
        this.h3.func_78790_a(-1.0F, -5.0F, 2.0F, 2, 2, 1, 0.0F);

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -1.5F, 0.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        // hand2 at x -5 and hand1 at x +5 match the boss's left and right arm placement, including
        // field_78809_i on the +x arm.
        this.hand2 = new ModelRenderer(this, 40, 16);
        this.hand2.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.hand2.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.hand1 = new ModelRenderer(this, 40, 16);
        this.hand1.field_78809_i = true;
        this.hand1.func_78793_a(5.0F, 2.0F, 0.0F);
        this.hand1.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        
        this.h4 = new ModelRenderer(this, 16, 14);
        this.h4.func_78793_a(-1.0F, 14.0F, -7.0F);
        // This pivot and offset sum to (1,-5,0), so h4 spans x 1 to 3, mirroring h3 at x -3 to -1.
        this.h4.func_78790_a(2.0F, -19.0F, 7.0F, 2, 2, 1, 0.0F);
        this.head.func_78792_a(this.h2);
        this.head.func_78792_a(this.h3);
        this.head.func_78792_a(this.h4);
    }
    
    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // No rotation is applied before drawing, and no angles are set anywhere in this class, so
        // f through f4 have no effect; only the scale f5 is used.
        this.leg2.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.hand2.func_78785_a(f5);
        this.hand1.func_78785_a(f5);
        this.leg1.func_78785_a(f5);
        this.body.func_78785_a(f5);
    }
    
    /**
     * Overwrites the X, Y and Z angles of the given part at once.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
