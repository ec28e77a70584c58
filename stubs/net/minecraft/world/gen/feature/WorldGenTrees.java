// Stand-in for net.minecraft.world.gen.feature.WorldGenTrees (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A small tree: a log trunk with a block of leaves on top. */
public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minTreeHeight;
    private final int metaWood;
    private final int metaLeaves;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, 0, 0, false);
    }

    public WorldGenTrees(boolean notify, int minHeight, int metaWood, int metaLeaves, boolean vines) {
        super(notify);
        this.minTreeHeight = minHeight;
        this.metaWood = metaWood;
        this.metaLeaves = metaLeaves;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        Block log = Block.func_149684_b("minecraft:log");
        Block leaves = Block.func_149684_b("minecraft:leaves");
        if (log == null || leaves == null || y < 1 || y + minTreeHeight + 2 > 256) {
            return false;
        }
        int height = minTreeHeight + random.nextInt(3);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                for (int dy = height - 2; dy <= height; dy++) {
                    if (world.func_147437_c(x + dx, y + dy, z + dz)) {
                        func_150516_a(world, x + dx, y + dy, z + dz, leaves, metaLeaves);
                    }
                }
            }
        }
        for (int dy = 0; dy < height; dy++) {
            func_150516_a(world, x, y + dy, z, log, metaWood);
        }
        return true;
    }
}
