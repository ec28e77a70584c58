/*
 * Spider renderer that swaps in a caller-supplied model and texture name. It scales both the drawn
 * model and field_76989_e by one Size factor given at construction. func_77041_b forwards to
 * preRenderCallback, which applies Size on all three axes.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBigSpider extends RenderSpider
{

	public ResourceLocation mobTextures;
	float Size;
	String Name;
	
	public RenderBigSpider(ModelBase par1ModelBase, float Size, String name)
	{
		super();
		setEntityTexture(name);
		func_77042_a(par1ModelBase);
		// Size 2 doubles field_76989_e, matching the doubled model drawn in preRenderCallback.
		this.field_76989_e =this.field_76989_e * Size;
		
		this.Size=Size;
		this.Name=name;
	}
	
	/** 渲染流程2 */
	@Override 
	protected void func_77041_b(EntityLivingBase par2Entity, float par2)
	{
		// Any entity that isn't an EntitySpider throws ClassCastException here.
		this.preRenderCallback((EntitySpider)par2Entity, par2);
	}	
	
	/** 渲染大蜘蛛 */
	protected void preRenderCallback(EntitySpider par1EntityWolf, float par2)
	  {
		  // Size 1 leaves the model as is, and 0 would collapse it to nothing.
		  GL11.glScalef(Size, Size, Size);
	  }
	
	@Override
	protected ResourceLocation func_110775_a(Entity p_110775_1_)
	{
		
		return mobTextures;
	}
	
	public void setEntityTexture(String name){
		// Same manametalmod:textures/entity/<name>.png pattern as RenderAnimal; the method is
		// public, so the texture can be changed after construction.
		mobTextures=new ResourceLocation("manametalmod","textures/entity/"+name+".png");
	}

}
