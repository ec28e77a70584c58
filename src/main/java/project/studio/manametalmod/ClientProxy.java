package project.studio.manametalmod;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.input.Keyboard;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossHydra;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossRuneGiant;
import project.studio.manametalmod.Lapuda.BossSkyDragon;
import project.studio.manametalmod.Lapuda.BossSkyDragonFake;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite2;
import project.studio.manametalmod.Lapuda.EntityBlossDoomsMeteorite;
import project.studio.manametalmod.Lapuda.EntityBlossMirror;
import project.studio.manametalmod.Lapuda.EntityBossHydraItem;
import project.studio.manametalmod.Lapuda.EntityMirrorReaper;
import project.studio.manametalmod.Lapuda.ModelBloodDragon;
import project.studio.manametalmod.Lapuda.ModelBlueSky;
import project.studio.manametalmod.Lapuda.ModelBossHydraItem;
import project.studio.manametalmod.Lapuda.ModelBossMirror;
import project.studio.manametalmod.Lapuda.ModelMasadabah;
import project.studio.manametalmod.Lapuda.ModelPhoenix;
import project.studio.manametalmod.Lapuda.ModelStarryWyvern;
import project.studio.manametalmod.Lapuda.ModelTimegod;
import project.studio.manametalmod.Lapuda.RenderAnimalHydra;
import project.studio.manametalmod.Lapuda.RenderAnimalRuneGiant;
import project.studio.manametalmod.Lapuda.RenderBlueSky;
import project.studio.manametalmod.Lapuda.RenderDarkDragon;
import project.studio.manametalmod.Lapuda.RenderDoomsMeteorite;
import project.studio.manametalmod.Lapuda.RenderMirror;
import project.studio.manametalmod.Lapuda.RenderSkyDragon;
import project.studio.manametalmod.Lapuda.RenderSkyDragonFake;
import project.studio.manametalmod.Lapuda.TileEntityBlueSkyStele;
import project.studio.manametalmod.animal_magic.MobChickenM3;
import project.studio.manametalmod.animal_magic.MobCowM3;
import project.studio.manametalmod.anti_cheating.AntiCheatCore;
import project.studio.manametalmod.api.addon.Botania.BotaniaClient;
import project.studio.manametalmod.client.ScreenKeyClient;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.RenderGuiHandler;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.dark_magic.TileEntityDarkEnergyGenerator;
import project.studio.manametalmod.decoration.RenderWaterMossFlower;
import project.studio.manametalmod.defensive_relic.MobDefCrossbow;
import project.studio.manametalmod.defensive_relic.MobDefZombie;
import project.studio.manametalmod.defensive_relic.MobDefZombieBig;
import project.studio.manametalmod.defensive_relic.MobDefZombieFat;
import project.studio.manametalmod.ender.EntityDragonClone;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.feeddragon.EntityDragonEgg;
import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.feeddragon.ModelDragonEgg;
import project.studio.manametalmod.fx.EntityManaParticleDamageFX;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.fx.thunder.RenderThunderEffect;
import project.studio.manametalmod.guild.RenderGuildBanner;
import project.studio.manametalmod.guild.TileEntityGuildBanner;
import project.studio.manametalmod.instance_dungeon.MobDunageonEarth;
import project.studio.manametalmod.instance_dungeon.MobDunageonStronghold;
import project.studio.manametalmod.instance_dungeon.MobDunageonTheLostTemple;
import project.studio.manametalmod.instance_dungeon.MobDunageonWater;
import project.studio.manametalmod.instance_dungeon.MobDunageonWolf;
import project.studio.manametalmod.instance_dungeon.MobFireWolfLow;
import project.studio.manametalmod.instance_dungeon.ModelFlyingsnake;
import project.studio.manametalmod.instance_dungeon.ModelTree;
import project.studio.manametalmod.instance_dungeon.ModelWolfMonster;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobEarth;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobStronghold;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobTheLostTemple;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobWater;
import project.studio.manametalmod.instance_dungeon.RenderDungeonMobWolf;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower2;
import project.studio.manametalmod.mob.EntityBlossInvincibleTower3;
import project.studio.manametalmod.mob.EntityBulletMissile;
import project.studio.manametalmod.mob.EntityCeilingTurret;
import project.studio.manametalmod.mob.EntityCeilingTurretGreen;
import project.studio.manametalmod.mob.EntityCrystalTower;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.mob.EntityMagicBallBlackHole;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.mob.EntityMagicSword;
import project.studio.manametalmod.mob.EntityMagicSwordMissile;
import project.studio.manametalmod.mob.EntityShurikenMana;
import project.studio.manametalmod.mob.MobAxolotl;
import project.studio.manametalmod.mob.MobBadWolf;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.mob.MobBearSnow;
import project.studio.manametalmod.mob.MobBigSpider;
import project.studio.manametalmod.mob.MobCamel;
import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobDarkWolf;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDestroyerCopy;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobFishBase;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobGiraffe;
import project.studio.manametalmod.mob.MobGoat;
import project.studio.manametalmod.mob.MobKangaroo;
import project.studio.manametalmod.mob.MobLavaGiant;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobLlama;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobOstrich;
import project.studio.manametalmod.mob.MobPaganKnightLV2;
import project.studio.manametalmod.mob.MobPeacock;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobPirate;
import project.studio.manametalmod.mob.MobPlayerClone;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobRaccoon;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSandSpider;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobSummonFlyingSnake;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.MobTiger;
import project.studio.manametalmod.mob.MobTurkey;
import project.studio.manametalmod.mob.MobUnicorn;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobYak;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.ancient.MobBigSpiderAncient;
import project.studio.manametalmod.mob.ancient.MobFlyingSnake;
import project.studio.manametalmod.mob.ancient.MobScorpionAncient;
import project.studio.manametalmod.mob.ancient.MobWolfAncient;
import project.studio.manametalmod.mob.boss.BossDarkKnight;
import project.studio.manametalmod.mob.boss.BossDestroyer;
import project.studio.manametalmod.mob.boss.BossDragonEvil;
import project.studio.manametalmod.mob.boss.BossDragonShadow;
import project.studio.manametalmod.mob.boss.BossDragonShadowTame;
import project.studio.manametalmod.mob.boss.BossLavaGiant;
import project.studio.manametalmod.mob.boss.BossSnakeWhite;
import project.studio.manametalmod.mob.boss.BossSnakeWind;
import project.studio.manametalmod.mob.boss.BossWitheredDevil;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobIceMonster;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.model.ModelAxolotl;
import project.studio.manametalmod.model.ModelBear;
import project.studio.manametalmod.model.ModelBigBee;
import project.studio.manametalmod.model.ModelBlackHole;
import project.studio.manametalmod.model.ModelBossDragon;
import project.studio.manametalmod.model.ModelCamel;
import project.studio.manametalmod.model.ModelCat;
import project.studio.manametalmod.model.ModelCeilingTurret;
import project.studio.manametalmod.model.ModelCrystalTower;
import project.studio.manametalmod.model.ModelDarkPower;
import project.studio.manametalmod.model.ModelDeer;
import project.studio.manametalmod.model.ModelDragonClone;
import project.studio.manametalmod.model.ModelDuck;
import project.studio.manametalmod.model.ModelFox;
import project.studio.manametalmod.model.ModelGhost;
import project.studio.manametalmod.model.ModelGiraffe;
import project.studio.manametalmod.model.ModelGoat;
import project.studio.manametalmod.model.ModelInvincibleTower;
import project.studio.manametalmod.model.ModelItemHolyDevice;
import project.studio.manametalmod.model.ModelKangaroo;
import project.studio.manametalmod.model.ModelLavaGiant;
import project.studio.manametalmod.model.ModelLizard;
import project.studio.manametalmod.model.ModelLlama;
import project.studio.manametalmod.model.ModelMissile;
import project.studio.manametalmod.model.ModelMouse;
import project.studio.manametalmod.model.ModelOstrich;
import project.studio.manametalmod.model.ModelPeacock;
import project.studio.manametalmod.model.ModelPenguin;
import project.studio.manametalmod.model.ModelRabbit;
import project.studio.manametalmod.model.ModelRaccoon;
import project.studio.manametalmod.model.ModelRhinoceros;
import project.studio.manametalmod.model.ModelScorpion;
import project.studio.manametalmod.model.ModelShuriken;
import project.studio.manametalmod.model.ModelSnakeBoss;
import project.studio.manametalmod.model.ModelSquirrel;
import project.studio.manametalmod.model.ModelSwan;
import project.studio.manametalmod.model.ModelSwordMissile;
import project.studio.manametalmod.model.ModelTiger;
import project.studio.manametalmod.model.ModelTinyDragonBOSS;
import project.studio.manametalmod.model.ModelTurkey;
import project.studio.manametalmod.model.ModelUnicorn;
import project.studio.manametalmod.model.ModelYAK;
import project.studio.manametalmod.model.ModelZombiefat;
import project.studio.manametalmod.model.SModelChicken;
import project.studio.manametalmod.model.SModelCow;
import project.studio.manametalmod.model.SModelMiniDragon;
import project.studio.manametalmod.model.SModelWolf;
import project.studio.manametalmod.newmc.RenderComposter;
import project.studio.manametalmod.newmc.RenderLantern;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.RendererItemPackage;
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
import project.studio.manametalmod.pagan.ModelPaganSkyRock;
import project.studio.manametalmod.pagan.RenderCombatHumanity;
import project.studio.manametalmod.palace.RenderModelPalacePillars;
import project.studio.manametalmod.palace.TileEntityPalacePillars;
import project.studio.manametalmod.pet.EntityPet;
import project.studio.manametalmod.pet.EntitySummoner;
import project.studio.manametalmod.produce.brewing.RenderWineBarrel;
import project.studio.manametalmod.produce.brewing.TileEntityPotionWineBarrel;
import project.studio.manametalmod.produce.cuisine.TileEntityPot;
import project.studio.manametalmod.produce.farming.RenderMapleCauldron;
import project.studio.manametalmod.produce.fishing.RenderFishPool;
import project.studio.manametalmod.produce.textile.RenderSpinningWheel;
import project.studio.manametalmod.produce.textile.TileEntitySpinningWheel;
import project.studio.manametalmod.pyramid.MobPyramidMummy;
import project.studio.manametalmod.renderer.Render2DSkillObj;
import project.studio.manametalmod.renderer.RenderAnimal;
import project.studio.manametalmod.renderer.RenderBadWolf;
import project.studio.manametalmod.renderer.RenderBamboo;
import project.studio.manametalmod.renderer.RenderBattleship;
import project.studio.manametalmod.renderer.RenderBigSpider;
import project.studio.manametalmod.renderer.RenderBossDarkknight;
import project.studio.manametalmod.renderer.RenderBossGrimReaper;
import project.studio.manametalmod.renderer.RenderBuild;
import project.studio.manametalmod.renderer.RenderChestMob;
import project.studio.manametalmod.renderer.RenderChickenM3;
import project.studio.manametalmod.renderer.RenderChocolateCow;
import project.studio.manametalmod.renderer.RenderCrossbowTest;
import project.studio.manametalmod.renderer.RenderDarkPower;
import project.studio.manametalmod.renderer.RenderDarkWolf;
import project.studio.manametalmod.renderer.RenderDestroyer;
import project.studio.manametalmod.renderer.RenderDestroyerCopy;
import project.studio.manametalmod.renderer.RenderDuck;
import project.studio.manametalmod.renderer.RenderFishBase;
import project.studio.manametalmod.renderer.RenderGlowBlocks;
import project.studio.manametalmod.renderer.RenderGolwF;
import project.studio.manametalmod.renderer.RenderGrassBase;
import project.studio.manametalmod.renderer.RenderIceMonster;
import project.studio.manametalmod.renderer.RenderIngot;
import project.studio.manametalmod.renderer.RenderLavaGiant;
import project.studio.manametalmod.renderer.RenderMagicObject;
import project.studio.manametalmod.renderer.RenderMagicObjectRotate;
import project.studio.manametalmod.renderer.RenderMagicPot;
import project.studio.manametalmod.renderer.RenderManaCore;
import project.studio.manametalmod.renderer.RenderManaGravityWell;
import project.studio.manametalmod.renderer.RenderManaHarves;
import project.studio.manametalmod.renderer.RenderManaMetalInjection;
import project.studio.manametalmod.renderer.RenderManaStoneF;
import project.studio.manametalmod.renderer.RenderMultipleBlock;
import project.studio.manametalmod.renderer.RenderNPC;
import project.studio.manametalmod.renderer.RenderOldUrn;
import project.studio.manametalmod.renderer.RenderOre;
import project.studio.manametalmod.renderer.RenderPet;
import project.studio.manametalmod.renderer.RenderPillarNew;
import project.studio.manametalmod.renderer.RenderSummoner;
import project.studio.manametalmod.renderer.RenderTallPlant;
import project.studio.manametalmod.renderer.RenderThrowableModel;
import project.studio.manametalmod.renderer.RenderTimemachine;
import project.studio.manametalmod.renderer.RenderTrophy;
import project.studio.manametalmod.renderer.RenderWaterGameFX;
import project.studio.manametalmod.renderer.RenderWotheredDevil;
import project.studio.manametalmod.renderer.RenderZombieFat;
import project.studio.manametalmod.renderer.RenderZombieMana;
import project.studio.manametalmod.renderer.RendererItemMetalChest;
import project.studio.manametalmod.renderer.RennderMiniDragon;
import project.studio.manametalmod.renderer.RennderMiniDragonBoss;
import project.studio.manametalmod.spell.EntityDragonSummon;
import project.studio.manametalmod.spell.EntityGrassMan;
import project.studio.manametalmod.spell.EntitySkill2DObj;
import project.studio.manametalmod.spell.ModelGrassman;
import project.studio.manametalmod.spell.ModelMagicSworld;
import project.studio.manametalmod.spell.SkillKeyClient;
import project.studio.manametalmod.tileentity.TileEntityBuild;
import project.studio.manametalmod.tileentity.TileEntityHarves;
import project.studio.manametalmod.tileentity.TileEntityIngot;
import project.studio.manametalmod.tileentity.TileEntityMagicObjectRotate;
import project.studio.manametalmod.tileentity.TileEntityManaGravityWell;
import project.studio.manametalmod.tileentity.TileEntityManaMetalInjection;
import project.studio.manametalmod.tileentity.TileEntityModelManaCore;
import project.studio.manametalmod.tileentity.TileEntityModelManaStoneF;
import project.studio.manametalmod.tileentity.TileEntityModelOldUrn;
import project.studio.manametalmod.tileentity.TileEntityModelTrophy;
import project.studio.manametalmod.tileentity.TileEntityTimemachine;
import project.studio.manametalmod.totem.RenderTotem;
import project.studio.manametalmod.totem.TileEntityTotem;
import project.studio.manametalmod.undead_grave.MobSkullUndeadgrave;
import project.studio.manametalmod.zombiedoomsday.MobZombieFBase;
import project.studio.manametalmod.zombiedoomsday.MobZombieFElite;
import project.studio.manametalmod.zombiedoomsday.MobZombieFPlague;
import project.studio.manametalmod.zombiedoomsday.MobZombieFStrong;
import project.studio.manametalmod.zombiedoomsday.RenderEntityCeilingTurretBase;

