// Stand-in for net.minecraft.item.ItemDye (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public class ItemDye extends Item {
    /** RGB colour of each of the 16 dyes, by metadata (black, red, green, brown, blue, purple, cyan, light grey,
     *  grey, pink, lime, yellow, light blue, magenta, orange, white). */
    public static final int[] field_150922_c = {
        0x202020, 0xC03030, 0x407020, 0x704020, 0x3040B0, 0x8040C0, 0x3080A0, 0xB0B0B0,
        0x505050, 0xE090B0, 0x60D040, 0xE0D030, 0x70A0E0, 0xC060C0, 0xF09040, 0xF8F8F8};

    public ItemDye() {
        func_77627_a(true);
    }
}
