/*
 * A thrown ball that homes on aimedTo, gives off five "heart" particles each tick, and on any
 * impact shows five more before calling func_70106_y where field_72995_K is false. Steering runs
 * only when aimedTo is set, which only the last constructor does. Each tick runs the super tick
 * first, then steering, then the check on the target's field_70128_L, then the trail.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallHp extends EntityThrowable
{
	int ATK=0;
	ManaElements Elements;
	/**
	 * Target to home on. The first two constructors leave it null, so the ball is not steered.
	 */
	Entity aimedTo;
	public EntityMagicBallHp(World world) {
		super(world);
	}
	public EntityMagicBallHp(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	public EntityMagicBallHp(World world, EntityLivingBase player,int Atk,ManaElements Elements,Entity aimed) {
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
			// Aims 0.4 below the target's y plus field_70131_O, and the offset is then scaled to
			// length 1.
			double xx=this.aimedTo.field_70165_t-this.field_70165_t;
			double yy=this.aimedTo.field_70163_u+this.aimedTo.field_70131_O-0.4-this.field_70163_u;
			double zz=this.aimedTo.field_70161_v-this.field_70161_v;
			Vec3 v=Vec3.func_72443_a(xx, yy, zz);
			v=v.func_72432_b();
			
			double xM=v.field_72450_a;
			double yM=v.field_72448_b;
			double zM=v.field_72449_c;
			
			// Adds 0.1 of the unit direction each tick. For example, with the target straight
			// along +x, field_70159_w grows by 0.1 per tick.
			float desp=0.1F;
			field_70159_w+=xM*desp;
			field_70181_x+=yM*desp;
			field_70179_y+=zM*desp;
			
			// The cap becomes 4 times the unit direction. Each component may not pass it toward
			// the target: min for a positive direction, max otherwise. With the target along +x,
			// field_70159_w stops at 4.0, and a zero direction component is held at 0 or above.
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
		
		// Once the target's field_70128_L is true, the ball calls func_70106_y.
		if(this.aimedTo!=null&&this.aimedTo.field_70128_L)
		{
			this.func_70106_y();
		}
		
		makeTrail();		
	}
	
	public void makeTrail()
	{
		// Each particle lands within ±0.1 of the ball on every axis, because the difference of two
		// nextDouble draws lies in (-1, 1).
		for (int i = 0; i < 5; ++i)
        {
            double dx = this.field_70165_t + 0.1D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            double dy = this.field_70163_u + 0.1D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            double dz = this.field_70161_v + 0.1D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            this.field_70170_p.func_72869_a("heart", dx, dy, dz, 0, 0, 0);
        }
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
		}
		
		// The impact burst spreads twice as wide as the trail, within ±0.2.
		for (int i = 0; i < 5; ++i)
        {
            double dx = this.field_70165_t + 0.2D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            double dy = this.field_70163_u + 0.2D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            double dz = this.field_70161_v + 0.2D * (this.field_70146_Z.nextDouble() - this.field_70146_Z.nextDouble());
            this.field_70170_p.func_72869_a("heart", dx, dy, dz, 0, 0, 0);
        }
		
		// func_70106_y is called only when field_72995_K is false, while the particles above are
		// spawned either way.
		if(!this.field_70170_p.field_72995_K)
		this.func_70106_y();
	}
}
