/*
 * A homing ball with "ice" particles and a 140-tick limit. Each tick steers toward aimedTo, counts
 * time, then checks the target's field_70128_L; either limit calls func_70106_y. On impact a
 * living target takes ATK damage, and when that call returns true two of its fields are set to 1.
 * The impact then places Blocks.field_150431_aC in the ball's cell or the one above, depending on
 * which cells hold Blocks.field_150350_a.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicBallTrack3 extends EntityThrowable
{
	int ATK=0;
	ManaElements Elements;
	Entity aimedTo;
	/**
	 * Ticks counted by func_70071_h_. func_70106_y is called once it reaches 140.
	 */
	int time=0;
	public EntityMagicBallTrack3(World world) {
		super(world);
	}
	public EntityMagicBallTrack3(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	public EntityMagicBallTrack3(World world, EntityLivingBase player,int Atk,ManaElements Elements,Entity aimed) {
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
			
			// For example, with the target 4 along x and 3 up, the unit vector is (0.8, 0.6, 0).
			// Each tick adds 0.08 and 0.06, and the caps are 3.2 and 2.4.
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
		
		time++;
		// Either this limit or the target check below can call func_70106_y in the same tick
		// without skipping the particle call.
		if(time>=140)
		{
			this.func_70106_y();
		}
		
		if(this.aimedTo!=null&&this.aimedTo.field_70128_L)
		{
			this.func_70106_y();
		}
		ManaMetalMod.proxy.generateMysteriousParticles(this, "ice");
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
    		// Only when func_70097_a returns true are field_70172_ad and field_70737_aN on the
    		// target set to 1.
    		if(elb.func_70097_a(ManaElements.getDamageSourceIndirect(Elements, this, this.func_85052_h()), ATK))
    		{
    			elb.field_70172_ad = 1;
    			elb.field_70737_aN = 1;
			}
		}
		
		for (int i = 0; i < 8; ++i)
        {
			this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
        }
		
		// Cells come from (int) casts, which truncate toward zero, so x = -0.5 uses column 0, not
		// -1.
		World w=this.field_70170_p;
		// If the ball's cell is not field_150350_a and the cell above is, field_150431_aC goes in
		// the cell above. This does not happen if the ball's cell already holds field_150431_aC.
		if(w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)!=Blocks.field_150350_a)
		{
			if(w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v)==Blocks.field_150350_a&&w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)!=Blocks.field_150350_a){
				if(w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)!=Blocks.field_150350_a&&w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)!=Blocks.field_150431_aC){
					w.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v, Blocks.field_150431_aC);
				}
			}
		}else{
			// Otherwise the ball's cell holds field_150350_a, and it is filled if the cell below
			// is neither field_150350_a nor field_150431_aC. For example, a ball at y 64.7 checks
			// y 63 and fills y 64.
			if(w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u-1, (int)this.field_70161_v)!=Blocks.field_150350_a&&w.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u-1, (int)this.field_70161_v)!=Blocks.field_150431_aC){
				w.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150431_aC);
			}
		}
		
		// Block placement above runs whatever field_72995_K is; only func_70106_y waits for it to
		// be false.
		if(!this.field_70170_p.field_72995_K)
		this.func_70106_y();
	}
}
