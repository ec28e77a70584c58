// Stand-in for net.minecraft.nbt.NBTUtil (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public class NBTUtil {
    /** Reads a player profile written by func_152460_a; null when the tag holds none. */
    public static GameProfile func_152459_a(NBTTagCompound tag) {
        if (!tag.func_74764_b("Id")) return null;
        UUID id = null;
        try {
            id = UUID.fromString(tag.func_74779_i("Id"));
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new GameProfile(id, tag.func_74779_i("Name"));
    }

    /** Writes a player profile (its id) into the tag and returns the tag. */
    public static NBTTagCompound func_152460_a(NBTTagCompound tag, GameProfile profile) {
        if (profile.getId() != null) tag.func_74778_a("Id", profile.getId().toString());
        return tag;
    }
}
