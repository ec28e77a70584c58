/*
 * Backs the bee breeding screen on both server and client. Ten tile slots come first, followed by
 * the 27 main player slots and the 9 hotbar slots. Every click first calls te.setData. Each
 * detectAndSendChanges sends the tile's dataBree, fuel_time and breeTime to listeners as ids 0, 1
 * and 2, and only when a value differs from the last one sent. Shift-clicking moves nothing.
 */
package project.studio.manametalmod.produce.beekeeping;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

@InventoryContainer
public class ContainerBeeBreeding extends Container {

    public TileEntityBeeBreeding te;

    public ContainerBeeBreeding(InventoryPlayer playerInv, TileEntityBeeBreeding te) {
        this.te = te;

        // Slots 0 and 1 are the two stacks that GuiBeeBreeding needs before it shows a percentage,
        // and slots 4 to 9 are the six stacks whose modifiers it adds up.
        this.func_75146_a(new SlotBB(te, 0, 60, 14));
        this.func_75146_a(new SlotBB(te, 1, 100, 14));

        this.func_75146_a(new SlotBB(te, 2, 80, 36));

        this.func_75146_a(new SlotBB(te, 3, 26, 70));

        this.func_75146_a(new SlotBB(te, 4, 24, 36));
        this.func_75146_a(new SlotBB(te, 5, 42, 36));
        this.func_75146_a(new SlotBB(te, 6, 60, 36));

        this.func_75146_a(new SlotBB(te, 7, 100, 36));
        this.func_75146_a(new SlotBB(te, 8, 118, 36));
        this.func_75146_a(new SlotBB(te, 9, 136, 36));

        int i;
        // Main inventory indices 9 to 35 fill three rows starting at y 94, and the hotbar indices
        // 0 to 8 sit at y 152.
        for (i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this
                .func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 94 + i * 18));

        for (i = 0; i < 9; ++i) this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 152));
        // Tells the tile that the inventory was opened, once all slots exist.
        this.te.func_70295_k_();
    }

    public ItemStack func_75144_a(int index, int modeIn, int holdItem, EntityPlayer player) {
        // Runs before super, so setData sees the slots as they were before this click.
        this.te.setData();
        return super.func_75144_a(index, modeIn, holdItem, player);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The tile entity decides whether the player may keep this container open.
        return this.te.func_70300_a(player);
    }

    /**
     * Returning null means shift-click transfers nothing.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    /**
     * Hold the values last sent, so unchanged fields are not resent each tick.
     */
    public int lastMana;
    public int lastTime;
    public int lastTimeMAX;

    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

            // The ids 0, 1 and 2 must match the branches in func_75137_b.
            if (this.lastMana != this.te.dataBree) icrafting.func_71112_a(this, 0, this.te.dataBree);

            if (this.lastTime != this.te.fuel_time) icrafting.func_71112_a(this, 1, this.te.fuel_time);

            if (this.lastTimeMAX != this.te.breeTime) icrafting.func_71112_a(this, 2, this.te.breeTime);

        }

        // Updated only after the loop, so every listener is compared against the same old values.
        this.lastMana = this.te.dataBree;
        this.lastTime = this.te.fuel_time;
        this.lastTimeMAX = this.te.breeTime;
    }

    public void func_75132_a(ICrafting items) {
        super.func_75132_a(items);
        // A new listener receives all three values at once, whatever the last-sent cache holds.
        items.func_71112_a(this, 0, this.te.dataBree);
        items.func_71112_a(this, 1, this.te.fuel_time);
        items.func_71112_a(this, 2, this.te.breeTime);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        // Writes the synced values into the client's copy of the tile, where the GUI reads them.
        if (id == 0) this.te.dataBree = value;
        if (id == 1) this.te.fuel_time = value;
        if (id == 2) this.te.breeTime = value;
    }

}
