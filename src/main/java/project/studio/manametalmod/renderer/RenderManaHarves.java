/*
 * Draws one laser from a harvester tile's block centre to the centre of the block held in
 * tile.pos, and only while tile.Line is non-zero. The tile is cached in a field on each call.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.fx.RenderLaser;
import project.studio.manametalmod.tileentity.TileEntityHarves;

public class RenderManaHarves extends TileEntitySpecialRenderer {
	public static final ResourceLocation Lasertexture = new ResourceLocation("manametalmod:textures/model/Laser.png");
	TileEntityHarves tile;

	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f) {
		this.tile = (TileEntityHarves) tileEntity;
		GL11.glPushMatrix();
		this.func_147499_a(Lasertexture);
		// A Line value of zero means no beam; tile.pos is read only when Line is non-zero.
		if(tile.Line!=0) {
		RenderLaser.newLaser(tileEntity.field_145851_c+0.5f, tileEntity.field_145848_d+0.5f, tileEntity.field_145849_e+0.5f, f, tile.pos.X+0.5f, tile.pos.Y+0.5f, tile.pos.Z+0.5f, 0.3f, 72, 118, 255, 100);
		}
		GL11.glPopMatrix();
	}
}
