/*
 * Renders the WotheredDevil entity as a biped at twice normal size with one fixed texture, and
 * raises field_76989_e by a quarter.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelWotheredDevil;

@SideOnly(Side.CLIENT)
public class RenderWotheredDevil extends RenderBiped
{
	private ResourceLocation textureLoc;

	Color Color = new Color(255, 33, 0);

	public RenderWotheredDevil()
	{
		super(new ModelWotheredDevil(), 0.5F, 1.0F);
		this.field_76989_e *= 1.25F;
		textureLoc = new ResourceLocation("manametalmod", "textures/entity/WotheredDevil.png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return textureLoc;
	}

	@Override
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	{

		// A uniform scale of 2 on every axis doubles the model's height and width.
		GL11.glScalef(2.0F, 2.0F, 2.0F);
	}

}
