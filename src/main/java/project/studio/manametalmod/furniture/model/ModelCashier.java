/*
 * Builds and draws a countertop cash register model out of thirty box parts for a 64x64 texture.
 * The constructor creates each part, sets its pivot, box and tilt. The render method then draws
 * every part once, in a fixed order. Seven parts need a non-uniform size, so they are drawn inside
 * their own pushed GL matrix. That matrix is scaled about the part's own pivot. None of the parts
 * are linked as parent and child, so each one is placed only by its own rotation point.
 */
package project.studio.manametalmod.furniture.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * 收银机
 * 
 *
 */
public class ModelCashier extends ModelBase
{
    /**
     * A new part must be both built in the constructor and drawn in func_78088_a, or it never
     * appears.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape15;
    public ModelRenderer shape15_1;
    public ModelRenderer shape1_3;
    /**
     * shape11 to shape11_13 are 1x1x1 key boxes on a grid, with x at 1, 2.5, 4 and 5.5 and z at 0,
     * -1.5, -3 and -4.5. The z 0 row uses texture row 36 and the other rows use row 38. The slot
     * at x 5.5, z -3 has no box because enterkey covers it.
     */
    public ModelRenderer shape11;
    public ModelRenderer shape11_1;
    public ModelRenderer shape11_2;
    public ModelRenderer shape11_3;
    public ModelRenderer shape11_4;
    public ModelRenderer shape11_5;
    public ModelRenderer shape11_6;
    public ModelRenderer shape11_7;
    public ModelRenderer shape11_8;
    public ModelRenderer shape11_9;
    public ModelRenderer shape11_10;
    public ModelRenderer shape11_11;
    public ModelRenderer shape11_12;
    public ModelRenderer shape11_13;
    public ModelRenderer enterkey;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape9;
    public ModelRenderer shape9_1;
    public ModelRenderer shape17;
    public ModelRenderer shape17_1;
    public ModelRenderer shape19;
    public ModelRenderer shape19_1;
    public ModelRenderer shape19_2;

