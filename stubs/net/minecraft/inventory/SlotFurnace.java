// Stand-in for net.minecraft.inventory.SlotFurnace (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Output slot of a furnace: nothing may be put in. */
public class SlotFurnace extends Slot {
    private final EntityPlayer player;

    public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.player = player;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    /** onPickupFromSlot: as the game's (its onCrafting), the slot's player taking the stack fires FML's smelted event on FML's bus (no experience here). */
    public void func_82870_a(EntityPlayer taker, ItemStack stack) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemSmeltedEvent(player, stack));
        super.func_82870_a(taker, stack);
    }
}
