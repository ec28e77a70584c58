/*
 * A client screen over an empty ContainerGUI whose draw, input, tick and init hooks only pass
 * through to GuiContainer. DrawToolTip is the only helper with its own logic: it shows hover text
 * when the mouse is inside a rectangle measured from the centred GUI's top-left corner.
 */
package project.studio.manametalmod.turnbeads;

import java.util.Arrays;

import net.minecraft.client.gui.inventory.GuiContainer;

import project.studio.manametalmod.inventory.ContainerGUI;

public class GuiTurnBeads extends GuiContainer {

	int ball = -1;
	int time = 0;
	int usetime = 8;

	public GuiTurnBeads() {
		super(new ContainerGUI());
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}

	public void func_146979_b(int mouseX, int mouseY) {
	}

	protected void func_146273_a(int mouseX, int mouseY, int button,
			long time) {
		super.func_146273_a(mouseX, mouseY, button, time);
	}

	protected void func_73864_a(int mouseX, int mouseY, int button) {
		super.func_73864_a(mouseX, mouseY, button);
	}

	public void func_73876_c() {
		super.func_73876_c();
	}

	public void func_73866_w_() {
		super.func_73866_w_();
	}

	public void DrawToolTip(int x, int y, int x1, int y1, int x2, int y2, String... description) {
		// posX and posY are the top-left of the centred GUI; a screen 400 wide with a GUI 176 wide
		// gives posX 112.
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The bounds are strict, so the edges are excluded. With x1 10 and x2 20, the tooltip
		// shows only for x from posX+11 to posX+29.
		if ((x > posX + x1) && (x < posX + x1 + x2) && (y > posY + y1) && (y < posY + y1 + y2)) {
			this.RenderTooltip(x, y, description);
		}
	}

	/**
	 * Draws the tooltip for the given coords.
	 */
	protected void RenderTooltip(int x, int y, String[] tooltip) {
		drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Returning true pauses a single-player game while this screen is open.
	 */
	public boolean func_73868_f() {
		return true;
	}
}
