// Stand-in for net.minecraft.util.ChatComponentTranslation (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) {
        this.key = key == null ? "" : key;
        this.args = args == null ? new Object[0] : args;
    }

    /** Without a language file: the key, followed by the arguments. */
    public String func_150260_c() {
        StringBuilder sb = new StringBuilder(StatCollector.func_74838_a(key));
        for (Object a : args) {
            sb.append(' ').append(a instanceof IChatComponent ? ((IChatComponent) a).func_150260_c() : String.valueOf(a));
        }
        return sb.toString();
    }

    public String toString() {
        return func_150260_c();
    }
}
