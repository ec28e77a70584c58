// Stand-in for cpw.mods.fml.common.IFuelHandler (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

/** Tells how many ticks a stack burns in a furnace; 0 when it is no fuel. */
public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
