/*
 * Draws BossLavaGiant as a biped with ModelLavaGiant and a texture named by the constructor. The
 * model is enlarged and drawn with blending, and it is tinted red while its Angry field is 1.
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

import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.model.ModelLavaGiant;

@SideOnly(Side.CLIENT)
public class RenderLavaGiant extends RenderBiped {

	private ResourceLocation textureLoc;
	Color Color;

	public RenderLavaGiant(String name) {
		super(new ModelLavaGiant(), 0.5F, 1.0F);
		Color=new Color(255,0,0);
		// Multiplies field_76989_e, which the constructor set from the 0.5 passed to super, by 1.5
		// to give 0.75.
		this.field_76989_e *= 1.5F;
		textureLoc = new ResourceLocation("manametalmod",
				"textures/entity/" + name + ".png");
	}

	/**
	 * Returns the location of an entity's texture.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return textureLoc;
	}

	protected void func_77041_b(EntityLivingBase entity,
			float partialTicks) {
		// Two scales stack, 1.75 here and 1.5 at the end, so the model is drawn at 2.625 times its
		// size.
		GL11.glScalef(1.75F, 1.75F, 1.75F);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		// The cast means only BossLavaGiant entities may use this renderer; the red tint (1, 0, 0)
		// is applied only when Angry equals 1.
		if(((BossLavaGiant)entity).Angry==1)
		{
		GL11.glColor4f(Color.getRed()/255f, Color.getGreen()/255f, Color.getBlue()/255f, 1f);
		GL11.glColor3f(Color.getRed()/255f, Color.getGreen()/255f, Color.getBlue()/255f);
		}

		float scale = 1.5F;
		GL11.glScalef(scale, scale, scale);
	}
}
