/*
 * Lets the player keep up to eight named locations on the held item and teleport to them. The init
 * override reads each Location_0 to Location_7 compound from the held item's NBT into data and one
 * text field per row. Set buttons (ids 0 to 7) store the player's current position in their row.
 * Teleport buttons (ids 8 to 15) close the screen and send a mode 0 MessageTeleportItem with that
 * row's coordinates. The override at 36 packs every filled row and its typed name into one tag and
 * sends it as a mode 1 message.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.network.MessageTeleportItem;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTeleport extends GuiScreenBase {
	public final static ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/gui/GuiTeleport.png");
	public ItemStack item;
	/**
	 * Slot s here lines up with text[s], set[s] and teleport[s]; a null entry means the row is
	 * empty.
	 */
	public Location[] data = new Location[8];
	public GuiTextField[] text;
	GuiButton ButtonOver;
	ManaButton[] set = new ManaButton[8];
	ManaButton[] teleport = new ManaButton[8];

	public GuiTeleport() {
		super(229, 256);
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();

		// Without a held item nothing is sent, so an empty hand never overwrites stored locations.
		if (item != null) {
			NBTTagCompound tag = new NBTTagCompound();
			for (int s = 0; s < data.length; s++) {
				// Empty rows are left out of the tag, so only filled rows are sent.
				if (data[s] != null) {
					NBTTagCompound temp = new NBTTagCompound();
					data[s].saveToNBT(temp);
					temp.func_74778_a("name", text[s].func_146179_b());
					tag.func_74782_a("Location_" + s, temp);
				}
			}
			// Mode 1 carries only the tag; the zero coordinates go unread in this path.
			PacketHandlerMana.INSTANCE
					.sendToServer(new MessageTeleportItem(1, 0, 0, 0, 0, tag));
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Clearing first stops buttons piling up when the screen is rebuilt.
		this.field_146292_n.clear();
		ButtonOver = new GuiButton(99, posX + 62, posY + 228, 108, 20,
				MMM.getTranslateText("GuiTeleport.exit"));
		this.field_146292_n.add(ButtonOver);

		// Row s sits 22 pixels below row s-1, starting at 32; row 3 is at y offset 98.
		for (int s = 0; s < 8; s++) {
			set[s] = new ManaButton(s, posX + 149, posY + 32 + s * 22, 35, 16,
					MMM.getTranslateText("GuiTeleport.set"), 10, true);
			this.field_146292_n.add(set[s]);
		}

		for (int s = 0; s < 8; s++) {
			// Teleport ids are offset by 8 so func_146284_a can tell them from set ids by value
			// alone.
			teleport[s] = new ManaButton(s + 8, posX + 187, posY + 32 + s * 22,
					35, 16, MMM.getTranslateText("GuiTeleport.teleport"), 10,
					true);
			this.field_146292_n.add(teleport[s]);
		}

		text = new GuiTextField[data.length];
		for (int s = 0; s < text.length; s++) {
			text[s] = new GuiTextField(this.field_146289_q, posX + 32, posY + s
					* 22 + 32, 77, 9);
			setTextBoxName(text[s]);
		}

		this.item = this.field_146297_k.field_71439_g.func_71045_bC();

		if (this.item != null && this.item.func_77942_o()) {
			for (int s = 0; s < data.length; s++) {
				// Type 10 is the NBT compound tag id, so a missing key or a non-compound value
				// leaves the row as it is.
				if (item.func_77978_p().func_150297_b("Location_" + s, 10)) {
					NBTTagCompound temp = item.func_77978_p().func_74775_l(
							"Location_" + s);
					text[s].func_146180_a(temp.func_74779_i("name"));
					data[s] = new Location();
					// A compound that fails canReadFromNBT clears the row but keeps its name in
					// the text field.
					if(data[s].canReadFromNBT(temp))
					data[s].readFromNBT(temp);
					else
					{
						data[s]=null;
					}
				}

			}
		}

	}

	public void setTextBoxName(GuiTextField box) {

		// Both text colours are -1, the box draws without a background, and names are capped at 30
		// characters.
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		box.func_146203_f(30);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks,
			int mouseX, int mouseY) {
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.texture1);
		func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);

		// Each filled row gets a 20x20 dimension icon from texture column 236 at the same place
		// the hover test in func_73863_a checks.
		for (int s = 0; s < data.length; s++) {
			if (data[s] != null) {
				func_73729_b(this.guiLeft + 8, this.guiTop + 30 + s * 22, 236,
						getUV(data[s].DimensionID), 20, 20);
			}
		}

		GL11.glPopMatrix();
	}

	/**
	 * Returns the vertical texture offset of a dimension's icon. The fixed ids -1, 0 and 1 are
	 * matched first, so a config id equal to one of them never reaches the checks below. For
	 * example, -1 gives 21, and any unmatched id gives 210.
	 */
	public int getUV(int worldID) {
		switch (worldID) {
		case -1:
			return 21;
		case 0:
			return 0;
		case 1:
			return 42;
		default:
			if (worldID == M3Config.ThuliumRemainsID)
				return 63;
			if (worldID == M3Config.WorldUndeadGraveID)
				return 84;
			if (worldID == M3Config.ManaWorldSkyID)
				return 126;
			if (worldID == M3Config.WorldBlueCaveID)
				return 147;
			if (worldID == M3Config.WorldMineCaveID)
				return 189;
			if (worldID == M3Config.WorldAncientID)
				return 63;

			return 210;

		}
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(
				MMM.getTranslateText("GuiTeleport.save"), 8, 15, 16777215);
		if (this.item != null) {
			this.field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), this.item, 108, 8);
			this.field_146296_j.func_77021_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(), this.item, 108, 8);
		}

	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(2896);
		GL11.glDisable(3042);

		for (int s = 0; s < data.length; s++) {
			this.text[s].func_146194_f();
		}

		if (item != null) {
			if (func_146978_c(106, 6, 20, 20, mouseX, mouseY))
				func_146285_a(item, mouseX, mouseY);
		}

		for (int s = 0; s < data.length; s++) {
			// Uses the same 20x20 box as the icons drawn in the background, and stops after the
			// first hovered filled row.
			if (func_146978_c(8, 30 + s * 22, 20, 20, mouseX, mouseY))
				if (data[s] != null) {
					this.RenderTooltip(
							mouseX,
							mouseY,
							new String[] { "World ID : " + data[s].DimensionID,
									"X : " + data[s].X, "Y : " + data[s].Y,
									"Z : " + data[s].Z });
					break;
				}
		}

	}

	/**
	 * 检测
	 */
	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y,
			String name) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Strict comparisons make the hover area the 33x33 interior of a 34-pixel square at offset
		// (X, Y).
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y
				&& mouseY < posY + Y + 34) {
			String[] text = { name };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 99) {
			this.field_146297_k.field_71439_g.func_71053_j();
			return;
		}

		// Set stores a new Location built from the player, replacing whatever the row held.
		if (button.field_146127_k < 8) {
			data[button.field_146127_k] = new Location(
					this.field_146297_k.field_71439_g);
			return;
		}

		// Teleport on an empty row does nothing.
		if (button.field_146127_k > 7)
			if (data[button.field_146127_k - 8] != null) {
				Location pos = data[button.field_146127_k - 8];
				this.field_146297_k.field_71439_g.func_71053_j();
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageTeleportItem(0, pos.X, pos.Y,
								pos.Z, pos.DimensionID));
			}

	}

	@Override
	protected void func_73869_a(char chars, int keyCode) {
		boolean temp = false;
		// Every field gets the key, and a GuiTextField only accepts keys while focused.
		for (int s = 0; s < data.length; s++)
			temp = this.text[s].func_146201_a(chars, keyCode);

	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < data.length; s++)
			this.text[s].func_146192_a(mouseX, mouseY, mouseButton);

	}

}
