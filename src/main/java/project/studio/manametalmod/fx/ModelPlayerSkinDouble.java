/*
 * A biped model on a 64 by 64 texture that adds an outer layer to each arm, each leg and the body.
 * Each layer is 0.25 larger than its base part and is attached to it with func_78792_a. The
 * smallArms flag chosen at construction decides the arm width and pivot height, and later makes
 * func_78088_a shift field_78112_f. renderModel draws only the five outer layers, without their
 * base parts.
 */
package project.studio.manametalmod.fx;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * 皮肤分层
 */
@SideOnly(Side.CLIENT)
public class ModelPlayerSkinDouble extends ModelBiped
{

    /** Model renderer for the model's left arm (wear) */
    public ModelRenderer bipedLeftArmwear;

    /** Model renderer for the model's right arm (wear) */
    public ModelRenderer bipedRightArmwear;

    /** Model renderer for the model's left leg (wear) */
    public ModelRenderer bipedLeftLegwear;

    /** Model renderer for the model's right leg (wear) */
    public ModelRenderer bipedRightLegwear;

    /** Model renderer for the model's body (wear) */
    public ModelRenderer bipedBodyWear;

    /** Records wether the model should be rendered with smaller arms. */
    public boolean smallArms;

    public ModelPlayerSkinDouble(float scale, boolean smallArms)
    {
        super(scale, 0.0F, 64, 64);
        this.smallArms = smallArms;
        // field_78122_k is replaced with a 10 by 16 by 1 box and given func_78787_b(64, 32), while
        // the model itself was built at 64 by 64.
        this.field_78122_k = new ModelRenderer(this, 0, 0);
        this.field_78122_k.func_78787_b(64, 32);
        this.field_78122_k.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, scale);

        if (this.smallArms)
        {
            // Arms here are 3 wide with pivots at Y 2.5, against 4 wide at Y 2.0 in the other
            // branch. Both field_78113_g and field_78112_f are rebuilt here.
            this.field_78113_g = new ModelRenderer(this, 32, 48);
            this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, scale);
            this.field_78113_g.func_78793_a(5.0F, 2.5F, 0.0F);
            this.field_78112_f = new ModelRenderer(this, 40, 16);
            this.field_78112_f.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, scale);
            this.field_78112_f.func_78793_a(-5.0F, 2.5F, 0.0F);
            this.bipedLeftArmwear = new ModelRenderer(this, 48, 48);
            // Adding 0.25 to scale grows the box by 0.25 on every side, so with scale 0 this 3 by
            // 12 by 4 layer spans 3.5 by 12.5 by 4.5.
            this.bipedLeftArmwear
                    .func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, scale + 0.25F);
            this.field_78113_g.func_78792_a(this.bipedLeftArmwear);
            this.bipedRightArmwear = new ModelRenderer(this, 40, 32);
            this.bipedRightArmwear.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, scale
                    + 0.25F);
            this.field_78112_f.func_78792_a(this.bipedRightArmwear);
        }
        else
        {
            // Only field_78113_g is rebuilt in this branch, so bipedRightArmwear is attached to
            // the field_78112_f made by the super constructor.
            this.field_78113_g = new ModelRenderer(this, 32, 48);
            this.field_78113_g.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale);
            this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
            this.bipedLeftArmwear = new ModelRenderer(this, 48, 48);
            this.bipedLeftArmwear
                    .func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, scale + 0.25F);
            this.field_78113_g.func_78792_a(this.bipedLeftArmwear);
            this.bipedRightArmwear = new ModelRenderer(this, 40, 32);
            this.bipedRightArmwear.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, scale
                    + 0.25F);
            this.field_78112_f.func_78792_a(this.bipedRightArmwear);
        }

        this.field_78124_i = new ModelRenderer(this, 16, 48);
        this.field_78124_i.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale);
        this.field_78124_i.func_78793_a(1.9F, 12.0F, 0.0F);
        this.bipedLeftLegwear = new ModelRenderer(this, 0, 48);
        this.bipedLeftLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale
                + 0.25F);
        this.field_78124_i.func_78792_a(this.bipedLeftLegwear);
        this.bipedRightLegwear = new ModelRenderer(this, 0, 32);
        this.bipedRightLegwear.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, scale
                + 0.25F);
        // field_78123_h is not rebuilt, so the right leg layer goes on the part the super
        // constructor made.
        this.field_78123_h.func_78792_a(this.bipedRightLegwear);
        this.bipedBodyWear = new ModelRenderer(this, 16, 32);
        this.bipedBodyWear.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, scale + 0.25F);
        this.field_78115_e.func_78792_a(this.bipedBodyWear);
    }

    public void renderModel(float scale)
    {
        this.bipedLeftArmwear.func_78785_a(scale);
        this.bipedRightArmwear.func_78785_a(scale);
        this.bipedLeftLegwear.func_78785_a(scale);
        this.bipedRightLegwear.func_78785_a(scale);
        this.bipedBodyWear.func_78785_a(scale);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
            float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The smallArms shift below runs after super has drawn. It adds 1.0F to
        // field_78112_f.field_78800_c again on every call.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
                netHeadYaw, headPitch, scale);

        if (this.smallArms)
        {
            this.field_78112_f.field_78800_c += 1.0F;
        }
    }

}
