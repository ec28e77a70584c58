// Stand-in for net.minecraft.inventory.InventoryBasic (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A plain inventory of a given size. */
public class InventoryBasic implements IInventory {
    private final String name;
    private final boolean customName;
    private final ItemStack[] stacks;

    public InventoryBasic(String name, boolean customName, int size) {
        this.name = name;
        this.customName = customName;
        this.stacks = new ItemStack[size];
    }

    public int func_70302_i_() { return stacks.length; }

    public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : null; }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = stacks[slot];
        stacks[slot] = null;
        return s;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) stack.field_77994_a = func_70297_j_();
        func_70296_d();
    }

    public String func_145825_b() { return name; }

    public boolean func_145818_k_() { return customName; }
}
