// Stand-in for vazkii.botania.common.block.ModBlocks (Botania): only what the project uses; plain bodies.
package vazkii.botania.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ModBlocks {
    public static Block livingrock = new Block(Material.field_151576_e);
    public static Block livingwood = new Block(Material.field_151576_e);
    public static Block pool = new Block(Material.field_151576_e);
    /** The block of every special flower; ItemBlockSpecialFlower.ofType makes stacks of it. */
    public static Block specialFlower = new BlockSpecialFlower();
}
