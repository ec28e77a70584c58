// Stand-in for net.minecraft.world.gen.feature.WorldGenMinable (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** A vein of an ore that replaces stone (or a given block) near a point. */
public class WorldGenMinable extends WorldGenerator {
    private final Block ore;
    private final int meta;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block ore, int count) {
        this(ore, 0, count, null);
    }

    public WorldGenMinable(Block ore, int meta, int count, Block target) {
        this.ore = ore;
        this.meta = meta;
        this.count = count;
        this.target = target;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        Block replace = target != null ? target : Block.func_149684_b("minecraft:stone");
        boolean placed = false;
        for (int i = 0; i < count; i++) {
            if (replace != null && world.func_147439_a(x, y, z) == replace) {
                world.func_147465_d(x, y, z, ore, meta, 2);
                placed = true;
            }
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return placed;
    }
}
