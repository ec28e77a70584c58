// Stand-in for net.minecraft.server.management.PlayerProfileCache (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

/** Profiles by player name, taken from the players online. */
public class PlayerProfileCache {
    private final MinecraftServer server;

    public PlayerProfileCache(MinecraftServer server) {
        this.server = server;
    }

    /** The profile of the online player with that name, or null. */
    public GameProfile func_152655_a(String name) {
        for (Object o : server.func_71203_ab().field_72404_b) {
            EntityPlayer p = (EntityPlayer) o;
            if (p.func_70005_c_().equalsIgnoreCase(name)) {
                return p.func_146103_bH();
            }
        }
        return null;
    }
}
