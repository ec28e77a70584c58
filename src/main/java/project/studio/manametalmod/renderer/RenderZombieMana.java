/*
 * Renders bipeds with the zombie model, using either the vanilla zombie texture or a mod texture
 * named at construction, and draws MobDefZombieBig at one and a half times size. The body model
 * and both armour models are saved in the class's own fields. Each render entry point (the main
 * draw, func_77032_a and func_77029_c) first calls func_82427_a to put the saved models back into
 * the inherited fields, then hands off to RenderBiped. The Entity and EntityLivingBase overloads
 * only cast down to EntityLiving and forward to the EntityLiving versions, so any other entity
 * fails with ClassCastException.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.defensive_relic.MobDefZombieBig;

@SideOnly(Side.CLIENT)
public class RenderZombieMana extends RenderBiped {
    /**
     * A single-string location falls back to the minecraft domain, so the default is the vanilla
     * zombie skin. The String constructor replaces it with a manametalmod texture.
     */
    public ResourceLocation zombieTextures = new ResourceLocation("textures/entity/zombie/zombie.png");
    private ModelBiped field_82434_o;
    protected ModelBiped field_82437_k;
    protected ModelBiped field_82435_l;

    public RenderZombieMana()
    {
        super(new ModelZombie(), 0.5F, 1.0F);
        // Saved after super so that func_82427_a can later restore the body model the super
        // constructor built.
        this.field_82434_o = this.field_77071_a;
    }

    @Override
	protected void func_77041_b(EntityLivingBase entity, float par2)
    {
        // Only MobDefZombieBig is enlarged; every other entity keeps its normal size.
        if (entity instanceof MobDefZombieBig)
        {
            GL11.glScalef(1.5F, 1.5F, 1.5F);
        }
    }

    public RenderZombieMana(String Name)
    {
        super(new ModelZombie(), 0.5F, 1.0F);
        this.zombieTextures= new ResourceLocation("manametalmod", "textures/entity/"+Name+".png");
        this.field_82434_o = this.field_77071_a;
    }


    @Override
	protected void func_82421_b()
    {
        // Builds the two armour models with arguments 1.0 and 0.5, and keeps copies in
        // field_82437_k and field_82435_l so func_82427_a can restore them.
        this.field_82423_g = new ModelZombie(1.0F, true);
        this.field_82425_h = new ModelZombie(0.5F, true);
        this.field_82437_k = this.field_82423_g;
        this.field_82435_l = this.field_82425_h;
    }

    @Override
	protected int func_77032_a(EntityLiving p_77032_1_, int p_77032_2_, float p_77032_3_)
    {
        this.func_82427_a(p_77032_1_);
        return super.func_77032_a(p_77032_1_, p_77032_2_, p_77032_3_);
    }

    @Override
	public void func_76986_a(EntityLiving p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.func_82427_a(p_76986_1_);
        super.func_76986_a(p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    @Override
	protected ResourceLocation func_110775_a(EntityLiving p_110775_1_)
    {
        return this.zombieTextures;
    }

    @Override
	protected void func_77029_c(EntityLiving p_77029_1_, float p_77029_2_)
    {
        this.func_82427_a(p_77029_1_);
        super.func_77029_c(p_77029_1_, p_77029_2_);
    }

    /**
     * Restores the zombie models before each render step.
     */
    private void func_82427_a(EntityLiving p_82427_1_)
    {
        // Puts field_82434_o back as both field_77045_g and field_77071_a. The cast holds because
        // that model was first taken from field_77071_a, which is a ModelBiped.
        this.field_77045_g = this.field_82434_o;
        this.field_82423_g = this.field_82437_k;
        this.field_82425_h = this.field_82435_l;
        this.field_77071_a = (ModelBiped)this.field_77045_g;
    }

	protected void rotateCorpse(EntityLiving p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_)
    {
        // Adds nothing to the inherited behaviour; func_77043_a routes here only to reach the
        // EntityLiving signature.
        super.func_77043_a(p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
    }

    @Override
	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_)
    {
        // The cast makes overload resolution pick the EntityLiving version above instead of
        // calling this method again.
        return this.func_77032_a((EntityLiving)p_77032_1_, p_77032_2_, p_77032_3_);
    }

    @Override
	protected void func_77029_c(EntityLivingBase p_77029_1_, float p_77029_2_)
    {
        this.func_77029_c((EntityLiving)p_77029_1_, p_77029_2_);
    }

    @Override
	protected void func_77043_a(EntityLivingBase p_77043_1_, float p_77043_2_, float p_77043_3_, float p_77043_4_)
    {
        this.rotateCorpse((EntityLiving)p_77043_1_, p_77043_2_, p_77043_3_, p_77043_4_);
    }

    @Override
	public void func_76986_a(EntityLivingBase p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.func_76986_a((EntityLiving)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }

    @Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return this.func_110775_a((EntityLiving)p_110775_1_);
    }

    @Override
	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_)
    {
        this.func_76986_a((EntityLiving)p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
    }
}
