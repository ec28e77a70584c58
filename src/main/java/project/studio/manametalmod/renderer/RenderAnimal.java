/*
 * Draws living entities with a given model and a texture from
 * manametalmod:textures/entity/<name>.png, resizing certain entity classes before drawing.
 * func_77041_b runs a chain of independent instanceof checks, each multiplying the current matrix
 * by its own factor. An entity that matches several checks therefore gets the product of their
 * factors.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.Lapuda.BossMirrorDuplicate;
import project.studio.manametalmod.defensive_relic.MobDefCrossbow;
import project.studio.manametalmod.mob.EntityCrystalTower;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.npc.EntityM3Golem;
import project.studio.manametalmod.pagan.MobPaganCrossbow;
import project.studio.manametalmod.pagan.MobPaganCrossbowArrow;
import project.studio.manametalmod.pagan.MobPaganPuppetBoss;
import project.studio.manametalmod.spell.ISummoner;

@SideOnly(Side.CLIENT)
public class RenderAnimal extends RenderLiving
{

	/**
	 * Public and replaceable through setEntityTexture; func_110775_a returns it for every entity
	 * this renderer draws.
	 */
	public ResourceLocation mobTextures;
	
	public RenderAnimal(ModelBase par1ModelBase, float par2,String texture)
	{
		super(par1ModelBase, par2);
		
		// The texture is set in the constructor, so mobTextures already holds a location by the
		// first frame.
		setEntityTexture(texture);
		func_77042_a(par1ModelBase);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		
		return mobTextures;
	}
	
	public void setEntityTexture(String texture){
		// A name of "cow" resolves to manametalmod:textures/entity/cow.png; nothing checks that
		// the file exists.
		mobTextures=new ResourceLocation("manametalmod","textures/entity/"+texture+".png");
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase,
			float par2)
	{
		
	// These are separate ifs, not else-ifs, and glScalef multiplies: a baby EntityAnimal that is
	// also an ISummoner ends at 0.5 × 0.5 = 0.25 of its size.
	if(par1EntityLivingBase instanceof EntityM3Golem){
		 float s=1.5F;
		 GL11.glScalef(s, s, s);
	 }	
	if(par1EntityLivingBase instanceof MobSwan){
		 float s=0.7F;
		 GL11.glScalef(s, s, s);
	 }	
	if(par1EntityLivingBase instanceof MobRhinoceros){
		 float s=1.3F;
		 GL11.glScalef(s, s, s);
	 }	
				
				// Any EntityAnimal for which func_70631_g_ returns true is halved on top of any
				// class factor above. For example, a MobSwan that passed this check would draw at
				// 0.7 × 0.5 = 0.35.
				if (par1EntityLivingBase instanceof EntityAnimal)
				{
					EntityAnimal ani = (EntityAnimal) par1EntityLivingBase;
					if (ani.func_70631_g_())
					{
						float s = 0.5F;
						GL11.glScalef(s, s, s);
					}
				}
		if (par1EntityLivingBase instanceof MobDefCrossbow
				||par1EntityLivingBase instanceof MobPaganCrossbow
				||par1EntityLivingBase instanceof MobPaganCrossbowArrow
				||par1EntityLivingBase instanceof EntityCrystalTower
				||par1EntityLivingBase instanceof MobPaganPuppetBoss)
			{
				float s = 1.5F;
				GL11.glScalef(s, s, s);
			}
			// An entity in the 1.5 group that also implements IBossDisplayData would reach 1.5 ×
			// 1.2 = 1.8.
			if (par1EntityLivingBase instanceof IBossDisplayData)
			{
				float s = 1.2F;
				GL11.glScalef(s, s, s);
			}
	if(par1EntityLivingBase instanceof ISummoner){
		float s=0.5F;
		GL11.glScalef(s, s, s);
	}
	
	if(par1EntityLivingBase instanceof BossMirrorDuplicate){
		// Standard alpha blending lets the texture's alpha channel make the duplicate partly
		// see-through.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		
	}
		
	}



	
	
}
