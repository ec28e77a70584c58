// Stand-in for net.minecraft.block.BlockLeavesBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeavesBase extends Block {
    private boolean field_150121_P;

    public BlockLeavesBase(Material material, boolean fancy) {
        super(material);
        this.field_150121_P = fancy;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
