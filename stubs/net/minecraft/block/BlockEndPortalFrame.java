// Stand-in for net.minecraft.block.BlockEndPortalFrame (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockEndPortalFrame extends Block {
    public BlockEndPortalFrame() {
        super(Material.field_151576_e);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    /** Whether the metadata has the eye in the frame. */
    public static boolean func_150020_b(int meta) {
        return (meta & 4) != 0;
    }
}
