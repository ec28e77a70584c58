// Stand-in for net.minecraft.inventory.ISidedInventory (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** An inventory whose slots are reached differently from each side. */
public interface ISidedInventory extends IInventory {
    /** Slots reachable from a side. */
    default int[] func_94128_d(int side) {
        int[] all = new int[func_70302_i_()];
        for (int i = 0; i < all.length; i++) all[i] = i;
        return all;
    }

    /** Whether a stack may be put into a slot from a side. */
    default boolean func_102007_a(int slot, ItemStack stack, int side) { return func_94041_b(slot, stack); }

    /** Whether a stack may be taken from a slot from a side. */
    default boolean func_102008_b(int slot, ItemStack stack, int side) { return true; }
}
