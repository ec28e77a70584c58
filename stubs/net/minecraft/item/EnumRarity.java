// Stand-in for net.minecraft.item.EnumRarity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity {
    common(EnumChatFormatting.WHITE), rare(EnumChatFormatting.AQUA), epic(EnumChatFormatting.LIGHT_PURPLE);

    /** Colour of the item's name. */
    public final EnumChatFormatting field_77937_e;

    private EnumRarity(EnumChatFormatting color) {
        this.field_77937_e = color;
    }
}
