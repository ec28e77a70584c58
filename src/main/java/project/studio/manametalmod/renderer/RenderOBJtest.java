/*
 * Draws an IModelCustom centred in the block, tilted 1° about the axis (0, 1, 0.5).
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderOBJtest extends TileEntitySpecialRenderer {
	IModelCustom model;

	@Override
	public void func_147500_a(TileEntity tileEntity, double posX, double posY, double posZ, float f) {
		GL11.glPushMatrix();
		GL11.glTranslated(posX + 0.5D, posY + 0.5D, posZ + 0.5D);
		GL11.glScalef(1F, 1F, 1F);
		GL11.glPushMatrix();
		GL11.glRotatef(1f, 0f, 1f, 0.5f);
		// renderAll is called on the model field directly, so it must hold a model before the
		// first render.
		model.renderAll();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}
