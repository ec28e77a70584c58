// Stand-in for net.minecraft.util.StatCollector (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public class StatCollector {
    /** Translation: no language file here, so the key itself. */
    public static String func_74838_a(String key) {
        return key;
    }

    /** Translation with arguments: formats them into the key when it holds a format sign. */
    public static String func_74837_a(String key, Object... args) {
        String s = func_74838_a(key);
        if (s != null && s.indexOf('%') >= 0) {
            try {
                return String.format(s, args);
            } catch (RuntimeException e) {
                return s;
            }
        }
        return s;
    }

    /** Whether a translation exists for the key: none without a language file. */
    public static boolean func_94522_b(String key) {
        return false;
    }
}
