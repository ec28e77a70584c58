/*
 * Builds a client-side model from four top-level boxes: bipedHead, which carries seventeen child
 * parts, plus bipedBody, bipedBody_1 and bipedBody_2, which have no children. The constructor
 * gives each part a texture offset on a 64 by 64 sheet, a pivot and a box, and sets fixed yaws
 * through setRotateAngle. It then hangs the seventeen parts under bipedHead. func_78087_a turns
 * bipedHead from the yaw and pitch it receives, which carries its children along. func_78088_a
 * draws the four top-level parts, each inside its own pushed matrix with its own uneven scale.
 */
package project.studio.manametalmod.model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class SModelCrossbow2  extends ModelBase
{
    /**
     * Root of the part tree. The constructor attaches field_78121_j and all field_78116_c parts to
     * it, so they are drawn only through bipedHead. The three bipedBody fields stand alone.
     */
    public ModelRenderer bipedHead;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedBody_1;
    public ModelRenderer bipedBody_2;
    public ModelRenderer field_78121_j;
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78116_c_1;
    public ModelRenderer field_78116_c_2;
    public ModelRenderer field_78116_c_3;
    public ModelRenderer field_78116_c_4;
    public ModelRenderer field_78116_c_5;
    public ModelRenderer field_78116_c_6;
    public ModelRenderer field_78116_c_7;
    public ModelRenderer field_78116_c_8;
    public ModelRenderer field_78116_c_9;
    public ModelRenderer field_78116_c_10;
    public ModelRenderer field_78116_c_11;
    public ModelRenderer field_78116_c_12;
    public ModelRenderer field_78116_c_13;
    public ModelRenderer field_78116_c_14;
    public ModelRenderer field_78116_c_15;

    public SModelCrossbow2()
    {
    	// Every texture offset must leave room for its box's unfolded faces. For example, a 30x1x1
    	// rod at (0, 32) spans 2*(30+1) = 62 pixels across, just inside the 64-pixel width.
    	field_78090_t = 64;
        field_78089_u = 64;
        bipedHead = new ModelRenderer(this, 0, 0);
        bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        bipedBody = new ModelRenderer(this, 16, 16);
        bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        bipedBody_1 = new ModelRenderer(this, 16, 16);
        bipedBody_1.func_78793_a(0.0F, 0.0F, 0.0F);
        // Same size and texture as bipedBody, but the box starts 75 units down. With zero offsets
        // and the 0.3 vertical scale in func_78088_a, it spans 75*0.3 = 22.5 to 87*0.3 = 26.1.
        bipedBody_1.func_78790_a(-4.0F, 75F, -2.0F, 8, 12, 4, 0.0F);
        bipedBody_2 = new ModelRenderer(this, 37, 6);
        bipedBody_2.func_78793_a(0.0F, -2F, -9F);
        bipedBody_2.func_78790_a(-3.0F, 17F, 0.0F, 6, 2, 6, 0.0F);
        field_78116_c_9 = new ModelRenderer(this, 0, 0);
        field_78116_c_9.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_9.func_78790_a(-7.0F, -8.0F, -23.4F, 13, 7, 3, 0.0F);
        // The yaws come in pairs of equal size and opposite sign, each pair sharing an identical
        // box: c_9 and c_4 at 1.1383, c_3 and c_8 at 0.9561, c_2 and c_7 at 0.5009 radians.
        // Editing one side of a pair without the other breaks the left-right match.
        setRotateAngle(field_78116_c_9, 0.0F, -1.1383038378686558F, 0.0F);
        field_78116_c_12 = new ModelRenderer(this, 0, 32);
        field_78116_c_12.func_78793_a(0.0F, -3.0F, 13F);
        // c_12 and c_11 are thin 30-unit rods. Each has its own pivot and yaw, so moving the pivot
        // also swings where the rod ends up.
        field_78116_c_12.func_78790_a(-1.0F, -1.0F, -2.7F, 30, 1, 1, 0.0F);
        setRotateAngle(field_78116_c_12, 0.0F, 2.5041983495357283F, 0.0F);
        field_78116_c_3 = new ModelRenderer(this, 0, 0);
        field_78116_c_3.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_3.func_78790_a(-7.0F, -8.5F, -23.4F, 13, 7, 3, 0.0F);
        setRotateAngle(field_78116_c_3, 0.0F, 0.9560913642424937F, 0.0F);
        field_78116_c_11 = new ModelRenderer(this, 0, 32);
        field_78116_c_11.func_78793_a(0.0F, -3.0F, 21.0F);
        field_78116_c_11.func_78790_a(4.0F, -1.0F, -4.7F, 30, 1, 1, 0.0F);
        setRotateAngle(field_78116_c_11, 0.0F, 0.6373942428283291F, 0.0F);
        field_78116_c_1 = new ModelRenderer(this, 0, 32);
        field_78116_c_1.func_78793_a(0.0F, -4F, -3F);
        field_78116_c_1.func_78790_a(-4.0F, -10F, -4.7F, 8, 8, 8, 0.0F);
        field_78116_c_13 = new ModelRenderer(this, 0, 0);
        field_78116_c_13.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_13.func_78790_a(-4.0F, -8.0F, 18.0F, 8, 8, 8, 0.0F);
        field_78116_c_5 = new ModelRenderer(this, 0, 0);
        field_78116_c_5.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_5.func_78790_a(-24.0F, -7.5F, -15.4F, 8, 6, 3, 0.0F);
        setRotateAngle(field_78116_c_5, 0.0F, 0.5009094953223726F, 0.0F);
        field_78116_c_7 = new ModelRenderer(this, 0, 0);
        field_78116_c_7.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_7.func_78790_a(-7.0F, -9.0F, -23.7F, 13, 8, 4, 0.0F);
        setRotateAngle(field_78116_c_7, 0.0F, -0.5009094953223726F, 0.0F);
        field_78121_j = new ModelRenderer(this, 24, 0);
        field_78121_j.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78121_j.func_78790_a(-3.0F, -7.0F, -1.0F, 6, 6, 1, 0.0F);
        field_78116_c_8 = new ModelRenderer(this, 0, 0);
        field_78116_c_8.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_8.func_78790_a(-7.0F, -8.5F, -23.4F, 13, 7, 3, 0.0F);
        setRotateAngle(field_78116_c_8, 0.0F, -0.9560913642424937F, 0.0F);
        field_78116_c_2 = new ModelRenderer(this, 0, 0);
        field_78116_c_2.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_2.func_78790_a(-7.0F, -9.0F, -23.7F, 13, 8, 4, 0.0F);
        setRotateAngle(field_78116_c_2, 0.0F, 0.5009094953223726F, 0.0F);
        field_78116_c_6 = new ModelRenderer(this, 0, 0);
        // Unlike the other children, c_6 is pivoted 5 units lower but reuses the same 8x8x8 box as
        // bipedHead, so it appears as a lowered copy of it.
        field_78116_c_6.func_78793_a(0.0F, 5.0F, 0.0F);
        field_78116_c_6.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        field_78116_c_4 = new ModelRenderer(this, 0, 0);
        field_78116_c_4.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_4.func_78790_a(-7.0F, -8.0F, -23.4F, 13, 7, 3, 0.0F);
        setRotateAngle(field_78116_c_4, 0.0F, 1.1383038378686558F, 0.0F);
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -9.0F, -47.0F, 8, 8, 8, 0.0F);
        field_78116_c_15 = new ModelRenderer(this, 32, 48);
        field_78116_c_15.func_78793_a(0.0F, 0.0F, 0.0F);
        // The box starts at y = -52, far above the rest. Because it is a child, bipedHead's 0.6
        // vertical scale brings that to about -31.2 units before par7.
        field_78116_c_15.func_78790_a(-3.5F, -52F, -27.8F, 7, 1, 8, 0.0F);
        field_78116_c_14 = new ModelRenderer(this, 0, 48);
        field_78116_c_14.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_14.func_78790_a(-4.0F, -10.4F, -27.8F, 8, 7, 8, 0.0F);
        field_78116_c_10 = new ModelRenderer(this, 0, 0);
        field_78116_c_10.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c_10.func_78790_a(-19.5F, -7.5F, -19.4F, 3, 6, 8, 0.0F);
        setRotateAngle(field_78116_c_10, 0.0F, -2.276432988334243F, 0.0F);
        
        // Children render inside bipedHead's transform, so the head angles from func_78087_a and
        // the head scale in func_78088_a apply to all seventeen. A part left out of this list is
        // never drawn, since func_78088_a renders only the four top-level parts.
        bipedHead.func_78792_a(field_78121_j);
        bipedHead.func_78792_a(field_78116_c);
        bipedHead.func_78792_a(field_78116_c_1);
        bipedHead.func_78792_a(field_78116_c_2);
        bipedHead.func_78792_a(field_78116_c_3);
        bipedHead.func_78792_a(field_78116_c_4);
        bipedHead.func_78792_a(field_78116_c_5);
        bipedHead.func_78792_a(field_78116_c_6);
        bipedHead.func_78792_a(field_78116_c_7);
        bipedHead.func_78792_a(field_78116_c_8);
        bipedHead.func_78792_a(field_78116_c_9);
        bipedHead.func_78792_a(field_78116_c_10);
        bipedHead.func_78792_a(field_78116_c_11);
        bipedHead.func_78792_a(field_78116_c_12);
        bipedHead.func_78792_a(field_78116_c_13);
        bipedHead.func_78792_a(field_78116_c_14);
        bipedHead.func_78792_a(field_78116_c_15);
    }
    
    /**
     * Renders the model, scaling each top-level part around its own offset and rotation point.
     */
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        GL11.glPushMatrix();
        // Each block scales its part around its offset plus its pivot times par7: translate there,
        // scale, then translate back. For bipedBody_2, with pivot (0, -2, -9) and par7 = 0.0625,
        // that fixed point is (0, -0.125, -0.5625) plus the offset. Push and pop stop each scale
        // leaking into the next part.
        GL11.glTranslatef(bipedHead.field_82906_o, bipedHead.field_82908_p, bipedHead.field_82907_q);
        if(true)
        {
            GL11.glTranslatef(bipedHead.field_78800_c * par7, bipedHead.field_78797_d * par7, bipedHead.field_78798_e * par7);
            // Stretches the head and every child 5.9 times along Z while narrowing X to 0.4 and Y
            // to 0.6. With zero offset, field_78116_c's far corner at z = -47 lands near -277
            // units.
            GL11.glScaled(0.4, 0.6, 5.9);
            // The offset is undone unscaled, while the pivot term below is multiplied by par7,
            // mirroring the two forward translations. Since translations commute, these two undo
            // steps could swap order.
            GL11.glTranslatef(-bipedHead.field_82906_o, -bipedHead.field_82908_p, -bipedHead.field_82907_q);
            GL11.glTranslatef(-bipedHead.field_78800_c * par7, -bipedHead.field_78797_d * par7, -bipedHead.field_78798_e * par7);
        }
        bipedHead.func_78785_a(par7);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(bipedBody.field_82906_o, bipedBody.field_82908_p, bipedBody.field_82907_q);
        if(true)
        {
            GL11.glTranslatef(bipedBody.field_78800_c * par7, bipedBody.field_78797_d * par7, bipedBody.field_78798_e * par7);
            GL11.glScaled(0.5, 2.2, 1.0);
            GL11.glTranslatef(-bipedBody.field_82906_o, -bipedBody.field_82908_p, -bipedBody.field_82907_q);
            GL11.glTranslatef(-bipedBody.field_78800_c * par7, -bipedBody.field_78797_d * par7, -bipedBody.field_78798_e * par7);
        }
        bipedBody.func_78785_a(par7);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(bipedBody_2.field_82906_o, bipedBody_2.field_82908_p, bipedBody_2.field_82907_q);
        if(true)
        {
            GL11.glTranslatef(bipedBody_2.field_78800_c * par7, bipedBody_2.field_78797_d * par7, bipedBody_2.field_78798_e * par7);
            // Widens bipedBody_2 2.1 times, so its 6-wide box becomes 12.6 units across and its
            // 6-deep box 18 units.
            GL11.glScaled(2.1, 1.3, 3.0);
            GL11.glTranslatef(-bipedBody_2.field_82906_o, -bipedBody_2.field_82908_p, -bipedBody_2.field_82907_q);
            GL11.glTranslatef(-bipedBody_2.field_78800_c * par7, -bipedBody_2.field_78797_d * par7, -bipedBody_2.field_78798_e * par7);
        }
        bipedBody_2.func_78785_a(par7);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(bipedBody_1.field_82906_o, bipedBody_1.field_82908_p, bipedBody_1.field_82907_q);
        if(true)
        {
            GL11.glTranslatef(bipedBody_1.field_78800_c * par7, bipedBody_1.field_78797_d * par7, bipedBody_1.field_78798_e * par7);
            // Depth 8 turns the 4-deep box into 32 units. The 0.3 vertical scale also pulls the
            // far-down box back toward the pivot.
            GL11.glScaled(2.4, 0.3, 8);
            GL11.glTranslatef(-bipedBody_1.field_82906_o, -bipedBody_1.field_82908_p, -bipedBody_1.field_82907_q);
            GL11.glTranslatef(-bipedBody_1.field_78800_c * par7, -bipedBody_1.field_78797_d * par7, -bipedBody_1.field_78798_e * par7);
        }
        bipedBody_1.func_78785_a(par7);
        GL11.glPopMatrix();      
    }
    
    /**
     * Writes all three angles in radians, replacing earlier values. The constructor passes only a
     * Y angle, with zeros for X and Z.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Dividing by 57.29578, which is 180 over pi, turns degrees into radians; a yaw of 90
        // becomes about 1.5708. These are the same Y and X slots that setRotateAngle fills, and
        // they are overwritten on every call.
        bipedHead.field_78796_g = netHeadYaw / 57.29578F;
        bipedHead.field_78795_f = headPitch / 57.29578F;

        if(field_78095_p > -9990F)
        {
            float swing = field_78095_p;
            swing = 1.0F - field_78095_p;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            
        }
        
    }

}
