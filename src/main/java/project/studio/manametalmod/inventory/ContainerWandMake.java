/*
 * Shows a magic upgrade tile with six slots above the player's inventory and keeps one progress
 * value, the tile's time, in sync. On the server, time is compared with a cached copy each pass
 * and sent as bar id 0 only when it changes; a new listener gets it at once. The client writes id
 * 0 back into its tile copy.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

@InventoryContainer
public class ContainerWandMake extends Container {
    public TileEntityMagicUpdate te;
    /**
     * Last time value sent; it starts at 0, so a tile whose time is 0 sends nothing until it
     * changes.
     */
    private int lasttime;

    public ContainerWandMake(InventoryPlayer playerInv, TileEntityMagicUpdate te) {
        this.te = te;
        this.func_75146_a(new Slot(te, 0, 39, 10));
        this.func_75146_a(new Slot(te, 1, 57, 10));
        this.func_75146_a(new Slot(te, 2, 78, 10));
        this.func_75146_a(new Slot(te, 3, 99, 10));
        this.func_75146_a(new Slot(te, 4, 117, 10));
        // Tile slot 5 sits alone below the row of five at y 10.
        this.func_75146_a(new Slot(te, 5, 78, 54));

        // 物品栏
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Player rows start at x 6 and y 149, and the hotbar is at y 207, so the player
                // slots are container indices 6 to 41.
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 6 + j * 18, 149 + i * 18));
            }
        }
        // 快捷栏
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 6 + i * 18, 207));
        }
    }

    @Override
    public ItemStack func_75144_a(int slotId, int dragType, int clickType, EntityPlayer player) {
        return super.func_75144_a(slotId, dragType, clickType, player);

    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return this.te.func_70300_a(playerIn);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
        // Returns null, so shift-clicking moves nothing.
        return null;
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
            if (this.lasttime != this.te.time) {
                icrafting.func_71112_a(this, 0, this.te.time);
            }
        }
        // Updated after all listeners are checked, so each gets the same change.
        this.lasttime = this.te.time;
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);
        // A new listener gets the current time at once, whatever the cache holds.
        crafting.func_71112_a(this, 0, this.te.time);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        if (id == 0) {
            // Only id 0 is handled, matching the single value sent.
            this.te.time = value;
        }
    }
}
