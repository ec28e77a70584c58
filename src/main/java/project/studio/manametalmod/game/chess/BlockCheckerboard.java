/*
 * A plain block. Its constructor ignores the material and beacon arguments and passes a fixed
 * material and false.
 */
package project.studio.manametalmod.game.chess;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.blocks.BlockBase;

public class BlockCheckerboard extends BlockBase
{

    public BlockCheckerboard(Material Material1, boolean isBeacon, String Name)
    {
        super(Material.field_151576_e, false, Name);
    }

}
