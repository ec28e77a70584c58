/*
 * Wolf renderer for MobBadWolf that enlarges the model by 1.5 on every axis and picks one of three
 * fixed textures from the type given at construction. The type is fixed per renderer instance, so
 * two texture variants need two instances.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.MobBadWolf;

@SideOnly(Side.CLIENT)
public class RenderBadWolf extends RenderWolf
{

	int Type=0;
	
	public RenderBadWolf(ModelBase par1ModelBase, ModelBase par2ModelBase, float par3,int type)
	{
		super(par1ModelBase, par2ModelBase, par3);
		Type=type;
		// Grows field_76989_e by the same 1.5 factor used for the model scale.
		this.field_76989_e=this.field_76989_e*1.5F;
	}
	

	
	protected void func_77041_b(EntityLivingBase par2Entity, float par2)
	{
		// Any entity that isn't a MobBadWolf throws ClassCastException here.
		this.preRenderCallback((MobBadWolf)par2Entity, par2);
	}

	protected void preRenderCallback(MobBadWolf par1EntityWolf, float par2)
	  {
		  GL11.glScalef(1.5F, 1.5F, 1.5F);
	  }
	

	protected ResourceLocation func_110775_a(Entity par1Entity)
    {
		// Type 1 gives firewolf and 0 gives badwolf; every other value, negatives included, falls
		// through to darkwolf.
		if(Type==1){
			return mobTextures3;	
		}else if(Type==0){
			return mobTextures1;	
		}else
		return mobTextures2;
    }
	
	public static ResourceLocation mobTextures1 = new ResourceLocation("manametalmod","textures/entity/badwolf.png");
	public static ResourceLocation mobTextures2 = new ResourceLocation("manametalmod","textures/entity/darkwolf.png");
	public static ResourceLocation mobTextures3 = new ResourceLocation("manametalmod","textures/entity/firewolf.png");
	
}
