// Stand-in for net.minecraft.client.settings.GameSettings (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_151445_Q = new KeyBinding("key.inventory", 18, "key.categories.inventory");
    public boolean field_82882_x;

    public static String func_74298_c(int keyCode) {
        return "KEY_" + keyCode;
    }
}
