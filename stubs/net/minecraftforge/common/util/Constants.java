// Stand-in for net.minecraftforge.common.util.Constants (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

public class Constants {

    /** Type ids of NBT tags. */
    public static class NBT {
        public static final int TAG_COMPOUND = 10;
        public static final int TAG_INT_ARRAY = 11;
    }
}
