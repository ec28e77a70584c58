/*
 * Holds per-class tuning tables for mobs: a static map from entity class to a level, plus helpers
 * that adjust a ManaMetalModRoot for a given entity. Every lookup compares target.getClass()
 * exactly, so a subclass of a listed class gets none of its parent's values and must be listed
 * itself. getModLV reads the level map and canElite excludes two clone-type mobs. SetMainWorldData
 * adds a flat attack bonus to vanilla mobs in dimension 0, and SetEntityElement uses isClass to
 * pick one ManaElements value from fixed class groups. The only shared state is the static map,
 * filled once when the class loads; the helpers write only into the passed root's ManaEntityData.
 */
package project.studio.manametalmod.mob;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossSkyDragonFake;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossDarkKnightAbyss;
import project.studio.manametalmod.bosssummon.BossDeadAngelAbyss;
import project.studio.manametalmod.bosssummon.BossDestroyerAbyss;
import project.studio.manametalmod.bosssummon.BossDragonEvilAbyss;
import project.studio.manametalmod.bosssummon.BossDragonShadowAbyss;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.bosssummon.BossRescuresAbyss;
import project.studio.manametalmod.bosssummon.BossSnakeWindAbyss;
import project.studio.manametalmod.bosssummon.BossWitheredDevilAbyss;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.ancient.MobBigSpiderAncient;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobScorpionAncient;
import project.studio.manametalmod.mob.ancient.MobWolfAncient;
import project.studio.manametalmod.mob.boss.BossDarkKnight;
import project.studio.manametalmod.mob.boss.BossDeadAngel;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonEvil;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobShadow;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobManaSkeleton;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.pagan.EntityBattleship;
import project.studio.manametalmod.pagan.MobPaganCrossbow;
import project.studio.manametalmod.pagan.MobPaganCrossbowArrow;
import project.studio.manametalmod.pagan.MobPaganKnight;
import project.studio.manametalmod.pagan.MobPaganProtector;
import project.studio.manametalmod.pagan.MobPaganPuppet;
import project.studio.manametalmod.pagan.MobPaganPuppetBoss;
import project.studio.manametalmod.pagan.MobPaganPuppetSameLife;
import project.studio.manametalmod.pagan.MobPaganRanger;
import project.studio.manametalmod.pagan.MobPaganSkyRock;
import project.studio.manametalmod.pagan.MobPaganWizard;
import project.studio.manametalmod.pagan.MobPirateRanger;
import project.studio.manametalmod.undead_grave.MobSkullUndeadgrave;

