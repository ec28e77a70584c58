/*
 * A wall moss plane facing along the z axis, with no collision box and no opacity. Its bounds are
 * set in the constructor and reset to the same values whenever state-based bounds are requested.
 */
package project.studio.manametalmod.decoration;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

public class BlockWallMossZ  extends BlockBaseSub
{

	public BlockWallMossZ()
    {
        super(Material.field_151577_b,4,"BlockWallMoss");
        /** 设置名字 */
        this.func_149663_c("BlockWallMoss");
        this.func_149647_a(ManaMetalMod.tab_Crop);
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.func_149715_a(0F);
        this.func_149672_a(field_149779_h);
    	// minZ equals maxZ at 0.05, which gives a zero-thickness plane near the north face. The
    	// plane spans x from -1 to 2 and y from -2 to 1, three blocks wide and high.
    	this.func_149676_a(-1.0F, -2.0F, 0.05F, 2.0F, 1.0F, 0.05F);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // A null collision box lets entities pass through.
        return null;
    }

    @Override
    public net.minecraft.item.Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(Blocks.field_150350_a);
    }
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	this.func_149676_a(-1.0F, -2.0F, 0.05F, 2.0F, 1.0F, 0.05F);
    }
    
}
