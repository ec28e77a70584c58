/*
 * Setup screen for a player store, opened on a ContainerPlayerStore that is built with the isHost
 * flag. On init it lays out four buttons, a name field and five price fields, and seeds the fields
 * from the store's current name and getPrice() values. Key presses go to the text fields before
 * the default handling, clicks go to every field, and the fields are drawn over the container each
 * frame. Each button sends a MessagePlayerStore to the server with action code 0 to 3 and the
 * store's block coordinates, and most then close the screen. The store's deposit is drawn as plain
 * text in the foreground.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.network.MessagePlayerStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class GuiPlayerStore1 extends GuiContainer {
	GuiButton Button1;
	GuiButton Button2;
	GuiButton Button3;
	GuiButton Button4;

	/**
	 * Five price inputs; index s matches getPrice()[s] when seeded and the position of each value
	 * in the int array sent by button 0.
	 */
	GuiTextField[] money;
	GuiTextField name;

	/**
	 * Store tile entity whose block coordinates identify the store in every message this screen
	 * sends.
	 */
	TileEntityPlayerStore TileEntityPlayerStore;
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/PlayerStore1.png");

	public GuiPlayerStore1(TileEntityPlayerStore TileEntityPlayerStores, InventoryPlayer inventoryplayer, boolean isHost) {
		super(new ContainerPlayerStore(inventoryplayer, TileEntityPlayerStores, isHost));
		this.TileEntityPlayerStore = TileEntityPlayerStores;
		// Sets the GUI to 256 by 256 pixels, the size used to centre it and to draw the background
		// texture.
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
	}

	private ContainerPlayerStore getContainer() {
		return (ContainerPlayerStore) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Draws the deposit as a decimal string at (29, 210), wrapped at 126 pixels, in colour 0.
		this.field_146289_q.func_78279_b("" + getContainer().te.getdeposit(), 29, 210, 126, 0);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Top-left corner of the centred GUI; the buttons and text fields below are placed at
		// offsets from it.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		this.Button1 = new GuiButton(0, posX + 14, posY + 224, 144, 20, getText("gui.player.store.01"));
		this.Button2 = new GuiButton(1, posX + 174, posY + 2, 67, 20, getText("gui.player.store.02"));
		this.Button3 = new GuiButton(2, posX + 174, posY + 25, 67, 20, getText("gui.player.store.03"));
		this.Button4 = new GuiButton(3, posX + 174, posY + 48, 67, 20, getText("gui.player.store.04"));
		// Clearing before adding keeps the list to exactly these four buttons, whose ids 0 to 3
		// pick the case in the button handler.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		this.field_146292_n.add(this.Button2);
		this.field_146292_n.add(this.Button3);
		this.field_146292_n.add(this.Button4);

		this.name = new GuiTextField(this.field_146289_q, posX + 14, posY + 4, 146, 11);

		this.money = new GuiTextField[5];
		for (int s = 0; s < 5; ++s) {
			// Rows are 20 pixels apart, so field s sits at posY + 21 + 20s; for example, field 4
			// is at posY + 101.
			this.money[s] = new GuiTextField(this.field_146289_q, posX + 92, posY + 21 + s * 20, 66, 11);
			this.money[s].func_146193_g(-1);
			this.money[s].func_146204_h(-1);
			this.money[s].func_146185_a(false);
			// Ten characters can hold any non-negative int, but ten digits can also exceed the int
			// range (9999999999, for example). That makes parseInt throw, and button 0 then sends
			// nothing.
			this.money[s].func_146203_f(10);
			this.money[s].func_146180_a(String.valueOf(getContainer().te.getPrice()[s]));
		}

		this.name.func_146193_g(-1);
		this.name.func_146204_h(-1);
		this.name.func_146185_a(false);
		this.name.func_146203_f(40);
		this.name.func_146180_a(getContainer().te.name);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		// The first field that takes the key ends the handling. Only keys that no field takes
		// reach the default handler, which includes closing the screen.
		if (this.name.func_146201_a(typedChar, keyCode)) return;
		if (this.money[0].func_146201_a(typedChar, keyCode)) return;
		if (this.money[1].func_146201_a(typedChar, keyCode)) return;
		if (this.money[2].func_146201_a(typedChar, keyCode)) return;
		if (this.money[3].func_146201_a(typedChar, keyCode)) return;
		if (this.money[4].func_146201_a(typedChar, keyCode)) return;
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Every field gets the click, so each one updates its own focus and clicking one field
		// leaves the others unfocused.
		this.name.func_146192_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < 5; ++s) {
			this.money[s].func_146192_a(mouseX, mouseY, mouseButton);
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		GL11.glDisable(2896);
		GL11.glDisable(3042);
		// The fields are drawn after the super call so they appear on top of the container and its
		// slots.
		this.name.func_146194_f();
		for (int s = 0; s < 5; ++s) {
			this.money[s].func_146194_f();
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Shows the tooltip only while the mouse is strictly inside a 34 by 34 pixel square at
		// offset (X, Y) from the GUI corner.
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = new String[] { name, getText("") };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		int money0, money1, money2, money3, money4;
		switch (button.field_146127_k) {
		case 0:
			try {

				// All five prices must parse. trim allows surrounding spaces, so " 25 " is read as
				// 25.
				money0 = Integer.parseInt(this.money[0].func_146179_b().trim());
				money1 = Integer.parseInt(this.money[1].func_146179_b().trim());
				money2 = Integer.parseInt(this.money[2].func_146179_b().trim());
				money3 = Integer.parseInt(this.money[3].func_146179_b().trim());
				money4 = Integer.parseInt(this.money[4].func_146179_b().trim());
			} catch (final NumberFormatException e) {
				// A blank or non-numeric price stops here: nothing is sent and the screen stays
				// open.
				return;
			}
			// Action 0 carries the typed name, the block coordinates and the five prices in field
			// order.
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(0, 0, this.name.func_146179_b(),
					this.TileEntityPlayerStore.field_145851_c, this.TileEntityPlayerStore.field_145848_d,
					this.TileEntityPlayerStore.field_145849_e, new int[] { money0, money1, money2, money3, money4 }));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 1:
			// Withdrawal is only requested when the deposit is positive. Otherwise the button does
			// nothing and the screen stays open.
			if (this.TileEntityPlayerStore.getdeposit() > 0) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(1, 0, "get", this.TileEntityPlayerStore.field_145851_c,
						this.TileEntityPlayerStore.field_145848_d, this.TileEntityPlayerStore.field_145849_e));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			break;
		case 2:
			// Action 2 sends the fixed string "close" with the coordinates, then closes the
			// screen.
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(2, 0, "close", this.TileEntityPlayerStore.field_145851_c,
					this.TileEntityPlayerStore.field_145848_d, this.TileEntityPlayerStore.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		case 3:
			// Action 3 sends the fixed string "del" with the coordinates, then closes the screen.
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(3, 0, "del", this.TileEntityPlayerStore.field_145851_c,
					this.TileEntityPlayerStore.field_145848_d, this.TileEntityPlayerStore.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		}

	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	/**
	 * Looks up the localised text for a translation key through StatCollector.
	 */
	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	@Override
	public void func_73876_c() {
		// Checked on every screen update: the screen closes as soon as the player is no longer
		// alive or is marked dead.
		if (!this.field_146297_k.field_71439_g.func_70089_S() || this.field_146297_k.field_71439_g.field_70128_L) this.field_146297_k.field_71439_g.func_71053_j();
	}
}
