/*
 * Redstone-switched flame vent. Metadata 1 means on and 0 means off, and neighbour changes set it
 * from whether this block or the one above is powered. While on, server-side contact deals 3
 * fire-trap damage and sets living entities alight for 10 seconds, and the client emits flame and
 * lava particles. In either state, contact cuts horizontal speed to 40%. The top face uses its own
 * _top texture.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapFireMachine extends Block
{
    public BlockTrapFireMachine(Material material,String name)
    {
        super(material);
       this.func_149663_c(name);
       this.func_149647_a(ManaMetalMod.tab_Machine);
       this.func_149711_c(-1F);
       this.func_149752_b(100000F);
       this.func_149715_a(0.0F);
       this.func_149672_a(field_149769_e);
       this.func_149658_d("manametalmod:"+ name);
       this.name=name;
		       
    }
    
    String name;
    @SideOnly(Side.CLIENT)
    private IIcon TOP;
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return side == 1 ? this.TOP : this.field_149761_L;
    }
    
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
    	float offset = 0.125F;
        // The top sits 0.125 below the block's upper edge, so an entity standing on it is inside
        // the block's space and gets contact callbacks.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - offset, z + 1);
        }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!world.field_72995_K){
    		if(world.func_72805_g(x, y, z)==1){		
    			entity.func_70097_a(TrapDamage.FireTrap, 3.0F);	
    			if(entity instanceof EntityLivingBase){
    				EntityLivingBase firehead=((EntityLivingBase)entity);
    				firehead.func_70015_d(10);
    			} 			
    		}
    		
		}
		entity.field_70159_w *= 0.4D;
		entity.field_70179_y *= 0.4D;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
    	// Metadata is written only when the state changes, with flag 2 to inform clients. Nothing
    	// sets the state on placement, so a vent placed while already powered stays off until a
    	// neighbour changes.
    	if(world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z))
        {	
			
			if(world.func_72805_g(x, y, z)==0)world.func_72921_c(x, y, z, 1, 2);
			
		}else{
			if(world.func_72805_g(x, y, z)==1)world.func_72921_c(x, y, z, 0, 2);
		}
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    	if(world.func_72805_g(x, y, z)==1){
    		double xx=0;
    		double zz=0;
    		for(int s=0;s<4;s++){    			
    			// Each horizontal speed is the difference of two values from 0 to 0.1, so it falls
    			// between -0.1 and 0.1. Upward speed is fixed at 0.2.
    			xx=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
    			zz=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
    			world.func_72869_a("flame", x+0.5D, y+0.5, z+0.5D, xx, 0.2D, zz);
    		}
    		xx=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
			zz=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
    		// One lava particle follows the four flames each display tick while on.
    		world.func_72869_a("lava", x+0.5D, y+0.5, z+0.5D, xx, 0.2D, zz);
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	this.field_149761_L = iconRegister.func_94245_a("manametalmod:" + name);
        this.TOP = iconRegister.func_94245_a("manametalmod:" + name+"_top");
    }
    
    
    
    
}
