/*
 * Draws a palace pillar tile entity. func_147500_a saves the GL matrix, enables alpha blending,
 * moves to the block and flips the model. It then passes the value from the tile entity's
 * func_145832_p to renderMod, which picks one of three models and its texture. Models 0 and 2
 * share the first texture and model 1 uses the second. Blending is switched off and the matrix
 * popped afterwards, so later renders are unaffected.
 */
package project.studio.manametalmod.palace;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderModelPalacePillars extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture0 = new ResourceLocation(
			"manametalmod:textures/model/ModelPalacePillars1.png");
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/model/ModelPalacePillars2.png");
	public ModelPalacePillars1 model0 = new ModelPalacePillars1();
	public ModelPalacePillars2 model1 = new ModelPalacePillars2();
	public ModelPalacePillars3 model2 = new ModelPalacePillars3();
	TileEntityPalacePillars tileentityy;

	public RenderModelPalacePillars() {
	}

	/**
	 * Ids outside 0 to 2 fall to default and draw nothing, and no texture is bound. The 0.0625F
	 * scale is one sixteenth per model unit.
	 */
	public void renderMod(int id) {
		switch (id) {
		case 0:
			this.func_147499_a(texture0);
			model0.renderModel(0.0625F);
			break;
		case 1:
			this.func_147499_a(texture1);
			model1.renderModel(0.0625F);
			break;
		case 2:
			this.func_147499_a(texture0);
			model2.renderModel(0.0625F);
			break;
		default:
			break;
		}
	}

	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float f) {
		tileentityy = (TileEntityPalacePillars) tileEntity;
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// The 0.5 offsets centre the model on the block. The 180° turn about Z turns the model
		// upside down, so the origin is raised 1.5 to compensate.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);

		renderMod(tileentityy.func_145832_p());

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
