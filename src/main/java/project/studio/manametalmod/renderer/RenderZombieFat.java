/*
 * Renders a biped entity at one and a half times normal size, with a texture named at
 * construction, and raises field_76989_e by half.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderZombieFat extends RenderBiped
{
	private ResourceLocation textureLoc;

	
	public RenderZombieFat(ModelBiped ModelBiped, String name)
	{
		super(ModelBiped, 0.5F, 1.0F);
		this.field_76989_e *= 1.5F;
		// A name of ZombieFat resolves to manametalmod:textures/entity/ZombieFat.png.
		textureLoc = new ResourceLocation("manametalmod", "textures/entity/"+name+".png");

	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return textureLoc;
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{

		GL11.glScalef(1.5F, 1.5F, 1.5F);
	}

}
