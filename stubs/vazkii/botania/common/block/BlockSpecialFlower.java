// Stand-in for vazkii.botania.common.block.BlockSpecialFlower (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSpecialFlower extends Block {
    public BlockSpecialFlower() {
        super(Material.field_151576_e);
    }
}
