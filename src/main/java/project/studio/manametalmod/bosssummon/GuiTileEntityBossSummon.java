/*
 * Client screen for a boss-summon tile entity. It shows a row of 13 boss icons spaced 17 pixels
 * apart and draws an overlay on each icon whose flag in a copied spawnData array is false.
 * Clicking an icon stores its index in setID and enables the single button. The foreground shows
 * getNeed for the selected BossType, or "0" when nothing is selected. Pressing button 0 with a
 * selection sends a MessageDarkMain packet to the server and closes the screen.
 */
package project.studio.manametalmod.bosssummon;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityBossSummon extends GuiScreenBase {

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiTileEntityBossSummon.png");

	GuiButton Button1;
	/**
	 * -1 means no boss is selected; values 0 to 12 index spawnData, the tooltip row and
	 * BossType.values().
	 */
	int setID = -1;
	TileEntityBossSpawn te;
	public boolean[] spawnData;

	public GuiTileEntityBossSummon(TileEntityBossSpawn te) {
		super(241, 91);
		this.te = te;
		// Cloned, so the screen works on a snapshot of the flags taken when it opens; later
		// changes to te.spawnData only show once it is reopened.
		spawnData = te.spawnData.clone();
	}

	int z = 146;

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
		// Centres the xSize by ySize panel; a 480-wide screen gives left = (480 - 241) / 2 = 119.
		int left = (this.field_146294_l - this.xSize) / 2;
		int top = (this.field_146295_m - this.ySize) / 2;
		// selected boss icon
		if (this.setID != -1)
			func_73729_b(left + 112, top + 35, 10 + 17 * setID, 8, 16, 16);

		// overlay on bosses that are not yet available
		for (int s = 0; s < spawnData.length; s++) {
			// Each false entry gets the 16x16 overlay from texture (0, 240), drawn over the icon
			// at column 10 + 17 * s.
			if (!spawnData[s])
				func_73729_b(left + 10 + s * 17, top + 8, 0, 240, 16, 16);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		// Offsets follow the icon layout 10 + 17 * index used by the click loop, so index 12 sits
		// at 214.
		DrawTooltipScreen(0, mouseX, mouseY, 10, 8, "entity.manametalmod.EntityDestroyer.name");
		DrawTooltipScreen(1, mouseX, mouseY, 27, 8, "entity.manametalmod.EntityRescures.name");
		DrawTooltipScreen(2, mouseX, mouseY, 44, 8, "entity.manametalmod.MobDragonShadow.name");

		DrawTooltipScreen(3, mouseX, mouseY, 61, 8, "entity.manametalmod.BossLavaGiant.name");
		DrawTooltipScreen(4, mouseX, mouseY, 78, 8, "entity.manametalmod.BossDeadAngel.name");
		DrawTooltipScreen(5, mouseX, mouseY, 95, 8, "entity.manametalmod.BossWitheredDevil.name");
		DrawTooltipScreen(6, mouseX, mouseY, 112, 8, "entity.manametalmod.BossDarkKnight.name");
		DrawTooltipScreen(7, mouseX, mouseY, 129, 8, "entity.manametalmod.EntityBossSnakeWind.name");
		DrawTooltipScreen(8, mouseX, mouseY, 146, 8, "entity.manametalmod.BossDragonEvil.name");

		DrawTooltipScreen(9, mouseX, mouseY, 163, 8, "entity.manametalmod.BossHydraM3.name");
		DrawTooltipScreen(10, mouseX, mouseY, 180, 8, "entity.manametalmod.BossRuneGiantM3.name");
		DrawTooltipScreen(11, mouseX, mouseY, 197, 8, "entity.manametalmod.EntityMobPaganPuppetBoss.name");
		DrawTooltipScreen(12, mouseX, mouseY, 214, 8, "entity.manametalmod.EntityBossSkyDragon.name");

	}

	public void DrawTooltipScreen(int type, int mouseX, int mouseY, int X, int Y, String name1) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// The comparisons are strict, so the edge pixels miss and only X+1 to X+15 register as a
		// hover.
		if (mouseX > posX + X && mouseX < posX + X + 16) {
			if (mouseY > posY + Y && mouseY < posY + Y + 16) {
				// Bosses whose flag is false get a third line with the needed-item text.
				if (spawnData[type] == false) {
					String[] text = { MMM.getTranslateText("GuiTileEntityDarkSummon.set"),
							MMM.getTranslateText(name1),
							MMM.getTranslateText("GuiTileEntityDarkSummon.needitem") };
					this.RenderTooltip(mouseX, mouseY, text);
				}

				else {
					String[] text = { MMM.getTranslateText("GuiTileEntityDarkSummon.set"),
							MMM.getTranslateText(name1) };
					this.RenderTooltip(mouseX, mouseY, text);
				}
			}
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// Need
		if (setID != -1)
			field_146289_q.func_78279_b(TileEntityBossSpawn.getNeed(BossType.values()[setID]) + "", 141, 40, 23, 16777215);
		else
			field_146289_q.func_78279_b("0", 141, 40, 23, 16777215);
	}

	public void renderItem(ItemStack item, int x, int z) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		int x = 10;
		int y = 8;
		for (int s = 0; s < 13; s++) {
			// The first icon under the cursor wins and the return ends the scan. The click does
			// not check spawnData, and a click outside every icon leaves setID and the button
			// unchanged.
			if (this.TestBox(mouseX, mouseY, x + 17 * s, y)) {
				this.setID = s;
				Button1.field_146124_l = true;
				return;
			}
		}

	}

	/**
	 * Uses the same strict 15-pixel hit area as DrawTooltipScreen.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + 16) {
			if (mouseY > posY + Y && mouseY < posY + Y + 16) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// With no selection the press is ignored and the screen stays open.
			if (this.setID > -1) {
				PacketHandlerMana.INSTANCE
						.sendToServer(
								new MessageDarkMain(setID, te.field_145851_c, te.field_145848_d, te.field_145849_e,4));
				// Closes the screen through the client player right after sending.
				this.field_146297_k.field_71439_g.func_71053_j();
				return;
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Clearing the list first keeps repeated initialisation from stacking duplicate buttons.
		field_146292_n.clear();
		Button1 = new GuiButton(0, posX + 27, posY + 58, 187, 20,
				MMM.getTranslateText("GuiTileEntityDarkSummon.make"));
		field_146292_n.add(Button1);
		// Starts disabled on every initialisation; only a click on an icon enables it.
		Button1.field_146124_l = false;
	}

}
