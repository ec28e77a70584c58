/*
 * Forge fluid container item bound to a single fluid given at construction.
 */
package project.studio.manametalmod.items;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.ItemFluidContainer;

public class ItemFluidContainerMana extends ItemFluidContainer {
    Fluid Fluid;

    public ItemFluidContainerMana(int itemID, int capacity, Fluid Fluid) {
        super(itemID, capacity);
        this.Fluid = Fluid;
    }

    @Override
    public FluidStack getFluid(ItemStack container) {
        // Reports a full stack of the bound fluid at the container's capacity, whatever the stack
        // holds; capacity 1000 always gives 1000 units.
        return new FluidStack(this.Fluid, capacity);

    }


}
