/*
 * Small floor mine built on BlockBase with rock material. A player touching it on the server
 * removes the block and calls MMM.fakeExplosion at its position. Non-player entities cause
 * nothing.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockTrapLandmine extends BlockBase
{
    public BlockTrapLandmine()
    {
        super(Material.field_151576_e,"BlockTrapLandmine");
       
    }
    
    
    
    
   
    
    @Override
    public void func_149719_a(IBlockAccess world,int x, int y, int z) {

		// The mine is a 0.5-wide, 0.2-high pad centred on the block, and the collision box below
		// matches it.
		this.func_149676_a(0.25F, 0.00F, 0.25F, 0.75F, 0.2F, 0.75F);
		
	}
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x+0.25F,y+0.0F, z+0.25F, x+0.75F,
        		y+0.2F, z+0.75F); 
        }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!world.field_72995_K){
    		if(entity instanceof EntityPlayer){
    			// The block becomes air before the explosion call, so later contacts at this spot
    			// find no mine and it fires only once.
    			world.func_147449_b(x, y, z, Blocks.field_150350_a);
    			MMM.fakeExplosion(world,x,y,z,5,10000.0F, true);
    		}
    		
		}
    }

    
    
    
    
    
    @Override
    public boolean func_149662_c()
    {
        // The block is not opaque, so neighbouring faces still render around the small pad.
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 0;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
}
