/*
 * Client screen for a fuel-making block entity; it builds its own container from the player
 * inventory and the block entity. The background pass draws the panel and two reference panels to
 * its right. While the block entity is burning, it also draws a flame that shrinks with remaining
 * burn time and an arrow that grows with cook progress. The foreground pass draws the title,
 * inventory label, two fixed tick labels and six item icons over the reference panels.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.inventory.ContainerManaFuelMake;
import project.studio.manametalmod.tileentity.TileEntityManaFuelMake;

public class GuiManaFuelMake extends GuiContainer {

	private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/ManaFuelMake.png");
	/**
	 * Held to query burn and cook state directly from the block entity.
	 */
	TileEntityManaFuelMake te;

	public GuiManaFuelMake(InventoryPlayer playerInv, TileEntityManaFuelMake te) {
		super(new ContainerManaFuelMake(playerInv, te));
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

		// k and l are the centred panel origin, the same point the panel is drawn at.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;

		// 绘制计时器

		func_73729_b(k + 186, l + 0, 177, 43, 47, 49);
		func_73729_b(k + 186, l + 55, 177, 94, 47, 32);
		if (this.te.isBurning()) {
			// The flame is drawn bottom up: with i1 at 5 it starts at l + 44 and copies texture
			// rows 7 to 12, i1 + 1 rows high.
			int i1 = this.te.getBurnTimeRemainingScaled(13);
			func_73729_b(k + 62, l + 37 + 12 - i1, 176, 12 - i1, 14, i1 + 1);

			// The arrow grows left to right, and i1 + 1 keeps one column visible; progress 12 of
			// 24 draws 13 pixels.
			i1 = this.te.getCookProgressScaled(24);
			func_73729_b(k + 78, l + 19, 176, 14, i1 + 1, 16);
		}
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		// When func_145818_k_ is true, the name from func_145825_b is drawn as is; otherwise it is
		// passed through I18n as a key.
		String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
		// Centred by subtracting half the text width from half the panel width.
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
		// 166 - 96 + 2 puts the inventory label at y 72.
		this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
		this.field_146289_q.func_78276_b("1600t", 190, 76, 4210752);
		this.field_146289_q.func_78276_b("150t", 213, 76, 4210752);
		// Foreground coordinates are relative to the panel origin, so icons at x 189 to 214 land
		// on the side panels drawn at x 186.
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.dustMana), 189, 1);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.dustSmallMana), 213, 1);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.ManaCoal), 189, 30);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.nuggetManaCoal), 214, 30);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.ManaCoal), 189, 58);
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(),
				new ItemStack(ManaMetalMod.nuggetManaCoal), 214, 58);

	}

}
