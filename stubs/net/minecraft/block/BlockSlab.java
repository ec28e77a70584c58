// Stand-in for net.minecraft.block.BlockSlab (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A half block; a double slab fills the whole block. */
public class BlockSlab extends Block {
    private final boolean field_150004_a;

    public BlockSlab(boolean isDouble, Material material) {
        super(material);
        this.field_150004_a = isDouble;
        if (!isDouble) {
            func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
    }

    @Override
    public boolean func_149662_c() {
        return field_150004_a;
    }

    /** The name of the slab of that metadata. */
    public String func_150002_b(int meta) {
        return func_149739_a();
    }
}
