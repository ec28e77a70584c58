// Stand-in for net.minecraft.block.BlockSapling (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;

/** A sapling: grows through stage bit 8 into a tree. */
public class BlockSapling extends BlockBush implements IGrowable {
    public BlockSapling() {
        super();
        func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        super.func_149674_a(world, x, y, z, random);
        if (!world.field_72995_K && random.nextInt(7) == 0) {
            func_149853_b(world, random, x, y, z);
        }
    }

    /** Replaces the sapling with a tree. */
    public void func_149878_d(World world, int x, int y, int z, Random random) {
        int meta = world.func_72805_g(x, y, z) & 7;
        world.func_147465_d(x, y, z, Block.func_149729_e(0), 0, 4);
        if (!new WorldGenTrees(true).func_76484_a(world, random, x, y, z)) {
            world.func_147465_d(x, y, z, this, meta, 4);
        }
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return true;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return world.field_73012_v.nextFloat() < 0.45D;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z);
        if ((meta & 8) == 0) {
            world.func_72921_c(x, y, z, meta | 8, 4);
        } else {
            func_149878_d(world, x, y, z, random);
        }
    }
}
