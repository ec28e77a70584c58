// Stand-in for net.minecraft.block.BlockGravel (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGravel extends Block {
    public BlockGravel() {
        super(Material.field_151595_p);
    }
}
