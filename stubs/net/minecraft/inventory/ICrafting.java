// Stand-in for net.minecraft.inventory.ICrafting (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

/** Someone watching a container (a player): gets told of changes. */
public interface ICrafting {
    /** All the container's stacks. */
    default void func_71110_a(Container container, List stacks) {}

    /** One slot changed. */
    default void func_71111_a(Container container, int slot, ItemStack stack) {}

    /** A progress bar value changed. */
    default void func_71112_a(Container container, int id, int value) {}
}
