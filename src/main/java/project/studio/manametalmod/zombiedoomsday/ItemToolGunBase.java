/*
 * Defines a handheld gun that fires projectiles every few ticks while right-click is held. Its
 * ammo is stored in the stack's "Bullets" NBT integer and copied into the player's
 * ManaMetalModRoot carrer data while firing. Right-click checks the cooldown and calls
 * useItemStart, which loads this stack's bullets as the live count after saving the live count
 * back into whichever other gun stack was fired last. onUsingTick then fires on ticks where the
 * remaining use time divides evenly by Speed, and release writes the live count back to NBT. The
 * stack's damage value acts as a cooldown that the inventory update counts down to zero.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.core.BulletType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventGun;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.world.WorldFuture;

public class ItemToolGunBase extends Item implements IGun {
	public double Attack;// 伤害
	/**
	 * Ticks between shots. It is used as a modulus in onUsingTick, so it must be above zero.
	 */
	public int Speed;// 射击速度
	public int MaxBullet;// 载弹量
	public BulletType type;// 子弹类型

	/**
	 * Upper bound of the random upward pitch kick per shot; 0 turns the kick off.
	 */
	public int Recoil;// 后座力

	public GunType gun;// 枪的类型
	/**
	 * Picks the three-round burst branch in onUsingTick; the constructor sets it only for
	 * ThreeShotRifle.
	 */
	public boolean isthree; // 是否3连发类型
	public String sound; // uzi_fire
	public int reType; // 耐久类型

	public ItemToolGunBase(String Name, double Attack, int Speed, int MaxBullet, BulletType type, int Recoil,
			String sound, int reType, GunType gun) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Gun);
		this.func_111206_d("manametalmod:" + Name);
		this.func_77655_b(Name);
		this.field_77777_bU = 1;
		this.Attack = Attack;
		// This scaling adds to the second 2.5 factor in getDamage. A constructor Attack of 4
		// becomes 10 here and 25 damage per bullet.
		this.Attack *= 2.5;
		this.Speed = Speed;
		this.func_77656_e(reType + 1);
		this.MaxBullet = MaxBullet;
		this.type = type;
		this.Recoil = Recoil;
		this.gun = gun;
		isthree = false;
		if (this.gun == GunType.ThreeShotRifle) {
			isthree = true;
		}
		this.sound = sound;
		this.reType = reType;
	}

	/**
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean p4) {
		list.add(EnumChatFormatting.WHITE + BulletType.getBulletLore(item));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGun.type." + gun));
		float speed;

		speed = getSpeed();
		// Speed is in ticks, so dividing by 20 shows seconds per shot; a Speed of 10 shows 0.5.
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.speed") + speed / 20F + MMM.getTranslateText("ItemToolGunBase.speed2"));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.attack") + getDamage());
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.count") + MaxBullet);
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.BulletType") + MMM.getTranslateText("ItemToolGunBase.BulletType." + type.toString()));
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemToolGunBase.recoil") + Recoil);
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int time) {// 放开
		// On release, saves the live ammo count from carrer into this stack's Bullets tag and
		// clears final_use_gun, so the next useItemStart loads from NBT. A stack without a tag is
		// left unchanged.
		if (item != null) {
			if (player != null) {
				if (item.func_77973_b() instanceof ItemToolGunBase) {
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null) {
						if (item.func_77942_o()) {
							NBTTagCompound tag = item.func_77978_p();
							tag.func_74768_a("Bullets", root.carrer.getGunCount());
							root.carrer.final_use_gun = null;
						} else {
							return;
						}
					}
				}
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity player, int slot, boolean select) {
		// Counts the damage-value cooldown down by one each inventory tick. While it is above
		// zero, right-click and onUsingTick refuse to fire.
		if (item.func_77960_j() > 0)
			item.func_77964_b(item.func_77960_j() - 1);
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		// No use animation is played while the gun is held in use.
		return EnumAction.none;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		// The long use duration keeps onUsingTick running while right-click is held. Its countdown
		// is the time argument used for the fire-rate modulus.
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Use does not start while the cooldown is running, or when useItemStart finds no ammo or
		// no player data. So onUsingTick only runs with a loaded live count.
		if (item.func_77960_j() > 0)
			return item;
		if (!useItemStart(item, player))
			return item;
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	/**
	 * Returns true only when the stack has an int-typed (NBT type 3) Bullets tag above zero and
	 * the player's ManaMetalModRoot exists.
	 */
	public boolean useItemStart(ItemStack item, EntityPlayer player) {// 使用枪
		if (item == null || player == null)
			return false;
		if (!(item.func_77973_b() instanceof ItemToolGunBase))
			return false;
		if (!item.func_77942_o())
			return false;
		NBTTagCompound tag = item.func_77978_p();
		if (!tag.func_150297_b("Bullets", 3))
			return false;
		int bullets = tag.func_74762_e("Bullets");
		if (bullets <= 0) {
			// An empty magazine plays the empty click and aborts without touching carrer state.
			player.field_70170_p.func_72956_a(player, "manametalmod:EmptyBullet", 1F, 1F);
			return false;
		} else {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// No gun in progress: load this stack's bullets as the live count and reset the
				// burst counter.
				if (root.carrer.final_use_gun == null) {
					root.carrer.setGunCount(bullets);
					root.carrer.setGunThreeFire(0);
				} else {
					// Stacks are compared by reference. If a different stack was fired last, its
					// live count is flushed into that stack's NBT before this stack's bullets are
					// loaded. For the same stack, the live count is kept, since it may be newer
					// than the NBT.
					if (root.carrer.final_use_gun != item) {
						if (root.carrer.final_use_gun.func_77942_o()) {
							NBTTagCompound tags = root.carrer.final_use_gun.func_77978_p();
							tags.func_74768_a("Bullets", root.carrer.getGunCount());
						}
						root.carrer.setGunCount(bullets);
						root.carrer.setGunThreeFire(0);
					}
				}
			} else {
				return false;
			}
			return true;
		}
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int time) {// 使用枪
		if (item == null || player == null)
			return;
		if (!(item.func_77973_b() instanceof ItemToolGunBase))
			return;
		if (item.func_77960_j() > 0)
			return;
		// No shots are fired while the player has the potionBadSword effect.
		if (PotionEffectM3.isPotion(player, PotionM3.potionBadSword)) {
			return;
		}
		ItemToolGunBase gun = (ItemToolGunBase) item.func_77973_b();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return;
		if (gun.isthree) {
			// The pause between bursts: each tick only counts the lock down.
			if (root.carrer.getGunThree() > 0) {// 锁定开枪
				root.carrer.setGunThree(root.carrer.getGunThree() - 1);
				return;
			}
			if (time % gun.getSpeed() == 0) {
				if (root.carrer.getGunCount() > 0) {
					// Counts shots in the current burst. The fourth firing tick resets the count
					// and sets a 5-tick lock instead of firing. With Speed 2, three even ticks
					// fire, the fourth is skipped, and the lock runs for 5 ticks.
					root.carrer.setGunThreeFire(root.carrer.getGunThreeFire() + 1);
					if (root.carrer.getGunThreeFire() > 3) {
						root.carrer.setGunThreeFire(0);
						root.carrer.setGunThree(5);
						return;
					}
				}
				// UseBulleGunNew decides whether a round can be fired; when it returns false, the
				// else branch stops item use.
				if (BulletType.UseBulleGunNew(player, item, root)) {
					if (player.field_70170_p.field_72995_K)
						EventGun.fire = 3;
					EntityBullet bullet = new EntityBullet(player.field_70170_p, player, (int) gun.getDamage(),
							EventGun.getDecline(gun.gun), 0F, EventGun.getSpeed(gun.gun));
					// The client builds the bullet but never spawns it. Spawning and recording
					// final_use_gun happen only on the server.
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(bullet);
						root.carrer.final_use_gun = item;
						WorldFuture.ZombieSoundEvent(16, player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
					}
					// The check keeps nextInt's bound positive. The pitch kick is 1 to Recoil
					// degrees upward, so Recoil 3 gives 1, 2 or 3.
					if (gun.Recoil > 0)
						player.field_70125_A -= player.field_70170_p.field_73012_v.nextInt(gun.Recoil) + 1;
					// The difference of two random floats puts the sound pitch between 0.8 and
					// 1.2.
					player.field_70170_p.func_72956_a(player, "manametalmod:" + gun.sound, 1F,
							(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				} else {
					player.func_71034_by();
				}
			}
		} else {
			// Single-shot guns fire on every tick where the remaining use time is a multiple of
			// Speed.
			if (time % gun.getSpeed() == 0) {
				// Unlike the burst branch, the client sets fire before it knows whether a round is
				// available.
				if (player.field_70170_p.field_72995_K)
					EventGun.fire = 3;
				if (BulletType.UseBulleGunNew(player, item, root)) {
					if (gun.type == BulletType.Shotgun) {
						// A shotgun fires 9 pellets per shot. An airborne player gives each pellet
						// up to ±1 extra motion per axis, three times the spread of a single
						// bullet.
						for (int s = 0; s < 9; s++) {
							EntityBullet bullet = new EntityBullet(player.field_70170_p, player, (int) gun.getDamage(),
									EventGun.getDecline(gun.gun), 0F, EventGun.getSpeed(gun.gun));
							if (!player.field_70122_E) {
								bullet.field_70159_w += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()));
								bullet.field_70181_x += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()));
								bullet.field_70179_y += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()));
							}
							if (!player.field_70170_p.field_72995_K)
								player.field_70170_p.func_72838_d(bullet);
						}
						// These two lines sit outside the server-only check, so they run on both
						// sides, once per shot rather than per pellet.
						root.carrer.final_use_gun = item;
						WorldFuture.ZombieSoundEvent(16, player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
					} else if (gun.type == BulletType.Rocket) {
						EntityBulletMissile bullet = new EntityBulletMissile(player.field_70170_p, player,
								(int) gun.getDamage(), EventGun.getDecline(gun.gun), 0F,
								EventGun.getSpeed(gun.gun), false);
						if (!player.field_70122_E) {
							bullet.field_70159_w += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
							bullet.field_70181_x += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
							bullet.field_70179_y += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
						}
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(bullet);
							root.carrer.final_use_gun = item;
							WorldFuture.ZombieSoundEvent(16, player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
						}
					} else {
						EntityBullet bullet = new EntityBullet(player.field_70170_p, player, (int) gun.getDamage(),
								EventGun.getDecline(gun.gun), 0F, EventGun.getSpeed(gun.gun));
						if (!player.field_70122_E) {
							bullet.field_70159_w += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
							bullet.field_70181_x += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
							bullet.field_70179_y += (double) ((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3F);
						}
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(bullet);
							root.carrer.final_use_gun = item;
							WorldFuture.ZombieSoundEvent(16, player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
						}
					}
					if (gun.Recoil > 0)
						player.field_70125_A -= player.field_70170_p.field_73012_v.nextInt(gun.Recoil) + 1;
					player.field_70170_p.func_72956_a(player, "manametalmod:" + gun.sound, 1F,
							(player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);
				} else {
					// Out of ammo: stop using the item and play the empty click.
					player.func_71034_by();
					player.field_70170_p.func_72956_a(player, "manametalmod:EmptyBullet", 1F, 1F);
				}
			}
		}
	}

	@Override
	public float getDamage() {
		// Applies the second 2.5 factor on top of the constructor's, so the tooltip and bullets
		// both use 6.25 times the constructor's Attack.
		return (float) ((float) Attack * 2.5);
	}

	@Override
	public int getSpeed() {
		return Speed;
	}

	@Override
	public int getMaxBullet() {
		return MaxBullet;
	}

	@Override
	public BulletType getBulletType() {
		return type;
	}

	@Override
	public int reType() {
		return reType;
	}

}
