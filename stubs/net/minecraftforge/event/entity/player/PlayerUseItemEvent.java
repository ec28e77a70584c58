// Stand-in for net.minecraftforge.event.entity.player.PlayerUseItemEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final ItemStack item;
    public int duration;

    public PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) {
        this.entityPlayer = player;
        this.item = item;
        this.duration = duration;
    }

    /** Posted when a player finishes using an item (eating, drinking); result is what is left in hand. */
    public static class Finish extends PlayerUseItemEvent {
        public ItemStack result;

        public Finish(EntityPlayer player, ItemStack item, int duration, ItemStack result) {
            super(player, item, duration);
            this.result = result;
        }
    }
}
