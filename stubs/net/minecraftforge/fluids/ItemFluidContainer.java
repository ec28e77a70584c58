// Stand-in for net.minecraftforge.fluids.ItemFluidContainer (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemFluidContainer extends Item {
    /** Capacity in millibuckets. */
    protected int capacity;

    public ItemFluidContainer(int itemID, int capacity) {
        this.capacity = capacity;
    }

    /** The fluid held, kept in the stack's "Fluid" tag; null when empty. */
    public FluidStack getFluid(ItemStack container) {
        if (container.func_77978_p() == null || !container.func_77978_p().func_150297_b("Fluid", 10)) return null;
        NBTTagCompound tag = container.func_77978_p().func_74775_l("Fluid");
        Fluid fluid = FluidRegistry.getFluid(tag.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, tag.func_74762_e("Amount"));
    }
}
