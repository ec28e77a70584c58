// Stand-in for net.minecraft.util.Direction (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

/** Horizontal directions 0..3 (+z, -x, -z, +x) and their tables. */
public class Direction {
    /** x step of each direction. */
    public static final int[] field_71583_a = {0, -1, 0, 1};
    /** z step of each direction. */
    public static final int[] field_71581_b = {1, 0, -1, 0};
    /** direction of each block side (sides 0 and 1 have none). */
    public static final int[] field_71579_d = {-1, -1, 2, 0, 1, 3};
    /** opposite direction. */
    public static final int[] field_71580_e = {2, 3, 0, 1};
    /** next direction clockwise. */
    public static final int[] field_71577_f = {1, 2, 3, 0};
}
