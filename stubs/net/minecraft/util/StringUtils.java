// Stand-in for net.minecraft.util.StringUtils (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public class StringUtils {
    /** Whether the string is null or empty. */
    public static boolean func_151246_b(String s) {
        return s == null || s.isEmpty();
    }
}