/**
 * The client side of the proxy: the skill key bindings that the skill screens show, the keys of the
 * player's own screens, the client's own event handlers, the renderers of the entities, tiles, blocks
 * and items, and the particles and colours the common code asks for.
 */
public class ClientProxy extends ServerProxy {
	public static final KeyBinding keySkill1 = skillKey(1);
	public static final KeyBinding keySkill2 = skillKey(2);
	public static final KeyBinding keySkill3 = skillKey(3);
	public static final KeyBinding keySkill4 = skillKey(4);
	public static final KeyBinding keySkill5 = skillKey(5);
	public static final KeyBinding keySkill6 = skillKey(6);
	public static final KeyBinding keySkill7 = skillKey(7);
	/** The player's own screens, opened by ScreenKeyClient. */
	public static final KeyBinding keyCareer = screenKey("career");
	public static final KeyBinding keyTeam = screenKey("team");
	public static final KeyBinding keyHUD = screenKey("hud");
	public static final KeyBinding keyDamageSystem = screenKey("damagesystem");
	public static final KeyBinding keyProduce = screenKey("produce");
	public static final KeyBinding keySeasonTarget = screenKey("seasontarget");
	public static final KeyBinding keyEvent = screenKey("event");
	public static final KeyBinding keyPublicity = screenKey("publicity");
	public static final KeyBinding keySkills = screenKey("skills");
	public static final KeyBinding keyCoin = screenKey("coin");
	public static final KeyBinding keyMall = screenKey("mall");
	public static final KeyBinding keyAccessories = screenKey("accessories");

