/*
 * Builds a four-legged creature model from box parts on an 85 by 64 texture and poses it each
 * frame. The constructor sets each part's pivot and box, lays the three body sections on their
 * side and attaches three small boxes to the head. func_78088_a updates the head and leg angles
 * from the movement and look values, then draws every top-level part at the given scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelBear extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer leg2;
    public ModelRenderer leg1;
    public ModelRenderer leg4;
    public ModelRenderer leg3;
    public ModelRenderer head;
    public ModelRenderer body_1;
    public ModelRenderer nos;
    public ModelRenderer body_2;
    public ModelRenderer nos_1;
    public ModelRenderer nos_2;
    public ModelRenderer nos_3;

    public ModelBear() {
        this.field_78090_t = 85;
        this.field_78089_u = 64;
        this.nos_1 = new ModelRenderer(this, 16, 40);
        // Because nos_1 is later added to the head, this pivot counts from the head's pivot, not
        // from the model origin.
        this.nos_1.func_78793_a(0.0F, 0.0F, 4.0F);
        this.nos_1.func_78790_a(-2.0F, 0.0F, -11.0F, 4, 3, 4, 0.0F);
        this.leg3 = new ModelRenderer(this, 0, 16);
        // Legs pivot at y 18 and hang 6 units down, reaching y 24, and the walk angles swing them
        // about this top point.
        this.leg3.func_78793_a(-3.0F, 18.0F, -9.0F);
        this.leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.leg1 = new ModelRenderer(this, 0, 16);
        this.leg1.func_78793_a(3.0F, 18.0F, -8.0F);
        this.leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.body = new ModelRenderer(this, 28, 8);
        this.body.func_78793_a(-1.0F, 11.0F, 15.0F);
        this.body.func_78790_a(-5.0F, -10.0F, -7.0F, 12, 10, 12, 0.0F);
        // A quarter turn about X lays the box on its side; body_1 and body_2 get the same turn so
        // the three sections line up.
        this.setRotateAngle(body, 1.5707963705062866F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(0.0F, 12.0F, -14.0F);
        this.head.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.leg4 = new ModelRenderer(this, 0, 16);
        this.leg4.func_78793_a(-3.0F, 18.0F, 11.0F);
        this.leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.nos_3 = new ModelRenderer(this, 16, 16);
        this.nos_3.func_78793_a(-3.0F, -6.0F, 9.0F);
        this.nos_3.func_78790_a(-2.0F, 0.0F, -11.0F, 3, 3, 1, 0.0F);
        // nos is drawn on its own, not as a head child, so it keeps still when the head turns.
        this.nos = new ModelRenderer(this, 45, 16);
        this.nos.func_78793_a(0.5F, 8.0F, 25.0F);
        this.nos.func_78790_a(-2.0F, 0.0F, -11.0F, 3, 3, 3, 0.0F);
        this.body_2 = new ModelRenderer(this, 28, 8);
        this.body_2.func_78793_a(-1.0F, 11.0F, -1.0F);
        this.body_2.func_78790_a(-5.0F, -10.0F, -7.0F, 12, 10, 12, 0.0F);
        this.setRotateAngle(body_2, 1.5707963705062866F, 0.0F, 0.0F);
        this.leg2 = new ModelRenderer(this, 0, 16);
        this.leg2.func_78793_a(3.0F, 18.0F, 11.0F);
        this.leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F);
        this.body_1 = new ModelRenderer(this, 28, 8);
        this.body_1.func_78793_a(-2.0F, 11.0F, 8.0F);
        this.body_1.func_78790_a(-5.0F, -10.0F, -7.0F, 14, 16, 13, 0.0F);
        this.setRotateAngle(body_1, 1.5707963705062866F, 0.0F, 0.0F);
        this.nos_2 = new ModelRenderer(this, 16, 16);
        this.nos_2.func_78793_a(4.0F, -6.0F, 9.0F);
        this.nos_2.func_78790_a(-2.0F, 0.0F, -11.0F, 3, 3, 1, 0.0F);
        // Children render inside the head's transform, so these three boxes turn with the head and
        // need no draw calls of their own.
        this.head.func_78792_a(nos_1);
        this.head.func_78792_a(nos_3);
        this.head.func_78792_a(nos_2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before anything is drawn so this frame shows the current pose.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.leg3.func_78785_a(scale);
        this.leg1.func_78785_a(scale);

        this.body.func_78785_a(scale);
        this.head.func_78785_a(scale);
        this.leg4.func_78785_a(scale);
        this.nos.func_78785_a(scale);
        this.body_2.func_78785_a(scale);
        this.leg2.func_78785_a(scale);
        this.body_1.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            Entity entity) {
        // Converts the degree inputs to radians; a head pitch of 90 gives about 1.5708.
        final float degreesPerRadian = 180F / (float) Math.PI;

        this.head.field_78795_f = headPitch / degreesPerRadian;
        this.head.field_78796_g = netHeadYaw / degreesPerRadian;

        // Each leg follows a cosine of the walk cycle times limbSwingAmount, so all legs rest when
        // that amount is 0. With limbSwing 0 and limbSwingAmount 1, leg1 and leg4 get cos(0) * 1.4
        // = 1.4 radians, while leg2 and leg3, shifted by pi, get -1.4. The diagonal pairs
        // therefore swing opposite each other.
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * .6662f) * 1.4f * limbSwingAmount;
        this.leg2.field_78795_f = MathHelper.func_76134_b((limbSwing * .6662f) + (float) Math.PI) * 1.4f * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b((limbSwing * .6662f) + (float) Math.PI) * 1.4f * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * .6662f) * 1.4f * limbSwingAmount;
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
