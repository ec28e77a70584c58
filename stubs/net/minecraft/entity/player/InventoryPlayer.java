// Stand-in for net.minecraft.entity.player.InventoryPlayer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots (0..8 the hotbar) then 4 armour slots. */
public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** Selected hotbar slot. */
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    /** The stack held on the cursor while a container is open. */
    private ItemStack held;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** The selected hotbar stack. */
    public ItemStack func_70448_g() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /** setItemStack: the stack held on the cursor. */
    public void func_70437_b(ItemStack stack) {
        held = stack;
    }

    /** getItemStack: the stack held on the cursor. */
    public ItemStack func_70445_o() {
        return held;
    }

    /** First empty main slot, or -1. */
    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) return i;
        }
        return -1;
    }

    private int slotOf(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        }
        return -1;
    }

    /** Takes one of the item; false if there is none. */
    public boolean func_146026_a(Item item) {
        int i = slotOf(item);
        if (i < 0) return false;
        if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
        return true;
    }

    public boolean func_146028_b(Item item) {
        return slotOf(item) >= 0;
    }

    /** Puts the stack in, first onto equal stacks then into empty slots; the stack shrinks by what fits. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) return false;
        int before = stack.field_77994_a;
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack s = field_70462_a[i];
            if (s != null && s.func_77969_a(stack) && sameTag(s, stack)) {
                int room = Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a;
                int n = Math.min(room, stack.field_77994_a);
                if (n > 0) {
                    s.field_77994_a += n;
                    stack.field_77994_a -= n;
                }
            }
        }
        while (stack.field_77994_a > 0) {
            int i = func_70447_i();
            if (i < 0) break;
            int n = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), func_70297_j_()));
            ItemStack s = stack.func_77946_l();
            s.field_77994_a = n;
            field_70462_a[i] = s;
            stack.field_77994_a -= n;
        }
        return stack.field_77994_a < before;
    }

    private static boolean sameTag(ItemStack a, ItemStack b) {
        Object ta = a.func_77978_p(), tb = b.func_77978_p();
        return ta == null ? tb == null : ta.equals(tb);
    }

    // ---- IInventory ----

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int slot) {
        if (slot < field_70462_a.length) return field_70462_a[slot];
        int a = slot - field_70462_a.length;
        return a < field_70460_b.length ? field_70460_b[a] : null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) field_70462_a[slot] = stack;
        else if (slot - field_70462_a.length < field_70460_b.length) field_70460_b[slot - field_70462_a.length] = stack;
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack s = func_70301_a(slot);
        if (s == null) return null;
        if (s.field_77994_a <= count) {
            func_70299_a(slot, null);
            return s;
        }
        ItemStack part = s.func_77946_l();
        part.field_77994_a = count;
        s.field_77994_a -= count;
        return part;
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack s = func_70301_a(slot);
        func_70299_a(slot, null);
        return s;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return !field_70458_d.field_70128_L;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
