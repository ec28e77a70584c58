/*
 * Client screen for an enchanting block. It mirrors the block entity's enchantment list and its
 * level and selection arrays. It draws up to 20 clickable icons in two rows, plus a column of
 * selected entries, and turns clicks into network messages. updateClient copies the three
 * references from the container's block entity in the constructor, on init and on every tick, so
 * drawing and clicks read current data. A click on an icon sends mode 0 with the icon index, and a
 * click on an occupied row sends mode 1 with the row index; both carry the block position. After
 * any send, an 8-tick cooldown in time blocks further clicks.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerManaEnchanting;
import project.studio.manametalmod.network.MessageEnchanting;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityManaEnchanting;

public class GuiManaEnchanting extends GuiContainer {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Enchanting.png");
	public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:textures/gui/Enchanting2.png");
	/**
	 * Holds the block entity's own list, so its size decides how many icons are drawn, hovered and
	 * hit-tested.
	 */
	public List<Enchantment> Enchantments;
	/**
	 * Replaced by the block entity's array as soon as the constructor calls updateClient; index s
	 * holds the level shown beside selected row s.
	 */
	public int[] EnchantingLV = new int[20];
	/**
	 * Row s holds an index into Enchantment's id table, or -1 for an empty row; rows holding -1
	 * are neither drawn, hovered nor clickable.
	 */
	public int[] EnchantingSet = new int[20];
	/**
	 * Click cooldown in ticks: set to 8 after each sent message and lowered by one per tick, so
	 * further clicks are ignored for 8 ticks.
	 */
	public int time = 0;

	public GuiManaEnchanting(Container container) {
		super(container);
		// Both sizes are 256, and every hit test centres the panel by subtracting a size from the
		// screen size and halving.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
		// Fills the fields from the block entity before the first draw or click can read them.
		updateClient();
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		updateClient();
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The superclass has already handled slot clicks at this point; only the buttons are
		// blocked during the cooldown.
		if (this.time > 0)
			return;
		for (int s = 0; s < this.Enchantments.size(); s++) {
			// Indices 0 to 9 form the top row at y 137, spaced 16 pixels from x 7; for example,
			// index 3 tests x strictly between 55 and 68.
			if (s < 10)
				if (TestBox(mouseX, mouseY, 7 + 16 * s, 137, 13)) {
					PacketHandlerMana.INSTANCE
							.sendToServer(new MessageEnchanting(0,
									getContainer().te.field_145851_c,
									getContainer().te.field_145848_d,
									getContainer().te.field_145849_e, s));
					this.time = 8;
					// Returning at the first hit means one click sends one message.
					return;
				}

			// Indices 10 to 19 wrap to a second row at y 151, so index 12 reuses index 2's x of
			// 39; indices of 20 and above get no box.
			if (s > 9 && s < 20)
				if (TestBox(mouseX, mouseY, 7 + 16 * (s - 10), 151, 13)) {
					PacketHandlerMana.INSTANCE
							.sendToServer(new MessageEnchanting(0,
									getContainer().te.field_145851_c,
									getContainer().te.field_145848_d,
									getContainer().te.field_145849_e, s));
					this.time = 8;
					return;
				}
		}

		// Selected rows sit at x 178, 12 pixels apart from y 5, each 71 by 10, and mode 1 names
		// the row rather than an enchantment.
		for (int s = 0; s < this.EnchantingSet.length; s++) {
			if (this.EnchantingSet[s] != -1)
				if (TestBox(mouseX, mouseY, 178, 5 + s * 12, 71, 10)) {
					PacketHandlerMana.INSTANCE
							.sendToServer(new MessageEnchanting(1,
									getContainer().te.field_145851_c,
									getContainer().te.field_145848_d,
									getContainer().te.field_145849_e, s));
					this.time = 8;
					return;
				}
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	/**
	 * Icon tooltip: the translated enchantment name and the item the block entity requires for it,
	 * shown as a count of one; the bounds are strict, so the edge pixels of the square don't
	 * trigger it.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int size, int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if ((mouseX > posX + X) && (mouseX < posX + X + size) && (mouseY > posY + Y)
				&& (mouseY < posY + Y + size)) {

			// id must be a valid index into Enchantments; both callers pass only indices below its
			// size.
			ItemStack itemtemp = new ItemStack(
					TileEntityManaEnchanting.getEnchantmentNeedItems(Enchantments.get(id)));

			String[] text = { MMM.getTranslateText("gui.Enchantments.set")
					+ MMM.getTranslateText(Enchantments.get(id).func_77320_a()),
					MMM.getTranslateText("Enchantments.need"), itemtemp.func_82833_r() + " X1" };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	/**
	 * Rectangular variant for selected rows, showing only the translated remove prompt.
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
			int id) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if ((mouseX > posX + X) && (mouseX < posX + X + sizeX) && (mouseY > posY + Y)
				&& (mouseY < posY + Y + sizeY)) {
			String[] text = { MMM.getTranslateText("gui.Enchantments.remove") };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Tooltips come after the superclass render so they appear above slots and background,
		// using the same layout as the click handler.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		for (int s = 0; s < this.Enchantments.size(); s++) {
			if (s < 10)
				DrawTooltipScreen(mouseX, mouseY, 7 + 16 * s, 137, 13, s);
			if (s > 9 && s < 20)
				DrawTooltipScreen(mouseX, mouseY, 7 + 16 * (s - 10), 151, 13, s);
		}

		// Loops over EnchantingLV's length while indexing EnchantingSet, so both arrays must be
		// the same length.
		for (int s = 0; s < this.EnchantingLV.length; s++)
			if (this.EnchantingSet[s] != -1)
				DrawTooltipScreen(mouseX, mouseY, 178, 5 + s * 12, 71, 10, 0);
	}

	/**
	 * Assigns references, so later changes inside the block entity's list and arrays show here
	 * without another call.
	 */
	public void updateClient() {
		this.Enchantments = getContainer().te.Enchantments;
		this.EnchantingLV = getContainer().te.EnchantingLV;
		this.EnchantingSet = getContainer().te.EnchantingSet;
	}

	/**
	 * Square hit test with strict bounds, relative to the centred panel origin.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int size) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if ((mouseX > posX + X) && (mouseX < posX + X + size) && (mouseY > posY + Y)
				&& (mouseY < posY + Y + size))
			return true;
		return false;
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y, int xSize, int ySize) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		if ((mouseX > posX + X) && (mouseX < posX + X + xSize) && (mouseY > posY + Y)
				&& (mouseY < posY + Y + ySize))
			return true;
		return false;
	}

	/**
	 * Each tick refreshes the references and counts the cooldown down, stopping at 0.
	 */
	public void func_73876_c() {
		super.func_73876_c();
		updateClient();
		if (this.time > 0)
			this.time--;
	}

	/**
	 * Row text starts 10 pixels right of and 1 pixel below the strip drawn for the same row in the
	 * background pass.
	 */
	protected void func_146979_b(int mouseX, int mouseY) {
		// Any exception while looking up or drawing a name, such as an id outside Enchantment's
		// table, stops the remaining rows for this frame instead of propagating.
		try {
			for (int s = 0; s < this.EnchantingSet.length; s++) {
				if (this.EnchantingSet[s] != -1) {
					this.field_146289_q.func_78279_b(
							MMM.getTranslateText(
									Enchantment.field_77331_b[this.EnchantingSet[s]].func_77320_a())
									+ "  LV:" + this.EnchantingLV[s],
							188, 6 + s * 12, 64, 16777215);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Background pass: draws the full panel from Textures, then from Textures2 a 71 by 10 strip
	 * for each occupied row and a 13 by 13 square behind each icon.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f,
				this.field_147000_g);

		// Textures2 is bound once here, so both loops below take their pieces from it.
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);

		for (int s = 0; s < this.EnchantingSet.length; s++) {
			if (this.EnchantingSet[s] != -1) {
				func_73729_b(this.field_147003_i + 178, this.field_147009_r + 5 + s * 12, 0, 15,
						71, 10);
			}
		}

		for (int s = 0; s < this.Enchantments.size(); s++) {
			if (s < 10) {
				func_73729_b(this.field_147003_i + 7 + s * 16, this.field_147009_r + 137, 0, 0, 13,
						13);
			}

			if (s > 9 && s < 20) {
				func_73729_b(this.field_147003_i + 7 + (s - 10) * 16, this.field_147009_r + 151, 0,
						0, 13, 13);
			}
		}
	}

	/**
	 * The screen only works with a ContainerManaEnchanting, whose te supplies the data and the
	 * block position for messages.
	 */
	private ContainerManaEnchanting getContainer() {
		return (ContainerManaEnchanting) this.field_147002_h;
	}
}
