// Stand-in for net.minecraft.block.BlockWall (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

public class BlockWall extends Block {
    public BlockWall(Block block) {
        super(block.func_149688_o());
        func_149711_c(block.func_149712_f(null, 0, 0, 0));
        func_149672_a(block.field_149762_H);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return 32;
    }
}
