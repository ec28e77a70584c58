/*
 * A tamed summoned creature that lives a fixed number of ticks, follows its owner and fights with
 * dark magic balls. onSummon binds it to a player and sets its level, attack and extra health. The
 * server-side tick counts down its life and re-targets every 20 ticks toward whoever last hit the
 * owner. It also drives a burst cycle that fires extra balls while a target exists. Ordinary
 * ranged attacks come from the ballAttack AI task calling func_82196_d. Level, attack, HP,
 * Penetration and PlayerTransfer are saved and restored through NBT.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class EntityDragonSummon extends EntityTameable implements IFriendly, IRangedAttackMob, IEntityData, ISummoner
{
	/**
	 * Remaining life in ticks. 2400 is two minutes at the normal 20 ticks per second, and onSummon
	 * resets it to that value.
	 */
	public int time_life = 2400;
	public int attack;
	public int LV;
	/**
	 * Ranged AI: move speed 1.0, a shot every 10 to 20 ticks, within 15 blocks.
	 */
	public EntityAIArrowAttack ballAttack = new EntityAIArrowAttack(this, 1.0D, 10, 20, 15.0F);
	public int HP;
	public int Penetration;
	public int time = 0;
	/**
	 * Burst counter advanced once per server tick by doSuperBalls; it goes negative after each
	 * burst to make a pause.
	 */
	public int superBalls = 0;
	/**
	 * Only stored, saved and read here; it defaults to 1 when loaded from NBT without the key.
	 */
	public int PlayerTransfer = 0;

	public int getPlayerTransfer()
	{
		return PlayerTransfer;
	}

	public EntityDragonSummon(World par1World)
	{
		super(par1World);
		func_70105_a(0.6F, 0.8F);
		func_70661_as().func_75491_a(true);
		// Tasks with lower numbers are tried first, so swimming and the sit task come before
		// following, wandering and idle looking.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
		// Marks the entity persistent, and the fire immunity flag is set right after.
		func_110163_bv();
		this.field_70178_ae = true;
		// Added last but at priority 1, the same as swimming, so it outranks following and
		// wandering.
		this.field_70714_bg.func_75776_a(1, this.ballAttack);
	}

	/** 召唤 */
	public void onSummon(int LV, int attack, int HP, EntityPlayer player)
	{
		// Taming must come first: the overridden taming call sets the health base to 10000 before
		// the HP modifier is added on top.
		func_70903_f(true);
		func_70778_a((PathEntity) null);
		func_70624_b(null);
		this.field_70911_d.func_75270_a(false);
		func_152115_b(player.func_110124_au().toString());
		func_70908_e(true);
		this.time_life = 2400;
		this.LV = LV;
		this.attack = attack;
		this.HP = HP;

		// Additive modifier (operation 0). Example: HP 500 gives max health 10000 + 500 = 10500.
		AttributeModifier kbMod = new AttributeModifier("EntitySummoner", HP, 0);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(kbMod);
		// Heals to the new maximum so the summon starts at full health.
		func_70606_j(func_110138_aP());

	}

	@Override
	public void func_70071_h_()
	{

		super.func_70071_h_();

		// Life, targeting and bursts run only on the server.
		if (!this.field_70170_p.field_72995_K)
		{
			this.time_life--;
			// Removed once the counter drops below zero, 2401 ticks after a fresh summon.
			if (this.time_life < 0)
				func_70106_y();
			// Re-targeting runs only on ticks where the remaining life is a multiple of 20.
			if (this.time_life % 20 == 0)
			{
				EntityPlayer Owner = (EntityPlayer) func_70902_q();
				// Switches to whatever last hit the owner. The checks below then drop a target
				// that is friendly, is the owner, or is dead.
				if ((Owner != null) && (Owner.func_110144_aD() != null))
					func_70624_b(Owner.func_110144_aD());
				if (func_70638_az() != null)
				{
					if ((func_70638_az() instanceof IFriendly))
						func_70624_b(null);
					if (func_70638_az() == func_70902_q())
						func_70624_b(null);
					if ((func_70638_az() != null) && (func_70638_az().field_70128_L))
						func_70624_b(null);
				}

			}
			// Runs every server tick, whether or not a target exists.
			doSuperBalls();
		}

	}

	/**
	 * Trace from 0: ticks 1 to 150 are quiet. From 151 to 201 a ball fires each tick while there
	 * is a target, and at 201 the counter drops to -100. After that come 250 quiet ticks and
	 * another 51-tick burst. It returns false during a burst and true otherwise.
	 */
	public boolean doSuperBalls()
	{
		this.superBalls += 1;
		if (this.superBalls > 150)
		{
			if (func_70638_az() != null)
			{
				see_target(func_70638_az());
				EntityLivingBase target = func_70638_az();
				EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, this.attack,
						ManaElements.Dark, target, 0);
				if (!this.field_70170_p.field_72995_K)
				{
					ball.field_70125_A -= -20.0F;
					// Aims at the target's next position, its position plus its motion, with a
					// random jitter of up to ±0.2 on each axis.
					double d = target.field_70165_t + target.field_70159_w - this.field_70165_t
							+ ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F);
					double d1 = target.field_70163_u - 1.0D - this.field_70163_u
							+ ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F);
					double d2 = target.field_70161_v + target.field_70179_y - this.field_70161_v
							+ ((this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v
									.nextFloat()) * 0.2F);
					MathHelper.func_76133_a(d * d + d2 * d2);
					d *= 1.850000023841858D;
					d1 *= 1.850000023841858D;
					d2 *= 1.850000023841858D;
					// Heading passed with speed 0.75 and spread 1.0.
					ball.func_70186_c(d, d1, d2, 0.75F, 1.0F);
					this.field_70170_p.func_72838_d(ball);

				}
				// Plays whenever a target exists; the pitch falls between 0.8 and 1.2 because the
				// difference of two random floats is within (-1, 1).
				this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Dark), 1.0F,
						(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat())
								* 0.2F + 1.0F);

			}
			if (this.superBalls > 200)
				this.superBalls = -100;

			return false;
		}
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Every damage attempt is refused, so the summon ends by its life timer or by removal.
		return false;
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float par2)
	{

		// Called by the ballAttack task. The ball carries this entity's attack value and the dark
		// element.
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, this.attack, ManaElements.Dark,
				target, 0);

		ball.playerSound();
		// The sound above plays on both sides, but the ball is only spawned on the server.
		if (!this.field_70170_p.field_72995_K)
			this.field_70170_p.func_72838_d(ball);
		see_target(target);
	}

	/**
	 * Turns head and body toward the target; a null target does nothing.
	 */
	public void see_target(Entity targetedEntity)
	{
		if (targetedEntity != null)
		{
			func_70671_ap().func_75650_a(targetedEntity.field_70165_t,
					targetedEntity.field_70163_u + targetedEntity.func_70047_e(), targetedEntity.field_70161_v, 10.0F,
					func_70646_bf());
			// The yaw is the bearing from getAngle plus 90 degrees.
			func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v,
					getAngle(targetedEntity.field_70165_t, targetedEntity.field_70161_v, this.field_70165_t,
							this.field_70161_v) + 90.0F,
					(float) (targetedEntity.field_70163_u - this.field_70163_u + targetedEntity.func_70047_e()));
			func_70671_ap().func_75649_a();
		}
	}

	/**
	 * Bearing from the first point to the second, in degrees. Example: (0,0) to (1,1) gives
	 * acos(0.707) = π/4, and 180/(π/(π/4)) = 45.
	 */
	public float getAngle(double px1, double py1, double px2, double py2)
	{
		double x = px2 - px1;
		double y = py2 - py1;
		double hypotenuse = Math.sqrt(Math.pow(x, 2.0D) + Math.pow(y, 2.0D));
		double cos = x / hypotenuse;
		double radian = Math.acos(cos);

		double angle = 180.0D / (3.141592653589793D / radian);
		// acos only covers 0 to 180 degrees, so a negative y flips the sign and the result covers
		// both half-planes.
		if (y < 0.0D)
		{
			angle = -angle;
		} else if ((y == 0.0D) && (x < 0.0D))
		{
			angle = 180.0D;
		}
		return (float) angle;
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("LV", this.LV);
		par1NBTTagCompound.func_74768_a("time_life", this.time_life);
		par1NBTTagCompound.func_74768_a("attack", this.attack);
		par1NBTTagCompound.func_74768_a("HP", this.HP);
		par1NBTTagCompound.func_74768_a("Penetration", this.Penetration);
		par1NBTTagCompound.func_74768_a("PlayerTransfer", this.PlayerTransfer);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		// Missing keys fall back to level 1, life 100 ticks, attack 1, HP 1, penetration 0 and
		// PlayerTransfer 1.
		super.func_70037_a(par1NBTTagCompound);
		this.LV = NBTHelp.getIntSafe("LV", par1NBTTagCompound, 1);
		this.time_life = NBTHelp.getIntSafe("time_life", par1NBTTagCompound, 100);
		this.attack = NBTHelp.getIntSafe("attack", par1NBTTagCompound, 1);
		this.HP = NBTHelp.getIntSafe("HP", par1NBTTagCompound, 1);
		this.Penetration = NBTHelp.getIntSafe("Penetration", par1NBTTagCompound, 0);
		this.PlayerTransfer = NBTHelp.getIntSafe("PlayerTransfer", par1NBTTagCompound, 1);
	}

	@Override
	public int func_70658_aO()
	{
		// Fixed armor value of 20.
		return 20;
	}

	@Override
	protected boolean func_70692_ba()
	{
		// Never despawns on its own; the life counter ends it instead.
		return false;
	}

	@Override
	protected boolean func_70650_aV()
	{
		// Turns on the task-based AI so the tasks added in the constructor run.
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	@Override
	public void func_70903_f(boolean par1)
	{
		super.func_70903_f(par1);
		// Every taming call resets the health base to 10000, replacing the 1000 set among the base
		// attributes.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
	}

	@Override
	protected Item func_146068_u()
	{
		return Item.func_150899_d(0);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		return false;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Base values before taming: health 1000, movement speed 0.3.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource)
	{
		super.func_70645_a(par1DamageSource);
	}

	@Override
	public boolean func_70601_bi()
	{
		// Spawning needs darkness, no entity or block overlap, and no liquid in the bounding box.
		return (isValidLightLevel()) && (this.field_70170_p.func_72855_b(this.field_70121_D))
				&& (this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0)
				&& (!this.field_70170_p.func_72953_d(this.field_70121_D));
	}

	protected boolean isValidLightLevel()
	{
		int i = MathHelper.func_76128_c(this.field_70165_t);
		int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		int k = MathHelper.func_76128_c(this.field_70161_v);
		// The brighter the sky light at the feet, the more likely this fails, against a random
		// value from 0 to 31.
		if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
			return false;

		int l = this.field_70170_p.func_72957_l(i, j, k);

		// During thunder the world's sky-light offset is set to 10 for one light reading and then
		// restored, because that field is shared world state.
		if (this.field_70170_p.func_72911_I())
		{
			int i1 = this.field_70170_p.field_73008_k;
			this.field_70170_p.field_73008_k = 10;
			l = this.field_70170_p.func_72957_l(i, j, k);
			this.field_70170_p.field_73008_k = i1;
		}

		// Passes when the light is at or below a random value from 0 to 7.
		return l <= this.field_70146_Z.nextInt(8);
	}

	@Override
	public boolean func_70877_b(ItemStack par1ItemStack)
	{
		return false;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return null;
	}

	/**
	 * Fixed values for tail, shaking, anger and head tilt; this entity keeps no such state.
	 */
	public float getTailRotation()
	{
		return 0.55F;
	}

	public boolean getWolfShaking()
	{
		return false;
	}

	public float getShadingWhileShaking(float par1)
	{
		return 0.0F;
	}

	public boolean isAngry()
	{
		return false;
	}

	public int getInterestedAngle(float par1)
	{
		return 0;
	}

	public float getShakeAngle(float par1, float par2)
	{
		return 0.0F;
	}

	public ManaElements getEntityElements()
	{
		// Reports the magic element, while its attacks use the dark element.
		return ManaElements.Magic;
	}

	public float getDefense()
	{
		return 0.0F;
	}

	public int getLV()
	{
		return this.LV;
	}

	public float getExtraAttack()
	{
		return 0.0F;
	}

	public int getFightPower()
	{
		return 0;
	}

	public int getPenetrationDefense()
	{
		return 0;
	}

	public int getPenetration()
	{
		return this.Penetration;
	}

	public EntityLivingBase getEntity()
	{
		return this;
	}

	/**
	 * Null when no owner is set or the owner is not loaded.
	 */
	public EntityLivingBase getOwnerPlayer()
	{
		return func_70902_q();
	}
}
