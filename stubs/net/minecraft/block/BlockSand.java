// Stand-in for net.minecraft.block.BlockSand (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block {
    public BlockSand() {
        super(Material.field_151595_p);
    }
}
