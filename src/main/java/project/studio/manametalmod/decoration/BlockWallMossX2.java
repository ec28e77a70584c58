/*
 * The same wall moss plane as the x variant, but for the opposite side of the cell. The
 * constructor starts it at x 0.05, and the state-based bounds then move it to x 0.95. Once bounds
 * are recomputed for a position, the plane sits near the east face.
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

public class BlockWallMossX2  extends BlockBaseSub
{

	public BlockWallMossX2()
    {
        super(Material.field_151577_b,4,"BlockWallMoss");
        /** 设置名字 */
        this.func_149663_c("BlockWallMoss");
        this.func_149647_a(ManaMetalMod.tab_Crop);
        this.func_149711_c(0.0F);
        this.func_149752_b(0.0F);
        this.func_149715_a(0F);
        this.func_149672_a(field_149779_h);
    	this.func_149676_a(0.05F, -2.0F, -1.0F, 0.05F, 1.0F, 2.0F);
    }
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }
    
    @Override
    public boolean func_149662_c()
    {
        return false;
    }
    @Override
    public net.minecraft.item.Item func_149694_d(World world, int x, int y, int z)
    {
        // Pick-block gives the item form of air, not of this block.
        return Item.func_150898_a(Blocks.field_150350_a);
    }
    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
    	// For example, with x fixed at 0.95 the plane still spans y from -2 to 1 and z from -1 to
    	// 2.
    	this.func_149676_a(0.95F, -2.0F, -1.0F, 0.95F, 1.0F, 2.0F);
    }
    
    
}
