/*
 * Container with no slots whose clicks all do nothing, open to any player.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class NPCContainer extends Container {

    /**
     * Empty inventory with zero slots; it is never added to the container.
     */
    public IInventory inv = new InventoryBasic("InventoryName", false, 0);

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    @Override
    public ItemStack func_75144_a(int x, int y, int z, EntityPlayer player) {
        // Returns null without calling the base class, so no click changes anything.
        return null;
    }

}
