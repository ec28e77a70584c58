package project.studio.manametalmod.client;

import net.minecraft.item.ItemStack;

/** An item stack drawn on a screen at x, y (with its tooltip on hover). */
class GuiItemObject {
	ItemStack item;
	int x;
	int y;

	public GuiItemObject(ItemStack item, int x, int y) {
		this.item = item;
		this.x = x;
		this.y = y;
	}
}
