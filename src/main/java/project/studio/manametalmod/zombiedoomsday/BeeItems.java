/*
 * Holds a colour, an output stack and two integers. The colour string is parsed as hex, so
 * "FF8000" becomes 16744448, and a string that is not valid hex throws NumberFormatException.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.item.ItemStack;

public class BeeItems {
	public int color;
	public ItemStack out;
	public int imp1;
	public int imp2;

	public BeeItems(String color, ItemStack out, int imp1, int imp2) {
		super();
		this.color = Integer.decode("0x" + color);
		this.out = out;
		this.imp1 = imp1;
		this.imp2 = imp2;
	}
}