    public ModelCashier()
    {
        // Texture width and height. Every texture offset given to a ModelRenderer below is read
        // against this 64x64 sheet, and the highest v used is 41.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.shape9 = new ModelRenderer(this, 0, 0);
        // func_78793_a sets the rotation point. func_78790_a adds a box at an offset from that
        // point, given as width, height, depth and inflation. The angle 0.2443461 rad is 14
        // degrees about X.
        this.shape9.func_78793_a(-7.0F, 17.0F, -5.5F);
        this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 10, 0.0F);
        this.setRotateAngle(this.shape9, 0.2443461F, 0.0F, 0.0F);
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(0.0F, 20.0F, 0.2F);
        this.shape6_1.func_78790_a(-6.5F, -1.9F, -6.4F, 13, 1, 13, 0.0F);
        this.shape9_1 = new ModelRenderer(this, 0, 0);
        this.shape9_1.func_78793_a(0.0F, 17.0F, -5.2F);
        this.shape9_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 4, 10, 0.0F);
        // 0.034906585 rad is 2 degrees about X. The same tilt goes on every key and on shape17_1,
        // but each part turns about its own pivot, so they do not turn as one rigid plane.
        this.setRotateAngle(this.shape9_1, 0.034906585F, 0.0F, 0.0F);
        this.shape11_10 = new ModelRenderer(this, 0, 38);
        this.shape11_10.func_78793_a(4.0F, 16.5F, -3.0F);
        this.shape11_10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_10, 0.034906585F, 0.0F, 0.0F);
        this.shape1_1 = new ModelRenderer(this, -15, 0);
        this.shape1_1.func_78793_a(-7.5F, 20.0F, -7.5F);
        this.shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 15, 0.0F);
        this.shape11_9 = new ModelRenderer(this, 0, 38);
        this.shape11_9.func_78793_a(1.0F, 16.5F, -3.0F);
        this.shape11_9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_9, 0.034906585F, 0.0F, 0.0F);
        this.shape19_2 = new ModelRenderer(this, 0, 0);
        this.shape19_2.func_78793_a(1.5F, 10.3F, 2.4F);
        this.shape19_2.func_78790_a(0.0F, 3.5F, 6.0F, 7, 2, 2, 0.0F);
        // 0.27331856 rad is about 15.7 degrees about Y. shape19 and shape19_1 carry the same yaw,
        // with pivots close to this one.
        this.setRotateAngle(this.shape19_2, 0.0F, 0.27331856F, 0.0F);
        this.shape11_6 = new ModelRenderer(this, 0, 38);
        this.shape11_6.func_78793_a(5.5F, 16.5F, -1.5F);
        this.shape11_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_6, 0.034906585F, 0.0F, 0.0F);
        this.shape1_2 = new ModelRenderer(this, -15, 0);
        this.shape1_2.func_78793_a(-7.5F, 23.0F, -7.5F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 15, 0.0F);
        this.shape11 = new ModelRenderer(this, 0, 36);
        this.shape11.func_78793_a(2.5F, 16.5F, 0.0F);
        this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11, 0.034906585F, 0.0F, 0.0F);
        this.shape11_5 = new ModelRenderer(this, 0, 38);
        this.shape11_5.func_78793_a(1.0F, 16.5F, -1.5F);
        this.shape11_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_5, 0.034906585F, 0.0F, 0.0F);
        this.shape11_13 = new ModelRenderer(this, 0, 38);
        this.shape11_13.func_78793_a(4.0F, 16.5F, -4.5F);
        this.shape11_13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_13, 0.034906585F, 0.0F, 0.0F);
        this.shape1 = new ModelRenderer(this, -16, 19);
        this.shape1.func_78793_a(-7.5F, 21.0F, -7.7F);
        // The box starts 0.5 forward of the pivot, so it runs from z -7.2 to 7.8 before the 0.92 z
        // scale in render shrinks it.
        this.shape1.func_78790_a(0.0F, 0.0F, 0.5F, 14, 2, 15, 0.0F);
        this.shape11_7 = new ModelRenderer(this, 0, 38);
        this.shape11_7.func_78793_a(4.0F, 16.5F, -1.5F);
        this.shape11_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_7, 0.034906585F, 0.0F, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(0.0F, 20.0F, 0.0F);
        this.shape6.func_78790_a(-6.5F, -1.0F, -6.3F, 13, 1, 13, 0.0F);
        this.shape11_12 = new ModelRenderer(this, 0, 38);
        this.shape11_12.func_78793_a(1.0F, 16.5F, -4.5F);
        this.shape11_12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_12, 0.034906585F, 0.0F, 0.0F);
        this.shape15 = new ModelRenderer(this, 0, 0);
        this.shape15.func_78793_a(6.5F, 20.0F, -7.5F);
        this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.shape11_1 = new ModelRenderer(this, 0, 36);
        this.shape11_1.func_78793_a(1.0F, 16.5F, 0.0F);
        this.shape11_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_1, 0.034906585F, 0.0F, 0.0F);
        this.shape17 = new ModelRenderer(this, 0, 40);
        this.shape17.func_78793_a(-7.5F, 0.0F, 0.0F);
        this.shape17.func_78790_a(2.0F, 15.0F, -5.0F, 4, 1, 2, 0.0F);
        this.setRotateAngle(this.shape17, 0.2443461F, 0.0F, 0.0F);
        this.enterkey = new ModelRenderer(this, 4, 36);
        this.enterkey.func_78793_a(5.5F, 16.5F, -4.5F);
        // This is the only key 2 deep. Starting at z -4.5, it covers -4.5 to -2.5, which fills the
        // empty x 5.5, z -3 slot in the key grid.
        this.enterkey.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        this.setRotateAngle(this.enterkey, 0.034906585F, 0.0F, 0.0F);
        this.shape1_3 = new ModelRenderer(this, 0, 0);
        this.shape1_3.func_78793_a(-7.5F, 21.0F, 6.5F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 1, 0.0F);
        this.shape11_8 = new ModelRenderer(this, 0, 38);
        this.shape11_8.func_78793_a(2.5F, 16.5F, -3.0F);
        this.shape11_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_8, 0.034906585F, 0.0F, 0.0F);
        this.shape15_1 = new ModelRenderer(this, 0, 0);
        this.shape15_1.func_78793_a(-7.5F, 20.0F, -7.5F);
        this.shape15_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 15, 0.0F);
        this.shape11_4 = new ModelRenderer(this, 0, 38);
        this.shape11_4.func_78793_a(2.5F, 16.5F, -1.5F);
        this.shape11_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_4, 0.034906585F, 0.0F, 0.0F);
        this.shape17_1 = new ModelRenderer(this, 12, 40);
        this.shape17_1.func_78793_a(0.0F, 0.2F, 0.0F);
        this.shape17_1.func_78790_a(1.25F, 16.5F, 1.3F, 5, 1, 2, 0.0F);
        this.setRotateAngle(this.shape17_1, 0.034906585F, 0.0F, 0.0F);
        this.shape11_11 = new ModelRenderer(this, 0, 38);
        this.shape11_11.func_78793_a(2.5F, 16.5F, -4.5F);
        this.shape11_11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_11, 0.034906585F, 0.0F, 0.0F);
        this.shape11_2 = new ModelRenderer(this, 0, 36);
        this.shape11_2.func_78793_a(5.5F, 16.5F, 0.0F);
        this.shape11_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_2, 0.034906585F, 0.0F, 0.0F);
        this.shape19 = new ModelRenderer(this, 0, 41);
        this.shape19.func_78793_a(1.5F, 12.5F, 2.6F);
        this.shape19.func_78790_a(1.2F, 1.7F, 5.4F, 5, 1, 1, 0.0F);
        this.setRotateAngle(this.shape19, 0.0F, 0.27331856F, 0.0F);
        this.shape19_1 = new ModelRenderer(this, 0, 0);
        this.shape19_1.func_78793_a(2.9F, 9.0F, 2.5F);
        this.shape19_1.func_78790_a(0.0F, 6.0F, 6.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(this.shape19_1, 0.0F, 0.27331856F, 0.0F);
        this.shape11_3 = new ModelRenderer(this, 0, 36);
        this.shape11_3.func_78793_a(4.0F, 16.5F, 0.0F);
        this.shape11_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
        this.setRotateAngle(this.shape11_3, 0.034906585F, 0.0F, 0.0F);
    }

    /**
     * Draws every part with the caller's per-unit scale; the entity and motion arguments are not
     * read. Each pushed block is closed by its own pop, so a part's scale never affects the parts
     * drawn after it.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,float scale)
    {
        this.shape9.func_78785_a(scale);
        // The first two translates move the origin to the part's offset plus its scaled rotation
        // point. The scale is then applied, and the two negative translates move back. Because
        // those last translates happen in scaled space, the net effect is a scale about that pivot
        // rather than about the model origin. For example, with scale 0.0625 the pivot of shape6_1
        // sits at y 1.25 and z 0.0125.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape6_1.field_82906_o, this.shape6_1.field_82908_p, this.shape6_1.field_82907_q);
        GL11.glTranslatef(this.shape6_1.field_78800_c * scale, this.shape6_1.field_78797_d * scale, this.shape6_1.field_78798_e * scale);
        // Widening x by 1.1 about pivot x 0 turns the box's span of -6.5 to 6.5 into -7.15 to
        // 7.15. That makes it 14.3 wide instead of 13.
        GL11.glScaled(1.1, 1.0 , 0.98);
        GL11.glTranslatef(-this.shape6_1.field_82906_o, -this.shape6_1.field_82908_p, -this.shape6_1.field_82907_q);
        GL11.glTranslatef(-this.shape6_1.field_78800_c * scale, -this.shape6_1.field_78797_d * scale, -this.shape6_1.field_78798_e * scale);
        this.shape6_1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape9_1.func_78785_a(scale);
        this.shape11_10.func_78785_a(scale);
        this.shape1_1.func_78785_a(scale);
        this.shape11_9.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape19_2.field_82906_o, this.shape19_2.field_82908_p, this.shape19_2.field_82907_q);
        GL11.glTranslatef(this.shape19_2.field_78800_c * scale, this.shape19_2.field_78797_d * scale, this.shape19_2.field_78798_e * scale);
        // This scale and the ones on shape19 and shape19_1 use 0.66 in x and 0.99 in y. Only z
        // differs: 0.6 here and on shape19, and 0.5 on shape19_1.
        GL11.glScaled(0.66, 0.9900000000000001, 0.6);
        GL11.glTranslatef(-this.shape19_2.field_82906_o, -this.shape19_2.field_82908_p, -this.shape19_2.field_82907_q);
        GL11.glTranslatef(-this.shape19_2.field_78800_c * scale, -this.shape19_2.field_78797_d * scale, -this.shape19_2.field_78798_e * scale);
        this.shape19_2.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape11_6.func_78785_a(scale);
        this.shape1_2.func_78785_a(scale);
        this.shape11.func_78785_a(scale);
        this.shape11_5.func_78785_a(scale);
        this.shape11_13.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
        GL11.glTranslatef(this.shape1.field_78800_c * scale, this.shape1.field_78797_d * scale, this.shape1.field_78798_e * scale);
        // With pivot z -7.7, the box's z range of 0.5 to 15.5 relative to the pivot becomes 0.46
        // to 14.26. The back edge therefore moves in by about 1.2 units, while the front barely
        // moves.
        GL11.glScaled(1, 1, 0.92);
        GL11.glTranslatef(-this.shape1.field_82906_o, -this.shape1.field_82908_p, -this.shape1.field_82907_q);
        GL11.glTranslatef(-this.shape1.field_78800_c * scale, -this.shape1.field_78797_d * scale, -this.shape1.field_78798_e * scale);
        this.shape1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape11_7.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
        GL11.glTranslatef(this.shape6.field_78800_c * scale, this.shape6.field_78797_d * scale, this.shape6.field_78798_e * scale);
        // Same 1.1 widening as shape6_1, but with no z squeeze, so the two plates differ only in z
        // depth and pivot.
        GL11.glScaled(1.1, 1.0 , 1.0);
        GL11.glTranslatef(-this.shape6.field_82906_o, -this.shape6.field_82908_p, -this.shape6.field_82907_q);
        GL11.glTranslatef(-this.shape6.field_78800_c * scale, -this.shape6.field_78797_d * scale, -this.shape6.field_78798_e * scale);
        this.shape6.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape11_12.func_78785_a(scale);
        this.shape15.func_78785_a(scale);
        this.shape11_1.func_78785_a(scale);
        this.shape17.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.enterkey.field_82906_o, this.enterkey.field_82908_p, this.enterkey.field_82907_q);
        GL11.glTranslatef(this.enterkey.field_78800_c * scale, this.enterkey.field_78797_d * scale, this.enterkey.field_78798_e * scale);
        // Stretching z by 1.2 from pivot z -4.5 makes the key 2.4 deep, running to z -2.1.
        GL11.glScaled(1, 1, 1.2);
        GL11.glTranslatef(-this.enterkey.field_82906_o, -this.enterkey.field_82908_p, -this.enterkey.field_82907_q);
        GL11.glTranslatef(-this.enterkey.field_78800_c * scale, -this.enterkey.field_78797_d * scale, -this.enterkey.field_78798_e * scale);
        this.enterkey.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape1_3.func_78785_a(scale);
        this.shape11_8.func_78785_a(scale);
        this.shape15_1.func_78785_a(scale);
        this.shape11_4.func_78785_a(scale);
        this.shape17_1.func_78785_a(scale);
        this.shape11_11.func_78785_a(scale);
        this.shape11_2.func_78785_a(scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape19.field_82906_o, this.shape19.field_82908_p, this.shape19.field_82907_q);
        GL11.glTranslatef(this.shape19.field_78800_c * scale, this.shape19.field_78797_d * scale, this.shape19.field_78798_e * scale);
        GL11.glScaled(0.66, 0.99, 0.6);
        GL11.glTranslatef(-this.shape19.field_82906_o, -this.shape19.field_82908_p, -this.shape19.field_82907_q);
        GL11.glTranslatef(-this.shape19.field_78800_c * scale, -this.shape19.field_78797_d * scale, -this.shape19.field_78798_e * scale);
        this.shape19.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(this.shape19_1.field_82906_o, this.shape19_1.field_82908_p, this.shape19_1.field_82907_q);
        GL11.glTranslatef(this.shape19_1.field_78800_c * scale, this.shape19_1.field_78797_d * scale, this.shape19_1.field_78798_e * scale);
        // Halving z about the pivot makes the box's z range of 6 to 8 relative to the pivot become
        // 3 to 4.
        GL11.glScaled(0.66, 0.99, 0.5);
        GL11.glTranslatef(-this.shape19_1.field_82906_o, -this.shape19_1.field_82908_p, -this.shape19_1.field_82907_q);
        GL11.glTranslatef(-this.shape19_1.field_78800_c * scale, -this.shape19_1.field_78797_d * scale, -this.shape19_1.field_78798_e * scale);
        this.shape19_1.func_78785_a(scale);
        GL11.glPopMatrix();
        this.shape11_3.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // All three angles are overwritten, not added. They are radians, applied about the part's
        // rotation point when it renders.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
