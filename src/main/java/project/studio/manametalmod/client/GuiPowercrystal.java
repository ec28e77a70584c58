/*
 * Display-only screen for a power crystal tile entity. It draws a 196 by 256 background, a
 * translated label chosen by the tile's baseID, and an icon of the tile's own block and metadata.
 * The id and the icon stack are captured once, in the constructor.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerPowerCrysyal;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

public class GuiPowercrystal extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/PowerCrystal.png");

	TileEntityPowerCrystalBase te;
	int id = 0;
	ItemStack item;

	public GuiPowercrystal(InventoryPlayer playerInv, TileEntityPowerCrystalBase te) {
		super(new ContainerPowerCrysyal(playerInv, te));
		this.field_146999_f = 196;
		this.field_147000_g = 256;
		this.te = te;
		this.id = te.baseID;
		// The icon is a one-item stack of the tile's block type with its metadata, so crystals
		// with different metadata show different icons.
		this.item = new ItemStack(this.te.func_145838_q(), 1, this.te.func_145832_p());
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		// The translation key is "GuiPowercrystal." followed by the id; for example, id 3 gives
		// "GuiPowercrystal.3". It is wrapped at 104 pixels and drawn in white.
		this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPowercrystal." + this.id), 46, 31, 104, 16777215);
		// The item is drawn first and then its overlay at the same spot, (89, 9), so the overlay
		// appears on top of the icon.
		GuiScreen.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.item, 89, 9);
		GuiScreen.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), this.item, 89, 9);
	}

}
