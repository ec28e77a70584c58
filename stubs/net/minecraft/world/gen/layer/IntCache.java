// Stand-in for net.minecraft.world.gen.layer.IntCache (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.layer;

public class IntCache {
    /** An int array of the given size. */
    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
