/*
 * Draws a client-only stacked block model on a 128 by 128 texture: a widened base slab, a main
 * cube and two upper boxes. Both draw methods render the same parts. renderModel also reads a
 * shared yaw from EventPlayerClient and turns C1 and C2 in opposite directions. Those angles are
 * set after drawing, so they show on the next call, and func_78088_a reuses whatever angles were
 * last set.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

@SideOnly(Side.CLIENT)
public class ModelBedrockMake extends ModelBase {
    
    public ModelRenderer Cube;
    public ModelRenderer C1;
    public ModelRenderer Botton;
    public ModelRenderer C2;
    
    public ModelBedrockMake() {
        field_78090_t = 128;
        field_78089_u = 128;
        Botton = new ModelRenderer(this, 0, 20);
        Botton.func_78793_a(-12.0f, 22.0f, -12.0f);
        Botton.func_78790_a(0.0f, 0.0f, 0.0f, 16, 2, 16, 0.0f);
        Cube = new ModelRenderer(this, 0, 20);
        Cube.func_78793_a(-8.0f, 13.5f, -8.0f);
        Cube.func_78790_a(0.0f, 0.0f, 0.0f, 16, 10, 16, 0.0f);
        C2 = new ModelRenderer(this, 6, 49);
        C2.func_78793_a(0.0f, -5.0f, 0.0f);
        C2.func_78790_a(-4.0f, 0.0f, -4.0f, 8, 12, 8, 0.0f);
        C1 = new ModelRenderer(this, 0, 0);
        C1.func_78793_a(0.0f, -3.0f, 0.0f);
        C1.func_78790_a(-6.0f, 0.0f, -6.0f, 12, 8, 12, 0.0f);
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale) {

        // The translate, scale and translate-back steps scale Botton by 1.5 in X and Z about its
        // own pivot, and the push and pop keep that scale off the other parts. Its 16-wide box
        // starts at pivot -12 and spans -12 to 4; after scaling it spans -12 to 12, centred like
        // the 16-wide Cube.
        GL11.glPushMatrix();
        GL11.glTranslatef(Botton.field_82906_o, Botton.field_82908_p, Botton.field_82907_q);
        GL11.glTranslatef(Botton.field_78800_c * scale, Botton.field_78797_d * scale, Botton.field_78798_e * scale);
        GL11.glScaled(1.5D, 1.0D, 1.5D);
        GL11.glTranslatef(-Botton.field_82906_o, -Botton.field_82908_p, -Botton.field_82907_q);
        GL11.glTranslatef(-Botton.field_78800_c * scale, -Botton.field_78797_d * scale, -Botton.field_78798_e * scale);
        Botton.func_78785_a(scale);
        
        GL11.glPopMatrix();
        Cube.func_78785_a(scale);
        
        C2.func_78785_a(scale);
        C1.func_78785_a(scale);
        
    }
    
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    public void renderModel(float scale) {
        float rY = EventPlayerClient.rotateY;

        GL11.glPushMatrix();
        GL11.glTranslatef(Botton.field_82906_o, Botton.field_82908_p, Botton.field_82907_q);
        GL11.glTranslatef(Botton.field_78800_c * scale, Botton.field_78797_d * scale, Botton.field_78798_e * scale);
        GL11.glScaled(1.5D, 1.0D, 1.5D);
        GL11.glTranslatef(-Botton.field_82906_o, -Botton.field_82908_p, -Botton.field_82907_q);
        GL11.glTranslatef(-Botton.field_78800_c * scale, -Botton.field_78797_d * scale, -Botton.field_78798_e * scale);
        Botton.func_78785_a(scale);

        GL11.glPopMatrix();
        Cube.func_78785_a(scale);

        C2.func_78785_a(scale);
        C1.func_78785_a(scale);

        // Negating rY makes C2 turn against C1 by the same amount.
        C1.field_78796_g = rY;
        C2.field_78796_g = -1.0f * rY;

    }
}
