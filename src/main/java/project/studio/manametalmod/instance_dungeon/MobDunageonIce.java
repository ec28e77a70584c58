/*
 * Defines an ice-dungeon monster whose behaviour is picked by an integer type from 0 to 5 and
 * scaled by a dungeon difficulty. The constructor installs shared wander, look and targeting AI,
 * then a ranged task for types 0 and 1 or a melee task for types 2 to 5. setAttributes sets
 * health, speed, damage and box size from the same type. Each tick, func_70636_d fixes the size
 * once, animates type 3, fires timed ice balls for type 4 and runs the type 5 boss cycle of
 * healing, barrages, crystals and summoned type 0 minions. Type and difficulty reach clients
 * through the spawn data methods and are saved in NBT with mobuuid, which minions copy from the
 * boss.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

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
import project.studio.manametalmod.mob.EntityBlossCrystal;
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobDunageonIce extends EntityMob implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData,
		IDungeonBoss {

	/**
	 * Scales health, damage and penetration through its multipliers; its ordinal is what gets sent
	 * and saved, so it must stay a valid index into values().
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Variant from 0 to 5; type 5 is the boss and the only one that runs the full attack cycle.
	 */
	public int type = 0;
	/**
	 * Ranged task at speed 1.0 that fires between 20 and 60 ticks apart within 15 blocks, each
	 * shot going through func_82196_d.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	/**
	 * Melee task against players, kept as a field so NBT loading can remove it and add it again.
	 */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);

	/**
	 * Builds an easy type 0 with no mobuuid; readSpawnData or NBT loading then replace type and
	 * difficulty.
	 */
	public MobDunageonIce(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonIce(World world, IDungeonDifficult Diff, int type, long uuid) {
		super(world);
		// Makes the mob immune to fire damage.
		this.field_70178_ae = true;
		this.Difficult = Diff;
		this.type = type;
		this.func_70661_as().func_75491_a(true);

		// The attack task added at priority 1 below ranks ahead of these priority 2 and 3 tasks.
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		// Targets whatever hurt it first, then the nearest visible player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2,
				new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		// Minions copy this id from the boss, so every mob of one encounter shares it.
		mobuuid = uuid;
		// AI and attributes follow the type given here. If readSpawnData later changes type,
		// neither is set up again; NBT loading only swaps the attack task. Types outside 0 to 5
		// get no attack task and no attribute changes.
		switch (this.type) {
		case 0:
		case 1: {
			this.field_70714_bg.func_75776_a(1, bowAttack);
			break;
		}
		case 2:
		case 3:
		case 4:
		case 5: {
			this.field_70714_bg.func_75776_a(1, swordAttack);
			break;
		}
		}

		// The size set here is stretched by setBox in setAttributes and set again per type on the
		// first tick of func_70636_d.
		this.func_70105_a(1.5F, 2.0F);
		this.func_110163_bv();
		setAttributes();
	}

	/**
	 * Stretches the current box from its minimum corner, so w grows along +x and +z and h along
	 * +y; the box is not recentred and no size fields change.
	 */
	public void setBox(float w, float h) {
		this.field_70121_D.field_72336_d = this.field_70121_D.field_72340_a + w;
		this.field_70121_D.field_72334_f = this.field_70121_D.field_72339_c + w;
		this.field_70121_D.field_72337_e = this.field_70121_D.field_72338_b + h;
	}

	/**
	 * Sets base values for the current type and difficulty, then refills health: a type 4 mob with
	 * an HP multiplier of 2 gets 2500 × 2 = 5000 health. Unknown types keep the defaults but are
	 * still healed to full.
	 */
	public void setAttributes() {
		switch (this.type) {
		case 0: {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(450D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(50D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;
		}
		case 1: {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(450D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(50D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);

			break;
		}
		case 2: {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(900D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(50D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);

			break;

		}
		case 3: {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(900D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(50D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 3F);

			break;

		}

		case 4: {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(2500D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(75D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;

		}
		case 5: {
			// Only the boss gets full knockback resistance.
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(3500D * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(100D * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 3F);

			break;
		}

		}
		// Health was set before these maximums were raised, so it is refilled to the new maximum
		// here.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public String func_70005_c_() {
		// The name is the translation of MobDunageonIce.<type>, so each variant needs its own
		// entry.
		return MMM.getTranslateText("MobDunageonIce." + type);
	}

	@Override
	protected boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_70623_bb() {
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}

	/**
	 * Wing angles for type 3, swung each tick in func_70636_d; their start values sit at the
	 * bottom of the swing.
	 */
	public boolean isUP = false;

	public float xwing = -0.8651597F;
	public float zwing = -2.2310543F;
	/**
	 * Tick counters; time is shared by type 4's shot and by type 5's heal scan, rain and burst, so
	 * resetting it in one place shifts the others.
	 */
	int time = 0;
	int timespawn = 0;
	int timepower = 0;
	int hptime = 0;
	int attacktime = 0;
	int railtime = 0;

	boolean update = false;

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Runs once, on the first tick, so the resize uses the type already taken from spawn data
		// or NBT.
		if (!update) {
			 update =true;
			switch(type){
			case 0:
			case 1:
			case 2:
			case 3:
			{
				func_70105_a(1F,1.5F);
				break;
			}
			case 4:{
				func_70105_a(1F,2.6F);
				break;
			}
			case 5:{
				func_70105_a(1.5F,2.5F);
				break;
			}
			}
		}

		// xwing moves 0.1 per tick between -0.8651597 and 0, about nine ticks each way, with zwing
		// moving the other way; at each end both snap to fixed values. Starting at the bottom with
		// isUP false, the first step overshoots and flips straight to rising.
		if (type == 3) {
			if (isUP) {
				this.xwing = this.xwing + 0.1F;
				this.zwing = this.zwing - 0.1F;

				if (this.xwing >= 0.0F) {
					this.isUP = false;
					this.xwing = 0.0F;
					this.zwing = -3.1415927F;
				}
			} else {
				this.xwing = this.xwing - 0.1F;
				this.zwing = this.zwing + 0.1F;

				if (this.xwing <= -0.8651597F) {
					this.isUP = true;
					this.xwing = -0.8651597F;
					this.zwing = -2.321986F;
				}
			}
		}
		// Counts only ticks when its target is visible; every 50th such tick fires an ice ball at
		// the target for 5 × the attack multiplier. The sound plays on both sides, but only the
		// server spawns the ball.
		if (type == 4 && this.func_70638_az() != null&& func_70685_l(this.func_70638_az())) {
			time++;
			if (time >= 50) {
				time = 0;
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
						5 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, this.func_70638_az(), 0);
				this.field_70170_p.func_72956_a(this,
						ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
								+ 1.0F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
			}
		}
		// Every counter advances only while the target is visible, so the whole cycle pauses when
		// sight is lost.
		if (type == 5 && this.func_70638_az() != null&& func_70685_l(this.func_70638_az())) {
			timespawn++;
			time++;
			timepower++;
			hptime++;
			attacktime++;
			railtime++;
			// Every 20 ticks, finding one or more crystals in range 70 heals the boss by 100 once;
			// the crystals come from the hptime step below.
			if (time % 20 == 0) {
				List<Entity> list = MMM.findEntity(this, 70);

				if (!list.isEmpty()) {
					for (int s = 0; s < list.size(); s++) {
						if (list.get(s) instanceof EntityBlossCrystal) {
							this.func_70691_i(100);
							break;
						}
					}
				}
			}

			// Spin phase: from timepower 621 to 901 the boss turns 3 degrees a tick and fires an
			// untargeted ball every third tick, and the return skips every other attack. Past 900
			// the counter drops to -200, so the next spin starts 821 ticks later.
			if (timepower > 620) {
				if (timepower > 900)
					timepower = -200;
				this.field_70177_z += 3;
				if (time % 3 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
							6 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, null, 2);
					ball.field_70163_u -= 0.5;
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}
				return;
			}

			// Every 323 visible ticks fires a mode 8 ball with summon type 3 and a flat 5 damage
			// that difficulty does not scale.
			if (attacktime > 322) {
				attacktime = 0;
				EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 5, ManaElements.Ice, null, 8);
				ball.setSummonType(3);
				this.field_70170_p.func_72956_a(this,
						ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
								+ 1.0F);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(ball);
				}
			}

			// While railtime is 712 to 888, every tenth tick of time drops a 90-damage ball 6
			// blocks up at an offset of +5 to +10 on both x and z. Going past 888 resets railtime,
			// so the window opens again 712 ticks later.
			if (railtime > 711) {
				if (time % 10 == 0) {
					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 90, ManaElements.Ice, null,
							1);
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					ball.func_70107_b(this.field_70165_t + 5 + field_70170_p.field_73012_v.nextInt(6),
							this.field_70163_u + 6,
							this.field_70161_v + 5 + field_70170_p.field_73012_v.nextInt(6));
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}
				if (railtime > 888) {
					railtime = 0;
				}
			}

			// Every 425 ticks a crystal is placed half a block above the boss; it is what the heal
			// scan above looks for.
			if (hptime >= 425) {
				hptime = 0;
				EntityBlossCrystal crystal = new EntityBlossCrystal(this.field_70170_p);
				crystal.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5, this.field_70161_v, 0, 0);
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72838_d(crystal);
				}
			}
			// In the normal cycle, balls aimed at the target fire at time 250, 260, 270 and 280
			// for 7 × the attack multiplier. The reset at 280 comes before that last shot, so the
			// next burst starts 250 ticks later.
			if (time >= 250) {
				if (time % 10 == 0) {
					if (time >= 280) {
						time = 0;
					}

					EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
							7 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, this.func_70638_az(), 0);
					this.field_70170_p.func_72956_a(this,
							ManaElements.getElementsSounds(ManaElements.Ice), 1.0F,
							(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F
									+ 1.0F);
					if (!this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_72838_d(ball);
					}
				}
			}
			// Every 400 ticks, if fewer than six mobs are within 32 blocks, two type 0 minions
			// spawn at the boss with its difficulty, mobuuid and target.
			if (timespawn >= 400) {
				timespawn = 0;

				List<EntityLivingBase> list = MMM.findMobs(this, 32D);
				if (list.size() < 6)
					for (int s = 0; s < 2; s++) {
						MobDunageonIce wolf = new MobDunageonIce(this.field_70170_p, Difficult, 0, mobuuid);
						wolf.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
						wolf.func_70624_b(func_70638_az());
						this.field_70170_p.func_72838_d(wolf);
					}
			}

		}

	}

	/**
	 * Damage credited to any MobDunageonIce is refused, so the boss and its minions cannot hurt
	 * each other; other damage goes through as usual.
	 */
	public boolean func_70097_a(DamageSource source, float damage) {
		if (source.func_76346_g() != null) {
			if (source.func_76346_g() instanceof MobDunageonIce) {
				return false;
			}
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Runs from the super constructor before type is set, so only type-independent values
		// belong here.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);

	}

	protected Item func_146068_u() {
		return super.func_146068_u();
	}

	/**
	 * Coins are looting level + 5 × (difficulty ordinal + 1), tripled for the boss: ordinal 1 with
	 * looting 0 gives 10, or 30 for the boss. Each kill also drops one trophy, and only the boss
	 * rolls rare dungeon loot.
	 */
	protected void func_70628_a(boolean kill, int lucky) {
		int count = lucky + 5* (Difficult.ordinal() + 1);
		if (isBoss())
			count *= 3;
		this.func_145779_a(ManaMetalMod.Coin2, count);

		drop(185);

		if (isBoss())
			DungeonRareLoot.loot(InstanceDungeonType.IceDungeon, Difficult, this);
	}

	/**
	 * Drops the trophy with damage value id or id + 1 at even odds, so 185 gives 185 or 186.
	 */
	public void drop(int id) {
		if (this.field_70170_p.field_73012_v.nextInt(2) == 0)
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1F);
		else
			this.func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1F);

	}

	public ManaElements getEntityElements() {
		return ManaElements.Ice;
	}

	public float getDefense() {
		return 0.0F;
	}

	public int getLV() {
		return 20;
	}

	public float getExtraAttack() {
		return 0.0F;
	}

	public int getFightPower() {
		return 0;
	}

	public int getPenetrationDefense() {
		// Truncated after scaling: a value of 3 gives (int) 4.5 = 4.
		return (int) (1.5 * Difficult.getDiffcultPenetrationDefense());
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this,
				50 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Ice, target, 0);

		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Ice),
				1.0F, (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(ball);
		}
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(Difficult.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readInt();
		Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("Difficult", Difficult.ordinal());
		// Saving mobuuid keeps minions linked to their boss after a reload.
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		// Types 0 and 1 keep the bow task from the World constructor; for 2 to 5 both tasks are
		// removed before the melee task is added, so it is never listed twice. setAttributes is
		// not run again.
		type = NBTHelp.getIntSafe("type", nbt, 0);
		if (type >= 2 && type <= 5) {
			this.field_70714_bg.func_85156_a(bowAttack);
			this.field_70714_bg.func_85156_a(swordAttack);
			this.field_70714_bg.func_75776_a(1, swordAttack);
		}
		// Missing keys fall back to ordinal 0 and mobuuid -1.
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	@Override
	public boolean isBoss() {
		// Only type 5 counts as the boss, which triples the coin drop and adds rare loot.
		return type == 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	public long mobuuid = -1;

	@Override
	public long getMobUUID() {
		return mobuuid;
	}
}