public class MobData {
	/**
	 * Keys are exact runtime classes and values are levels, filled by the static block below.
	 * HashMap.put replaces an existing value, so listing a class twice would keep only the later
	 * level; search before adding one. The map is public and mutable, so entries added elsewhere
	 * at runtime are also seen by getModLV.
	 */
	public static final Map<Class, Integer> mob_LV_map = new HashMap();
	static {

		mob_LV_map.put(EntityZombie.class, 1);
		mob_LV_map.put(EntityCreeper.class, 1);
		mob_LV_map.put(EntitySkeleton.class, 1);
		mob_LV_map.put(EntitySpider.class, 1);
		mob_LV_map.put(EntitySilverfish.class, 1);
		mob_LV_map.put(EntitySlime.class, 1);
		mob_LV_map.put(MobGhost.class, 1);
		mob_LV_map.put(MobGhostWarrior.class, 1);
		mob_LV_map.put(MobPlayerClone.class, 1);
		mob_LV_map.put(MobScorpion.class, 1);
		mob_LV_map.put(MobSilverfishMana.class, 1);
		mob_LV_map.put(MobStonePuppet.class, 1);
		mob_LV_map.put(MobUndeadSkeleton.class, 1);
		mob_LV_map.put(MobZombieFat.class, 1);
		mob_LV_map.put(MobZombitBow.class, 1);
		mob_LV_map.put(MobZombitWand.class, 1);

		mob_LV_map.put(EntityCaveSpider.class, 5);
		mob_LV_map.put(EntityWitch.class, 5);
		mob_LV_map.put(MobManaSkeleton.class, 5);
		mob_LV_map.put(MobMetalSkeleton.class, 5);
		mob_LV_map.put(MobWhiteSpider.class, 5);
		mob_LV_map.put(MobMummy.class, 5);
		mob_LV_map.put(MobSandPuppet.class, 5);
		mob_LV_map.put(MobSandSpider.class, 5);

		// 海盗
		mob_LV_map.put(MobPaganKnight.class, 12);
		mob_LV_map.put(MobPaganRanger.class, 12);
		mob_LV_map.put(MobPaganWizard.class, 12);
		mob_LV_map.put(MobPirate.class, 10);
		mob_LV_map.put(MobPirateRanger.class, 10);
		// EntityBattleship sits with the pirate group but is set to level 1, not 10 or 12 like the
		// others here.
		mob_LV_map.put(EntityBattleship.class, 1);

		mob_LV_map.put(EntityPigZombie.class, 15);
		mob_LV_map.put(EntityBlaze.class, 15);
		mob_LV_map.put(EntityGhast.class, 15);
		mob_LV_map.put(EntityMagmaCube.class, 15);
		mob_LV_map.put(EntityWither.class, 15);
		mob_LV_map.put(MobDemonLow.class, 15);
		mob_LV_map.put(MobFireWolf.class, 15);
		mob_LV_map.put(MobGrimReaper.class, 15);
		mob_LV_map.put(MobScorpionFire.class, 15);
		mob_LV_map.put(MobZombieFatFire.class, 15);

		mob_LV_map.put(MobPaganCrossbow.class, 30);
		mob_LV_map.put(MobPaganCrossbowArrow.class, 30);
		mob_LV_map.put(MobPaganProtector.class, 30);
		mob_LV_map.put(MobPaganPuppet.class, 30);
		mob_LV_map.put(MobPaganPuppetBoss.class, 30);
		mob_LV_map.put(MobPaganSkyRock.class, 30);
		// MobPaganKnightLV2 is its own key at 30, separate from MobPaganKnight at 12, because the
		// exact-class lookup never lets one class share another's entry.
		mob_LV_map.put(MobPaganKnightLV2.class, 30);

		// MobPaganPuppetSameLife stays at level 1 even though MobPaganPuppet and
		// MobPaganPuppetBoss above are 30.
		mob_LV_map.put(MobPaganPuppetSameLife.class, 1);

		// boss
		mob_LV_map.put(BossDestroyer.class, 20);
		mob_LV_map.put(BossRescures.class, 20);
		mob_LV_map.put(BossDragonShadow.class, 20);
		mob_LV_map.put(BossLavaGiant.class, 30);
		mob_LV_map.put(BossDeadAngel.class, 30);
		mob_LV_map.put(BossWitheredDevil.class, 30);
		mob_LV_map.put(BossDarkKnight.class, 35);
		mob_LV_map.put(BossSnakeWind.class, 35);
		mob_LV_map.put(BossDragonEvil.class, 35);
		mob_LV_map.put(BossHydra.class, 40);
		mob_LV_map.put(BossRuneGiant.class, 40);
		mob_LV_map.put(BossSkyDragon.class, 40);
		mob_LV_map.put(BossMasadabah.class, 50);
		mob_LV_map.put(BossMasadabahHard.class, 50);
		mob_LV_map.put(BossSkyDragonFake.class, 50);

		// The Abyss bosses are separate keys at 60. A class left out here falls back to the
		// caller's base in getModLV rather than taking its non-Abyss counterpart's level.
		mob_LV_map.put(BossDestroyerAbyss.class, 60);
		mob_LV_map.put(BossRescuresAbyss.class, 60);
		mob_LV_map.put(BossLavaGiantAbyss.class, 60);
		mob_LV_map.put(BossDragonShadowAbyss.class, 60);
		mob_LV_map.put(BossDeadAngelAbyss.class, 60);
		mob_LV_map.put(BossWitheredDevilAbyss.class, 60);
		mob_LV_map.put(BossDarkKnightAbyss.class, 60);
		mob_LV_map.put(BossSnakeWindAbyss.class, 60);
		mob_LV_map.put(BossDragonEvilAbyss.class, 60);

		mob_LV_map.put(MobDestroyerCopy.class, 10);
		mob_LV_map.put(MobEliteSkeleton.class, 10);
		mob_LV_map.put(EntityEnderman.class, 20);
		mob_LV_map.put(EntityDragon.class, 20);

		mob_LV_map.put(MobShadow.class, 25);
		mob_LV_map.put(MobBigSpider.class, 25);
		mob_LV_map.put(MobProtector.class, 25);

		mob_LV_map.put(MobSkullUndeadgrave.class, 35);

		mob_LV_map.put(MobBigSpiderAncient.class, 45);
		mob_LV_map.put(MobFlyingSnake.class, 45);
		mob_LV_map.put(MobScorpionAncient.class, 45);
		mob_LV_map.put(MobWolfAncient.class, 45);
		mob_LV_map.put(MobBigBee.class, 45);
	}

	/**
	 * Returns the mapped level for target's exact class, otherwise base. Example: an EntityZombie
	 * gives 1 whatever base is, and an unlisted class with base 7 gives 7. The Integer is unboxed;
	 * it cannot be null from the static block because every put stores an int literal. A null
	 * target throws NullPointerException at getClass().
	 */
	public static final int getModLV(EntityLivingBase target, int base) {
		if (mob_LV_map.containsKey(target.getClass())) {
			return mob_LV_map.get(target.getClass());
		}
		return base;
	}

	/**
	 * Returns false only when the exact class is MobDestroyerCopy or MobPlayerClone, and true for
	 * every other entity, subclasses of those two included; root and world do not affect the
	 * result.
	 */
	public static final boolean canElite(EntityLivingBase target, ManaMetalModRoot root, World world) {
		if (target.getClass() == MobDestroyerCopy.class) {
			return false;
		}
		if (target.getClass() == MobPlayerClone.class) {
			return false;
		}
		return true;
	}

