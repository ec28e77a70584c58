/*
 * Draws the time machine model and then a star effect inside the same pushed matrix for each tile
 * entity.
 */
package project.studio.manametalmod.renderer;

import java.util.Random;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.model.ModelTimemachine;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;

public class RenderTimemachine extends TileEntitySpecialRenderer
{
	public static final ResourceLocation texture = new ResourceLocation(
			"manametalmod:textures/model/Timemachine.png");
	public ModelTimemachine model = new ModelTimemachine();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f)
	{
		TileEntityTimemachine tile = (TileEntityTimemachine) tileEntity;
		// The seed is the sum of the coordinates, so a block gets the same star pattern every
		// frame. A block at (10, 64, -3) seeds 71, and so does any other position with that sum.
		int seed = tileEntity.field_145851_c + tileEntity.field_145848_d + tileEntity.field_145849_e;
		Random random = new Random();
		random.setSeed(seed);
		GL11.glPushMatrix();
		// Centres the model on the block and lifts it by 1.5, then turns it 180 degrees about Z,
		// which turns it upside down.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		func_147499_a(texture);
		model.renderModel(tile, 0.0625F);
		// Blending is switched on only around the star pass and switched off again before the
		// matrix is popped.
		GL11.glEnable(GL11.GL_BLEND);
		FXHelp.renderStar(tileEntity.func_145831_w(), seed, tile.time, Tessellator.field_78398_a,
				random, 20, 0.5F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}
}
