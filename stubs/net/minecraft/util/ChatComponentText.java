// Stand-in for net.minecraft.util.ChatComponentText (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text == null ? "" : text;
    }

    public String func_150260_c() {
        return text;
    }

    public String toString() {
        return text;
    }
}
