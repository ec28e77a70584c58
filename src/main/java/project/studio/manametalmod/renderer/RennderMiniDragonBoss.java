/*
 * Client-side renderer that draws any living entity with one texture fixed at construction and,
 * before drawing, scales it uniformly and enables blending. For entities other than
 * BossDragonShadow it also resets the draw colour to opaque white.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.boss.BossDragonShadow;

@SideOnly(Side.CLIENT)
public class RennderMiniDragonBoss extends RenderLiving {
	public ResourceLocation texture;
	float scale = 1.5F;

	Color Color = new Color(255, 255, 0);
	Color red = new Color(255, 50, 255);

	public RennderMiniDragonBoss(String name, float size, ModelBase model) {

		super(model, 0.55F);
		scale = size;

		// A name of "shadow" yields the path textures/entity/shadow.png under the mod's id.
		texture = new ResourceLocation(MMM.getMODID() + ":textures/entity/" + name + ".png");
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return this.texture;
	}

	protected void func_77041_b(EntityLivingBase dragon, float i) {

		// Both branches scale and blend the same way; only the non-BossDragonShadow branch resets
		// the colour.
		if (dragon instanceof BossDragonShadow) {
			BossDragonShadow dragons = (BossDragonShadow) dragon;
			GL11.glScalef(scale, scale, scale);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(770, 771);

		} else {
			GL11.glScalef(scale, scale, scale);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(770, 771);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
