/*
 * Runs a short-lived effect entity whose integer type picks what it does on each tick: timed area
 * attacks on mobs for its owner, heals and buffs for players and IFriendly entities, hazards that
 * hurt players and IFriendly entities, falling projectiles, particles and sounds. The tick method
 * raises time by one, and once time passes Life it runs the end-of-life effects and removes the
 * entity; before that it dispatches on type. Types 7 to 10 are charms, and charm_power triggers
 * their one-shot effect. Type 15 spawns new instances of this class with types 16 to 18, which use
 * the static fakeExplosion when they land. Only type and Life travel in the spawn data, and only
 * time, Life and type are saved to NBT.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EntitySkill2DObj;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.team.Team;

/**
 * Carries extra spawn data through writeSpawnData and readSpawnData, so a copy built from that
 * data gets the same type and Life.
 */
public class EntityMagicObject extends Entity implements IEntityAdditionalSpawnData
{
	/**
	 * Ticks lived so far; the tick method raises it first and then compares it to Life, and every
	 * periodic effect is keyed to it with time % n.
	 */
	public int time = 0;
	/**
	 * Lifetime threshold; the entity is removed on the first tick where time is greater than Life,
	 * so with Life 125 it acts for time 1 through 125 and is removed at time 126.
	 */
	public float Life = 0F;
	/**
	 * Value handed to most attack calls; type 5 uses half of it and types 22 and 26 truncate it to
	 * an int for their balls.
	 */
	public float damage = 0F;
	/**
	 * 效果种类，决定每 tick 的行为
	 */
	public int type = 0;
	/**
	 * Owner whose stats feed AttackType.getDamage and who is checked by Team.canEffectToPlayer;
	 * most attacking types do nothing while it is null.
	 */
	public EntityLivingBase player = null;
	/**
	 * When set, the entity is moved 2 blocks above the owner on each tick, or removed if there is
	 * no owner.
	 */
	public boolean moveToPlayer = false;
	/**
	 * Guard for type 5 so its opening sound plays once per instance rather than on every tick.
	 */
	public boolean sound = false;

	public float[] mxfloat;

	/**
	 * Defaults give Life 125, type 0 and damage 0 with no owner, so the type-0 attack stays idle
	 * until player is assigned.
	 */
	public EntityMagicObject(World world)
	{
		this(world, 125, 0, 0F);

	}

