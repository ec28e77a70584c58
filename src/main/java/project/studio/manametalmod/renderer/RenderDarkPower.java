/*
 * Draws a dark energy generator block: a model turned upside down over the block, a textured
 * sphere while the tile holds mana, and laser beams to stored target blocks. The render method
 * casts its tile entity to TileEntityDarkEnergyGenerator, so this renderer must only be bound to
 * that type. The model and its texture come from the constructor, while the sphere and laser
 * textures are fixed. Model drawing and laser drawing each sit inside their own matrix push and
 * pop.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Sphere;

import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.fx.RenderLaser;

public class RenderDarkPower extends TileEntitySpecialRenderer {
	public ResourceLocation texture;
	public ModelBase model;
	// 球的贴图
	public ResourceLocation ball = new ResourceLocation("manametalmod:textures/model/ball.png");
	public static final ResourceLocation Lasertexture = new ResourceLocation(
			"manametalmod:textures/model/LaserDark.png");

	public RenderDarkPower(ModelBase model, String s) {
		this.model = model;
		texture = new ResourceLocation("manametalmod:textures/model/" + s + ".png");
	}

	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityDarkEnergyGenerator tile = (TileEntityDarkEnergyGenerator) tileEntity;
		GL11.glPushMatrix();
		// Moves to the block's center and 1.5 up. The 180 degree turn about z then flips the
		// model, and the 0.0625 scale below maps model units to sixteenths of a block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		this.func_147499_a(texture);
		GL11.glPushMatrix();
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
		if (tile.mana > 0)
			renderSphere();
		GL11.glPopMatrix();
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		if (tile.hasFX) {

			this.func_147499_a(Lasertexture);
			if (tile.xposFX.length > 0)
				for (int s = 0; s < tile.xposFX.length; s++) {
					// Each beam runs from the tile's world position, centered and 1.5 up, to the
					// center of target block s. yposFX and zposFX must be at least as long as
					// xposFX.
					RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F,
							tileEntity.field_145848_d + 1.5F, tileEntity.field_145849_e + 0.5F, partialTicks,
							tile.xposFX[s] + 0.5F, tile.yposFX[s] + 0.5F, tile.zposFX[s] + 0.5F, 0.12f, 255, 255, 255,
							100);
				}

		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	private void renderSphere() {
		GL11.glPushMatrix();
		this.func_147499_a(ball);
		Sphere sphere = new Sphere();
		sphere.draw(0.5F, 32, 32);
		GL11.glPopMatrix();
	}

}
