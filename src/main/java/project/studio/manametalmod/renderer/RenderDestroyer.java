/*
 * Draws the Destroyer boss with the SModelDestroyer biped model and a texture named by the
 * constructor argument. For example, "destroyer" loads textures/entity/destroyer.png from the
 * manametalmod domain. Before each draw it casts the entity to BossDestroyer, turns on blending,
 * picks a color from the boss's color field and doubles the model size.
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

import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.model.SModelDestroyer;

@SideOnly(Side.CLIENT)
public class RenderDestroyer extends RenderBiped {
	private ResourceLocation textureLoc;

	public RenderDestroyer(String string) {
		super(new SModelDestroyer(), 0.5F, 1.0F);
		field_76989_e *= 1.5;
		textureLoc = new ResourceLocation("manametalmod", "textures/entity/" + string + ".png");
	}

	/** Returns the location of an entity's texture. */
	protected ResourceLocation func_110775_a(Entity theDestroyer) {
		return textureLoc;
	}

	static Color yellow = new Color(255, 33, 0);
	static Color red = new Color(255, 0, 0);

	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2) {
		BossDestroyer boss = (BossDestroyer) par1EntityLivingBase;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		// Color values 2 and 3 each pick a tint. Any other value leaves the current GL color as it
		// was.
		if (boss.color == 2)
			GL11.glColor4f(red.getRed(), red.getGreen(), red.getBlue(), 1F);
		if (boss.color == 3)
			GL11.glColor4f(yellow.getRed(), yellow.getGreen(), yellow.getBlue(), 1F);
		float f1 = 2.0F;
		GL11.glScalef(f1, f1, f1);

	}
}
