/*
 * Older container, marked deprecated, for a sword table with nine tile slots arranged in a ring
 * and the standard player inventory below. Two tile timers, swordTime and fuelTime, are synced as
 * bar ids 0 and 1. Each changed value goes to every listener, then the caches are updated; new
 * listeners get both values at once. On the client, incoming ids are written back into the tile,
 * and shift-click moves nothing.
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

import project.studio.manametalmod.rpg.TileEntitySwordTable;

@Deprecated
@InventoryContainer
public class ContainerWandMakerOld extends Container {

    public TileEntitySwordTable te;
    /**
     * Last values sent for fuelTime and swordTime, used to send a bar only when it changes.
     */
    public int lastfuelTime;
    public int lastswordTime;

    public ContainerWandMakerOld(InventoryPlayer playerInv, TileEntitySwordTable te) {
        this.te = te;
        // Container indices 0 to 8 match tile slots 0 to 8, and the player slots follow at 9 to
        // 44.
        this.func_75146_a(new Slot(te, 0, 90, 77));// 铀碎块
        this.func_75146_a(new Slot(te, 1, 98, 20));// 杖芯
        this.func_75146_a(new Slot(te, 2, 129, 46));// 石墨
        this.func_75146_a(new Slot(te, 3, 155, 77));// 钛碎块
        this.func_75146_a(new Slot(te, 4, 129, 108));// 铂金
        this.func_75146_a(new Slot(te, 5, 98, 134));// 锡碎块
        this.func_75146_a(new Slot(te, 6, 67, 108));// 铬碎块
        this.func_75146_a(new Slot(te, 7, 41, 77));// 铜碎块
        this.func_75146_a(new Slot(te, 8, 67, 46));// 秘银碎块

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }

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

            // Id 0 carries swordTime and id 1 carries fuelTime, the same pairing read in
            // func_75137_b.
            if (this.lastswordTime != this.te.swordTime) {
                icrafting.func_71112_a(this, 0, this.te.swordTime);
            }

            if (this.lastfuelTime != this.te.fuelTime) {
                icrafting.func_71112_a(this, 1, this.te.fuelTime);
            }

        }

        // Caches are set after the loop so that every listener compares against the same old
        // values.
        this.lastswordTime = this.te.swordTime;
        this.lastfuelTime = this.te.fuelTime;
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);
        crafting.func_71112_a(this, 0, this.te.swordTime);
        crafting.func_71112_a(this, 1, this.te.fuelTime);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        // Writes incoming values into the client's tile copy.
        if (id == 0) {
            this.te.swordTime = value;
        }
        if (id == 1) {
            this.te.fuelTime = value;
        }
    }
}
