/*
 * Biped renderer that draws ModelBossDarkKnight with one static BossDarkKnight.png texture for
 * every entity.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.model.ModelBossDarkKnight;

public class RenderBossDarkknight extends RenderBiped
{
	public static final ResourceLocation textureLoc = new ResourceLocation("manametalmod","textures/entity/BossDarkKnight.png");  
	
	public RenderBossDarkknight(String texture) 
	{
		super(new ModelBossDarkKnight(), 0.625F);
	}
	
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity) 
	{	
		// Shared static location, so every instance returns the same texture.
		return textureLoc;
	}
	
	/**
	 * Empty body: no scale or GL state is applied at this step, so the model draws at its own
	 * size.
	 */
	@Override
	protected void func_77041_b(EntityLivingBase boss, float par2)
		  { 
		  }

}
