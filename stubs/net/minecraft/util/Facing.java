// Stand-in for net.minecraft.util.Facing (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

/** Steps toward each of the six block sides (down, up, -z, +z, -x, +x). */
public class Facing {
    public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
    public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
    public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
