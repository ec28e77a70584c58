/*
 * A thrown ball that carries an attack value, a type and a size, and keeps the motion it had after
 * its first tick. The constructors fill those fields; the later ones also derive the start point
 * and motion from the thrower's yaw and pitch. func_70071_h_ then counts ticks, calling
 * func_70106_y from 200 on, and pins the motion to the values stored in mosSE. func_70184_a passes
 * the attack to MMM.attackUseGravity when it hits a living entity. Only type and size travel in
 * the spawn data, and the NBT methods call their super versions only while
 * M3Config.SaveProjectileData is set.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class EntityMagicBallGravity extends EntityThrowable implements IEntityAdditionalSpawnData
{
	/**
	 * Ticks lived. func_70071_h_ adds one each tick and calls func_70106_y once it reaches 200.
	 */
	public int time=0;
	/**
	 * Amount handed to MMM.attackUseGravity on a hit. It stays 0.5 unless a constructor sets it.
	 */
	public float attack=0.5F;
	/**
	 * Type 5 also adds PotionM3.potionThunder on a hit. This field and size are the only values
	 * written by writeSpawnData.
	 */
	public int type=0;
	public float size=2;
	/**
	 * Stays null until the first tick, which stores the three motion values here. Every later tick
	 * copies them back into field_70159_w, field_70181_x and field_70179_y.
	 */
	double[] mosSE;
	
	public EntityMagicBallGravity(World world)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
	}
	
	public EntityMagicBallGravity(World world,EntityLivingBase player)
	{
		super(world,player);
		this.func_70105_a(0.9F, 0.9F);
		this.type=0;
		this.size=1;
	}
	
	public EntityMagicBallGravity(World world,EntityLivingBase player,float attack,int type,float size)
	{
		super(world,player);
		this.func_70105_a(0.9F, 0.9F);
		this.attack=attack;
		this.type=type;
		this.size=size;
	}
	/**
	 * 漩涡
	 */
	public EntityMagicBallGravity(World world,double x, double y, double z,double mx,double mz)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
		// Places the ball at the given point with both angles at zero. Only the two motion values
		// passed in are set here, not field_70181_x.
		this.func_70080_a(x, y, z, 0.0F, 0.0F);
		this.field_70159_w=mx;
		this.field_70179_y=mz;
		attack=0.2F;
		this.type=2;
		this.size=2;
	}
	/**
	 * 井字结晶,
	 */
	public EntityMagicBallGravity(World world,double x, double y, double z,double mx,double mz,int t)
	{
		super(world);
		this.func_70105_a(0.9F, 0.9F);
		this.func_70080_a(x, y, z, 0.0F, 0.0F);
		this.field_70159_w=mx;
		this.field_70179_y=mz;
		attack=0.3F;
		// Unlike the constructor above, which fixes type at 2, this one takes type from t, so it
		// can make a type 5 ball.
		this.type=t;
		this.size=2;
	}		
	public EntityMagicBallGravity(World world,EntityLivingBase player,float Damage,int Type,int offect)
    {
        super(world,player);
        this.attack=Damage;
        this.type=Type;
        this.size=2;
        this.func_70105_a(0.9F, 0.9F);
        // Starts at the thrower's eye height, facing the thrower's yaw plus offect degrees. Calls
        // with different offect values therefore aim in different horizontal directions.
        this.func_70012_b(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v, player.field_70177_z+offect, player.field_70125_A);
        // Moves the start 0.16 away along the cos and sin of yaw, where degrees times π/180 gives
        // radians. For example, at yaw 0 x drops by 0.16 and z is unchanged.
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 0.4F;
        // Direction from yaw and pitch, scaled by f = 0.4. At yaw 0 and pitch 0 the two horizontal
        // parts come out as 0 and 0.4.
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70181_x = (double)(-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float)Math.PI) * f);
        // The speed argument comes from func_70182_d, which this class fixes at 0.4.
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
    }
	public EntityMagicBallGravity(World world,EntityLivingBase player,float Damage,int Type,int offect,float Vleay)
    {
        super(world,player);
        this.attack=Damage;
        this.type=Type;
        this.size=2;
        this.func_70105_a(0.9F, 0.9F);
        this.func_70012_b(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e(), player.field_70161_v, player.field_70177_z+offect, player.field_70125_A);
        this.field_70165_t -= (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.field_70163_u -= 0.10000000149011612D;
        this.field_70161_v -= (double)(MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        float f = 0.4F;
        this.field_70159_w = (double)(-MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70179_y = (double)(MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI) * f);
        this.field_70181_x = (double)(-MathHelper.func_76126_a((this.field_70125_A + this.func_70183_g()) / 180.0F * (float)Math.PI) * f);
        // All three motion parts are multiplied by Vleay before func_70186_c receives them.
        // Everything else matches the constructor above.
        this.field_70159_w*=Vleay;
        this.field_70181_x*=Vleay;
        this.field_70179_y*=Vleay;
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, this.func_70182_d(), 1.0F);
    }
	    
    /**
     * Speed argument used by the two aiming constructors.
     */
    protected float func_70182_d()
    {
        return 0.4F;
    }
    
	public void func_70071_h_()
	{
		// The super tick runs before the motion is restored, so this tick moves with the motion
		// written back on the previous tick.
		super.func_70071_h_();
		
		this.time++;
		// Calls func_70106_y from tick 200 on, but the rest of this method still runs in that
		// tick.
		if(this.time>=200){
			this.func_70106_y();
		}
		
		//轨道速度修复
		if(mosSE==null)
		{
			mosSE=new double[3];
			mosSE[0]=this.field_70159_w;
			mosSE[1]=this.field_70181_x;
			mosSE[2]=this.field_70179_y;
		}
		else
		{
			this.field_70159_w=mosSE[0];
			this.field_70181_x=mosSE[1];
			this.field_70179_y=mosSE[2];
		}
	}
	
	/**
	 * Zero, so this class adds no downward pull.
	 */
	public float func_70185_h()
    {
        return 0.0F;
    }
	
	public void func_70091_d(double x, double y, double z)
	{
		super.func_70091_d(x, y, z);
	}
	
	public void func_70184_a(MovingObjectPosition movingObjectPostion)
    {
        // Only a living entity is affected. This method does not call func_70106_y, whatever it
        // hits.
        if (movingObjectPostion.field_72308_g != null) {
            if (movingObjectPostion.field_72308_g instanceof EntityLivingBase)
            {
            	EntityLivingBase player=(EntityLivingBase)movingObjectPostion.field_72308_g;
				MMM.attackUseGravity(player, this.attack);
				if(this.type==5)
				{
					PotionEffectM3.addPotion(player, PotionM3.potionThunder, 2, 0);
				}
            }
        }

    }
	
	public void func_70014_b(NBTTagCompound nbt)
    {
		// With M3Config.SaveProjectileData off the super call is skipped and nothing is written.
		// The three methods below follow the same rule.
		if(M3Config.SaveProjectileData)
		{
			super.func_70014_b(nbt);
		}
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound nbttag)
    {
    	if(M3Config.SaveProjectileData)
		{
    		super.func_70037_a(nbttag);
		}
    }
    
	public void func_70109_d(NBTTagCompound nbt)
    {
    	if(M3Config.SaveProjectileData)
		{
    		super.func_70109_d(nbt);
		}
    }
    
	public void func_70020_e(NBTTagCompound nbt)
    {
    	if(M3Config.SaveProjectileData)
		{
    		super.func_70020_e(nbt);
		}
    }
    
	
	/**
	 * Order must match readSpawnData: an int, then a float.
	 */
	public void writeSpawnData(ByteBuf buffer) 
	{
		buffer.writeInt(type);
		buffer.writeFloat(size);
	}
	
	public void readSpawnData(ByteBuf additionalData) 
	{
	    // Read in the order writeSpawnData wrote them. attack and time keep their field defaults
	    // on the reading side.
	    type=additionalData.readInt();
	    size=additionalData.readFloat();
	}
	public boolean func_70075_an()
    {
        return true;
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return super.func_70097_a(source, amount);
    }
    
	public boolean func_70067_L()
	{
		return false;
	}
}
