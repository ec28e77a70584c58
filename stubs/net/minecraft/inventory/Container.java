// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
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

    /** slotClick. Mode 1 is a shift-click moving the slot's stack through func_82846_b; other modes only
     *  report the slot's stack (no held stack is kept here). */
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
        ItemStack s = slot.func_75211_c();
        return s == null ? null : s.func_77946_l();
    }

    /** retrySlotClick. */
    protected void func_75133_b(int slotId, int button, boolean shift, EntityPlayer player) {
        func_75144_a(slotId, button, 1, player);
    }

    /** onContainerClosed. */
    public void func_75134_a(EntityPlayer player) {}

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
