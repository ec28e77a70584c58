/*
 * Buyer's view of a player store. It shows the store name centred at the top, the five prices with
 * digit grouping, and one buy button per store slot. The prices are read from the store once, when
 * the screen is constructed, and converted to BigDecimal for formatting. A button is disabled when
 * its slot is empty. Pressing an enabled button sends action 4 with that slot's index and leaves
 * the screen open for further purchases.
 */
package project.studio.manametalmod.client;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.network.MessagePlayerStore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

public class GuiPlayerStore2 extends GuiContainer {
	public int[] Money;
	/**
	 * BigDecimal copies of Money, in the same order, used only as input to DecimalFormat.
	 */
	public BigDecimal[] money_BigDecimal;
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/PlayerStore2.png");
	public GuiButton[] Button1;

	public TileEntityPlayerStore TileEntityPlayerStore;

	public GuiPlayerStore2(TileEntityPlayerStore tile, InventoryPlayer inv, boolean isHost) {
		super(new ContainerPlayerStore(inv, tile, isHost));
		this.TileEntityPlayerStore = tile;
		this.field_146999_f = 172;
		this.field_147000_g = 205;
		// getContainer already works here because the super constructor has stored the container.
		this.Money = getContainer().te.getPrice();
		this.money_BigDecimal = new BigDecimal[5];
		for (int s = 0; s < 5; ++s) {
			this.money_BigDecimal[s] = new BigDecimal(this.Money[s]);
		}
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

		for (int s = 0; s < 5; ++s) {
			// The pattern groups digits in threes and uses the default locale's separator; for
			// example, 1234567 becomes "1,234,567$".
			String moneytext = parseNumber(",###,###", this.money_BigDecimal[s]) + "$";
			// Row s is drawn at y = 22 + 20s, next to its buy button at y = 17 + 20s.
			this.field_146289_q.func_78279_b(moneytext, 92, 22 + s * 20, 100, 0);
		}
		// The store name is centred in a 146-pixel strip starting at x = 13 and drawn in white
		// (16777215 is 0xFFFFFF).
		drawStringSuper(getContainer().te.name, 13, 5, 146, 16777215);
	}

	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// The same translated string is measured and drawn. For width 146 and a 46-pixel text,
		// xpos = 50 and the text starts at x + 50. Text wider than the strip gives a negative
		// offset.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		this.field_146292_n.clear();
		this.Button1 = new GuiButton[5];
		for (int s = 0; s < this.Button1.length; ++s) {
			// The button id equals the slot index, which is how the handler knows which slot to
			// buy from.
			this.Button1[s] = new GuiButton(s, posX + 13, posY + 17 + s * 20, 42, 20, getText("gui.player.store.05"));
			this.field_146292_n.add(this.Button1[s]);
			if (this.TileEntityPlayerStore.func_70301_a(s) == null) this.Button1[s].field_146124_l = false;
		}
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 34 && mouseY > posY + Y && mouseY < posY + Y + 34) {
			String[] text = new String[] { name, getText("") };
			RenderTooltip(mouseX, mouseY, text);
		}
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// A purchase is only sent for ids 0 to 4 whose slot holds a stack with a positive size.
		if (button.field_146127_k < 5 && this.TileEntityPlayerStore.func_70301_a(button.field_146127_k) != null
				&& this.TileEntityPlayerStore.func_70301_a(button.field_146127_k).field_77994_a > 0) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerStore(4, button.field_146127_k, "buy", this.TileEntityPlayerStore.field_145851_c,
					this.TileEntityPlayerStore.field_145848_d, this.TileEntityPlayerStore.field_145849_e));
		}
		// Buttons are only ever disabled here, after every press. An emptied slot stays disabled
		// until init runs again.
		for (int s = 0; s < this.Button1.length; ++s) {
			if (this.TileEntityPlayerStore.func_70301_a(s) == null) this.Button1[s].field_146124_l = false;
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public static String getText(String text) {
		return StatCollector.func_74838_a(text);
	}

	@Override
	public void func_73876_c() {
		if (!this.field_146297_k.field_71439_g.func_70089_S() || this.field_146297_k.field_71439_g.field_70128_L) this.field_146297_k.field_71439_g.func_71053_j();
	}

	/**
	 * Creates a new DecimalFormat on each call and formats the exact BigDecimal value.
	 */
	public static String parseNumber(String pattern, BigDecimal bd) {
		DecimalFormat df = new DecimalFormat(pattern);
		return df.format(bd);
	}
}
