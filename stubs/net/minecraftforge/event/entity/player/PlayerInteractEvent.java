// Stand-in for net.minecraftforge.event.entity.player.PlayerInteractEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Posted when a player clicks; x, y, z and face name the clicked block. */
public class PlayerInteractEvent extends Event {
    public final EntityPlayer entityPlayer;
    public final Action action;
    public final int x;
    public final int y;
    public final int z;
    public final int face;
    public final World world;

    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
        this.entityPlayer = player;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
        this.world = world;
    }

    public static enum Action {
        RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }
}
