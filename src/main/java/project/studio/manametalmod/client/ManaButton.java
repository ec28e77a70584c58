package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;

/**
 * A button of the mod's GUIs. type picks its look (1 next page, 2 previous page, others the
 * screens' own styles); showText marks the styles that draw their label. It acts as a plain
 * GuiButton.
 */
public class ManaButton extends GuiButton {
	public int type;
	public boolean showText;

	public ManaButton(int id, int x, int y, int width, int height, String text, int type) {
		this(id, x, y, width, height, text, type, false);
	}

	public ManaButton(int id, int x, int y, int width, int height, String text, int type, boolean showText) {
		super(id, x, y, width, height, text);
		this.type = type;
		this.showText = showText;
	}
}
