// Stand-in for net.minecraft.block.BlockRotatedPillar (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** A block with an axis; its side and end textures differ. */
public class BlockRotatedPillar extends Block {
    private IIcon field_150164_N;

    public BlockRotatedPillar(Material material) {
        super(material);
    }

    @Override
    public int func_149645_b() {
        return 31;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        int axis = meta & 12;
        boolean end = axis == 0 && (side == 0 || side == 1) || axis == 4 && (side == 4 || side == 5)
                || axis == 8 && (side == 2 || side == 3);
        return end ? func_150161_d(meta & 3) : func_150163_b(meta & 3);
    }

    protected IIcon func_150163_b(int meta) {
        return field_149761_L;
    }

    protected IIcon func_150161_d(int meta) {
        return field_150164_N;
    }
}
