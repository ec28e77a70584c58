/*
 * Draws a biped mob with the SModelCrossbow model and one fixed texture. The texture lookup for
 * any entity casts it to EntityLiving and returns skeletonTextures. The pre-render hook forwards
 * to an empty callback, so no extra scale or color is applied.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.SModelCrossbow;

public class RenderCrossbowTest extends RenderBiped {
	public ResourceLocation skeletonTextures = new ResourceLocation("manametalmod",
			"textures/entity/crossbow.png");

	public RenderCrossbowTest() {
		super(new SModelCrossbow(), 0.5F);
	}

	protected void preRenderCallback(EntityLiving entity, float p_77041_2_) {
	}

	protected void func_82422_c() {
		// Fixed offset of 3/32 of a unit along x and 3/16 along y, with none along z.
		GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityLiving p_110775_1_) {
		return skeletonTextures;
	}

	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_) {
		this.preRenderCallback((EntityLiving) p_77041_1_, p_77041_2_);
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_) {
		return this.func_110775_a((EntityLiving) p_110775_1_);
	}
}
