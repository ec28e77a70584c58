/*
 * A falling magic sword that launches with no speed and no gravity, is driven straight down, and
 * vanishes after 100 ticks. A living entity it strikes takes a fixed 12 damage, and the hit does
 * not remove the sword.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMagicSword extends EntityThrowable
{
	public EntityMagicSword(World par1World)
	{
		super(par1World);
	}
	
	public EntityMagicSword(World par1World, EntityLivingBase player)
	{
		super(par1World, player);
	}
	
	   protected  float func_70182_d()
	    {
	        return 0.0f;
	    }

	    public float func_70185_h()
	    {
	        return 0F;
	    }

	    int time=0;
	    public void func_70071_h_()
	    {
	    	super.func_70071_h_();
	    	time++;
	    	if(time>=100) this.func_70106_y();
	    	// This is set after the inherited update, so the first tick moves nothing and every
	    	// later tick drops exactly one block.
	    	field_70181_x=-1;

	    }
	    public void func_70091_d(double x,double y,double z) {
		super.func_70091_d(x, y, z); 
	   }
	
		public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	    {
			if(par1MovingObjectPosition.field_72308_g!=null&&par1MovingObjectPosition.field_72308_g!=null&&par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase ){
	    		
	    			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76376_m, 12);
	    		
	    		}
	    }
	}
