/*
 * Shows a checklist screen for one TileEntityFavorites block. The favorites list for the tile's
 * type is laid out in a grid of up to 10 rows of 13 slots. Any slot whose flag in the tile's
 * boolean array is set is drawn as the done icon instead of its item. Three sample stacks of the
 * type's favorites item sit under the grid. Hovering over a slot or a sample passes that stack to
 * func_146285_a, and the single button sends a MessageFavorites with the tile's coordinates to the
 * server.
 */
package project.studio.manametalmod.favorites;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiFavorites extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiFavorites.png");
	FavoritesType type = FavoritesType.Ores;
	/**
	 * This is the same array object as the tile's data at construction, so flags changed in place
	 * on that array show up on the next frame. Its length bounds how many grid slots are drawn and
	 * hit-tested.
	 */
	boolean[] data;
	GuiButton Button1;
	TileEntityFavorites tile;

	/**
	 * These are damage values 0, 1 and 2 of the item that getFavoritesItem returns for this type.
	 * They are drawn at x 8, 116 and 224 on row y 211 and get hover handling at those spots.
	 */
	public ItemStack d0;
	public ItemStack d1;
	public ItemStack d2;

	public GuiFavorites(TileEntityFavorites tile) {
		super(248, 256);
		this.type = tile.type;
		this.data = tile.data;
		this.tile = tile;
		d0 = new ItemStack(TileEntityFavorites.getFavoritesItem(type), 1, 0);
		d1 = new ItemStack(TileEntityFavorites.getFavoritesItem(type), 1, 1);
		d2 = new ItemStack(TileEntityFavorites.getFavoritesItem(type), 1, 2);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float par1, int par2, int par3) {
		// The colour is reset to white before binding so an earlier tint does not shade the
		// background texture.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);

		// Blending is on only for the 248x256 background blit, and the colour is reset afterwards
		// for the draws that follow.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);

		this.func_73729_b(guiLeft, guiTop, 0, 0, 248, 256);

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1F, 1F, 1F, 1F);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Clearing first keeps the list at one button when this runs again, since each call builds
		// a fresh button.
		this.field_146292_n.clear();
		// Button id 0 is the one func_146284_a acts on. It spans 235 pixels near the bottom of the
		// 256-pixel-tall panel.
		this.Button1 = new GuiButton(0, posX + 6, posY + 230, 235, 20, MMM.getTranslateText("GuiFavorites.ok"));

		this.field_146292_n.add(Button1);
	}

	@Override
	public void func_73863_a(int x, int y, float a) {
		super.func_73863_a(x, y, a);
		// v is the running slot index and carries across rows, so row c holds indices 13*c to
		// 13*c+12. For example, v=14 lands in row 1, column d=2, at x 18*1+8=26 and y 19*1+17=36.
		// Once v reaches data.length, the inner loop breaks at once for every remaining row.
		int v = 0;
		for (int c = 0; c < 10; c++) {
			int d = 0;
			for (; d < 13; v++) {
				if (v >= data.length)
					break;
				d++;
				ItemStack temp = TileEntityFavorites.getFavoritesList(type).get(v);
				// This hit-tests the same 16x16 rectangle that the foreground pass draws this slot
				// in. Returning on the first match keeps it to one hovered stack per frame.
				if (func_146978_c(18 * (d - 1) + 8, 19 * c + 17, 16, 16, x, y)) {
					this.func_146285_a(temp, x, y);
					return;
				}
			}
		}
		// The sample stacks are checked only when no grid slot is under the mouse.
		if (func_146978_c(8, 211, 16, 16, x, y)) {
			this.func_146285_a(d0, x, y);
			return;
		}
		if (func_146978_c(116, 211, 16, 16, x, y)) {
			this.func_146285_a(d1, x, y);
			return;
		}
		if (func_146978_c(224, 211, 16, 16, x, y)) {
			this.func_146285_a(d2, x, y);
			return;
		}
	}

	public static final ItemStack done = new ItemStack(ItemCraft10.ItemIcons, 1, 6);

	@Override
	public void drawGuiContainerForegroundLayer(int x, int y) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		// The heading is the translation of GuiFavorites.info plus the enum's toString, wrapped at
		// 100 pixels.
		this.field_146289_q.func_78279_b(MMM.getTranslateText(("GuiFavorites.info." + type.toString())), 6, 5, 100, 0x00000000);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		// Slots are walked in the same order and positions as in func_73863_a, so hover areas
		// match the drawn icons.
		int v = 0;
		for (int c = 0; c < 10; c++) {
			int d = 0;
			for (; d < 13; v++) {
				if (v >= data.length)
					break;
				d++;
				ItemStack temp = TileEntityFavorites.getFavoritesList(type).get(v);

				// A set flag hides the favorite item and draws the done icon in its place. Each
				// stack goes through both func_82406_b and func_77021_b at the same point.
				if (data[v]) {
					this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), done, 18 * (d - 1) + 8, 19 * c + 17);
					this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), done, 18 * (d - 1) + 8, 19 * c + 17);
				} else {
					this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), temp, 18 * (d - 1) + 8, 19 * c + 17);
					this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), temp, 18 * (d - 1) + 8, 19 * c + 17);
				}
			}
		}

		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d0, 8, 211);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d0, 8, 211);

		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d1, 116, 211);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d1, 116, 211);

		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d2, 224, 211);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), d2, 224, 211);

		GL11.glPopMatrix();
	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// Action 0 is sent with the tile's block coordinates so the server side can locate the
			// block. The client then calls func_71053_j on its player.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageFavorites(0, tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
			field_146297_k.field_71439_g.func_71053_j();
			break;

		default:
			break;
		}
	}
}
