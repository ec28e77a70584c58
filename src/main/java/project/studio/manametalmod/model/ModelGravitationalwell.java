/*
 * Builds a central cube with a vertical column, four horizontal arms and a wide flat plate, all
 * drawn through renderModel. The column and arm pieces are drawn only when the flag is true. The
 * cube and the plate are drawn on every call, and both are turned by a Y angle read from a static
 * field of EventPlayerClient, which this class never writes. The plate turns the opposite way to
 * the cube.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * 重力井模型类
 */
public class ModelGravitationalwell extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer rune;
    public ModelRenderer L1;
    public ModelRenderer L1_1;
    public ModelRenderer shape5;
    public ModelRenderer shape5_1;
    public ModelRenderer shape5_2;
    public ModelRenderer shape5_3;
    public ModelRenderer shape5_4;
    public ModelRenderer shape5_5;
    public ModelRenderer L1_2;

    public ModelGravitationalwell() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;

        this.shape5_3 = new ModelRenderer(this, 0, 40);
        this.shape5_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 16, 0.0F);
        this.shape5_3.func_78793_a(-8.5F, 13.5F, 2.5F);
        setRotateAngle(shape5_3, 0.0F, 1.5707964F, 0.0F);
        this.shape5_4 = new ModelRenderer(this, 54, 10);
        this.shape5_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 32, 0.0F);
        this.shape5_4.func_78793_a(7.5F, 13.5F, 2.5F);
        setRotateAngle(shape5_4, 0.0F, 1.5707964F, 0.0F);
        this.shape5_5 = new ModelRenderer(this, 54, 10);
        this.shape5_5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 32, 0.0F);
        this.shape5_5.func_78793_a(-2.5F, 13.5F, 8.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78790_a(-8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F);
        this.shape1.func_78793_a(0.0F, 16.0F, 0.0F);
        this.shape5 = new ModelRenderer(this, 54, 10);
        this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 32, 0.0F);
        this.shape5.func_78793_a(-40.0F, 13.5F, 2.5F);
        // A quarter turn about Y swings the long Z extent onto X. With pivot (-40, 13.5, 2.5) this
        // arm spans x -40 to -8, meeting the cube's face at -8, and spans z 2.5 down to -2.5, so
        // it is centred on the axis.
        setRotateAngle(shape5, 0.0F, 1.5707964F, 0.0F);
        this.L1_1 = new ModelRenderer(this, 65, 0);
        this.L1_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 16, 5, 0.0F);
        this.L1_1.func_78793_a(-2.5F, 8.0F, -2.5F);
        this.shape5_2 = new ModelRenderer(this, 54, 10);
        this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 32, 0.0F);
        // Unrotated arms run along Z: this one spans z -40 to -8, shape5_5 spans 8 to 40, and both
        // span x -2.5 to 2.5.
        this.shape5_2.func_78793_a(-2.5F, 13.5F, -40.0F);
        this.L1_2 = new ModelRenderer(this, 65, 0);
        this.L1_2.func_78790_a(0.0F, 0.0F, 0.0F, 5, 32, 5, 0.0F);
        // The column pieces stack on Y: L1_2 spans -24 to 8, L1_1 spans 8 to 24 through the cube
        // (which spans 8 to 24 around its pivot at 16), and L1 spans 24 to 56.
        this.L1_2.func_78793_a(-2.5F, -24.0F, -2.5F);
        this.L1 = new ModelRenderer(this, 65, 0);
        this.L1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 32, 5, 0.0F);
        this.L1.func_78793_a(-2.5F, 24.0F, -2.5F);
        this.rune = new ModelRenderer(this, -64, 64);
        this.rune.func_78790_a(-32.0F, 16.0F, -32.0F, 64, 1, 64, 0.0F);
        this.rune.func_78793_a(0.0F, 16.3F, 0.0F);
        this.shape5_1 = new ModelRenderer(this, 0, 40);
        this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 16, 0.0F);
        this.shape5_1.func_78793_a(-2.5F, 13.5F, -8.0F);
    }

    //渲染控制中心
    public void renderModel(float size, boolean lase) {

        // size is the scale passed to each part's render, and lase chooses whether the nine column
        // and arm parts are drawn.
        if (lase) {
            this.shape5_3.func_78785_a(size);
            this.shape5_4.func_78785_a(size);
            this.shape5_5.func_78785_a(size);
            this.shape5.func_78785_a(size);
            this.L1_1.func_78785_a(size);
            this.shape5_2.func_78785_a(size);
            this.L1_2.func_78785_a(size);
            this.L1.func_78785_a(size);
            this.shape5_1.func_78785_a(size);
        }
        // The shared angle is read once and used for both the cube and the plate, so they
        // counter-rotate by exactly the same amount within one call.
        float rotate = EventPlayerClient.rotateY;
        this.shape1.field_78796_g = rotate;
        this.shape1.func_78785_a(size);
        GL11.glPushMatrix();
        GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
        GL11.glTranslatef(rune.field_78800_c * size, rune.field_78797_d * size, rune.field_78798_e * size);
        // Scaling Y by 0.01 about the plate's pivot flattens its 1-pixel-thick box without moving
        // the pivot, and the push and pop keep that scale off later drawing.
        GL11.glScaled(1, 0.01, 1);
        GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
        GL11.glTranslatef(-rune.field_78800_c * size, -rune.field_78797_d * size, -rune.field_78798_e * size);
        // This capability is switched on only around the plate draw, with a blend function and a
        // colour of alpha 0.994, and it is switched off again before the matrix pop.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.994F);
        this.rune.field_78796_g = -rotate;
        this.rune.func_78785_a(size);
        GL11.glDisable(3042);
        GL11.glPopMatrix();
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
