/*
 * Registers where this mod's animals and monsters spawn and how often. add_creature appends twenty
 * creature entries straight into the creature list of whatever biome it is given. init_animal and
 * init_monster instead go through FML's EntityRegistry.addSpawn, using fixed biome arrays, weights
 * and group sizes. A weight only counts relative to the other entries in the same biome list,
 * because spawning picks among them by weight. The methods share no state and none calls another,
 * so the caller decides when and how often each runs; init_animal reads BiomeHelp.BiomeMagics at
 * call time and uses whatever biome it holds then.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.feeddragon.MobDragonElements;
import project.studio.manametalmod.mob.MobAxolotl;
import project.studio.manametalmod.mob.MobBear;
import project.studio.manametalmod.mob.MobBearSnow;
import project.studio.manametalmod.mob.MobCamel;
import project.studio.manametalmod.mob.MobChest;
import project.studio.manametalmod.mob.MobDeer;
import project.studio.manametalmod.mob.MobDuck;
import project.studio.manametalmod.mob.MobFox;
import project.studio.manametalmod.mob.MobGiraffe;
import project.studio.manametalmod.mob.MobGoat;
import project.studio.manametalmod.mob.MobKangaroo;
import project.studio.manametalmod.mob.MobLizard;
import project.studio.manametalmod.mob.MobLlama;
import project.studio.manametalmod.mob.MobMouse;
import project.studio.manametalmod.mob.MobOstrich;
import project.studio.manametalmod.mob.MobPeacock;
import project.studio.manametalmod.mob.MobPenguin;
import project.studio.manametalmod.mob.MobRabbit;
import project.studio.manametalmod.mob.MobRaccoon;
import project.studio.manametalmod.mob.MobRhinoceros;
import project.studio.manametalmod.mob.MobSandPuppet;
import project.studio.manametalmod.mob.MobSandSpider;
import project.studio.manametalmod.mob.MobSquirrel;
import project.studio.manametalmod.mob.MobSwan;
import project.studio.manametalmod.mob.MobTiger;
import project.studio.manametalmod.mob.MobTurkey;
import project.studio.manametalmod.mob.MobUndeadSkeleton;
import project.studio.manametalmod.mob.MobUnicorn;
import project.studio.manametalmod.mob.MobWhiteSpider;
import project.studio.manametalmod.mob.MobYak;
import project.studio.manametalmod.mob.MobZombieFat;
import project.studio.manametalmod.mob.MobZombitBow;
import project.studio.manametalmod.mob.MobZombitWand;
import project.studio.manametalmod.mob.hell.MobDemonLow;
import project.studio.manametalmod.mob.hell.MobFireWolf;
import project.studio.manametalmod.mob.hell.MobGrimReaper;
import project.studio.manametalmod.mob.hell.MobScorpionFire;
import project.studio.manametalmod.mob.hell.MobZombieFatFire;
import project.studio.manametalmod.mob.main.MobGhost;
import project.studio.manametalmod.mob.main.MobGhostWarrior;
import project.studio.manametalmod.mob.main.MobMetalSkeleton;
import project.studio.manametalmod.mob.main.MobMummy;
import project.studio.manametalmod.mob.main.MobScorpion;
import project.studio.manametalmod.mob.main.MobStonePuppet;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * init_monster gives field_76772_c, field_76769_d and field_76767_f eleven mod monsters whose
 * weights add up to 630 (120+80+40+80+60+120+30+30+10+30+30). That makes MobChest at 10 about 1.6%
 * of that group and MobWhiteSpider at 120 about 19%; field_76769_d also gets MobMummy,
 * MobSandPuppet and MobSandSpider at 80 each. field_76778_j gets five mod monsters at 100 each,
 * plus EntityPigZombie 800, EntityBlaze 100, EntityMagmaCube 800 and EntityGhast 500, 2700 in all,
 * so pig zombies take 800/2700, about 30%, of the weight this method adds there.
 */
public class EntitySpawn {

	public static final void init_mob_weapons() {
	}

