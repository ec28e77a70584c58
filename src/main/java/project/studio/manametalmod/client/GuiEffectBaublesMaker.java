/*
 * A container screen for the effect baubles maker. It draws the standard 176×166 background, plus
 * an extra 79×79 panel outside the window on the right. While the tile entity is burning, it draws
 * a fuel flame and a tall progress bar scaled by the tile entity. The foreground shows the tile
 * entity's custom or translated name, centred, and the inventory label.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerEffectBaublesMaker;
import project.studio.manametalmod.tileentity.TileEntityEffectBaublesMaker;

public class GuiEffectBaublesMaker extends GuiContainer
{
	private static ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/EffectBaublesMaker.png");
	TileEntityEffectBaublesMaker te;

	public GuiEffectBaublesMaker(InventoryPlayer playerInv, TileEntityEffectBaublesMaker te)
	{
		super(new ContainerEffectBaublesMaker(playerInv, te));
		this.field_146999_f = 176;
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

		// The panel is drawn at x + 186, which is 10 px past the 176 px window edge, so it falls
		// outside the area the container positions its slots in.
		this.func_73729_b(startX + 186, startY + 0, 177, 56, 79, 79);

		if (te.isBurning())
		{
			int scaled = te.getBurnTimeRemainingScaled(13);
			// Both the screen y and the texture v are shifted by 12 − scaled, so the flame is
			// revealed from the bottom. With scaled = 5, it reads from v = 7 and is drawn 6 px
			// tall at y + 43.
			this.func_73729_b(startX + 33, startY + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);

			scaled = this.te.getCookProgressScaled(24);
			// The width is scaled + 1, so the bar ranges from 1 to 25 px and a bit is visible even
			// at zero progress.
			this.func_73729_b(startX + 79, startY + 23, 176, 14, scaled + 1, 40);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// A custom name is shown as-is, and otherwise the name is treated as a translation key.
		String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(
				this.te.func_145825_b(), new Object[0]);
		this.field_146289_q
				.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// The label sits at y = 166 − 96 + 2 = 72, just above the player inventory rows.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8,
				this.field_147000_g - 96 + 2, 4210752);
	}
}
