/*
 * Stationary crystal entity that, once every 50 updates, looks for a BossBloodDragon or BossTime
 * through MMM.findEntity with range 64 and fires one slow Light-element EntityMagicBallNew at the
 * first one found, passing the value 20. On its first update it adds a lightning bolt at its own
 * position, and it removes itself after 1200 updates. It refuses damage from a BossBloodDragon and
 * from gravity damage. Its empty movement, jump, player-collision and potion overrides keep it in
 * place and unaffected.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityBlossCrystal9_Heal extends EntityCreature implements IEntityAdditionalSpawnData,IBlossCrystal{

    /**
     * Set on the first update so that each instance adds the lightning bolt only once.
     */
    public boolean isfire;
    /**
     * Update counter that drives both the 50-update attack period and the 1200-update lifetime.
     */
    int time;
	
	public EntityBlossCrystal9_Heal(World par1World) {
		super(par1World);
        this.func_70105_a(1.25F, 2.0F);    
        this.field_70178_ae = false;//免疫火
        this.field_70138_W = 0.0F;//台阶高度
        this.field_70145_X = false;//是否穿墙
	}
	@Override
	public boolean func_70097_a(DamageSource damagesource, float par2)//受伤
    {
		// The nested if runs the dragon check only when the source has an attacking entity.
		// Returning false means the hit is ignored.
		if(damagesource.func_76346_g()!=null )
		if(damagesource.func_76346_g() instanceof BossBloodDragon){
			return false;
		}
		// Compares both by reference and by damage type name, so a separately built source that
		// carries GravityDamage's name is also refused.
		if (damagesource == AttackType.GravityDamage || damagesource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) 
			return false;
        return super.func_70097_a(damagesource, par2);
    }
	
    @Override
public void func_70636_d()
{
	super.func_70636_d();

    if (!isfire)
    {
    	isfire=true;	     
    	// There is no side check, so the bolt is added on both client and server.
    	field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
    }
    time++;    
   
    // Example: time hits 50, 100, ..., 1200, which gives at most 24 volleys before removal.
    if(time%50==0){
    	List<Entity> list=MMM.findEntity(this, 64);
    	if(!list.isEmpty())
    	for(int s=0;s<list.size();s++)
    	{
    	   // Only the first matching boss in list order is targeted, because the break ends the
    	   // scan after one ball.
    	   if(list.get(s) instanceof BossBloodDragon|| list.get(s) instanceof BossTime)
    	   {
    		   EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 1, ManaElements.Light, list.get(s), 20);
    			ball.setTracktype(EntityMagicBallNew.MoveTrackType.Slow);
    			ball.setSpaceTextureID(18);
    			// The ball is built on both sides but is only spawned into the world on the
    			// server.
    			if(!field_70170_p.field_72995_K)
                field_70170_p.func_72838_d(ball);   
    			break;
    	   }
    	}    	
    }
       
    
    // time is incremented before this check, so removal happens on the 1201st update.
    if (time > 1200)
    {        
    	this.func_70106_y();
    }
    
}
    
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000.0D);//血量
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);//移动速度
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);//击退抗性
    }
       
    @Override
    public void func_70612_e(float f1, float f2)
    {
    }
    protected void func_70664_aZ()
    {
    }

    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }
   
    @Override
    public boolean func_70104_M()//是否被推动
    {
    	return false;
    }
    
   
	/**
	 * Nothing extra is sent, so a client copy starts with time at 0 and isfire false.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		
	}


	@Override
	public void readSpawnData(ByteBuf buffer) 
	{	
		
	}
	@Override
	protected void func_70670_a(PotionEffect p_70670_1_) {
	}
}
