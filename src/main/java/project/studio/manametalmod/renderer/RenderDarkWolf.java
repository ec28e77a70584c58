/*
 * Draws the dark wolf mob by reusing the wolf renderer with a fixed texture, at 1.5 times the
 * normal size and with blending on. The generic hooks take EntityLivingBase, cast it to
 * MobDarkWolf and forward to typed methods for the tail angle, the extra shaking pass and the
 * pre-render scale. The texture is a static field, so every instance shares it.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderWolf;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.mob.MobDarkWolf;

@SideOnly(Side.CLIENT)
public class RenderDarkWolf extends RenderWolf {
	int Type = 0;

	public RenderDarkWolf(ModelBase mod1, ModelBase mod2, float ski, int type) {
		super(mod1, mod2, ski);
		this.Type = type;
		this.setEntityTexture();
		// Raises the inherited value set by the super constructor by half, so 0.5 becomes 0.75.
		this.field_76989_e = this.field_76989_e * 1.5F;

	}

	protected float handleRotationFloat(MobDarkWolf p_77044_1_, float p_77044_2_) {
		// Uses the current tail rotation and ignores the partial tick.
		return p_77044_1_.getTailRotation();
	}

	protected int shouldRenderPass(MobDarkWolf p_77032_1_, int p_77032_2_, float p_77032_3_) {
		// Only pass 0 of a shaking wolf gets an extra pass. Its gray tint is func_70013_c times
		// the shaking shading, so 0.8 and 0.5 give 0.4. Returning -1 skips the pass.
		if (p_77032_2_ == 0 && p_77032_1_.getWolfShaking()) {
			float f1 = p_77032_1_.func_70013_c(p_77032_3_) * p_77032_1_.getShadingWhileShaking(p_77032_3_);
			this.func_110776_a(mobTextures2);
			GL11.glColor3f(f1, f1, f1);
			return 1;
		}
		return -1;
	}

	protected int func_77032_a(EntityLivingBase p_77032_1_, int p_77032_2_, float p_77032_3_) {
		return this.shouldRenderPass((MobDarkWolf) p_77032_1_, p_77032_2_, p_77032_3_);
	}

	protected float func_77044_a(EntityLivingBase p_77044_1_, float p_77044_2_) {
		return this.handleRotationFloat((MobDarkWolf) p_77044_1_, p_77044_2_);
	}

	protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_) {
		this.preRenderCallback((MobDarkWolf) p_77041_1_, p_77041_2_);
	}

	protected void preRenderCallback(MobDarkWolf p_77041_1_, float p_77041_2_) {

		GL11.glScalef(1.5F, 1.5F, 1.5F);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_) {
		return this.mobTextures2;
	}

	public void setEntityTexture() {
		mobTextures2 = new ResourceLocation("manametalmod", "textures/entity/darkwolf.png");

	}

	public static ResourceLocation mobTextures2 = new ResourceLocation("manametalmod",
			"textures/entity/darkwolf.png");
}
