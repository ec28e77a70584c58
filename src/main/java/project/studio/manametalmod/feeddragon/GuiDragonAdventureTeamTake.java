/*
 * Draws a 196×256 screen that lists the team's process entries as translated lines and offers one
 * button. Pressing the button sends a message with the tile's coordinates to the server and closes
 * the screen. The tile is read through ContainerDragonAdventureTeam.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDragonAdventureTeamTake extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/GuiDragonAdventureTeam3.png");
	GuiButton Button1;

	public GuiDragonAdventureTeamTake(Container container) {
		super(container);
		field_146999_f = 196;
		field_147000_g = 256;

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		field_146292_n.clear();
		// posX and posY center the panel, and the 126-wide button sits 35 in from each side of the
		// 196-wide panel.
		int posX = (field_146294_l - field_146999_f) / 2;
		int posY = (field_146295_m - field_147000_g) / 2;
		this.Button1 = new GuiButton(0, posX + 35, posY + 146, 126, 20,
				MMM.getTranslateText("GuiDragonAdventureTeamTake.tqke"));
		this.field_146292_n.add(this.Button1);

	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			// The message carries 1, a one-element array holding 87, two zeros and the tile's x, y
			// and z.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(1, new int[] { 87 }, 0, 0, this
					.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d,
					this.getContainer().te.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();

			break;

		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	private ContainerDragonAdventureTeam getContainer() {
		return (ContainerDragonAdventureTeam) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamTake.1"), 18, 5, 160, 16777215);
		// Draws one line per process entry, 10 pixels apart starting at y 16. Each key joins the
		// type ordinal and the entry value, so ordinal 2 and value 5 give guidat_pr.2.5.
		for (int s = 0; s < this.getContainer().te.process.length; s++) {
			this.drawStringSuper(
					"guidat_pr." + this.getContainer().te.type.ordinal() + "." + this.getContainer().te.process[s],
					18, 16 + s * 10, 160, 16777215);
		}
	}

	// 绘制调整后的文本
	public void drawStringSuper(String text, int x, int z, int width, int color) {

		// Centers the translated text within width. With width 160 and text 60 wide, the offset is
		// 50, so it is drawn at x 68 when x is 18.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);

	}
}