	private static KeyBinding skillKey(int skill) {
		return screenKey("skill" + skill);
	}

	/** Unbound until the player picks a key in the controls screen. */
	private static KeyBinding screenKey(String screen) {
		return new KeyBinding("key.manametalmod." + screen, Keyboard.KEY_NONE, "key.categories.manametalmod");
	}

	@Override
	public void init(FMLInitializationEvent event) {
		for (KeyBinding key : new KeyBinding[] { keySkill1, keySkill2, keySkill3, keySkill4, keySkill5, keySkill6, keySkill7,
				keyCareer, keyTeam, keyHUD, keyDamageSystem, keyProduce, keySeasonTarget, keyEvent, keyPublicity, keySkills, keyCoin,
				keyMall, keyAccessories })
			ClientRegistry.registerKeyBinding(key);
		FMLCommonHandler.instance().bus().register(new EventPlayerClient());
		FMLCommonHandler.instance().bus().register(new SkillKeyClient());
		FMLCommonHandler.instance().bus().register(new ScreenKeyClient());
		MinecraftForge.EVENT_BUS.register(new RenderGuiHandler());
		AntiCheatCore.initAntiCheating();
	}

	/**
	 * The renderer of every entity the mod registers that has one. Creatures without a renderer
	 * class of their own use RenderAnimal with their model and textures/entity/<name>.png, thrown
	 * entities RenderThrowableModel.
	 */
	@Override
	public void registerRenderThings() {
		// 技能、魔法与投射物
		entity(EntitySkill2DObj.class, new Render2DSkillObj());
		entity(EntityMagicObject.class, new RenderMagicObject());
		entity(FXThunderEffect.class, new RenderThunderEffect());
		entity(EntityBattleship.class, new RenderBattleship());
		entity(EntityCeilingTurretGreen.class, new RenderEntityCeilingTurretBase(0.0F, 1.0F));
		thrown(EntityBulletMissile.class, new ModelMissile(), "EntityBulletMissile");
		thrown(EntityMagicBallBlackHole.class, new ModelBlackHole(), "EntityMagicBallBlackHole");
		thrown(EntityShurikenMana.class, new ModelShuriken(), "EntityShurikenMana");
		thrown(EntityMagicSword.class, new ModelMagicSworld(), "EntityMagicSword");
		thrown(EntityMagicSwordMissile.class, new ModelSwordMissile(), "EntityMagicSwordMissile");
		// 动物
		animal(MobAxolotl.class, new ModelAxolotl(), "MobAxolotl");
		animal(MobBear.class, new ModelBear(), "MobBear");
		animal(MobBearSnow.class, new ModelBear(), "MobBearSnow");
		animal(MobCamel.class, new ModelCamel(), "MobCamel");
		animal(MobDeer.class, new ModelDeer(), "MobDeer");
		animal(MobFox.class, new ModelFox(), "MobFox");
		animal(MobGiraffe.class, new ModelGiraffe(), "MobGiraffe");
		animal(MobGoat.class, new ModelGoat(), "MobGoat");
		animal(MobKangaroo.class, new ModelKangaroo(), "MobKangaroo");
		animal(MobLizard.class, new ModelLizard(), "MobLizard");
		animal(MobLlama.class, new ModelLlama(), "MobLlama");
		animal(MobMouse.class, new ModelMouse(), "MobMouse");
		animal(MobOstrich.class, new ModelOstrich(), "MobOstrich");
		animal(MobPeacock.class, new ModelPeacock(), "MobPeacock");
		animal(MobPenguin.class, new ModelPenguin(), "MobPenguin");
		animal(MobRabbit.class, new ModelRabbit(), "MobRabbit");
		animal(MobRaccoon.class, new ModelRaccoon(), "MobRaccoon");
		animal(MobRhinoceros.class, new ModelRhinoceros(), "MobRhinoceros");
		animal(MobSquirrel.class, new ModelSquirrel(), "MobSquirrel");
		animal(MobSwan.class, new ModelSwan(), "MobSwan");
		animal(MobTiger.class, new ModelTiger(), "MobTiger");
		animal(MobTurkey.class, new ModelTurkey(), "MobTurkey");
		animal(MobUnicorn.class, new ModelUnicorn(), "MobUnicorn");
		animal(MobYak.class, new ModelYAK(), "MobYak");
		entity(MobChickenM3.class, new RenderChickenM3(new SModelChicken(), 0.3F));
		entity(MobCowM3.class, new RenderChocolateCow(new SModelCow(), 0.7F));
		entity(MobFishBase.class, new RenderFishBase());
		// 狼: RenderBadWolf type 0 badwolf, 1 firewolf, other darkwolf
		entity(MobBadWolf.class, new RenderBadWolf(new SModelWolf(), new SModelWolf(), 0.5F, 0));
		entity(MobFireWolf.class, new RenderBadWolf(new SModelWolf(), new SModelWolf(), 0.5F, 1));
		entity(MobFireWolfLow.class, new RenderBadWolf(new SModelWolf(), new SModelWolf(), 0.5F, 1));
		entity(MobWolfAncient.class, new RenderBadWolf(new SModelWolf(), new SModelWolf(), 0.5F, 2));
		entity(MobDarkWolf.class, new RenderDarkWolf(new SModelWolf(), new SModelWolf(), 0.5F, 0));
		// 怪物
		entity(MobChest.class, new RenderChestMob());
		entity(MobBigSpiderOldJ.class, new RenderBigSpider(new ModelSpider(), 1.5F, "MobBigSpiderOldJ"));
		entity(MobBigSpider.class, new RenderBigSpider(new ModelSpider(), 1.5F, "MobBigSpider"));
		entity(MobBigSpiderAncient.class, new RenderBigSpider(new ModelSpider(), 1.5F, "MobBigSpiderAncient"));
		entity(MobSandSpider.class, new RenderBigSpider(new ModelSpider(), 1.0F, "MobSandSpider"));
		entity(MobWhiteSpider.class, new RenderBigSpider(new ModelSpider(), 1.0F, "MobWhiteSpider"));
		entity(MobDuck.class, new RenderDuck(new ModelDuck(), "MobDuck"));
		entity(MobDestroyerCopy.class, new RenderDestroyerCopy("MobDestroyerCopy"));
		entity(MobIceMonster.class, new RenderIceMonster("MobIceMonster"));
		entity(MobGrimReaper.class, new RenderBossGrimReaper("MobGrimReaper"));
		entity(MobZombieFat.class, new RenderZombieFat(new ModelZombiefat(), "MobZombieFat"));
		entity(MobZombieFatFire.class, new RenderZombieFat(new ModelZombiefat(), "MobZombieFatFire"));
		entity(MobDefZombieFat.class, new RenderZombieFat(new ModelZombiefat(), "MobDefZombieFat"));
		entity(MobDefZombie.class, new RenderZombieMana());
		entity(MobDefZombieBig.class, new RenderZombieMana());
		entity(MobZombieFBase.class, new RenderZombieMana("MobZombieFBase"));
		entity(MobZombieFElite.class, new RenderZombieMana("MobZombieFElite"));
		entity(MobZombieFPlague.class, new RenderZombieMana("MobZombieFPlague"));
		entity(MobZombieFStrong.class, new RenderZombieMana("MobZombieFStrong"));
		animal(MobGhost.class, new ModelGhost(), "MobGhost");
		animal(MobScorpion.class, new ModelScorpion(), "MobScorpion");
		animal(MobScorpionFire.class, new ModelScorpion(), "MobScorpionFire");
		animal(MobScorpionAncient.class, new ModelScorpion(), "MobScorpionAncient");
		animal(MobBigBee.class, new ModelBigBee(), "MobBigBee");
		animal(MobFlyingSnake.class, new ModelFlyingsnake(), "MobFlyingSnake");
		animal(MobSummonFlyingSnake.class, new ModelFlyingsnake(), "MobSummonFlyingSnake");
		animal(EntityCrystalTower.class, new ModelCrystalTower(), "EntityCrystalTower");
		animal(EntityItemHolyDevice.class, new ModelItemHolyDevice(), "EntityItemHolyDevice");
		animal(EntityGrassMan.class, new ModelGrassman(), "EntityGrassMan");
		animal(EntityBlossInvincibleTower.class, new ModelInvincibleTower(), "EntityBlossInvincibleTower");
		animal(EntityBlossInvincibleTower2.class, new ModelInvincibleTower(), "EntityBlossInvincibleTower2");
		animal(EntityBlossInvincibleTower3.class, new ModelInvincibleTower(), "EntityBlossInvincibleTower3");
		animal(EntityCeilingTurret.class, new ModelCeilingTurret(), "EntityCeilingTurret");
		animal(MobLavaGiant.class, new ModelLavaGiant(), "MobLavaGiant");
		animal(MobTreeman.class, new ModelTree(), "MobTreeman");
		// 异教徒与人形生物
		human(MobPaganKnight.class, "MobPaganKnight");
		human(MobPaganKnightLV2.class, "MobPaganKnightLV2");
		human(MobPaganProtector.class, "MobPaganProtector");
		human(MobPaganPuppet.class, "MobPaganPuppet");
		human(MobPaganPuppetSameLife.class, "MobPaganPuppetSameLife");
		human(MobPaganRanger.class, "MobPaganRanger");
		human(MobPaganWizard.class, "MobPaganWizard");
		human(MobPirate.class, "MobPirate");
		human(MobPirateRanger.class, "MobPirateRanger");
		human(MobPyramidMummy.class, "MobPyramidMummy");
		human(MobSkullUndeadgrave.class, "MobSkullUndeadgrave");
		human(EntityMirrorReaper.class, "EntityMirrorReaper");
		human(MobPlayerClone.class, "MobPlayerClone");
		human(MobPaganPuppetBoss.class, "MobPaganPuppetBoss");
		animal(MobPaganSkyRock.class, new ModelPaganSkyRock(), "MobPaganSkyRock");
		entity(MobPaganCrossbow.class, new RenderCrossbowTest());
		entity(MobPaganCrossbowArrow.class, new RenderCrossbowTest());
		entity(MobDefCrossbow.class, new RenderCrossbowTest());
		entity(EntityNpc.class, new RenderNPC());
		// 宠物、召唤物与龙
		entity(EntityPet.class, new RenderPet(new ModelPig()));
		entity(EntitySummoner.class, new RenderSummoner(new ModelCat()));
		entity(MobDragonElements.class, new RennderMiniDragon(1.5F, new SModelMiniDragon()));
		animal(EntityDragonEgg.class, new ModelDragonEgg(), "EntityDragonEgg");
		animal(EntityDragonClone.class, new ModelDragonClone(), "EntityDragonClone");
		animal(EntityDragonSummon.class, new ModelDragonClone(), "EntityDragonSummon");
		// Boss
		entity(BossDarkKnight.class, new RenderBossDarkknight("BossDarkKnight"));
		entity(BossDestroyer.class, new RenderDestroyer("BossDestroyer"));
		entity(BossLavaGiant.class, new RenderLavaGiant("BossLavaGiant"));
		entity(BossWitheredDevil.class, new RenderWotheredDevil());
		entity(BossDragonShadow.class, new RennderMiniDragonBoss("BossDragonShadow", 1.5F, new ModelTinyDragonBOSS()));
		entity(BossDragonShadowTame.class, new RennderMiniDragonBoss("BossDragonShadowTame", 1.5F, new ModelTinyDragonBOSS()));
		entity(BossHydra.class, new RenderAnimalHydra());
		entity(BossRuneGiant.class, new RenderAnimalRuneGiant());
		entity(BossDarkDragon.class, new RenderDarkDragon());
		entity(BossSkyDragon.class, new RenderSkyDragon());
		entity(BossSkyDragonFake.class, new RenderSkyDragonFake());
		animal(BossBloodDragon.class, new ModelBloodDragon(), "BossBloodDragon");
		animal(BossMasadabah.class, new ModelMasadabah(), "BossMasadabah");
		animal(BossPhoenix.class, new ModelPhoenix(), "BossPhoenix");
		animal(BossMirror.class, new ModelBossMirror(), "BossMirror");
		animal(EntityBossHydraItem.class, new ModelBossHydraItem(), "EntityBossHydraItem");
		animal(BossTime.class, new ModelTimegod(), "BossTime");
		animal(BossStartDragon.class, new ModelStarryWyvern(), "BossStartDragon");
		animal(BossDragonEvil.class, new ModelBossDragon(), "BossDragonEvil");
		animal(BossSnakeWind.class, new ModelSnakeBoss(), "BossSnakeWind");
		animal(BossSnakeWhite.class, new ModelSnakeBoss(), "BossSnakeWhite");
		entity(EntityBlossMirror.class, new RenderMirror());
		entity(EntityBlossDoomsMeteorite.class, new RenderDoomsMeteorite(0));
		entity(EntityBlossDoomsMeteorite2.class, new RenderDoomsMeteorite(0));
		// 副本怪物
		entity(MobDunageonEarth.class, new RenderDungeonMobEarth(new ModelBiped()));
		entity(MobDunageonStronghold.class, new RenderDungeonMobStronghold(new ModelBiped()));
		entity(MobDunageonTheLostTemple.class, new RenderDungeonMobTheLostTemple(new ModelBiped()));
		entity(MobDunageonWater.class, new RenderDungeonMobWater(new ModelBiped()));
		entity(MobDunageonWolf.class, new RenderDungeonMobWolf(new ModelWolfMonster()));

		// 方块渲染器 (the ender rod, azalea, camouflage, fire pot and Ex Nihilo ore handlers are
		// registered by their own cores)
		RenderingRegistry.registerBlockHandler(new RenderBamboo());
		RenderingRegistry.registerBlockHandler(new RenderMultipleBlock());
		RenderingRegistry.registerBlockHandler(new RenderPillarNew());
		RenderingRegistry.registerBlockHandler(new RenderOre());
		RenderingRegistry.registerBlockHandler(new RenderGlowBlocks());
		RenderingRegistry.registerBlockHandler(new RenderGolwF());
		RenderingRegistry.registerBlockHandler(new RenderGrassBase());
		RenderingRegistry.registerBlockHandler(new RenderTallPlant());
		RenderingRegistry.registerBlockHandler(new RenderWaterGameFX());
		RenderingRegistry.registerBlockHandler(new RenderLantern());
		RenderingRegistry.registerBlockHandler(new RenderComposter());
		RenderingRegistry.registerBlockHandler(new RenderFishPool());
		RenderingRegistry.registerBlockHandler(new RenderMapleCauldron());
		RenderingRegistry.registerBlockHandler(new RenderWaterMossFlower());

		// 物品渲染器: the chest blocks take the chest model of their texture (1 gold, 4 cave,
		// 5 dungeon, 6 dust)
		MinecraftForgeClient.registerItemRenderer(OpToolCore.ItemBagPackages, new RendererItemPackage());
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKGoldChest), new RendererItemMetalChest(1));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestCave), new RendererItemMetalChest(4));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestDungeon), new RendererItemMetalChest(5));
		MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(ManaMetalMod.BLOCKChestDust), new RendererItemMetalChest(6));
	}

	private static void entity(Class<? extends Entity> entity, Render render) {
		RenderingRegistry.registerEntityRenderingHandler(entity, render);
	}

	private static void animal(Class<? extends Entity> entity, ModelBase model, String texture) {
		entity(entity, new RenderAnimal(model, 0.5F, texture));
	}

	private static void human(Class<? extends Entity> entity, String texture) {
		entity(entity, new RenderCombatHumanity(texture, false));
	}

	private static void thrown(Class<? extends Entity> entity, ModelBase model, String texture) {
		entity(entity, new RenderThrowableModel(model, texture));
	}

	/** Each tile entity that draws a model gets its renderer. */
	@Override
	public void registerTileEntitySpecialRenderer() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlueSkyStele.class, new RenderBlueSky(new ModelBlueSky()));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGuildBanner.class, new RenderGuildBanner());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPalacePillars.class, new RenderModelPalacePillars());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPotionWineBarrel.class, new RenderWineBarrel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySpinningWheel.class, new RenderSpinningWheel());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBuild.class, new RenderBuild());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDarkEnergyGenerator.class, new RenderDarkPower(new ModelDarkPower(), "DarkPower"));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityIngot.class, new RenderIngot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMagicObjectRotate.class, new RenderMagicObjectRotate());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPot.class, new RenderMagicPot());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaCore.class, new RenderManaCore());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaGravityWell.class, new RenderManaGravityWell());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHarves.class, new RenderManaHarves());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityManaMetalInjection.class, new RenderManaMetalInjection());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelManaStoneF.class, new RenderManaStoneF());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTimemachine.class, new RenderTimemachine());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTotem.class, new RenderTotem());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelOldUrn.class, new RenderOldUrn());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityModelTrophy.class, new RenderTrophy());
		// The Botania mana pool's tile and block renderers
		if (Loader.isModLoaded("Botania"))
			BotaniaClient.init();
	}

	// 粒子: handed on to FXHelp / FXHelpClient, which only spawn on a client world
	@Override
	public void spawnFXHelp(Particle particle, World world, double x, double y, double z, double mx, double my,
			double mz, float size) {
		FXHelp.spawnParticle(world, particle, x, y, z, mx, my, mz, size);
	}

	@Override
	public void spawnFXHelpBase(Particle particle, World world, double x, double y, double z, double mx, double my,
			double mz) {
		FXHelp.spawnParticle(world, particle, x, y, z, mx, my, mz, -1);
	}

	@Override
	public void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz,
			float size, float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove,
			int maxTextureMove, boolean slowMove, float slowMovePower, boolean absolute) {
		FXHelp.spawnCustom(world, posX, posY, posZ, mx, my, mz, size, R, G, B, iconX, iconZ, maxTime, textureMove,
				maxTextureMove, slowMove, slowMovePower, absolute);
	}

	/** type is a particle name ("magic", "fire", "ice", "dark", "light", "thunder", "bigsmoke"). */
	@Override
	public void generateMysteriousParticles(Entity theEntity, String type) {
		FXHelp.spawnParticle(theEntity.field_70170_p, Particle.valueOf(type), theEntity.field_70165_t,
				theEntity.field_70163_u, theEntity.field_70161_v);
	}

	@Override
	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type) {
		if (world.field_72995_K)
			Minecraft.func_71410_x().field_71452_i.func_78873_a(new EntityManaParticleDamageFX(world, x, y, z, 0, 0, 0,
					damage, type));
	}

	/** An arc from start to end in the first colour. */
	@Override
	public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2,
			float width) {
		FXHelp.arcLightning(world, posStart.x, posStart.y, posStart.z, posEnd.x, posEnd.y, posEnd.z,
				(color1 >> 16 & 255) / 255.0F, (color1 >> 8 & 255) / 255.0F, (color1 & 255) / 255.0F, width);
	}

	// 颜色
	@Override
	public int getItemColor(ItemStack item) {
		return FXHelpClient.getItemColor(item);
	}

	/** The colour of the first item of the ore name, or white if there is none. */
	@Override
	public Color getItemColorOre(String oreName) {
		List<ItemStack> ores = OreDictionary.getOres(oreName);
		return new Color(ores.isEmpty() ? 16777215 : FXHelpClient.getItemColor(ores.get(0)));
	}

	/** One colour a name, from the ingot of that metal ("ingot" + name). */
	@Override
	public int[] registerMetalColorToModd(String[] name) {
		int[] colors = new int[name.length];
		for (int i = 0; i < name.length; i++)
			colors[i] = getItemColorOre("ingot" + name[i]).getRGB() & 16777215;
		return colors;
	}

	/** One colour (Integer) a food, in the list's order. */
	@Override
	public List registerFoodColor(List<ItemStack> list) {
		List<Integer> colors = new ArrayList<Integer>();
		for (ItemStack food : list)
			colors.add(FXHelpClient.getItemColor(food));
		return colors;
	}
}
