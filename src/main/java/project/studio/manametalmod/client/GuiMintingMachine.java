/*
 * Client screen for the minting machine. It opens a ContainerMintingMachine over the player's
 * inventory and the tile entity, then draws the panel, a side panel of ingot names and, while the
 * tile entity reports burning, a fuel gauge and a progress arrow from its scaled getters. The tile
 * entity is read only for these values and for the block name in the title.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerMintingMachine;
import project.studio.manametalmod.tileentity.TileEntityMintingMachine;

public class GuiMintingMachine extends GuiContainer {
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/MintingMachine.png");
	TileEntityMintingMachine te;

	public GuiMintingMachine(InventoryPlayer playerInv, TileEntityMintingMachine te) {
		super(new ContainerMintingMachine(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Second texture region, 106 by 81 from v 166, placed 186 pixels right of the panel's left
		// edge; the ingot labels drawn at x 209 fall inside it.
		this.func_73729_b(posX + 186, posY + 0, 0, 166, 106, 81);
		
		if (this.te.isBurning()) {
			// The gauge fills upward: with burnScaled 5 the strip starts at y 36 + 12 - 5 = 43,
			// reads from v 7 and is 6 tall, so only its bottom part shows.
			int burnScaled = this.te.getBurnTimeRemainingScaled(13);
			this.func_73729_b(posX + 26, posY + 36 + 12 - burnScaled, 176, 12 - burnScaled, 14, burnScaled + 1);
			// Only drawn while burning, so progress is hidden once fuel runs out; width is
			// cookScaled + 1, from 1 pixel at 0 up to 25 at 24.
			int cookScaled = this.te.getCookProgressScaled(24);
			this.func_73729_b(posX + 75, posY + 34, 176, 14, cookScaled + 1, 16);
		}

	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Centred by taking half the panel width minus half the text width.
		String s = this.te.func_145838_q().func_149732_F();
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6,
				4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8,
				this.field_147000_g - 96 + 2, 4210752);

		// Four ingot names stacked 19 pixels apart in the side panel area.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("item.ingotCopper.name"), 209, 8, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("item.ingotSilver.name"), 209, 27, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("item.ingotGold.name"), 209, 46, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("item.ingotPlatinum.name"), 209, 65, 4210752);

	}

}
