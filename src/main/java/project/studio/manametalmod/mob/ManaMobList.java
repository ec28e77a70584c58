package project.studio.manametalmod.mob;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.Entity;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossDarkKnightAbyss;
import project.studio.manametalmod.bosssummon.BossDeadAngelAbyss;
import project.studio.manametalmod.bosssummon.BossDestroyerAbyss;
import project.studio.manametalmod.bosssummon.BossDragonEvilAbyss;
import project.studio.manametalmod.bosssummon.BossDragonShadowAbyss;
import project.studio.manametalmod.bosssummon.BossLavaGiantAbyss;
import project.studio.manametalmod.bosssummon.BossRescuresAbyss;
import project.studio.manametalmod.bosssummon.BossSnakeWindAbyss;
import project.studio.manametalmod.bosssummon.BossWitheredDevilAbyss;
import project.studio.manametalmod.core.MobSta;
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
import project.studio.manametalmod.mob.boss.BossDragonShadowTame;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossLifeLimitation;
import project.studio.manametalmod.mob.boss.BossRescures;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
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
import project.studio.manametalmod.mob.npc.EntityM3Golem;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;

/**
 * Registers the mod's creatures and projectiles with EntityRegistry under the names the code
 * looks them up by ("entity.manametalmod.<name>.name", BlockTileEntityBossSpawn.names), and keeps
 * mob_name_list, the creatures (Mob* and Boss* classes) in registration order: the damage of the
 * mob statue and of the spawn egg indexes it, name is the entity-list name ("manametalmod.<name>")
 * and id the statue's material tier.
 */
public class ManaMobList {

	public static final List<MobSta> mob_name_list = new ArrayList<MobSta>();

	/** Next free mod-local entity id. */
	private static int nextID = 0;

