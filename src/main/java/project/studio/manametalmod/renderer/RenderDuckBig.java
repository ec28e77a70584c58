/*
 * Draws a larger variant of the duck mob. Entities for which func_70631_g_ returns true are scaled
 * by 1.5 and all others by 2, while the 0.4 passed to RenderLiving stays unchanged. The texture
 * name comes from the constructor, so "duck" gives textures/entity/duck.png under the mod id. The
 * Entity, EntityLivingBase and EntityLiving render overloads all cast to EntityChicken and route
 * through doRender. The texture and wing hooks cast the same way, so non-chicken entities throw
 * ClassCastException.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

@SideOnly(Side.CLIENT)
public class RenderDuckBig extends RenderLiving {
	public ResourceLocation chickenTextures = new ResourceLocation(MMM.getMODID(), "textures/entity/duck.png");

	public RenderDuckBig(ModelBase par1ModelBase, String json) {
		super(par1ModelBase, 0.4F);
		this.chickenTextures = new ResourceLocation(MMM.getMODID(), "textures/entity/" + json + ".png");
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		EntityChicken par1EntityAnimal = (EntityChicken) par1EntityLivingBase;

		if (par1EntityAnimal.func_70631_g_()) {
			float scale = 1.5F;
			GL11.glScalef(scale, scale, scale);
		} else {

			float scale = 2.0F;
			GL11.glScalef(scale, scale, scale);
		}
	}

	public void doRender(EntityChicken par1EntityChicken, double par2, double par4, double par6, float par8,
			float par9) {
		// This must call super, not this. this.func_76986_a would resolve to the EntityLiving
		// override in this class, which calls doRender again and recurses without end.
		super.func_76986_a(par1EntityChicken, par2, par4, par6, par8, par9);
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation getEntityTexture(EntityChicken par1EntityChicken) {
		return this.chickenTextures;
	}

	/**
	 * Defines the chicken rotation angle. The speed and the angle of the chicken wings.
	 */
	protected float handleRotationFloat(EntityChicken par1EntityChicken, float par2) {
		// Previous and current tick values are blended by the partial tick par2, so 1.0 and 2.0 at
		// par2 0.25 give 1.25. The final value adds 1 to func_76126_a of the angle and multiplies
		// that by the interpolated speed.
		float wingRotation = par1EntityChicken.field_70888_h
				+ (par1EntityChicken.field_70886_e - par1EntityChicken.field_70888_h) * par2;
		float wingSpeed = par1EntityChicken.field_70884_g
				+ (par1EntityChicken.field_70883_f - par1EntityChicken.field_70884_g) * par2;
		return (MathHelper.func_76126_a(wingRotation) + 1.0F) * wingSpeed;
	}

	@Override
	public void func_76986_a(EntityLiving par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.doRender((EntityChicken) par1Entity, par2, par4, par6, par8, par9);
	}

	protected float func_77044_a(EntityLivingBase par1EntityLivingBase, float par2) {
		return this.handleRotationFloat((EntityChicken) par1EntityLivingBase, par2);
	}

	public void func_76986_a(EntityLivingBase par1Entity, double par2, double par4, double par6, float par8,
			float par9) {
		this.doRender((EntityChicken) par1Entity, par2, par4, par6, par8, par9);
	}

	protected ResourceLocation func_110775_a(Entity par1Entity) {
		return this.getEntityTexture((EntityChicken) par1Entity);
	}

	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		this.doRender((EntityChicken) par1Entity, par2, par4, par6, par8, par9);
	}

}
