// Stand-in for net.minecraft.block.BlockPressurePlate (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A plate that is pressed by what stands on it. */
public class BlockPressurePlate extends Block {
    private final Sensitivity sensitivity;

    public BlockPressurePlate(String texture, Material material, Sensitivity sensitivity) {
        super(material);
        func_149658_d(texture);
        this.sensitivity = sensitivity;
        func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /** What presses a plate. */
    public static enum Sensitivity {
        everything,
        mobs,
        players;
    }
}
