// Stand-in for net.minecraft.block.BlockFlower (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

public class BlockFlower extends BlockBush {
    public BlockFlower(int type) {
        super();
    }

    /** A flower drops its own kind. */
    @Override
    public int func_149692_a(int meta) {
        return meta;
    }
}
