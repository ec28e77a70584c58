/*
 * Builds a model from fifteen fixed parts and a flash part, fire0, set up once in the constructor,
 * with many of the parts tilted about z. renderModel and renderModelEntity draw the fixed parts in
 * the same order. Each wraps Box_124_12 in its own nested matrix that narrows it to 0.9 on y and z
 * without touching the parts drawn after it. Only renderModel, which receives the player, ends
 * with doFire, so the flash appears in that view alone and uses up the static EventGun.fire count.
 * Both methods push and pop one outer matrix, so the caller's transform comes back intact.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_SKS extends ModelBase
{
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_6;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_8;
    public ModelRenderer Box_124_9;
    public ModelRenderer Box_124_10;
    public ModelRenderer Box_124_11;
    /**
     * Not in either part list; only doFire draws it.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_14;

    public ModelGun_SKS()
    {
        field_78090_t = 64;
        field_78089_u = 128;
        Box_124_6 = new ModelRenderer(this, 0, 0);
        Box_124_6.func_78793_a(-39F, -10F, -1.5F);
        Box_124_6.func_78790_a(0F, 0F, 0F, 22, 3, 3, 0F);
        Box_124_13 = new ModelRenderer(this, 0, 0);
        Box_124_13.func_78793_a(-3F, -12F, -2F);
        Box_124_13.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
        // Box_124 below gets the same x and y point, the same size and this same small y turn, at
        // z 1 instead of -2, so the two form a matching pair.
        setRotateAngle(Box_124_13, 0F, 0.015882496F, 0F);
        Box_124_14 = new ModelRenderer(this, 24, 42);
        Box_124_14.func_78793_a(8F, -4F, -1F);
        Box_124_14.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
        setRotateAngle(Box_124_14, 0F, 0F, -1.128879F);
        Box_124_2 = new ModelRenderer(this, 0, 0);
        Box_124_2.func_78793_a(-0.5F, -9F, -2F);
        Box_124_2.func_78790_a(0F, 0F, 0F, 18, 1, 4, 0F);
        setRotateAngle(Box_124_2, 0F, 0F, 0.4155629F);
        Box_124_1 = new ModelRenderer(this, 0, 0);
        Box_124_1.func_78793_a(-18.6F, -11F, -2F);
        Box_124_1.func_78790_a(0F, 0F, 0F, 20, 5, 4, 0F);
        Box_124 = new ModelRenderer(this, 0, 0);
        Box_124.func_78793_a(-3F, -12F, 1F);
        Box_124.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
        setRotateAngle(Box_124, 0F, 0.015882496F, 0F);
        Box_124_12 = new ModelRenderer(this, 0, 17);
        Box_124_12.func_78793_a(-49F, -11F, -1F);
        Box_124_12.func_78790_a(0F, 0F, 0F, 22, 2, 2, 0F);
        Box_124_5 = new ModelRenderer(this, 0, 0);
        Box_124_5.func_78793_a(-9F, -11F, -2F);
        Box_124_5.func_78790_a(0F, 0F, 0F, 22, 4, 4, 0F);
        Box_124_7 = new ModelRenderer(this, 0, 0);
        Box_124_7.func_78793_a(-11.4F, -9.4F, -0.5F);
        Box_124_7.func_78790_a(0F, 0F, 0F, 27, 2, 1, 0F);
        // -3.1415927 is -π radians, a half turn; Box_124_9 below uses -π/2, a quarter turn.
        setRotateAngle(Box_124_7, 0F, 0F, -3.1415927F);
        Box_124_4 = new ModelRenderer(this, 0, 0);
        Box_124_4.func_78793_a(24.5F, -7F, -2F);
        Box_124_4.func_78790_a(0F, 0F, 0F, 4, 10, 4, 0F);
        setRotateAngle(Box_124_4, 0F, 0F, 0.44139376F);
        Box_124_9 = new ModelRenderer(this, 0, 0);
        Box_124_9.func_78793_a(-39F, -7F, -0.5F);
        Box_124_9.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
        setRotateAngle(Box_124_9, 0F, 0F, -1.5707964F);
        Box_124_8 = new ModelRenderer(this, 24, 42);
        Box_124_8.func_78793_a(-6F, -7F, -1F);
        Box_124_8.func_78790_a(0F, 0F, 0F, 5, 8, 2, 0F);
        setRotateAngle(Box_124_8, 0F, 0F, -1.0016445F);
        Box_124_3 = new ModelRenderer(this, 0, 0);
        Box_124_3.func_78793_a(10.5F, -11F, -2F);
        Box_124_3.func_78790_a(0F, 0F, 0F, 15, 5, 4, 0F);
        setRotateAngle(Box_124_3, 0F, 0F, 0.4098033F);
        Box_124_10 = new ModelRenderer(this, 0, 34);
        Box_124_10.func_78793_a(14F, -1.1F, -0.5F);
        Box_124_10.func_78790_a(0F, 0F, 0F, 6, 2, 1, 0F);
        // -3.4335861 goes past -π, so it ends at the same angle as about 2.8496, a turn of a
        // little under π the other way.
        setRotateAngle(Box_124_10, 0F, 0F, -3.4335861F);
        fire0 = new ModelRenderer(this, 0, 70);
        // fire0 shares Box_124_12's x of -49 and its z centre of 0, so the flash sits at that
        // part's end toward negative x.
        fire0.func_78793_a(-49F, -9F, 0F);
        fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
        Box_124_11 = new ModelRenderer(this, 0, 34);
        Box_124_11.func_78793_a(8F, 0F, -0.5F);
        Box_124_11.func_78790_a(0F, 0F, 0F, 5, 2, 1, 0F);
        setRotateAngle(Box_124_11, 0F, 0F, -2.2226768F);
    }

    /**
     * Parts are drawn in a fixed order that renderModelEntity repeats call for call, so any part
     * added or removed must change both.
     */
    public void renderModel(float par1, EntityPlayer player)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        GL11.glScaled(1.7, 1.7, 1.7);
        GL11.glTranslatef(0.0F, -0.5F, -0.4F);

        Box_124_6.func_78785_a(par1);
        Box_124_13.func_78785_a(par1);
        Box_124_14.func_78785_a(par1);
        Box_124_2.func_78785_a(par1);
        Box_124_1.func_78785_a(par1);
        Box_124.func_78785_a(par1);

        // The nested push keeps the 0.9 scale on Box_124_12 alone. The translate, scale and
        // reverse translate scale it about its offset plus its point times par1, so a size of 2 on
        // y or z draws as 1.8 while its x length and anchor stay put.
        GL11.glPushMatrix();
        GL11.glTranslatef(this.Box_124_12.field_82906_o, this.Box_124_12.field_82908_p, this.Box_124_12.field_82907_q);
        GL11.glTranslatef(this.Box_124_12.field_78800_c * par1, this.Box_124_12.field_78797_d * par1, this.Box_124_12.field_78798_e * par1);
        GL11.glScaled(1.0, 0.9, 0.9);
        GL11.glTranslatef(-this.Box_124_12.field_82906_o, -this.Box_124_12.field_82908_p, -this.Box_124_12.field_82907_q);
        GL11.glTranslatef(-this.Box_124_12.field_78800_c * par1, -this.Box_124_12.field_78797_d * par1, -this.Box_124_12.field_78798_e * par1);
        Box_124_12.func_78785_a(par1);
        GL11.glPopMatrix();

        Box_124_5.func_78785_a(par1);
        Box_124_7.func_78785_a(par1);
        Box_124_4.func_78785_a(par1);
        Box_124_9.func_78785_a(par1);
        Box_124_8.func_78785_a(par1);
        Box_124_3.func_78785_a(par1);
        Box_124_10.func_78785_a(par1);
        Box_124_11.func_78785_a(par1);
        // Runs inside the outer matrix but after Box_124_12's pop, so the flash gets the 180° turn
        // and 1.7 scale but not the 0.9 narrowing.
        doFire(par1, player);

        GL11.glPopMatrix();

    }

    /**
     * Repeats renderModel's parts, including the 0.9 narrowing of Box_124_12, under a 90° X turn
     * and 0.5 scale. It skips doFire, so it never changes EventGun.fire.
     */
    public void renderModelEntity(float par1)
    {
        GL11.glPushMatrix();
        GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glTranslatef(0.0F, 0.0F, 0.0F);

        Box_124_6.func_78785_a(par1);
        Box_124_13.func_78785_a(par1);
        Box_124_14.func_78785_a(par1);
        Box_124_2.func_78785_a(par1);
        Box_124_1.func_78785_a(par1);
        Box_124.func_78785_a(par1);

        GL11.glPushMatrix();
        GL11.glTranslatef(this.Box_124_12.field_82906_o, this.Box_124_12.field_82908_p, this.Box_124_12.field_82907_q);
        GL11.glTranslatef(this.Box_124_12.field_78800_c * par1, this.Box_124_12.field_78797_d * par1, this.Box_124_12.field_78798_e * par1);
        GL11.glScaled(1.0, 0.9, 0.9);
        GL11.glTranslatef(-this.Box_124_12.field_82906_o, -this.Box_124_12.field_82908_p, -this.Box_124_12.field_82907_q);
        GL11.glTranslatef(-this.Box_124_12.field_78800_c * par1, -this.Box_124_12.field_78797_d * par1, -this.Box_124_12.field_78798_e * par1);
        Box_124_12.func_78785_a(par1);
        GL11.glPopMatrix();

        Box_124_5.func_78785_a(par1);
        Box_124_7.func_78785_a(par1);
        Box_124_4.func_78785_a(par1);
        Box_124_9.func_78785_a(par1);
        Box_124_8.func_78785_a(par1);
        Box_124_3.func_78785_a(par1);
        Box_124_10.func_78785_a(par1);
        Box_124_11.func_78785_a(par1);

        GL11.glPopMatrix();

    }

    /**
     * EventGun.fire is static, so each flash drawn here lowers the same count that
     * ModelGun_Pistol.doFire reads.
     */
    public void doFire(float par1, EntityPlayer player)
    {
        if (player.func_71011_bu() != null && EventGun.fire > 0)
        {
            float f = player.func_70681_au().nextFloat();
            GL11.glPushMatrix();
            GL11.glTranslatef(this.fire0.field_82906_o, this.fire0.field_82908_p, this.fire0.field_82907_q);
            GL11.glTranslatef(this.fire0.field_78800_c * par1, this.fire0.field_78797_d * par1, this.fire0.field_78798_e * par1);
            // y and z scale by 1.8 + f about fire0's anchor while x stays 1.0, so f = 0.6 gives
            // 2.4.
            GL11.glScaled(1.0, 1.8 + f, 1.8 + f);
            GL11.glTranslatef(-this.fire0.field_82906_o, -this.fire0.field_82908_p, -this.fire0.field_82907_q);
            GL11.glTranslatef(-this.fire0.field_78800_c * par1, -this.fire0.field_78797_d * par1, -this.fire0.field_78798_e * par1);
            // Overwrites fire0's angles on each call with a random first angle and zeros for the
            // other two, so the flash turns differently on each draw.
            setRotateAngle(this.fire0, player.func_70681_au().nextFloat(), 0, 0);
            this.fire0.func_78785_a(par1);
            GL11.glPopMatrix();

            EventGun.fire--;
        }
    }

    /**
     * Assigns all three angle fields at once, so a caller that wants only one angle must pass 0
     * for the others, as the constructor does.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
