/*
 * Defines a big lotus leaf: a very thin pad whose selection and hit box reaches past its own cell,
 * drawn with its own set of seven textures.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import project.studio.manametalmod.blocks.BlockMossWater;

public class BlockBigLotusLeaf extends BlockMossWater
{

    public BlockBigLotusLeaf()
    {
        super("BlockBigLotusLeaf");
    }

    @Override
    public void func_149719_a(IBlockAccess p_149719_1_, int x, int y, int z)
    {
        // the leaf spreads one block beyond its own block on every side
        this.func_149676_a(-1.0F, 0.0F, -1.0F, 2.0F, 0.02F, 2.0F);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister p_149651_1_)
    {
        // Overriding without calling super means only these seven icons, suffixes 0 to 6, fill the
        // inherited texture array.
        this.blockTextures = new IIcon[7];

        for (int i = 0; i < blockTextures.length; ++i)
        {
            this.blockTextures[i] = p_149651_1_.func_94245_a("manametalmod:" + "BlockMossWaters2" + "_" + i);
        }
    }
}
