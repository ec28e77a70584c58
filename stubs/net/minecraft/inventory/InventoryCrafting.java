// Stand-in for net.minecraft.inventory.InventoryCrafting (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The crafting grid: width x height slots, read row by row. */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final Container container;

    public InventoryCrafting(Container container, int width, int height) {
        this.container = container;
        this.width = width;
        this.stacks = new ItemStack[width * height];
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : null; }

    /** Stack at a column and row; null outside the grid. */
    public ItemStack func_70463_b(int column, int row) {
        if (column < 0 || column >= width || row < 0) return null;
        return func_70301_a(column + row * width);
    }

    /** As the game's, taking from the grid tells its container too. */
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack taken = IInventory.super.func_70298_a(slot, amount);
        if (container != null) container.func_75130_a(this);
        return taken;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = stacks[slot];
        stacks[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        if (container != null) container.func_75130_a(this);
    }

    public String func_145825_b() { return "container.crafting"; }
}