	/** Call once from the mod's init. */
	public static void init() {
		// 普通生物与投射物
		register(EntityArrowBase.class, "EntityArrowBase");
		register(EntityArrowMagic.class, "EntityArrowMagic");
		register(EntityArrowSpell.class, "EntityArrowSpell");
		register(EntityBlossCrystal.class, "EntityBlossCrystal");
		register(EntityBlossCrystal2.class, "EntityBlossCrystal2");
		register(EntityBlossInvincibleTower.class, "EntityBlossInvincibleTower");
		register(EntityBlossInvincibleTower2.class, "EntityBlossInvincibleTower2");
		register(EntityBlossInvincibleTower3.class, "EntityBlossInvincibleTower3");
		register(EntityBlossRune.class, "EntityBlossRune");
		register(EntityBlossTornado.class, "EntityBlossTornado");
		register(EntityBullet.class, "EntityBullet");
		register(EntityBulletMissile.class, "EntityBulletMissile");
		register(EntityCeilingTurret.class, "EntityCeilingTurret");
		register(EntityCeilingTurretGreen.class, "EntityCeilingTurretGreen");
		register(EntityCharm.class, "EntityCharm");
		register(EntityCharmSpell.class, "EntityCharmSpell");
		register(EntityCrystalTower.class, "EntityCrystalTower");
		register(EntityFishHookFake.class, "EntityFishHookFake");
		register(EntityItemFrameM3.class, "EntityItemFrameM3");
		register(EntityItemHolyDevice.class, "EntityItemHolyDevice");
		register(EntityMagicBall.class, "EntityMagicBall");
		register(EntityMagicBallBlackHole.class, "EntityMagicBallBlackHole");
		register(EntityMagicBallGravity.class, "EntityMagicBallGravity");
		register(EntityMagicBallHp.class, "EntityMagicBallHp");
		register(EntityMagicBallTrack.class, "EntityMagicBallTrack");
		register(EntityMagicBallTrack2.class, "EntityMagicBallTrack2");
		register(EntityMagicBallTrack3.class, "EntityMagicBallTrack3");
		register(EntityMagicBallTrack4.class, "EntityMagicBallTrack4");
		register(EntityMagicBallTrack5.class, "EntityMagicBallTrack5");
		register(EntityMagicBallTrack6.class, "EntityMagicBallTrack6");
		register(EntityMagicBallTrackTileEntity.class, "EntityMagicBallTrackTileEntity");
		register(EntityMagicDarkBall.class, "EntityMagicDarkBall");
		register(EntityMagicDarkBall2.class, "EntityMagicDarkBall2");
		register(EntityMagicFireBall.class, "EntityMagicFireBall");
		register(EntityMagicFireBall2.class, "EntityMagicFireBall2");
		register(EntityMagicIceBall.class, "EntityMagicIceBall");
		register(EntityMagicLightBall.class, "EntityMagicLightBall");
		register(EntityMagicObject.class, "EntityMagicObject");
		register(EntityMagicPotion.class, "EntityMagicPotion");
		register(EntityMagicShield.class, "EntityMagicShield");
		register(EntityMagicSword.class, "EntityMagicSword");
		register(EntityMagicSwordMissile.class, "EntityMagicSwordMissile");
		register(EntityMinecartEmptyM3.class, "EntityMinecartEmptyM3");
		register(EntityProjectileItem.class, "EntityProjectileItem");
		register(EntityRune.class, "EntityRune");
		register(EntityRuneSpell.class, "EntityRuneSpell");
		register(EntityShurikenMana.class, "EntityShurikenMana");
		register(EntitySpear.class, "EntitySpear");
		register(EntitySpearArrow.class, "EntitySpearArrow");
		register(EntityWitherSkullClone.class, "EntityWitherSkullClone");
		registerMob(MobAxolotl.class, "MobAxolotl");
		registerMob(MobBadWolf.class, "MobBadWolf");
		registerMob(MobBear.class, "MobBear");
		registerMob(MobBearSnow.class, "MobBearSnow");
		registerMob(MobBigSpider.class, "MobBigSpider");
		registerMob(MobCamel.class, "MobCamel");
		registerMob(MobChest.class, "MobChest");
		registerMob(MobDarkWolf.class, "MobDarkWolf");
		registerMob(MobDeer.class, "MobDeer");
		registerMob(MobDestroyerCopy.class, "MobDestroyerCopy");
		registerMob(MobDuck.class, "MobDuck");
		registerMob(MobEliteSkeleton.class, "MobEliteSkeleton");
		registerMob(MobFishBase.class, "MobFishBase");
		registerMob(MobFox.class, "MobFox");
		registerMob(MobGiraffe.class, "MobGiraffe");
		registerMob(MobGoat.class, "MobGoat");
		registerMob(MobKangaroo.class, "MobKangaroo");
		registerMob(MobLavaGiant.class, "MobLavaGiant");
		registerMob(MobLizard.class, "MobLizard");
		registerMob(MobLlama.class, "MobLlama");
		registerMob(MobMouse.class, "MobMouse");
		registerMob(MobNightmareHorse.class, "MobNightmareHorse");
		registerMob(MobOstrich.class, "MobOstrich");
		registerMob(MobPaganKnightLV2.class, "MobPaganKnightLV2");
		registerMob(MobPeacock.class, "MobPeacock");
		registerMob(MobPenguin.class, "MobPenguin");
		registerMob(MobPirate.class, "MobPirate");
		registerMob(MobPlayerClone.class, "MobPlayerClone");
		registerMob(MobProtector.class, "MobProtector");
		registerMob(MobRabbit.class, "MobRabbit");
		registerMob(MobRaccoon.class, "MobRaccoon");
		registerMob(MobRhinoceros.class, "MobRhinoceros");
		registerMob(MobSandPuppet.class, "MobSandPuppet");
		registerMob(MobSandSpider.class, "MobSandSpider");
		registerMob(MobSilverfishMana.class, "MobSilverfishMana");
		registerMob(MobSquirrel.class, "MobSquirrel");
		registerMob(MobSummonFlyingSnake.class, "MobSummonFlyingSnake");
		registerMob(MobSwan.class, "MobSwan");
		registerMob(MobTiger.class, "MobTiger");
		registerMob(MobTurkey.class, "MobTurkey");
		registerMob(MobUndeadSkeleton.class, "MobUndeadSkeleton");
		registerMob(MobUnicorn.class, "MobUnicorn");
		registerMob(MobWhiteSpider.class, "MobWhiteSpider");
		registerMob(MobYak.class, "MobYak");
		registerMob(MobZombieFat.class, "MobZombieFat");
		registerMob(MobZombitBow.class, "MobZombitBow");
		registerMob(MobZombitWand.class, "MobZombitWand");
		// 主世界怪物
		registerMob(MobGhost.class, "MobGhost");
		registerMob(MobGhostWarrior.class, "MobGhostWarrior");
		registerMob(MobIceMonster.class, "MobIceMonster");
		registerMob(MobManaSkeleton.class, "MobManaSkeleton");
		registerMob(MobMetalSkeleton.class, "MobMetalSkeleton");
		registerMob(MobMummy.class, "MobMummy");
		registerMob(MobScorpion.class, "MobScorpion");
		registerMob(MobStonePuppet.class, "MobStonePuppet");
		// 地狱
		registerMob(MobDemonLow.class, "MobDemonLow");
		registerMob(MobFireWolf.class, "MobFireWolf");
		registerMob(MobGrimReaper.class, "MobGrimReaper");
		registerMob(MobScorpionFire.class, "MobScorpionFire");
		registerMob(MobShadow.class, "MobShadow");
		registerMob(MobZombieFatFire.class, "MobZombieFatFire");
		// 远古
		registerMob(MobBigBee.class, "MobBigBee");
		registerMob(MobBigSpiderAncient.class, "MobBigSpiderAncient");
		registerMob(MobFlyingSnake.class, "MobFlyingSnake");
		registerMob(MobScorpionAncient.class, "MobScorpionAncient");
		registerMob(MobWolfAncient.class, "MobWolfAncient");
		// 古老丛林
		registerMob(MobBigSpiderOldJ.class, "MobBigSpiderOldJ");
		registerMob(MobTreeman.class, "MobTreeman");
		registerMob(MobWoodmonster.class, "MobWoodmonster");
		// NPC
		register(EntityM3Golem.class, "EntityM3Golem");
		register(EntityNpc.class, "EntityNpc");
		// Boss
		registerMob(BossDarkKnight.class, "BossDarkKnight");
		registerMob(BossDeadAngel.class, "BossDeadAngel");
		registerMob(BossDestroyer.class, "EntityDestroyer");
		registerMob(BossDragonEvil.class, "BossDragonEvil");
		registerMob(BossDragonShadow.class, "MobDragonShadow");
		registerMob(BossDragonShadowTame.class, "BossDragonShadowTame");
		registerMob(BossLavaGiant.class, "BossLavaGiant");
		registerMob(BossLifeLimitation.class, "BossLifeLimitation");
		registerMob(BossRescures.class, "EntityRescures");
		registerMob(BossSnakeWhite.class, "BossSnakeWhite");
		registerMob(BossSnakeWind.class, "EntityBossSnakeWind");
		registerMob(BossWitheredDevil.class, "BossWitheredDevil");
		// 深渊 Boss
		registerMob(BossDestroyerAbyss.class, "EntityBossDestroyerAbyss");
		registerMob(BossRescuresAbyss.class, "EntityBossRescuresAbyss");
		registerMob(BossDragonShadowAbyss.class, "EntityBossDragonShadowAbyss");
		registerMob(BossLavaGiantAbyss.class, "EntityBossLavaGiantAbyss");
		registerMob(BossDeadAngelAbyss.class, "EntityBossDeadAngelAbyss");
		registerMob(BossWitheredDevilAbyss.class, "EntityBossWitheredDevilAbyss");
		registerMob(BossDarkKnightAbyss.class, "EntityBossDarkKnightAbyss");
		registerMob(BossSnakeWindAbyss.class, "EntityBossSnakeWindAbyss");
		registerMob(BossDragonEvilAbyss.class, "EntityBossDragonEvilAbyss");

	}

	public static void register(Class<? extends Entity> entity, String name) {
		EntityRegistry.registerModEntity(entity, name, nextID++, ManaMetalMod.instance, 80, 3, true);
	}

	/**
	 * Registers a creature and lists it in mob_name_list. The tier is its MobData level divided
	 * by 10, from 1 up to 7; a creature without a level gets 1.
	 */
	public static void registerMob(Class<? extends Entity> entity, String name) {
		register(entity, name);
		Integer lv = MobData.mob_LV_map.get(entity);
		int tier = lv == null ? 1 : Math.min(7, Math.max(1, lv / 10));
		mob_name_list.add(new MobSta("manametalmod." + name, tier));
	}
}
