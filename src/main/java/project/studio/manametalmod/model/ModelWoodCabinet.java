/*
 * Builds a small cabinet from six boxes that fit together on one shared texture, and draws it in
 * one of two ways. The back panel spans z 7 to 8. The side walls span x -8 to -7 and 7 to 8, and
 * the three horizontal boards fill x -7 to 7 between them. All of these except the back panel fill
 * z 0 to 7, in front of it. func_78088_a draws all six parts as built, while renderModel draws the
 * same parts but squashes each board to half its height.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelWoodCabinet extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;

    public ModelWoodCabinet() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-7.0F, 15.75F, 0.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-8.0F, 8.0F, 7.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
        this.shape1_5 = new ModelRenderer(this, 0, 0);
        this.shape1_5.func_78793_a(-8.0F, 8.0F, 0.0F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 7, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 0, 0);
        // The three boards sit at y 8, 15.75 and 23.5, inside the 8 to 24 height of the back panel
        // and side walls. The one at 23.5 is 1 tall, so when drawn unscaled it reaches 24.5, half
        // a unit past the bottom edge of the panel.
        this.shape1_2.func_78793_a(-7.0F, 23.5F, 0.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-7.0F, 8.0F, 0.0F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 0, 0);
        this.shape1_4.func_78793_a(7.0F, 8.0F, 0.0F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 7, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only f5 is read here, so the entity and the other five floats have no effect on how this
        // model is drawn.
        this.shape1_5.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape1_3.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
    }

    public void renderModel(float f) {

        // Each board is drawn inside its own push and pop. The code moves to the board's pivot
        // (offset plus pivot times f), halves y, and moves back, so the pivot stays fixed and only
        // the height below it shrinks.
        GL11.glPushMatrix();
        GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
        GL11.glTranslatef(shape1_1.field_78800_c * f, shape1_1.field_78797_d * f, shape1_1.field_78798_e * f);
        GL11.glScaled(1.0, 0.5, 1.0);
        GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
        GL11.glTranslatef(-shape1_1.field_78800_c * f, -shape1_1.field_78797_d * f, -shape1_1.field_78798_e * f);

        shape1_1.func_78785_a(f);
        // The pop must follow each scaled draw; without it the half-height scale would also squash
        // the back panel and side walls drawn next.
        GL11.glPopMatrix();

        shape1.func_78785_a(f);

        shape1_5.func_78785_a(f);

        GL11.glPushMatrix();
        GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
        GL11.glTranslatef(shape1_2.field_78800_c * f, shape1_2.field_78797_d * f, shape1_2.field_78798_e * f);
        // Worked through for the board at y 23.5: its 1 unit of height becomes 0.5, so it spans
        // 23.5 to 24 (times f) and ends flush with the 24 bottom edge of the back panel and sides.
        GL11.glScaled(1.0, 0.5, 1.0);
        GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
        GL11.glTranslatef(-shape1_2.field_78800_c * f, -shape1_2.field_78797_d * f, -shape1_2.field_78798_e * f);
        shape1_2.func_78785_a(f);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
        GL11.glTranslatef(shape1_3.field_78800_c * f, shape1_3.field_78797_d * f, shape1_3.field_78798_e * f);
        GL11.glScaled(1.0, 0.5, 1.0);
        GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
        GL11.glTranslatef(-shape1_3.field_78800_c * f, -shape1_3.field_78797_d * f, -shape1_3.field_78798_e * f);
        shape1_3.func_78785_a(f);
        GL11.glPopMatrix();

        // The right side wall is drawn last and unscaled, outside every push and pop, so it keeps
        // its full 16-unit height.
        shape1_4.func_78785_a(f);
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
