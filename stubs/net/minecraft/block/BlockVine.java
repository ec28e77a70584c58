// Stand-in for net.minecraft.block.BlockVine (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IShearable;

public class BlockVine extends Block implements IShearable {
    public BlockVine() {
        super(Material.field_151582_l);
        func_149675_a(true);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }
}