	/**
	 * The int lifetime is widened into the float Life; the owner is left null, which turns off
	 * every branch that needs player.
	 */
	public EntityMagicObject(World world, int Life2, int type2, float damage2)
	{
		super(world);
		// 基本参数
		this.func_70105_a(0.5F, 0.5F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;

		// 外部加载参数
		Life = Life2;
		type = type2;
		damage = damage2;
	}

	/**
	 * Same setup as the ownerless constructor plus the owner, which the damaging and team-checked
	 * types need.
	 */
	public EntityMagicObject(World world, int Life2, int type2, float damage2, EntityLivingBase player2)
	{
		super(world);
		// 基本参数
		this.func_70105_a(0.5F, 0.5F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;

		// 外部加载参数
		Life = Life2;
		type = type2;
		damage = damage2;
		player = player2;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_70071_h_()
	{
		// The inherited tick logic runs before time is raised, so the lifetime check below sees
		// the new count.
		super.func_70071_h_();
		time++;
		// End-of-life path; note that some types also remove themselves earlier inside the else
		// branch (16 to 18 on hitting a block, 32 and 33 after time 260, and moveToPlayer without
		// an owner).
		if (time > Life)// 寿命到了
		{
			// 特殊处理
			if (type != 7 && type != 8 && type != 9 && type != 10 && type != 13 && !this.field_70170_p.field_72995_K)
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(3, this.field_70165_t, field_70163_u, field_70161_v, 0, 0, 0),
						new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
			// Type 14 finishes with an explosion of radius 4 and 800 damage credited to the owner,
			// only while field_72995_K is false and an owner exists.
			if (type == 14 && player != null && !this.field_70170_p.field_72995_K)
				MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, 4, 800F, true, player);
			// Type 13 ends with a burst of 12 manaFire particles, each offset on every axis by the
			// difference of two random floats, in (-1, 1).
			if (type == 13 && field_70170_p.field_72995_K)
			{
				for (int s = 0; s < 12; s++)
				{
					FXHelp.spawnParticle(field_70170_p, Particle.manaFire, field_70165_t + field_70170_p.field_73012_v.nextFloat()
							- field_70170_p.field_73012_v.nextFloat(), field_70163_u + field_70170_p.field_73012_v.nextFloat()
							- field_70170_p.field_73012_v.nextFloat(), field_70161_v
							+ field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat());
				}
			}
			// 移除实体
			this.func_70106_y();
		} else
		{
			// Types 13 and 14 sit in their own branches of an if/else chain, so none of the later
			// per-type blocks, moveToPlayer included, ever run for them; both fire one lightning
			// call at time 1 only.
			if (type == 13)
			{
				if (time == 1)
				{
					MMM.arcLightning_vanilla(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100F, 0F, 90F, 255F);

				}
			} else if (type == 14)
			{
				if (time == 1)
				{
					MMM.arcLightning_vanilla(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100F, 0F, 90F, 255F);

				}
			} else
			{
				// 打雷类
				if (type == 3 && time % 10 == 0)
					MMM.arcLightning_vanilla(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, damage, 0F, 90F, 255F, this.player);
				if (type == 4 && time % 80 == 0)
				{
					this.func_85030_a(MMM.getMODID() + ":" + "magic_shield", 1.0F, 1.0F);
				}
				// The move does not end the tick; after a removal because of a null owner, the
				// rest of this tick's type code still runs.
				if (moveToPlayer)
				{
					if (player != null)
					{
						this.func_70107_b(this.player.field_70165_t, this.player.field_70163_u + 2, this.player.field_70161_v);
					} else
						this.func_70106_y();
				}
				// Type 5 plays its sound once, then every 10 ticks hits mobs within 3 blocks for
				// half of damage, so damage 40 gives 20 per hit.
				if (type == 5)
				{
					if (!sound)
					{
						sound = true;
						this.func_85030_a(MMM.getMODID() + ":" + "k3", 5.0F, 0.9F);
					}
					if (player != null && time % 10 == 0)
					{
						List<EntityLivingBase> list = MMM.findMobs(this, 3);
						AttackType.attackListEntityMob(list,
								AttackType.getDamage(player, ManaElements.Earthm, SpellType.Heavyblow, WeaponType.PhysicalMelee, true, true), damage * 0.5F);
					}
				}
				// Types 2 and 0 share a 25-tick period and a radius of 2, and differ only in
				// element and spell type.
				if (type == 2 && player != null && time % 25 == 0)
				{
					List<EntityLivingBase> list = MMM.findMobs(this, 2);
					AttackType.attackListEntityMob(list, AttackType.getDamage(player, ManaElements.Dark, SpellType.Puncture, WeaponType.PhysicalMelee, true, true),
							damage);
				}
				if (type == 0 && player != null && time % 25 == 0)
				{
					List<EntityLivingBase> list = MMM.findMobs(this, 2);
					AttackType.attackListEntityMob(list, AttackType.getDamage(player, ManaElements.Light, SpellType.Energy, WeaponType.PhysicalMelee, true,
							true), damage);
				}
				// Type 6 heals players and IFriendly entities within 10 blocks by 0.2 every 30
				// ticks and plays a sound every 100 ticks.
				if (type == 6)
				{
					if (time % 30 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 10);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								// With UsePVPMod on, a heal from one player to another needs
								// Team.canEffectToPlayer to allow it; IFriendly targets or a
								// non-player owner are healed without the check. The same rule is
								// used by types 11 and 12 and by charm_power.
								if (M3Config.UsePVPMod)
								{
									if (entity instanceof EntityPlayer && player instanceof EntityPlayer)
									{
										if (Team.canEffectToPlayer((EntityPlayer) player, (EntityPlayer) entity))
											MMM.healEntity(entity, 0.2F);
									} else
									{
										MMM.healEntity(entity, 0.2F);
									}
								} else
								{
									MMM.healEntity(entity, 0.2F);
								}

							}
						}
					}
					if (time % 100 == 0)
						this.func_85030_a(MMM.getMODID() + ":" + "p2", 1.0F, 1.0F);

				}
				// Particles for the charm types 7 to 10 are spawned only while field_72995_K is
				// true, one every 4 ticks, in a cube of up to one block around the entity.
				if (field_70170_p.field_72995_K)
				{
					if (type == 7 && time % 4 == 0)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.light, field_70165_t + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70163_u + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70161_v + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat());
					}
					if (type == 8 && time % 4 == 0)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70163_u + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70161_v + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat());
					}
					if (type == 9 && time % 4 == 0)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.ice, field_70165_t + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70163_u + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70161_v + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat());
					}
					if (type == 10 && time % 4 == 0)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.manaFire, field_70165_t + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70163_u + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70161_v + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat());
					}

				}
				// Type 11 spawns a shining particle each tick one block above the entity while
				// field_72995_K is true, and plays a sound every 100 ticks.
				if (type == 11)
				{
					if (time % 100 == 0)
						this.func_85030_a(MMM.getMODID() + ":" + "p2", 1.0F, 1.0F);
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.shining, field_70165_t + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70163_u + 1D + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat(), field_70161_v + field_70170_p.field_73012_v.nextFloat()
								- field_70170_p.field_73012_v.nextFloat());
					}
					// Every 30 ticks, players and IFriendly entities within 8 blocks get a 0.16
					// heal and potionFanLightS for 30 under the PVP rule used by type 6.
					if (time % 30 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 8);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								if (M3Config.UsePVPMod)
								{
									if (entity instanceof EntityPlayer && player instanceof EntityPlayer)
									{
										if (Team.canEffectToPlayer((EntityPlayer) player, (EntityPlayer) entity))
										{
											MMM.healEntity(entity, 0.16F);
											PotionEffectM3.addPotion(entity, PotionM3.potionFanLightS, 30, 0);
										}
									} else
									{
										MMM.healEntity(entity, 0.16F);
										PotionEffectM3.addPotion(entity, PotionM3.potionFanLightS, 30, 0);
									}

								} else
								{
									MMM.healEntity(entity, 0.16F);
									PotionEffectM3.addPotion(entity, PotionM3.potionFanLightS, 30, 0);
								}

							}
							// The mana grant sits outside the team check, so each player within 8
							// blocks who has mod NBT gets 400 power whatever the PVP setting.
							if (entity instanceof EntityPlayer)
							{
								EntityPlayer p = (EntityPlayer) entity;
								ManaMetalModRoot root = MMM.getEntityNBT(p);
								if (root != null)
								{
									root.mana.addPower(400);
								}

							}
						}
					}
				}

				// Type 12 smoke offsets are whole numbers from nextInt(3) - nextInt(3), so each
				// axis moves by -2 to 2 blocks.
				if (type == 12)
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.smoke2, field_70165_t + field_70170_p.field_73012_v.nextInt(3)
								- field_70170_p.field_73012_v.nextInt(3), field_70163_u + field_70170_p.field_73012_v.nextInt(3)
								- field_70170_p.field_73012_v.nextInt(3), field_70161_v + field_70170_p.field_73012_v.nextInt(3)
								- field_70170_p.field_73012_v.nextInt(3));
					}
					// Same 30-tick heal as type 11, but 0.2 with potionGrass for 40 and no mana
					// grant.
					if (time % 30 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 8);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								if (M3Config.UsePVPMod)
								{
									if (entity instanceof EntityPlayer && player instanceof EntityPlayer)
									{
										if (Team.canEffectToPlayer((EntityPlayer) player, (EntityPlayer) entity))
										{
											MMM.healEntity(entity, 0.2F);
											PotionEffectM3.addPotion(entity, PotionM3.potionGrass, 40, 0);
										}
									} else
									{
										MMM.healEntity(entity, 0.2F);
										PotionEffectM3.addPotion(entity, PotionM3.potionGrass, 40, 0);
									}

								} else
								{
									MMM.healEntity(entity, 0.2F);
									PotionEffectM3.addPotion(entity, PotionM3.potionGrass, 40, 0);
								}

							}
						}
					}
				}
				// Type 15 acts as a spawner and sets field_70158_ak on each of its ticks.
				if (type == 15)
				{
					field_70158_ak = true;
					if (time % 40 == 0)
					{
						// 18 - nextInt(36) gives an offset from -17 to 18, so falling objects land
						// anywhere in a 36 by 36 square around the spawner.
						int dx = 18 - field_70170_p.field_73012_v.nextInt(36);
						int dz = 18 - field_70170_p.field_73012_v.nextInt(36);
						// Each child gets Life 999, a type drawn from 16, 17 or 18, damage 3000
						// and this entity's owner, and appears 3 blocks up; it is only added to
						// the world while field_72995_K is false.
						EntityMagicObject obj = new EntityMagicObject(field_70170_p, 999, 16 + field_70170_p.field_73012_v.nextInt(3), 3000, player);
						obj.func_70080_a(this.field_70165_t + dx, field_70163_u + 3, this.field_70161_v + dz, 0, 0);
						if (!field_70170_p.field_72995_K)
							this.field_70170_p.func_72838_d(obj);
					}
				}
				// Types 16 to 18 sink 0.1 block per tick by editing field_70163_u directly, so a
				// Life of 999 allows a drop of about 99.9 blocks before they time out.
				if (type == 16 || type == 17 || type == 18)// 落星术！
				{
					field_70163_u -= 0.1F;
					// Every 5 ticks, players and IFriendly entities within 2 blocks take a fixed
					// 2980 damage; the damage field is not used here.
					if (time % 5 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								list.get(s).func_70097_a(DamageSource.field_76376_m, 2980F);
							}
						}
					}
					// The position is truncated with an int cast to pick the block; once that
					// block is not Blocks.field_150350_a the object blows up with this class's
					// fakeExplosion (radius 3, 2000 damage) and removes itself.
					if (this.field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) != Blocks.field_150350_a)
					{
						fakeExplosion(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3, 2000);
						this.func_70106_y();
					}
				}
				// Type 19 puts bubbles up to 2 blocks out on each side and up to 0.3 blocks up,
				// and every 5 ticks poisons players and IFriendly entities within 2 blocks for 16.
				if (type == 19)
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(
								field_70170_p,
								Particle.BubbleM3,
								field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
								field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F,
								field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
					}
					if (time % 5 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								PotionEffectM3.addPotion(list.get(s), PotionM3.potionPoison, 16, 0);
							}
						}
					}
				}
				// Type 20 does the same on a 4-tick period with potionMissed and a flat 150 damage
				// per hit.
				if (type == 20)
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.fire,
								field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
								field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F,
								field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
					}
					if (time % 4 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								PotionEffectM3.addPotion(list.get(s), PotionM3.potionMissed, 16, 0);
								list.get(s).func_70097_a(DamageSource.field_76372_a, 150);
							}
						}
					}
				}
				// Type 21 has no damage, only potionFireDisabled for 30, every 4 ticks within 2
				// blocks.
				if (type == 21)
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F,
								field_70163_u + field_70170_p.field_73012_v.nextFloat() * 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
					}
					if (time % 4 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								PotionEffectM3.addPotion(list.get(s), PotionM3.potionFireDisabled, 30, 0);
							}
						}
					}
				}
				// Type 22 needs an owner; every 3 ticks it scans a box 16 wide and 64 deep hanging
				// below the entity, not a sphere around it.
				if (type == 22 && player != null)
				{
					if (time % 3 == 0)
					{
						List<EntityLivingBase> entitys = new ArrayList<EntityLivingBase>();
						List<EntityLivingBase> traget = new ArrayList<EntityLivingBase>();
						AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_70165_t - 8D, field_70163_u - 64D, field_70161_v - 8D, field_70165_t + 8D, field_70163_u,
								field_70161_v + 8D);
						entitys = (field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb));
						if (!entitys.isEmpty())
						{
							for (int s = 0; s < entitys.size(); s++)
							{
								// A mob is targeted only if func_70685_l returns true for this
								// entity and it is an EntityMob or IMob; the list is then marked
								// with potionBowTarget and attacked with damage.
								if (entitys.get(s).func_70685_l(this))
									if (entitys.get(s) instanceof EntityMob || entitys.get(s) instanceof IMob)
									{
										traget.add(entitys.get(s));
									}
							}
						}
						for (int s = 0; s < traget.size(); s++)
						{
							PotionEffectM3.addPotion(traget.get(s), PotionM3.potionBowTarget, 20, 0);
						}
						AttackType.attackListEntityMob(traget,
								AttackType.getDamage(player, ManaElements.Wind, SpellType.Puncture, WeaponType.PhysicalMelee, true, true), damage);
					}
					// Three wind balls spawn on every tick, not only on attack ticks, offset by 12
					// - nextInt(24) (from -11 to 12) and moving straight down at 1.2; they are
					// built on both sides but added only while field_72995_K is false.
					field_70158_ak = true;
					for (int s = 0; s < 3; s++)
					{
						int dx = 12 - field_70170_p.field_73012_v.nextInt(24);
						int dz = 12 - field_70170_p.field_73012_v.nextInt(24);
						EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, player, (int) damage, ManaElements.Wind, null, 13);
						ball.field_70165_t = this.field_70165_t + dx;
						ball.field_70163_u = this.field_70163_u;
						ball.field_70161_v = this.field_70161_v + dz;
						ball.field_70159_w = 0D;
						ball.field_70181_x = -1.2F;
						ball.field_70179_y = 0D;
						ball.hasEffects = 1;
						ball.setSize(1.5F);
						ball.setImpactFX(false);
						ball.sound = true;
						ball.setSpaceTextureID(7);
						if (!field_70170_p.field_72995_K)
							this.field_70170_p.func_72838_d(ball);
					}
				}
				// Type 23 hits mobs within 7 blocks four times, 25 ticks apart: fire at 10,
				// thunder at 35, ice at 60 and dark at 85, so Life must be at least 85 for all
				// four to fire.
				if (type == 23)// 四属性轰炸
				{
					if (time == 10)
					{
						if (player != null)
							AttackType.attackListEntityMob(MMM.findMobs(this, 7),
									AttackType.getDamage(player, ManaElements.Fire, SpellType.Energy, WeaponType.Magic, true, true), damage);
						func_85030_a(MMM.getMODID() + ":" + "firemagic1", 1.0F, 1.0F);
						if (field_70170_p.field_72995_K)
						{
							// Each burst spawns 32 particles whose velocity on each axis is (0.5 -
							// r) / 2, which lies between -0.25 and 0.25.
							for (int s = 0; s < 32; s++)
							{
								float mx = (0.5F - field_70146_Z.nextFloat()) / 2;
								float my = (0.5F - field_70146_Z.nextFloat()) / 2;
								float mz = (0.5F - field_70146_Z.nextFloat()) / 2;
								FXHelp.spawnParticle(field_70170_p, Particle.fire, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, 3.5F);
							}
						}
					}
					if (time == 35)
					{
						if (player != null)
							AttackType.attackListEntityMob(MMM.findMobs(this, 7),
									AttackType.getDamage(player, ManaElements.Thunder, SpellType.Energy, WeaponType.Magic, true, true), damage);
						MMM.arcLightning_vanilla(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, damage, 0F, 90F, 255F, this.player);
						this.func_85030_a(MMM.getMODID() + ":" + "thundermagic1", 1.0F, 1.0F);
					}
					if (time == 60)
					{
						if (player != null)
							AttackType.attackListEntityMob(MMM.findMobs(this, 7),
									AttackType.getDamage(player, ManaElements.Ice, SpellType.Energy, WeaponType.Magic, true, true), damage);
						func_85030_a(MMM.getMODID() + ":" + "icemagic1", 1.0F, 1.0F);
						if (field_70170_p.field_72995_K)
						{
							for (int s = 0; s < 32; s++)
							{
								float mx = (0.5F - field_70146_Z.nextFloat()) / 2;
								float my = (0.5F - field_70146_Z.nextFloat()) / 2;
								float mz = (0.5F - field_70146_Z.nextFloat()) / 2;
								FXHelp.spawnParticle(field_70170_p, Particle.manaFire, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, 3.5F);
							}
						}
					}
					if (time == 85)
					{
						if (player != null)
							AttackType.attackListEntityMob(MMM.findMobs(this, 7),
									AttackType.getDamage(player, ManaElements.Dark, SpellType.Energy, WeaponType.Magic, true, true), damage);
						func_85030_a(MMM.getMODID() + ":" + "magic.dark", 1.0F, 1.0F);
						if (field_70170_p.field_72995_K)
						{
							for (int s = 0; s < 32; s++)
							{
								float mx = (0.5F - field_70146_Z.nextFloat()) / 2;
								float my = (0.5F - field_70146_Z.nextFloat()) / 2;
								float mz = (0.5F - field_70146_Z.nextFloat()) / 2;
								FXHelp.spawnParticle(field_70170_p, Particle.dark, field_70165_t, field_70163_u, field_70161_v, mx, my, mz, -1F);
							}
						}
					}
				}
				// Every 4 ticks type 24 picks one random mob within 12 blocks, marks it with
				// potionC16 and calls lightning on it with one of three fixed float triples chosen
				// by nextInt(3).
				if (type == 24)// 光栈
				{
					if (player != null)
					{
						if (time % 4 == 0)
						{
							List<EntityLivingBase> entitys = MMM.findMobs(this, 12.0D);
							if (!entitys.isEmpty())
							{
								EntityLivingBase target = MMM.getRandomItemFromList(entitys);
								PotionEffectM3.addPotion(target, PotionM3.potionC16, 20, 0);
								switch (field_70170_p.field_73012_v.nextInt(3))
								{
								case 0:
									MMM.arcLightning_vanilla(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 255F,
											0F, player);
									break;
								case 1:
									MMM.arcLightning_vanilla(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 0F, 0F,
											255F, player);
									break;
								case 2:
									MMM.arcLightning_vanilla(this.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, damage, 255F, 0F,
											0F, player);
									break;
								}
							}
						}
						this.field_70158_ak = true;
					}
				}
				// Type 25 sends one MessageFX 9 at time 91, spawns a tall EntitySkill2DObj every 2
				// ticks at an offset of 9 - nextInt(18) (from -8 to 9), and hits mobs within 13
				// blocks every 5 ticks.
				if (type == 25)
				{
					if (player != null)
					{
						if (time == 91)
						{
							if (!field_70170_p.field_72995_K)
							{
								PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, 0F, 0F, 0F, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM
										.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 32D));
							}
						}
						if (time % 2 == 0)
						{
							int dx = 9 - field_70170_p.field_73012_v.nextInt(18);
							int dz = 9 - field_70170_p.field_73012_v.nextInt(18);
							EntitySkill2DObj data = new EntitySkill2DObj(this.field_70170_p, 0, 11, 3);
							data.func_70080_a(field_70165_t + dx, field_70163_u, field_70161_v + dz, 0, 0);
							data.size = 3F;
							data.sizeY = 60F;
							if (!field_70170_p.field_72995_K)
								this.field_70170_p.func_72838_d(data);
						}
						if (time % 5 == 0)
						{
							List<EntityLivingBase> entitys = MMM.findMobs(this, 13.0D);
							if (!entitys.isEmpty())
							{
								AttackType.attackListEntityMob(entitys,
										AttackType.getDamage(player, ManaElements.Light, SpellType.Holy, WeaponType.Magic, true, true), damage);
							}
						}
					}
				}
				// Every 6 ticks type 26 drops a light ball aimed at a random mob within 12 blocks,
				// starting 7 blocks above it and offset by 3 - nextInt(6) (from -2 to 3).
				if (type == 26)
				{
					if (player != null)
					{
						if (time % 6 == 0)
						{
							List<EntityLivingBase> entitys = MMM.findMobs(this, 12.0D);
							if (!entitys.isEmpty())
							{
								EntityLivingBase target = MMM.getRandomItemFromList(entitys);
								int dx = 3 - field_70170_p.field_73012_v.nextInt(6);
								int dz = 3 - field_70170_p.field_73012_v.nextInt(6);
								EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, player, (int) damage, ManaElements.Light, target, 0);
								ball.field_70165_t = target.field_70165_t + dx;
								ball.field_70163_u = target.field_70163_u + 7D;
								ball.field_70161_v = target.field_70161_v + dz;
								ball.field_70159_w = 0D;
								ball.field_70181_x = -0.2F;
								ball.field_70179_y = 0D;
								ball.playerSound();
								if (!field_70170_p.field_72995_K)
									this.field_70170_p.func_72838_d(ball);
							}
						}
					}
				}
				// Type 27 sinks 0.3 per tick only while the block at its truncated position is
				// Blocks.field_150350_a, so it stops on the first other block.
				if (type == 27)
				{
					if (this.field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) == Blocks.field_150350_a)
					{
						field_70163_u -= 0.3F;
					}
					if (time % 5 == 0 && player != null)
					{
						List<EntityLivingBase> entitys = MMM.findMobs(this, 2);
						if (!entitys.isEmpty())
						{
							AttackType.attackListEntityMob(entitys,
									AttackType.getDamage(player, ManaElements.Dark, SpellType.Shock, WeaponType.PhysicalMelee, true, true), damage);
						}
					}
					if (field_70170_p.field_72995_K)
					{
						// A one-in-20 chance per tick draws a lightning effect from the entity's
						// center to a point offset by findRandomXZ on both horizontal axes and -3
						// to 3 vertically.
						if (field_70170_p.field_73012_v.nextInt(20) == 0)
						{
							Vector3 vec = Vector3.fromEntityCenter(this);
							Vector3 endVec = vec.copy().add(findRandomXZ(), field_70170_p.field_73012_v.nextInt(4) - field_70170_p.field_73012_v.nextInt(4), findRandomXZ());
							ManaMetalMod.proxy.dolightningFX(this.field_70170_p, vec, endVec, 2F, 0xff1900, 0xffffff, 0.1F);
						}
					}
				}
				if (type == 28)
				{

				}
				// Type 29 runs only while field_72995_K is false; every 10 ticks it picks a random
				// mob within 12 blocks and blasts every mob within 5 blocks of that target.
				if (type == 29)
				{
					if (player != null)
					{
						if (time % 10 == 0 && !field_70170_p.field_72995_K)
						{
							List<EntityLivingBase> entitys = MMM.findMobs(this, 12.0D);
							if (!entitys.isEmpty())
							{
								EntityLivingBase target = MMM.getRandomItemFromList(entitys);
								List<EntityLivingBase> list = MMM.findMobs(target, 5D);
								for (int s = 0; s < list.size(); s++)
								{
									PotionEffectM3.addPotion(list.get(s), PotionM3.potionC2, 16, 0);
									list.get(s).func_70097_a(
											AttackType.getDamage(player, ManaElements.Light, SpellType.Explosion, WeaponType.Magic, false, true), damage);
								}
								// The chosen target gets potionC2 and the damage once more here,
								// on top of any hit from the loop above if the search around it
								// returned it too.
								PotionEffectM3.addPotion(target, PotionM3.potionC2, 16, 0);
								target.func_70097_a(AttackType.getDamage(player, ManaElements.Light, SpellType.Explosion, WeaponType.Magic, false, true), damage);
								target.func_85030_a(MMM.getMODID() + ":" + "starexp", 3.0F, 1.0F + field_70170_p.field_73012_v.nextFloat() * 0.4F);
								PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(10, target.field_70165_t, target.field_70163_u, target.field_70161_v,
										0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), target.field_70165_t, target.field_70163_u, target.field_70161_v,
										32D));
							}
						}
					}
				}
				// Every 5 ticks type 30 hits mobs within 2 blocks and plays its sound only when at
				// least one mob was found.
				if (type == 30)// 水锤
				{
					if (time % 5 == 0 && player != null)
					{
						List<EntityLivingBase> entitys = MMM.findMobs(this, 2D);
						if (!entitys.isEmpty())
						{
							AttackType.attackListEntityMob(entitys,
									AttackType.getDamage(player, ManaElements.Water, SpellType.Hacking, WeaponType.PhysicalMelee, true, true), damage);
							func_85030_a(MMM.getMODID() + ":" + "da03", 1.0F, 1.0F + (-0.5F - field_70170_p.field_73012_v.nextFloat()));
						}
					}
				}
				// Type 31 hurts players and IFriendly entities within 2 blocks by damage every 4
				// ticks and gives them vanilla potion id 2 for 100 ticks at amplifier 2.
				if (type == 31)// 血气
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.red_bubble, field_70165_t
								+ (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F, field_70163_u + field_70170_p.field_73012_v.nextFloat()
								* 0.3F, field_70161_v + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 2F);
					}
					if (time % 4 == 0)
					{
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 2);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (entity instanceof EntityPlayer || entity instanceof IFriendly)
							{
								entity.func_70097_a(DamageSource.field_76376_m, damage);
								entity.func_70690_d(new PotionEffect(2, 100, 2));
							}
						}
					}
				}
				// Type 32 acts once time passes 260; since the lifetime check runs first, Life
				// must be at least 261, or the entity is removed before this fires.
				if (type == 32)// 终段一
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, (-0.5F + field_70146_Z.nextFloat()) * 0.3F,
								(-0.5F + field_70146_Z.nextFloat()) * 0.3F, (-0.5F + field_70146_Z.nextFloat()) * 0.3F, 2.0F);
					}
					if (time > 260)
					{
						// Only players within 4 blocks take the 20000 chaos damage; the entity is
						// removed before the visual explosion, which uses its last position.
						AttackType.attackListEntityPlayer(MMM.findPlayers(this, 4), AttackType.ChaosDamage, 20000F);
						this.func_70106_y();
						MMM.fakeExplosion(field_70170_p, this, 1, 1.0F, false);
					}
				}
				// Type 33 inverts type 32: after time 260 it hits players and IFriendly entities
				// within 100 blocks, but only those more than 5 blocks away, so a player at 4
				// blocks is spared and one at 6 is hit.
				if (type == 33)// 终段二
				{
					if (field_70170_p.field_72995_K)
					{
						FXHelp.spawnParticle(field_70170_p, Particle.magic, field_70165_t, field_70163_u, field_70161_v, (-0.5F + field_70146_Z.nextFloat()) * 0.3F,
								(-0.5F + field_70146_Z.nextFloat()) * 0.3F, (-0.5F + field_70146_Z.nextFloat()) * 0.3F, 2.0F);
					}
					if (time > 260)
					{
						MMM.fakeExplosion(field_70170_p, this, 1, 1.0F, false);
						List<EntityLivingBase> list = MMM.findEntityLivingBase(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 100);
						for (int s = 0, size = list.size(); s < size; ++s)
						{
							EntityLivingBase entity = list.get(s);
							if (MMM.getBlockDistance(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, this.field_70165_t, this.field_70163_u,
									this.field_70161_v) > 5)
								if (entity instanceof EntityPlayer || entity instanceof IFriendly)
								{
									entity.func_70097_a(AttackType.ChaosDamage, 20000F);

								}
						}
						this.func_70106_y();
					}
				}
			}
		}

	}

	/**
	 * 召唤爆炸效果
	 */
	public final static void fakeExplosion(World world, double x, double y, double z, int size, float damage)
	{
		// Pitch is (1 + (r1 - r2) * 0.2) * 0.7, which lies between 0.56 and 0.84, at volume 4.
		world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		// Only EntityPlayer and IFriendly entities within size blocks are damaged; other living
		// entities in range are ignored.
		List<EntityLivingBase> list = MMM.findEntityLivingBase(world, x, y, z, size);
		for (int s = 0; s < list.size(); ++s)
		{
			if (list.get(s) instanceof EntityPlayer)
			{
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
			}
			if (list.get(s) instanceof IFriendly)
			{
				list.get(s).func_70097_a(new DamageSource("explosion").func_94540_d(), damage);
			}
		}
		// Damage and sound run wherever the method is called, but the FX packet to players within
		// 32 blocks is sent only while field_72995_K is false.
		if (world.field_72995_K)
		{
			return;
		}
		PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(3, x, y, z, 0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 32D));

	}

	/**
	 * Charm types are 7 to 10; they are also the types whose end of life sends no FX packet, along
	 * with 13.
	 */
	public boolean isCharm()
	{
		return type == 7 || type == 8 || type == 9 || type == 10;
	}

	/**
	 * Matches the given player to the owner by comparing the strings returned by func_70005_c_;
	 * with no owner the answer is false.
	 */
	public boolean isCharm_player(EntityPlayer player)
	{
		if (this.player == null)
			return false;
		if (player.func_70005_c_().equals(this.player.func_70005_c_()))
		{
			return true;
		} else
			return false;
	}

	/**
	 * Runs the one-shot effect of a charm on living entities within 12 blocks; it returns at once
	 * with no owner, and any type outside 7 to 10 does nothing.
	 */
	@SuppressWarnings("unchecked")
	public void charm_power()
	{
		if (player == null)
			return;
		List<EntityLivingBase> list = MMM.findLivingBase(this, 12);
		switch (type)
		{
		case 7:// 群体治疗
		{
			for (int s = 0, size = list.size(); s < size; ++s)
			{
				EntityLivingBase entity = list.get(s);
				// The group heal needs func_70685_l to return true for the owner, then uses the
				// PVP team rule, for 0.3 per entity.
				if ((entity instanceof EntityPlayer || entity instanceof IFriendly) && entity.func_70685_l(player))
				{
					if (M3Config.UsePVPMod)
					{
						if (entity instanceof EntityPlayer && player instanceof EntityPlayer)
						{
							if (Team.canEffectToPlayer((EntityPlayer) player, (EntityPlayer) entity))
								MMM.healEntity(entity, 0.3F);
						} else
						{
							MMM.healEntity(entity, 0.3F);
						}

					} else
					{
						MMM.healEntity(entity, 0.3F);
					}
				}
			}
			// Sound and FX are sent only while field_72995_K is false, so calling this on both
			// sides still produces one effect message.
			if (!field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":" + "heal", new Pos(this), 3D, 1D, 16D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, field_70163_u, field_70161_v,
						ManaElements.Light.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
			}
			return;
		}
		case 8:// 光辉破坏球
		{
			// Type 8 delegates to MMM.fakeExplosion with radius 5 and this entity's damage,
			// credited to the owner.
			MMM.fakeExplosion(this.field_70170_p, this.field_70165_t, field_70163_u, field_70161_v, 5, damage, false, player);
			return;

		}
		case 9:// 冰霜打断
		{
			for (int s = 0, size = list.size(); s < size; ++s)
			{
				EntityLivingBase entity = list.get(s);
				// Type 9 only touches EntityMob or IMob, giving potionFreeze for 7 and the vanilla
				// effect Potion.field_76421_d for 140 ticks at amplifier 4.
				if (entity instanceof EntityMob || entity instanceof IMob)
				{
					PotionEffectM3.addPotion(entity, PotionM3.potionFreeze, 7, 0);
					entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 140, 4));
				}
			}
			if (!field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":" + "ice1", new Pos(this), 3D, 1D, 16D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, field_70163_u, field_70161_v,
						ManaElements.Ice.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
			}
			return;
		}
		case 10:// mana reply
		{
			for (int s = 0, size = list.size(); s < size; ++s)
			{
				EntityLivingBase entity = list.get(s);
				// Type 10 gives potionManaReply for 15 to each player within 12 blocks, with no
				// team check.
				if (entity instanceof EntityPlayer)
				{
					PotionEffectM3.addPotion(entity, PotionM3.potionManaReply, 15, 0);
				}
			}
			if (!field_70170_p.field_72995_K)
			{
				MMM.playSoundFromServer(field_70170_p, MMM.getMODID() + ":" + "magic.magic", new Pos(this), 3D, 1D, 16D);
				PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(2, this.field_70165_t, field_70163_u, field_70161_v,
						ManaElements.Magic.ordinal(), 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(field_70170_p), field_70165_t, field_70163_u, field_70161_v, 16D));
			}
			return;
		}
		}
	}

	/**
	 * Answers false for any entity argument.
	 */
	public boolean func_85031_j(Entity entity)
	{
		return false;
	}

	/**
	 * Answers false in all cases.
	 */
	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	protected void func_70088_a()
	{
	}

	/**
	 * Keys must match func_70014_b; damage, owner and moveToPlayer are not read back, so a
	 * reloaded entity has damage 0 and no owner, and the branches that need player stay idle.
	 */
	protected void func_70037_a(NBTTagCompound nbt)
	{
		time = nbt.func_74762_e("Time");
		Life = nbt.func_74760_g("Life");
		type = nbt.func_74762_e("type");
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Time", time);
		nbt.func_74776_a("Life", Life);
		nbt.func_74768_a("type", type);
	}

	/**
	 * The order, type as a byte then Life as a float, must match readSpawnData; the byte cast
	 * keeps type values up to 127, which covers every type used here.
	 */
	public void writeSpawnData(ByteBuf data)
	{
		data.writeByte((byte) type);
		data.writeFloat(Life);
	}

	public void readSpawnData(ByteBuf data)
	{
		// The byte is read signed and widened to int, which gives back any type written from 0 to
		// 127 as it was.
		type = (int) data.readByte();
		Life = data.readFloat();
	}

	/**
	 * Normalizes the direction, adds Gaussian jitter of 0.0075 times inaccuracy per axis, scales
	 * by velocity, and stores the result as motion and facing. For (3, 0, 4), velocity 2 and no
	 * inaccuracy: length 5 gives (0.6, 0, 0.8), then (1.2, 0, 1.6), yaw atan2(1.2, 1.6) is about
	 * 36.87 degrees and pitch is 0.
	 */
	public void setThrowableHeading(double x, double y, double z, float velocity, float inaccuracy)
	{
		// A zero direction makes length 0, and 0.0 / 0.0 turns every motion value into NaN, so
		// callers must pass a non-zero vector.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
		y += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
		z += this.field_70146_Z.nextGaussian() * 0.0074999998323619366D * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
		// The previous-rotation fields are set along with the current ones, so there is no blend
		// from an old facing on the first frame.
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0D / Math.PI);
	}

	/**
	 * 返回绝对值大于 8 的随机偏移
	 */
	public int findRandomXZ()
	{
		int temp;
		do
		{
			// The difference of two nextInt(16) draws lies between -15 and 15; the loop throws
			// away -8 to 8, so the result is 9 to 15 or -15 to -9. For example 14 - 3 = 11 is
			// kept, while 5 - 0 = 5 is drawn again.
			temp = field_70170_p.field_73012_v.nextInt(16) - field_70170_p.field_73012_v.nextInt(16);
		}
		while (temp <= 8 && temp >= -8);
		return temp;

	}
}
