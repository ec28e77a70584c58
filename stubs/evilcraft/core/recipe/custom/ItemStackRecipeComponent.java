// Stand-in for evilcraft.core.recipe.custom.ItemStackRecipeComponent (EvilCraft): only what the project uses; plain bodies.
package evilcraft.core.recipe.custom;

import net.minecraft.item.ItemStack;

public class ItemStackRecipeComponent {
    public final ItemStack itemStack;

    public ItemStackRecipeComponent(ItemStack itemStack) {
        this.itemStack = itemStack;
    }
}
