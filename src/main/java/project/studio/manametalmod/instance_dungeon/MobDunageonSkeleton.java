/*
 * A difficulty-scaled undead dungeon mob in six variants, chosen by the integer type, which sets
 * its AI, stats, hitbox, name and whether it is the boss. The constructor registers movement and
 * targeting AI, picks a melee or ranged attack task by type, and then calls setAttributes to scale
 * health and damage by difficulty. Type 5, the boss, runs a tick-driven cycle in func_70636_d that
 * alternates a gravity-ball volley with a rapid dark-bolt burst. Type and difficulty reach clients
 * through the spawn-data methods, and along with mobuuid they persist through NBT.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallGravity;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobDunageonSkeleton extends EntityMob implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData, IDungeonBoss
{
	/**
	 * Scales health, attack and penetration defense, and its ordinal is what gets stored in NBT
	 * and spawn data.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Variant index 0 to 5; any other value gets no attack task and no base stats from
	 * setAttributes.
	 */
	public int type = 0;
	/**
	 * Both attack tasks are built for every instance so func_70037_a can remove whichever one was
	 * registered and add the right one.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1D, 20, 60, 15.0F);
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/**
	 * Defaults to -1 when no id is supplied; it is saved to NBT but not sent in spawn data.
	 */
	public long mobuuid=-1l;

	public MobDunageonSkeleton(World world)
	{
		this(world, IDungeonDifficult.EASY,0,-1l);
	}
	
	/**
	 * Attack tasks sit at priority 1, ahead of wandering at 2, so an active attack takes
	 * precedence over idle movement.
	 */
	public MobDunageonSkeleton(World world,IDungeonDifficult diff,int type,long mobuuid)
	{
		super(world);
		this.field_70178_ae = true;
		this.Difficult=diff;
		this.type=type;
		this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.mobuuid=mobuuid;
		
		// Types 0, 2, 3 and 5 fight in melee, while types 1 and 4 shoot through func_82196_d.
		switch(type)
		{
		case 0:
		case 2:
		case 3:
		case 5:
			field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 1:
		case 4:
			field_70714_bg.func_75776_a(1, this.bowAttack);
			break;
		}
		
		this.func_70105_a(1.5F, 2.0F);
		this.func_110163_bv();
		// This must run after type and Difficult are assigned, because func_110147_ax runs in the
		// super constructor before those fields hold their values.
		setAttributes();
	}
	
	public void setBox(float width,float height)
	{
		// Moves only the max corner of the bounding box relative to its min corner, so the
		// entity's width and height fields are left as they were.
		this.field_70121_D.field_72336_d = field_70121_D.field_72340_a+width;
		this.field_70121_D.field_72334_f = field_70121_D.field_72339_c+width;
		this.field_70121_D.field_72337_e = field_70121_D.field_72338_b+height;
	}

	/**
	 * The difficulty multiplier is applied to base health and damage. With a multiplier of 2, for
	 * example, type 2 gets 4100 health and 132 attack.
	 */
	public void setAttributes()
	{
		switch(type)
		{
		case 0:
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,1.0F);
			break;
		case 1:
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1200D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,1.0F);
			break;
		case 2:
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2050D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(66D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,1.0F);
			break;
		case 3:
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2050D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(71D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,3.0F);
			break;
		case 4:
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(75D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,1.0F);
			break;
		case 5:
			// Only the boss also sets knockback resistance.
			func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a((double)10);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8000D*Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(108D*Difficult.getDiffcultAttackmultiplier());
			setBox(1.5F,3.0F);
			break;
		}
		// Health is reset to the new maximum so the mob starts at full health after its max health
		// has been scaled.
		func_70606_j(this.func_110138_aP());
	}
	
	@Override
	public String func_70005_c_()
	{
		// The translation key depends on type, so type 3 looks up "MobDunageonSkeleton.3".
		return MMM.getTranslateText("MobDunageonSkeleton."+type);
	}

	protected boolean func_70650_aV()
	{
		// Returning true makes the task-based AI registered in the constructor run.
		return true;
	}

	// never despawns on its own
	protected void func_70623_bb()
	{
	}

	protected boolean func_70692_ba()
	{
		return false;
	}

	/**
	 * time drives the boss burst cycle and gravityBall drives the volley timer; neither is saved,
	 * so both restart at zero after a reload.
	 */
	int time = 0;
	int gravityBall = 0;
	boolean update = false;
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// A one-shot resize on the first living tick replaces the size set in the constructor.
		// Because update is not saved, it runs again after a reload.
		if(!update)
		{
			update= true;
			switch(type)
			{
			case 0:
			case 1:
			case 2:
				this.func_70105_a(0.8F, 1.5F);
				break;
			case 3:
			case 4:
				this.func_70105_a(1.1F, 2.5F);
				break;
			case 5:
				this.func_70105_a(1.5F, 1.0F);
				break;
			}
		}
		
		// The boss cycle runs as follows. Ticks 1 to 300 run the gravity attack. Ticks 301 to 400
		// are the burst, which returns early so no gravity attack runs. Tick 401 wraps time to 0
		// and still counts as a burst tick.
		if(type==5)
		{
			time++;
			if(time>300)
			{
				if(time>400) time=0;
				// On the first burst tick the boss casts rune effects and slows itself with potion
				// 2 at amplifier 7 for 100 ticks.
				if(time==301)
				{
					MMM.spawnRuneFX2(this, ManaElements.Dark,100, 2F, true,5);
					this.func_70690_d(new PotionEffect(2,100,7));
				}
				
				if(this.func_70638_az()!= null)
				{
					see_target();
					// With a target present, one bolt is fired on every even tick, which gives
					// about 50 bolts per burst.
					if(time%2==0)
					{
			            EntityLivingBase target = this.func_70638_az();
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,100*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark,null,0);
						if (!this.field_70170_p.field_72995_K)
						{
							ball.field_70125_A -= -20.0F;
						// The aim point adds the target's current motion to its position, plus a
						// random jitter of at most ±0.2 on each axis.
						double dx = target.field_70165_t + target.field_70159_w - this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double dy = target.field_70163_u - this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						double dz = target.field_70161_v + target.field_70179_y - this.field_70161_v + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F;
						MathHelper.func_76133_a(dx * dx + dz * dz);
						dx*=1.5F;
						dy*=1.5F;
						dz*=1.5F;
						ball.func_70186_c(dx, dy, dz, 0.75F, 1.0F);
						this.field_70170_p.func_72838_d(ball);
						}
						// The sound plays on both sides, but the ball is spawned only on the
						// server.
						this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);
					}
				} 
				return;
			}
			this.fireBallAttackgravity();
		}
	}

	/**
	 * The counter only advances while a target exists, so losing the target pauses the attack
	 * without resetting it.
	 */
	public void fireBallAttackgravity()
	{
		if(this.func_70638_az() != null)
		{
			gravityBall++;
			
			if(gravityBall>100)
			{
				see_target();
				// At tick 101 the boss casts rune effects and slows itself for 60 ticks. From tick
				// 101 it turns to face the target every tick until the volley.
				if(gravityBall==101)
				{
					MMM.spawnRuneFX2(this, ManaElements.Dark, 60, 4F, true,32);
					this.func_70690_d(new PotionEffect(2,60,5));
				}
				// At tick 161 the counter resets and five gravity balls are spawned, identical
				// except for the last argument: 0, ±12 and ±24.
				if(gravityBall>160)
				{
					gravityBall=0;
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark),1.0F,(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					EntityMagicBallGravity ball0 = new EntityMagicBallGravity(this.field_70170_p, this,0.3f,1,0);
					EntityMagicBallGravity ball1 = new EntityMagicBallGravity(this.field_70170_p, this,0.3f,1,12);
					EntityMagicBallGravity ball2 = new EntityMagicBallGravity(this.field_70170_p, this,0.3f,1,24);
					EntityMagicBallGravity ball4 = new EntityMagicBallGravity(this.field_70170_p, this,0.3f,1,-12);
					EntityMagicBallGravity ball5 = new EntityMagicBallGravity(this.field_70170_p, this,0.3f,1,-24);
					if (!this.field_70170_p.field_72995_K)
					{
					this.field_70170_p.func_72838_d(ball0);
					this.field_70170_p.func_72838_d(ball1);
					this.field_70170_p.func_72838_d(ball2);
					this.field_70170_p.func_72838_d(ball4);
					this.field_70170_p.func_72838_d(ball5);
					}
				} 
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		// Damage is ignored when its source entity is another MobDunageonSkeleton, so these mobs
		// cannot hurt each other.
		if(source.func_76346_g()!=null && source.func_76346_g() instanceof MobDunageonSkeleton)
		{
			return false;
		}
		// Gravity damage is ignored whether it is the same instance or only shares the damage type
		// string.
		if(source==AttackType.GravityDamage || source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) return false;
        return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Only follow range is set here, because type and Difficult are not yet assigned when this
		// runs; the per-type stats are set in setAttributes.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a((double)32);
	}

	@Override
	protected Item func_146068_u()
    { return super.func_146068_u(); }

	@Override
	protected void func_70628_a(boolean isHitByPlayer, int lucky)
	{
		// With difficulty ordinal 1 and a lucky value of 2, count is 2+6+6 = 14, and the boss
		// triples it to 42.
		int count = lucky+this.Difficult.ordinal()*6+6;
		if (isBoss())
		{
			count *= 3;
		}
		this.func_145779_a(ManaMetalMod.Coin2, count);
		drop(187);
		// The armor drop chance is (ordinal+1) percent, so ordinal 0 gives 1 in 100.
		if(this.field_70170_p.field_73012_v.nextInt(100) < (this.Difficult.ordinal() + 1))
		{
			List<ItemStack> list = new ArrayList<ItemStack>();
			list.add(new ItemStack(InstanceDungeonCore.TempleArmor[0]));
			MMM.spawnItemHolyDevice(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, list, this);
		}
	}

	public void drop(int id)
	{
		// Drops trophy metadata id or id+1 with equal odds, so drop(187) gives 187 or 188.
		if(this.field_70170_p.field_73012_v.nextInt(2) == 0)
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys,1,id), 1.0F);
		else
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys,1,id+1), 1.0F);
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Dark;
	}

	@Override
	public float getDefense()
	{
		return 0;
	}

	@Override
	public int getLV()
	{
		return 30;
	}

	@Override
	public float getExtraAttack()
	{
		return 0;
	}

	@Override
	public int getFightPower()
	{
		return 0;
	}

	@Override
	public int getPenetrationDefense()
	{
		// The cast truncates the result, so a multiplier of 3 gives 7.5, which becomes 7.
		return (int) (2.5*this.Difficult.getDiffcultPenetrationDefense());
	}
	
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
		// Ranged shot used by the bow attack task; unlike the boss bolts, it is given the target
		// directly.
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,69*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Dark,target,0);
    	this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F, 1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F);
		if(!this.field_70170_p.field_72995_K)this.field_70170_p.func_72838_d(ball);
    }
	
	public void writeSpawnData(ByteBuf buffer)
	{
		// The write order must match readSpawnData exactly: type first, then the difficulty
		// ordinal.
		buffer.writeInt(type);
		buffer.writeInt(Difficult.ordinal());
	}
	
	public void readSpawnData(ByteBuf additionalData)
	{
		type = additionalData.readInt();
		// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		nbt.func_74772_a("mobuuid", this.mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Missing keys fall back to type 0, the first difficulty and mobuuid -1.
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
		// The world-only constructor always registers the type 0 sword task, so both attack tasks
		// are removed and the one matching the loaded type is added again.
		this.field_70714_bg.func_85156_a(this.swordAttack);
		this.field_70714_bg.func_85156_a(this.bowAttack);
		switch(this.type)
		{
		case 0:
		case 2:
		case 3:
		case 5:
			field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 1:
		case 4:
			field_70714_bg.func_75776_a(1, this.bowAttack);
			break;
		}
	}

	@Override
	public boolean isBoss()
	{
		return type == 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult()
	{
		return this.Difficult;
	}

	@Override
	public long getMobUUID()
	{
		return mobuuid;
	}
	
	@Override
	protected String func_70639_aQ()
    {return "mob.skeleton.say";}

	@Override
	protected String func_70621_aR()
    {return "mob.skeleton.hurt";}

	@Override
	protected String func_70673_aS()
    {return "mob.skeleton.death";}

	@Override
	protected void func_145780_a(int x, int y, int z, Block block)
    {this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);}

	@Override
	public EnumCreatureAttribute func_70668_bt()
    {return EnumCreatureAttribute.UNDEAD;}
	
	  public void see_target()
	  {
		  if(this.func_70638_az() != null)
		  {
	      //设定视线
	      Entity targetedEntity = this.func_70638_az();
	      // Aims the look helper at the target's eye height, turning at most 10 degrees per call,
	      // and applies the look at once instead of waiting for the next tick.
	      this.func_70671_ap().func_75650_a(targetedEntity.field_70165_t, targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F, this.func_70646_bf());
		  // Body yaw is getAngle of the vector from the target to this mob, plus 90 degrees. The
		  // vertical offset to the target's eyes is passed as the pitch argument.
		  this.func_70080_a(field_70165_t, field_70163_u, field_70161_v, getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, field_70165_t, field_70161_v) + 90F, (float) (targetedEntity.field_70163_u - field_70163_u + targetedEntity.func_70047_e()));
	      this.func_70671_ap().func_75649_a();
		  }
	  }
	
		/**
		 * Returns, in degrees, the signed angle of the vector from point 1 to point 2, between
		 * -180 and 180. For example, x=1 and y=-1 gives acos(0.707), which is 45, negated to -45.
		 * If the two points coincide, the hypotenuse is 0 and the result is NaN.
		 */
		public float getAngle(double px1,double py1,double px2,double py2)
		{                                                
			double x = px2-px1, y = py2-py1, hypotenuse = Math.sqrt(Math.pow(x,2)+Math.pow(y,2));                                      
			double cos = x/hypotenuse,radian=Math.acos(cos),angle = 180/(Math.PI/radian);              
			if(y<0) 
			{                                     
			angle=-angle;                               
			} 
			else if((y == 0) && (x<0)) 
			{                                
			angle=180;
			}   
		   return (float) angle;                   
	    } 
	
}
