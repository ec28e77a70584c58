/*
 * Builds a square column model 40 units tall, from y -16 to 24. It has 16×4×16 caps at the top and
 * bottom, 14×2×14 plates just inside them, four 1×32×1 corner posts, and four 20×14×1 panels
 * crossed diagonally in two tiers. The constructor sets the geometry once on a 90×60 texture. The
 * render override draws all twelve parts at the given scale and ignores its entity and motion
 * arguments, so the model never animates.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWaterPower extends ModelBase{
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape3_2;
    public ModelRenderer shape3_3;
    public ModelRenderer poe;
    public ModelRenderer poe_1;
    public ModelRenderer poe_2;
    public ModelRenderer poe_3;

    public ModelWaterPower() {
        this.field_78090_t = 90;
        this.field_78089_u = 60;
        this.shape1_2 = new ModelRenderer(this, 8, 0);
        // The bottom cap spans y 20 to 24; shape1_1 is the matching top cap at -16 to -12.
        this.shape1_2.func_78793_a(-8.0F, 20.0F, -8.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.poe = new ModelRenderer(this, 0, 0);
        this.poe.func_78793_a(7.0F, -12.0F, 7.0F);
        // Posts run from y -12 to 20, between the caps. Pivots at ±7/-8 put them in the four
        // corners of the 16-wide square.
        this.poe.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.poe_2 = new ModelRenderer(this, 0, 0);
        this.poe_2.func_78793_a(-8.0F, -12.0F, -8.0F);
        this.poe_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3_3 = new ModelRenderer(this, 4, 22);
        this.shape3_3.func_78793_a(0.0F, 6.0F, 0.0F);
        // The panel box is centred on x, from -10 to 10. This lower pair spans y 6 to 20, and the
        // upper pair spans -12 to 2.
        this.shape3_3.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        // π/4 turns the panel 45 degrees. Paired with -π/4, the two panels form an X. At 20 wide
        // they stay inside the square's 22.6 diagonal.
        this.setRotateAngle(shape3_3, 0.0F, 0.7853981633974483F, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 40);
        this.shape1.func_78793_a(-7.0F, -12.0F, -7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
        this.shape3_2 = new ModelRenderer(this, 4, 22);
        this.shape3_2.func_78793_a(0.0F, 6.0F, 0.0F);
        this.shape3_2.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(shape3_2, 0.0F, -0.7853981633974483F, 0.0F);
        this.poe_3 = new ModelRenderer(this, 0, 0);
        this.poe_3.func_78793_a(7.0F, -12.0F, -8.0F);
        this.poe_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3 = new ModelRenderer(this, 47, 22);
        this.shape3.func_78793_a(0.0F, -12.0F, 0.0F);
        this.shape3.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(shape3, 0.0F, -0.7853981633974483F, 0.0F);
        this.poe_1 = new ModelRenderer(this, 0, 0);
        this.poe_1.func_78793_a(-8.0F, -12.0F, 7.0F);
        this.poe_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 32, 1, 0.0F);
        this.shape3_1 = new ModelRenderer(this, 48, 22);
        this.shape3_1.func_78793_a(0.0F, -12.0F, 0.0F);
        this.shape3_1.func_78790_a(-10.0F, 0.0F, -0.5F, 20, 14, 1, 0.0F);
        this.setRotateAngle(shape3_1, 0.0F, 0.7853981633974483F, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 8, 0);
        this.shape1_1.func_78793_a(-8.0F, -16.0F, -8.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 4, 16, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 40);
        this.shape1_3.func_78793_a(-7.0F, 18.0F, -7.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.shape1_2.func_78785_a(scale);
        this.poe.func_78785_a(scale);
        this.poe_2.func_78785_a(scale);
        this.shape3_3.func_78785_a(scale);
        this.shape1.func_78785_a(scale);
        this.shape3_2.func_78785_a(scale);
        this.poe_3.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
        this.poe_1.func_78785_a(scale);
        this.shape3_1.func_78785_a(scale);
        this.shape1_1.func_78785_a(scale);
        this.shape1_3.func_78785_a(scale);
    }

    /**
     * Overwrites all three rotation angles in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
