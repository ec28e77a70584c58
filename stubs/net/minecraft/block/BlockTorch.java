// Stand-in for net.minecraft.block.BlockTorch (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block {
    public BlockTorch() {
        super(Material.field_151594_q);
        func_149675_a(true);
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
        return 2;
    }
}
