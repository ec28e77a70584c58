// Stand-in for net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    RESET('r');

    private final String code;

    EnumChatFormatting(char c) {
        this.code = "\u00a7" + c;
    }

    public String toString() {
        return code;
    }
}
