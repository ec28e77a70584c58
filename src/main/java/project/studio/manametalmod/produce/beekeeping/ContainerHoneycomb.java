/*
 * Backs the beehive screen. Slot 0 is of kind 0, slots 1 and 2 are of kind 1, and slots 3 to 26
 * form a 3 by 8 grid of kind 2; the player's inventory follows. When a click in the hive's slot
 * range returns a treasure item, the server broadcasts a message to every player. No fields are
 * synced, and shift-clicking moves nothing.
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

import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

@InventoryContainer
public class ContainerHoneycomb extends Container {

    public TileEntityBeehive te;

    public ContainerHoneycomb(InventoryPlayer playerInv, TileEntityBeehive tileEntity) {
        this.te = tileEntity;

        // The last argument is the slot kind that SlotBeee receives: 0, 1 or 2.
        this.func_75146_a(new SlotBeee(tileEntity, 0, 8, 8, 0));

        this.func_75146_a(new SlotBeee(tileEntity, 1, 8, 28, 1));
        this.func_75146_a(new SlotBeee(tileEntity, 2, 8, 48, 1));

        // id runs from 3 to 26, giving 24 grid slots, so the hive owns slot numbers 0 to 26 and
        // the player's slots start at 27.
        int id = 3;
        for (int u = 0; u < 3; u++)
            for (int i = 0; i < 8; i++) {
                // Columns are 18 px apart and rows 20 px apart, starting at (29, 8).
                this.func_75146_a(new SlotBeee(tileEntity, id, 29 + 18 * i, 8 + 20 * u, 2));
                id++;
            }
        int i;
        for (i = 0; i < 3; ++i) for (int j = 0; j < 9; ++j) this
                .func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 74 + i * 18));

        for (i = 0; i < 9; ++i) this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 132));
    }

    public ItemStack func_75144_a(int id, int shift_down, int mode, EntityPlayer player) {
        // super runs first, so item is the stack that this click produced.
        ItemStack item = super.func_75144_a(id, shift_down, mode, player);
        // The test id < 27 covers the hive's slot numbers. Checking the server side means the
        // broadcast is sent once rather than again from the client.
        if (id < 27 && item != null && item.func_77973_b() == TreasurehuntCore.ItemProduceTreasure
                && !player.field_70170_p.field_72995_K) {
            // Sends message kind 9 with the skill name, a copy of the stack and the player's name
            // to all clients.
            PacketHandlerMana.INSTANCE.sendToAll(
                    new MessagePlayerMessage(
                            9,
                            Produce.Beekeeping.toString(),
                            item.func_77946_l(),
                            player.func_70005_c_()));
        }
        return item;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.te.func_70300_a(player);
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Returning null disables shift-click transfers.
        return null;
    }

    public void func_75142_b() {
        super.func_75142_b();
    }

    public void func_75132_a(ICrafting items) {
        super.func_75132_a(items);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
    }
}
