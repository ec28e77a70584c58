// Stand-in for net.minecraft.client.resources.I18n (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.resources;

public class I18n {
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
