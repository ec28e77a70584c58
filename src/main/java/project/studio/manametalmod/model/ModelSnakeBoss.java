/*
 * Builds a boss model from many ModelRenderer parts, most placed once with fixed angles, and
 * animates it on each frame. Head pitch and yaw come from the view angles, and rune gets a z spin
 * from the static EventPlayerClient.rotateY plus a flattening scale. func_78088_a first calls
 * func_78087_a so the head angles are current, then draws the parts in a fixed order. Six parts
 * are handed to head through func_78792_a and never appear in that draw list.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelSnakeBoss extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer rune;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer head_3;
    public ModelRenderer winghad;
    public ModelRenderer winghad_1;
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelRenderer shape1_6;
    public ModelRenderer shape1_7;
    public ModelRenderer shape9;
    public ModelRenderer shape1_8;
    public ModelRenderer shape23;
    public ModelRenderer shape10;

    public ModelSnakeBoss() {
        super();
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // winghad_1 and winghad (set below) share a texture offset and box arguments, and their y
        // angles have opposite signs, which makes them a left and right pair. Only winghad_1 gets
        // field_78809_i set.
        winghad_1 = new ModelRenderer(this, 70, 0);
        winghad_1.field_78809_i = true;
        winghad_1.func_78793_a(-6.2F, -0.5F, 7.5F);
        winghad_1.func_78790_a(-8.5F, 0.0F, -5.0F, 13, 1, 12, 0.0F);
        this.setRotateAngle(winghad_1, 1.5707964F, 0.95609134F, 0.0F);
        shape1_3 = new ModelRenderer(this, 0, 0);
        shape1_3.func_78793_a(-2.5F, 6.4F, 28.0F);
        shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 14, 0.0F);
        this.setRotateAngle(shape1_3, 1.8212510744570623F, 0.0F, 0.0F);
        // shape10 and shape9 likewise share a box and texture offset, and their y angles of
        // opposite sign match the wings' 0.956.
        shape10 = new ModelRenderer(this, 0, 12);
        shape10.func_78793_a(0.0F, -7.0F, -3.0F);
        shape10.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
        this.setRotateAngle(shape10, 0.0F, -0.9560913338698105F, 0.0F);
        head_2 = new ModelRenderer(this, 35, 0);
        head_2.func_78793_a(-3.5F, 8.0F, -16.0F);
        head_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 9, 0.0F);
        this.setRotateAngle(head_2, 0.4553564018453205F, 0.0F, 0.0F);
        shape1_1 = new ModelRenderer(this, 0, 0);
        shape1_1.func_78793_a(-3.5F, 17.0F, 8.0F);
        shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 16, 0.0F);
        this.setRotateAngle(shape1_1, 0.3642502F, 0.0F, 0.0F);
        head_3 = new ModelRenderer(this, 0, 0);
        head_3.func_78793_a(-3.0F, 14.0F, -12.0F);
        head_3.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 7, 0.0F);
        this.setRotateAngle(head_3, 1.0471975511965976F, 0.0F, 0.0F);
        shape1_8 = new ModelRenderer(this, 0, 0);
        shape1_8.func_78793_a(-2.0F, -3.6F, 26.9F);
        shape1_8.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 12, 0.0F);
        this.setRotateAngle(shape1_8, 2.1855012249259454F, 0.0F, 0.0F);
        // rune gets no setRotateAngle call, because its z angle is written on every render
        // instead.
        rune = new ModelRenderer(this, 0, 68);
        rune.func_78793_a(0.0F, -10.0F, 37.0F);
        rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-1.5F, -10.6F, 22.9F);
        shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 12, 0.0F);
        this.setRotateAngle(shape1, 2.4130921F, 0.0F, 0.0F);
        shape1_4 = new ModelRenderer(this, 0, 0);
        shape1_4.func_78793_a(-4.0F, 16.0F, -4.0F);
        shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 16, 0.0F);
        shape9 = new ModelRenderer(this, 0, 12);
        shape9.func_78793_a(0.0F, -7.0F, -3.0F);
        shape9.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
        this.setRotateAngle(shape9, 0.0F, 0.9560913338698105F, 0.0F);
        head_1 = new ModelRenderer(this, 37, 25);
        head_1.func_78793_a(0.0F, 2.0F, -6.6F);
        head_1.func_78790_a(-4.0F, 0.0F, -5.0F, 8, 6, 9, 0.0F);
        this.setRotateAngle(head_1, 0.4553564018453205F, 0.0F, 0.0F);
        shape1_7 = new ModelRenderer(this, 70, 90);
        shape1_7.func_78793_a(-4.5F, -22.0F, -5.6F);
        shape1_7.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 14, 0.0F);
        this.setRotateAngle(shape1_7, -1.3658947F, 0.0F, 0.0F);
        shape23 = new ModelRenderer(this, 0, 0);
        shape23.func_78793_a(-4.0F, 5.0F, -3.5F);
        shape23.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
        shape1_6 = new ModelRenderer(this, 70, 60);
        shape1_6.func_78793_a(-5.0F, -9.0F, -2.1F);
        shape1_6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 18, 0.0F);
        this.setRotateAngle(shape1_6, -1.6390386297582071F, 0.0F, 0.0F);
        winghad = new ModelRenderer(this, 70, 0);
        winghad.func_78793_a(8.8F, -0.5F, 10.9F);
        winghad.func_78790_a(-8.5F, 0.0F, -5.0F, 13, 1, 12, 0.0F);
        this.setRotateAngle(winghad, 1.5707964F, -0.95609134F, 0.0F);
        shape1_5 = new ModelRenderer(this, 70, 30);
        shape1_5.func_78793_a(-5.0F, 4.0F, -4.0F);
        shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 10, 10, 18, 0.0F);
        this.setRotateAngle(shape1_5, -1.1838568316277536F, 0.0F, 0.0F);
        // head gets no fixed angles because func_78087_a rewrites its x and y angles on every
        // frame.
        head = new ModelRenderer(this, 0, 25);
        head.func_78793_a(0.0F, -28.0F, -10.5F);
        head.func_78790_a(-4.0F, 0.0F, -4.0F, 8, 8, 9, 0.0F);
        shape1_2 = new ModelRenderer(this, 0, 0);
        shape1_2.func_78793_a(-3.0F, 15.0F, 20.0F);
        shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 16, 0.0F);
        this.setRotateAngle(shape1_2, 1.0016445F, 0.0F, 0.0F);
        // These six parts appear only here and not in func_78088_a's draw list, so dropping one of
        // these calls leaves nothing in this class that draws that part.
        head.func_78792_a(winghad_1);
        head.func_78792_a(head_2);
        head.func_78792_a(head_3);
        head.func_78792_a(head_1);
        head.func_78792_a(shape23);
        head.func_78792_a(winghad);
    }

    /**
     * par7 serves both as the draw scale for every part and as scaleFactor for func_78087_a, and
     * par5 and par6 become netHeadYaw and headPitch there.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7) {
        // This call must come before head is drawn further down, or head would use the previous
        // frame's angles.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        float ff = EventPlayerClient.rotateY;
        // rotateY is a static shared by all instances, so every boss shows its rune at the same
        // angle at once.
        this.rune.field_78808_h = ff;
        this.shape1_3.func_78785_a(par7);
        this.shape10.func_78785_a(par7);
        this.shape1_1.func_78785_a(par7);
        this.shape1_8.func_78785_a(par7);

        // The push and pop keep the scale on rune alone. The translate pairs around it scale about
        // rune's own point (its offset fields plus field_78800_c, field_78797_d and field_78798_e
        // times par7), so the scale does not shift the rune away from that spot.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.rune.field_82906_o, this.rune.field_82908_p, this.rune.field_82907_q);
        GL11.glTranslatef(this.rune.field_78800_c * par7, this.rune.field_78797_d * par7, this.rune.field_78798_e * par7);
        // Doubling x and y while cutting z to a tenth enlarges rune across its face and flattens
        // it along z.
        GL11.glScaled(2D, 2D, 0.1D);
        GL11.glTranslatef(-this.rune.field_82906_o, -this.rune.field_82908_p, -this.rune.field_82907_q);
        GL11.glTranslatef(-this.rune.field_78800_c * par7, -this.rune.field_78797_d * par7, -this.rune.field_78798_e * par7);
        this.rune.func_78785_a(par7);
        GL11.glPopMatrix();


        this.shape1.func_78785_a(par7);
        this.shape1_4.func_78785_a(par7);
        this.shape9.func_78785_a(par7);

        this.shape1_7.func_78785_a(par7);
        this.shape1_6.func_78785_a(par7);
        this.shape1_5.func_78785_a(par7);

        this.head.func_78785_a(par7);
        this.shape1_2.func_78785_a(par7);


    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor, Entity entity) {
        // 57.295776 is 180/π, so dividing converts degrees to radians: a headPitch of 30 gives
        // about 0.5236 on x.
        float f6 = 57.295776F;
        this.head.field_78795_f = headPitch / f6;
        this.head.field_78796_g = netHeadYaw / f6;
    }

    /**
     * Writes all three angle fields at once, and only the constructor calls it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
