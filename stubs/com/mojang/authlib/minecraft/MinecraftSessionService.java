// Stand-in for com.mojang.authlib.minecraft.MinecraftSessionService (authlib for Minecraft 1.7.10): only what the project uses; plain bodies, no library code.
package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

public interface MinecraftSessionService {
    /** Fills the profile's properties (skins): there is no session server here. */
    GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure);
}
