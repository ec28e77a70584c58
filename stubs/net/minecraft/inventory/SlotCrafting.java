// Stand-in for net.minecraft.inventory.SlotCrafting (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Result slot of a crafting grid: nothing may be put in. */
public class SlotCrafting extends Slot {
    private final EntityPlayer player;
    private final IInventory matrix;

    public SlotCrafting(EntityPlayer player, IInventory matrix, IInventory result, int index, int x, int y) {
        super(result, index, x, y);
        this.player = player;
        this.matrix = matrix;
    }

    public boolean func_75214_a(ItemStack stack) { return false; }

    /**
     * onPickupFromSlot: as the game's, the slot's player taking the result fires FML's crafted event on FML's bus, then
     * one of each grid stack is used; an item with a container item (a bucket's) leaves it in its place when that empties,
     * else in the player's inventory, or at his feet.
     */
    public void func_82870_a(EntityPlayer taker, ItemStack stack) {
        FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, stack, matrix));
        for (int i = 0; i < matrix.func_70302_i_(); i++) {
            ItemStack used = matrix.func_70301_a(i);
            if (used == null) continue;
            matrix.func_70298_a(i, 1);
            ItemStack left = used.func_77973_b().getContainerItem(used);
            if (left == null) continue;
            if (matrix.func_70301_a(i) == null) matrix.func_70299_a(i, left);
            else if (!player.field_71071_by.func_70441_a(left)) player.func_71019_a(left, false);
        }
        super.func_82870_a(taker, stack);
    }
}
