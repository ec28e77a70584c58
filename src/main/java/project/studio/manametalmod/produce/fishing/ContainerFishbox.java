/*
 * Builds the fish box GUI's slot layout: 16 box slots that accept only fish eggs and living fish,
 * followed by the player's 27 main inventory slots and 9 hotbar slots. Opening the container tells
 * the tile entity that its inventory is open, and whether the player may keep using it is decided
 * by the tile. Shift-clicking moves nothing. The ChestContainer annotation marks it as a
 * chest-style container for Inventory Tweaks.
 */
package project.studio.manametalmod.produce.fishing;

import invtweaks.api.container.ChestContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@ChestContainer
public class ContainerFishbox extends Container
{
    private final TileEntityFishbox tile;

    public ContainerFishbox(InventoryPlayer playerInv, TileEntityFishbox te)
    {

        // Box slots are numbered column by column: id 0 is column 0 row 0, id 1 is column 0 row 1,
        // and id 2 is column 1 row 0. The grid is 8 columns by 2 rows spaced 19 pixels apart.
        int id = 0;
        for (int dx = 0; dx < 8; dx++)
        {
            for (int dz = 0; dz < 2; dz++)
            {
                this.func_75146_a(new SlotFishbox(te, id, 12 + dx * 19, 18 + dz * 19));
                id++;
            }
        }

        // Add the player's inventory slots to the container
        for (int i = 0; i < 3; i++)
        {
            for (int j = 0; j < 9; j++)
            {
                // Player inventory indices 9 to 35 become container slots 16 to 42, and the hotbar
                // indices 0 to 8 added below become container slots 43 to 51.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 62 + i * 18));
            }
        }

        // Add the player's action bar slots to the container
        for (int i = 0; i < 9; i++)
        {
            this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 120));
        }

        // Tells the tile entity its inventory has been opened once all slots are in place.
        te.func_70295_k_();
        this.tile = te;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.tile.func_70300_a(playerIn);
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // Returning null makes shift-click transfers do nothing in either direction.
        return null;
    }

    public static class SlotFishbox extends Slot
    {
        public SlotFishbox(IInventory item, int id, int x, int z)
        {
            super(item, id, x, z);
        }

        /**
         * Only fish eggs and living fish may be placed in this slot.
         */
        @Override
        public boolean func_75214_a(ItemStack item)
        {
            if (item != null)
            {
                // The check compares only the item, so any metadata of those two items is
                // accepted, and a null stack is refused.
                if (item.func_77973_b() == FishingCore.fish_M3_Life || item.func_77973_b() == FishingCore.fish_egg)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
    }
}
