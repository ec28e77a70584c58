/*
 * Draws a block model on a 64 by 64 texture made of two flat base slabs and a small centre piece
 * that carries four upright panels. renderModel draws the parts and then sets main's yaw from the
 * shared EventPlayerClient value, which takes effect on the next draw; func_78088_a only draws.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelBedrockSH extends ModelBase {
    public ModelRenderer main;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape2;
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer shape4;

    public ModelBedrockSH() {
        field_78090_t = 64;
        field_78089_u = 64;
        shape6 = new ModelRenderer(this, 0, 50);
        shape6.func_78793_a(-5.0f, 21.0f, -5.0f);
        shape6.func_78790_a(0.0f, 0.0f, 0.0f, 10, 2, 10, 0.0f);
        main = new ModelRenderer(this, 31, 0);
        main.func_78793_a(0.0f, 1.0f, 0.0f);
        main.func_78790_a(-1.0f, 0.0f, -1.0f, 2, 1, 2, 0.0f);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0.0f, 1.0f, 0.0f);
        // Each panel is 16 tall and 1 thick and sits on one side of main's pivot about 16 units
        // out, so the four form a square ring. This one spans x -6 to 6 at z 16.
        shape1.func_78790_a(-6.0f, 0.0f, 16.0f, 12, 16, 1, 0.0f);
        shape3 = new ModelRenderer(this, 32, 0);
        shape3.func_78793_a(0.0f, 1.0f, 0.0f);
        shape3.func_78790_a(16.0f, 0.0f, -6.0f, 1, 16, 12, 0.0f);
        shape4 = new ModelRenderer(this, 32, 0);
        shape4.func_78793_a(0.0f, 1.0f, 0.0f);
        shape4.func_78790_a(-16.0f, 0.0f, -6.0f, 1, 16, 12, 0.0f);
        shape2 = new ModelRenderer(this, 0, 0);
        shape2.func_78793_a(0.0f, 1.0f, 0.0f);
        shape2.func_78790_a(-6.0f, 0.0f, -16.0f, 12, 16, 1, 0.0f);
        shape6_1 = new ModelRenderer(this, 0, 30);
        shape6_1.func_78793_a(-8.0f, 22.0f, -8.0f);
        shape6_1.func_78790_a(0.0f, 0.0f, 0.0f, 16, 2, 16, 0.0f);
        // As children, the panels are drawn inside main's render with its rotation. One yaw on
        // main therefore spins the whole ring about the centre while the base slabs stay still.
        main.func_78792_a(shape1);
        main.func_78792_a(shape3);
        main.func_78792_a(shape4);
        main.func_78792_a(shape2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {
        shape6.func_78785_a(scale);
        main.func_78785_a(scale);
        shape6_1.func_78785_a(scale);

    }

    public void renderModel(float scale) {
        float rY = EventPlayerClient.rotateY;
        shape6.func_78785_a(scale);
        main.func_78785_a(scale);
        shape6_1.func_78785_a(scale);

        main.field_78796_g = rY;
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
