/*
 * Shows a crusher block's container, building the ContainerBedrockCrusher itself from the player
 * inventory and the block entity it keeps. While the block entity reports burning, the background
 * draw adds two bars from its scaled burn and cook values. Otherwise only the panel is drawn.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerBedrockCrusher;
import project.studio.manametalmod.tileentity.TileEntityBedrockCrusher;

public class GuiBedrockCrusher extends GuiContainer {

	private static ResourceLocation TexturesR = new ResourceLocation(
			"manametalmod:textures/gui/BedrockCrusher.png");
	TileEntityBedrockCrusher te;

	public GuiBedrockCrusher(InventoryPlayer playerInv,
			TileEntityBedrockCrusher te) {
		super(new ContainerBedrockCrusher(playerInv, te));

		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		if (te.isBurning()) {
			int i1 = this.te.getBurnTimeRemainingScaled(13);
			// The burn bar is at most 13 tall and shrinks from the top: with i1 = 5 it starts 7
			// pixels lower, reads texture row 7 and draws 6 rows.
			func_73729_b(k + 56, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 1);
			i1 = this.te.getCookProgressScaled(24);
			// Cook progress is scaled to 24 and drawn one pixel wider than that value, so 0 still
			// shows a one-pixel sliver.
			func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);
		}

	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}
}
