/*
 * Client screen for a mana furnace block entity. It draws the panel, and while the block entity is
 * burning it adds a flame gauge that empties with remaining burn time and a progress arrow. The
 * foreground shows a translated title and the inventory label.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerManaFurnace;
import project.studio.manametalmod.tileentity.TileEntityManaFurnace;

public class GuiManaFurnace extends GuiContainer {
	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/furnaceMANA.png");
	TileEntityManaFurnace te;

	public GuiManaFurnace(InventoryPlayer playerInv, TileEntityManaFurnace te) {
		super(new ContainerManaFurnace(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		// The null check lets the panel still draw without a block entity; both gauges are then
		// hidden.
		if (this.te != null && this.te.isBurning()) {
			int i1 = this.te.getBurnTimeRemainingScaled(13);
			// Flame drawn bottom up at x 56; i1 0 draws a single row at l + 48 from texture row
			// 12.
			func_73729_b(k + 56, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 1);

			i1 = this.te.getCookProgressScaled(24);
			// The arrow widens with cook progress scaled to 24, plus one column.
			func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// The title is translated twice, once to draw and once to measure its width for centring.
		this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiManaFurnace"),
				this.field_146999_f / 2 - this.field_146289_q.func_78256_a(MMM.getTranslateText("GuiManaFurnace")) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8,
				this.field_147000_g - 96 + 2, 4210752);
	}

}
