/*
 * Biped renderer that draws ModelGrimReaper with a texture chosen by name at construction, from
 * manametalmod:textures/entity/<name>.png.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelGrimReaper;

public class RenderBossGrimReaper extends RenderBiped 
{	
	private ResourceLocation textureLoc;
	public RenderBossGrimReaper(String texture) 
	{
		super(new ModelGrimReaper(), 0.625F);
		textureLoc= new ResourceLocation("manametalmod","textures/entity/"+texture+".png");
	}
	 @Override
	 protected ResourceLocation func_110775_a(Entity par1Entity) 
	 {

      return textureLoc;
	 }
	 
	 @Override
	 protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
		  {
			 // A factor of 1 leaves the size unchanged; raising s enlarges the reaper evenly on
			 // all three axes.
			 float s=1F;
			 GL11.glScalef(s, s, s);
			
		  }

}
