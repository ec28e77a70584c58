// Stand-in for net.minecraft.world.gen.feature.WorldGenAbstractTree (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    /** Whether a tree may grow into the block there. */
    protected boolean isReplaceable(World world, int x, int y, int z) {
        Block b = world.func_147439_a(x, y, z);
        return b == null || b.isAir(world, x, y, z) || b.isLeaves(world, x, y, z) || b.isWood(world, x, y, z)
                || b == Block.func_149684_b("minecraft:grass") || b == Block.func_149684_b("minecraft:dirt")
                || b == Block.func_149684_b("minecraft:sapling") || b == Block.func_149684_b("minecraft:vine");
    }
}
