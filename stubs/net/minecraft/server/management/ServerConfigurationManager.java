// Stand-in for net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/** The players online and the operators. */
public class ServerConfigurationManager {
    private final MinecraftServer server;
    private final Set<String> ops = new LinkedHashSet<String>();

    /** The players online. */
    public final List field_72404_b = new ArrayList();

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    /** Makes a player an operator. */
    public void func_152605_a(GameProfile profile) {
        ops.add(profile.getName());
    }

    /** Takes a player's operator rights. */
    public void func_152610_b(GameProfile profile) {
        ops.remove(profile.getName());
    }

    /** Names of the operators. */
    public String[] func_152606_n() {
        return ops.toArray(new String[ops.size()]);
    }

    /** Moves a player into the world of another dimension, keeping the position. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        World from = player.field_70170_p;
        if (from != null) {
            from.field_72996_f.remove(player);
            from.field_73010_i.remove(player);
        }
        player.field_71093_bK = dimension;
        if (target != null) {
            player.field_71134_c.field_73092_a = target;
            target.func_72838_d(player);
            if (teleporter != null) {
                teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
            }
        }
    }
}
