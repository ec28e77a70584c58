// Stand-in for tsuteto.tofu.init.TcBlocks (TofuCraft): only what the project uses; plain bodies.
package tsuteto.tofu.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class TcBlocks {
    public static Block tofuMetal = new Block(Material.field_151576_e);

    /** TofuCraft's blocks, with their items, as its registry names them, registered before this mod starts. */
    static {
        Block.field_149771_c.func_148756_a(-1, "TofuCraft:tofuMetal", tofuMetal);
        Item.field_150901_e.func_148756_a(-1, "TofuCraft:tofuMetal", new ItemBlock(tofuMetal));
    }
}
