/*
 * Opens a player's warehouse: up to 45 warehouse slots taken from the given warehouse data,
 * followed by the 36 player inventory slots. The slot count comes from root.warehouse.getSize()
 * and is stored in size, which the shift-click code uses as the boundary between the two regions.
 * Shift-click is blocked in one configured dimension and for backpacks and heavy treasures.
 * Otherwise it moves stacks from warehouse to player or from player to warehouse.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtWarehouse;
import project.studio.manametalmod.items.ItemToolBackpackBase;
import project.studio.manametalmod.treasurehunt.ItemHeavyTreasure;

@InventoryContainer
public class ContainerWarehouse extends Container {

    private NbtWarehouse ManaItem;
    /**
     * Count of warehouse slots, kept so that indices below size are warehouse slots and size to
     * size+35 are player slots.
     */
    public int size = 0;

    public ContainerWarehouse(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse ManaWarehouse,
            ManaMetalModRoot root) {
        size = 0;
        this.ManaItem = ManaWarehouse;
        int count = 0;
        rows:
        for (int c = 0; c < 5; c++) {
            for (int d = 0; d < 9; d++) {
                // Slots are filled row by row, nine per row at x 19 to 163; for example, count 10
                // is row 1, column 1, drawn at (37, 41).
                this.func_75146_a(new SlotWarehouse(this.ManaItem, count, 19 + d * 18, 23 + c * 18));
                count++;
                size++;
                // The check comes after the add, so a size of 0 or less still creates one slot; a
                // size over 45 stops at 45 when the rows run out.
                if (count >= root.warehouse.getSize())
                    break rows;
            }
        }

        // 物品栏
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player slots come after the warehouse slots, so their container indices start at
                // size.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 19 + j * 18, 159 + i * 18));
            }
        }
        // 快捷栏
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 19 + i * 18, 217));
        }

    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickType, EntityPlayer player) {
        return super.func_75144_a(slotId, dragType, clickType, player);

    }

    @Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotID) {

        // In the dimension with id M3Config.WorldFutureID, shift-click does nothing.
        if (MMM.getDimensionID(entityPlayer.field_70170_p) == M3Config.WorldFutureID)
            return null;

        ItemStack temp = null;
        final Slot slot = (Slot) this.field_75151_b.get(slotID);
        if (slot != null && slot.func_75216_d()) {
            final ItemStack itemstack1 = slot.func_75211_c();
            temp = itemstack1.func_77946_l();

            // Backpacks and heavy treasures are never shift-moved, in either direction.
            if (temp.func_77973_b() instanceof ItemToolBackpackBase) {
                return null;
            }
            if (temp.func_77973_b() instanceof ItemHeavyTreasure) {
                return null;
            }

            // A warehouse stack is merged into the player range size to size+35, filling from the
            // start.
            if (slotID < size) {
                if (!this.func_75135_a(itemstack1, size, size + 36, false)) {
                    return null;
                }
            } else {
                // A player stack is merged into the warehouse slots 0 to size-1.
                if (!this.func_75135_a(itemstack1, 0, size, false)) {
                    return null;
                }
            }

            // An emptied source is cleared; a partly moved one is marked changed so it gets
            // synced.
            if (itemstack1.field_77994_a == 0) {
                slot.func_75215_d((ItemStack) null);
            } else {
                slot.func_75218_e();
            }

        }
        // Returns the copy taken before the merge, or null if the slot was empty.
        return temp;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // No reach check is made, so the screen stays open wherever the player is.
        return true;
    }
}
