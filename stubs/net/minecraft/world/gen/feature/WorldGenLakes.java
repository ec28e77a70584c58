// Stand-in for net.minecraft.world.gen.feature.WorldGenLakes (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A small pool of a liquid sunk into the ground. */
public class WorldGenLakes extends WorldGenerator {
    private final Block liquid;

    public WorldGenLakes(Block liquid) {
        this.liquid = liquid;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        while (y > 5 && world.func_147437_c(x, y, z)) {
            --y;
        }
        if (y <= 5) {
            return false;
        }
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                world.func_147465_d(x + dx, y, z + dz, liquid, 0, 2);
            }
        }
        return true;
    }
}
