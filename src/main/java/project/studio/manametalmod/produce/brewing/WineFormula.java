/*
 * Pairs an input item with the wine type a barrel makes from it.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.item.ItemStack;

public class WineFormula {
	public WineType type;
	public ItemStack item;

	public WineFormula(WineType type, ItemStack item) {
		this.type = type;
		this.item = item;
	}
}
