// Stand-in for net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public int func_151463_i() {
        return keyCode;
    }
}
