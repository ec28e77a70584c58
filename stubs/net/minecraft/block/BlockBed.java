// Stand-in for net.minecraft.block.BlockBed (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends Block {
    public BlockBed() {
        super(Material.field_151580_n);
    }
}
