/*
 * Draws the item held in slot 0 of a TileEntityIngot as a ModelIngots stack. The stack is tinted
 * with a colour taken from that item's texture and sized by its stack count; an empty slot draws
 * nothing.
 */
package project.studio.manametalmod.renderer;

import java.awt.Color;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.model.ModelIngots;
import project.studio.manametalmod.tileentity.TileEntityIngot;

public class RenderIngot extends TileEntitySpecialRenderer
{
	public static final ResourceLocation texture = new ResourceLocation(
			"manametalmod:textures/model/Ingot.png");

	/**
	 * tile and Color are overwritten on every call, so they hold only the last tile rendered.
	 */
	TileEntityIngot tile;
	Color Color;
	float R =255.0f;
	public RenderIngot()
	{
	}
	public void func_147500_a(TileEntity tileEntity, double x,
			double y, double z, float partialTicks)
	{
		this.tile= (TileEntityIngot) tileEntity;

		if (this.tile.func_70301_a(0) != null)
		{
			this.Color=EventGUI.getColorFromItemTexture(this.tile.func_70301_a(0));
			
			GL11.glPushMatrix();
			// Dividing by R (255) maps each channel into 0 to 1; for example red 204 becomes 0.8.
			GL11.glColor3f(Color.getRed()/R,Color.getGreen()/R,Color.getBlue()/R);
			GL11.glTranslatef((float) x + 0.5F,
					(float) y + 1.5F, (float) z + 0.5F);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			this.func_147499_a(texture);

			GL11.glPushMatrix();
			// The model is created the first time it is needed and kept on the tile, so each tile
			// entity has its own instance.
			if(tile.model==null)
			{
				tile.model=new ModelIngots();
			}
			this.tile.model.renderModel(0.0625F, this.tile.func_70301_a(0).field_77994_a);
			GL11.glPopMatrix();
			GL11.glPopMatrix();
		}
	}
}
