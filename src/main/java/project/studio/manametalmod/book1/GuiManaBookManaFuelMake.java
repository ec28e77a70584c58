package project.studio.manametalmod.book1;

import net.minecraft.item.ItemStack;

/**
 * Book entry for a mana fuel maker recipe. Same two-item page as the mana furnace, {result, input},
 * with the fuel maker's name under it.
 */
public class GuiManaBookManaFuelMake extends GuiManaBookManaFurnace {

	public GuiManaBookManaFuelMake(final String text, final ItemStack[] item) {
		super(text, item);
		this.machine = "Gui.ManaFuelMake";
	}
}
