// Stand-in for net.minecraftforge.fluids.FluidContainerRegistry (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    /** Registered containers: each entry is {fluid, filled container, empty container}. */
    static final List<Object[]> CONTAINERS = new ArrayList<Object[]>();

    /** Registers a filled container holding a fluid, and the empty container it turns into. */
    public static boolean registerFluidContainer(FluidStack stack, ItemStack filled, ItemStack empty) {
        if (stack == null || filled == null) return false;
        CONTAINERS.add(new Object[] {stack.copy(), filled.func_77946_l(), empty == null ? null : empty.func_77946_l()});
        return true;
    }

}
