/*
 * Draws a trophy tile entity, using its block metadata to pick both the texture and the model
 * through two matching switches.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelTrophy;
import project.studio.manametalmod.model.ModelTrophyS1;

public class RenderTrophy extends TileEntitySpecialRenderer
{
	public static final ResourceLocation texture0 = new ResourceLocation(
			"manametalmod:textures/model/trophy.png");
	public static final ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/model/trophy1.png");
	public static final ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/trophy2.png");
	public ModelTrophy model = new ModelTrophy();
	public ModelTrophyS1 model1 = new ModelTrophyS1();

	public void texture(int data)
	{
		// Metadata 1 and 2 get their own textures. Metadata 0 and every other value fall back to
		// trophy.png.
		switch (data)
		{
			case 1:
				func_147499_a(texture1);
				break;
			case 2:
				func_147499_a(texture2);
				break;
			default:
				func_147499_a(texture0);
		}
	}

	public void model(int data)
	{
		// Metadata 1 and 2 share ModelTrophyS1, so metadata 2 draws the trophy2 texture on
		// ModelTrophyS1. Any other value uses ModelTrophy.
		switch (data)
		{
			case 1:
				model1.renderModel(0.0625F);
				break;
			case 2:
				model1.renderModel(0.0625F);
				break;
			default:
				model.renderModel(0.0625F);
		}
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float f)
	{
		GL11.glPushMatrix();
		// Uses the same centring, 1.5 lift and flip about Z as the other tile renderers. The
		// texture must be bound before model() draws.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		
		texture(tileEntity.func_145832_p());
		GL11.glPushMatrix();
		model(tileEntity.func_145832_p());
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
}
