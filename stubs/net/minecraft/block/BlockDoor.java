// Stand-in for net.minecraft.block.BlockDoor (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {
    public BlockDoor(Material material) {
        super(material);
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
        return 7;
    }
}
