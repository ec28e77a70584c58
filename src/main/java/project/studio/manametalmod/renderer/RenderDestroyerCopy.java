/*
 * Draws a biped with the SModelDestroyer model and a texture named by the constructor argument. It
 * works like RenderDestroyer but sets no color and does no cast to BossDestroyer, so it accepts
 * any EntityLivingBase.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.SModelDestroyer;

@SideOnly(Side.CLIENT)
public class RenderDestroyerCopy extends RenderBiped {
	private ResourceLocation textureLoc;

	public RenderDestroyerCopy(String string) {
		super(new SModelDestroyer(), 0.5F, 1.0F);
		field_76989_e *= 1.5;
		textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + string + ".png");
	}

	/** Returns the location of an entity's texture. */
	protected ResourceLocation func_110775_a(Entity theDestroyer) {
		return textureLoc;
	}

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		float f1 = 1.5F;
		// This second 1.5 scale stacks on the first, so the model ends up 2.25 times its normal
		// size.
		GL11.glScalef(f1, f1, f1);

	}
}
