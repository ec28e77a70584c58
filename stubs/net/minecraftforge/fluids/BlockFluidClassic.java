// Stand-in for net.minecraftforge.fluids.BlockFluidClassic (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** A block of a fluid (no flowing here: it stays where it is placed). */
public class BlockFluidClassic extends Block {
    private final Fluid fluid;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.fluid = fluid;
    }

    /** The fluid this block is made of. */
    public Fluid getFluid() { return fluid; }
}
