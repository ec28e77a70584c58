/*
 * Builds the cooking table screen: five free ingredient slots, one slot for a single dish type,
 * one slot for a taste item and an output slot that refuses input. These are followed by the
 * player's inventory at container indices 8 to 43. Whether the player may use it is decided by the
 * table, and shift-click moves nothing.
 */
package project.studio.manametalmod.inventory;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.cuisine.CuisineCore;
import project.studio.manametalmod.produce.cuisine.ItemCuisine3;
import project.studio.manametalmod.produce.cuisine.TileEntityCookingTable;

@InventoryContainer
public class ContainerUraniumFurnace extends Container {

    private TileEntityCookingTable te;

    public ContainerUraniumFurnace(InventoryPlayer playerInv, TileEntityCookingTable te) {

        this.te = te;

        // Tile slots 0 to 4 have no item filter.
        this.func_75146_a(new Slot(te, 0, 19, 13));
        this.func_75146_a(new Slot(te, 1, 37, 13));
        this.func_75146_a(new Slot(te, 2, 55, 13));
        this.func_75146_a(new Slot(te, 3, 73, 13));
        this.func_75146_a(new Slot(te, 4, 91, 13));
        this.func_75146_a(new Slot(te, 5, 19, 36) {

            public boolean func_75214_a(ItemStack item) {
                // A null stack is refused; otherwise only items of class ItemCuisine3 are
                // accepted.
                return item != null ? item.func_77973_b() instanceof ItemCuisine3 : false;
            }
        });
        this.func_75146_a(new Slot(te, 6, 37, 36) {

            public boolean func_75214_a(ItemStack item) {
                // Only the single FoodTastes item is accepted here.
                return item != null ? item.func_77973_b() == CuisineCore.FoodTastes : false;
            }
        });
        this.func_75146_a(new Slot(te, 7, 138, 29) {

            public boolean func_75214_a(ItemStack item) {
                // The output slot refuses every insertion and can only be taken from.
                return false;
            }
        });

        // 物品栏
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Main inventory rows sit at y 62 to 98, with the hotbar below them at y 120.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 62 + i * 18));
            }
        }
        // 快捷栏
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 120));

        }

    }

    @Override
    public boolean func_75145_c(EntityPlayer entityPlayer) {
        return this.te.func_70300_a(entityPlayer);
    }

    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {

        // Returns null, so shift-clicking moves nothing.
        return null;
    }

}
