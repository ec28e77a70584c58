/*
 * A container screen for the diamond compressor. It draws a 250×166 background, plus a fuel flame
 * and a progress arrow that are shown only while the tile entity reports it is burning. Both
 * indicators are scaled by the tile entity's own scaled getters, and no foreground text is drawn.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerDiamondCompressor;
import project.studio.manametalmod.tileentity.TileEntityDiamondCompressor;

public class GuiDiamondCompressor extends GuiContainer
{
	private static ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiDiamondCompressor.png");
	TileEntityDiamondCompressor te;

	public GuiDiamondCompressor(InventoryPlayer playerInv, TileEntityDiamondCompressor te)
	{
		super(new ContainerDiamondCompressor(playerInv, te));
		// The window is wider than the usual 176, so the texture must be laid out to 250 px.
		this.field_146999_f = 250;
		this.field_147000_g = 166;
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int startX = (this.field_146294_l - this.field_146999_f) / 2;
		int startY = (this.field_146295_m - this.field_147000_g) / 2;

		if (te.isBurning())
		{
			int scaled = te.getBurnTimeRemainingScaled(13);
			// The flame grows upward: with scaled = 13, it starts at y + 36 and is 14 px tall, and
			// with 0 only a 1 px sliver at y + 49 shows.
			this.func_73729_b(startX + 57, startY + 37 + 12 - scaled, 0, 166, 14,
					scaled + 1);

			// The progress bar can be up to 106 px wide. Because it sits inside the burning check,
			// it disappears whenever fuel runs out, even mid-job.
			scaled = this.te.getCookProgressScaled(106);
			this.func_73729_b(startX + 79, startY + 34, 0, 180, scaled + 0, 16);
		}
	}

	@Override
	protected void func_146979_b(int i, int j)
	{

	}
}
