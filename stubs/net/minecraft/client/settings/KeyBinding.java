// Stand-in for net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description;
    private final int keyCode;
    private final String category;
    /** Presses not yet read; no keyboard is read here, so only a test pressing the key (TestClient.press) adds them. */
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public int func_151463_i() {
        return keyCode;
    }

    /** True once for each press not yet read. */
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }
}
