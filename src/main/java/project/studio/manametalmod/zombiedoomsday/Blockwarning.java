/*
 * Small block with a tile entity. Its bounds span 0.3 to 0.7 on X and Z and 0.8 to 1.0 on Y, so it
 * sits against the top of its space. It has no collision box, is neither opaque nor rendered as a
 * full cube, drops nothing and draws in render pass 1.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

public class Blockwarning extends BlockBase implements ITileEntityProvider
{	
    public Blockwarning()
    {
    	super(Material.field_151573_f,"Blockwarning");
    	func_149676_a(0.3F, 0.8F, 0.3F, 0.7F, 1.0F, 0.7F);
    }
    
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntitywarning();
    }

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		   	// Bounds are set again on each query so they always match the constructor's.
		   	func_149676_a(0.3F, 0.8F, 0.3F, 0.7F, 1.0F, 0.7F);
	}

	// no collision box
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149745_a(Random random) {
		// Zero drops, so breaking it yields no items.
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public boolean func_149686_d() {
		return false;
	}
}
