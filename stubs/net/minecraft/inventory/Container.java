// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/** Slots shown to a player, kept in step with the watchers (ICrafting) listening to it. */
public class Container {
    /** The slots. */
    public List field_75151_b = new ArrayList();
    /** The watchers. */
    public List field_75149_d = new ArrayList();
    private final List<ItemStack> lastStacks = new ArrayList<ItemStack>();

    public Container() {}

    /** addSlotToContainer. */
    public Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        lastStacks.add(null);
        return slot;
    }

    /** addCraftingToCrafters: a new watcher gets every stack, then changes as they come. */
    public void func_75132_a(ICrafting crafter) {
        if (field_75149_d.contains(crafter)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(crafter);
        List<ItemStack> all = new ArrayList<ItemStack>();
        for (Object o : field_75151_b) all.add(((Slot) o).func_75211_c());
        crafter.func_71110_a(this, all);
        func_75142_b();
    }

    /** detectAndSendChanges: tells the watchers of every slot whose stack changed. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            ItemStack before = lastStacks.get(i);
            if (!ItemStack.func_77989_b(before, now)) {
                ItemStack copy = now == null ? null : now.func_77946_l();
                lastStacks.set(i, copy);
                for (Object c : field_75149_d) ((ICrafting) c).func_71111_a(this, i, copy);
            }
        }
    }

    /** onCraftMatrixChanged. */
    public void func_75130_a(IInventory inventory) {
        func_75142_b();
    }

    /** getSlotFromInventory; null when none shows that inventory slot. */
    public Slot func_75147_a(IInventory inventory, int index) {
        for (Object o : field_75151_b) {
            Slot s = (Slot) o;
            if (s.field_75224_c == inventory && s.getSlotIndex() == index) return s;
        }
        return null;
    }

    /** getSlot. */
    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

    /** transferStackInSlot (shift-click); nothing moves by default. */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    /** slotClick. Mode 0 is a plain click with the stack the player holds on the cursor: the left button takes
     *  the slot's whole stack, puts the whole held stack in a slot that takes it (up to the slot's limit), adds
     *  it onto the same item there or swaps it with another; the right button takes half, or puts one. Mode 1 is
     *  a shift-click moving the slot's stack through func_82846_b. Clicks outside the slots and the other modes
     *  (number keys, creative copy, throwing, dragging, gathering by double-click) change nothing here. Returns
     *  the slot's stack as it was before the click. */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
        if (slotId < 0 || slotId >= field_75151_b.size()) return null;
        Slot slot = (Slot) field_75151_b.get(slotId);
        if (mode == 1) {
            ItemStack result = null;
            ItemStack moved = func_82846_b(player, slotId);
            if (moved != null) {
                result = moved.func_77946_l();
                if (slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) {
                    func_75133_b(slotId, button, true, player);
                }
            }
            return result;
        }
        ItemStack there = slot.func_75211_c();
        ItemStack result = there == null ? null : there.func_77946_l();
        if (mode != 0) return result;
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack held = inventory.func_70445_o();
        if (there == null) {
            if (held != null && slot.func_75214_a(held)) {
                slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a())));
                if (held.field_77994_a == 0) inventory.func_70437_b(null);
            }
            return result;
        }
        if (!slot.func_82869_a(player)) return result;
        if (held == null) {
            ItemStack taken = slot.field_75224_c.func_70298_a(slot.getSlotIndex(), button == 0 ? there.field_77994_a : (there.field_77994_a + 1) / 2);
            inventory.func_70437_b(taken);
            if (there.field_77994_a == 0) slot.func_75215_d(null);
            slot.func_82870_a(player, taken);
        } else if (slot.func_75214_a(held)) {
            if (there.func_77969_a(held) && ItemStack.func_77970_a(there, held)) {
                int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), held.func_77976_d()) - there.field_77994_a);
                if (n > 0) {
                    held.func_77979_a(n);
                    there.field_77994_a += n;
                    if (held.field_77994_a == 0) inventory.func_70437_b(null);
                }
            } else if (held.field_77994_a <= slot.func_75219_a()) {
                slot.func_75215_d(held);
                inventory.func_70437_b(there);
            }
        } else if (there.func_77969_a(held) && ItemStack.func_77970_a(there, held) && held.func_77976_d() > 1
                && held.field_77994_a + there.field_77994_a <= held.func_77976_d()) {
            // a slot that takes nothing (an output) gives its whole stack onto the same held item when it fits
            int n = there.field_77994_a;
            held.field_77994_a += n;
            slot.field_75224_c.func_70298_a(slot.getSlotIndex(), n);
            if (there.field_77994_a == 0) slot.func_75215_d(null);
            slot.func_82870_a(player, held);
        }
        slot.func_75218_e();
        return result;
    }

    /** retrySlotClick. */
    protected void func_75133_b(int slotId, int button, boolean shift, EntityPlayer player) {
        func_75144_a(slotId, button, 1, player);
    }

    /** onContainerClosed: the stack held on the cursor falls from the player. */
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory.func_70445_o() != null) {
            player.func_71019_a(inventory.func_70445_o(), false);
            inventory.func_70437_b(null);
        }
    }

    /** updateProgressBar (client side). */
    public void func_75137_b(int id, int value) {}

    /** canInteractWith. */
    public boolean func_75145_c(EntityPlayer player) { return true; }

    /** canDragIntoSlot. */
    public boolean func_94531_b(Slot slot) { return true; }

    /** mergeItemStack: moves the stack into slots [start, end) - first onto equal stacks, then into empty
     *  slots; the stack's size drops by what moved. True when anything moved. */
    public boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
                Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - k : start + k);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.func_77973_b() == stack.func_77973_b()
                        && there.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(stack, there)) {
                    int limit = Math.min(stack.func_77976_d(), slot.func_75219_a());
                    int n = Math.min(limit - there.field_77994_a, stack.field_77994_a);
                    if (n > 0) {
                        there.field_77994_a += n;
                        stack.field_77994_a -= n;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
            Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - k : start + k);
            if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                int n = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), slot.func_75219_a()));
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = n;
                slot.func_75215_d(put);
                stack.field_77994_a -= n;
                moved = true;
            }
        }
        return moved;
    }

    /** Comparator level 0-15 from how full an inventory is. */
    public static int func_94526_b(IInventory inventory) {
        if (inventory == null) return 0;
        float fill = 0;
        int used = 0;
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack s = inventory.func_70301_a(i);
            if (s != null) {
                fill += (float) s.field_77994_a / Math.min(inventory.func_70297_j_(), s.func_77976_d());
                used++;
            }
        }
        if (inventory.func_70302_i_() == 0) return 0;
        fill /= inventory.func_70302_i_();
        return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
    }
}
