/*
 * Slot that shows an item but never lets the player take from it or put anything into it.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotCantMove extends Slot {

    public SlotCantMove(IInventory tile, int id, int x, int z) {
        super(tile, id, x, z);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        // The player can never take the stack.
        return false;
    }

    public boolean func_75214_a(ItemStack item) {
        // Refuses every insertion, including shift-click merges.
        return false;
    }

    @Override
    public void func_75218_e() {
        super.func_75218_e();
    }
}
