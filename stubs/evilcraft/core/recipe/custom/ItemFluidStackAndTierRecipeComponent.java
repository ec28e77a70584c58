// Stand-in for evilcraft.core.recipe.custom.ItemFluidStackAndTierRecipeComponent (EvilCraft): only what the project uses; plain bodies.
package evilcraft.core.recipe.custom;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class ItemFluidStackAndTierRecipeComponent {
    public final ItemStack itemStack;
    public final FluidStack fluidStack;
    public final int tier;

    public ItemFluidStackAndTierRecipeComponent(ItemStack itemStack, FluidStack fluidStack, int tier) {
        this.itemStack = itemStack;
        this.fluidStack = fluidStack;
        this.tier = tier;
    }
}
