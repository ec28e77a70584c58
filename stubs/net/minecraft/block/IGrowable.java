// Stand-in for net.minecraft.block.IGrowable (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

/** A plant bone meal can grow. */
public interface IGrowable {
    /** Whether it can still grow. */
    boolean func_149851_a(World world, int x, int y, int z, boolean isClient);

    /** Whether bone meal works this time. */
    boolean func_149852_a(World world, Random random, int x, int y, int z);

    /** Grows it. */
    void func_149853_b(World world, Random random, int x, int y, int z);
}
