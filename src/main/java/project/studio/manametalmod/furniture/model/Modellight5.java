/*
 * Builds a small lamp from eight boxes on a 20 by 16 texture and draws it, shrinking five of the
 * boxes at draw time with OpenGL scaling. The constructor places every part. renderModel draws the
 * three plain parts directly and wraps each of the other five in its own matrix push and pop, with
 * its own scale. Because every push is matched by a pop, later parts and the caller get back the
 * matrix they started with.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class Modellight5 extends ModelBase

{

    public ModelRenderer shape1;

    public ModelRenderer shape2;

    public ModelRenderer shape3;

    public ModelRenderer shape2_1;

    public ModelRenderer shape2_2;

    public ModelRenderer shape6;

    public ModelRenderer shape6_1;

    public ModelRenderer shape6_2;

    public Modellight5()

    {

        // Texture size of 20 by 16. The origins used below, (0,0), (0,6), (0,8), (0,13) and
        // (15,0), are all read against it.
        this.field_78090_t = 20;

        this.field_78089_u = 16;

        // The pivot's y is 0, so the box itself carries the height: y 16 to 19, starting at x
        // -2.88.
        this.shape6_1 = new ModelRenderer(this, 15, 0);

        this.shape6_1.func_78793_a(-2.88F, 0F, 0F);

        this.shape6_1.func_78790_a(0F, 16F, -0.5F, 1, 3, 1, 0F);

        this.shape1 = new ModelRenderer(this, 0, 0);

        this.shape1.func_78793_a(-1.5F, 23.5F, -1.5F);

        this.shape1.func_78790_a(0F, 0F, 0F, 3, 1, 3, 0F);

        // The two 1x2x1 side arms sit at x -3 to -2 and 2 to 3, at y 19 to 21. They are drawn
        // unscaled.
        this.shape2_1 = new ModelRenderer(this, 0, 8);

        this.shape2_1.func_78793_a(-3F, 19F, -0.5F);

        this.shape2_1.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);

        this.shape2 = new ModelRenderer(this, 0, 6);

        this.shape2.func_78793_a(-0.5F, 19F, -0.5F);

        this.shape2.func_78790_a(0F, 0F, 0F, 1, 5, 1, 0F);

        // The 6-long crossbar runs from -3 to 3 and is centred on its pivot in all three axes.
        // That lets the y and z scaling in renderModel shrink it evenly about its middle.
        this.shape3 = new ModelRenderer(this, 0, 13);

        this.shape3.func_78793_a(0F, 20.5F, 0F);

        this.shape3.func_78790_a(-3F, -0.5F, -0.5F, 6, 1, 1, 0F);

        this.shape6_2 = new ModelRenderer(this, 15, 0);

        this.shape6_2.func_78793_a(2.13F, 0F, 0F);

        this.shape6_2.func_78790_a(0F, 16F, -0.5F, 1, 3, 1, 0F);

        this.shape2_2 = new ModelRenderer(this, 0, 8);

        this.shape2_2.func_78793_a(2F, 19F, -0.5F);

        this.shape2_2.func_78790_a(0F, 0F, 0F, 1, 2, 1, 0F);

        // This box runs from -0.5 to 0.5 around x 0, so the 0.7 scaling keeps it centred: after
        // scaling it spans -0.35 to 0.35.
        this.shape6 = new ModelRenderer(this, 15, 0);

        this.shape6.func_78793_a(0F, 0F, 0F);

        this.shape6.func_78790_a(-0.5F, 15F, -0.5F, 1, 4, 1, 0F);

    }

    @Override

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3,

    float f4, float f5)

    {

    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,

    float z)

    {

        modelRenderer.field_78795_f = x;

        modelRenderer.field_78796_g = y;

        modelRenderer.field_78808_h = z;

    }

    public void renderModel(float f5)

    {

        // Scaled parts are scaled around their own offset and rotation point
        GL11.glPushMatrix();


		// Translating to the part's offset and to its pivot, scaling, and then translating back
		// makes the scale act about the pivot rather than the origin. The pivot is multiplied by
		// f5 to match render units, while the offset is used as-is. For example, this box covers 0
		// to 1 from pivot -2.88; at 0.7 it spans -2.88 to -2.18, shrinking toward the pivot rather
		// than toward its own centre.
		GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p, this.shape6_1.field_82907_q);


		GL11.glTranslatef(this.shape6_1.field_78800_c * f5, this.shape6_1.field_78797_d * f5, this.shape6_1.field_78798_e * f5);


		GL11.glScaled(0.7D, 1.0D, 0.7D);


		GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p, -this.shape6_1.field_82907_q);


		GL11.glTranslatef(-this.shape6_1.field_78800_c * f5, -this.shape6_1.field_78797_d * f5, -this.shape6_1.field_78798_e * f5);


		// The part adds its own pivot again when drawn. The undo translations above leave room for
		// it, so the pivot is not counted twice.
		this.shape6_1.func_78785_a(f5);

        // Popping here drops the scale. Without it, every later part and the caller would stay
        // scaled, and the scales would compound.
        GL11.glPopMatrix();




        GL11.glPushMatrix();


		GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);


		GL11.glTranslatef(this.shape1.field_78800_c * f5, this.shape1.field_78797_d * f5, this.shape1.field_78798_e * f5);


		// Scaling y by 0.5 about pivot y 23.5 turns the 1-high base into 23.5 to 24, so it still
		// ends at 24.
		GL11.glScaled(1.0D, 0.5D, 1.0D);


		GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);


		GL11.glTranslatef(-this.shape1.field_78800_c * f5, -this.shape1.field_78797_d * f5, -this.shape1.field_78798_e * f5);


		this.shape1.func_78785_a(f5);

        GL11.glPopMatrix();




        // The unscaled parts are drawn directly under the caller's matrix.
        this.shape2_1.func_78785_a(f5);

        this.shape2.func_78785_a(f5);

        GL11.glPushMatrix();


		GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p, this.shape3.field_82907_q);


		GL11.glTranslatef(this.shape3.field_78800_c * f5, this.shape3.field_78797_d * f5, this.shape3.field_78798_e * f5);


		// Only y and z shrink, to 0.8, so the crossbar keeps its full 6-unit length while getting
		// thinner.
		GL11.glScaled(1.0D, 0.8D, 0.8D);


		GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p, -this.shape3.field_82907_q);


		GL11.glTranslatef(-this.shape3.field_78800_c * f5, -this.shape3.field_78797_d * f5, -this.shape3.field_78798_e * f5);


		this.shape3.func_78785_a(f5);

        GL11.glPopMatrix();


        GL11.glPushMatrix();


		GL11.glTranslatef(this.shape6_2.field_82906_o, this.shape6_2.field_82908_p, this.shape6_2.field_82907_q);


		GL11.glTranslatef(this.shape6_2.field_78800_c * f5, this.shape6_2.field_78797_d * f5, this.shape6_2.field_78798_e * f5);


		// Same 0.7 scale as shape6_1. The box, 2.13 to 3.13 from its pivot, becomes 2.13 to 2.83.
		GL11.glScaled(0.7D, 1.0D, 0.7D);


		GL11.glTranslatef(-this.shape6_2.field_82906_o, -this.shape6_2.field_82908_p, -this.shape6_2.field_82907_q);


		GL11.glTranslatef(-this.shape6_2.field_78800_c * f5, -this.shape6_2.field_78797_d * f5, -this.shape6_2.field_78798_e * f5);


		this.shape6_2.func_78785_a(f5);

        GL11.glPopMatrix();


        this.shape2_2.func_78785_a(f5);

        GL11.glPushMatrix();


		GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);


		GL11.glTranslatef(this.shape6.field_78800_c * f5, this.shape6.field_78797_d * f5, this.shape6.field_78798_e * f5);


		// The same scale, applied to the centred middle rod.
		GL11.glScaled(0.7D, 1.0D, 0.7D);


		GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);


		GL11.glTranslatef(-this.shape6.field_78800_c * f5, -this.shape6.field_78797_d * f5, -this.shape6.field_78798_e * f5);


		this.shape6.func_78785_a(f5);

        GL11.glPopMatrix();

    }

}
