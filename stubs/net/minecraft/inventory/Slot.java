// Stand-in for net.minecraft.inventory.Slot (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Slot {
    /** The inventory the slot shows. */
    public final IInventory field_75224_c;
    /** Index of the slot in its container. */
    public int field_75222_d;
    private final int slotIndex;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** Index in the inventory. */
    public int getSlotIndex() { return slotIndex; }

    /** onSlotChange: a stack was taken from this slot while another held the rest. */
    public void func_75220_a(ItemStack taken, ItemStack rest) {}

    /** onPickupFromSlot. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }

    /** isItemValid. */
    public boolean func_75214_a(ItemStack stack) { return true; }

    /** getStack. */
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    /** getHasStack. */
    public boolean func_75216_d() { return func_75211_c() != null; }

    /** putStack. */
    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    /** onSlotChanged. */
    public void func_75218_e() { field_75224_c.func_70296_d(); }

    /** getSlotStackLimit. */
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    /** canTakeStack. */
    public boolean func_82869_a(EntityPlayer player) { return true; }

    /** Background icon; no textures here. */
    public IIcon func_75212_b() { return null; }
}
