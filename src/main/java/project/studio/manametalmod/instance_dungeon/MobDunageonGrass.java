/*
 * A dungeon mob whose integer type, fixed at construction, picks its attack AI, attributes,
 * hitbox, sounds and per-tick behaviour. Types 3, 4 and 5 get extra logic in the living update,
 * and type 5 is the boss. The boss heals near crystals, alternates a spinning volley with crystal
 * spawning and aimed shots, and summons type 0 minions that share its difficulty and mobuuid. Type
 * and difficulty travel in spawn data, and NBT also stores mobuuid; loading NBT re-registers the
 * attack task, because the constructor chose it from the default type.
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

public class MobDunageonGrass extends EntityMob implements IEntityData, IRangedAttackMob, IEntityAdditionalSpawnData,
		IDungeonBoss {
	public IDungeonDifficult Difficult = IDungeonDifficult.EASY;
	public int type = 0;// 0蜘蛛1蝎子3神圣响尾蛇4葫芦5大树
	/**
	 * Both attack tasks are built for every instance, but only one is registered at a time. Field
	 * initializers run before the constructor body, so the switch there and the NBT reload can add
	 * or remove these same objects.
	 */
	public EntityAIArrowAttack bowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	public EntityAIAttackOnCollide swordAttack = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false);

	/**
	 * Defaults to -1; the boss passes its own value to each minion it summons.
	 */
	public long mobuuid = -1;

	public MobDunageonGrass(World world) {
		// Used when the world builds the entity without arguments, giving type 0, EASY and -1
		// until spawn data or NBT overwrite them.
		this(world, IDungeonDifficult.EASY, 0, -1);
	}

	public MobDunageonGrass(World world, IDungeonDifficult Difficult, int type, long mobuuid) {
		super(world);
		this.field_70178_ae = true;
		this.Difficult = Difficult;
		this.type = type;
		func_70661_as().func_75491_a(true);// 路径查找
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		this.mobuuid = mobuuid;

		// Types 0, 1, 2 and 4 get the melee task and types 3 and 5 get the ranged one, both at
		// priority 1. Any other type value gets no attack task.
		switch (this.type) {
		case 0:
		case 1:
		case 2:
		case 4:
			field_70714_bg.func_75776_a(1, swordAttack);
			break;
		case 3:
		case 5:
			field_70714_bg.func_75776_a(1, bowAttack);
			break;
		}
		// The hitbox set here is stretched by setBox inside setAttributes, then resized again on
		// the first living tick.
		func_70105_a(1.5F, 2F);
		func_110163_bv();

		setAttributes();

	}

	/**
	 * Stretches the bounding box from its minimum corner: maxX = minX + sx, maxZ = minZ + sx, maxY
	 * = minY + sy. For example, type 5 passes (2, 5), giving a 2 by 2 footprint 5 high.
	 */
	public void setBox(float sx, float sy) {
		this.field_70121_D.field_72336_d = this.field_70121_D.field_72340_a + sx;
		this.field_70121_D.field_72334_f = this.field_70121_D.field_72339_c + sx;
		this.field_70121_D.field_72337_e = this.field_70121_D.field_72338_b + sy;
	}

	/**
	 * Base health, speed 0.25 and attack 45 are scaled by the difficulty multipliers. For example,
	 * type 4 gets 1000 times the HP multiplier. Type 5 also sets one more shared attribute to 1.
	 */
	public void setAttributes() {
		switch (this.type) {
		case 0:
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(250 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;
		case 1:
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(250 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;
		case 2:
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(300 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;
		case 3:
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(250 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 3F);
			break;
		case 4:
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(1000 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(1.5F, 1F);
			break;
		case 5:
			func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(2900 * Difficult.getDiffcultHPmultiplier());
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			func_110148_a(SharedMonsterAttributes.field_111264_e)
					.func_111128_a(45 * Difficult.getDiffcultAttackmultiplier());
			this.setBox(2, 5F);
			break;
		}
		// Health is filled to the new maximum only after that maximum is set; otherwise the mob
		// would keep its old default health.
		func_70606_j(func_110138_aP());
	}

	public String func_70005_c_() {
		// The translation key carries the type, so a type 5 mob reads "MobDunageonGrass.5".
		return MMM.getTranslateText("MobDunageonGrass." + this.type);
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_70623_bb() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	// type=3
	public boolean isUP = false;
	/**
	 * Wing angles for type 3, swung back and forth in the living update.
	 */
	public float xwing = -0.8651597F;
	public float zwing = -2.2310543F;

	/**
	 * Tick counters used only by types 4 and 5.
	 */
	int time = 0;
	int timespawn = 0;
	int timepower = 0;
	int hptime = 0;
	int attacktime = 0;

	/**
	 * Delays resizing to the first living tick, by which point type has been set from spawn data
	 * or NBT rather than the constructor default.
	 */
	boolean update = false;

	@Override
	public void func_70636_d() {
		if (!this.update) {// 刷新大小
			this.update = true;
			switch (this.type) {
			case 0:
			case 1:
			case 2:
				func_70105_a(1.0F, 1.5F);
				break;
			case 3:
				func_70105_a(1.0F, 2.5F);
				break;
			case 4:
				func_70105_a(1.0F, 2.6F);
				break;
			case 5:
				func_70105_a(2.1F, 4.5F);
				break;
			}
		}
		// Type 3 moves xwing by 0.1 per tick between -0.8651597 and 0, with zwing moving the
		// opposite way. At each end both values snap to fixed angles and the direction flips,
		// about nine ticks per sweep.
		if (this.type == 3) {
			if (this.isUP) {
				this.xwing += 0.1F;
				this.zwing -= 0.1F;
				if (this.xwing >= 0.0F) {
					this.isUP = false;
					this.xwing = 0.0F;
					this.zwing = (float) -Math.PI;
				}
			} else {
				this.xwing -= 0.1F;
				this.zwing += 0.1F;
				if (this.xwing <= -0.8651597F) {
					this.isUP = true;
					this.xwing = -0.8651597F;
					this.zwing = -2.321986F;
				}
			}
		}

		// Counts only the ticks in which the target is visible. Every 50 such ticks it fires a
		// grass ball aimed at the target for 5 times the attack multiplier. The sound plays on
		// both sides, but the ball spawns only on the server.
		if (this.type == 4 && func_70638_az() != null) {// 葫芦
			if (func_70685_l(func_70638_az())) {
				time++;
				if (time >= 50) {
					time = 0;
					EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
							5 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Grass, func_70638_az(), 0);
					this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
							(this.field_70170_p.field_73012_v.nextFloat()
									- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
					if (!this.field_70170_p.field_72995_K)
						this.field_70170_p.func_72838_d(ball);
				}
			}
		}

		// All five boss counters advance only on ticks where the target is seen, so hiding from
		// the boss pauses every phase below.
		if (this.type == 5 && func_70638_az() != null) {// 5大树
			if (func_70685_l(func_70638_az())) {
				this.timespawn++;
				this.time++;
				this.timepower++;
				this.hptime++;
				this.attacktime++;

				// Every 20 counted ticks, it heals 100 if any EntityBlossCrystal is in the list
				// found within 70. The break limits this to one heal per check.
				if (time % 20 == 0) {// 附近有水晶时回血
					List<Entity> list = MMM.findEntity(this, 70);
					if (!list.isEmpty()) {
						for (int s = 0; s < list.size(); s++) {
							if (list.get(s) instanceof EntityBlossCrystal) {
								func_70691_i(100);
								break;
							}
						}
					}
				}

				// Spin phase, when timepower exceeds 620: the boss turns 3 degrees of yaw per
				// tick, and on every third tick it fires an untargeted ball in mode 2, lowered by
				// 0.5. It ends once timepower passes 900.24 and resets to -200, so the spin lasts
				// 281 ticks and the next one starts 821 ticks later. The early return skips
				// everything after it that tick, including the superclass update.
				if (timepower > 620) {
					if (timepower > 744 * 1.21) {
						timepower = -200;
					}
					field_70177_z += 3;
					if (time % 3 == 0) {
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
								6 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Grass, null, 2);
						ball.field_70163_u -= 0.5D;
						this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						if (!this.field_70170_p.field_72995_K)
							this.field_70170_p.func_72838_d(ball);
					}
					return;
				}

				// The threshold is 424.08, so a crystal spawns on every 425th counted tick. If
				// that tick falls during a spin, the crystal appears as soon as the spin ends,
				// because hptime keeps counting.
				if (hptime >= 744 * 0.57) {
					hptime = 0;
					EntityBlossCrystal crystal = new EntityBlossCrystal(field_70170_p);
					crystal.func_70012_b(field_70165_t, field_70163_u + 0.5D, field_70161_v, 0, 0);
					if (!this.field_70170_p.field_72995_K)
						this.field_70170_p.func_72838_d(crystal);
				}

				// From time 250, every tenth tick fires an aimed ball for 7 times the attack
				// multiplier: at 250, 260, 270 and 280. At 280 time resets to 0 but that ball is
				// still fired, giving four shots per 280-tick cycle.
				if (time >= 744 * 0.336)
					if (time % 10 == 0) {
						if (time >= 280) {
							time = 0;
						}
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
								7 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Grass, func_70638_az(), 0);
						this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
								(this.field_70170_p.field_73012_v.nextFloat()
										- this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
						if (!this.field_70170_p.field_72995_K)
							this.field_70170_p.func_72838_d(ball);
					}
				// Every 400 counted ticks, if MMM.findMobs returns fewer than 6 entries within 32,
				// two type 0 minions spawn at the boss's position. They share its difficulty and
				// mobuuid and are handed its current target.
				if (timespawn >= 400) {
					timespawn = 0;
					List<EntityLivingBase> list = MMM.findMobs(this, 32.0D);
					if (list.size() < 6) {
						for (int s = 0; s < 2; s++) {
							MobDunageonGrass wolf = new MobDunageonGrass(this.field_70170_p, Difficult, 0, mobuuid);
							wolf.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0);
							wolf.func_70624_b(func_70638_az());
							field_70170_p.func_72838_d(wolf);
						}
					}
				}
			}
		}

		super.func_70636_d();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (source.func_76346_g() != null && source.func_76346_g() instanceof MobDunageonGrass)
			return false;
		return super.func_70097_a(source, amount);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
	}

	protected Item func_146068_u() {
		return super.func_146068_u();
	}

	@Override
	protected String func_70639_aQ() {
		switch (this.type) {
		case 0:
			return "mob.spider.say";
		case 1:
			return MMM.getMODID() + ":scorpion";
		case 3:
			return MMM.getMODID() + ":snake";
		default:
			return super.func_70639_aQ();
		}
	}

	@Override
	protected String func_70621_aR() {
		switch (this.type) {
		case 0:
			return "mob.spider.say";
		case 1:
			return MMM.getMODID() + ":scorpion";
		case 3:
			return MMM.getMODID() + ":snake";
		default:
			return super.func_70621_aR();
		}
	}

	@Override
	protected String func_70673_aS() {
		switch (this.type) {
		case 0:
		case 1:
			return "mob.spider.death";
		case 3:
			return MMM.getMODID() + ":snake";
		default:
			return super.func_70673_aS();
		}
	}

	@Override
	protected void func_70628_a(boolean par1, int lucky) {
		int count = lucky + 4 * (Difficult.ordinal() + 1);
		if (this.isBoss())
			count *= 3;
		func_145779_a(ManaMetalMod.Coin2, count);// 掉落钱币
		drop(183);
		if (this.isBoss()) {
			DungeonRareLoot.loot(InstanceDungeonType.GrassDungeon, Difficult, this);
		}
	}

	/**
	 * Drops one trophy with metadata id or id + 1 at even odds; for example, 183 gives 183 or 184.
	 */
	public void drop(int id) {
		if (this.field_70170_p.field_73012_v.nextInt(2) == 0)
			func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id), 1.0F);// 1个战利品
		else
			func_70099_a(new ItemStack(ItemCraft10.ItemTrophys, 1, id + 1), 1.0F);// 1个战利品
	}

	public ManaElements getEntityElements() {
		return ManaElements.Grass;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 15;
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
	 * The difficulty's penetration value times 1.2, truncated toward zero by the int cast.
	 */
	@Override
	public int getPenetrationDefense() {
		return (int) (Difficult.getDiffcultPenetrationDefense() * 1.2);
	}

	/**
	 * Called by the ranged attack task for types 3 and 5. It fires a grass ball aimed at the given
	 * entity for 9 times the attack multiplier, spawned only on the server.
	 */
	@Override
	public void func_82196_d(EntityLivingBase entity, float targetlife) {
		EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this,
				9 * Difficult.getDiffcultAttackmultiplier(), ManaElements.Grass, entity, 0);
		this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(ManaElements.Grass), 1.0F,
				(this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F
						+ 1.0F);
		if (!this.field_70170_p.field_72995_K)
			this.field_70170_p.func_72838_d(ball);

	}

	/**
	 * Writes type and then difficulty ordinal; readSpawnData must read them back in the same
	 * order. A stored ordinal indexes IDungeonDifficult.values(), so it depends on the enum's
	 * declaration order.
	 */
	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(Difficult.ordinal());
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.type = additionalData.readInt();
		this.Difficult = IDungeonDifficult.values()[additionalData.readInt()];
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("type", type);
		tag.func_74768_a("Difficult", Difficult.ordinal());
		tag.func_74772_a("mobuuid", this.mobuuid);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.type = NBTHelp.getIntSafe("type", tag, 0);
		this.Difficult = IDungeonDifficult.values()[NBTHelp.getIntSafe("Difficult", tag, 0)];
		this.mobuuid = NBTHelp.getLongSafe("mobuuid", tag, -1);
		field_70714_bg.func_85156_a(swordAttack);
		field_70714_bg.func_85156_a(bowAttack);
		switch (this.type) {
		case 0:
		case 1:
		case 2:
		case 4:
			field_70714_bg.func_75776_a(1, swordAttack);
			break;
		case 3:
		case 5:
			field_70714_bg.func_75776_a(1, bowAttack);
			break;
		}
	}

	@Override
	public boolean isBoss() {
		return this.type == 5;
	}

	@Override
	public IDungeonDifficult getIDungeonDifficult() {
		return this.Difficult;
	}

	@Override
	public long getMobUUID() {
		return this.mobuuid;
	}
}
