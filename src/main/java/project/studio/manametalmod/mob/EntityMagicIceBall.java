/*
 * A snow projectile that flies in a straight line with no gravity at half its launch speed, trails
 * ice particles, and is removed after 1600 ticks if it never lands. On impact it damages a living
 * target, using a damage source built from its element, itself and its thrower. It then puts a
 * snow layer near the landing point and bursts into item-crack particles. Finally the server
 * removes it.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.magic.ManaElements;

public class EntityMagicIceBall extends EntityThrowable
{
	/**
	 * Damage dealt on a hit; stays 0 unless the four-argument constructor sets it.
	 */
	int ATK=0;
	ManaElements Elements;
	
	public EntityMagicIceBall(World par1World)
	{
		super(par1World);
	}
	
	public EntityMagicIceBall(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	public EntityMagicIceBall(World par1World, EntityLivingBase player, int atk,ManaElements elements)
	{
		super(par1World, player);
		ATK=atk;
		Elements=elements;
		isspeed=true;
	}
	public String GetParticle()
	{
		return null;
	}
	
	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		if(time>=1600) this.func_70106_y();
		ManaMetalMod.proxy.generateMysteriousParticles(this,  "ice");
		// remember the launch velocity once, then keep flying at half of it
		if(isspeed){Xpo=field_70159_w;Ypo=field_70181_x;Zpo=field_70179_y;isspeed=false;}
		// The motion is overwritten each tick rather than scaled again, so the speed stays
		// constant. The first tick has already moved at full launch speed inside the inherited
		// update. Example: a captured X motion of 1.2 gives 0.6 per tick from then on.
		this.field_70159_w=Xpo/2;
		this.field_70181_x=Ypo/2;
		this.field_70179_y=Zpo/2;
	}

	    /**
	     * Zero gravity keeps the ball on a straight line instead of an arc.
	     */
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
		public void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	    {

			if(par1MovingObjectPosition.field_72308_g!=null)
			{
			// ImpactEffect runs only for a living entity whose attack call returns true, meaning
			// the damage was accepted.
			if(par1MovingObjectPosition.field_72308_g!=null&&par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase
	    		&&  par1MovingObjectPosition.field_72308_g.func_70097_a(ManaElements.getDamageSourceIndirect( Elements, this, func_85052_h()), ATK)) 
	    			
	    		{
	    	
	    			
	    			ImpactEffect(par1MovingObjectPosition.field_72308_g);

	    			
	    			EntityLivingBase  living= (EntityLivingBase)par1MovingObjectPosition.field_72308_g;
	    			
	    		
	    		}
			}
	    	
	    	World world =this.field_70170_p;
	    
	    		    // leave a snow layer on the surface where the ball landed
	    		    if(world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)== Blocks.field_150350_a)
				        {
					    	if(world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u-1, (int)this.field_70161_v)== Blocks.field_150350_a)
					        {
				        	
					    	}
					    	else
					    	world.func_147449_b((int)this.field_70165_t,(int)this.field_70163_u,(int)this.field_70161_v,Blocks.field_150431_aC);
					    	
				    	}else
				        if(world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u+1, (int)this.field_70161_v)== Blocks.field_150350_a)
				        {
				        	
				        	if(world.func_147439_a((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v)== Blocks.field_150350_a)
					        {
				        		
				        	}
				        	else
				        	world.func_147449_b((int)this.field_70165_t,(int)this.field_70163_u+1,(int)this.field_70161_v,Blocks.field_150431_aC);
				        }

	    		    	for (int i = 0; i < 8; ++i)
	                     this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151126_ay), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
	                
	        // Particles are spawned on whichever side runs this method, but only the server
	        // removes the ball.
	        if (!world.field_72995_K)
	        {
	            this.func_70106_y();
	        }
	    }
}
