// Stand-in for net.minecraftforge.common.util.BlockSnapshot (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common.util;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/** The block and metadata that were at a place before a change. */
public class BlockSnapshot {
    public final World world;
    public final int x;
    public final int y;
    public final int z;
    public final int meta;
    private final Block replacedBlock;

    public BlockSnapshot(World world, int x, int y, int z, Block block, int meta) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.replacedBlock = block;
        this.meta = meta;
    }

    /** Puts back the block and metadata that were there. */
    public boolean restore() {
        return world.func_147465_d(x, y, z, replacedBlock, meta, 3);
    }
}
