// Stand-in for vazkii.botania.common.item.block.ItemBlockPool (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.item.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockPool extends ItemBlock {
    public ItemBlockPool(Block block) {
        super(block);
    }
}
