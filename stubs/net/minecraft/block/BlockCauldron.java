// Stand-in for net.minecraft.block.BlockCauldron (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class BlockCauldron extends Block {
    public BlockCauldron() {
        super(Material.field_151573_f);
    }

    /** A cauldron texture by name; there are no textures here. */
    public static IIcon func_150026_e(String name) {
        return null;
    }
}
