/*
 * Defines a water dungeon mob whose integer type, set at construction or restored from NBT or
 * spawn data, picks its name, stats, size, melee or ranged attack and, for types 4 and 5, extra
 * timed attacks. The constructor installs AI and calls setAttributes, and a one-time resize runs
 * on the first living update, after the type is known. Type 5 is the boss: it cycles through aimed
 * volleys and a spinning barrage, and summons type 0 minions that share its difficulty and
 * mobuuid. Damage credited to other instances is ignored, and drops scale with difficulty and boss
 * status.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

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
import project.studio.manametalmod.mob.EntityMagicBallNew;

public class MobDunageonWater extends EntityMob implements IEntityData,
		IRangedAttackMob, IEntityAdditionalSpawnData, IDungeonBoss {

	/**
	 * Scales health, damage, penetration defense and coin count; its ordinal is what gets saved
	 * and synced, so reordering the IDungeonDifficult constants changes what stored values mean.
	 */
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	/**
	 * Expected range is 0 to 5; any other value gets no attack task, no attributes from
	 * setAttributes and keeps the 2 by 2 constructor size.
	 */
	public int type = 0;
	/**
	 * Ranged task for types 1 and 5; the arguments 20, 60 and 15.0F bound the ticks between shots
	 * and the range, and each shot goes through func_82196_d.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D,
			20, 60, 15.0F);
	/**
	 * Melee task for types 0, 2, 3 and 4; both tasks are fields so func_70037_a can remove them by
	 * identity and add the right one back.
	 */
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(
			this, EntityPlayer.class, 1.0D, false);
	/**
	 * -1 when unset; handed unchanged to summoned minions and saved in NBT, but not sent in spawn
	 * data.
	 */
	public long mobuuid = -1;

	/**
	 * Used when the entity is built without arguments, as on load or on the client; the real type
	 * and difficulty then arrive through func_70037_a or readSpawnData.
	 */
	public MobDunageonWater(World world) {
		this(world, IDungeonDifficult.EASY, 0, -1);

	}

	public MobDunageonWater(World world, IDungeonDifficult diff, int type,
			long mobuuid) {
		super(world);
		this.field_70178_ae = true;
		this.Difficult = diff;
		this.type = type;
		this.func_70661_as().func_75491_a(true);

		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg
				.func_75776_a(3, new EntityAIWatchClosest(this,
						EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));

		// Retaliation against an attacker outranks picking the nearest player.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		EntityAINearestAttackableTarget ai = new EntityAINearestAttackableTarget(
				this, EntityPlayer.class, 0, true);
		this.field_70715_bh.func_75776_a(2, ai);

		// Temporary 2 by 2 box; the per-type size is set on the first call of func_70636_d.
		this.func_70105_a(2F, 2F);

		this.mobuuid = mobuuid;

		// Types 0, 2, 3 and 4 fight in melee, 1 and 5 shoot; func_70037_a repeats this mapping and
		// the two must stay in step.
		switch (this.type) {
		case 0:
		case 2:
		case 3:
		case 4:
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 1:
		case 5:
			this.field_70714_bg.func_75776_a(1, this.bowAttack);
			break;

		}

		this.func_110163_bv();
		// Must run after Difficult and type are assigned, since both feed the values.
		this.setAttributes();
	}

	/**
	 * Max health is the type's figure times the HP multiplier (type 5 with a multiplier of 2 gets
	 * 3200), speed is 0.25 for every type, and melee damage is 25 times the attack multiplier.
	 * Type 1 gets no damage value because it attacks only through func_82196_d; type 5 also gets
	 * knockback resistance 1.
	 */
	public void setAttributes() {
		switch (type) {
		case 0:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(80.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(25.0 * Difficult.getDiffcultAttackmultiplier());
			break;
		case 1:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(70.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);

			break;
		case 2:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(100.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(25.0 * Difficult.getDiffcultAttackmultiplier());
			break;
		case 3:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)// 最大生命值
					.func_111128_a(150.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)// 走路速度
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(25.0 * Difficult.getDiffcultAttackmultiplier());
			break;
		case 4:
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)// 最大生命值
					.func_111128_a(200.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)// 走路速度
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)// 攻击伤害
					.func_111128_a(25.0 * Difficult.getDiffcultAttackmultiplier());
			break;
		case 5:
			this.func_110148_a(
					SharedMonsterAttributes.field_111266_c/* KNOCKBACK_RESISTANCE */)
					.func_111128_a(1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(1600.0 * Difficult.getDiffcultHPmultiplier());
			this.func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.25D);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(25.0 * Difficult.getDiffcultAttackmultiplier());
			break;
		}
		// Sets current health to the new maximum so the mob starts full.
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public String func_70005_c_() {
		// One translation key per type, for example MobDunageonWater.5 for the boss.
		return MMM.getTranslateText("MobDunageonWater." + type);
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

	// 单发攻击计时
	int time = 0;
	// 生成小怪计时
	int timespawn = 0;
	// 旋转弹幕计时
	int timepower = 0;
	/**
	 * False on every new instance, including after load, so the resize runs once per instance
	 * after type has come from NBT or spawn data.
	 */
	boolean update = false;

	@Override
	public void func_70636_d() {

		if (!update) {
			update = true;
			switch (type) {
			case 0:
			case 1:
			case 2:
			case 3:
				this.func_70105_a(1F, 1.5F);
				break;
			case 4:
				this.func_70105_a(1F, 2.6F);
				break;
			case 5:
				this.func_70105_a(2.5F, 1.5F);
				break;

			}
		}
		// Type 4 fires an aimed ball every 50 ticks; time advances only while a target exists and
		// is in sight, so losing sight pauses the count.
		if (type == 4) {
			if (this.func_70638_az() != null
					&& this.func_70685_l(this.func_70638_az())) {
				time++;
				if (time >= 50) {
					time = 0;
					EntityMagicBallNew ball = new EntityMagicBallNew(
							field_70170_p, this, 5
									* Difficult.getDiffcultAttackmultiplier(),
							ManaElements.Water, func_70638_az(), 0);
					// Pitch is 1.0 plus 0.2 times the difference of two random floats, so it lies
					// between 0.8 and 1.2.
					field_70170_p
							.func_72956_a(this,
									ManaElements
											.getElementsSounds(ManaElements.Water),
									1.0F, (field_70170_p.field_73012_v
											.nextFloat() - field_70170_p.field_73012_v
											.nextFloat()) * 0.2F + 1.0F);
					// The sound plays on both sides but the ball is added only on the server.
					if (!field_70170_p.field_72995_K) {
						field_70170_p.func_72838_d(ball);
					}
				}
			}
		}

		if (type == 5) {
			if (this.func_70638_az() != null
					&& this.func_70685_l(this.func_70638_az())) {
				timespawn++;
				time++;
				timepower++;

				// Spin phase: past 620 the boss turns 3 degrees a tick and fires an untargeted
				// ball whenever time is a multiple of 3. At 901 timepower drops to -200, so the
				// first spin covers ticks 621 to 901 and each later one follows 820 calmer ticks.
				if (timepower > 620) {
					if (timepower > 900) {
						timepower = -200;
					}
					this.field_70177_z += 3;

					if (time % 3 == 0) {
						EntityMagicBallNew ball = new EntityMagicBallNew(
								field_70170_p,
								this,
								6 * Difficult.getDiffcultAttackmultiplier(),
								ManaElements.Water, null, 2);
						// Starts the ball half a block lower than its default position.
						ball.field_70163_u = ball.field_70163_u - 0.5D;
						field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Water), 1.0F,
								(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							if (!field_70170_p.field_72995_K) {
						      field_70170_p.func_72838_d(ball);
							}
					}

					// Returning here skips the volley, the minion check and super.func_70636_d on
					// every spin tick; timespawn still grows, so a wave due mid-spin comes on the
					// first tick after it.
					return;
				}

				// Outside the spin one aimed ball goes out when time is 250, 260, 270 and 280, and
				// at 280 time resets in the same tick, giving four shots per 280 ticks.
				if (time >= 250) {
					if (time % 10 == 0) {
						if (time >= 280) {
							time = 0;
						}

						EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p,this, 7
								* Difficult.getDiffcultAttackmultiplier(),ManaElements.Water, this.func_70638_az(), 0);
						field_70170_p.func_72956_a(this,
								ManaElements.getElementsSounds(ManaElements.Water), 1.0F,
								(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						if (!field_70170_p.field_72995_K) {
	                        field_70170_p.func_72838_d(ball);						
						
						}
					
					}
				}

				// Every 400 counted ticks, if MMM.findMobs returns fewer than 6 entries within 32
				// blocks, two type 0 minions appear at the boss's position with its difficulty,
				// mobuuid and target, so 5 can become 7.
				if (timespawn >= 400) {
					timespawn = 0;
					List<EntityLivingBase> list = MMM.findMobs(this, 32);
					if (list.size() < 6) {
						for (int s = 0; s < 2; s++) {
							MobDunageonWater wolf = new MobDunageonWater(
									field_70170_p, Difficult, 0, mobuuid);
							wolf.func_70080_a(this.field_70165_t,
									this.field_70163_u, this.field_70161_v,
									0.0F, 0.0F);
							wolf.func_70624_b(this.func_70638_az());
							field_70170_p.func_72838_d(wolf);
						}
					}

				}
			}
		}

		super.func_70636_d();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		// Refuses any hit credited to another MobDunageonWater, so the boss and its minions do not
		// hurt each other.
		if (source.func_76346_g() != null
				&& source.func_76346_g() instanceof MobDunageonWater) {
			return false;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// field_111265_b is 32 for every type.
		this.func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(32.0D);
	}

	@Override
	protected Item func_146068_u() {
		return super.func_146068_u();
	}

	@Override
	protected void func_70628_a(boolean kill, int lucky) {
		// Coins are lucky plus 3 per difficulty step counted from 1: ordinal 1 with lucky 0 gives
		// 6, tripled to 18 for the boss.
		int count = lucky + 3 * (Difficult.ordinal() + 1);
		if (isBoss()) {
			count *= 3;
		}
		func_145779_a(ManaMetalMod.Coin2, count);

		drop(181);

		if (isBoss()) {
			DungeonRareLoot.loot(InstanceDungeonType.WaterDungeon,
					Difficult, this);
		}

	}

	/**
	 * Drops one ItemTrophys with metadata id or id + 1 at even odds, so the call above yields 181
	 * or 182.
	 */
	public void drop(int id) {
		if (field_70170_p.field_73012_v.nextInt(2) == 0) {
			ItemStack item = new ItemStack(ItemCraft10.ItemTrophys, 1, id);
			this.func_70099_a(item, 1.0F);
		} else {
			ItemStack item = new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1);
			this.func_70099_a(item, 1.0F);
		}
	}

	@Override
	public ManaElements getEntityElements() {
		return ManaElements.Water;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 10;
	}

	@Override
	public float getExtraAttack() {
		return 0.0F;
	}

	@Override
	public int getFightPower() {
		return 0;
	}

	@Override
	public int getPenetrationDefense() {
		return Difficult.getDiffcultPenetrationDefense();
	}

	/**
	 * Called by bowAttack for types 1 and 5: one ball aimed at the target, dealing 9 times the
	 * attack multiplier.
	 */
	@Override
	public void func_82196_d(EntityLivingBase target, float dif) {
		EntityMagicBallNew ball = new EntityMagicBallNew(field_70170_p, this, 9
				* Difficult.getDiffcultAttackmultiplier(),
				ManaElements.Water, target, 0);
		field_70170_p
				.func_72956_a(
						this,
						ManaElements
								.getElementsSounds(ManaElements.Water),
						1.0F,
						(field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v
								.nextFloat()) * 0.2F + 1.0F);
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72838_d(ball);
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
		// An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("Difficult", Difficult.ordinal());
		nbt.func_74772_a("mobuuid", mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		type = NBTHelp.getIntSafe("type", nbt, 0);
		// The no-argument constructor already added the type 0 melee task, so both tasks are
		// removed first; otherwise a loaded ranged mob would keep melee as well.
		this.field_70714_bg.func_85156_a(this.swordAttack);
		this.field_70714_bg.func_85156_a(this.bowAttack);
		switch (this.type) {
		case 0:
		case 2:
		case 3:
		case 4:
			this.field_70714_bg.func_75776_a(1, this.swordAttack);
			break;
		case 1:
		case 5:
			this.field_70714_bg.func_75776_a(1, this.bowAttack);
			break;
		}
		// Missing keys fall back to 0, the first difficulty constant, and mobuuid to -1.
		Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult",
				nbt, 0)];
		mobuuid = NBTHelp.getLongSafe("mobuuid", nbt, -1);
	}

	/**
	 * 是否是boss
	 */
	@Override
	public boolean isBoss() {
		// Only type 5 counts, which triples coins and adds the rare loot roll.
		return type == 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return Difficult;
	}

	@Override
	public long getMobUUID() {
		return mobuuid;
	}
}
