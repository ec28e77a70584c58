// Stand-in for net.minecraftforge.common.util.FakePlayerFactory (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

/** Makes one fake player per profile and hands out the same one afterwards. */
public class FakePlayerFactory {
    private static final Map<GameProfile, FakePlayer> players = new HashMap<GameProfile, FakePlayer>();

    public static FakePlayer get(WorldServer world, GameProfile username) {
        FakePlayer player = players.get(username);
        if (player == null) {
            player = new FakePlayer(world, username);
            players.put(username, player);
        }
        return player;
    }
}
