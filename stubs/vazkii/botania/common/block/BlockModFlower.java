// Stand-in for vazkii.botania.common.block.BlockModFlower (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockModFlower extends Block {
    public BlockModFlower() {
        super(Material.field_151576_e);
    }
}
