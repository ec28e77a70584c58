/*
 * Draws a biped mob using a combat-human model, a per-renderer texture chosen by name, a 0.625
 * shadow size and unchanged body size.
 */
package project.studio.manametalmod.pagan;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCombatHumanity extends RenderBiped {
	private ResourceLocation textureLoc;

	public RenderCombatHumanity(String texture, boolean cloak) {
		super(new ModelBiped_CombatHumans(0.0F, 0.0F, 64, 64, cloak), 0.625F);

		// A texture name of "knight" resolves to manametalmod:textures/entity/knight.png, and
		// every entity drawn by this renderer uses it.
		textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + texture + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.textureLoc;
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
		// A factor of 1 leaves the model at its normal size.
		float scale = 1.0F;
		GL11.glScalef(scale, scale, scale);
	}
}
