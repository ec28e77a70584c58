// Stand-in for exnihilo.ENBlocks (Ex Nihilo): only what the project uses; plain bodies.
package exnihilo;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class ENBlocks {
    public static Block Dust = new Block(Material.field_151576_e);
    public static Block NetherGravel = new Block(Material.field_151576_e);
}
