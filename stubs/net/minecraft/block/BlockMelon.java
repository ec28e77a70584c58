// Stand-in for net.minecraft.block.BlockMelon (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockMelon extends Block {
    public BlockMelon() {
        super(Material.field_151572_C);
    }

    @Override
    public int func_149745_a(Random random) {
        return 3 + random.nextInt(5);
    }

    @Override
    public int func_149679_a(int fortune, Random random) {
        return Math.min(9, func_149745_a(random) + random.nextInt(1 + fortune));
    }
}
