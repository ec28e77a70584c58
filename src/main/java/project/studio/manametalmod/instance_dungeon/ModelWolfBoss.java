/*
 * A biped boss model: a head with three small pieces, a body, two arms each holding a flat blade,
 * and two legs, on a 64x80 sheet. The blades are children of the arms and the head pieces children
 * of the head, so the render override draws only the six root parts after setting angles. The
 * angle method turns the head from f4 and f3, swings the legs and arms in opposite phases from f
 * and f1, and adds a small idle sway to the arms driven by f2.
 */
package project.studio.manametalmod.instance_dungeon;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelWolfBoss extends ModelBase {
    public ModelRenderer bipedLeftArm;
    public ModelRenderer leg2;
    public ModelRenderer body;
    public ModelRenderer bipedRightArm;
    public ModelRenderer leg1;
    public ModelRenderer head;
    public ModelRenderer weapon1;
    public ModelRenderer weapon1_1;
    public ModelRenderer h4;
    public ModelRenderer h3;
    public ModelRenderer h2;

    public ModelWolfBoss() {
        // The sheet size must be set before the parts below are constructed, because each part
        // reads it then.
        this.field_78090_t = 64;
        this.field_78089_u = 80;

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, -1.5F, 0.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);

        // The left arm's box spans x -3 to 1 around a pivot at -5, which is -8 to -4 in model
        // space; bipedRightArm below mirrors this as 4 to 8 around a pivot at +5.
        this.bipedLeftArm = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.bipedLeftArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.field_78809_i = true;
        this.leg2.func_78793_a(1.9F, 12.0F, 0.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        
        this.body = new ModelRenderer(this, 16, 16);
        this.body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 40, 16);
        this.bipedRightArm.field_78809_i = true;
        this.bipedRightArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.bipedRightArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        
        
        // Head pieces combine pivot and box offset: h3 at (-2,0,-2)+(-1,-5,2) starts at x -3 and
        // h4 at (-1,14,-7)+(2,-19,7) starts at x 1, both at y -5. That gives two 2-wide pieces at
        // x -3..-1 and 1..3, level above the head.
        this.h3 = new ModelRenderer(this, 16, 14);
        this.h3.func_78793_a(-2.0F, 0.0F, -2.0F);
        this.h3.func_78790_a(-1.0F, -5.0F, 2.0F, 2, 2, 1, 0.0F);
        // Both weapons are zero-width boxes (0 by 12 by 32), so each draws as a single flat plane.
        // The pivot z of -26 makes them run from z -26 to 6 relative to their arm, and as arm
        // children they swing with it.
        this.weapon1_1 = new ModelRenderer(this, 0, 0);
        this.weapon1_1.func_78793_a(1.0F, 3.0F, -26.0F);
        this.weapon1_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 12, 32, 0.0F);
        this.weapon1 = new ModelRenderer(this, 0, 13);
        this.weapon1.func_78793_a(-1.0F, 3.0F, -26.0F);
        this.weapon1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 12, 32, 0.0F);
        this.h2 = new ModelRenderer(this, 28, 0);
        this.h2.func_78793_a(-1.5F, -0.5F, -6.0F);
        this.h2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 4, 0.0F);
        this.h4 = new ModelRenderer(this, 16, 14);
        this.h4.func_78793_a(-1.0F, 14.0F, -7.0F);
        this.h4.func_78790_a(2.0F, -19.0F, 7.0F, 2, 2, 1, 0.0F);
        this.head.func_78792_a(this.h3);
        this.bipedRightArm.func_78792_a(this.weapon1_1);
        this.bipedLeftArm.func_78792_a(this.weapon1);
        this.head.func_78792_a(this.h2);
        this.head.func_78792_a(this.h4);
    }
    
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, final Entity entity) {
        final float conversion = 57.295776f;

        // Head pitch and yaw are converted from degrees by dividing by 57.295776; f4 = 45 gives
        // about 0.785.
        this.head.field_78795_f = f4 / conversion;
        this.head.field_78796_g = f3 / conversion;

        // Legs swing about X with amplitude 1.4*f1, leg2 half a cycle behind leg1.
        this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.4f * f1;
        this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 1.4f * f1;
        // Arm swing uses 2.0*0.5, so its amplitude is f1 radians, smaller than the legs' 1.4*f1.
        // bipedRightArm shares leg2's phase and bipedLeftArm shares leg1's.
        this.bipedRightArm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * 2.0f * f1) * 0.5f;
        this.bipedLeftArm.field_78795_f = (MathHelper.func_76134_b(f * 0.6662f) * 2.0f * f1) * 0.5f;
        // Z and Y are zeroed each call because the Z sway below is added with += and -=; without
        // the reset it would pile up frame after frame.
        this.bipedRightArm.field_78808_h = 0.0f;
        this.bipedLeftArm.field_78808_h = 0.0f;
        this.bipedRightArm.field_78796_g = 0.0f;
        this.bipedLeftArm.field_78796_g = 0.0f;
        // The Z sway cos(f2*0.09)*0.05+0.05 stays between 0 and 0.1 and is applied with opposite
        // sign to each arm. At f2=0 the right arm gets 0.1 and the left arm -0.1.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09f) * 0.05f + 0.05f;
        // The X sway adds sin(f2*0.067)*0.05, at most 0.05, on top of the walk swing. X was just
        // reassigned above, so nothing accumulates here.
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067f) * 0.05f;
    }

    @Override
    public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
        // Angles are set before drawing. Only root parts are drawn; the blades and head pieces are
        // drawn through their parents.
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.head.func_78785_a(f5);
        this.bipedLeftArm.func_78785_a(f5);
        this.leg2.func_78785_a(f5);
        this.leg1.func_78785_a(f5);
        this.body.func_78785_a(f5);
        this.bipedRightArm.func_78785_a(f5);
    }
    
    /**
     * Overwrites all three angles of the given part.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
