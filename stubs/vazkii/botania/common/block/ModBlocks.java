// Stand-in for vazkii.botania.common.block.ModBlocks (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ModBlocks {
    public static Block livingrock = new Block(Material.field_151576_e);
    public static Block livingwood = new Block(Material.field_151576_e);
    public static Block pool = new Block(Material.field_151576_e);
    /** The block of every special flower; ItemBlockSpecialFlower.ofType makes stacks of it. */
    public static Block specialFlower = new BlockSpecialFlower();

    /** Botania's blocks, with their items, as its registry names them, for the lookups by name. */
    static {
        register("livingrock", livingrock);
        register("livingwood", livingwood);
        register("pool", pool);
    }

    private static void register(String name, Block block) {
        Block.field_149771_c.func_148756_a(-1, "Botania:" + name, block);
        Item.field_150901_e.func_148756_a(-1, "Botania:" + name, new ItemBlock(block));
    }
}
