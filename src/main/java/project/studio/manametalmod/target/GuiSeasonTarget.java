/*
 * A screen that shows the player's season points and ten target buttons, records one pick and
 * sends it to the server. The constructor takes the points and a reference to the player's target
 * array. func_73866_w_ builds the buttons from that array, func_146284_a stores the pick, and the
 * foreground draw shows the text for the current pick.
 */
package project.studio.manametalmod.target;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.client.ManaButton;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSeasonTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSeasonTarget extends GuiScreenBase {

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/GuiSeasonTarget.png");

	EntityPlayer player;
	Minecraft field_146297_k = Minecraft.func_71410_x();

	int point;
	/**
	 * Holds ten zeros unless the constructor swaps in the player's array; an entry of 1 disables
	 * that target's button.
	 */
	int[] target = new int[10];
	/**
	 * -1 means nothing is picked, and both the lore text and the confirm button wait on a pick.
	 */
	int pack = -1;

	GuiButton ButtonOver;

	public GuiSeasonTarget() {
		super(256, 256);
		this.xSize = 256;
		this.ySize = 256;
		this.player = field_146297_k.field_71439_g;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			this.point = root.carrer.seasonPoint;
			this.target = root.carrer.season_target;
		}
	}

	public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);

		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, 256);

	}

	/**
	 * Ids 0 to 9 are the targets and 10 is confirm. Confirm is enabled only by a pick, so the
	 * packet carries a chosen index before the screen closes.
	 */
	public void func_146284_a(GuiButton button) {

		if (button.field_146127_k < 10) {
			this.pack = button.field_146127_k;
			ButtonOver.field_146124_l = true;
		}
		if (button.field_146127_k == 10) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSeasonTarget(pack));
			field_146297_k.field_71439_g.func_71053_j();
		}

	}

	@Override
	public void drawGuiContainerForegroundLayer(int p_146979_1_, int p_146979_2_) {

		drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.server"), 26, 226, 204, 16777215);
		drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.main"), 26, 8, 204, 16777215);

		drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.point") + this.point, 83, 204, 147, 16777215);

		if (pack != -1) {
			// Keys are built from the index, so pack 3 reads GuiSeasonTarget.loretitle.3 and
			// GuiSeasonTarget.lore.3.
			drawStringSuper(MMM.getTranslateText("GuiSeasonTarget.loretitle." + pack), 88, 30, 138, 16777215);

			field_146289_q.func_78279_b(MMM.getTranslateText("GuiSeasonTarget.lore." + pack), 88, 48, 138, 16777215);
		}

	}

	public void func_73876_c() {
		super.func_73876_c();
	}

	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the panel: a screen 480 wide gives posX = (480 - 256) / 2 = 112. Clearing the
		// list stops a resize from stacking duplicate buttons.
		int posX = (field_146294_l - xSize) / 2;
		int posY = (field_146295_m - ySize) / 2;
		this.field_146292_n.clear();
		for (int s = 0; s < 10; s++) {
			ManaButton mb = new ManaButton(s, posX + 27, posY + 26 + s * 20, 35, 16,
					MMM.getTranslateText("GuiSeasonTarget.target") + (s + 1), 10, true);

			if (target[s] == 1) {
				mb.field_146124_l = false;
			}
			// Only targets 1 to 6 can ever be enabled, whatever the array holds.
			if (s > 5) {
				mb.field_146124_l = false;
			}
			field_146292_n.add(mb);
		}
		ButtonOver = new GuiButton(10, posX + 102, posY + 177, 108, 20,
				MMM.getTranslateText("GuiSeasonTarget.ok"));
		ButtonOver.field_146124_l = false;
		this.field_146292_n.add(ButtonOver);
	}
}
