// Stand-in for net.minecraft.inventory.IInventory (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** An inventory of numbered slots. Default bodies describe an empty inventory; implementers override them. */
public interface IInventory {
    /** Number of slots. */
    default int func_70302_i_() { return 0; }

    /** Stack in a slot, or null. */
    default ItemStack func_70301_a(int slot) { return null; }

    /** Takes up to an amount from a slot. */
    default ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) return null;
        if (stack.field_77994_a <= amount) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack part = stack.func_77979_a(amount);
        func_70296_d();
        return part;
    }

    /** Stack left in a slot when the inventory closes. */
    default ItemStack func_70304_b(int slot) { return null; }

    /** Puts a stack into a slot. */
    default void func_70299_a(int slot, ItemStack stack) {}

    /** Inventory name. */
    default String func_145825_b() { return "container"; }

    /** Whether the name is a custom one. */
    default boolean func_145818_k_() { return false; }

    /** Largest stack a slot holds. */
    default int func_70297_j_() { return 64; }

    /** Marks the inventory changed. */
    default void func_70296_d() {}

    /** Whether a player may use it. */
    default boolean func_70300_a(EntityPlayer player) { return true; }

    default void func_70295_k_() {}

    default void func_70305_f() {}

    /** Whether a stack may go into a slot. */
    default boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
