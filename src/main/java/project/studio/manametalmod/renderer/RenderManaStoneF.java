/*
 * Draws a mana-stone model, using the gold texture when the block metadata is 1. When the tile's
 * hasFX flag is set, it then draws one laser from 1.5 above the block base to each target held in
 * the tile's parallel xposFX, yposFX and zposFX arrays. The tile is cached in a field on each
 * call.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.model.ModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;

public class RenderManaStoneF extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/MMManaStoneF.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/MMManaStoneGoldF.png");
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	TileEntityModelManaStoneF tile;
	public ModelManaStoneF model = new ModelManaStoneF();

	public RenderManaStoneF() {

	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) {
		GL11.glPushMatrix();
		this.tile = (TileEntityModelManaStoneF) tileEntity;
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// Metadata 1 selects texture2; every other value uses texture.
		if (tileEntity.func_145832_p() == 1)
			this.func_147499_a(texture2);
		else
			this.func_147499_a(texture);
		model.renderModel(0.0625F);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		// Beams are drawn only when hasFX is set, and then one per entry in the position arrays.
		if (tile.hasFX) {
			this.func_147499_a(Lasertexture);
			if (tile.xposFX.length > 0) {
				// The loop is bounded by xposFX, and yposFX and zposFX are read with the same
				// index, so both must be at least as long as xposFX.
				for (int s = 0; s < tile.xposFX.length; s++)
					RenderLaser.newLaser(tileEntity.field_145851_c + 0.5F, tileEntity.field_145848_d + 1.5F,
							tileEntity.field_145849_e + 0.5F, f, tile.xposFX[s] + 0.5F, tile.yposFX[s] + 0.5F,
							tile.zposFX[s] + 0.5F, 0.12F, 72, 118, 255, 100);
			}
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
