/*
 * Client screen for a TileEntityManaMake1 machine, built with its own container from the player
 * inventory and the block entity. It draws a panel, and while the block entity is burning it adds
 * a flame gauge and a progress arrow. A side panel to the right is labelled in the foreground pass
 * with three translated block names, each beside a fixed percentage string drawn as is.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerManaMake1;
import project.studio.manametalmod.tileentity.TileEntityManaMake1;

public class GuiManaMake1 extends GuiContainer {

	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ManaMake1.png");
	TileEntityManaMake1 te;

	public GuiManaMake1(InventoryPlayer playerInv, TileEntityManaMake1 te) {
		super(new ContainerManaMake1(playerInv, te));
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.te = te;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// 绘制背景

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// 绘制计时器

		func_73729_b(k + 186, l + 0, 177, 36, 79, 69);

		if (this.te.isBurning()) {
			int i1 = this.te.getBurnTimeRemainingScaled(13);
			// Flame at x 32 drawn bottom up; for example, i1 0 draws one row at l + 49 from
			// texture row 12.
			func_73729_b(k + 32, l + 37 + 12 - i1, 176, 12 - i1, 14, i1 + 1);

			i1 = this.te.getCookProgressScaled(24);
			// The arrow widens with cook progress scaled to 24, plus one column.
			func_73729_b(k + 79, l + 34, 176, 14, i1 + 1, 16);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// When func_145818_k_ is true, the name from func_145825_b is shown as is; otherwise it is
		// translated through I18n.
		String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
		// Each label is translated from a block name key and paired on its row, at y 10, 31 or 51,
		// with a percentage drawn at x 233.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("tile.stonebrick.name"), 190, 10, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("tile.gravel.name"), 190, 31, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("tile.dirt.default.name"), 190, 51, 4210752);
		this.field_146289_q.func_78276_b("40%", 233, 10, 4210752);
		this.field_146289_q.func_78276_b("35%", 233, 31, 4210752);
		this.field_146289_q.func_78276_b("30%", 233, 51, 4210752);
	}

}
