/*
 * Builds a fixed model from 28 ModelRenderer pieces and draws all of them on each render call.
 * Four are large boxes 16 high and 31 or 32 long; the other twenty-four are thin 2x2 rods. The
 * constructor sets every piece's point, box and angle once, and func_78088_a only renders them
 * with the scale f5, changing no piece state itself. Two of the large boxes, shape1_2 and
 * shape1_3, are each drawn inside their own GL matrix push with a 1.03 widening on x and z. The
 * pop after each one keeps that scale from reaching the pieces drawn later.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelDarkPerfusion extends ModelBase {

    /**
     * shape1 to shape1_3 are the four large boxes. shape1_1, shape1_2 and shape1_3 share the
     * 31x16x13 size and differ in their z offset and their y angle.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    /**
     * The 24 rods form three groups of eight by their arguments. Each group uses the same eight
     * horizontal points, (±6.5, ±16) and (±16, ±6.5), and the groups differ only in point height
     * and box height.
     */
    public ModelRenderer shape7;
    public ModelRenderer shape7_1;
    public ModelRenderer shape7_2;
    public ModelRenderer shape7_3;
    public ModelRenderer shape7_4;
    public ModelRenderer shape7_5;
    public ModelRenderer shape7_6;
    public ModelRenderer shape7_7;
    public ModelRenderer shape7_8;
    public ModelRenderer shape7_9;
    public ModelRenderer shape7_10;
    public ModelRenderer shape7_11;
    public ModelRenderer shape7_12;
    public ModelRenderer shape7_13;
    public ModelRenderer shape7_14;
    public ModelRenderer shape7_15;
    public ModelRenderer shape7_16;
    public ModelRenderer shape7_17;
    public ModelRenderer shape7_18;
    public ModelRenderer shape7_19;
    public ModelRenderer shape7_20;
    public ModelRenderer shape7_21;
    public ModelRenderer shape7_22;
    public ModelRenderer shape7_23;

    /**
     * Every piece is made the same way: a ModelRenderer with a texture offset, then func_78793_a
     * with a point, then func_78790_a with an offset triple, three integer sizes and 0.0F, and for
     * most pieces a setRotateAngle call. None is added as a child of another, so the creation
     * order here need not match the draw order in func_78088_a.
     */
    public ModelDarkPerfusion() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // Short-rod group: point y 0.1, box offset y -8 and height 8. These rods have no x or z
        // tilt, only a y angle of ±1.1780972, which is 3π/8.
        this.shape7_19 = new ModelRenderer(this, 0, 0);
        this.shape7_19.func_78793_a(-6.5F, 0.1F, 16.0F);
        this.shape7_19.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_19, 0.0F, 1.1780972F, 0.0F);
        // Lower-rod group: point y 24, box offset y -12 and height 12. Rods at z ±16 tilt by
        // ±0.1308997 (π/24) on both x and z. Rods at x ±16, such as shape7_9 and shape7_8, tilt by
        // ±0.0567232 on x only.
        this.shape7 = new ModelRenderer(this, 0, 0);
        this.shape7.func_78793_a(-6.5F, 24.0F, -16.0F);
        this.shape7.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7, -0.1308997F, -1.1780972F, 0.1308997F);
        // Upper-rod group: point y 0, box offset y 0 and height 12. It uses the same eight points
        // and the same tilt pattern as the lower group.
        this.shape7_14 = new ModelRenderer(this, 0, 0);
        this.shape7_14.func_78793_a(16.0F, 0.0F, 6.5F);
        this.shape7_14.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_14, -0.0567232F, 1.1780972F, 0.0F);
        this.shape7_5 = new ModelRenderer(this, 0, 0);
        this.shape7_5.func_78793_a(-6.5F, 24.0F, 16.0F);
        this.shape7_5.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_5, 0.1308997F, 1.1780972F, 0.1308997F);
        this.shape7_9 = new ModelRenderer(this, 0, 0);
        this.shape7_9.func_78793_a(16.0F, 24.0F, 6.5F);
        this.shape7_9.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_9, 0.0567232F, 1.1780972F, 0.0F);
        this.shape7_8 = new ModelRenderer(this, 0, 0);
        this.shape7_8.func_78793_a(16.0F, 24.0F, -6.5F);
        this.shape7_8.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_8, -0.0567232F, -1.1780972F, 0.0F);
        this.shape7_23 = new ModelRenderer(this, 0, 0);
        this.shape7_23.func_78793_a(-16.0F, 0.1F, 6.5F);
        this.shape7_23.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_23, 0.0F, -1.1780972F, 0.0F);
        this.shape7_22 = new ModelRenderer(this, 0, 0);
        this.shape7_22.func_78793_a(16.0F, 0.1F, -6.5F);
        this.shape7_22.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_22, 0.0F, -1.1780972F, 0.0F);
        this.shape7_4 = new ModelRenderer(this, 0, 0);
        this.shape7_4.func_78793_a(6.5F, 24.0F, -16.0F);
        this.shape7_4.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_4, -0.1308997F, 1.1780972F, -0.1308997F);
        this.shape7_15 = new ModelRenderer(this, 0, 0);
        this.shape7_15.func_78793_a(16.0F, 0.0F, -6.5F);
        this.shape7_15.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_15, 0.0567232F, -1.1780972F, 0.0F);
        this.shape7_6 = new ModelRenderer(this, 0, 0);
        this.shape7_6.func_78793_a(-16.0F, 24.0F, -6.5F);
        this.shape7_6.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_6, -0.0567232F, 1.1780972F, 0.0F);
        this.shape7_17 = new ModelRenderer(this, 0, 0);
        this.shape7_17.func_78793_a(6.5F, 0.1F, 16.0F);
        this.shape7_17.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_17, 0.0F, -1.1780972F, 0.0F);
        this.shape7_7 = new ModelRenderer(this, 0, 0);
        this.shape7_7.func_78793_a(-16.0F, 24.0F, 6.5F);
        this.shape7_7.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_7, 0.0567232F, -1.1780972F, 0.0F);
        this.shape7_13 = new ModelRenderer(this, 0, 0);
        this.shape7_13.func_78793_a(-16.0F, 0.0F, -6.5F);
        this.shape7_13.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_13, 0.0567232F, 1.1780972F, 0.0F);
        // shape1_2 and shape1_3 are the same 31x16x13 box, turned by -0.7853982 and +0.7853982
        // (π/4) about y. shape1_2 uses box offset z -13 and shape1_3 uses 0, so the two boxes
        // extend to opposite sides of their z points.
        this.shape1_2 = new ModelRenderer(this, 0, 6);
        this.shape1_2.func_78793_a(-16.0F, 8.0F, -6.5F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, -13.0F, 31, 16, 13, 0.0F);
        this.setRotateAngle(shape1_2, 0.0F, -0.7853982F, 0.0F);
        this.shape7_20 = new ModelRenderer(this, 0, 0);
        this.shape7_20.func_78793_a(-16.0F, 0.1F, -6.5F);
        this.shape7_20.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_20, 0.0F, 1.1780972F, 0.0F);
        this.shape7_10 = new ModelRenderer(this, 0, 0);
        this.shape7_10.func_78793_a(6.5F, 0.0F, 16.0F);
        this.shape7_10.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_10, -0.1308997F, -1.1780972F, 0.1308997F);
        this.shape7_1 = new ModelRenderer(this, 0, 0);
        this.shape7_1.func_78793_a(-6.5F, 0.0F, -16.0F);
        this.shape7_1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_1, 0.1308997F, -1.1780972F, -0.1308997F);
        this.shape7_12 = new ModelRenderer(this, 0, 0);
        this.shape7_12.func_78793_a(-6.5F, 0.0F, 16.0F);
        this.shape7_12.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_12, -0.1308997F, 1.1780972F, -0.1308997F);
        this.shape7_2 = new ModelRenderer(this, 0, 0);
        this.shape7_2.func_78793_a(-6.5F, 0.1F, -16.0F);
        this.shape7_2.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_2, 0.0F, -1.1780972F, 0.0F);
        // shape1 is the only 13-wide, 32-long box and takes texture offset (0, 39). The three
        // 31-long boxes share (0, 6), and every rod uses (0, 0).
        this.shape1 = new ModelRenderer(this, 0, 39);
        this.shape1.func_78793_a(-6.5F, 8.0F, -16.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 16, 32, 0.0F);
        this.shape7_16 = new ModelRenderer(this, 0, 0);
        this.shape7_16.func_78793_a(-16.0F, 0.0F, 6.5F);
        this.shape7_16.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_16, -0.0567232F, -1.1780972F, 0.0F);
        this.shape7_21 = new ModelRenderer(this, 0, 0);
        this.shape7_21.func_78793_a(16.0F, 0.1F, 6.5F);
        this.shape7_21.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_21, 0.0F, 1.1780972F, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 6);
        this.shape1_3.func_78793_a(-16.0F, 8.0F, 6.5F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 31, 16, 13, 0.0F);
        this.setRotateAngle(shape1_3, 0.0F, 0.7853982F, 0.0F);
        this.shape7_11 = new ModelRenderer(this, 0, 0);
        this.shape7_11.func_78793_a(6.5F, 0.0F, -16.0F);
        this.shape7_11.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_11, 0.1308997F, 1.1780972F, 0.1308997F);
        // shape1_1 has the same point as shape1_2, but with z offset 0 and no angle, so it stays
        // aligned with the x axis.
        this.shape1_1 = new ModelRenderer(this, 0, 6);
        this.shape1_1.func_78793_a(-16.0F, 8.0F, -6.5F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 31, 16, 13, 0.0F);
        this.shape7_3 = new ModelRenderer(this, 0, 0);
        this.shape7_3.func_78793_a(6.5F, 24.0F, 16.0F);
        this.shape7_3.func_78790_a(-1.0F, -12.0F, -1.0F, 2, 12, 2, 0.0F);
        this.setRotateAngle(shape7_3, 0.1308997F, -1.1780972F, -0.1308997F);
        this.shape7_18 = new ModelRenderer(this, 0, 0);
        this.shape7_18.func_78793_a(6.5F, 0.1F, -16.0F);
        this.shape7_18.func_78790_a(-1.0F, -8.0F, -1.0F, 2, 8, 2, 0.0F);
        this.setRotateAngle(shape7_18, 0.0F, 1.1780972F, 0.0F);
    }

    /**
     * Only f5 is read; the entity and the other five floats are ignored. Each piece is rendered
     * with f5 as its scale.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        this.shape7_19.func_78785_a(f5);
        this.shape7.func_78785_a(f5);
        this.shape7_14.func_78785_a(f5);
        this.shape7_5.func_78785_a(f5);
        this.shape7_9.func_78785_a(f5);
        this.shape7_8.func_78785_a(f5);
        this.shape7_23.func_78785_a(f5);
        this.shape7_22.func_78785_a(f5);
        this.shape7_4.func_78785_a(f5);
        this.shape7_15.func_78785_a(f5);
        this.shape7_6.func_78785_a(f5);
        this.shape7_17.func_78785_a(f5);
        this.shape7_7.func_78785_a(f5);
        this.shape7_13.func_78785_a(f5);

        // Scales shape1_2 about a pivot. The code translates to the sum of the piece's three
        // offset fields and its f5-scaled point, scales, then translates back by the negatives of
        // both. With offsets of 0 and f5 = 0.0625, the pivot is (-1.0, 0.5, -0.40625), so the box
        // grows 3% on x and z around that point while its height stays the same.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape1_2.field_82906_o, this.shape1_2.field_82908_p, this.shape1_2.field_82907_q);
        GL11.glTranslatef(this.shape1_2.field_78800_c * f5, this.shape1_2.field_78797_d * f5, this.shape1_2.field_78798_e * f5);
        GL11.glScaled(1.03, 1.00d, 1.03);
        GL11.glTranslatef(-this.shape1_2.field_82906_o, -this.shape1_2.field_82908_p, -this.shape1_2.field_82907_q);
        GL11.glTranslatef(-this.shape1_2.field_78800_c * f5, -this.shape1_2.field_78797_d * f5, -this.shape1_2.field_78798_e * f5);

        this.shape1_2.func_78785_a(f5);
        // Popping here drops the widening, so the rods drawn next keep their normal size.
        GL11.glPopMatrix();

        this.shape7_20.func_78785_a(f5);
        this.shape7_10.func_78785_a(f5);
        this.shape7_1.func_78785_a(f5);
        this.shape7_12.func_78785_a(f5);
        this.shape7_2.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape7_16.func_78785_a(f5);
        this.shape7_21.func_78785_a(f5);

        // Same 3% widening for shape1_3, this time about its own pivot: its offsets plus (-16, 8,
        // 6.5) times f5.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape1_3.field_82906_o, this.shape1_3.field_82908_p, this.shape1_3.field_82907_q);
        GL11.glTranslatef(this.shape1_3.field_78800_c * f5, this.shape1_3.field_78797_d * f5, this.shape1_3.field_78798_e * f5);
        GL11.glScaled(1.03, 1.00d, 1.03);
        GL11.glTranslatef(-this.shape1_3.field_82906_o, -this.shape1_3.field_82908_p, -this.shape1_3.field_82907_q);
        GL11.glTranslatef(-this.shape1_3.field_78800_c * f5, -this.shape1_3.field_78797_d * f5, -this.shape1_3.field_78798_e * f5);

        this.shape1_3.func_78785_a(f5);
        GL11.glPopMatrix();

        this.shape7_11.func_78785_a(f5);
        // shape1_1 and shape1 are drawn without any extra scale, so the two turned boxes come out
        // slightly wider than these unturned ones.
        this.shape1_1.func_78785_a(f5);
        this.shape7_3.func_78785_a(f5);
        this.shape7_18.func_78785_a(f5);
    }

    /**
     * Writes x, y and z into the piece's three angle fields in one call. The constructor uses it
     * for every rod and for the two π/4-turned boxes.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