	/**
	 * Adds a flat amount to root.ManaEntityData.attack_damage only when MMM.getDimensionID(world)
	 * is 0 and target is exactly one of the listed vanilla classes; otherwise nothing changes. The
	 * add is cumulative, so calling this twice on the same root applies the bonus twice. Example:
	 * an EntityCreeper with attack_damage 5 ends at 205.
	 */
	public static final void SetMainWorldData(EntityLivingBase target, ManaMetalModRoot root, World world) {
		if (MMM.getDimensionID(world) == 0) {
			// Each branch returns after its add, so at most one bonus applies. Exact-class tests
			// cannot overlap, so reordering the branches would not change any result.
			if (target.getClass() == EntityZombie.class) {
				root.ManaEntityData.attack_damage += 20;
				return;
			}
			if (target.getClass() == EntitySkeleton.class) {
				root.ManaEntityData.attack_damage += 16;
				return;
			}
			if (target.getClass() == EntityCreeper.class) {
				root.ManaEntityData.attack_damage += 200;
				return;
			}
			if (target.getClass() == EntitySpider.class) {
				root.ManaEntityData.attack_damage += 32;
				return;
			}
			// EntityCaveSpider is tested by exact class, so it gets 26 here and never the
			// EntitySpider bonus of 32.
			if (target.getClass() == EntityCaveSpider.class) {
				root.ManaEntityData.attack_damage += 26;
				return;
			}
			if (target.getClass() == EntityWitch.class) {
				root.ManaEntityData.attack_damage += 30;
				return;
			}
			if (target.getClass() == EntityBlaze.class) {
				root.ManaEntityData.attack_damage += 121;
				return;
			}
			if (target.getClass() == EntityGhast.class) {
				root.ManaEntityData.attack_damage += 400;
				return;
			}
			if (target.getClass() == EntityPigZombie.class) {
				root.ManaEntityData.attack_damage += 109;
				return;
			}
			if (target.getClass() == EntityMagmaCube.class) {
				root.ManaEntityData.attack_damage += 109;
				return;
			}
			if (target.getClass() == EntityEnderman.class) {
				root.ManaEntityData.attack_damage += 252;
				return;
			}
		}
	}

	/**
	 * Exact-class membership test: true when target.getClass() equals any entry, false for an
	 * empty argument list. A subclass of a listed class does not match.
	 */
	public static final boolean isClass(EntityLivingBase target, Class... classes) {
		for (int i = 0; i < classes.length; ++i) {
			if (target.getClass() == classes[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets the element from the first group that contains target's exact class, then returns. No
	 * class appears in two groups, so the group order does not change current results. A class in
	 * no group leaves the element as it was. Example: EntityMagmaCube matches the Fire group and
	 * never reaches the Water test for EntitySlime. The Abyss bosses are in no group, so their
	 * element is left unchanged.
	 */
	public static final void SetEntityElement(EntityLivingBase target, ManaMetalModRoot root, World world) {
		if (isClass(target, EntityWitch.class, BossDestroyer.class, MobProtector.class, MobSandPuppet.class,
				MobZombitWand.class, MobDestroyerCopy.class)) {
			root.ManaEntityData.setElement(ManaElements.Magic);
			return;
		}

		if (isClass(target, EntityEnderman.class, EntityZombie.class, EntityWither.class, EntitySkeleton.class,
				EntityDragon.class, BossDarkKnight.class, MobShadow.class, MobGrimReaper.class)) {
			root.ManaEntityData.setElement(ManaElements.Dark);
			return;
		}

		if (isClass(target, EntityBlaze.class, EntityMagmaCube.class, BossLavaGiant.class, MobFireWolf.class,
				MobScorpionFire.class, MobZombieFatFire.class, MobDemonLow.class)) {
			root.ManaEntityData.setElement(ManaElements.Fire);
			return;
		}

		if (isClass(target, EntitySlime.class)) {
			root.ManaEntityData.setElement(ManaElements.Water);
			return;
		}

		if (isClass(target, EntityCreeper.class, EntitySpider.class)) {
			root.ManaEntityData.setElement(ManaElements.Grass);
			return;
		}

		if (isClass(target, EntityGhast.class, BossDragonShadow.class, BossSnakeWind.class)) {
			root.ManaEntityData.setElement(ManaElements.Wind);
			return;
		}

		if (isClass(target, MobIceMonster.class)) {
			root.ManaEntityData.setElement(ManaElements.Ice);
			return;
		}

		if (isClass(target, BossDragonEvil.class)) {
			root.ManaEntityData.setElement(ManaElements.Thunder);
			return;
		}

		if (isClass(target, BossDeadAngel.class, MobMummy.class)) {
			root.ManaEntityData.setElement(ManaElements.Light);
			return;
		}
	}

}
