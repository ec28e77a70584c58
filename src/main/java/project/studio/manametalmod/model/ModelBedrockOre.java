/*
 * Draws a layered block model on a 128 by 128 texture from six box parts, two of them drawn with a
 * per-axis scale. func_78088_a only renders the parts. renderModel renders them the same way, then
 * sets cts to the shared yaw from EventPlayerClient and rune to its negation, so the two spin
 * opposite ways from the next call on.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBedrockOre extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer cts;
    public ModelRenderer shape2;
    public ModelRenderer shape1_2;
    public ModelRenderer rune;

    public ModelBedrockOre() {
        field_78090_t = 128;
        field_78089_u = 128;
        shape1 = new ModelRenderer(this, 40, 0);
        shape1.func_78793_a(-10.0f, 9.0f, -10.0f);
        shape1.func_78790_a(0.0f, 0.0f, 0.0f, 20, 2, 20, 0.0f);
        shape1_1 = new ModelRenderer(this, 0, 30);
        shape1_1.func_78793_a(-8.0f, 11.0f, -8.0f);
        shape1_1.func_78790_a(0.0f, 0.0f, 0.0f, 16, 10, 16, 0.0f);
        cts = new ModelRenderer(this, 70, 50);
        cts.func_78793_a(0.0f, -7.5f, 0.0f);
        // A 5-unit cube that the 1.7 vertical scale at draw time stretches to 8.5 units tall.
        cts.func_78790_a(-2.5f, 0.0f, -2.5f, 5, 5, 5, 0.0f);
        shape2 = new ModelRenderer(this, 0, 0);
        shape2.func_78793_a(-4.0f, 7.0f, -4.0f);
        shape2.func_78790_a(0.0f, 0.0f, 0.0f, 8, 8, 8, 0.0f);
        shape1_2 = new ModelRenderer(this, 0, 60);
        shape1_2.func_78793_a(-11.0f, 20.0f, -11.0f);
        shape1_2.func_78790_a(0.0f, 0.0f, 0.0f, 22, 4, 22, 0.0f);
        rune = new ModelRenderer(this, 0, 90);
        // A 32 by 32 slab starting at y 23.9; at draw time its 1-unit height is scaled by 0.1, so
        // it spans only y 23.9 to 24.0.
        rune.func_78793_a(0.0f, 23.9f, 0.0f);
        rune.func_78790_a(-16.0f, 0.0f, -16.0f, 32, 1, 32, 0.0f);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        shape1.func_78785_a(scale);
        shape1_1.func_78785_a(scale);

        // Moving to the pivot before scaling keeps the pivot fixed, so cts grows from spanning y
        // -7.5 to -2.5 to spanning y -7.5 to 1.0 instead of shifting. The push and pop confine the
        // scale to this one part.
        GL11.glPushMatrix();
        GL11.glTranslatef(cts.field_82906_o, cts.field_82908_p, cts.field_82907_q);
        GL11.glTranslatef(cts.field_78800_c * scale, cts.field_78797_d * scale, cts.field_78798_e * scale);
        GL11.glScaled(1.0D, 1.7D, 1.0D);
        GL11.glTranslatef(-cts.field_82906_o, -cts.field_82908_p, -cts.field_82907_q);
        GL11.glTranslatef(-cts.field_78800_c * scale, -cts.field_78797_d * scale, -cts.field_78798_e * scale);
        cts.func_78785_a(scale);
        GL11.glPopMatrix();

        shape2.func_78785_a(scale);
        shape1_2.func_78785_a(scale);

        GL11.glPushMatrix();
        GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
        GL11.glTranslatef(rune.field_78800_c * scale, rune.field_78797_d * scale, rune.field_78798_e * scale);
        GL11.glScaled(1.0D, 0.1D, 1.0D);
        GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
        GL11.glTranslatef(-rune.field_78800_c * scale, -rune.field_78797_d * scale, -rune.field_78798_e * scale);
        rune.func_78785_a(scale);
        GL11.glPopMatrix();

    }

    /**
     * Writes all three angles, in radians, replacing the part's current pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void renderModel(float scale) {
        float rY = EventPlayerClient.rotateY;
        shape1.func_78785_a(scale);
        shape1_1.func_78785_a(scale);

        GL11.glPushMatrix();
        GL11.glTranslatef(cts.field_82906_o, cts.field_82908_p, cts.field_82907_q);
        GL11.glTranslatef(cts.field_78800_c * scale, cts.field_78797_d * scale, cts.field_78798_e * scale);
        GL11.glScaled(1.0D, 1.7D, 1.0D);
        GL11.glTranslatef(-cts.field_82906_o, -cts.field_82908_p, -cts.field_82907_q);
        GL11.glTranslatef(-cts.field_78800_c * scale, -cts.field_78797_d * scale, -cts.field_78798_e * scale);
        cts.func_78785_a(scale);
        GL11.glPopMatrix();

        shape2.func_78785_a(scale);
        shape1_2.func_78785_a(scale);

        GL11.glPushMatrix();
        GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
        GL11.glTranslatef(rune.field_78800_c * scale, rune.field_78797_d * scale, rune.field_78798_e * scale);
        GL11.glScaled(1.0D, 0.1D, 1.0D);
        GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
        GL11.glTranslatef(-rune.field_78800_c * scale, -rune.field_78797_d * scale, -rune.field_78798_e * scale);
        rune.func_78785_a(scale);
        GL11.glPopMatrix();

        // Only Y is scaled for cts and rune, so turning them about Y does not distort their shape.
        cts.field_78796_g = rY;
        rune.field_78796_g = -1.0f * rY;

    }
}
