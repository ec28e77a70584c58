// Stand-in for net.minecraftforge.common.util.FakePlayer (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

/** A server player that no person controls, used by machines to act as a player. */
public class FakePlayer extends EntityPlayerMP {

    public FakePlayer(WorldServer world, GameProfile name) {
        super(MinecraftServer.func_71276_C(), world, name);
    }
}
