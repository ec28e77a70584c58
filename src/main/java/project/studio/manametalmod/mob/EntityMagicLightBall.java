/*
 * A slow light orb that drifts at a twelfth of its launch speed with no gravity. While it has a
 * target, it keeps spawning tracking balls aimed at that target. It lives 600 ticks, or less if
 * its target dies. It damages living entities it touches but is not removed by a hit.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicLightBall  extends EntityThrowable
{
	int ATK=0;
	ManaElements Elements;
	
	public EntityMagicLightBall(World par1World)
	{
		super(par1World);
	}
	
	public EntityMagicLightBall(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	public EntityMagicLightBall(World par1World, EntityLivingBase player, int atk,ManaElements elements,Entity am)
	{
		super(par1World, player);
		ATK=atk;
		Elements=elements;
		isspeed=true;
		Am=am;
		Player=player;
		world=par1World;
	}
	public String GetParticle()
	{
		return null;
	}
	/**
	 * world, Am and Player are set only by the five-argument constructor. The firing branch needs
	 * Am to be non-null, so orbs built by the other constructors never shoot and never touch a
	 * null world.
	 */
	World  world;
	

	/**
	 * Ticks since the last shot; it is reset to 0 after each tracking ball.
	 */
	int firetime=0;

	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		firetime++;
		if(Am!=null)
		{
			// A dead target marks the orb as removed, but the rest of this tick, including a
			// possible shot, still runs.
			if(Am.field_70128_L){
				this.func_70106_y();
			}
			// fire a tracking ball at the target about once a second
			if(firetime>20){
				// firetime must reach 21 before a shot and is then reset, so shots come every 21
				// ticks. The ball is built on both sides but added to the world only on the
				// server, half a block above the orb.
				EntityMagicBallTrack2 ball= new EntityMagicBallTrack2( world, Player, ATK, Elements,  Am);
				if(!world.field_72995_K){
					ball.field_70165_t=this.field_70165_t;
					ball.field_70163_u=this.field_70163_u+0.5;
					ball.field_70161_v=this.field_70161_v;
			world.func_72838_d(ball);
				}
				firetime=0;
			}
		}
		if(time>=600) this.func_70106_y();
		ManaMetalMod.proxy.generateMysteriousParticles(this,  "light");
		if(isspeed){Xpo=field_70159_w;Ypo=field_70181_x;Zpo=field_70179_y;isspeed=false;}
		// A fixed fraction of the launch motion captured on the first tick replaces the motion
		// each tick. Example: a launch X motion of 1.2 becomes 0.1 per tick.
		this.field_70159_w=Xpo/12;
		this.field_70181_x=Ypo/12;
		this.field_70179_y=Zpo/12;
	}

	    public float func_70185_h()
	    {
	        return 0;
	    }

	 
		  int time=0;
		  public void func_70091_d(double x,double y,double z) {
			super.func_70091_d(x, y, z); 
		   }
		public double Xpo;
		public double Ypo;
		public double Zpo;
		
	   public boolean isspeed=true;

	   public void ImpactEffect(Entity enemy) 
	    {            	            	
			
	    }
		Entity Am;
		EntityLivingBase Player;
		
		/**
		 * The orb is not removed here, so it can damage several entities along its path. The
		 * particle burst plays on every impact, whether on an entity or a block.
		 */
		public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	    {

			if(par1MovingObjectPosition.field_72308_g!=null)
			{
			if(par1MovingObjectPosition.field_72308_g!=null&&par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase
	    		&&  par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect( Elements, this, func_85052_h()), ATK)) 
	    			
	    		{
	    	
	    			
	    			ImpactEffect(par1MovingObjectPosition.field_72308_g);

	    			
	    			EntityLivingBase  living= (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
	    			
	    		
	    		}
			}

	    		    	for (int i = 0; i < 8; ++i)
	                     this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
	    }
}
