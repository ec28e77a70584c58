/*
 * Defines a fire-dungeon mob whose integer type picks its melee or ranged AI, stats, held item,
 * size and special attacks, with health and damage scaled by a dungeon difficulty. The full
 * constructor sets type and difficulty, adds the AI tasks and applies the stats. Save data and
 * spawn data carry the type, the difficulty and an id, so a reloaded or client copy matches the
 * original. Each living tick resizes the mob once, then for types 4 and 5 runs timed fireballs and
 * wolf summons while the target is visible. Death drops coins scaled by difficulty, a trophy, and
 * for the boss extra dungeon loot.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;

/**
 * One class serves every fire-dungeon enemy; whether it is the boss follows only from type.
 */
public class MobDunageonFire extends EntityMob implements IEntityData, IRangedAttackMob
, IEntityAdditionalSpawnData,IDungeonBoss
{
	/**
	 * Scales health, melee and fireball damage, coin drops and penetration; stored by ordinal in
	 * save and spawn data.
	 */
	public IDungeonDifficult Difficult=IDungeonDifficult.EASY;
	/** Selects the AI, attributes and size of this mob; 5 is the boss. */
	public int type=0;

	/**
	 * Ranged task that calls func_82196_d every 20 to 60 ticks within 15 blocks; kept as a field
	 * so func_70037_a can add it later.
	 */
	public EntityAIArrowAttack bowAttack=new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	/**
	 * Melee task aimed at players; kept as a field so func_70037_a can remove it from mobs loaded
	 * as ranged types.
	 */
	public EntityAIAttackOnCollide swordAttack=new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);
	/**
	 * World-only constructor for mobs rebuilt from a save or spawn packet: it starts as type 0 on
	 * EASY with id -1, and the real values arrive later through func_70037_a or readSpawnData.
	 */
	public MobDunageonFire(World world) {
		this(world,IDungeonDifficult.EASY,0,-1);

	}


	/**
	 * Type and diff are assigned before the switch and setAttributes because both read these
	 * fields.
	 */
	public MobDunageonFire(World world,IDungeonDifficult diff,int type,long mobuuid) {
		super(world);
		// Makes the mob immune to fire damage.
		this.field_70178_ae=true;
		this.Difficult=diff;
		this.type=type;
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));

		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// Default box of 1 by 2; the per-type size is applied on the first tick in func_70636_d.
		this.func_70105_a(1.0F, 2.0F);
		this.mobuuid=mobuuid;
		// Types 0, 2 and 4 fight in melee, types 1, 3 and 5 with fireballs; any other type gets no
		// attack task.
		switch(this.type)
		{
		case 0:
		case 2:
		case 4:
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 1:
		case 3:

			this.field_70714_bg.func_75776_a(1, this.bowAttack);
		// Types 1 and 3 have no break and continue into this case.
		case 5:
			this.field_70714_bg.func_75776_a(1, this.bowAttack);
			break;
		}
		// Marks the mob persistent so it is not removed by natural despawning.
		this.func_110163_bv();
		setAttributes();
	}
    /**
     * Sets the range for finding targets to 32 blocks for every type.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
    }
    /**
     * Writes max health, speed and, for melee types, attack damage as the type's base value times
     * the difficulty multiplier; e.g. type 5 with an HP multiplier of 2 gets 1800 max health.
     * Types 4 and 5 also get full knockback resistance, and types 2 and 5 a held item. A type
     * outside 0 to 5 keeps default values.
     */
    public void setAttributes()
    {
    	switch(type)
    	{
    	case 0:
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D*this.Difficult.getDiffcultAttackmultiplier());

    		break;
    	case 1:
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);

    		break;
    	case 2:
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D*this.Difficult.getDiffcultAttackmultiplier());
    		this.func_70062_b(0, new ItemStack( Items.field_151040_l ));
    		break;
    	case 3:
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    		break;
    	case 4:
    		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D*this.Difficult.getDiffcultAttackmultiplier());
    		break;
    	case 5:
    		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900.0D*this.Difficult.getDiffcultHPmultiplier());
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0D*this.Difficult.getDiffcultAttackmultiplier());
    		this.func_70062_b(0, new ItemStack( Items.field_151010_B));
    		break;
    	}
		// Health is refilled after the maximum is raised; otherwise the mob would start at its old
		// health instead of the scaled maximum.
		this.func_70606_j(this.func_110138_aP());
    }

	/**
	 * The display name comes from a translation key ending in the type number, e.g.
	 * MobDunageonFire.5 for the boss.
	 */
	@Override
	public String func_70005_c_() {
		return MMM.getTranslateText("MobDunageonFire."+type);
	}

    /**
     * Returns true so the task lists filled in the constructor drive the mob.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
    /**
     * The empty despawn check, together with false from func_70692_ba, keeps the mob from
     * despawning.
     */
    protected void func_70623_bb() {	}
    protected boolean func_70692_ba() {	return false;}

	/**
	 * Tick counters for the timed attacks; they advance only while a target is seen and are not
	 * reset when it is lost, so a cycle resumes where it stopped.
	 */
	int time=0;
	int timespawn=0;
	/**
	 * Whether the one-time resize in func_70636_d has run.
	 */
	boolean update=false;
	@Override
	public void func_70636_d()
    {
		super.func_70636_d();
		// Resizing waits for the first tick so it uses the type already loaded from save or spawn
		// data, not the constructor default.
		if(update==false)
		{
			update=true;
			switch(type)
			{
			case 0:
				this.func_70105_a(1.0F, 1.5F);
				break;
			case 1:
				this.func_70105_a(1.0F, 1.5F);
				break;
			case 2:
				this.func_70105_a(1.0F, 1.5F);
				break;
			case 3:
				this.func_70105_a(1.0F, 1.5F);
				break;
			case 4:
				this.func_70105_a(1.0F, 2.6F);
				break;
			case 5:
				this.func_70105_a(2.0F, 3.5F);
				break;
			}
		}
		// Type 4 adds a fireball every 40 ticks of sight to its melee attack, dealing 5 times the
		// attack multiplier.
		if(type==4&&this.func_70638_az()!=null&&this.func_70685_l(this.func_70638_az()))
		{
			time++;
			if(time>=40)
			{
				time=0;

				EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 5*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Fire,this.func_70638_az(),0);
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				// The sound plays on both sides, but the ball is spawned only on the server.
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(ball);
				}
			}
		}

		// Boss cycle: ticks 0 to 199 are quiet, then a fireball flies every 10 ticks at 200, 210,
		// 220, 230 and 240, five shots in all, with time reset to 0 at the last one.
		if(type==5&&this.func_70638_az()!=null&&this.func_70685_l(this.func_70638_az()))
		{
			timespawn++;
			time++;
			if(time>=200)
			{
				if(time%10==0)
				{
				// The reset comes before the shot, so the shot at 240 still fires.
				if(time>=240)time=0;
				EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 7*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Fire,this.func_70638_az(),0);
				field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				// Gives each boss ball an upward starting velocity of 1, unlike the type 4 and
				// ranged shots.
				ball.field_70181_x=1D;
				if (!this.field_70170_p.field_72995_K)
				{
					this.field_70170_p.func_72838_d(ball);
				}
				}
			}
			// Every 300 ticks of sight, the boss summons three low fire wolves at its own
			// position, each aimed at its current target.
			if(timespawn>=300)
			{
				timespawn=0;
				for(int s=0;s<3;s++)
				{
				MobFireWolfLow wolf=new MobFireWolfLow(this.field_70170_p);
				wolf.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
				wolf.func_70624_b(this.func_70638_az());
				this.field_70170_p.func_72838_d(wolf);
				}
			}
		}
    }

    /**
     * Hits whose source entity is a fire-dungeon mob or a low fire wolf are refused with false, so
     * allies and summons cannot hurt this mob; all other hits get the normal handling.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float damage)
    {
    	if(source.func_76346_g()!=null&&source.func_76346_g() instanceof MobDunageonFire)
    	{
    		return false;
    	}
    	if(source.func_76346_g()!=null&&source.func_76346_g() instanceof MobFireWolfLow)
    	{
    		return false;
    	}
    	return super.func_70097_a(source,  damage);
    }
    /**
     * A landed melee hit also sets the victim on fire for 5 seconds.
     */
    @Override
    public boolean func_70652_k(Entity entity)
    {
        if (super.func_70652_k(entity))
        {
            entity.func_70015_d(5);

            return true;
        }
        else
        {
            return false;
        }

    }
    @Override
    protected Item func_146068_u()
    {
    	return super.func_146068_u();
    }


	/**
	 * Drops one trophy whose metadata is id or id + 1 with even odds.
	 */
	public void drop(int id )
	{
		if(field_70170_p.field_73012_v.nextInt(2)==0)
		this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys,1,id),1F);
		else this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys,1,id+1),1F);

	}
	/**
	 * The coin count is the looting level plus twice (difficulty ordinal + 1), tripled for the
	 * boss; e.g. ordinal 1 with looting 0 gives 4 coins, or 12 from the boss. Every kill adds
	 * trophy 179 or 180, and only the boss rolls the fire dungeon's rare loot.
	 */
	@Override
	protected void func_70628_a(boolean kill, int lucky)
    {
		int count=lucky+(Difficult.ordinal()+1)*2;
		if(this.isBoss())count*=3;
        this.func_145779_a(ManaMetalMod.Coin2, count);
        drop(179);
        if(this.isBoss())
        {
        	DungeonRareLoot.loot(InstanceDungeonType.FireDungeon, Difficult, this);
        }
    }

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Fire;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 5;
	}


	@Override
	public float getExtraAttack() {
		return 0;
	}


	@Override
	public int getFightPower() {
		return 0;
	}

	/**
	 * Uses integer division, so an odd value rounds down; e.g. 7 gives 3.
	 */
	@Override
	public int getPenetrationDefense() {
		return this.Difficult.getDiffcultPenetrationDefense()/2;
	}


	/**
	 * Called by bowAttack; it fires a fireball at the target for 7 times the attack multiplier,
	 * and the distance factor dif is not used.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target,
			float dif) {

		EntityMagicBallNew ball=new EntityMagicBallNew(field_70170_p, this, 7*this.Difficult.getDiffcultAttackmultiplier(), ManaElements.Fire,target,0);
		field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Fire), 1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(ball);
		}

	}

	/**
	 * Sends the type, then the difficulty ordinal; readSpawnData must read them in the same order.
	 */
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.type);
		buffer.writeInt(this.Difficult.ordinal());
	}

	/**
	 * The ordinal must index IDungeonDifficult.values(), or the array lookup throws. The stats set
	 * by the constructor are not recomputed here.
	 */
	public void readSpawnData(ByteBuf additionalData)
	{
		this.type=additionalData.readInt();
		this.Difficult=IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);

		nbt.func_74768_a("Difficult", this.Difficult.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	/**
	 * Missing keys fall back to type 0, difficulty ordinal 0 and id -1.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.type=NBTHelp.getIntSafe("type", nbt, 0);
		// The world-only constructor gave every loaded mob the type 0 melee task, so ranged types
		// swap it for bowAttack here.
		if(this.type==1||this.type==3||this.type==5)
		{
			this.field_70714_bg.func_85156_a(this.swordAttack);
			this.field_70714_bg.func_75776_a(1, this.bowAttack);
		}

		this.Difficult=IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		this.mobuuid=NBTHelp.getLongSafe("mobuuid", nbt,-1);
	}

	/**
	 * Only type 5 counts as the boss, which drives the tripled coins and the rare loot.
	 */
	@Override
	public boolean isBoss() {
		return this.type==5;
	}

	/**
	 * Id returned by getMobUUID; it is -1 when none was given.
	 */
	public long mobuuid=-1;
	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}


	@Override
	public long getMobUUID() {
		return this.mobuuid;
	}

}
