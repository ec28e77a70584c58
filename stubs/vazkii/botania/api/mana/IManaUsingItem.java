// Stand-in for vazkii.botania.api.mana.IManaUsingItem (Botania): only what the project uses; plain bodies.
package vazkii.botania.api.mana;

import net.minecraft.item.ItemStack;

public interface IManaUsingItem {
    boolean usesMana(ItemStack stack);
}
