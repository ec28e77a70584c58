/*
 * A homing ball like the other tracking balls, but with "thunder" particles and a limit of 2000
 * ticks counted in time. Each tick runs the super tick, steers toward aimedTo if set, calls
 * func_70106_y when the target's field_70128_L is true or time reaches 2000, then emits particles.
 * On impact a living target takes ATK through a source built from Elements, the ball and
 * func_85052_h. Eight item-crack particles follow, then func_70106_y where field_72995_K is false.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack2 extends EntityThrowable
{
	int ATK=0;
	ManaElements Elements;
	Entity aimedTo;
	/**
	 * Ticks counted by func_70071_h_. func_70106_y is called once it reaches 2000.
	 */
	int time=0;
	public EntityMagicBallTrack2(World world) {
		super(world);
	}
	public EntityMagicBallTrack2(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	public EntityMagicBallTrack2(World world, EntityLivingBase player,int Atk,ManaElements Elements,Entity aimed) {
		super(world, player);
		this.ATK=Atk;
		this.Elements=Elements;
		this.aimedTo=aimed;
	}
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		
		
		if(this.aimedTo!=null)
		{
			double xx=this.aimedTo.field_70165_t-this.field_70165_t;
			double yy=this.aimedTo.field_70163_u+this.aimedTo.field_70131_O-0.4-this.field_70163_u;
			double zz=this.aimedTo.field_70161_v-this.field_70161_v;
			Vec3 v=Vec3.func_72443_a(xx, yy, zz);
			v=v.func_72432_b();
			
			double xM=v.field_72450_a;
			double yM=v.field_72448_b;
			double zM=v.field_72449_c;
			
			// Adds 0.1 of the unit direction per tick and caps the part facing the target at 4
			// times the unit value. A component whose direction is zero is held at 0 or above.
			float desp=0.1F;
			field_70159_w+=xM*desp;
			field_70181_x+=yM*desp;
			field_70179_y+=zM*desp;
			
			desp*=40;
			
			if(yM>0)
			field_70181_x = Math.min(field_70181_x, yM*desp);
			else
			field_70181_x = Math.max(field_70181_x, yM*desp);
			
			if(xM>0)
			field_70159_w = Math.min(field_70159_w, xM*desp);
			else
			field_70159_w = Math.max(field_70159_w, xM*desp);
			
			if(zM>0)
			field_70179_y = Math.min(field_70179_y, zM*desp);
			else
			field_70179_y = Math.max(field_70179_y, zM*desp);
		}
		
		// This runs after steering, so a target whose field_70128_L is true still pulls the ball
		// once more in this tick.
		if(this.aimedTo!=null&&this.aimedTo.field_70128_L)
		{
			this.func_70106_y();
		}
		
		time++;
		// The particle call below still runs in the tick that reaches 2000.
		if(time>=2000)
		{
			this.func_70106_y();
		}
		ManaMetalMod.proxy.generateMysteriousParticles(this, "thunder");
	}
	
	protected float func_70185_h()
    {
        return 0.0F;
    }
	
	protected void func_70184_a(MovingObjectPosition mop) 
	{
		if (mop.field_72308_g != null && (mop.field_72308_g instanceof EntityLivingBase)) 
		{
			EntityLivingBase elb = (EntityLivingBase) mop.field_72308_g;
    		// Whatever func_70097_a returns, the particles still spawn and func_70106_y is still
    		// called where field_72995_K is false.
    		if(elb.func_70097_a(ManaElements.getDamageSourceIndirect(Elements, this, this.func_85052_h()), ATK))
    		{
				
			}
		}
		
		for (int i = 0; i < 8; ++i)
        {
			this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
		
		if(!this.field_70170_p.field_72995_K)
		this.func_70106_y();
	}
}
