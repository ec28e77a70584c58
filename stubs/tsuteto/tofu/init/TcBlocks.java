// Stand-in for tsuteto.tofu.init.TcBlocks (TofuCraft): only what the project uses; plain bodies.
package tsuteto.tofu.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class TcBlocks {
    public static Block tofuMetal = new Block(Material.field_151576_e);
}
