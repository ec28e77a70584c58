// Stand-in for net.minecraft.world.gen.feature.WorldGenTallGrass (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** Scatters a plant with a metadata on the ground around a point. */
public class WorldGenTallGrass extends WorldGenerator {
    private final Block plant;
    private final int meta;

    public WorldGenTallGrass(Block plant, int meta) {
        this.plant = plant;
        this.meta = meta;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        while (y > 0 && world.func_147437_c(x, y - 1, z)) {
            --y;
        }
        boolean placed = false;
        for (int i = 0; i < 128; ++i) {
            int px = x + random.nextInt(8) - random.nextInt(8);
            int py = y + random.nextInt(4) - random.nextInt(4);
            int pz = z + random.nextInt(8) - random.nextInt(8);
            if (py > 0 && world.func_147437_c(px, py, pz) && !world.func_147437_c(px, py - 1, pz)) {
                world.func_147465_d(px, py, pz, plant, meta, 2);
                placed = true;
            }
        }
        return placed;
    }
}
