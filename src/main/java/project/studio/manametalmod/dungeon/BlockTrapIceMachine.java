/*
 * Redstone-switched frost vent. Metadata 1 means on and 0 means off, and neighbour changes set it
 * from whether this block or the one above is powered. While on, server-side contact deals 2
 * damage through the fire trap source and applies slowness, and the client emits cloud particles.
 * In either state, contact cuts horizontal speed to 40%. The top face uses its own _top texture.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapIceMachine extends Block
{
    public BlockTrapIceMachine(Material material,String name)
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
    	// The top lies 0.125 below a full block, so a standing entity stays within the block's
    	// space and keeps triggering contact.
    	float offset = 0.125F;
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1 - offset, z + 1);
        }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!world.field_72995_K){
    		if(world.func_72805_g(x, y, z)==1){		
    			entity.func_70097_a(TrapDamage.FireTrap, 2.0F);	
    			if(entity instanceof EntityLivingBase){
    				EntityLivingBase living=((EntityLivingBase)entity);
    				// Potion id 2 is vanilla slowness, applied for 200 ticks (10 seconds) at the
    				// weakest level, so each contact renews it.
    				living.func_70690_d(new PotionEffect(2, 200, 0));
    			} 			
    		}
    		
		}
		entity.field_70159_w *= 0.4D;
		entity.field_70179_y *= 0.4D;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
    	// The state changes only when it differs from the current metadata. Placement leaves it at
    	// 0, off, until a neighbour changes.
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
    		for(int s=0;s<5;s++){    			
    			// Horizontal drift ranges from -0.1 to 0.1 and the upward speed is 0.2, for five
    			// clouds per display tick.
    			xx=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
    			zz=world.field_73012_v.nextFloat()/10-world.field_73012_v.nextFloat()/10;
    			world.func_72869_a("cloud", x+0.5D, y+0.5, z+0.5D, xx, 0.2D, zz);
    		}
    	
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
    	this.field_149761_L = iconRegister.func_94245_a("manametalmod:" + name);
        this.TOP = iconRegister.func_94245_a("manametalmod:" + name+"_top");
    }
    
    
    
    
}
