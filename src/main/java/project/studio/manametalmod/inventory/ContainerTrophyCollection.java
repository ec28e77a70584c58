/*
 * Lays out a trophy display from a money-data store: the player's 36 inventory slots come first,
 * then up to solt trophy slots in rows of nine. Every player may use it, and shift-click moves
 * nothing.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtMoney;

@InventoryContainer
public class ContainerTrophyCollection extends Container {

    public ContainerTrophyCollection(InventoryPlayer playerInv, NbtMoney items, int solt) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player slots are added first, so they occupy container indices 0 to 35 and the
                // trophy slots start at 36.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 154 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 208));
        }

        int count = 0;
        // y rises by 9 each row, so y/9 gives row 0 to 6, which caps the grid at 63 slots.
        for (int y = 0; y < 9 * 7; y += 9) {
            for (int x = 0; x < 9; x++) {
                // Stops once solt slots exist; solt 20 gives rows of 9, 9 and 2.
                if (count >= solt)
                    return;
                this.func_75146_a(new SlotTrophy(items, count, 18 + 18 * x, 10 + 18 * (y / 9)));
                count++;
            }
        }
    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickType, EntityPlayer player) {
        return super.func_75144_a(slotId, dragType, clickType, player);

    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // No distance or ownership check is made.
        return true;
    }

    /**
     * Take a stack from the specified inventory slot.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slotId) {
    	 // Returns null, so shift-clicking transfers nothing.
    	 return null;
    }

}
