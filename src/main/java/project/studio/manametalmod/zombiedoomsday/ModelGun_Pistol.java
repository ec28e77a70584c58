/*
 * Builds a model from nine fixed parts and a flash part, fire0, all placed once in the
 * constructor. renderModel draws the nine parts turned 180° about Y, scaled 1.7 and shifted, then
 * calls doFire inside that same matrix. renderModelEntity draws the same nine parts turned 90°
 * about X at half size, and never the flash. The flash depends on the static counter
 * EventGun.fire, which doFire reads and lowers, and each render method pops the matrix it pushed.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_Pistol extends ModelBase
{
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_6;
    /**
     * Drawn only through doFire, never in either fixed part list.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_8;

    public ModelGun_Pistol()
    {
        field_78090_t = 64;
        field_78089_u = 128;
        // fire0 sits at -19 on x, beyond Box_124_5's -17.1, which is the furthest part point
        // toward negative x, and it spans -12 to +12 about its point on the last two axes.
        fire0 = new ModelRenderer(this, 0, 70);
        fire0.func_78793_a(-19F, -7F, 0F);
        fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
        Box_124_5 = new ModelRenderer(this, 0, 42);
        Box_124_5.func_78793_a(-17.1F, -9F, -2.5F);
        Box_124_5.func_78790_a(0F, 0F, 0F, 23, 5, 5, 0F);
        Box_124_6 = new ModelRenderer(this, 0, 42);
        Box_124_6.func_78793_a(-0.5F, -10F, -2.5F);
        Box_124_6.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
        Box_124_8 = new ModelRenderer(this, 0, 42);
        Box_124_8.func_78793_a(-16.5F, -10F, -0.5F);
        Box_124_8.func_78790_a(0F, 0F, 0F, 2, 1, 1, 0F);
        Box_124 = new ModelRenderer(this, 0, 0);
        Box_124.func_78793_a(5F, -6F, -2.5F);
        Box_124.func_78790_a(0F, 0F, 0F, 1, 1, 5, 0F);
        Box_124_2 = new ModelRenderer(this, 24, 42);
        Box_124_2.func_78793_a(-2F, -7F, -1F);
        Box_124_2.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
        Box_124_3 = new ModelRenderer(this, 0, 0);
        Box_124_3.func_78793_a(-2F, 1.9F, -0.5F);
        Box_124_3.func_78790_a(0F, 0F, 0F, 7, 1, 1, 0F);
        // setRotateAngle writes all three angles, so this leaves only a z turn on Box_124_3, the
        // one pistol part rotated here.
        setRotateAngle(Box_124_3, 0F, 0F, -2.2019074F);
        Box_124_4 = new ModelRenderer(this, 0, 0);
        Box_124_4.func_78793_a(-2.5F, -4F, -1.5F);
        Box_124_4.func_78790_a(0F, 0F, 0F, 6, 9, 3, 0F);
        Box_124_1 = new ModelRenderer(this, 0, 0);
        Box_124_1.func_78793_a(-17F, -6F, -2F);
        Box_124_1.func_78790_a(0F, 0F, 0F, 22, 3, 4, 0F);
        Box_124_7 = new ModelRenderer(this, 0, 42);
        Box_124_7.func_78793_a(-0.5F, -10F, 1.5F);
        Box_124_7.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
    }

    /**
     * Each render method keeps its own list of the nine part calls, so a part added to one list
     * and not the other shows in that view only.
     */
    public void renderModel(float par1, EntityPlayer player)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScaled(1.7, 1.7, 1.7);
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);
        Box_124_5.func_78785_a(par1);
        Box_124_6.func_78785_a(par1);
        Box_124_8.func_78785_a(par1);
        Box_124.func_78785_a(par1);
        Box_124_2.func_78785_a(par1);
        Box_124_3.func_78785_a(par1);
        Box_124_4.func_78785_a(par1);
        Box_124_1.func_78785_a(par1);
        Box_124_7.func_78785_a(par1);
        // Called before the pop, so the flash gets the same 180° turn, 1.7 scale and offset as the
        // parts.
        doFire(par1, player);

        GL11.glPopMatrix();

    }

    public void renderModelEntity(float par1)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);

        Box_124_5.func_78785_a(par1);
        Box_124_6.func_78785_a(par1);
        Box_124_8.func_78785_a(par1);
        Box_124.func_78785_a(par1);
        Box_124_2.func_78785_a(par1);
        Box_124_3.func_78785_a(par1);
        Box_124_4.func_78785_a(par1);
        Box_124_1.func_78785_a(par1);
        Box_124_7.func_78785_a(par1);

        GL11.glPopMatrix();

    }

    /**
     * Draws fire0 only when player.func_71011_bu() is non-null and EventGun.fire is above zero,
     * then lowers that shared counter by one. A counter of 3 gives three drawn calls, and the
     * counter is left unchanged whenever nothing is drawn.
     */
    public void doFire(float par1, EntityPlayer player)
    {
        if (player.func_71011_bu() != null && EventGun.fire > 0)
        {
            float f = player.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            // Translating out, scaling and translating back scales about fire0's offset plus its
            // point times par1. x stays 1.0 while y and z take 1.8 + f, so f = 0.25 gives 2.05.
            GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
            GL11.glTranslatef(this.fire0.field_78800_c * par1, this.fire0.field_78797_d * par1, this.fire0.field_78798_e * par1);
            GL11.glScaled(1.0, 1.8 + f, 1.8 + f);
            GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
            GL11.glTranslatef(-this.fire0.field_78800_c * par1, -this.fire0.field_78797_d * par1, -this.fire0.field_78798_e * par1);
            setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0, 0);
            this.fire0.func_78785_a(par1);
            GL11.glPopMatrix();
            EventGun.fire--;
        }
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
