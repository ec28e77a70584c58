// Stand-in for net.minecraft.inventory.InventoryCraftResult (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The crafting result's one slot: as the game's, taking from it takes the whole stack, whatever the amount. */
public class InventoryCraftResult implements IInventory {
    private ItemStack stack;

    public ItemStack func_70301_a(int slot) { return stack; }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack taken = stack;
        stack = null;
        return taken;
    }

    public void func_70299_a(int slot, ItemStack stack) { this.stack = stack; }
}
