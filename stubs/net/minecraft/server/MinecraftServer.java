// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.server;

import java.util.List;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.PlayerProfileCache;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/** The running server: its worlds and its player list. The last one made is the current one. */
public class MinecraftServer {
    private static MinecraftServer instance;

    /** The worlds, filled by the launcher; index 0 is dimension 0. */
    public WorldServer[] field_71305_c = new WorldServer[0];

    private final ServerConfigurationManager configManager = new ServerConfigurationManager(this);
    private final PlayerProfileCache profileCache = new PlayerProfileCache(this);
    private final MinecraftSessionService sessionService = new MinecraftSessionService() {
        public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure) {
            return profile;
        }
    };

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }

    /**
     * The world of a dimension, made the first time a registered dimension is asked for; the first world when no world
     * has that dimension.
     */
    public WorldServer func_71218_a(int dimension) {
        WorldServer world = DimensionManager.getWorld(dimension);
        if (world == null) {
            DimensionManager.initDimension(dimension);
            world = DimensionManager.getWorld(dimension);
        }
        return world != null ? world : field_71305_c.length > 0 ? field_71305_c[0] : null;
    }

    /** Names of the players online. */
    public String[] func_71213_z() {
        List players = configManager.field_72404_b;
        String[] names = new String[players.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((EntityPlayer) players.get(i)).func_70005_c_();
        }
        return names;
    }

    /** Whether players are checked against the session server: never here. */
    public boolean func_71266_T() {
        return false;
    }

    public PlayerProfileCache func_152358_ax() {
        return profileCache;
    }

    public MinecraftSessionService func_147130_as() {
        return sessionService;
    }
}