	/** 普通动物种族 */
	public static final void add_creature(BiomeGenBase bio) {
		// Each entry is SpawnListEntry(class, weight, min group, max group), so every animal here
		// has weight 10 and always comes in groups of exactly 4. func_76747_a is called again for
		// each line, and the list it returns is only ever appended to. Calling add_creature twice
		// on one biome therefore adds a second copy of every entry. A biome also covered by
		// init_animal ends up with this weight-10 entry next to the weight-100 one from there.
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobDeer.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobFox.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobMouse.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobRabbit.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobSquirrel.class, 10, 4, 4));
		// MobLizard is also registered twice in init_animal: in groups of 2 to 4 in three biomes,
		// and in groups of exactly 2 in field_76769_d.
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobLizard.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobDuck.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobSwan.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobRhinoceros.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobBear.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobLlama.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobRaccoon.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobTiger.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobPeacock.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobGiraffe.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobGoat.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobTurkey.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobAxolotl.class, 10, 4, 4));
		// MobKangaroo and, on the next line, MobYak appear only in add_creature; init_animal
		// registers neither, so within this class they reach only biomes passed to add_creature.
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobKangaroo.class, 10, 4, 4));
		bio.func_76747_a(EnumCreatureType.creature).add(new BiomeGenBase.SpawnListEntry(MobYak.class, 10, 4, 4));
	}

	/** 动物 */
	public static final void init_animal() {

		// Each call uses weight 100 and groups of 2 to 4 in field_76772_c, field_76782_w and
		// field_76767_f. The next seventeen calls repeat this exact biome array, so changing the
		// animal biome set means editing all eighteen arrays.
		EntityRegistry.addSpawn(MobDeer.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobFox.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobMouse.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobRabbit.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobSquirrel.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobLizard.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobDuck.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobSwan.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobRhinoceros.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobBear.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobLlama.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobRaccoon.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobTiger.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobPeacock.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobGiraffe.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobGoat.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobTurkey.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });
		EntityRegistry.addSpawn(MobAxolotl.class, 100, 2, 4, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76782_w, BiomeGenBase.field_76767_f });

		// MobPenguin and, on the next call, MobBearSnow use a separate biome array
		// (field_150577_O, field_150584_S, field_150579_T), with the same weight 100 and groups of
		// 2 to 4 as the animals above.
		EntityRegistry.addSpawn(MobPenguin.class, 100, 2, 4, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_150577_O,
				BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T });
		EntityRegistry.addSpawn(MobBearSnow.class, 100, 2, 4, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_150577_O,
				BiomeGenBase.field_150584_S, BiomeGenBase.field_150579_T });

		/** 沙漠生物 */
		EntityRegistry.addSpawn(MobCamel.class, 100, 2, 2, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		// field_76769_d is not in the earlier animal array, so this second MobLizard registration
		// places it in another biome rather than overlapping the first. Like the camel before it
		// and the ostrich after it, min and max are both 2, so every desert group has exactly two.
		EntityRegistry.addSpawn(MobLizard.class, 100, 2, 2, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		EntityRegistry.addSpawn(MobOstrich.class, 100, 2, 2, EnumCreatureType.creature, new BiomeGenBase[] { BiomeGenBase.field_76769_d });

		/** 特殊 */
		EntityRegistry.addSpawn(MobUnicorn.class, 100, 2, 2, EnumCreatureType.creature, new BiomeGenBase[] { BiomeHelp.BiomeMagics });

		// MobDragonElements has weight 40 and always spawns alone (min and max 1), so next to a
		// weight-100 animal in the same biome list it is picked 0.4 times as often. Its array
		// swaps field_76782_w for field_76769_d compared with the main animal array.
		EntityRegistry.addSpawn(MobDragonElements.class, 40, 1, 1, EnumCreatureType.creature,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });

	}

	/** 正常怪物 */
	public static final void init_monster() {
		// 白色蜘蛛
		EntityRegistry.addSpawn(MobWhiteSpider.class, 120, 4, 4, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 僵尸弓箭手
		EntityRegistry.addSpawn(MobZombitBow.class, 80, 4, 4, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 僵尸魔导士
		EntityRegistry.addSpawn(MobZombitWand.class, 40, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 石头傀儡
		EntityRegistry.addSpawn(MobStonePuppet.class, 80, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 幽灵
		EntityRegistry.addSpawn(MobGhost.class, 60, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 蝎子
		EntityRegistry.addSpawn(MobScorpion.class, 120, 2, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 鬼武士
		EntityRegistry.addSpawn(MobGhostWarrior.class, 30, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 不死骷髅
		EntityRegistry.addSpawn(MobUndeadSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 怪箱
		EntityRegistry.addSpawn(MobChest.class, 10, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });
		// 胖僵尸
		EntityRegistry.addSpawn(MobZombieFat.class, 30, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });

		// 恶魔
		EntityRegistry.addSpawn(MobDemonLow.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 火狼
		EntityRegistry.addSpawn(MobFireWolf.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 死神
		EntityRegistry.addSpawn(MobGrimReaper.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 火蝎
		EntityRegistry.addSpawn(MobScorpionFire.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 火胖僵尸
		EntityRegistry.addSpawn(MobZombieFatFire.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });

		// 猪人
		EntityRegistry.addSpawn(EntityPigZombie.class, 800, 4, 4, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 烈焰人
		EntityRegistry.addSpawn(EntityBlaze.class, 100, 1, 2, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 岩浆怪
		EntityRegistry.addSpawn(EntityMagmaCube.class, 800, 4, 4, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });
		// 恶魂
		EntityRegistry.addSpawn(EntityGhast.class, 500, 4, 4, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76778_j });

		// 木乃伊
		EntityRegistry.addSpawn(MobMummy.class, 80, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		// 沙子傀儡
		EntityRegistry.addSpawn(MobSandPuppet.class, 80, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76769_d });
		// 沙蜘蛛
		EntityRegistry.addSpawn(MobSandSpider.class, 80, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76769_d });

		// 钢铁骷髅
		EntityRegistry.addSpawn(MobMetalSkeleton.class, 30, 1, 1, EnumCreatureType.monster,
				new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f });

	}

}
