// Stand-in for net.minecraftforge.event.entity.player.EntityItemPickupEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Posted when a player touches an item on the ground; canceling stops the pickup. */
public class EntityItemPickupEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final EntityItem item;

    public EntityItemPickupEvent(EntityPlayer player, EntityItem item) {
        this.entityPlayer = player;
        this.item = item;
    }
}
