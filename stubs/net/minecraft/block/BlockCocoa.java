// Stand-in for net.minecraft.block.BlockCocoa (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** Cocoa on a jungle log: facing in bits 0-1, age in bits 2-3. */
public class BlockCocoa extends Block implements IGrowable {
    public BlockCocoa() {
        super(Material.field_151585_k);
        func_149675_a(true);
    }

    /** Facing of a directional block's metadata. */
    public static int func_149895_l(int meta) {
        return meta & 3;
    }

    /** Age of the cocoa's metadata. */
    public static int func_149987_c(int meta) {
        return (meta & 12) >> 2;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return func_149987_c(world.func_72805_g(x, y, z)) < 2;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        int age = Math.min(2, func_149987_c(meta) + 1);
        world.func_72921_c(x, y, z, age << 2 | func_149895_l(meta), 2);
    }
}
