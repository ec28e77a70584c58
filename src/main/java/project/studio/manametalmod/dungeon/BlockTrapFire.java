/*
 * Floor trap that harms whatever touches it. On the server each contact deals the constructor's
 * damage through TrapDamage.FireTrap and sets living entities alight for 10 seconds. On both sides
 * it cuts horizontal speed to 40% per contact. It breaks instantly, is not opaque, renders in pass
 * 1 with render type 6 instead of a cube, and gives off large smoke.
 */
package project.studio.manametalmod.dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockTrapFire extends Block
{
    public BlockTrapFire(Material material,String name,float damage)
    {
        super(material);
       this.func_149663_c(name);
       this.func_149647_a(ManaMetalMod.tab_Machine);
       this.func_149711_c(0F);
       this.func_149752_b(100000F);
       this.func_149715_a(0.0F);
       this.func_149672_a(field_149769_e);
       this.func_149658_d("manametalmod:"+ name);
       // The height of 0.9 puts the top below the block's upper edge. An entity standing on it
       // therefore occupies the block's space and triggers the contact callback. The collision box
       // below uses the same height.
       this.func_149676_a(0.00F, 0.00F, 0.00F, 1.00F, 0.90F, 1.00F);
       this.func_149675_a(true);
       NAME=name;
       DAMAGE=damage;
    }
    
    public String NAME;
    public float DAMAGE;
    
    @Override
	public void func_149719_a(IBlockAccess world,int x, int y, int z) {

		this.func_149676_a(0.00F, 0.00F, 0.00F, 1.00F, 0.90F, 1.00F);  
		
	}
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + 0D, y + 0D, z + 0D, x + 1D, y + 0.90F, z + 1D);
    }
    
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	if(!world.field_72995_K){
			entity.func_70097_a(TrapDamage.FireTrap,DAMAGE);
			if(entity instanceof EntityLivingBase){
				EntityLivingBase firehead=((EntityLivingBase)entity);
				firehead.func_70015_d(10);
			}
		}
		// This runs outside the server check, so both sides slow the entity by the same factor on
		// each contact.
		entity.field_70159_w *= 0.4D;
		entity.field_70179_y *= 0.4D;
    }

    
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    	double d0 =x + 0.5D;
		double d1 =y ;
		double d2 =z + 0.5D;
		// Smoke appears at the centre of the block's bottom with no initial speed.
		world.func_72869_a("largesmoke", d0, d1, d2, 0.0D, 0.0D, 0.0D);
    }

    
    @Override
    public int func_149645_b()
    {
        return 6;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
}
