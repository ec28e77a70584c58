/*
 * Builds a seven-part block model in its constructor and draws it through either the ModelBase
 * render override or renderModel, which issue the same calls in the same order and use only the
 * float f5. Three 1×1×1 cubes, shape3, shape3_1 and shape3_2, get fixed rotations at construction
 * and are stretched 7.8 times along Y when drawn, which turns them into thin rods. shape6 is a
 * flat panel drawn slightly shrunk, and shape1, shape1_1 and shape1_2 form a stepped base drawn
 * unscaled. Each scaled part sits in its own glPushMatrix/glPopMatrix pair, so its scale never
 * reaches later parts.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelHeroSword extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape6;
    public ModelRenderer shape3_2;

    public ModelHeroSword() {
        // Assigned before the first ModelRenderer is created, because each renderer copies these
        // two values from the model when it is constructed; set later, they would not reach the
        // parts.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The rod is a single unit cube whose length comes from the 7.8 Y stretch in both draw
        // methods, not from this box, so a change of length belongs there.
        this.shape3_1 = new ModelRenderer(this, 6, 0);
        this.shape3_1.func_78793_a(7.0F, 5.0F, 1.0F);
        this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape3_1, -0.91053826F, -1.0016445F, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(-8.0F, 3.0F, 2.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape3, 0.4553564F, 0.009773844F, 0.0F);
        this.shape6 = new ModelRenderer(this, 4, 34);
        this.shape6.func_78793_a(-4.5F, 2.0F, 0.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 10, 18, 0, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0, 0);
        this.shape1_1.func_78793_a(-10.0F, 19.0F, -5.0F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 2, 10, 0.0F);
        // The base parts stack with touching Y ranges and shrinking widths: shape1 spans Y 21 to
        // 24 and is 24 wide, shape1_1 spans 19 to 21 at 20 wide, and shape1_2 further down spans
        // 13 to 19 at 10 wide.
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-12.0F, 21.0F, -6.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 24, 3, 12, 0.0F);
        this.shape3_2 = new ModelRenderer(this, 0, 0);
        this.shape3_2.func_78793_a(-7.0F, 10.0F, -4.0F);
        this.shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(shape3_2, 0.0F, -0.63739425F, -0.8651597F);
        this.shape1_2 = new ModelRenderer(this, 0, 17);
        this.shape1_2.func_78793_a(-5.0F, 13.0F, -4.0F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 6, 8, 0.0F);
    }

    /**
     * Ignores the entity and the other five floats, so the result is the same for every entity
     * passed in.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2,
            float f3, float f4, float f5) {
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3_1.field_82906_o, this.shape3_1.field_82908_p,
                this.shape3_1.field_82907_q);
        // With the translation above and the two negated ones after the scale, this shifts by a =
        // (field_82906_o, field_82908_p, field_82907_q) + f5 × (field_78800_c, field_78797_d,
        // field_78798_e), scales, then shifts back by −a, so the scaling is centred on a and that
        // point stays put; with f5 = 0.0625 the second term for shape3_1 is (0.4375, 0.3125,
        // 0.0625).
        GL11.glTranslatef(this.shape3_1.field_78800_c * f5, this.shape3_1.field_78797_d * f5,
                this.shape3_1.field_78798_e * f5);
        // Multiplies every Y distance from a by 7.8 and leaves X and Z alone; because this matrix
        // wraps the part's own rotation, the already rotated cube is stretched along the model's Y
        // axis, not along its own edges.
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3_1.field_82906_o, -this.shape3_1.field_82908_p,
                -this.shape3_1.field_82907_q);
        GL11.glTranslatef(-this.shape3_1.field_78800_c * f5, -this.shape3_1.field_78797_d * f5,
                -this.shape3_1.field_78798_e * f5);
        this.shape3_1.func_78785_a(f5);
        // Restores the saved matrix; without it the 7.8 stretch would compound onto shape3 and
        // every part drawn after it.
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p,
                this.shape3.field_82907_q);
        GL11.glTranslatef(this.shape3.field_78800_c * f5, this.shape3.field_78797_d * f5,
                this.shape3.field_78798_e * f5);
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p,
                -this.shape3.field_82907_q);
        GL11.glTranslatef(-this.shape3.field_78800_c * f5, -this.shape3.field_78797_d * f5,
                -this.shape3.field_78798_e * f5);
        this.shape3.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
        GL11.glTranslatef(this.shape6.field_78800_c * f5, this.shape6.field_78797_d * f5,
                this.shape6.field_78798_e * f5);
        // shape6 gets its own scale: 0.9 on X and Y turns the 10×18 plane into 9×16.2 around its
        // point a, and Z is multiplied by 1.1.
        GL11.glScaled(0.9D, 0.9D, 1.1D);
        GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
        GL11.glTranslatef(-this.shape6.field_78800_c * f5, -this.shape6.field_78797_d * f5,
                -this.shape6.field_78798_e * f5);
        this.shape6.func_78785_a(f5);
        GL11.glPopMatrix();
        // Drawn after the pop, so neither shape6's scale nor any rod stretch reaches these base
        // parts.
        this.shape1_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3_2.field_82906_o, this.shape3_2.field_82908_p,
                this.shape3_2.field_82907_q);
        GL11.glTranslatef(this.shape3_2.field_78800_c * f5, this.shape3_2.field_78797_d * f5,
                this.shape3_2.field_78798_e * f5);
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3_2.field_82906_o, -this.shape3_2.field_82908_p,
                -this.shape3_2.field_82907_q);
        GL11.glTranslatef(-this.shape3_2.field_78800_c * f5, -this.shape3_2.field_78797_d * f5,
                -this.shape3_2.field_78798_e * f5);
        this.shape3_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_2.func_78785_a(f5);
    }

    /**
     * Writes the three angles straight into the renderer and replaces earlier ones; the
     * constructor calls it only for the three rods, so the other parts keep their initial angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Repeats the render override's calls in the same order but takes f5 directly, so it can be
     * used without an entity; a change to one draw path must be copied to the other, or the two
     * will draw different shapes.
     */
    public void renderModel(float f5) {
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3_1.field_82906_o, this.shape3_1.field_82908_p,
                this.shape3_1.field_82907_q);
        GL11.glTranslatef(this.shape3_1.field_78800_c * f5, this.shape3_1.field_78797_d * f5,
                this.shape3_1.field_78798_e * f5);
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3_1.field_82906_o, -this.shape3_1.field_82908_p,
                -this.shape3_1.field_82907_q);
        GL11.glTranslatef(-this.shape3_1.field_78800_c * f5, -this.shape3_1.field_78797_d * f5,
                -this.shape3_1.field_78798_e * f5);
        this.shape3_1.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3.field_82906_o, this.shape3.field_82908_p,
                this.shape3.field_82907_q);
        GL11.glTranslatef(this.shape3.field_78800_c * f5, this.shape3.field_78797_d * f5,
                this.shape3.field_78798_e * f5);
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3.field_82906_o, -this.shape3.field_82908_p,
                -this.shape3.field_82907_q);
        GL11.glTranslatef(-this.shape3.field_78800_c * f5, -this.shape3.field_78797_d * f5,
                -this.shape3.field_78798_e * f5);
        this.shape3.func_78785_a(f5);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
        GL11.glTranslatef(this.shape6.field_78800_c * f5, this.shape6.field_78797_d * f5,
                this.shape6.field_78798_e * f5);
        GL11.glScaled(0.9D, 0.9D, 1.1D);
        GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
        GL11.glTranslatef(-this.shape6.field_78800_c * f5, -this.shape6.field_78797_d * f5,
                -this.shape6.field_78798_e * f5);
        this.shape6.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        GL11.glPushMatrix();
        // 伸拉缩放
        GL11.glTranslatef(this.shape3_2.field_82906_o, this.shape3_2.field_82908_p,
                this.shape3_2.field_82907_q);
        GL11.glTranslatef(this.shape3_2.field_78800_c * f5, this.shape3_2.field_78797_d * f5,
                this.shape3_2.field_78798_e * f5);
        GL11.glScaled(1.0D, 7.8D, 1.0D);
        GL11.glTranslatef(-this.shape3_2.field_82906_o, -this.shape3_2.field_82908_p,
                -this.shape3_2.field_82907_q);
        GL11.glTranslatef(-this.shape3_2.field_78800_c * f5, -this.shape3_2.field_78797_d * f5,
                -this.shape3_2.field_78798_e * f5);
        this.shape3_2.func_78785_a(f5);
        GL11.glPopMatrix();
        this.shape1_2.func_78785_a(f5);
    }
}
