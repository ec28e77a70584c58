/*
 * Draws a gravity-well block in two passes: first its model, textured with texture2 inside a
 * translated and flipped matrix, then laser beams from the block centre down to four points around
 * it. The framework calls func_147500_a, which casts the tile and forwards to renderTileEntityAt.
 * Blending is switched on before the model and off only after the beams, so both passes blend. The
 * beam texture frame is chosen from EventPlayerClient.time % 4, so it steps through four frames as
 * that counter advances.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelGravitationalwell;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;

public class RenderManaGravityWell extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation(
			"manametalmod:textures/model/ManaGravityWell.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/Gravitationalwell.png");
	public static final ResourceLocation LZFX = new ResourceLocation("manametalmod:textures/model/Laser.png");
	public int textureWidth = 128;
	public int textureHeight = 128;
	int rot = 0;
	public ModelGravitationalwell model = new ModelGravitationalwell();

	public void renderTileEntityAt(TileEntityManaGravityWell tileEntity, double x, double y, double z, float f) {
		GL11.glPushMatrix();
		// Moves to the block centre, 1.5 up, then turns 180° about Z; with the 0.0625 (1/16) model
		// scale this places the model on the block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		GL11.glEnable(GL11.GL_BLEND);
		// 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, ordinary alpha blending.
		GL11.glBlendFunc(770, 771);
		this.func_147499_a(texture2);
		this.model.renderModel(0.0625F, tileEntity.getBlock());
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		this.func_147499_a(RenderLaser.getResourceLocation(EventPlayerClient.time%4));
	    // Each of the four passes draws the same four beams, so with blending on they are stacked
	    // over each other.
	    for(int s=0;s<4;s++) {
		// The beams use world block coordinates rather than the x, y, z render offsets: from the
		// block centre to ±3 in X and Z and 2 lower, e.g. a block at (10, 64, 20) gives start
		// (10.5, 64.5, 20.5) and end (13.5, 62.5, 23.5) for this first beam.
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F,
				tileEntity.field_145849_e + 0.5F, f, tileEntity.field_145851_c + 0.5F + 3F,
				tileEntity.field_145848_d + 0.5F - 2F, tileEntity.field_145849_e + 0.5F + 3F, 0.5F, 255, 93,
				209, 120);
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F,
				tileEntity.field_145849_e + 0.5F, f, tileEntity.field_145851_c + 0.5F - 3F,
				tileEntity.field_145848_d + 0.5F - 2F, tileEntity.field_145849_e + 0.5F + 3F, 0.5F, 255, 93,
				209, 120);
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F,
				tileEntity.field_145849_e + 0.5F, f, tileEntity.field_145851_c + 0.5F + 3F,
				tileEntity.field_145848_d + 0.5F - 2F, tileEntity.field_145849_e + 0.5F - 3F, 0.5F, 255, 93,
				209, 120);
		RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 0.5F,
				tileEntity.field_145849_e + 0.5F, f, tileEntity.field_145851_c + 0.5F - 3F,
				tileEntity.field_145848_d + 0.5F - 2F, tileEntity.field_145849_e + 0.5F - 3F, 0.5F, 255, 93,
				209, 120);
	    }
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) {
		this.renderTileEntityAt((TileEntityManaGravityWell) tileEntity, x, y, z, f);
	}
}
